/*
 * Stand-in for Firebase's token service (com.google.firebase.iid.FirebaseInstanceIdService): a
 * plain Service that calls onTokenRefresh each time it is started, so the app's subclass hands the
 * token of FirebaseInstanceId to its server.
 */
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseInstanceIdService extends Service {

    /**
     * Called when the token is (re)made; subclasses send it on.
     */
    public void onTokenRefresh() {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Firebase calls onTokenRefresh only when the token changes; here every start calls it.
        onTokenRefresh();
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
