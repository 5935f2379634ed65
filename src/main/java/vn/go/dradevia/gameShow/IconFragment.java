/*
 * Shows a bottom-sheet dialog that holds a draggable game icon, a close button, a text bubble and
 * a pop-up menu list over a fading overlay. onCreateView inflates and binds the layout.
 * onViewCreated configures the dialog window, marks the view ready and calls setUp. setUp picks
 * the icon from saved state, from the arguments or from the game passed in the arguments, and
 * dismisses the sheet when none is found; it then sizes the content for portrait screens and wires
 * the click listeners. toggleMenu and animateVisibility open or close the menu and its overlay,
 * and every step reads views through the shared binding.
 */
package vn.go.dradevia.gameShow;

import vn.go.dradevia.databinding.FragmentIconBinding;
import androidx.viewbinding.ViewBindings;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mlsdev.animatedrv.AnimatedRecyclerView;

import java.util.ArrayList;
import java.util.Objects;

import unnamed.AppState;
import unnamed.BottomSheetShowListener3;
import unnamed.ContentAdapter;
import unnamed.DispatchHelper;
import unnamed.IconClickListener;
import unnamed.IconRunnable;
import unnamed.IconSocketListener;
import unnamed.MenuClickListener;
import unnamed.VisibilityAnimationListener;

import vn.galnodex.bptv.R;
import vn.go.dradevia.util.DraggableView;
import vn.go.dradevia.util.ItemInteractiveConfig;
import vn.go.dradevia.util.TypeWriterTextView;

public final class IconFragment extends BottomSheetDialogFragment {

