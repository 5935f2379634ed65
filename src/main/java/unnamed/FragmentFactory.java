/*
 * Resolves fragment classes by name through a two-level cache, keyed first by class loader and
 * then by class name, and turns lookup failures into SuspendStateException with a message naming
 * the class. instantiate builds a fragment by name through Fragment.instantiate, using a value
 * reached through the host.
 */
package unnamed;

public final class FragmentFactory {
    public final androidx.fragment.app.y host;
    // class name -> class, per class loader
    public static final LockHolder loaderCache = new LockHolder(0);

    public FragmentFactory(androidx.fragment.app.y host) {
        this.host = host;
    }

    /**
     * A miss at either level fills the cache, so each name is resolved by Class.forName only once
     * per loader; initialize false means static initializers do not run during the lookup.
     */
    public static Class loadClass(String str, ClassLoader classLoader) throws ClassNotFoundException {
        LockHolder classCache = (LockHolder) loaderCache.get(classLoader);
        if (classCache == null) {
            classCache = new LockHolder(0);
            loaderCache.put(classLoader, classCache);
        }
        Class cls = (Class) classCache.get(str);
        if (cls == null) {
            cls = Class.forName(str, false, classLoader);
            classCache.put(str, cls);
        }
        return cls;
    }

    /**
     * Both failure kinds become the same unchecked exception, differing only in the message text,
     * with the original kept as the cause.
     */
    public static Class loadFragmentClass(String str, ClassLoader classLoader) {
        try {
            return loadClass(str, classLoader);
        } catch (ClassCastException e) {
            throw new SuspendStateException(CodeFormatter.concat("Unable to instantiate fragment ", str, ": make sure class is a valid subclass of Fragment"), e);
        } catch (ClassNotFoundException e2) {
            throw new SuspendStateException(CodeFormatter.concat("Unable to instantiate fragment ", str, ": make sure class name exists"), e2);
        }
    }

    public final androidx.fragment.app.Fragment instantiate(String str) {
        // The null third argument means the new fragment gets no arguments Bundle.
        return androidx.fragment.app.Fragment.instantiate(this.host.w.b, str, null);
    }
}
