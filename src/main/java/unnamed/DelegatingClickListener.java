package unnamed;

import android.view.View;

import vn.galnodex.istudio.fragment.ImageZoomPagerBottomSheetDialog2;

/**
 * One click listener serving the image slide (kind 2) and the zoom dialog's back button (kind 4);
 * the library widgets' kinds are in DelegatingClickListenerLibraryParts.
 */
public final class DelegatingClickListener
        implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * The second slide argument is ignored, and the kind is always 2.
     */
    public DelegatingClickListener(ImageSlide slide, ImageSlide other) {
        this.kind = 2;
        this.target = slide;
    }

    public DelegatingClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 2:
                SlideListener slideListener = ((ImageSlide) this.target).slideListener;
                if (slideListener != null) {
                    slideListener.onSlideClick();
                    return;
                }
                return;
            case 4:
                ((ImageZoomPagerBottomSheetDialog2) this.target).dismiss();
                return;
        }
    }
}
