/*
 * Keeps the intro slider's controls in step with the selected page. Each selection writes the
 * index into the shared holder, then compares it with the photo count and switches three views
 * between the last-slide layout and the layout of every other slide. The scroll callbacks are left
 * empty.
 */
package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import vn.galnodex.istudio.activity.SplashActivity;

/**
 * Follows the intro slider: page keeps the current slide; the last slide shows the bottom buttons
 * (skip, login) in place of the skip text and the next arrow.
 */
public final class IntroPageChangeListener implements ViewPager.OnPageChangeListener {
    public final SplashActivity activity;
    public final OutlineHolder page;
    public final ValueHolder2 photos;

    public IntroPageChangeListener(SplashActivity activity, OutlineHolder page, ValueHolder2 photos) {
        this.activity = activity;
        this.page = page;
        this.photos = photos;
    }

    @Override
    public void onPageSelected(int position) {
        // The index is written to the OutlineHolder passed in, so any code holding that same
        // object sees the current slide.
        page.value = position;
        // With 4 photos, only position 3 is last. An empty list gives -1, which no position
        // matches, so every page then shows the non-last views.
        boolean last = position == ((ArrayList) photos.value).size() - 1;
        activity.viewBinding.root.setVisibility(last ? View.VISIBLE : View.GONE);
        activity.viewBinding.buttonSpeed1.setVisibility(last ? View.GONE : View.VISIBLE);
        activity.viewBinding.buttonClose.setVisibility(last ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
