// Stand-in for Google's push service (Firebase Cloud Messaging), which can't be reached here. Only what the app
// calls: getInstance() and getToken(). The token is made once per install and kept in the app's SharedPreferences.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseMessaging {
    private static final String PREFS = "firebase_messaging_stub";
    private static final String KEY_TOKEN = "token";
    private static FirebaseMessaging instance;

    /** Used only when no application context can be found (e.g. outside Android). */
    private String processToken;

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) instance = new FirebaseMessaging();
        return instance;
    }

    /** The registration token of this install: read from the app's preferences, made there the first time. */
    public Task<String> getToken() {
        return Tasks.forResult(tokenOfInstall());
    }

    private synchronized String tokenOfInstall() {
        Context app = application();
        if (app == null) {
            if (processToken == null) processToken = newToken();
            return processToken;
        }
        SharedPreferences prefs = app.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String token = prefs.getString(KEY_TOKEN, null);
        if (token == null) {
            token = newToken();
            prefs.edit().putString(KEY_TOKEN, token).apply();
        }
        return token;
    }

    private static String newToken() {
        return "stub-fcm-" + UUID.randomUUID();
    }

    /**
     * The running Application, from the framework's ActivityThread (as the real library gets its context without
     * the app passing one). Robolectric answers it with the test application.
     */
    private static Context application() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
