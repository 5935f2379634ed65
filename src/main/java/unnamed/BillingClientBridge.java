/*
 * Holds the reflected handles needed to call a Play Billing client without a compile-time type:
 * the client object, its classes, the two getOriginalJson getters and the two async query methods,
 * plus the SkuDetailsParams builder info. Static state sits beside it and is shared by the
 * process: a single instance slot, a flag set once building fails, and three concurrent maps
 * holding queried results as JSON. Every instance field is final, so a bridge is fixed once built,
 * while the static caches outlive any one bridge.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

/** A Play Billing client reached through reflection, with the JSON caches of what it queried. */
public final class BillingClientBridge {
    public static BillingClientBridge instance;
    /**
     * Set only by markUnavailable; nothing here clears it.
     */
    public static boolean unavailable;
    public static final ConcurrentHashMap skuCache = new ConcurrentHashMap();
    public static final ConcurrentHashMap purchaseCache = new ConcurrentHashMap();
    public static final ConcurrentHashMap historyCache = new ConcurrentHashMap();

    /**
     * Untyped because its class is known only through reflection; the Method fields are invoked
     * with this object as receiver.
     */
    public final Object billingClient;
    public final Class billingClientClass;
    public final Class skuDetailsClass;
    public final Class purchaseHistoryRecordClass;
    public final Class skuDetailsResponseListenerClass;
    public final Class purchaseHistoryResponseListenerClass;
    public final Method skuDetailsGetOriginalJson;
    public final Method purchaseHistoryRecordGetOriginalJson;
    public final Method querySkuDetailsAsync;
    public final Method queryPurchaseHistoryAsync;
    /**
     * Builder handles for SkuDetailsParams, needed to make the params argument that
     * querySkuDetailsAsync takes.
     */
    public final BillingReflectionInfo billingInfo;

    public BillingClientBridge(Object billingClient, Class billingClientClass, Class skuDetailsClass, Class purchaseHistoryRecordClass,
            Class skuDetailsResponseListenerClass, Class purchaseHistoryResponseListenerClass, Method skuDetailsGetOriginalJson,
            Method purchaseHistoryRecordGetOriginalJson, Method querySkuDetailsAsync, Method queryPurchaseHistoryAsync,
            BillingReflectionInfo billingInfo) {
        this.billingClient = billingClient;
        this.billingClientClass = billingClientClass;
        this.skuDetailsClass = skuDetailsClass;
        this.purchaseHistoryRecordClass = purchaseHistoryRecordClass;
        this.skuDetailsResponseListenerClass = skuDetailsResponseListenerClass;
        this.purchaseHistoryResponseListenerClass = purchaseHistoryResponseListenerClass;
        this.skuDetailsGetOriginalJson = skuDetailsGetOriginalJson;
        this.purchaseHistoryRecordGetOriginalJson = purchaseHistoryRecordGetOriginalJson;
        this.querySkuDetailsAsync = querySkuDetailsAsync;
        this.queryPurchaseHistoryAsync = queryPurchaseHistoryAsync;
        this.billingInfo = billingInfo;
    }

    /** Records that no usable billing client could be built. */
    public static void markUnavailable() {
        unavailable = true;
    }
}
