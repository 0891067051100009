// Stand-in for Google's push service (Firebase Cloud Messaging), which can't be reached here: the base class of the
// app's messaging service. A message arrives as an intent with action com.google.firebase.MESSAGING_EVENT (the
// action of the service's intent filter) whose extras are the message (see RemoteMessage(Bundle)), or a test calls
// onMessageReceived directly.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";

    /** Called for each push message. */
    public void onMessageReceived(RemoteMessage message) {
    }

    /** Called when the install gets a new token (the stand-in keeps one token per install). */
    public void onNewToken(String token) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_MESSAGING_EVENT.equals(intent.getAction())) {
            Bundle extras = intent.getExtras();
            onMessageReceived(new RemoteMessage(extras == null ? new Bundle() : extras));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }
}
