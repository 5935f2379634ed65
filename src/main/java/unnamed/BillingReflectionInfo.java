/*
 * Holds the reflected handles for building a SkuDetailsParams: the params and builder classes,
 * plus the newBuilder, setType, setSkusList and build methods, which follow the builder pattern in
 * that order. The static instance and lock hold one shared copy, and every field is final once
 * constructed.
 */
package unnamed;

import java.lang.reflect.Method;

/** The Play Billing SkuDetailsParams classes and builder methods found by reflection, cached once found. */
public final class BillingReflectionInfo {
    public static final Object lock = new Object();
    public static BillingReflectionInfo instance;
    public final Class<?> skuParamsClass;
    public final Class<?> builderClass;
    public final Method newBuilderMethod;
    public final Method setTypeMethod;
    public final Method setSkusListMethod;
    public final Method buildMethod;

    public BillingReflectionInfo(Class<?> skuParamsClass, Class<?> builderClass, Method newBuilderMethod, Method setTypeMethod, Method setSkusListMethod, Method buildMethod) {
        this.skuParamsClass = skuParamsClass;
        this.builderClass = builderClass;
        this.newBuilderMethod = newBuilderMethod;
        this.setTypeMethod = setTypeMethod;
        this.setSkusListMethod = setSkusListMethod;
        this.buildMethod = buildMethod;
    }
}
