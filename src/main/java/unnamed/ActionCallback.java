/*
 * Optional show, dismiss and cancel hooks. Each default does nothing, so an implementer overrides
 * only the ones it needs.
 */
package unnamed;

/**
 * Told when a bottom sheet or dialog opened by UiHelper.showBottomSheetFrom* is shown and when it
 * is dismissed.
 */
public interface ActionCallback {
    default void onShow() {
    }

    default void onDismiss() {
    }

    default void onCancel() {
    }
}
