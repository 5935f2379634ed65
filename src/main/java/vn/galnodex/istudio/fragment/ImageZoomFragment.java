/*
 * Shows one ItemPhoto, taken from the "data" argument, in a pinch-zoom image view along with its
 * title and time. The zoomEnabled and scaleType fields are read in onViewCreated, so they must be
 * set before the view is created to take effect; the image comes from the remote string when it is
 * non-empty and otherwise from the resource id.
 */
package vn.galnodex.istudio.fragment;

import vn.galnodex.istudio.databinding.FragmentImageZoomTtBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ortiz.touchview.TouchImageView;

import unnamed.AppUtils;

import vn.galnodex.istudio.model.ItemPhoto;

public final class ImageZoomFragment extends Fragment {
    public FragmentImageZoomTtBinding binding;
    /**
     * On by default; it is applied to the zoom view once, in onViewCreated.
     */
    public boolean zoomEnabled = true;
    /**
     * FIT_CENTER unless changed before onViewCreated, which applies it only when a photo is
     * present.
     */
    public ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = FragmentImageZoomTtBinding.inflate(layoutInflater, viewGroup, false);
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so the view tree is not held after the view is destroyed.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.zoomEnabled = this.zoomEnabled;
        FragmentImageZoomTtBinding webLinkResultBinding0 = this.binding;
        ((TouchImageView) webLinkResultBinding0.imageView).setZoomEnabled(this.zoomEnabled);
        Bundle arguments = getArguments();
        if (arguments != null) {
            ItemPhoto parcelable = (ItemPhoto) arguments.getParcelable("data");
            if (parcelable != null) {
                String str = parcelable.image;
                FragmentImageZoomTtBinding webLinkResultBinding = this.binding;
                ((TextView) webLinkResultBinding.textDescription).setText(parcelable.title);
                FragmentImageZoomTtBinding webLinkResultBinding2 = this.binding;
                ((TextView) webLinkResultBinding2.textTime).setText(parcelable.time);
                FragmentImageZoomTtBinding webLinkResultBinding3 = this.binding;
                ((TouchImageView) webLinkResultBinding3.imageView).setScaleType(this.scaleType);
                // A non-empty image string wins, and the return skips the resource fallback below.
                if (str != null && str.length() != 0) {
                    FragmentActivity activity = getActivity();
                    FragmentImageZoomTtBinding webLinkResultBinding4 = this.binding;
                    AppUtils.loadImageDefault(activity, (TouchImageView) webLinkResultBinding4.imageView, str);
                    return;
                }
                Number num = parcelable.imageRes;
                // If both the string and imageRes are missing, no image is loaded and only the
                // text fields are filled.
                if (num != null) {
                    int iIntValue = num.intValue();
                    FragmentActivity activity2 = getActivity();
                    FragmentImageZoomTtBinding webLinkResultBinding5 = this.binding;
                    AppUtils.loadImageResource(activity2, (TouchImageView) webLinkResultBinding5.imageView, iIntValue);
                }
            }
        }
    }
}
