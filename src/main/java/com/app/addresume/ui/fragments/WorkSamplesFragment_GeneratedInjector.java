/*
 * Interface declaring one method that takes a WorkSamplesFragment and returns nothing.
 */
package com.app.addresume.ui.fragments;

public interface WorkSamplesFragment_GeneratedInjector {
    void injectWorkSamplesFragment(WorkSamplesFragment workSamplesFragment);
}
