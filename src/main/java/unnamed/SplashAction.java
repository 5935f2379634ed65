/*
 * Runs one step of the splash screen on a SplashActivity, chosen by an action code given at
 * construction. Codes 0, 4, 5, 6, 7 and any unknown code show the network error dialog, while 1, 3
 * and 8 make views visible and 2 opens MainActivity. Code 9 builds the intro slider, schedules
 * code 3 after 300 ms, wires the buttons and records that the first launch has passed.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.glide.slider.library.SliderLayout;

import java.util.ArrayList;
import java.util.Iterator;

import vn.galnodex.istudio.activity.MainActivity;
import vn.galnodex.istudio.activity.SplashActivity;
import vn.galnodex.istudio.model.ItemPhoto;

public final class SplashAction implements Runnable {
   /**
    * Action code that selects the branch in run; it is fixed for the life of the instance.
    */
   public final int action;
   public final SplashActivity activity;

   public SplashAction(SplashActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void run() {
      SplashActivity activity = this.activity;
      switch(this.action) {
      case 0:
         {
            int defaultValue = SplashActivity.CLASS_INIT;
            activity.showNetworkErrorDialog();
            return;
         }
      // setVisibility(0) is View.VISIBLE, here and in cases 3 and 8.
      case 1:
         ((LinearLayout) activity.viewBinding.buttonSpeed5).setVisibility(0);
         return;
      case 2:
         {
            int defaultValue = SplashActivity.CLASS_INIT;
            // Skips the launch when the activity is finishing or destroyed, so no new screen is
            // started from a dead one.
            if(!activity.isDestroyed() && !activity.isFinishing()) {
               Bundle extras = activity.getIntent().getExtras();
               Intent intent = new Intent(activity, MainActivity.class);
               // Without incoming extras a new Bundle is made, so APP_CONFIG is always sent to
               // MainActivity.
               if(extras == null) {
                  extras = new Bundle();
               }

               extras.putParcelable("APP_CONFIG", activity.config);
               extras.getString("type_show_notify");
               intent.putExtras(extras);
               activity.startActivity(intent);
            }
            return;
         }
      // Reached through the delayed post in case 9, which reveals the slider and the seek bar
      // about 300 ms after setup.
      case 3:
         ((SliderLayout) activity.viewBinding.textSpeed).setVisibility(0);
         ((RelativeLayout) activity.viewBinding.seekBar).setVisibility(0);
         return;
      case 4:
         {
            int defaultValue = SplashActivity.CLASS_INIT;
            activity.showNetworkErrorDialog();
            return;
         }
      case 5:
         {
            int defaultValue = SplashActivity.CLASS_INIT;
            activity.showNetworkErrorDialog();
            return;
         }
      case 6:
         {
            int defaultValue = SplashActivity.CLASS_INIT;
            activity.showNetworkErrorDialog();
            return;
         }
      case 7:
         {
            int defaultValue = SplashActivity.CLASS_INIT;
            activity.showNetworkErrorDialog();
            return;
         }
      case 8:
         ((ImageView) activity.viewBinding.buttonPlus).setVisibility(0);
         return;
      case 9:
         {
            int defaultValue = SplashActivity.CLASS_INIT;
            // builds the intro slider from the bundled intro images
            ValueHolder2 photos = new ValueHolder2();
            ArrayList list = new ArrayList<>();
            photos.value = list;
            RelativeLayout.LayoutParams params = null;
            list.add(new ItemPhoto("", null, Integer.valueOf(DrawableIds2.intro1), 16));
            ((ArrayList) photos.value).add(new ItemPhoto("", null, Integer.valueOf(DrawableIds2.intro2), 16));
            ((ArrayList) photos.value).add(new ItemPhoto("", null, Integer.valueOf(DrawableIds2.intro3), 16));
            Iterator iterator = ((ArrayList) photos.value).iterator();

            while(iterator.hasNext()) {
               ItemPhoto photo = (ItemPhoto) iterator.next();
               ImageSlide slide = new ImageSlide(activity, 3);
               int imageRes = photo.imageRes;
               // A slide that already has a URL stops the whole setup here, before any listener or
               // preference is set.
               if(slide.imageUrl != null) {
                  DispatchHelper.throwIllegalStateMessage("Call multi image function,you only have permission to call it once");
                  return;
               }
               // The slide shows a drawable resource instead of loading from a URL.
               slide.imageRes = imageRes;
               slide.loadFromUrl = false;
               slide.imageOption = new ImageLoadOption(18);
               ((SliderLayout) activity.viewBinding.textSpeed).a(slide);
            }

            ((SliderLayout) activity.viewBinding.textSpeed).f();
            ((SliderLayout) activity.viewBinding.textSpeed).setPresetTransformer(SliderLayout.Transformer.Default);
            ((SliderLayout) activity.viewBinding.textSpeed).setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
            ((SliderLayout) activity.viewBinding.textSpeed).getPagerIndicator().f(DrawableIds2.ic_index_selected_v42, DrawableIds2.ic_index_unselect_v42);
            ((SliderLayout) activity.viewBinding.textSpeed).f();
            SliderLayout slider = (SliderLayout) activity.viewBinding.textSpeed;
            slider.u = true;
            ViewGroup.LayoutParams layoutParams = slider.getPagerIndicator().getLayoutParams();
            if(layoutParams instanceof RelativeLayout.LayoutParams) {
               params = (RelativeLayout.LayoutParams) layoutParams;
            }
            // Only a RelativeLayout indicator gets the margin; any other layout keeps its own.
            if(params != null) {
               // densityDpi / 160 is pixels per dp, so this is 132 dp in pixels; at 480 dpi it is
               // 3 × 132 = 396 pixels.
               params.bottomMargin = (int) (activity.getResources().getDisplayMetrics().densityDpi / 160.0F * 132.0F);
            }
            OutlineHolder outlineHolder = new OutlineHolder();
            SliderLayout pageSlider = (SliderLayout) activity.viewBinding.textSpeed;
            IntroPageChangeListener pageListener = new IntroPageChangeListener(activity, outlineHolder, photos);
            ArrayList pageListeners = pageSlider.a.d0;
            // The listener is added only if the list holds no equal one, which avoids a duplicate
            // callback.
            if(!pageListeners.contains(pageListener)) {
               pageListeners.add(pageListener);
            }
            (new Handler(Looper.getMainLooper())).postDelayed(new SplashAction(activity, 3), 300L);
            ((TextView) activity.viewBinding.buttonSpeed1).setOnClickListener(new SplashClickListener(activity, 0));
            ((TextView) activity.viewBinding.buttonSpeed2).setOnClickListener(new SplashClickListener(activity, 1));
            ((TextView) activity.viewBinding.buttonSpeed3).setOnClickListener(new SplashClickListener(activity, 2));
            ((ImageView) activity.viewBinding.buttonClose).setOnClickListener(new ClickDispatcher(8, activity, photos));
            // Mode 0 is private to the app. The flag is stored as the string "false", not as a
            // boolean, so readers must compare text.
            SharedPreferences sharedPreferences = activity.getSharedPreferences("CONFIG", 0);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("FIRT_TIME", "false");
            // apply commits in memory at once and writes to disk in the background.
            editor.apply();
            return;
         }
      default:
         activity.showNetworkErrorDialog();
      }
   }
}
