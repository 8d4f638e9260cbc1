/*
 * Dagger factory that builds a new ShowProgressDialog on every get call, using a fresh Context
 * from the injected provider each time. newInstance builds one directly from a context that is
 * already at hand.
 */
package com.quaretec.plutosafe.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowProgressDialog_Factory implements Factory<ShowProgressDialog> {
  private final Provider<Context> contextProvider;

  public ShowProgressDialog_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShowProgressDialog get() {
    return newInstance(contextProvider.get());
  }

  public static ShowProgressDialog_Factory create(Provider<Context> contextProvider) {
    return new ShowProgressDialog_Factory(contextProvider);
  }

  public static ShowProgressDialog newInstance(Context context) {
    return new ShowProgressDialog(context);
  }
}
