/*
 * Builds a Typeface from one font family by calling Typeface's declared
 * createFromFamiliesWithDefault through reflection. getCreateMethod looks that method up, and
 * createTypeface invokes it through the inherited createMethod and elementType.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TypefaceCreator extends BaseTypefaceCreator{

    @Override
    public final Typeface createTypeface(Object fontFamily) {
        try {
            // The array must have the exact family element type, because reflection rejects an
            // Object[] for a parameter typed as an array of that class.
            Object families = Array.newInstance(this.elementType, 1);
            Array.set(families, 0, fontFamily);
            return (Typeface) this.createMethod.invoke(null, families, "sans-serif", (Integer) (-1), (Integer) (-1));
        } catch (IllegalAccessException | InvocationTargetException e) {
            // Access and invocation failures are logged and return null; other exceptions
            // propagate.
            Checks.logError(e);
            return null;
        }
    }

    @Override
    public final Method getCreateMethod(Class fontFamilyClass) throws NoSuchMethodException {
        Class[] parameterTypes = new Class[4];
        parameterTypes[0] = Array.newInstance(fontFamilyClass, 1).getClass();
        parameterTypes[1] = String.class;
        parameterTypes[2] = int.class;
        parameterTypes[3] = int.class;
        Method declaredMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", parameterTypes);
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }
}
