package com.sellara.pintu.uc;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
