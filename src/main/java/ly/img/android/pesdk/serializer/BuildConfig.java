package ly.img.android.pesdk.serializer;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "ly.img.android.pesdk.serializer";
  @Deprecated
  public static final String APPLICATION_ID = "ly.img.android.pesdk.serializer";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 7000006;
  public static final String VERSION_NAME = "7.0.6";
}
