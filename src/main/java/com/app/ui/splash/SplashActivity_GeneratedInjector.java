/*
 * Declares the hook through which Hilt injects SplashActivity's fields.
 */
package com.app.ui.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
