// Stand-in for the not-served library glide-slider: only the members this app calls.
package com.glide.slider.library.slidertypes;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

/** One slide: subclasses build its view, this class loads the image and reports clicks. */
public abstract class BaseSliderView {

    public interface OnSliderClickListener {
        void onSliderClick(BaseSliderView slider);
    }

    private final Context context;
    private String url;
    private String description;
    private boolean progressBarVisible;
    private OnSliderClickListener clickListener;

    public BaseSliderView(Context context) {
        this.context = context;
    }

    public abstract View getView();

    public Context getContext() {
        return context;
    }

    public String getDescription() {
        return description;
    }

    public BaseSliderView description(String description) {
        this.description = description;
        return this;
    }

    public BaseSliderView image(String url) {
        this.url = url;
        return this;
    }

    public BaseSliderView setProgressBarVisible(boolean visible) {
        progressBarVisible = visible;
        return this;
    }

    public BaseSliderView setOnSliderClickListener(OnSliderClickListener listener) {
        clickListener = listener;
        return this;
    }

    /** Makes a click on v report this slide, and loads the image into target. */
    protected void bindEventAndShow(View v, ImageView target) {
        v.setOnClickListener(view -> {
            if (clickListener != null) {
                clickListener.onSliderClick(this);
            }
        });
        RequestBuilder<Drawable> request = Glide.with(context).load(url);
        if (progressBarVisible) {
            CircularProgressDrawable progress = new CircularProgressDrawable(context);
            progress.setStrokeWidth(5f);
            progress.setCenterRadius(30f);
            progress.start();
            request = request.placeholder(progress);
        }
        request.into(target);
    }
}
