package com.brabelio.regal;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.brabelio.regal";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prodUs";
  public static final int VERSION_CODE = 308234;
  public static final String VERSION_NAME = "12.3.0";
  public static final String FLAVOR_endpoint = "prod";
  public static final String FLAVOR_region = "us";
  public static final String BRANCH_NAME = "release-12.3.0";
  public static final String maps = "fd3ndpzu2+ufrffl27qeuzntb5duanvikolauejxqxvrckgaksqxka==";
  public static final String places = "qr9af0bembgeop+o1pycenfel6porpzurcedmiw330f99sbs+8a7ja==";
  public static final String renvitor_sdk_key = "YOUR_RENVITOR_SDK_KEY";
  public static final int renvitor_account_id = 0;
  public static final String rokt_instance_id = "YOUR_ROKT_INSTANCE_ID";
  public static final String twitter_key = "qtg/byedkrkbfwcl3yd7w5w7d5ol6h4oowhuz9etz58=";
  public static final String twitter_secret = "oihmrifesirqjtg7a1xe548kaa77vmrkpyyvniz0abmpqe+pjm3fber1o/aoknfeg3xrygclu6a=";
  public static final String usercentrics_settings_id = "YOUR_USERCENTRICS_SETTINGS_ID";
}
