/*
 * Static helpers that each forward to one newer Android platform call: typed Bundle and Intent
 * getters, package info lookup with flag objects, application locales, back-gesture dispatcher
 * registration and accessibility node queries. The LocaleManager and OnBackInvokedDispatcher
 * arrive as plain Objects and are cast inside, so passing any other type fails with
 * ClassCastException. Registering and unregistering a back callback must use the same callback
 * instance for the dispatcher to remove it.
 */
package unnamed;

import android.app.LocaleManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.Parcelable;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.OnBackInvokedDispatcher;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.auth.api.signin.SignInAccount;

import java.io.Serializable;

public abstract class CompatHelper {
    public static OnBackInvokedDispatcher getOnBackInvokedDispatcher(Toolbar toolbar) {
        return toolbar.findOnBackInvokedDispatcher();
    }

    public static PackageInfo getPackageInfo(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        // Zero flags request only the basic package info; NameNotFoundException propagates to the
        // caller.
        return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    public static Object getParcelable(Bundle bundle, String key, Class type) {
        return bundle.getParcelable(key, type);
    }

    public static Object[] getParcelableArray(Bundle bundle, String str) {
        // Parcelable.class as the element type accepts any parcelable entries stored under the
        // key.
        return bundle.getParcelableArray(str, Parcelable.class);
    }

    public static Object getSignInAccount(Intent intent) {
        // Reads the account stored under the "signInAccount" extra, typed as SignInAccount.
        return intent.getParcelableExtra("signInAccount", SignInAccount.class);
    }

    public static Serializable getSerializable(Bundle bundle, String key) {
        // The typed getter returns null when the stored value is missing or not a
        // SerializableType.
        return bundle.getSerializable(key, SerializableType.class);
    }

    public static String getUniqueId(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    public static boolean isSelectedChildViewEnabled(SelectableContainer container) {
        return container.isSelectedChildViewEnabled();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }

    public static LocaleList getApplicationLocales2(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }

    public static void setApplicationLocales2(Object localeManager, LocaleList localeList) {
        ((LocaleManager) localeManager).setApplicationLocales(localeList);
    }

    public static void setSelectedChildViewEnabled(SelectableContainer container, boolean enabled) {
        container.setSelectedChildViewEnabled(enabled);
    }

    /**
     * 1000000 is the dispatcher's overlay priority, so this callback is offered back events ahead
     * of default-priority callbacks.
     */
    public static void registerOnBackInvokedCallback2(Object dispatcher, BackCallback callback) {
        ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(1000000, callback);
    }

    public static void unregisterOnBackInvokedCallback2(Object dispatcher, BackCallback callback) {
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback(callback);
    }
}
