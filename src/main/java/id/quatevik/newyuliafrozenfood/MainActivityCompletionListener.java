/*
 * One object serves MainActivity twice: as the splash screen's keep-on-screen condition and as the
 * completion listener of a Play services Task. Both roles delegate to static MainActivity methods
 * with the stored activity.
 */
package id.quatevik.newyuliafrozenfood;

import androidx.core.splashscreen.SplashScreen.KeepOnScreenCondition;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class MainActivityCompletionListener implements OnCompleteListener, KeepOnScreenCondition {
    public final MainActivity activity;

    public MainActivityCompletionListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldKeepOnScreen() {
        // Keeps the splash on screen only while the activity's token status is empty.
        return MainActivity.isTokenStatusEmpty(activity);
    }

    @Override
    public void onComplete(Task task) {
        // Play services calls this when the task ends, whether it succeeded or failed, so
        // handleTokenTask must tell the two apart itself.
        MainActivity.handleTokenTask(activity, task);
    }
}