    /**
     * Set by onCreateView; each later getClass() call on it fails fast with a NullPointerException
     * if it is still null.
     */
    public FragmentIconBinding binding;
    public String icon;
    public ItemMultiGame game;
    public ItemSocket item;
    /**
     * Content height taken from the "height" argument in setUp; only values above 0 are applied,
     * and only in portrait.
     */
    public int height;
    /**
     * Set true at the end of onViewCreated; until then setUp leaves the views alone and posts an
     * IconRunnable two seconds later instead.
     */
    public boolean viewCreated;
    /**
     * Bundle passed to onViewCreated; setUp prefers it over the arguments only when it contains an
     * "icon" key.
     */
    public Bundle savedState;
    /**
     * Cancelled in onDestroyView when set, so it stops ticking once the views are gone.
     */
    public CountDownTimer countDownTimer;
    /**
     * Passed to the icon layout's setDraggable in setUp; defaults to true.
     */
    public boolean draggable = true;
    public BottomSheetDialog sheetDialog;
    public int state;
    public boolean flag;
    public IconSocketListener animator;
    public boolean flagTwo;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment framework attaches the returned view itself, so the root is inflated with
        // attachToRoot false.
        View root = inflater.inflate(R.layout.fragment_icon, container, false);
        // Each required child is looked up in turn, and id always holds the id of the lookup in
        // progress, so when one lookup returns null the nesting falls through with id naming that
        // missing view.
        int id = R.id.buttonClose;
        ImageView buttonClose = (ImageView) ViewBindings.findChildViewById(root, id);
        if (buttonClose != null) {
            id = R.id.imageIcon;
            ImageView imageIcon = (ImageView) ViewBindings.findChildViewById(root, id);
            if (imageIcon != null) {
                id = R.id.layoutContent;
                ConstraintLayout layoutContent = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
                if (layoutContent != null) {
                    id = R.id.layoutIcon;
                    DraggableView layoutIcon = (DraggableView) ViewBindings.findChildViewById(root, id);
                    if (layoutIcon != null) {
                        id = R.id.layoutTextBubble;
                        RelativeLayout layoutTextBubble = (RelativeLayout) ViewBindings.findChildViewById(root, id);
                        if (layoutTextBubble != null) {
                            id = R.id.recyclerViewMenu;
                            AnimatedRecyclerView recyclerViewMenu = (AnimatedRecyclerView) ViewBindings.findChildViewById(root, id);
                            if (recyclerViewMenu != null) {
                                id = R.id.textBubleMessageDialog;
                                TypeWriterTextView textBubleMessageDialog = (TypeWriterTextView) ViewBindings.findChildViewById(root, id);
                                if (textBubleMessageDialog != null) {
                                    id = R.id.textCount;
                                    TextView textCount = (TextView) ViewBindings.findChildViewById(root, id);
                                    if (textCount != null) {
                                        id = R.id.viewOverlay;
                                        View viewOverlay = ViewBindings.findChildViewById(root, id);
                                        if (viewOverlay != null) {
                                            // The root layout is also the content layout whose size gets adjusted
                                            binding = FragmentIconBinding.bind(root);
                                            return root;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; the message is built from the resource name of the
        // last id tried.
        DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final void onDestroyView() {
        if (countDownTimer != null) countDownTimer.cancel();
        super.onDestroyView();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Only the game is saved under "data", while setUp reads "icon" from the saved bundle.
        // When the saved bundle has no "icon", setUp reads it from the arguments, then falls back
        // to the "data" in the arguments.
        outState.putParcelable("data", game);
        super.onSaveInstanceState(outState);
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Kept for setUp, which reads the "icon" key from it when present.
        savedState = savedInstanceState;
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Disable dismiss outside touch
            dialog.setCanceledOnTouchOutside(false);
        }
        dialog = getDialog();
        if (dialog != null) {
            dialog.setOnShowListener(new BottomSheetShowListener3(this, 18));
        }
        dialog = getDialog();
        Window window;
        View dialogView;
        // Walks dialog, window and decor view, stopping at the first null, then finds the Material
        // bottom sheet's touch_outside view.
        if (dialog != null && (window = dialog.getWindow()) != null && (dialogView = window.getDecorView()) != null) {
            dialogView = dialogView.findViewById(com.google.android.material.R.id.touch_outside);
        } else {
            dialogView = null;
        }
        // The outside area then takes no clicks and no focus, alongside the
        // setCanceledOnTouchOutside(false) call above.
        if (dialogView != null) dialogView.setClickable(false);
        if (dialogView != null) dialogView.setFocusable(false);
        // Must be set before setUp runs, because setUp defers itself while this flag is false.
        viewCreated = true;
        setUp();
    }

    public final void setUp() {
        if (!viewCreated) {
            // The views are not ready yet, so the work is re-queued on the main thread 2000 ms
            // later through IconRunnable with mode 0, and nothing else runs now.
            new Handler(Looper.getMainLooper()).postDelayed(new IconRunnable(this, 0), 2000l);
            return;
        }
        String icon = null;
        // Saved state wins only if it has an "icon" key; otherwise the arguments are read, so a
        // recreated fragment still finds the icon it was given at creation.
        Bundle bundle = savedState != null && savedState.containsKey("icon") ? savedState : getArguments();
        if (bundle != null) {
            icon = bundle.getString("icon");
        }
        this.icon = icon;
        // Cleared on every path that dismisses, which skips the icon setup below while the click
        // listeners at the end are still attached.
        boolean iconReady = true;
        // Without an icon argument, fall back to the icon of the game passed in the arguments
        if (icon == null || icon.length() == 0) {
            ItemSocket item;
            try {
                Bundle argument = getArguments();
                if (argument != null) {
                    item = argument.getParcelable("data");
                } else {
                    item = null;
                }
                // getClass() on a null item throws, and the catch turns that, or any failed read
                // of "data", into a null item.
                item.getClass();
            } catch (Exception e) {
                item = null;
            }
            this.item = item;
            // A missing item, a missing game, or a game icon that is null or empty each dismiss
            // the sheet; only a game with a non-empty icon supplies this.icon.
            if (item == null) {
                dismiss();
                iconReady = false;
            } else {
                ItemMultiGame multiGame = item.multiGame;
                this.game = multiGame;
                if (multiGame == null) {
                    dismiss();
                    iconReady = false;
                } else {
                    String gameIcon = multiGame.getIcon();
                    if (gameIcon == null || gameIcon.length() == 0) {
                        dismiss();
                        iconReady = false;
                    } else {
                        ItemMultiGame game = this.game;
                        this.icon = game != null ? game.getIcon() : null;
                    }
                }
            }
        }
        if (iconReady) {
            Activity activity = getActivity();
            if (activity != null) {
                int requestedOrientation = activity.getRequestedOrientation();
                // 1 is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, so the height override applies
                // only when the activity requests portrait.
                if (1 == requestedOrientation) {
                    Bundle arguments = requireArguments();
                    // A missing "height" argument yields 0, which the check below ignores; a
                    // height of 900 gives the content layout full width and a height of 900
                    // pixels.
                    height = arguments.getInt("height", 0);
                    int height = this.height;
                    if (height > 0) {
                        // Any failure while resizing is swallowed, and the content keeps its
                        // layout size.
                        try {
                            FragmentIconBinding b = binding;
                            b.getClass();
                            ViewGroup.LayoutParams lp = ((ConstraintLayout) b.layoutContent).getLayoutParams();
                            if (lp != null) {
                                // -1 is ViewGroup.LayoutParams.MATCH_PARENT.
                                lp.width = -1;
                            }
                            if (lp != null) {
                                lp.height = height;
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
            FragmentIconBinding binding = this.binding;
            binding.getClass();
            ((DraggableView) binding.layoutIcon).setDraggable(draggable);
            // The post queues IconRunnable mode 1 on the icon view's message queue, so it runs
            // later rather than inside setUp.
            binding.getClass();
            ((ImageView) binding.imageIcon).post(new IconRunnable(this, 1));
        }
        // IconClickListener modes 0 to 3 separate the close button, the icon, the overlay and the
        // text bubble.
        FragmentIconBinding b = binding;
        b.getClass();
        ((ImageView) b.buttonClose).setOnClickListener(new IconClickListener(this, 0));
        b.getClass();
        ((DraggableView) b.layoutIcon).setOnClickListener(new IconClickListener(this, 1));
        b.getClass();
        ((View) b.viewOverlay).setOnClickListener(new IconClickListener(this, 2));
        b.getClass();
        ((TypeWriterTextView) b.textBubleMessageDialog).setOnClickListener(new IconClickListener(this, 3));
    }

    /**
     * Acts on the menu's current visibility: any value other than VISIBLE (0) opens the menu, and
     * VISIBLE closes it.
     */
    public final void toggleMenu() {
        FragmentIconBinding b = this.binding;
        b.getClass();
        if (((AnimatedRecyclerView) b.recyclerViewMenu).getVisibility() != 0) {
            // The entries come from the shared AppState.interactiveConfig; with no config or no
            // menu, nothing opens.
            ItemInteractiveConfig config = AppState.interactiveConfig;
            ArrayList menu;
            if (config != null) {
                menu = config.getMenu();
            } else {
                menu = null;
            }
            if (menu == null) {
                return;
            }

            // Stops when there is no activity or it is destroyed or finishing, since
            // requireActivity throws on a detached fragment and the adapter needs a live activity.
            if (getActivity() == null || (requireActivity().isDestroyed())) {
                return;
            }
            if (requireActivity().isFinishing()) {
                return;
            }
            FragmentActivity activity = requireActivity();
            ContentAdapter adapter = new ContentAdapter(Objects.requireNonNull(activity), menu);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            FragmentActivity overlayActivity = getActivity();
            // The overlay fades in first, then the list is shown, filled and given its layout
            // animation.
            animateVisibility(overlayActivity, (View) this.binding.viewOverlay, true);
            ((AnimatedRecyclerView) this.binding.recyclerViewMenu).setVisibility(View.VISIBLE);
            ((AnimatedRecyclerView) this.binding.recyclerViewMenu).setLayoutManager(layoutManager);
            ((AnimatedRecyclerView) this.binding.recyclerViewMenu).setAdapter(adapter);
            ((AnimatedRecyclerView) this.binding.recyclerViewMenu).scheduleLayoutAnimation();
            // The tag is set after setAdapter and holds a MenuClickListener bound to this fragment
            // with mode 14.
            adapter.tag = new MenuClickListener(this, 14);
            return;
        }

        ((AnimatedRecyclerView) b.recyclerViewMenu).setVisibility(View.INVISIBLE);
        // Hiding the menu sets it INVISIBLE while the overlay fades out.
        FragmentActivity requireActivity2 = getActivity();
        animateVisibility(requireActivity2, (View) this.binding.viewOverlay, false);
    }

    /**
     * Fades a view in or out over 400 ms on a decelerating curve; does nothing when the activity
     * is null, destroyed or finishing.
     */
    public static void animateVisibility(FragmentActivity activity, View view, boolean show) {
        if (activity == null) {
            return;
        }
        if (activity.isDestroyed()) {
            return;
        }
        if (!activity.isFinishing()) {
            // Cancels any fade still running, so a quick second toggle starts its own fade from
            // the beginning.
            view.clearAnimation();

            if (show) {
                // The view is made visible before fading in, since an alpha animation on a hidden
                // view would not be seen.
                view.setVisibility(View.VISIBLE);

                Animation fadeIn = new AlphaAnimation(0f, 1f);
                fadeIn.setInterpolator(new DecelerateInterpolator());
                fadeIn.setDuration(400);

                int i = R.color.transparent_alpha_game;
                // The tinted background colour is set from resources each time the view is shown.
                view.setBackgroundColor(activity.getColor(i));
                fadeIn.setAnimationListener(new VisibilityAnimationListener(view, activity, 0));
                view.startAnimation(fadeIn);
            } else {
                Animation fadeOut = new AlphaAnimation(1f, 0f);
                fadeOut.setInterpolator(new DecelerateInterpolator());
                fadeOut.setDuration(400);
                // The fade-out leaves visibility as it is here; mode 1 of
                // VisibilityAnimationListener receives the animation's events.
                fadeOut.setAnimationListener(new VisibilityAnimationListener(view, activity, 1));
                view.startAnimation(fadeOut);
            }
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            // Zero dim leaves the screen behind the sheet undarkened; the overlay view supplies
            // its own tint when the menu opens.
            window.setDimAmount(0);
        }
        return dialog;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Copies the activity decor's system UI visibility flags onto the dialog's decor view so
        // the sheet follows the activity's bar settings; any failure is ignored.
        try {
            View dialogView;
            Dialog dialog = getDialog();
            if (dialog != null){
                Window window = dialog.getWindow();
                if (window != null) {
                    dialogView = window.getDecorView();
                }else {
                    dialogView = null;
                }
            }else {
                dialogView = null;
            }
            if (dialogView != null) {
                Window activityWindow = requireActivity().getWindow();
                activityWindow.getClass();

                View activityView = activityWindow.getDecorView();
                activityView.getClass();
                dialogView.setSystemUiVisibility(activityView.getSystemUiVisibility());
            }
        } catch (Exception e) {

        }
    }

}
