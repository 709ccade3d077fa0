package com.galvimex.andbeinconnect;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "ptv.bein.mena";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "suppurtmdexMena";
  public static final String FLAVOR_env = "mena";
  public static final String FLAVOR_mdex = "suppurtmdex";
  public static final int VERSION_CODE = 216;
  public static final String VERSION_NAME = "7.5";
}
