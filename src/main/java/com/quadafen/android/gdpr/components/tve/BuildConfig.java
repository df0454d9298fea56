package com.quadafen.android.gdpr.components.tve;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.quadafen.android.gdpr.components.tve";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "monorepo";
  public static final int VERSION_CODE = -1;
  public static final String VERSION_NAME = "";
}
