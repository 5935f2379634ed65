package unnamed;

/**
 * Listener that SemiCircleMenu accepts for a selected menu item. The menu does not keep it, so no
 * method is called on it.
 */
public interface OnMenuListener {
}
