package com.ObvaTra.t20worldcup2016;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
}
