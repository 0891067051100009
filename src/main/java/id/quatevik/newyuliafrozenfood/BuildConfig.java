package id.quatevik.newyuliafrozenfood;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "id.quatevik.newyuliafrozenfood";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 38;

  public static final String VERSION_NAME = "1.4.7";

  public static final String BASE_URL = "https://app.shop.example/";

  public static final String VERSION_BUILD = "R";
}
