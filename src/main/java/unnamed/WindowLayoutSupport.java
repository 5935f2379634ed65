package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public abstract class WindowLayoutSupport {
    public static final LazyValue componentHolder = new LazyValue(ComponentLoader.INSTANCE);

    public static final boolean isAvailable(Producer producer) {
        try {
            return (Boolean) producer.invoke();
        } catch (Exception e) {
            // invoke() may throw these checked exceptions without declaring them
            if (e instanceof ClassNotFoundException || e instanceof NoSuchMethodException) {
                return false;
            }
            throw e;
        }
    }

    public static final WindowLayoutComponent getWindowLayoutComponent() {
        return (WindowLayoutComponent) componentHolder.getValue();
    }
}
