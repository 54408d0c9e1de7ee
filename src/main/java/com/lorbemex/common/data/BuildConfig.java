package com.lorbemex.common.data;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.lorbemex.common.data";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR_region = "us";

  public static final String FLAVOR_endpoint = "prod";

  public static final String FLAVOR = "prodUs";

  public static final boolean DISABLE_CERT_PINNING = false;

}
