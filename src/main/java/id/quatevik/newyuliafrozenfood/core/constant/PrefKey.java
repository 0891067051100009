package id.quatevik.newyuliafrozenfood.core.constant;

/**
 * Central registry of SharedPreferences keys.
 * All SharedPreferences keys across the app must be defined here.
 * All constants must use public modifier to remain accessible everywhere.
 */
public final class PrefKey {

    /**
     * Shared instance for callers that need an object reference; the private constructor below
     * stops any other instance from being created.
     */
    public static final PrefKey INSTANCE = new PrefKey();

    private PrefKey() {
    }

    // ─── Infra ───────────────────────────────────────────────────────────────

    public static final String TOKEN             = "PREF_TOKEN";

    /**
     * Cached FCM device registration token.
     */
    public static final String FCM_TOKEN         = "PREF_FCM_TOKEN";

    // ─── Auth ────────────────────────────────────────────────────────────────

    public static final String IS_LOGGED_IN      = "PREF_IS_LOGGED_IN";
    /**
     * Key strings must stay fixed: renaming one leaves any value already saved under the old key
     * unreadable.
     */
    public static final String CUSTOMER_DATA     = "PREF_CUSTOMER_DATA";

    // ─── Settings & banners ──────────────────────────────────────────────────

    public static final String SETTING_DATA      = "PREF_SETTING_DATA";
    public static final String BANNER_DATA       = "PREF_BANNER_DATA";
}
