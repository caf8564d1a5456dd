package com.synera;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "site.learnsite.example";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 70;
  public static final String VERSION_NAME = "3.2";
  public static final boolean ENABLE_DEBUG = false;
  public static final String HOST_ADDRESS = "https://learnsite.example/";
  public static final String MIDLE_URL = "wp-json/appsite/v1/";
  public static final String TOPIC_NAME = "learnsite.example";
}
