/*
 * Reacts to a global layout pass by re-checking a popup, a text animator or navigation insets
 * against the view's new position. The kind given at construction decides how target is cast and
 * which branch runs. The spinner and both text-animator branches remove this listener on their
 * first run, so they act only once. The popup branches stay registered: they show their popup
 * again while the anchor is visible and dismiss it once it is not. The navigation branch
 * recomputes which edge insets the NavigationView should draw from its on-screen location.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.text.Layout;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.ActivityChooserView;
import androidx.appcompat.widget.AppCompatSpinner;

import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;

import vn.galnodex.istudio.htextview.HTextView;

public final class LayoutCallback implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Object target;
    /**
     * Kinds 0 to 6 each choose a case, and any other value falls to the default branch, which
     * casts target to ViewLayoutHolder. If the kind does not match the target's real type, the
     * cast throws ClassCastException.
     */
    public final int kind;

    public LayoutCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onGlobalLayout() {
        int kind = this.kind;
        Object target = this.target;

        // kind selects which owner type target is
        switch (kind) {
            case 0: {
                ActivityChooserView view = (ActivityChooserView) target;
                // Nothing happens unless view.b() is true; in that case the popup follows the
                // chooser's visibility.
                if (view.b()) {
                    if (!view.isShown()) {
                        view.getListPopupWindow().dismiss();
                    } else {
                        view.getListPopupWindow().show();
                        ChooserState state = view.n;
                        // Each link in state, dataModel and observer is null-checked, so the popup
                        // is still shown when there is nobody to notify.
                        if (state != null) {
                            androidx.appcompat.widget.b dataModel = state.dataModel;
                            if (dataModel != null) {
                                PresenterCallback observer = dataModel.e;
                                if (observer != null) {
                                    observer.onOpen(dataModel.c);
                                }
                            }
                        }
                    }
                }
                return;
            }

            case 1: {
                AppCompatSpinner spinner = (AppCompatSpinner) target;
                // The current text direction and alignment are passed to spinner.f only when the
                // internal popup's a() returns false.
                if (!spinner.getInternalPopup().a()) {
                    spinner.f.l(spinner.getTextDirection(), spinner.getTextAlignment());
                }
                ViewTreeObserver observer = spinner.getViewTreeObserver();
                if (observer != null) {
                    // The listener removes itself, so this branch runs for a single layout pass
                    // only.
                    observer.removeOnGlobalLayoutListener(this);
                }
                return;
            }

            case 2: {
                PopupDialog dialog = (PopupDialog) target;
                View v = dialog.anchorView;
                // getGlobalVisibleRect fills dialog.visibleRect. If the anchor is detached or
                // fully clipped, the dialog is dismissed instead of being re-measured and shown.
                if (v.isAttachedToWindow() && v.getGlobalVisibleRect(dialog.visibleRect)) {
                    dialog.computeContentWidth();
                    dialog.show();
                } else {
                    dialog.dismiss();
                }
                return;
            }

            case 3: {
                LayoutListenerHolder holder = (LayoutListenerHolder) target;
                ArrayList<PopupItem> showingMenus = (ArrayList) holder.showingMenus;
                // Only the first menu's dismissed flag is checked, yet every menu in the list is
                // shown again afterward.
                if (holder.isShowing() && showingMenus.size() > 0 && !showingMenus.get(0).controller.dismissed) {
                    View v = holder.attachView;
                    if (v != null && v.isShown()) {
                        int size = showingMenus.size();
                        for (int index = 0; index < size; index++) {
                            PopupItem item = showingMenus.get(index);
                            item.controller.show();
                        }
                    } else {
                        // The anchor is gone or hidden, so the whole set of menus is dismissed.
                        holder.dismiss();
                    }
                }
                return;
            }

            case 4: {
                BaseTextAnimator animator = (BaseTextAnimator) target;
                ((HTextView) animator.textView).getViewTreeObserver().removeOnGlobalLayoutListener(this);
                animator.textSize = ((HTextView) animator.textView).getTextSize();
                ((HTextView) animator.textView).getWidth();
                ((HTextView) animator.textView).getHeight();
                animator.lineLeft = 0.0f;
                Layout layout = ((HTextView) animator.textView).getLayout();
                if (layout != null) {
                    animator.lineLeft = layout.getLineLeft(0);
                }
                animator.prepareAnimation();
                return;
            }

            case 5: {
                // This is the same one-shot preparation as case 4, for the other HTextView type.
                BaseTextAnimator animator = (BaseTextAnimator) target;
                ((vn.galnodex.bptv.animtextview.HTextView) animator.textView).getViewTreeObserver()
                        .removeOnGlobalLayoutListener(this);
                animator.textSize = ((vn.galnodex.bptv.animtextview.HTextView) animator.textView).getTextSize();
                ((vn.galnodex.bptv.animtextview.HTextView) animator.textView).getWidth();
                ((vn.galnodex.bptv.animtextview.HTextView) animator.textView).getHeight();
                animator.lineLeft = 0.0f;
                Layout layout = ((vn.galnodex.bptv.animtextview.HTextView) animator.textView).getLayout();
                if (layout != null) {
                    animator.lineLeft = layout.getLineLeft(0);
                }
                animator.prepareAnimation();
                return;
            }

            case 6: {
                boolean noWindowInsets;
                NavigationView view = (NavigationView) target;
                int[] location = view.u;
                view.getLocationOnScreen(location);
                // The top inset is drawn only when the view's top sits at screen y 0, so
                // location[1] == 0 gives true.
                if (location[1] == 0) {
                    noWindowInsets = true;
                } else {
                    noWindowInsets = false;
                }
                NavigationPresenter presenter = view.s;
                // The header padding is changed only when the flag flips, not on every layout
                // pass.
                if (presenter.drawTopInset != noWindowInsets) {
                    presenter.drawTopInset = noWindowInsets;
                    // Padding is headerPadding only when the menu view has no children and the top
                    // inset is drawn. With 0 children and drawTopInset true it is headerPadding;
                    // with any child it is 0.
                    int headerPaddingTop = (presenter.menuView.getChildCount() > 0 || !presenter.drawTopInset) ? 0 : presenter.headerPadding;
                    View headerView = presenter.headerLayout;
                    headerView.setPadding(0, headerPaddingTop, 0, headerView.getPaddingBottom());
                }
                view.setDrawTopInsetForeground(noWindowInsets && view.x);
                int layoutDirection;
                // A layout direction of 1 is right-to-left. In that case the left edge uses flag A
                // and the right edge uses flag z, the reverse of left-to-right.
                if (view.getLayoutDirection() == 1) {
                    layoutDirection = 1;
                } else {
                    layoutDirection = 0;
                }
                int i = location[0];
                // The left edge counts when x is 0, or when x plus width is 0, meaning the view
                // lies exactly off-screen to the left.
                view.setDrawLeftInsetForeground((i == 0 || view.getWidth() + i == 0)
                        && (layoutDirection != 0 ? view.A : view.z));
                Activity activity = Contexts.findActivity(view.getContext());
                if (activity != null) {
                    int navBarColor;
                    Rect rectWindowDefaultNav;
                    WindowManager windowManager = (WindowManager) activity.getSystemService("window");
                    // Below API 30 the bounds are the display's real size with the origin at 0,0.
                    // From API 30 they are the current window's bounds.
                    if (Build.VERSION.SDK_INT < 30) {
                        Display display = windowManager.getDefaultDisplay();
                        Point point = new Point();
                        display.getRealSize(point);
                        rectWindowDefaultNav = new Rect();
                        rectWindowDefaultNav.right = point.x;
                        rectWindowDefaultNav.bottom = point.y;
                    } else {
                        rectWindowDefaultNav = windowManager.getCurrentWindowMetrics().getBounds();
                    }
                    // The view is at the bottom when its bottom edge meets the bounds' bottom. For
                    // example, with a height of 2400, a view of 800 and y 1600, the result is
                    // true.
                    boolean atBottom = rectWindowDefaultNav.height() - view.getHeight() == location[1];
                    Window window = activity.getWindow();
                    // From API 35 the color is taken as transparent, so opaqueNavBar is false and
                    // the bottom inset foreground is turned off.
                    if (Build.VERSION.SDK_INT < 35) {
                        navBarColor = window.getNavigationBarColor();
                    } else {
                        navBarColor = Color.TRANSPARENT;
                    }
                    boolean opaqueNavBar = Color.alpha(navBarColor) != 0;
                    view.setDrawBottomInsetForeground(atBottom && opaqueNavBar && view.y);
                    // The right edge counts when x equals the bounds width, meaning fully
                    // off-screen to the right, or when x plus the view width equals it.
                    view.setDrawRightInsetForeground((rectWindowDefaultNav.width() == location[0]
                            || rectWindowDefaultNav.width() - view.getWidth() == location[0])
                            && (layoutDirection != 0 ? view.z : view.A));
                }
                return;
            }

            default: {
                // This branch works like case 3 but for a single popup controller.
                ViewLayoutHolder viewLayoutHolder = (ViewLayoutHolder) target;
                MenuPopupController popupController = viewLayoutHolder.popupController;

                if (viewLayoutHolder.isShowing() && !popupController.dismissed) {
                    View v = viewLayoutHolder.attachView;
                    if (v != null && v.isShown()) {
                        popupController.show();
                    } else {
                        viewLayoutHolder.dismiss();
                    }
                }
                break;
            }
        }
    }
}
