package vn.galnodex.istudio.fragment;

import androidx.viewbinding.ViewBindings;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ortiz.touchview.TouchImageView;

import unnamed.AppUtils;
import unnamed.DispatchHelper;
import unnamed.LayoutIds2;
import unnamed.ViewIds3;
import unnamed.WebLinkResultBinding;

import vn.galnodex.istudio.model.ItemPhoto;

/**
 * Page that shows a single photo with pinch zoom, its title and its time, taken from the "data"
 * argument.
 */
public final class ImageZoomFragment extends Fragment {
    public WebLinkResultBinding binding;
    public boolean zoomEnabled = true;
    public ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View viewInflate = layoutInflater.inflate(LayoutIds2.fragment_image_zoom_tt, viewGroup, false);
        int i2 = ViewIds3.imageView;
        TouchImageView touchImageView = (TouchImageView) ViewBindings.findChildViewById(viewInflate, i2);
        if (touchImageView != null) {
            i2 = ViewIds3.textDescription;
            TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, i2);
            if (textView != null) {
                i2 = ViewIds3.textTime;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, i2);
                if (textView2 != null) {
                    this.binding = new WebLinkResultBinding((RelativeLayout) viewInflate, touchImageView, textView, textView2, 11);
                    return (RelativeLayout) viewInflate;
                }
            }
        }
        DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i2)));
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.zoomEnabled = this.zoomEnabled;
        WebLinkResultBinding webLinkResultBinding0 = this.binding;
        ((TouchImageView) webLinkResultBinding0.imageView).setZoomEnabled(this.zoomEnabled);
        Bundle arguments = getArguments();
        if (arguments != null) {
            ItemPhoto parcelable = (ItemPhoto) arguments.getParcelable("data");
            if (parcelable != null) {
                String str = parcelable.image;
                WebLinkResultBinding webLinkResultBinding = this.binding;
                ((TextView) webLinkResultBinding.descriptionView).setText(parcelable.title);
                WebLinkResultBinding webLinkResultBinding2 = this.binding;
                ((TextView) webLinkResultBinding2.timeView).setText(parcelable.time);
                WebLinkResultBinding webLinkResultBinding3 = this.binding;
                ((TouchImageView) webLinkResultBinding3.imageView).setScaleType(this.scaleType);
                // A non-empty image URL takes priority; imageRes is used only when there is no
                // URL, and with neither set the image stays empty.
                if (str != null && str.length() != 0) {
                    FragmentActivity activity = getActivity();
                    WebLinkResultBinding webLinkResultBinding4 = this.binding;
                    AppUtils.loadImageDefault(activity, (TouchImageView) webLinkResultBinding4.imageView, str);
                    return;
                }
                Number num = parcelable.imageRes;
                if (num != null) {
                    int iIntValue = num.intValue();
                    FragmentActivity activity2 = getActivity();
                    WebLinkResultBinding webLinkResultBinding5 = this.binding;
                    AppUtils.loadImageResource(activity2, (TouchImageView) webLinkResultBinding5.imageView, iIntValue);
                }
            }
        }
    }
}
