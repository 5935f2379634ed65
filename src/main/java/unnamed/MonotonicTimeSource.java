/*
 * Gathers stateless callbacks for window-inset padding, a rotating page transform, list clearing,
 * exception rethrowing, worker creation and date-time parsing, plus static helpers for a billing
 * bridge. initBillingClient gets a BillingReflectionInfo, either cached or freshly created, and
 * resolves billing library classes and methods by name. It then builds a client through its
 * builder with a do-nothing listener and stores the resulting bridge in
 * BillingClientBridge.instance, the same shared class whose caches the getters read. The guarded
 * reads share one pattern: a class listed in ErrorReporter.blocked reads as null, and a throw is
 * reported and then also reads as null.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.work.WorkerParameters;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.core.view.WindowInsetsCompat;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.upstream.ParsingLoadable;
import androidx.viewpager2.widget.ViewPager2;
import androidx.work.ListenableWorker;
import androidx.work.Logger;

import java.io.InputStream;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Has no instance fields, so the three shared instances behave the same and each callback works
 * only on its arguments.
 */
public final class MonotonicTimeSource implements MenuPresenter.Callback, WindowInsetsListener, NestedScrollView.OnScrollChangeListener, ViewPager2.PageTransformer, ListClearer, Resolver2, ParsingLoadable.Parser, ScrollProgressListener {
    public static final MonotonicTimeSource instance = new MonotonicTimeSource();
    /**
     * Nineteen strictly ascending values; the L suffix is required because several of them exceed
     * the int range.
     */
    public static final long[] sessionQuantaMillis = {300000L, 900000L, 1800000L, 3600000L, 21600000L, 43200000L, 86400000L, 172800000L,
            259200000L, 604800000L, 1209600000L, 1814400000L, 2419200000L, 5184000000L, 7776000000L, 10368000000L,
            12960000000L, 15552000000L, 31536000000L};
    public static final MonotonicTimeSource instanceTwo = new MonotonicTimeSource();
    public static final MonotonicTimeSource instanceThree = new MonotonicTimeSource();

