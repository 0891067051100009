/*
 * Kotlin Function1 adapter that forwards an observed value to MainActivity's token-status handler
 * for selector 0, or to its network-status handler otherwise, returning whatever that handler
 * returns.
 */
package id.quatevik.newyuliafrozenfood;

import kotlin.jvm.functions.Function1;

public final class MainActivityResultCallback implements Function1 {
    public final int selector;
    public final MainActivity activity;

    public MainActivityResultCallback(MainActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        switch (selector) {
            case 0: return MainActivity.handleTokenStatus(activity, (TokenStatus) value);
            // Any selector other than 0 expects a Boolean value; a value of another type throws
            // ClassCastException here.
            default: return MainActivity.handleNetworkStatus(activity, (Boolean) value);
        }
    }
}
