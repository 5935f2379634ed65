/*
 * A ResultListener that ignores every event; INSTANCE and defaultListener are shared static
 * objects.
 */
package unnamed;

public final class EmptyEventListener implements ResultListener {
    public static final EmptyEventListener INSTANCE = new EmptyEventListener();
    public static final DefaultInjectorHolder defaultListener = new DefaultInjectorHolder();

    @Override
    public final void onResult(Event event) {
    }
}
