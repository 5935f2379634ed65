/*
 * Holds the views of one countdown row with an image slider, each looked up by id from the
 * inflated item view. When the owning adapter supplies a Context, it rounds both the slider and
 * the root view. Each uses RoundedOutlineProvider2 with radius 8 and turns on outline clipping.
 * Both steps are skipped together when the owner is null.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.glide.slider.library.SliderLayout;

public final class CountdownSliderViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final View layoutRoot;
    public final ImageView imageView;
    public final SliderLayout sliderLayout;
    public final TextView textDay;
    public final TextView textMinute;
    public final TextView textHour;
    public final TextView textSecond;
    public final TextView textCountDownTitle;
    public final TextView textSubtitle;
    public final TextView buttonConfirm;
    public final View viewTwoDot;
    public final View layoutTime;

    /**
     * holder is read only for its owner; the item layout must contain every ViewIds3 id, since
     * findViewById returns null for an id it cannot find.
     */
    public CountdownSliderViewHolder(MultiModeAdapter holder, View itemView) {
        super(itemView);
        layoutRoot = itemView.findViewById(ViewIds3.layoutRoot);
        imageView = (ImageView) itemView.findViewById(ViewIds3.imageView);
        sliderLayout = (SliderLayout) itemView.findViewById(ViewIds3.sliderLayout);
        textHour = (TextView) itemView.findViewById(ViewIds3.textHour);
        textDay = (TextView) itemView.findViewById(ViewIds3.textDay);
        textMinute = (TextView) itemView.findViewById(ViewIds3.textMinute);
        textSecond = (TextView) itemView.findViewById(ViewIds3.textSecond);
        textCountDownTitle = (TextView) itemView.findViewById(ViewIds3.textCountDownTitle);
        textSubtitle = (TextView) itemView.findViewById(ViewIds3.textSubtitle);
        buttonConfirm = (TextView) itemView.findViewById(ViewIds3.buttonConfirm);
        viewTwoDot = itemView.findViewById(ViewIds3.viewTwoDot);
        layoutTime = itemView.findViewById(ViewIds3.layoutTime);
        // The cast requires owner to be a Context or null; any other type throws
        // ClassCastException here.
        Context context = (Context) holder.owner;
        if(context != null){
            int radius = 8;
            RoundedOutlineProvider2 former = new RoundedOutlineProvider2((float)radius, context);
            sliderLayout.setOutlineProvider(former);
            boolean clip = true;
            // Without clipping, the outline only shapes the shadow; enabling it cuts the slider's
            // drawn content to the rounded corners.
            sliderLayout.setClipToOutline(clip);
        }
        // Round view
        if(context == null){
            // A null context ends the constructor here, leaving layoutRoot with its default
            // outline.
            return;
        }
        int radius = 8;
        RoundedOutlineProvider2 provider = new RoundedOutlineProvider2((float)radius, context);
        layoutRoot.setOutlineProvider(provider);
        boolean shouldClip = true;
        layoutRoot.setClipToOutline(shouldClip);
    }
}
