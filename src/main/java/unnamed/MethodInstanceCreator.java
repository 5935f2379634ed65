/*
 * Creates instances by invoking the stored Method on the stored receiver with the requested Class
 * as sole argument. ApiCallback.checkInstantiable runs first; a non-null message means the type
 * can't be built and is sent to DispatchHelper.throwAssertion, after which null is returned.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodInstanceCreator extends InstanceAllocator {
    public final Method factoryMethod;
    public final Object instance;

    public MethodInstanceCreator(Method method, Object object) {
        this.factoryMethod = method;
        this.instance = object;
    }

    @Override
    public final Object newInstance(Class type) throws IllegalAccessException, InvocationTargetException {
        String exceptionMessage = ApiCallback.checkInstantiable(type);
        if (exceptionMessage == null) {
            return this.factoryMethod.invoke(this.instance, type);
        } else {
            DispatchHelper.throwAssertion("UnsafeAllocator is used for non-instantiable type: ".concat(exceptionMessage));
            return null;
        }

    }
}
