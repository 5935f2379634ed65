/*
 * Looks up the six child views of an ad row once and keeps them in final fields, so callers reach
 * them without searching again. bind is the only path that checks the layout; the constructor
 * accepts whatever views it is given.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

/**
 * Views of layout item_short_video_ads (an ad row of the short-video feed): the ad box, the frame
 * that hosts a video ad's player, the image of an image ad, its title, the link button and the
 * countdown bar.
 */
public final class ItemShortVideoAdsBinding {
    public final RelativeLayout rootView;
    public final RelativeLayout layoutAds;
    public final FrameLayout frameLayout;
    public final ImageView imageAds;
    public final TextView textTitle;
    public final TextView buttonContactAds;
    public final SeekBar seekBar;

    public ItemShortVideoAdsBinding(RelativeLayout rootView, RelativeLayout layoutAds, FrameLayout frameLayout,
            ImageView imageAds, TextView textTitle, TextView buttonContactAds, SeekBar seekBar) {
        this.rootView = rootView;
        this.layoutAds = layoutAds;
        this.frameLayout = frameLayout;
        this.imageAds = imageAds;
        this.textTitle = textTitle;
        this.buttonContactAds = buttonContactAds;
        this.seekBar = seekBar;
    }

    /**
     * Looks the children up in a fixed order and stops at the first one missing. id is reassigned
     * before each lookup, so the exception names exactly that view's resource.
     */
    public static ItemShortVideoAdsBinding bind(View view) {
        int id = ViewIds2.layoutAds;
        // findChildViewById searches only the views below view, never view itself.
        RelativeLayout layoutAds = (RelativeLayout) ViewBindings.findChildViewById(view, id);
        if (layoutAds != null) {
            id = ViewIds2.frameLayout;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (frameLayout != null) {
                id = ViewIds2.imageAds;
                ImageView imageAds = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageAds != null) {
                    id = ViewIds2.textTitle;
                    TextView textTitle = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textTitle != null) {
                        id = ViewIds2.buttonContactAds;
                        TextView buttonContactAds = (TextView) ViewBindings.findChildViewById(view, id);
                        if (buttonContactAds != null) {
                            id = ViewIds2.seekBar;
                            SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(view, id);
                            if (seekBar != null) {
                                // The passed view itself becomes rootView; if it is not a
                                // RelativeLayout, this cast throws ClassCastException instead of
                                // the NullPointerException below.
                                return new ItemShortVideoAdsBinding((RelativeLayout) view, layoutAds, frameLayout, imageAds,
                                        textTitle, buttonContactAds, seekBar);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id into its
        // package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
