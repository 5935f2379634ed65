/*
 * Hands the result of the app-open ad request to SplashActivity on the thread this task runs on.
 * With no usable ad it goes straight to the main screen. Otherwise the first item becomes adsItem,
 * and its image, loaded or not, is passed on to SplashAdCallback.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;

import vn.galnodex.adsextension.ItemAds;
import vn.galnodex.bptv.activity.SplashActivity;

/**
 * Kind 4: the splash's app-open ads arrived. With none (or a failed request) the main screen
 * opens; otherwise the first ad is kept and its image is loaded for SplashAdCallback.
 */
public final class UiUpdateTask implements Runnable {
    public final boolean success;
    public final ArrayList items;
    public final Object target;
    public final int kind;

    public UiUpdateTask(boolean success, ArrayList items, Object target, int kind) {
        this.success = success;
        this.items = items;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4: {
                SplashActivity activity = (SplashActivity) target;
                // A false success flag, a null list and an empty list are all treated alike, so
                // the splash never waits on an ad that cannot show.
                if (!success || items == null || items.isEmpty()) {
                    activity.openMainActivity();
                    return;
                }
                ItemAds ads = (ItemAds) items.get(0);
                activity.adsItem = ads;
                String image = ads.getFileLink();
                SplashAdCallback callback = new SplashAdCallback(activity);
                // Without an image link the callback still runs, with null, the same way it does
                // after a failed load.
                if (image == null || image.length() == 0) {
                    callback.onBitmapLoaded(null);
                    return;
                }
                // Glide ties the request to the activity's lifecycle. A failed load also reports
                // null, so SplashAdCallback must accept a missing bitmap.
                Glide.with(activity).asBitmap().load(image).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                        callback.onBitmapLoaded(bitmap);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        callback.onBitmapLoaded(null);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                    }
                });
                return;
            }
            default:
                return;
        }
    }
}
