/*
 * Reacts to global layout passes, with kind choosing the behaviour for the target object. Kind 1,
 * like every kind other than 0, estimates the on-screen keyboard height for a
 * KeyboardPopupWindow's activity from the display size, the height of cutouts at the top edge and
 * the bottom of the visible window frame. It compares that height with the value stored in
 * selectedPosition on the previous pass. Only when the height changed does it walk the popup
 * window's registered items: kind 1 handles comment fragments, and the other kinds move the
 * content of game fragments. The new height is then stored for the next pass.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowInsets;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import vn.go.dradevia.gameShow.GameIOFragment;
import vn.galnodex.istudio.gameShow.comment.InteractiveCommentFragmentV4;

public final class LayoutChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * 0 does nothing here, 1 serves comment fragments, and any other value serves game fragments.
     */
    public final int kind;
    public final Object target;

    public LayoutChangeListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onGlobalLayout() {
        int kind = this.kind;
        int index = 0;
        Object target = this.target;
        switch (kind) {
            case 0:
                // The slider's own label update; the material library registers and runs it itself.
                return;
            case 1:
                {
                    KeyboardPopupWindow keyboardPopupWindow = (KeyboardPopupWindow) target;
                    keyboardPopupWindow.getClass();
                    Point point = new Point();
                    FragmentActivity activity = keyboardPopupWindow.activity;
                    activity.getWindowManager().getDefaultDisplay().getSize(point);
                    Rect rect = new Rect();
                    keyboardPopupWindow.resizeContainer.getWindowVisibleDisplayFrame(rect);
                    int orientation = activity.getResources().getConfiguration().orientation;
                    int screenHeight = point.y;
                    View decorView = activity.getWindow().getDecorView();
                    int cutoutHeight;
                    if (decorView != null) {
                        WindowInsets rootWindowInsets = decorView.getRootWindowInsets();
                        DisplayCutout displayCutout;
                        // Cutouts are only read on API 28 and later; below that, or with no
                        // cutout, the correction is 0.
                        if (Build.VERSION.SDK_INT >= 28 && (displayCutout = rootWindowInsets.getDisplayCutout()) != null) {
                            List<Rect> boundingRects = displayCutout.getBoundingRects();
                            boundingRects.getClass();
                            cutoutHeight = 0;
                            // Only cutout rectangles touching the top edge count, and their
                            // heights add up; e.g. one spanning 0 to 80 adds 80.
                            for (Rect cutout : boundingRects) {
                                int top = cutout.top;
                                if (top == 0) {
                                    cutoutHeight += cutout.bottom - top;
                                }
                            }
                        } else {
                            cutoutHeight = 0;
                        }
                    } else {
                        cutoutHeight = 0;
                    }
                    // Screen height plus top cutouts minus the bottom of the visible frame; e.g.
                    // 2200 + 80 - 1400 = 880 with the keyboard open, and 0 when the visible frame
                    // ends at the corrected screen height.
                    int keyboardHeight = screenHeight + cutoutHeight - rect.bottom;
                    // selectedPosition holds the height from the previous pass, so items are only
                    // visited when the height changed.
                    if (keyboardHeight != keyboardPopupWindow.selectedPosition) {
                        ArrayList arrayList = keyboardPopupWindow.items;
                        int size = arrayList.size();
                        while (index < size) {
                            Object item = arrayList.get(index);
                            index++;
                            InteractiveCommentFragmentV4 interactiveCommentFragmentV4 = ((KeyboardLayoutListener) item).fragment;
                            // Detached fragments are skipped; for the others, only the input
                            // layout's visibility is read.
                            if (!interactiveCommentFragmentV4.isDetached()) {
                                interactiveCommentFragmentV4.binding.layoutInput.getVisibility();
                            }
                        }
                    }
                    // Stored on every pass, whether or not the height changed.
                    keyboardPopupWindow.selectedPosition = keyboardHeight;
                    return;
                }
            default:
                {
                    KeyboardPopupWindow keyboardPopupWindow = (KeyboardPopupWindow) target;
                    keyboardPopupWindow.getClass();
                    Point point = new Point();
                    FragmentActivity activity = keyboardPopupWindow.activity;
                    activity.getWindowManager().getDefaultDisplay().getSize(point);
                    Rect rect = new Rect();
                    keyboardPopupWindow.resizeContainer.getWindowVisibleDisplayFrame(rect);
                    int orientation = activity.getResources().getConfiguration().orientation;
                    int screenHeight = point.y;
                    View decorView = activity.getWindow().getDecorView();
                    int cutoutHeight;
                    if (decorView != null) {
                        WindowInsets rootWindowInsets = decorView.getRootWindowInsets();
                        DisplayCutout displayCutout;
                        // Same top-cutout correction as in kind 1.
                        if (Build.VERSION.SDK_INT >= 28 && (displayCutout = rootWindowInsets.getDisplayCutout()) != null) {
                            List<Rect> boundingRects = displayCutout.getBoundingRects();
                            boundingRects.getClass();
                            cutoutHeight = 0;
                            for (Rect cutout : boundingRects) {
                                int top = cutout.top;
                                if (top == 0) {
                                    cutoutHeight += cutout.bottom - top;
                                }
                            }
                        } else {
                            cutoutHeight = 0;
                        }
                    } else {
                        cutoutHeight = 0;
                    }
                    int keyboardHeight = screenHeight + cutoutHeight - rect.bottom;
                    if (keyboardHeight != keyboardPopupWindow.selectedPosition) {
                        ArrayList arrayList = keyboardPopupWindow.items;
                        int size = arrayList.size();
                        int position = 0;
                        // Each non-detached game fragment gets the bottom margin of its content
                        // layout moved above the keyboard.
                        while (position < size) {
                            Object item = arrayList.get(position);
                            position++;
                            GameIOFragment gameIOFragment = ((KeyboardListener) item).fragment;
                            if (!gameIOFragment.isDetached()) {
                                int savedMargin = gameIOFragment.unusedSentinel;
                                ViewGroup.MarginLayoutParams marginLayoutParams = null;
                                // -123 marks that the original bottom margin has not been stored yet
                                if (savedMargin == -123) {
                                    if (gameIOFragment.binding.layoutContent != null) {
                                        View inputLayout = gameIOFragment.binding.layoutContent;
                                        inputLayout.getClass();
                                        ViewGroup.LayoutParams layoutParams = inputLayout.getLayoutParams();
                                        ViewGroup.MarginLayoutParams currentParams;
                                        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                                            currentParams = (ViewGroup.MarginLayoutParams) layoutParams;
                                        } else {
                                            currentParams = null;
                                        }
                                        // Saves the margin once, or 0 when the params carry no
                                        // margins, so it can be restored when the keyboard hides.
                                        gameIOFragment.unusedSentinel = currentParams != null ? currentParams.bottomMargin : 0;
                                    }
                                }
                                int height = gameIOFragment.binding.viewSpaceBottomContainer.getHeight();
                                int height2 = gameIOFragment.binding.viewSpaceBottomEdit.getHeight();
                                // With the keyboard up, the margin is its height minus the two
                                // spacer views, e.g. 880 - 100 - 60 = 720; at 0 or below, the
                                // saved margin comes back.
                                int bottomMargin = keyboardHeight > 0 ? keyboardHeight - height - height2 : gameIOFragment.unusedSentinel;
                                ViewGroup.LayoutParams layoutParams = gameIOFragment.binding.layoutContent.getLayoutParams();
                                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                                    marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                                }
                                // Params that are not MarginLayoutParams are left untouched.
                                if (marginLayoutParams != null) {
                                    marginLayoutParams.bottomMargin = bottomMargin;
                                }
                            }
                        }
                    }
                    keyboardPopupWindow.selectedPosition = keyboardHeight;
                    return;
                }
        }
    }
}
