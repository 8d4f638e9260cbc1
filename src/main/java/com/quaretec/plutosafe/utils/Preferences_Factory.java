/*
 * Dagger factory that builds Preferences from the Context its provider returns. get() caches
 * nothing, so each call yields a new instance. create wraps a provider, and newInstance takes the
 * Context directly without any provider.
 */
package com.quaretec.plutosafe.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Preferences_Factory implements Factory<Preferences> {
  private final Provider<Context> contextProvider;

  public Preferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Preferences get() {
    return newInstance(contextProvider.get());
  }

  public static Preferences_Factory create(Provider<Context> contextProvider) {
    return new Preferences_Factory(contextProvider);
  }

  public static Preferences newInstance(Context context) {
    return new Preferences(context);
  }
}
