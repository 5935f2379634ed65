/*
 * Gives typed access to the fifteen views of the activity_splash_tt layout, among them text
 * buttons, a SliderLayout, an EvaporateTextView and several LinearLayout containers, through one
 * immutable holder. inflate builds the layout and passes its root to bind, and bind can also be
 * called on a root inflated elsewhere. bind looks up each view by id in a fixed order and returns
 * the holder only when all fifteen exist; otherwise it throws NullPointerException naming the
 * first id it could not find. The root must be a RelativeLayout, which getRoot returns.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.glide.slider.library.SliderLayout;

import vn.galnodex.bptv.R;
import vn.galnodex.istudio.htextview.EvaporateTextView;

public final class ActivitySplashTtBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView buttonCancel;

    @NonNull
    public final TextView buttonCancelBottom;

    @NonNull
    public final TextView buttonLogin;

    @NonNull
    public final ImageView buttonNext;

    @NonNull
    public final ImageView imageBackground;

    @NonNull
    public final ImageView imageBackgroundServer;

    @NonNull
    public final ImageView imageLogoActionbarCenter;

    @NonNull
    public final LinearLayout layoutBottomButton;

    @NonNull
    public final LinearLayout layoutCenterLogo;

    @NonNull
    public final RelativeLayout layoutIntro;

    @NonNull
    public final LinearLayout layoutLoading;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final SliderLayout sliderLayout;

    @NonNull
    public final EvaporateTextView textSlogan;

    @NonNull
    public final TextView textVersion;

    /**
     * Private, so every instance comes from bind and holds only views whose lookup succeeded. None
     * of the final fields is ever null.
     */
    private ActivitySplashTtBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView buttonCancel, @NonNull TextView buttonCancelBottom,
            @NonNull TextView buttonLogin, @NonNull ImageView buttonNext,
            @NonNull ImageView imageBackground, @NonNull ImageView imageBackgroundServer,
            @NonNull ImageView imageLogoActionbarCenter, @NonNull LinearLayout layoutBottomButton,
            @NonNull LinearLayout layoutCenterLogo, @NonNull RelativeLayout layoutIntro,
            @NonNull LinearLayout layoutLoading, @NonNull ProgressBar progressBar,
            @NonNull SliderLayout sliderLayout, @NonNull EvaporateTextView textSlogan,
            @NonNull TextView textVersion) {
        this.rootView = rootView;
        this.buttonCancel = buttonCancel;
        this.buttonCancelBottom = buttonCancelBottom;
        this.buttonLogin = buttonLogin;
        this.buttonNext = buttonNext;
        this.imageBackground = imageBackground;
        this.imageBackgroundServer = imageBackgroundServer;
        this.imageLogoActionbarCenter = imageLogoActionbarCenter;
        this.layoutBottomButton = layoutBottomButton;
        this.layoutCenterLogo = layoutCenterLogo;
        this.layoutIntro = layoutIntro;
        this.layoutLoading = layoutLoading;
        this.progressBar = progressBar;
        this.sliderLayout = sliderLayout;
        this.textSlogan = textSlogan;
        this.textVersion = textVersion;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashTtBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is built without container layout params and is left
        // detached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashTtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given so the inflater can create fitting layout params, but attachToRoot
        // is false. If it were true, inflate would return the parent, and bind would search and
        // cast the wrong view.
        View root = inflater.inflate(R.layout.activity_splash_tt, parent, false);
        // Callers asking for attaching must supply a parent; a null one makes addView throw
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashTtBinding bind(@NonNull View rootView) {
        // Stops at the first missing view, leaving its id in id.
        int id;
        missingId: {
            // Blocks run in declaration order, and the first break skips the rest. With
            // buttonLogin and textVersion both absent, the message names buttonLogin.
            id = R.id.buttonCancel;
            // The lookup result is cast to TextView on assignment, so a view with this id but an
            // unrelated class throws ClassCastException rather than breaking out.
            TextView buttonCancel = ViewBindings.findChildViewById(rootView, id);
            if (buttonCancel == null) {
                break missingId;
            }

            id = R.id.buttonCancelBottom;
            TextView buttonCancelBottom = ViewBindings.findChildViewById(rootView, id);
            if (buttonCancelBottom == null) {
                break missingId;
            }

            id = R.id.buttonLogin;
            TextView buttonLogin = ViewBindings.findChildViewById(rootView, id);
            if (buttonLogin == null) {
                break missingId;
            }

            id = R.id.buttonNext;
            ImageView buttonNext = ViewBindings.findChildViewById(rootView, id);
            if (buttonNext == null) {
                break missingId;
            }

            id = R.id.imageBackground;
            ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
            if (imageBackground == null) {
                break missingId;
            }

            id = R.id.imageBackgroundServer;
            ImageView imageBackgroundServer = ViewBindings.findChildViewById(rootView, id);
            if (imageBackgroundServer == null) {
                break missingId;
            }

            id = R.id.imageLogoActionbarCenter;
            ImageView imageLogoActionbarCenter = ViewBindings.findChildViewById(rootView, id);
            if (imageLogoActionbarCenter == null) {
                break missingId;
            }

            id = R.id.layoutBottomButton;
            LinearLayout layoutBottomButton = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottomButton == null) {
                break missingId;
            }

            id = R.id.layoutCenterLogo;
            LinearLayout layoutCenterLogo = ViewBindings.findChildViewById(rootView, id);
            if (layoutCenterLogo == null) {
                break missingId;
            }

            id = R.id.layoutIntro;
            RelativeLayout layoutIntro = ViewBindings.findChildViewById(rootView, id);
            if (layoutIntro == null) {
                break missingId;
            }

            id = R.id.layoutLoading;
            LinearLayout layoutLoading = ViewBindings.findChildViewById(rootView, id);
            if (layoutLoading == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.sliderLayout;
            // Only the id and the class are checked here. The slider's own content or setup plays
            // no part in whether bind succeeds.
            SliderLayout sliderLayout = ViewBindings.findChildViewById(rootView, id);
            if (sliderLayout == null) {
                break missingId;
            }

            id = R.id.textSlogan;
            EvaporateTextView textSlogan = ViewBindings.findChildViewById(rootView, id);
            if (textSlogan == null) {
                break missingId;
            }

            id = R.id.textVersion;
            TextView textVersion = ViewBindings.findChildViewById(rootView, id);
            if (textVersion == null) {
                break missingId;
            }

            // Every child is present at this point. The root cast can still throw
            // ClassCastException if the layout root is not a RelativeLayout.
            return new ActivitySplashTtBinding((RelativeLayout) rootView, buttonCancel,
                    buttonCancelBottom, buttonLogin, buttonNext, imageBackground,
                    imageBackgroundServer, imageLogoActionbarCenter, layoutBottomButton,
                    layoutCenterLogo, layoutIntro, layoutLoading, progressBar, sliderLayout,
                    textSlogan, textVersion);
        }
        // Only a break reaches this line, and id then holds the failing view. getResourceName
        // yields a package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
