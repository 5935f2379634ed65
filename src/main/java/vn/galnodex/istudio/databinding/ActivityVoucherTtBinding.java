/*
 * Wraps the activity_voucher_tt layout: inflate or bind returns a holder with its RelativeLayout
 * root and one required FrameLayout, frameLayoutFullscreen, or throws NullPointerException when
 * that view is absent.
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

public final class ActivityVoucherTtBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout frameLayoutFullscreen;

    /**
     * Private, so instances exist only after bind has found frameLayoutFullscreen.
     */
    private ActivityVoucherTtBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout frameLayoutFullscreen) {
        this.rootView = rootView;
        this.frameLayoutFullscreen = frameLayoutFullscreen;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVoucherTtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVoucherTtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed for layout params only. Attaching here would make inflate return
        // the parent, which is not the root bind expects.
        View root = inflater.inflate(R.layout.activity_voucher_tt, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVoucherTtBinding bind(@NonNull View rootView) {
        // Stops at the first missing view, leaving its id in id.
        int id;
        missingId: {
            id = R.id.frameLayoutFullscreen;
            // A view with this id but not a FrameLayout throws ClassCastException on assignment
            // rather than taking the break.
            FrameLayout frameLayoutFullscreen = ViewBindings.findChildViewById(rootView, id);
            if (frameLayoutFullscreen == null) {
                break missingId;
            }

            // The cast fails with ClassCastException for a root that is not a RelativeLayout.
            return new ActivityVoucherTtBinding((RelativeLayout) rootView, frameLayoutFullscreen);
        }
        // Turns the id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
