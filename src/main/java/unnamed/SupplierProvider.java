/*
 * Both callbacks default to doing nothing, so an implementer overrides only the buttons it
 * handles.
 */
package unnamed;

/**
 * The two buttons of AppUtils' confirm dialog: the left one dismisses, the right one goes on
 * (for example to the login screen).
 */
public interface SupplierProvider {
    default void onDismissed() {
    }

    default void openLogin() {
    }
}
