package com.app.ui.home.fragments.main.fragments;

/**
 * Generated entry point for Hilt components that members-inject into {@link
 * com.app.ui.home.fragments.main.fragments.NewHomeFragment}.
 */
public interface NewHomeFragment_GeneratedInjector {
  /**
   * Hilt calls this to inject NewHomeFragment's fields; the generator fixes its signature.
   */
  void injectNewHomeFragment(NewHomeFragment unusedNewHomeFragment);
}
