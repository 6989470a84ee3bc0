/*
 * Declares the single injection method for App; SingletonC implements this interface.
 */
package com.app.jobsinsaudi;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
