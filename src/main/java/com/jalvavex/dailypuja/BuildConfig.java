package com.jalvavex.dailypuja;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
