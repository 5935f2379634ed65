/*
 * Wraps the activity_point_tt layout: inflate or bind returns a holder with its RelativeLayout
 * root and one required FrameLayout, frameLayoutDialog, or throws NullPointerException when that
 * view is absent.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

public final class ActivityPointTtBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout frameLayoutDialog;

    /**
     * Private, so instances exist only after bind has found frameLayoutDialog.
     */
    private ActivityPointTtBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout frameLayoutDialog) {
        this.rootView = rootView;
        this.frameLayoutDialog = frameLayoutDialog;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPointTtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPointTtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params. Attaching waits for the check below so
        // that bind receives the inflated root, not the parent.
        View root = inflater.inflate(R.layout.activity_point_tt, parent, false);
        // Requires a non-null parent when true; otherwise addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPointTtBinding bind(@NonNull View rootView) {
        // Stops at the first missing view, leaving its id in id.
        int id;
        missingId: {
            id = R.id.frameLayoutDialog;
            // A view with this id but of a class other than FrameLayout throws ClassCastException
            // on assignment instead of reaching the break.
            FrameLayout frameLayoutDialog = ViewBindings.findChildViewById(rootView, id);
            if (frameLayoutDialog == null) {
                break missingId;
            }

            // The root cast throws ClassCastException for any root that is not a RelativeLayout.
            return new ActivityPointTtBinding((RelativeLayout) rootView, frameLayoutDialog);
        }
        // Converts the id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
