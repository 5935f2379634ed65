/*
 * A static holder with a private constructor, so it is never instantiated. Its fields are plain
 * public statics with no synchronization, read and written directly by other classes.
 */
package unnamed;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import vn.go.dradevia.gameShow.GameIOFragment;

// Process-wide state of the game-show engine: the app context, the open game dialog, the dialog on screen, its height and the presenter.
public final class GlobalState {
    public static Context appContext;
    public static GameIOFragment gameFragment;
    public static BottomSheetDialogFragment currentDialog;
    public static int height;
    public static ItemPresenter presenter;

    private GlobalState() {
    }
}
