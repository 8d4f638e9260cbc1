package com.quaretec.plutosafe;

/**
 * The field of the Android build's generated BuildConfig that the app reads.
 */
public final class BuildConfig {
  public static final boolean DEBUG = true;
}
