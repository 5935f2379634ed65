/*
 * Base bottom sheet dialog that other screens extend and tune through public fields set before the
 * dialog is created. getTheme picks a full-screen style on wide screens; onCreateDialog builds the
 * dialog, forces night mode for the short video player, lays it out edge to edge and sets the
 * status bar icon colour. onViewCreated wraps the content in an EdgeSwipeBackLayout that moves the
 * whole sheet, clears the sheet background and sets the navigation bar icon colour. onStart
 * expands the sheet and applies draggability and height. onCreateDialog runs before onViewCreated,
 * so flags it changes are seen by the later call.
 */
package vn.galnodex.bptv.fragment;

import androidx.core.view.WindowCompat;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Objects;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.view.ViewCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import unnamed.ActionCallback;
import unnamed.ItemHolder;
import unnamed.SlideClickListener;
import unnamed.StyleRes;
import unnamed.SwipeBackCallback;
import unnamed.SwipeBackMode;

import vn.galnodex.bptv.features.post.ui.detail.ShortVideoPlayerFragment;
import vn.galnodex.bptv.widget.EdgeSwipeBackLayout;

/**
 * 현재 프로젝트에서 사용하는 기본 Bottom Sheet Dialog.
 * <p>
 * 해당 클래스를 기본 클래스로 두고 각종 레이아웃을 처리한다.
 */
public class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment {

    /**
     * Theme used below 600dp smallest width; subclasses override this instead of getTheme, which
     * is final.
     */
    public int getDefaultTheme() {
        return super.getTheme();
    }

    @Override
    public final int getTheme() {
        // A 600dp or wider tablet gets FullScreenBottomSheetDialog; a 411dp phone gets
        // getDefaultTheme.
        return getResources().getConfiguration().smallestScreenWidthDp >= 600 ?
                StyleRes.FullScreenBottomSheetDialog :
                getDefaultTheme();
    }

    @NonNull
    @Override
    public final Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog;

        // The type check is on this fragment, so only ShortVideoPlayerFragment and its subclasses
        // take this branch.
        if (this instanceof ShortVideoPlayerFragment) {
            // The short video player dialog is always shown in night mode
            Configuration newConfig = new Configuration(requireContext().getResources().getConfiguration());
            // Only the night bits change: a uiMode of TYPE_NORMAL with NIGHT_NO becomes
            // TYPE_NORMAL with NIGHT_YES, keeping the UI type bits.
            newConfig.uiMode = (newConfig.uiMode & ~Configuration.UI_MODE_NIGHT_MASK) | Configuration.UI_MODE_NIGHT_YES;
            ContextThemeWrapper themedContext = new ContextThemeWrapper(requireContext(), getTheme());
            // Must run before anything reads the wrapper's resources, or ContextThemeWrapper
            // throws IllegalStateException.
            themedContext.applyOverrideConfiguration(newConfig);
            BottomSheetDialog dialog1 = new BottomSheetDialog(themedContext, getTheme());
            dialog = dialog1;
            // Local night mode 2 (MODE_NIGHT_YES); the delegate applies it at once if it is
            // already created, otherwise on creation.
            dialog1.getDelegate().setLocalNightMode(2);
        } else {
            dialog = super.onCreateDialog(savedInstanceState);
        }

        if (transparentBackground) {
            Window window = dialog.getWindow();
            if (window != null) {
                // FLAG_LAYOUT_NO_LIMITS lets the window draw under the system bars, so the
                // transparent sheet reaches the screen edges.
                window.setFlags(
                        WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                        WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                );
                Context context = dialog.getContext();
                int nightMode = context
                        .getResources().getConfiguration().uiMode
                        & Configuration.UI_MODE_NIGHT_MASK;

                // In night mode both light-icon fields are forced to false and stay false for this
                // instance; onViewCreated later reads lightNavigationBar, so the forced value also
                // reaches the navigation bar.
                if (nightMode == Configuration.UI_MODE_NIGHT_YES) {
                    lightStatusBar = false;
                    lightNavigationBar = false;
                }

                View decorView = window.getDecorView();
                WindowCompat.getInsetsController(window, decorView).setAppearanceLightStatusBars(lightStatusBar);
            }
        }

        // onShow fires when the dialog object is created, before it is actually on screen.
        if (dismissListener != null) {
            dismissListener.onShow();
        }

