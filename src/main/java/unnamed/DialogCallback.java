/*
 * Callback contract for the custom dialog's two buttons and its close.
 */
package unnamed;

/**
 * Buttons of UiHelper.showCustomDialog: the left button (the first button text), the right button
 * (the second), and the dialog's dismissal, which follows either click too.
 */
public interface DialogCallback {
    void onLeftClick();

    void onRightClick();

    void onDismiss();
}
