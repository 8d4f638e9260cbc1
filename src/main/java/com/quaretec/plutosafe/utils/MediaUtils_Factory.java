/*
 * Dagger factory that builds MediaUtils from the Context its provider returns. get() caches
 * nothing, so each call yields a new instance. create wraps a provider, and newInstance takes the
 * Context directly without any provider.
 */
package com.quaretec.plutosafe.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaUtils_Factory implements Factory<MediaUtils> {
  private final Provider<Context> contextProvider;

  public MediaUtils_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MediaUtils get() {
    return newInstance(contextProvider.get());
  }

  public static MediaUtils_Factory create(Provider<Context> contextProvider) {
    return new MediaUtils_Factory(contextProvider);
  }

  public static MediaUtils newInstance(Context context) {
    return new MediaUtils(context);
  }
}
