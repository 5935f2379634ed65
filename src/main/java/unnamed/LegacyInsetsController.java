/*
 * Controls window chrome by editing the decor view's system UI visibility bits and the window
 * flags directly. addSystemUiFlags and clearSystemUiFlags are the two primitives: each reads the
 * current bits and sets or clears only the given ones, so calls combine rather than overwrite.
 * Keyboard-style show and hide are delegated to flagsHolder.imeController.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public class LegacyInsetsController extends CoroutineUnwrapper {
    public final Window window;
    public final ProgressListener flagsHolder;

    public LegacyInsetsController(Window window, ProgressListener flagsHolder) {
        this.window = window;
        this.flagsHolder = flagsHolder;
    }

    @Override
    public final void applyFlags(int flags) {
        // Walks single bits 1, 2, 4 up to 512. A set bit 1 adds visibility 4, bit 2 adds 2, bit 8
        // hides through the IME controller, and other bits do nothing. For example, flags 3 adds 4
        // and then 2.
        int i = 1;
        while (i <= 512) {
            if ((i & flags) != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i == 8) {
                            ((ImeController) this.flagsHolder.imeController).hide();
                        }
                    } else {
                        addSystemUiFlags(2);
                    }
                } else {
                    addSystemUiFlags(4);
                }
            }
            i <<= 1;
        }
    }

    public final void addSystemUiFlags(int flags) {
        View decorView = this.window.getDecorView();
        // OR keeps every bit already set: current 4 plus flags 2 gives 6.
        decorView.setSystemUiVisibility(flags | decorView.getSystemUiVisibility());
    }

    @Override
    public final void applyPendingFlags() {
        int i = 1;
        while (i <= 512) {
            // The test uses the constant 8 rather than a parameter, so of the walked bits only i
            // == 8 matches, and the loop's one effect is calling show on the IME controller.
            if ((8 & i) != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i == 8) {
                            ((ImeController) this.flagsHolder.imeController).show();
                        }
                    } else {
                        clearSystemUiFlags(2);
                    }
                } else {
                    clearSystemUiFlags(4);
                    this.window.clearFlags(1024);
                }
            }
            i <<= 1;
        }
    }

    @Override
    public final void applyInitialFlags() {
        this.window.getDecorView().setTag(356039078, 2);
        clearSystemUiFlags(2048);
        addSystemUiFlags(4096);
    }

    public final void clearSystemUiFlags(int flags) {
        View decorView = this.window.getDecorView();
        // AND with the complement clears only the given bits: current 6 with flags 2 leaves 4.
        decorView.setSystemUiVisibility((~flags) & decorView.getSystemUiVisibility());
    }

    @Override
    public final boolean isLightStatusBar() {
        // setFullscreen(true) sets this same bit 8192, so isLightStatusBar then returns true;
        // setFullscreen(false) clears it again.
        return (this.window.getDecorView().getSystemUiVisibility() & 8192) != 0;
    }

    @Override
    public final void setFullscreen(boolean fullscreen) {
        Window window = this.window;
        if (fullscreen) {
            window.clearFlags(67108864);
            window.addFlags(Integer.MIN_VALUE);
            addSystemUiFlags(8192);
        } else {
            clearSystemUiFlags(8192);
        }
    }
}
