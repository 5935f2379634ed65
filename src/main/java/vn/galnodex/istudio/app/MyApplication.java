/*
 * Keeps the module's shared state in one lazily created instance and a static context. onCreate
 * must run before the saved API base can be read from preferences, because that lookup needs
 * appContext.
 */
package vn.galnodex.istudio.app;

import android.app.Application;
import android.content.Context;

/**
 * The istudio module's application state: the api key used to sign requests and the API base.
 * In the standalone app it is the Application; embedded in another app, getInstance() makes a
 * plain holder for the same state.
 */
public class MyApplication extends Application {
    public static Context appContext;
    private static MyApplication instance;
    public String apiKey = "";
    private String baseApiUrl;

    public static MyApplication getInstance() {
        // An instance made here has no base context, so only its own fields and getters are
        // meaningful.
        if (instance == null) {
            instance = new MyApplication();
        }
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // This replaces any holder that getInstance made earlier, so state set on that holder
        // before onCreate is lost.
        instance = this;
        appContext = getApplicationContext();
    }

    /** The base set from the config, else the one saved under BASE_URL in the CONFIG preferences. */
    public String getBaseApiUrl() {
        // The lookup repeats on every call while the saved value is empty or missing. Nothing is
        // read while appContext is null.
        if ((baseApiUrl == null || baseApiUrl.isEmpty()) && appContext != null) {
            baseApiUrl = appContext.getSharedPreferences("CONFIG", Context.MODE_PRIVATE).getString("BASE_URL", "");
        }
        return baseApiUrl == null ? "" : baseApiUrl;
    }

    public void setBaseApiUrl(String url) {
        baseApiUrl = url;
    }
}
