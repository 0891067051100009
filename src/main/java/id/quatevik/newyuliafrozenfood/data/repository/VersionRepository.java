package id.quatevik.newyuliafrozenfood.data.repository;

import javax.inject.Inject;

/**
 * Menyediakan versi aplikasi.
 */
public final class VersionRepository {

    @Inject
    public VersionRepository() {
    }

    /** Versi aplikasi dalam format string. */
    public final String getAppVersion() {
        // These are literals, so a release must edit both this string and the code below.
        return "1.4.7";
    }

    /** Kode versi aplikasi dalam format integer. */
    public final int getAppVersionCode() {
        return 38;
    }
}