    public static BillingClientBridge initBillingClient(final Context context) {
        BillingReflectionInfo billingInfo;
        // Held while the cached info is read and, if it is absent, while the fallback factory
        // runs, so two threads can't interleave these steps.
        synchronized (BillingReflectionInfo.lock) {
            BillingReflectionInfo current;
            if (!ErrorReporter.blocked.contains(BillingReflectionInfo.class)) {
                try {
                    current = BillingReflectionInfo.instance;
                } catch (Throwable e) {
                    ErrorReporter.report(BillingReflectionInfo.class, e);
                    current = null;
                }
            } else {
                current = null;
            }
            // A null cache falls back to AppNavigator.createBillingWrapper(); if that also yields
            // null, the check below ends the call.
            billingInfo = current == null ? AppNavigator.createBillingWrapper() : current;
        }

        if (billingInfo == null) {
            return null;
        }
        // Each lookup can yield null when the billing library is absent. All seven classes must
        // resolve, or the bridge is marked unavailable and null is returned.
        Class billingClientClass = Log2.findClass("com.android.billingclient.api.BillingClient");
        Class purchaseClass = Log2.findClass("com.android.billingclient.api.Purchase");
        Class purchasesResultClass = Log2.findClass("com.android.billingclient.api.Purchase$PurchasesResult");
        Class skuDetailsClass = Log2.findClass("com.android.billingclient.api.SkuDetails");
        Class purchaseHistoryRecordClass = Log2.findClass("com.android.billingclient.api.PurchaseHistoryRecord");
        Class skuDetailsResponseListenerClass = Log2.findClass("com.android.billingclient.api.SkuDetailsResponseListener");
        Class purchaseHistoryResponseListenerClass = Log2.findClass("com.android.billingclient.api.PurchaseHistoryResponseListener");
        if (billingClientClass != null && purchasesResultClass != null && purchaseClass != null && skuDetailsClass != null
                && skuDetailsResponseListenerClass != null && purchaseHistoryRecordClass != null
                && purchaseHistoryResponseListenerClass != null) {
            Method queryPurchasesMethod = Log2.findMethod(billingClientClass, "queryPurchases", String.class);
            Method getPurchasesListMethod = Log2.findMethod(purchasesResultClass, "getPurchasesList");
            Method purchaseGetOriginalJsonMethod = Log2.findMethod(purchaseClass, "getOriginalJson");
            Method skuDetailsGetOriginalJsonMethod = Log2.findMethod(skuDetailsClass, "getOriginalJson");
            Method purchaseHistoryRecordGetOriginalJsonMethod = Log2.findMethod(purchaseHistoryRecordClass, "getOriginalJson");
            Class skuParamsClass;
            // The parameter type for querySkuDetailsAsync comes from the reflection info rather
            // than from a name lookup.
            if (!ErrorReporter.blocked.contains(billingInfo)) {
                try {
                    skuParamsClass = (Class) billingInfo.skuParamsClass;
                } catch (Throwable e) {
                    ErrorReporter.report(billingInfo, e);
                    skuParamsClass = null;
                }
            } else {
                skuParamsClass = null;
            }
            Method querySkuDetailsAsyncMethod = Log2.findMethod(billingClientClass, "querySkuDetailsAsync", skuParamsClass, skuDetailsResponseListenerClass);
            Method queryPurchaseHistoryAsyncMethod = Log2.findMethod(billingClientClass, "queryPurchaseHistoryAsync", String.class, purchaseHistoryResponseListenerClass);
            // All seven methods must resolve before any client is built; otherwise the bridge is
            // marked unavailable.
            if (queryPurchasesMethod != null && getPurchasesListMethod != null && purchaseGetOriginalJsonMethod != null
                    && skuDetailsGetOriginalJsonMethod != null && purchaseHistoryRecordGetOriginalJsonMethod != null
                    && querySkuDetailsAsyncMethod != null && queryPurchaseHistoryAsyncMethod != null) {
                Class builderClass = Log2.findClass("com.android.billingclient.api.BillingClient$Builder");
                Class listenerClass = Log2.findClass("com.android.billingclient.api.PurchasesUpdatedListener");
                Object billingClient;
                // Follows newBuilder(context), then setListener, then enablePendingPurchases, then
                // build; a null at any step leaves billingClient null.
                if (builderClass != null && listenerClass != null) {
                    Method newBuilderMethod = Log2.findMethod(billingClientClass, "newBuilder", Context.class);
                    Method enablePendingPurchasesMethod = Log2.findMethod(builderClass, "enablePendingPurchases");
                    Method setListenerMethod = Log2.findMethod(builderClass, "setListener", listenerClass);
                    Method buildMethod = Log2.findMethod(builderClass, "build");
                    if (newBuilderMethod != null && enablePendingPurchasesMethod != null && setListenerMethod != null && buildMethod != null) {
                        // newBuilder is static, so the receiver passed is null.
                        Object builder = Log2.invoke(billingClientClass, newBuilderMethod, null, context);
                        if (builder != null) {
                            Object[] listenerArgs = new Object[1];
                            // The listener is a dynamic proxy whose handler returns null for every
                            // call, so purchase-update callbacks are accepted and ignored.
                            listenerArgs[0] = Proxy.newProxyInstance(listenerClass.getClassLoader(), new Class[]{listenerClass}, (proxy, method, args) -> null);
                            Object builderWithListener = Log2.invoke(builderClass, setListenerMethod, builder, listenerArgs);
                            Object pendingBuilder;
                            if (builderWithListener != null
                                    && (pendingBuilder = Log2.invoke(builderClass, enablePendingPurchasesMethod, builderWithListener)) != null) {
                                billingClient = Log2.invoke(builderClass, buildMethod, pendingBuilder);
                            } else {
                                billingClient = null;
                            }
                        } else {
                            billingClient = null;
                        }
                    } else {
                        billingClient = null;
                    }
                } else {
                    billingClient = null;
                }

                if (billingClient != null) {
                    BillingClientBridge bridge = new BillingClientBridge(billingClient, billingClientClass, skuDetailsClass, purchaseHistoryRecordClass,
                            skuDetailsResponseListenerClass, purchaseHistoryResponseListenerClass, skuDetailsGetOriginalJsonMethod,
                            purchaseHistoryRecordGetOriginalJsonMethod, querySkuDetailsAsyncMethod, queryPurchaseHistoryAsyncMethod, billingInfo);
                    // The store and the read-back have separate guards. If the class is blocked,
                    // the store is skipped and the method returns null without marking the bridge
                    // unavailable.
                    if (!ErrorReporter.blocked.contains(BillingClientBridge.class)) {
                        try {
                            BillingClientBridge.instance = bridge;
                        } catch (Throwable e) {
                            ErrorReporter.report(BillingClientBridge.class, e);
                        }
                    }

                    if (!ErrorReporter.blocked.contains(BillingClientBridge.class)) {
                        try {
                            // Returns the shared field rather than the local bridge, so callers
                            // get whatever the field holds after the store.
                            return BillingClientBridge.instance;
                        } catch (Throwable e) {
                            ErrorReporter.report(BillingClientBridge.class, e);
                        }
                    }
                    return null;
                }
                // Reached when every method resolved but the builder chain produced no client.
                BillingClientBridge.markUnavailable();
            } else {
                BillingClientBridge.markUnavailable();
            }
            return null;
        }
        BillingClientBridge.markUnavailable();
        return null;
    }

    /**
     * Each of the three cache getters returns a shared BillingClientBridge map, or null when that
     * class is blocked or the read throws, so callers must check for null.
     */
    public static ConcurrentHashMap getSkuCache() {
        if (ErrorReporter.blocked.contains(BillingClientBridge.class)) {
            return null;
        }
        try {
            return BillingClientBridge.skuCache;
        } catch (Throwable e) {
            ErrorReporter.report(BillingClientBridge.class, e);
            return null;
        }
    }

    public static ConcurrentHashMap getPurchaseCache() {
        if (ErrorReporter.blocked.contains(BillingClientBridge.class)) {
            return null;
        }
        try {
            return BillingClientBridge.purchaseCache;
        } catch (Throwable e) {
            ErrorReporter.report(BillingClientBridge.class, e);
            return null;
        }
    }

