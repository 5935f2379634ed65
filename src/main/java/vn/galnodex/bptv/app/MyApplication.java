/*
 * Runs once at process start: stores the application context in AppHelper.appContext for static
 * helpers, then initializes LitePal with this application before any query.
 */
package vn.galnodex.bptv.app;

import org.litepal.LitePal;

import unnamed.AppHelper;

/**
 * The bptv application: keeps the application context for the app's static helpers and opens the
 * LitePal database that holds saved podcasts.
 */
public final class MyApplication extends Hilt_MyApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        AppHelper.appContext = getApplicationContext();
        LitePal.initialize(this);
    }
}
