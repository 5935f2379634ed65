/*
 * Shows a result notice in a bottom sheet as HTML text, an animated icon and a Lottie firework,
 * chosen by an integer "type" read from the restored state or the arguments. onViewCreated stores
 * the state bundle, marks the view ready and calls showContent. showContent sizes the text and
 * optionally the root, then branches on type: 2 shows the text with the firework, 1 adds the icon
 * animation and schedules a DismissRunnable after 5 s, 3 shows a sad icon animation and schedules
 * another after 5 s, and any other value shows the text alone. showMessage handles the text for
 * type 2 and for the default branch.
 */
package vn.galnodex.istudio.fragment;

import vn.galnodex.istudio.databinding.FragmentFireworkBinding;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import unnamed.AnimIds;
import unnamed.BackClickListener2;
import unnamed.BottomSheetShowListener3;
import unnamed.DismissRunnable;
import unnamed.DrawableIds2;
import unnamed.SwitchAnimatorListener;
import unnamed.ResultAnimationListener;

public final class EffectFragment extends BottomSheetDialogFragment {
    public FragmentFireworkBinding binding;
    public boolean viewCreated;
    public String message;
    /**
     * Loaded once from AnimIds.anim_result_iq with a ResultAnimationListener attached, then reused
     * by both the type 1 and type 3 branches.
     */
    public Animation animation;
    /**
     * Bundle passed to onViewCreated, kept so showContent can prefer restored values over the
     * arguments.
     */
    public Bundle savedState;
    public BottomSheetDialog sheetDialog;

