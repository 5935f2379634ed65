/*
 * Shows a rounded popup dialog whose content comes from its arguments bundle. That content can be
 * an optional title, an HTML message, an image from a URL or a bitmap, an embedded video player
 * and up to two buttons. onCreateView inflates the binding, onViewCreated sizes the window to 90%
 * of the screen width and marks the view ready, and then populateViews reads the arguments and
 * fills or hides each part. A positive TIME_SKIP blocks closing and disables the left button until
 * a one-second Timer counts down to zero, when the stored cancel settings come back. onDestroyView
 * cancels the timer and drops the binding, and dismissal releases the player.
 */
package vn.galnodex.istudio.fragment;

import vn.galnodex.istudio.databinding.LayoutDialogPopupBinding;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.Timer;

import unnamed.AppUtils;
import unnamed.BandwidthMeterFactory;
import unnamed.ButtonClickListener2;
import unnamed.DialogCallback;
import unnamed.CountdownTask;
import unnamed.MultiTypeDelegate;
import unnamed.RoundedOutlineProvider;
import unnamed.StyleIds;

public final class MyDialogFragment extends DialogFragment {
    public String title;
    public String message;
    public String videoUrl;
    public String imageUrl;
    public Bitmap bitmap;
    public String leftButtonText;
    public String rightButtonText;
    /**
     * Seconds still to count down, read from the arguments and lowered by one on each countdown
     * tick until it reaches zero.
     */
    public int timeSkip;
    /**
     * Kept from the arguments, together with cancelable, so the end of a countdown can restore
     * both after the countdown forced them off.
     */
    public boolean cancelOnTouchOutside;
    public boolean cancelable;
    public PlayerFragment playerFragment; // ✅ Lưu tham chiếu đến PlayerFragment

