package com.quadafen.playplex.brandedapp;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.mtvn.vh1android";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "vh1Android";
  public static final int VERSION_CODE = 16387384;
  public static final String VERSION_NAME = "25.19.1";
  // Fields from product flavor: vh1
  public static final String FLAVOR_brand = "vh1";
  // Fields from product flavor: android
  public static final String FLAVOR_targetPlatform = "android";
}
