package com.app.ui.home.fragments.main.fragments;

/**
 * Generated entry point for Hilt components that members-inject into {@link
 * com.app.ui.home.fragments.main.fragments.HomeFragment}.
 */
public interface HomeFragment_GeneratedInjector {
  /**
   * Hilt calls this to inject HomeFragment's fields; the generator fixes its signature.
   */
  void injectHomeFragment(HomeFragment unusedHomeFragment);
}
