package com.quadafen.android.bento;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.quadafen.android.bento";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "android";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
}
