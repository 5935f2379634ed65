/*
 * Shows one image whose URL comes from the IMAGE argument. onCreate reads the URL, onCreateView
 * inflates the layout, and onViewCreated loads the image into the layout's image view through
 * UiHelper.loadImage, but only when the URL is non-empty.
 */
package vn.galnodex.bptv.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import unnamed.ViewIds2;
import unnamed.LayoutRes;
import unnamed.UiHelper;

public final class ImageZoomFragment extends Fragment {
    public String imageUrl;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            imageUrl = arguments.getString("IMAGE");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(LayoutRes.fragment_image_zoom, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A null or empty URL leaves the image view untouched. getView returns the view that
        // onCreateView produced, so the lookup searches the layout inflated there.
        if (imageUrl != null && imageUrl.length() != 0) {
            FragmentActivity requireActivity = requireActivity();
            View requireView = getView();
            ImageView imageView = requireView != null ? (ImageView) requireView.findViewById(ViewIds2.imageView) : null;
            String str = imageUrl;
            UiHelper.loadImage(requireActivity, imageView, str, null, false,
                    null, null, null, false, false, 0, 262088);
        }
    }
}
