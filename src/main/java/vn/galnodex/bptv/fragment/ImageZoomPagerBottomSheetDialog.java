/*
 * Bottom sheet that shows a pager of zoomed images. It reads one image URL and a list of URLs from
 * its arguments and makes its window full-screen. In onViewCreated it places an
 * ImageZoomPagerFragment built from those values into its frameLayout, with the close button
 * turned off. The dismissed flag is set by whichever comes first, cancel or dismiss, and stays
 * set.
 */
package vn.galnodex.bptv.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import java.util.ArrayList;

import unnamed.BottomSheetShowListener3;
import unnamed.DismissDialogListener;
import unnamed.DispatchHelper;
import unnamed.ViewIds2;
import unnamed.LayoutRes;
import unnamed.UiHelper;
import unnamed.WebviewFragmentBinding;

public final class ImageZoomPagerBottomSheetDialog extends BaseBottomSheetDialogFragment {

    /**
     * Read from the IMAGE and data arguments; either may be null and is passed on unchanged to the
     * inner pager fragment.
     */
    public String imageUrl;
    public ArrayList imageUrls;
    public boolean dismissed;

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Only the first cancel or dismiss sets dismissed; later ones return at once.
        if (dismissed) {
            return;
        }
        dismissed = true;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            imageUrl = arguments.getString("IMAGE");
            imageUrls = arguments.getStringArrayList("data");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN, so the status bar is hidden
                // while the sheet shows.
                window.setFlags(1024, 1024);
            }
        }
        View view = inflater.inflate(LayoutRes.fragment_image_zoom_pager_dialog, container, false);
        if (view != null) {
            // The root is cast to FrameLayout, so the layout's root view must be one.
            return (View) ((FrameLayout) view);
        }
        DispatchHelper.throwNullPointer("rootView");
        return null;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        if (dismissed) {
            return;
        }
        dismissed = true;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The show and dismiss listeners are set on the dialog only after the view exists.
            dialog.setOnShowListener(new BottomSheetShowListener3(this, 20));
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setOnDismissListener(new DismissDialogListener(this, 1));
        }

        String str = imageUrl;
        ArrayList arrayList = imageUrls;

        ImageZoomPagerFragment fragment = new ImageZoomPagerFragment();
        Bundle args = new Bundle();
        args.putString("IMAGE", str);
        args.putStringArrayList("data", arrayList);
        args.putBoolean("SHOW_CLOSE_BUTTON", false);
        fragment.setArguments(args);
        // imageLoader is set on the fragment object rather than in its Bundle, so a copy of that
        // fragment recreated from saved state will not have it.
        fragment.imageLoader = new WebviewFragmentBinding(this);

        // The pager is added as a child fragment inside this sheet's frameLayout.
        UiHelper.replaceChildFragment(this, ViewIds2.frameLayout, fragment, 24);
    }
}
