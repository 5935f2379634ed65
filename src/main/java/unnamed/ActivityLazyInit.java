/*
 * Supplies, from one Function0, the value or action chosen by index for the wrapped activity.
 * Index 0 reports the activity fully drawn and returns u85.a, 1 returns ComponentActivity.c for
 * the activity, 2 creates a BackEventSource and hands it to the activity's navigation event
 * dispatcher, 3 builds a SavedStateFactory from the application, the activity and its intent
 * extras, and any other index builds a BackCallbackRegistry around an ActivityAction. Each call to
 * invoke builds a new object, since no field here keeps a result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

public final class ActivityLazyInit implements Function0 {
    public final FragmentActivity activity;
    public final int index;

    public ActivityLazyInit(FragmentActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: {
                int unused = ComponentActivity.a_2;
                this.activity.reportFullyDrawn();
                return u85.a;
            }
            case 1:
                return ComponentActivity.c(this.activity);
            case 2: {
                int unused = ComponentActivity.a_2;

                BackEventSource source = new BackEventSource();
                this.activity.getNavigationEventDispatcher().a(source);
                return source;
            }
            case 3: {
                int unused = ComponentActivity.a_2;
                Application application = this.activity.getApplication();
                FragmentActivity owner = this.activity;
                Intent intent = owner.getIntent();
                Bundle extras;
                // An activity started without an intent gives null extras, and SavedStateFactory
                // receives that null.
                if (intent != null) {
                    extras = intent.getExtras();
                } else {
                    extras = null;
                }

                return new SavedStateFactory(application, owner, extras);
            }
            default: {
                int unused = ComponentActivity.a_2;
                BackCallbackRegistry registry = new BackCallbackRegistry(new ActivityAction(activity, 0));
                // Below API 33 the registry is returned with no observer. From 33 on, a call made
                // off the main thread posts a DispatchRunnable3 to a main-looper Handler instead
                // of touching the lifecycle, while a call on the main thread adds a
                // BackRegistryObserver to the activity's lifecycle right away.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (!StringUtils2.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(new DispatchRunnable3(1, this.activity, registry));
                    } else {
                        this.activity.getLifecycle().a(new BackRegistryObserver(0, registry, this.activity));
                    }
                }

                return registry;
            }
        }
    }

}
