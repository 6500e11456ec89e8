package net.gotev.sipservice;

public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String LIBRARY_PACKAGE_NAME = "net.gotev.sipservice";
  public static final String BUILD_TYPE = "debug";
}
