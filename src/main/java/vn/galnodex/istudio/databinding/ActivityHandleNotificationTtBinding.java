/*
 * Holds typed references to the six views of the activity_handle_notification_tt layout, so
 * callers skip repeated id lookups. Either inflate builds the layout and passes its root to bind,
 * or bind is called on a root inflated elsewhere. bind finds each view by id and returns one
 * immutable holder, or throws NullPointerException naming the first id it could not find. The
 * layout root must be a RelativeLayout; getRoot returns it.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;
import vn.galnodex.istudio.htextview.EvaporateTextView;

public final class ActivityHandleNotificationTtBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imageBackground;

    @NonNull
    public final ImageView imageBackgroundServer;

    @NonNull
    public final ImageView imageLogoActionbarCenter;

    @NonNull
    public final LinearLayout layoutCenterLogo;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final EvaporateTextView textSlogan;

    /**
     * Private, so an instance can only come from bind, which has already checked every view for
     * null; all fields are final.
     */
    private ActivityHandleNotificationTtBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imageBackground, @NonNull ImageView imageBackgroundServer,
            @NonNull ImageView imageLogoActionbarCenter, @NonNull LinearLayout layoutCenterLogo,
            @NonNull ProgressBar progressBar, @NonNull EvaporateTextView textSlogan) {
        this.rootView = rootView;
        this.imageBackground = imageBackground;
        this.imageBackgroundServer = imageBackgroundServer;
        this.imageLogoActionbarCenter = imageLogoActionbarCenter;
        this.layoutCenterLogo = layoutCenterLogo;
        this.progressBar = progressBar;
        this.textSlogan = textSlogan;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHandleNotificationTtBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container and stays detached
        // until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHandleNotificationTtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the inflater can build layout params for the root. Attaching
        // here would make inflate return the parent, and bind would then search the wrong view, so
        // attaching happens below instead.
        View root = inflater.inflate(R.layout.activity_handle_notification_tt, parent, false);
        // A true flag needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHandleNotificationTtBinding bind(@NonNull View rootView) {
        // Stops at the first missing view, leaving its id in id.
        int id;
        missingId: {
            // Lookups run in a fixed order, so when several views are absent only the first is
            // reported: with imageBackground and progressBar both gone, the message names
            // imageBackground.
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

            id = R.id.layoutCenterLogo;
            LinearLayout layoutCenterLogo = ViewBindings.findChildViewById(rootView, id);
            if (layoutCenterLogo == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.textSlogan;
            EvaporateTextView textSlogan = ViewBindings.findChildViewById(rootView, id);
            if (textSlogan == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a RelativeLayout, even when
            // all six children were found.
            return new ActivityHandleNotificationTtBinding((RelativeLayout) rootView, imageBackground,
                    imageBackgroundServer, imageLogoActionbarCenter, layoutCenterLogo, progressBar,
                    textSlogan);
        }
        // Reached only through a break. getResourceName turns the integer id into its
        // package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
