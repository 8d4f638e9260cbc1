/*
 * Declares the inject method that SingletonC implements for the Application class.
 */
package com.quaretec.plutosafe.utils;

public interface Application_GeneratedInjector {
  void injectApplication(Application application);
}