    /**
     * If the view is not ready, a DismissRunnable is posted 2000 ms later and nothing is shown;
     * otherwise the notice is built from the chosen bundle.
     */
    public final void showContent() {
        if (!this.viewCreated) {
            new Handler(Looper.getMainLooper()).postDelayed(new DismissRunnable(this, 0), 2000L);
            return;
        }
        FragmentFireworkBinding currencyBinding = this.binding;
        ViewGroup.LayoutParams layoutParams = ((TextView) currencyBinding.textNotify).getLayoutParams();
        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) layoutParams;
        Context contextRequireActivity = requireActivity();
        int screenWidth = contextRequireActivity.getResources().getDisplayMetrics().widthPixels;
        int heightPixels = contextRequireActivity.getResources().getDisplayMetrics().heightPixels;
        // The text is four fifths of the screen width, so a 1080-pixel-wide screen gives 864
        // pixels.
        layoutParams2.width = (screenWidth * 4) / 5;
        FragmentFireworkBinding currencyBinding2 = this.binding;
        ((TextView) currencyBinding2.textNotify).setLayoutParams(layoutParams2);
        Bundle savedState = this.savedState;
        // A restored instance state that holds the values takes priority over the original arguments.
        Bundle arguments = savedState == null || !savedState.containsKey("type") ? getArguments() : savedState;
        if (arguments != null) {
            this.message = arguments.getString("message");
            int height = arguments.getInt("height");
            // A positive height makes the root fill the width (-1 is MATCH_PARENT) at exactly that
            // height, and a missing key reads as 0 and leaves the layout as it is. Any exception
            // here is swallowed, which also leaves the layout unchanged.
            if (height > 0) {
                try {
                    FragmentFireworkBinding currencyBinding3 = this.binding;
                    ViewGroup.LayoutParams layoutParams3 = ((ConstraintLayout) currencyBinding3.layoutRoot).getLayoutParams();
                    if (layoutParams3 != null) {
                        layoutParams3.width = -1;
                    }
                    if (layoutParams3 != null) {
                        layoutParams3.height = height;
                    }
                    FragmentFireworkBinding currencyBinding4 = this.binding;
                    ConstraintLayout constraintLayout = (ConstraintLayout) currencyBinding4.layoutRoot;
                    if (constraintLayout != null) {
                        constraintLayout.setLayoutParams(layoutParams3);
                    }
                } catch (Exception unused) {
                }
            }
            // A missing "type" key reads as 0 and so falls to the text-only default branch.
            int type = arguments.getInt("type");
            String str = this.message;
            if (type == 2) {
                showMessage(str, true);
            } else if (type == 1) {
                // Loaded lazily so repeated calls share one Animation and one listener.
                if (this.animation == null) {
                    Animation animationLoadAnimation = AnimationUtils.loadAnimation(requireContext(), AnimIds.anim_result_iq);
                    this.animation = animationLoadAnimation;
                    if (animationLoadAnimation != null) {
                        animationLoadAnimation.setAnimationListener(new ResultAnimationListener(this));
                    }
                }
                // Empty or null text hides the notice view instead of showing a blank line.
                if (str == null || str.length() == 0) {
                    this.binding.textNotify.setVisibility(View.GONE);
                } else {
                    FragmentFireworkBinding currencyBinding6 = this.binding;
                    ((TextView) currencyBinding6.textNotify).setText(Html.fromHtml(str, 0));
                    this.binding.textNotify.setVisibility(View.VISIBLE);
                }
                FragmentFireworkBinding currencyBinding8 = this.binding;
                ((ImageView) currencyBinding8.imgIcon).startAnimation(this.animation);
                this.binding.animFirework.setVisibility(View.VISIBLE);
                FragmentFireworkBinding currencyBinding10 = this.binding;
                ((LottieAnimationView) currencyBinding10.animFirework).playAnimation();
                // The firework plays and a DismissRunnable with code 2 runs 5000 ms later.
                new Handler(Looper.getMainLooper()).postDelayed(new DismissRunnable(this, 2), 5000L);
            } else if (type == 3) {
                if (this.animation == null) {
                    Animation animationLoadAnimation2 = AnimationUtils.loadAnimation(requireContext(), AnimIds.anim_result_iq);
                    this.animation = animationLoadAnimation2;
                    if (animationLoadAnimation2 != null) {
                        animationLoadAnimation2.setAnimationListener(new ResultAnimationListener(this));
                    }
                }
                if (str == null || str.length() == 0) {
                    this.binding.textNotify.setVisibility(View.GONE);
                } else {
                    FragmentFireworkBinding currencyBinding12 = this.binding;
                    ((TextView) currencyBinding12.textNotify).setText(Html.fromHtml(str, 0));
                    this.binding.textNotify.setVisibility(View.VISIBLE);
                }
                FragmentFireworkBinding currencyBinding14 = this.binding;
                ((ImageView) currencyBinding14.imgIcon).setImageResource(DrawableIds2.icon_face_sad);
                FragmentFireworkBinding currencyBinding15 = this.binding;
                ((ImageView) currencyBinding15.imgIcon).startAnimation(this.animation);
                // Same 5000 ms delay as type 1 but with code 1, and the firework is not shown.
                new Handler(Looper.getMainLooper()).postDelayed(new DismissRunnable(this, 1), 5000L);
            } else {
                showMessage(str, false);
            }
        }
        FragmentFireworkBinding currencyBinding16 = this.binding;
        ((LottieAnimationView) currencyBinding16.animFirework).setOnClickListener(new BackClickListener2(this, 15));
        FragmentFireworkBinding currencyBinding17 = this.binding;
        ((LottieAnimationView) currencyBinding17.animFirework).addAnimatorListener(new SwitchAnimatorListener(this, 1));
    }

    /**
     * Shows the message as HTML or hides the view when it is empty; withAnimation also shows and plays the
     * Lottie animation.
     */
    public final void showMessage(String text, boolean withAnimation) {
        if (text == null || text.length() == 0) {
            this.binding.textNotify.setVisibility(View.GONE);
        } else {
            this.binding.textNotify.setVisibility(View.VISIBLE);
            FragmentFireworkBinding currencyBinding3 = this.binding;
            ((TextView) currencyBinding3.textNotify).setText(Html.fromHtml(text, 0));
        }
        // Only type 2 passes true; the default branch shows just the text.
        if (withAnimation) {
            this.binding.animFirework.setVisibility(View.VISIBLE);
            FragmentFireworkBinding currencyBinding5 = this.binding;
            ((LottieAnimationView) currencyBinding5.animFirework).playAnimation();
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialogOnCreateDialog = super.onCreateDialog(bundle);
        Window window = dialogOnCreateDialog.getWindow();
        if (window != null) {
            // A dim amount of 0 leaves the screen behind the sheet undimmed.
            window.setDimAmount(0.0f);
        }
        return dialogOnCreateDialog;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = FragmentFireworkBinding.inflate(layoutInflater, viewGroup, false);
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so the view tree can be collected; showContent must not run after this.
        this.binding = null;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public final void onResume() {
        // Copies the activity's system UI visibility flags to the dialog's decor view so the bars
        // look the same; any failure is ignored.
        super.onResume();
        try {
            Dialog dialog = getDialog();
            if (dialog != null) {
                Window window = dialog.getWindow();
                View decorView = window != null ? window.getDecorView() : null;
                if (decorView != null) {
                    View decorView2 = requireActivity().getWindow().getDecorView();
                    decorView.setSystemUiVisibility(decorView2.getSystemUiVisibility());
                }
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Holds the state for showContent, which reads from it instead of the arguments when it
        // contains "type".
        this.savedState = bundle;
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(true);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setOnShowListener(new BottomSheetShowListener3(this, 15));
        }
        // Set before showContent is called so it builds the notice at once instead of taking the
        // delayed path.
        this.viewCreated = true;
        showContent();
    }
}
