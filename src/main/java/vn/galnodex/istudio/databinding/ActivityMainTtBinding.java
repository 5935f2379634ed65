/*
 * Gives typed access to the sixteen views of the activity_main_tt layout, among them a ViewPager2,
 * four LinearLayout tab buttons and two FrameLayouts, through one immutable holder. inflate builds
 * the layout and passes its root to bind, and bind can also be called on a root inflated
 * elsewhere. bind resolves every view by id in a fixed order and returns a holder only when all
 * are present; otherwise it throws NullPointerException naming the first id it could not find. The
 * layout root must be a RelativeLayout, which getRoot returns.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import vn.galnodex.bptv.R;

public final class ActivityMainTtBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView bgTabHome;

    @NonNull
    public final LinearLayout btnTabHome;

    @NonNull
    public final LinearLayout btnTabMyVoucher;

    @NonNull
    public final LinearLayout btnTabPerson;

    @NonNull
    public final LinearLayout btnTabVoucher;

    @NonNull
    public final ImageView buttonTabInteractive;

    @NonNull
    public final FrameLayout frameLayoutDialogMain;

    @NonNull
    public final FrameLayout frameLayoutITV;

    @NonNull
    public final ImageView imageBgMain;

    @NonNull
    public final ImageView imageLogoActionbarCenter;

    @NonNull
    public final RelativeLayout layoutActionbar;

    @NonNull
    public final RelativeLayout layoutBackground;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ConstraintLayout tabMain;

    /**
     * Declared as plain View, so bind accepts a view of any class with this id. Every other field
     * is checked against its declared class when bind assigns the lookup result.
     */
    @NonNull
    public final View viewLineTabMain;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Private, so instances come only from bind after every lookup has succeeded. That is why each
     * field can be final and marked non-null.
     */
    private ActivityMainTtBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgTabHome,
            @NonNull LinearLayout btnTabHome, @NonNull LinearLayout btnTabMyVoucher,
            @NonNull LinearLayout btnTabPerson, @NonNull LinearLayout btnTabVoucher,
            @NonNull ImageView buttonTabInteractive, @NonNull FrameLayout frameLayoutDialogMain,
            @NonNull FrameLayout frameLayoutITV, @NonNull ImageView imageBgMain,
            @NonNull ImageView imageLogoActionbarCenter, @NonNull RelativeLayout layoutActionbar,
            @NonNull RelativeLayout layoutBackground, @NonNull ProgressBar progressBar,
            @NonNull ConstraintLayout tabMain, @NonNull View viewLineTabMain,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.bgTabHome = bgTabHome;
        this.btnTabHome = btnTabHome;
        this.btnTabMyVoucher = btnTabMyVoucher;
        this.btnTabPerson = btnTabPerson;
        this.btnTabVoucher = btnTabVoucher;
        this.buttonTabInteractive = buttonTabInteractive;
        this.frameLayoutDialogMain = frameLayoutDialogMain;
        this.frameLayoutITV = frameLayoutITV;
        this.imageBgMain = imageBgMain;
        this.imageLogoActionbarCenter = imageLogoActionbarCenter;
        this.layoutActionbar = layoutActionbar;
        this.layoutBackground = layoutBackground;
        this.progressBar = progressBar;
        this.tabMain = tabMain;
        this.viewLineTabMain = viewLineTabMain;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainTtBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no layout params from a container and is not
        // attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainTtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lets the inflater build layout params for the root, while attachToRoot stays
        // false. With true, inflate would return the parent, and bind would look for the views
        // under the wrong root.
        View root = inflater.inflate(R.layout.activity_main_tt, parent, false);
        // attachToParent true with a null parent makes addView throw NullPointerException. Callers
        // must pass a parent whenever they ask for attaching.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainTtBinding bind(@NonNull View rootView) {
        // Stops at the first missing view, leaving its id in id.
        int id;
        missingId: {
            // The order of these blocks decides which id is reported. If btnTabHome and viewPager
            // are both missing, the message names btnTabHome, because the first break skips every
            // later lookup.
            id = R.id.bgTabHome;
            // The generic result is cast on assignment to this ImageView local. A view with this
            // id but another class therefore throws ClassCastException instead of taking the
            // break.
            ImageView bgTabHome = ViewBindings.findChildViewById(rootView, id);
            if (bgTabHome == null) {
                break missingId;
            }

            id = R.id.btnTabHome;
            LinearLayout btnTabHome = ViewBindings.findChildViewById(rootView, id);
            if (btnTabHome == null) {
                break missingId;
            }

            id = R.id.btnTabMyVoucher;
            LinearLayout btnTabMyVoucher = ViewBindings.findChildViewById(rootView, id);
            if (btnTabMyVoucher == null) {
                break missingId;
            }

            id = R.id.btnTabPerson;
            LinearLayout btnTabPerson = ViewBindings.findChildViewById(rootView, id);
            if (btnTabPerson == null) {
                break missingId;
            }

            id = R.id.btnTabVoucher;
            LinearLayout btnTabVoucher = ViewBindings.findChildViewById(rootView, id);
            if (btnTabVoucher == null) {
                break missingId;
            }

            id = R.id.buttonTabInteractive;
            ImageView buttonTabInteractive = ViewBindings.findChildViewById(rootView, id);
            if (buttonTabInteractive == null) {
                break missingId;
            }

            id = R.id.frameLayoutDialogMain;
            FrameLayout frameLayoutDialogMain = ViewBindings.findChildViewById(rootView, id);
            if (frameLayoutDialogMain == null) {
                break missingId;
            }

            id = R.id.frameLayoutITV;
            FrameLayout frameLayoutITV = ViewBindings.findChildViewById(rootView, id);
            if (frameLayoutITV == null) {
                break missingId;
            }

            id = R.id.imageBgMain;
            ImageView imageBgMain = ViewBindings.findChildViewById(rootView, id);
            if (imageBgMain == null) {
                break missingId;
            }

            id = R.id.imageLogoActionbarCenter;
            ImageView imageLogoActionbarCenter = ViewBindings.findChildViewById(rootView, id);
            if (imageLogoActionbarCenter == null) {
                break missingId;
            }

            id = R.id.layoutActionbar;
            RelativeLayout layoutActionbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutActionbar == null) {
                break missingId;
            }

            id = R.id.layoutBackground;
            RelativeLayout layoutBackground = ViewBindings.findChildViewById(rootView, id);
            if (layoutBackground == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tabMain;
            ConstraintLayout tabMain = ViewBindings.findChildViewById(rootView, id);
            if (tabMain == null) {
                break missingId;
            }

            id = R.id.viewLineTabMain;
            // Because this local is a plain View, only a missing id can fail here; a type mismatch
            // cannot.
            View viewLineTabMain = ViewBindings.findChildViewById(rootView, id);
            if (viewLineTabMain == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // All sixteen children have been found here. The cast still throws ClassCastException
            // if the root itself is not a RelativeLayout.
            return new ActivityMainTtBinding((RelativeLayout) rootView, bgTabHome, btnTabHome,
                    btnTabMyVoucher, btnTabPerson, btnTabVoucher, buttonTabInteractive,
                    frameLayoutDialogMain, frameLayoutITV, imageBgMain, imageLogoActionbarCenter,
                    layoutActionbar, layoutBackground, progressBar, tabMain, viewLineTabMain,
                    viewPager);
        }
        // Reached only through a break, with id still set to the view that failed. The resource
        // name in package:type/entry form makes the message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