        return dialog;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        BottomSheetDialog sheetDialog = dialog instanceof BottomSheetDialog ? (BottomSheetDialog) dialog : null;
        if (sheetDialog != null) {
            View bottomSheet = sheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(bottomSheet);
                // defaultState is 3, which is BottomSheetBehavior.STATE_EXPANDED; with
                // skipCollapsed set, dragging down hides the sheet instead of stopping at the peek
                // height.
                behavior.setState(defaultState);
                behavior.setSkipCollapsed(true);
                // Dragging is allowed only when hideable is true, and it defaults to false.
                behavior.setDraggable(hideable);
                // Only a positive fixedHeight is applied; the default -1 and 0 leave the layout
                // height as it was.
                if (fixedHeight > 0) {
                    bottomSheet.getLayoutParams().height = fixedHeight;
                }
            }
        }
    }

    public float swipeThreshold = -1;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Dialog dialog = getDialog();
        FrameLayout bottomSheet = null;

        if (dialog != null) {
            bottomSheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                ViewParent parent = view.getParent();
                ViewGroup vg = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                // Wrapping happens only when the fragment view is a direct child of the sheet
                // container; otherwise the view stays in place.
                if (vg != null && vg.equals(bottomSheet)) {
                    // The old index and layout params are kept so that the wrapper takes the
                    // view's exact slot.
                    int index = vg.indexOfChild(view);
                    ViewGroup.LayoutParams params = view.getLayoutParams();
                    vg.removeView(view);
                    EdgeSwipeBackLayout swipeBackLayout = new EdgeSwipeBackLayout(
                            Objects.requireNonNull(view.getContext()),
                            null,
                            6,
                            0
                    );
                    // Only width and height carry over to the child params; the original params
                    // object goes to the wrapper.
                    FrameLayout.LayoutParams childParams = new FrameLayout.LayoutParams(
                            params.width,
                            params.height
                    );
                    swipeBackLayout.addView(view, childParams);
                    // The swipe moves the whole bottom sheet container, not just the content view.
                    swipeBackLayout.setSwipeTarget(bottomSheet);
                    swipeBackLayout.setSwipeBackMode(swipeBackMode);
                    // Both callbacks are SwipeBackCallback objects bound to this fragment, told
                    // apart by 0 and 1.
                    swipeBackLayout.setOnSwipeBack(new SwipeBackCallback(this, 0));
                    swipeBackLayout.setOnSwipeProgress(new SwipeBackCallback(this, 1));
                    vg.addView(swipeBackLayout, index, params);
                }
            }
        }

        if (transparentBackground) {
            Dialog dialog1 = getDialog();
            FrameLayout bs = dialog1 != null ? dialog1.findViewById(com.google.android.material.R.id.design_bottom_sheet) : null;
            if (bs != null) {
                // Clearing the sheet's own background lets the transparent window show through
                // around the content.
                bs.setBackground(null);
            }

            ItemHolder itemHolder = new ItemHolder();

            // The insets listener is installed only in transparent mode, where the window draws
            // under the system bars.
            ViewCompat.setOnApplyWindowInsetsListener(
                    view,
                    new SlideClickListener(0, itemHolder, this)
            );
        }

        boolean lightNav = lightNavigationBar;

        Dialog dialog1 = getDialog();
        if (dialog1 != null) {
            Window window = dialog1.getWindow();
            // Below API 27 the navigation bar icon colour is left unchanged.
            if (window != null && android.os.Build.VERSION.SDK_INT >= 27) {
                View decorView = window.getDecorView();
                WindowCompat.getInsetsController(window, decorView).setAppearanceLightNavigationBars(lightNav);
            }
        }
    }

    /**
     * Value passed to the bottom sheet behaviour on start
     */
    public final int defaultState = 3;

    /**
     * Notified when the dialog is created and dismissed
     */
    public ActionCallback dismissListener;

    /**
     * Read in onStart as the draggable flag, not passed as BottomSheetBehavior's hideable setting.
     */
    public boolean hideable;

    /**
     * Make bottom sheet dialog transparent background
     */
    public boolean transparentBackground = true;

    /**
     * Toggle light status bar icons
     */
    public boolean lightStatusBar = true;

    /**
     * Toggle light navigation bar icons
     */
    public boolean lightNavigationBar = true;

    /**
     * Set a fixed height for the dialog
     */
    public int fixedHeight = -1;

    /**
     * Set swipe back mode for the dialog
     */
    public final SwipeBackMode swipeBackMode = SwipeBackMode.BOTH_EDGES;
}
