/*
 * Interface declaring one method that takes a SkillsFragment and returns nothing.
 */
package com.app.addresume.ui.fragments;

public interface SkillsFragment_GeneratedInjector {
    void injectSkillsFragment(SkillsFragment skillsFragment);
}
