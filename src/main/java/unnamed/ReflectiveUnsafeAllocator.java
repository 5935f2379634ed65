/*
 * Creates instances through a stored static method, after first refusing types that
 * checkInstantiable reports a message for.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveUnsafeAllocator extends InstanceAllocator {
	public final Method method;

	public ReflectiveUnsafeAllocator(Method method) {
		this.method = method;
	}

	@SuppressWarnings("unchecked")
	@Override
	public final <T> T newInstance(final Class<T> cls) throws IllegalAccessException, InvocationTargetException {
		final String message = ApiCallback.checkInstantiable(cls);
		if (message == null) {
			final Object[] args = {cls, Object.class};
			// The call is static (null receiver) and receives two arguments: the requested class
			// and Object.class.
			return (T) method.invoke(null, args);
		}
		DispatchHelper.throwAssertion("UnsafeAllocator is used for non-instantiable type: " + message);
		return null;
	}
}
