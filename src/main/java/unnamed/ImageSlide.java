/*
 * Builds the slide's ImageView in getView: the scale type comes from scaleToFit, then a click
 * handler is set, then a Glide request is made from the URL or the resource. That request gets the
 * optional transform options and an optional spinner placeholder.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.glide.slider.library.slidertypes.BaseSliderView;

/**
 * One image slide of a SliderLayout, from a URL or from a drawable resource. kind records which
 * screen built it. A tap goes to clickListener, then slideListener.
 */
public final class ImageSlide extends BaseSliderView {
    public final int kind;
    public String imageUrl;
    public int imageRes;
    /**
     * true loads imageUrl and false loads imageRes; setImageUrl sets it back to true.
     */
    public boolean loadFromUrl = true;
    public ImageLoadOption imageOption;
    public boolean scaleToFit;
    /** Shows a progress placeholder while the image loads. */
    public boolean enabled;
    public BaseSliderView.OnSliderClickListener clickListener;
    public SlideListener slideListener;

    public ImageSlide(Context context, int kind) {
        super(context);
        this.kind = kind;
    }

    /** A slide takes one image source: a URL after a resource id is refused. */
    public void setImageUrl(String url) {
        // Once imageRes holds a nonzero id, a URL would be a second source, so the call throws
        // instead of switching source.
        if (imageRes != 0) {
            throw new IllegalStateException("Call multi image function,you only have permission to call it once");
        }
        imageUrl = url;
        loadFromUrl = true;
    }

    @Override
    public View getView() {
        ImageView view = new ImageView(getContext());
        // FIT_XY stretches the image to fill both sides and may distort it; CENTER_CROP keeps the
        // aspect ratio and trims what overflows.
        view.setScaleType(scaleToFit ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.CENTER_CROP);
        view.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onSliderClick(this);
            }
            // A new DelegatingClickListener is built on every tap, with this slide passed as both
            // arguments, and it runs even when clickListener is null.
            new DelegatingClickListener(this, this).onClick(v);
        });
        // The source is the URL string when loadFromUrl is set and the drawable resource id
        // otherwise.
        RequestBuilder<?> request = loadFromUrl ? Glide.with(getContext()).load(imageUrl) : Glide.with(getContext()).load(imageRes);
        if (imageOption != null) {
            request = request.apply(imageOption.options());
        }
        // The spinner animates from start() until Glide replaces it with the loaded image.
        if (enabled) {
            CircularProgressDrawable progress = new CircularProgressDrawable(getContext());
            progress.setStrokeWidth(5f);
            progress.setCenterRadius(30f);
            progress.start();
            request = request.placeholder(progress);
        }
        // into starts the load asynchronously; the view is returned at once and shows the image
        // when it arrives.
        request.into(view);
        return view;
    }
}
