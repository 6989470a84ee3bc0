/*
 * Interface declaring one method that takes an OnlinePresenceFragment and returns nothing.
 */
package com.app.addresume.ui.fragments;

public interface OnlinePresenceFragment_GeneratedInjector {
    void injectOnlinePresenceFragment(OnlinePresenceFragment onlinePresenceFragment);
}
