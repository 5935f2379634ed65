/*
 * Does nothing while running and is not recreated after the system kills it. It only waits for the
 * task to be removed, then closes the shared socket and stops itself.
 */
package vn.go.dradevia.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import unnamed.SocketHolder;
import unnamed.SocketSession;

/** Closes the notify socket when the user swipes the app away from the recent tasks. */
public class OnClearFromRecentService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        SocketSession client = SocketHolder.client;
        if (client != null) {
            client.close();
        }
        // Set to null even when it already was, so later code finds no client.
        SocketHolder.client = null;
        stopSelf();
    }
}
