/*
 * Callback for a changed float value, with a flag telling whether the user caused the change.
 */
package unnamed;

public interface ValueChangeListener {
    void onValueChanged(float value, boolean fromUser);
}
