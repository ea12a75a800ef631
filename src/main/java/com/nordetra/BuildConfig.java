package com.nordetra;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.periodicoscolombianos";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "periodicosColombianos";
  public static final int VERSION_CODE = 504;
  public static final String VERSION_NAME = "5.0.4";
  public static final String NEWSPAPER_MODEL_VERSION = "322";
  public static final String NEWSPAPER_API_VERSION = "V3";
  public static final String NEWSPAPER_API_TARGET = "diarios-col";
  public static final String COUNTRY_SUFIX = "COL";
  public static final String NEWSPAPER_API_URL = "http://diarios-api.example/dinamic";
  public static final String SHELVES_MODEL_VERSION = "322";
  public static final String COVERS_API_URL = "http://covers.news-app.example";
  public static final String COVERS_VERSION = "500";
  public static final String MARQUEE_VERSION = "500";
  public static final String NEWSPAPER_TERMS_AND_CONDITIONS_URL = "https://terms.news-app.example";
  public static final String NEWSPAPER_API_SECURE_URL = "https://diarios-api.example/dinamic";
  public static final String BREAKING_NEWS_API_URL = "http://breakingnews.news-app.example/api/";
  public static final Boolean EMULATOR_VERSION = false;
  public static final int NEWS_VERSION = 1;
}
