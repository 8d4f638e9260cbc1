/*
 * Dagger factory for PermissionHandler, which has no dependencies. create always returns one
 * shared factory, held lazily by the nested holder, while get and newInstance each build a new
 * PermissionHandler.
 */
package com.quaretec.plutosafe.utils;

import dagger.internal.Factory;

public final class PermissionHandler_Factory implements Factory<PermissionHandler> {
  @Override
  public PermissionHandler get() {
    return newInstance();
  }

  public static PermissionHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PermissionHandler newInstance() {
    return new PermissionHandler();
  }

  private static final class InstanceHolder {
    private static final PermissionHandler_Factory INSTANCE = new PermissionHandler_Factory();
  }
}