    /**
     * Runs the countdown; each startCountdown call cancels the previous one and replaces it.
     */
    public Timer countdownTimer;
    public BandwidthMeterFactory mediaHandler;
    /**
     * Window width in pixels, set in onViewCreated; the bitmap and video sizes in populateViews
     * are derived from it.
     */
    public int dialogWidth;
    /**
     * Set just before the first populateViews call; while it is false, populateViews only
     * reschedules itself.
     */
    public boolean isViewReady;
    public LayoutDialogPopupBinding binding;
    /** Told which button closed the dialog (set by AppUtils when it shows a popup). */
    public DialogCallback clickListener;

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // A transparent window background lets the rounded outline of the root layout be
                // the visible edge.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        Dialog dialog2 = getDialog();
        Window window2;
        WindowManager.LayoutParams attributes = (dialog2 == null || (window2 = dialog2.getWindow()) == null) ? null : window2.getAttributes();
        if (attributes != null) {
            attributes.gravity = Gravity.CENTER;
        }
        if (attributes != null) {
            attributes.windowAnimations = StyleIds.DialogAnimationLeftRight;
        }
        Context context = requireActivity();
        int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
        int heightPixels = context.getResources().getDisplayMetrics().heightPixels;
        // For example, a 1080 px wide screen gives 1080 * 9 / 10 = 972 px.
        this.dialogWidth = (widthPixels * 9) / 10;
        Dialog dialog3 = getDialog();
        if (dialog3 != null) {
            Window window3 = dialog3.getWindow();
            if (window3 != null) {
                // -2 is WRAP_CONTENT, so the window height follows the content while the width
                // stays fixed.
                window3.setLayout(this.dialogWidth, -2);
            }
        }
        // This must be set before populateViews runs, or that call would only post another retry.
        this.isViewReady = true;
        populateViews();
    }

    public final void populateViews() {
        // Retry later until the view has been created
        if (!this.isViewReady) {
            // Checks again on the main thread every two seconds until the view is ready.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    MyDialogFragment.this.populateViews();
                }
            }, 2000);
            return;
        }
        ((LinearLayout) this.binding.getRoot()).setClipToOutline(true);
        ((LinearLayout) this.binding.getRoot()).setOutlineProvider(new RoundedOutlineProvider(6));
        // Every argument is read again on each call; missing keys give null, 0 or false, which
        // hide the matching part or turn the setting off.
        this.title = requireArguments().getString("TITLTE");
        this.message = requireArguments().getString("msg");
        this.videoUrl = requireArguments().getString("VIDEO");
        this.imageUrl = requireArguments().getString("IMAGE");
        this.bitmap = (Bitmap) requireArguments().getParcelable("BITMAP");
        this.leftButtonText = requireArguments().getString("LEFT_BUTTON");
        this.rightButtonText = requireArguments().getString("RIGHT_BUTTON");
        this.timeSkip = requireArguments().getInt("TIME_SKIP", 0);
        this.cancelOnTouchOutside = requireArguments().getBoolean("CANCEL_TOUCH_OUTSITE", false);
        this.cancelable = requireArguments().getBoolean("CANCELABLE", false);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(this.cancelOnTouchOutside);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setCancelable(this.cancelable);
        }
        String title = this.title;
        if (!(title == null || title.length() == 0)) {
            ((TextView) this.binding.textTitle).setText(this.title);
            ((TextView) this.binding.textTitle).setVisibility(View.VISIBLE);
        }
        String imageUrl = this.imageUrl;
        if (!(imageUrl == null || imageUrl.length() == 0)) {
            ((ImageView) this.binding.imageView).setVisibility(View.VISIBLE);
            AppUtils.loadImageTrimmed(getActivity(), (ImageView) this.binding.imageView, this.imageUrl);
        }
        // The bitmap fills the inner width and its height is scaled to keep the aspect ratio: a
        // 924 px inner width and an 800×600 bitmap give 600 * 924 / 800 = 693 px.
        if (this.bitmap != null) {
            ((ImageView) this.binding.imageView).setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams layoutParams = ((ImageView) this.binding.imageView).getLayoutParams();
            int i = this.dialogWidth;
            LinearLayout root = (LinearLayout) this.binding.getRoot();
            int measuredWidth = i - root.getPaddingStart();
            int imageWidth = (layoutParams.width = measuredWidth - root.getPaddingEnd());
            Bitmap bitmap = this.bitmap;
            int imageHeight = (bitmap.getHeight() * imageWidth) / bitmap.getWidth();
            layoutParams.height = imageHeight;
            ((ImageView) this.binding.imageView).setLayoutParams(layoutParams);
            ((ImageView) this.binding.imageView).setImageBitmap(this.bitmap);
        }
        String videoUrl = this.videoUrl;
        if (!(videoUrl == null || videoUrl.length() == 0)) {
            ((FrameLayout) this.binding.frameLayoutDialogtt).setVisibility(View.VISIBLE);
            int dialogWidth = this.dialogWidth;
            LinearLayout root3 = (LinearLayout) this.binding.getRoot();
            // 16:9 player height from the dialog's inner width
            int videoHeight = (dialogWidth - root3.getPaddingStart() - root3.getPaddingEnd()) * 9 / 16;
            LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) ((FrameLayout) this.binding.frameLayoutDialogtt).getLayoutParams();
            // With a 972 px dialog and 24 px padding on each side, the frame becomes 924 * 9 / 16
            // = 519 px tall after integer division.
            layoutParams3.height = videoHeight;
            layoutParams3.width = this.dialogWidth;
            ((FrameLayout) this.binding.frameLayoutDialogtt).setLayoutParams(layoutParams3);
            FragmentManager childFragmentManager = getChildFragmentManager();
            // Looks for a player already in the container, such as one the child FragmentManager
            // restored, so that a second one is not stacked on it.
            Fragment restored = childFragmentManager.findFragmentById(((FrameLayout) this.binding.frameLayoutDialogtt).getId());
            FragmentTransaction transaction = childFragmentManager.beginTransaction();
            this.playerFragment = restored instanceof PlayerFragment ? (PlayerFragment) restored : new PlayerFragment();

            // The player plays the URL as a non-live video from position 0 and starts as soon as
            // it is ready.
            Bundle bundle = new Bundle();
            bundle.putString("data", this.videoUrl);
            bundle.putString("type", "video");
            bundle.putBoolean("isTabSelected", true);
            bundle.putBoolean("IS_RUN_PLAY", true);
            bundle.putBoolean("isLiveStream", false);
            bundle.putBoolean("PLAY_WHEN_READY", true);
            bundle.putInt("TIME_START_POSITION", 0);
            Fragment fragment = this.playerFragment;
            if (fragment != null) {
                fragment.setArguments(bundle);
            }
            int id = ((FrameLayout) this.binding.frameLayoutDialogtt).getId();
            // Only a newly created player is added; a restored one only gets the fresh arguments.
            if (restored != this.playerFragment) {
                transaction.add(id, this.playerFragment, null);
                transaction.commit();
            }
        }
        String message = this.message;
        if (!(message == null || message.length() == 0)) {
            TextView messageView = (TextView) this.binding.textMessage;
            if (message != null && message.length() != 0) {
                // The text is parsed as HTML, and the LinkMovementMethod below makes its links
                // tappable.
                messageView.setText(Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY));
            }
            ((TextView) this.binding.textMessage).setMovementMethod(LinkMovementMethod.getInstance());
            ((TextView) this.binding.textMessage).setVisibility(View.VISIBLE);
        } else {
            ((TextView) this.binding.textMessage).setVisibility(View.GONE);
        }
        String leftText = this.leftButtonText;
        if (!(leftText == null || leftText.length() == 0)) {
            ((TextView) this.binding.buttonLeft).setText(this.leftButtonText);
            ((TextView) this.binding.buttonLeft).setVisibility(View.VISIBLE);
        } else {
            ((TextView) this.binding.buttonLeft).setVisibility(View.GONE);
        }
        String rightText = this.rightButtonText;
        if (!(rightText == null || rightText.length() == 0)) {
            ((TextView) this.binding.buttonRight).setText(this.rightButtonText);
            ((TextView) this.binding.buttonRight).setVisibility(View.VISIBLE);
        } else {
            ((TextView) this.binding.buttonRight).setVisibility(View.GONE);
        }
        // During a countdown, outside touches and the back key both leave the dialog open, and the
        // left button stays disabled.
        if (this.timeSkip > 0) {
            Dialog dialog3 = getDialog();
            if (dialog3 != null) {
                dialog3.setCanceledOnTouchOutside(false);
            }
            Dialog dialog4 = getDialog();
            if (dialog4 != null) {
                dialog4.setCancelable(false);
            }
            ((TextView) this.binding.buttonLeft).setEnabled(false);
            ((TextView) this.binding.textTimeCountDown).setVisibility(View.VISIBLE);
            // When there is a player, startCountdown is not called here; the player instead gets a
            // dialogRef built from this dialog. Without a player, the countdown starts at once.
            if (this.playerFragment != null) {
                PlayerFragment playerFragment2 = this.playerFragment;
                playerFragment2.dialogRef = new MultiTypeDelegate(this, 2);
            } else {
                startCountdown();
            }
        }
        ((TextView) this.binding.buttonLeft).setOnClickListener(new ButtonClickListener2(this, 0));
        ((TextView) this.binding.buttonRight).setOnClickListener(new ButtonClickListener2(this, 1));
    }

    public final void startCountdown() {
        // Cancelling the earlier timer stops repeated calls from running two countdowns that both
        // lower timeSkip.
        Timer previousTimer = this.countdownTimer;
        if (previousTimer != null) {
            previousTimer.cancel();
        }
        if (this.timeSkip > 0) {
            Dialog dialog = getDialog();
            if (dialog != null) {
                dialog.setCanceledOnTouchOutside(false);
            }
            Dialog dialog2 = getDialog();
            if (dialog2 != null) {
                dialog2.setCancelable(false);
            }
            ((TextView) this.binding.buttonLeft).setEnabled(false);
            ((TextView) this.binding.textTimeCountDown).setVisibility(View.VISIBLE);
            ((TextView) this.binding.buttonLeft).setTextColor(Color.parseColor("#FF9E9E9E"));
            Timer newTimer = new Timer();
            this.countdownTimer = newTimer;
            // The task runs at once and then every 1000 ms, on the Timer's own thread rather than
            // the main thread.
            newTimer.schedule(
                    new CountdownTask(this, 3),
                    0L,
                    1000L
            );
        }
    }

    /**
     * One second of the countdown: shows the seconds left, and at zero stops the timer, hides the
     * count and lets the dialog be closed again.
     */
    public final void onCountdownTick() {
        // After onDestroyView the binding is null, so a tick that arrives late does nothing.
        if (this.binding == null) {
            return;
        }
        // The value is shown before it is lowered. With timeSkip 3, the first three ticks show 3,
        // 2 and 1, and the fourth ends the countdown.
        if (this.timeSkip > 0) {
            ((TextView) this.binding.textTimeCountDown).setText(String.valueOf(this.timeSkip));
            this.timeSkip--;
            return;
        }
        this.countdownTimer.cancel();
        ((TextView) this.binding.textTimeCountDown).setVisibility(View.GONE);
        ((TextView) this.binding.buttonLeft).setEnabled(true);
        ((TextView) this.binding.buttonLeft).setTextColor(((TextView) this.binding.buttonRight).getCurrentTextColor());
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Brings back the cancel settings that were read from the arguments.
            dialog.setCanceledOnTouchOutside(this.cancelOnTouchOutside);
            dialog.setCancelable(this.cancelable);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Kept for populateViews and the ticks; attachToRoot is false because the dialog attaches
        // the returned view itself.
        binding = LayoutDialogPopupBinding.inflate(layoutInflater, viewGroup, false);
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Stops further ticks before the binding is cleared.
        if (this.countdownTimer != null) {
            this.countdownTimer.cancel();
        }
        this.binding = null;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        // Set only when a video URL was given, so dialogs without video have nothing to release.
        if (this.playerFragment != null) {
            PlayerFragment playerFragment2 = this.playerFragment;
            playerFragment2.releasePlayer();
        }
    }
}