    public static ConcurrentHashMap getHistoryCache() {
        if (ErrorReporter.blocked.contains(BillingClientBridge.class)) {
            return null;
        }
        try {
            return BillingClientBridge.historyCache;
        } catch (Throwable e) {
            ErrorReporter.report(BillingClientBridge.class, e);
            return null;
        }
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, IntQuad initialPadding) {
        // padding aliases initialPadding, so every change below is written into the caller's
        // object.
        IntQuad padding = initialPadding;
        initialPadding.fourth = padding.fourth + insets.getSystemWindowInsetBottom();
        // Layout direction 1 is View.LAYOUT_DIRECTION_RTL; in that case start padding takes the
        // right inset and end padding the left. Example: RTL with a left inset of 0, a right inset
        // of 24 and first at 8 gives first 32.
        boolean isRtl = view.getLayoutDirection() == 1;
        int left = insets.getSystemWindowInsetLeft();
        int right = insets.getSystemWindowInsetRight();
        padding.first += isRtl ? right : left;
        padding.third += isRtl ? left : right;
        // Relative padding maps first to start and third to end, which matches the swap above.
        view.setPaddingRelative(padding.first, padding.second, padding.third, padding.fourth);

        return insets;
    }

    @Override
    public Object resolve(ResolutionException exception) {
        // Never returns normally: the exception is rethrown without a checked declaration.
        throw sneakyThrow(exception);
    }

    @Override
    public void transformPage(View view, float position) {
        // Offsets the page by minus position times width. For position -0.5 on a 400 px page this
        // gives +200 px.
        view.setTranslationX(-position * (float) view.getWidth());
        // Pages more than one page away on either side are hidden.
        if (position < -1.0F) {
            view.setAlpha(0.0F);
        } else if (position <= 0.0F) {
            // Example: at position -0.5 the page turns 45 degrees about its left edge.
            view.setAlpha(1.0F);
            view.setPivotX(0.0F);
            view.setRotationY(90.0F * Math.abs(position));
        } else if (position <= 1.0F) {
            // Pages on the right pivot on their right edge and turn the opposite way, for example
            // -45 degrees at position 0.5.
            view.setAlpha(1.0F);
            view.setPivotX((float) view.getWidth());
            view.setRotationY(-90.0F * Math.abs(position));
        } else {
            view.setAlpha(0.0F);
        }

    }

    /**
     * Throws ClassCastException if the argument is not a List.
     */
    @Override
    public void clearList(Object list) {
        ((List) list).clear();
    }

    @Override
    public void onCloseMenu(MenuBuilder drawerItem, boolean isChecked) {

    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder drawerItem) {
        // False reports the submenu as not handled by this callback.
        return false;
    }

    @Override
    public void onScrollLimit(int deltaY, int i2, int i3, boolean z) {

    }

    @Override
    public void onScrollProgress(int current, int extent, int range, int scale) {

    }


    /**
     * The class must subclass ListenableWorker and declare a (Context, WorkerParameters)
     * constructor. Lookup and construction failures are rethrown unchanged.
     */
    public ListenableWorker createWorker2(
        Context context,
        String workerClassName,
        WorkerParameters workerParameters
    ) {
        // Each failure is logged under the WorkerFactory tag and rethrown. The outer catch passes
        // it through sneakyThrow unchanged, so checked reflection exceptions need no throws
        // clause.
        try {
            Class<? extends ListenableWorker> workerClass;
            try {
                // asSubclass throws ClassCastException when the named class is not a
                // ListenableWorker; that case is logged as an invalid class.
                workerClass = Class.forName(workerClassName).asSubclass(ListenableWorker.class);
            } catch (Throwable e) {
                Logger log = Logger.get();
                String tag = Logger.tagWithPrefix("WorkerFactory");
                log.error(tag, "Invalid class: " + workerClassName, e);
                throw e;
            }
            ListenableWorker worker;
            try {
                worker = workerClass.getDeclaredConstructor(Context.class, WorkerParameters.class).newInstance(context, workerParameters);
            } catch (Throwable e) {
                Logger log = Logger.get();
                String tag = Logger.tagWithPrefix("WorkerFactory");
                log.error(tag, "Could not instantiate " + workerClassName, e);
                throw e;
            }
            // A worker that was already used is refused. The final return is reached only if the
            // helper call returns instead of throwing.
            if (!worker.isUsed()) {
                return worker;
            }
            DispatchHelper.throwIllegalStateMessage("WorkerFactory (" + this.getClass().getName() + ") returned an instance of a ListenableWorker (" + workerClassName + ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.");
            return null;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public Object parse(Uri uri, InputStream dataSourceInputStream) throws IOException {
        // Reads only the first line of the stream and parses it as an xs:dateTime string, giving
        // milliseconds since the epoch boxed as a Long.
        return Util.parseXsDateTime(new BufferedReader(new InputStreamReader(dataSourceInputStream)).readLine());
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no cast happens at run time and the same object is thrown.
        throw (T) thrown;
    }
}
