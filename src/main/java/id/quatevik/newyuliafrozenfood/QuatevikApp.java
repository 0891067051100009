package id.quatevik.newyuliafrozenfood;

import dagger.hilt.android.HiltAndroidApp;

import id.quatevik.newyuliafrozenfood.core.utils.Prefs;

/**
 * The annotation makes Hilt generate Hilt_QuatevikApp, which this class extends.
 */
@HiltAndroidApp
public final class QuatevikApp extends Hilt_QuatevikApp {

    @Override
    public void onCreate() {
        // Keep first: the generated superclass performs Hilt injection here.
        super.onCreate();
        // Runs once per process, after injection and before any activity starts.
        Prefs.INSTANCE.init(this);
    }
}
