/*
 * A single class whose behaviour is chosen by the kind fixed at construction, with the untyped
 * slots target, source and extra holding whatever objects that kind needs. The static bind and
 * inflate methods check that required child views exist and pack them into instances. As an OkHttp
 * callback, kinds 15 and 16 read the response body, log the URL and result, and pass the result or
 * an error code to the listener in source. The player and post listeners hide loading views once
 * playback starts and drop repeated taps. Kind 14 renders a linked chain of name/value nodes as
 * text.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.app.Activity;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.PersistableBundle;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleService;
import androidx.media3.ui.PlayerControlView;
import androidx.viewpager2.widget.ViewPager2;


import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;
import java.util.zip.Adler32;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.WebSocket;

import okio.ByteString;

import vn.galnodex.bptv.features.post.data.model.Post;
import vn.galnodex.bptv.features.post.domain.TickSeekBar;
import vn.galnodex.bptv.fragment.PlayerFragment;
import vn.galnodex.bptv.fragment.PodcastDetailFragment;

public class FailureHandler implements Callback, PostActionListener, UiCallbacks {
   /**
    * Only kinds 14, 15 and 16 have their own branches in toString, onResponse and onFailure; every
    * other kind falls to the default branch. The constructors fix kind at 1, 3 or 5, or take it
    * from the caller.
    */
   public final int kind;
   /**
    * The meaning of target, source and extra depends on kind and on which constructor filled them;
    * every use casts them, so a mismatched kind shows up as a ClassCastException.
    */
   public Object target;
   public Object source;
   public Object extra;
   public static FailureHandler instance;

   /**
    * Each lookup stores its id before testing the result, so after a failed lookup id still names
    * the missing view. That lets the message name the right resource. The kind 1 instance keeps
    * the root in source, the list layout in target and the pager in extra.
    */
   public static FailureHandler bind(View view) {
      int id = ViewIds2.layoutDurationList;
      LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (layout != null) {
         id = ViewIds2.viewPager;
         ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(view, id);
         if (pager != null) {
            return new FailureHandler((RelativeLayout) view, layout, pager);
         }
      }

      // Reached only when one of the two lookups returned null; null is returned only if
      // throwNullPointer itself returns.
      DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      return null;
   }

   /**
    * Inflates with no parent and without attaching, then checks nine children in a fixed order.
    * Only buttonClose and seekBar are kept; the other seven must merely exist. The kind 5 result
    * holds the root in target, the close button in source and the seek bar in extra.
    */
   public static FailureHandler inflate(LayoutInflater inflater) {
      View view = inflater.inflate(LayoutRes.layout_change_font_size_webview, null, false);
      int id = ViewIds2.buttonClose;
      ImageView buttonClose = (ImageView) ViewBindings.findChildViewById(view, id);
      if (buttonClose != null) {
         id = ViewIds2.imageFontBig;
         if ((ImageView) ViewBindings.findChildViewById(view, id) != null) {
            id = ViewIds2.imageFontBig1;
            if ((ImageView) ViewBindings.findChildViewById(view, id) != null) {
               id = ViewIds2.imageFontNormal;
               if ((ImageView) ViewBindings.findChildViewById(view, id) != null) {
                  id = ViewIds2.imageFontSmall;
                  if ((ImageView) ViewBindings.findChildViewById(view, id) != null) {
                     id = ViewIds2.imageFontSmall1;
                     if ((ImageView) ViewBindings.findChildViewById(view, id) != null) {
                        id = ViewIds2.seekBar;
                        TickSeekBar seekBar = (TickSeekBar) ViewBindings.findChildViewById(view, id);
                        if (seekBar != null) {
                           id = ViewIds2.seekBar2;
                           if ((AppCompatSeekBar) ViewBindings.findChildViewById(view, id) != null) {
                              id = ViewIds2.textTitle;
                              if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                                 return new FailureHandler((LinearLayout) view, buttonClose, seekBar, 5);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      return null;
   }

   @Override
   public void onItemChanged(androidx.media3.common.VideoSize size) {
      // Calling getClass on size throws at once on a null argument, before any state is touched.
      size.getClass();

      // Here target must be the adapter and source its binding; any exception, including a bad
      // cast, is printed rather than thrown.
      try {
         PostVideoAdapter adapter = (PostVideoAdapter) this.target;
         ShortVideoPlayerBinding binding = (ShortVideoPlayerBinding) this.source;
         adapter.playerReady = true;
         binding.imageThumbnail.setVisibility(View.GONE);
         binding.progressBar.setVisibility(View.GONE);
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   @Override
   public void onToggle(boolean isVisible) {
   }

   @Override
   public void onStart() {
      // These casts sit before the try, so only failures after them are caught and printed.
      ShortVideoPlayerBinding binding = (ShortVideoPlayerBinding) this.source;
      PostVideoAdapter adapter = (PostVideoAdapter) this.target;
      try {
         adapter.playerReady = true;
         binding.imageThumbnail.setVisibility(View.GONE);
         binding.progressBar.setVisibility(View.GONE);
         PlayerFragment playerFragment = adapter.playerFragment;
         // The progress timer gets the fragment's player, or null when the adapter has no player
         // fragment yet.
         PostVideoAdapter.startProgressTimer(adapter, binding, playerFragment != null ? playerFragment.player : null);
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   @Override
   public void onResponse(Call call, Response response) {
      // Kinds 15 and 16 differ only in the listener and flag types. Both set the finished flag in
      // extra after either outcome, so it marks completion, not success.
      switch (this.kind) {
      case 15: {
         int code = response.code();
         ContextInitializer callback = (ContextInitializer) this.source;
         ResponseBody body;
         // Success needs a 2xx code and a non-null body. Otherwise onError gets the raw HTTP code,
         // so a 404 reaches the listener as 404.
         if (response.isSuccessful() && (body = response.body()) != null) {
            try {
               // string() reads the whole body. If that read fails, onError still gets the
               // response code, which can be a success code such as 200.
               String result = body.string();
               Log.d("MyHttpRequest_url", (String) ((ValueHolder2) this.target).value);
               Log.d("MyHttpRequest_result", result);
               Log.d("MyHttpRequest_result", "----------------");
               callback.onLoaded(code, result);
            } catch (IOException e) {
               e.printStackTrace();
               callback.onError(code);
            }
         } else {
            callback.onError(code);
         }

         ((AdsLoader) this.extra).finished = true;
         return;
      }
      case 16: {
         int code = response.code();
         UrlCallbackB callback = (UrlCallbackB) this.source;
         ResponseBody body;
         if (response.isSuccessful() && (body = response.body()) != null) {
            try {
               String result = body.string();
               Log.d("MyHttpRequest_url", (String) ((ValueHolder2) this.target).value);
               Log.d("MyHttpRequest_result", result);
               Log.d("MyHttpRequest_result", "----------------");
               callback.onLoaded(code, result);
            } catch (IOException e) {
               e.printStackTrace();
               callback.onError(code);
            }
         } else {
            callback.onError(code);
         }

         ((FlagB) this.extra).finished = true;
         return;
      }
      default:
         return;
      }
   }

   @Override
   public void onFailure(Call call, IOException e) {
      switch (this.kind) {
      // A transport failure has no HTTP status, so the listener gets -101 in place of a code, and
      // the finished flag in extra is still set afterwards.
      case 15: {
         Object url = ((ValueHolder2) this.target).value;
         new StringBuilder("url = ").append(url);
         LogTree tree = Log2.instance;
         Object[] args = new Object[0];
         tree.getClass();
         LogTree.log(args);
         e.printStackTrace();
         ((ContextInitializer) this.source).onError(-101);
         ((AdsLoader) this.extra).finished = true;
         return;
      }
      case 16: {
         Object url = ((ValueHolder2) this.target).value;
         new StringBuilder("url = ").append(url);
         Object[] args = new Object[0];
         Log2.instance.getClass();
         LogTree.log(args);
         e.printStackTrace();
         ((UrlCallbackB) this.source).onError(-101);
         ((FlagB) this.extra).finished = true;
         return;
      }
      default:
         return;
      }
   }

   @Override
   public void onPostOpened(Post post, int position) {
      post.getClass();
      ItemHolder holder = (ItemHolder) this.target;
      // The opened flag on the holder in target acts as a tap latch. For example, a tap at 0 ms is
      // taken, one at 500 ms returns here, and one at 900 ms is taken again because the flag
      // cleared at 800 ms.
      if (holder.opened) {
         return;
      }
      holder.opened = true;

      Handler mainHandler = new Handler(Looper.getMainLooper());
      PodcastDetailFragment detailFragment = (PodcastDetailFragment) this.source;
      // The detail action runs 100 ms later on the main thread, with the fragment from source, the
      // tapped post and position, and the object in extra.
      mainHandler.postDelayed(new DeferredActionTask(detailFragment, post, position, this.extra, 0), 100L);
      // Taps are ignored until the screen has had time to open.
      new Handler(Looper.getMainLooper()).postDelayed(() -> holder.opened = false, 800L);
   }

   @Override
   public void onStop() {
      // target is the adapter and extra the post; when the adapter has no ads helper, stopping
      // does nothing.
      AdsHelper2 adsHelper = ((PostVideoAdapter) this.target).adsHelper;
      if (adsHelper != null) {
         adsHelper.handlePost((Post) this.extra);
      }
   }

   @Override
   public String toString() {
      // For kind 14, target holds the header name. The node chain starts after the head node in
      // source: each node holds its name in target, its value in source and the next node in
      // extra. Example: header "Foo" with nodes (a, 1) and (null, int[]{2, 3}) gives "Foo{a=1, [2,
      // 3]}".
      switch (this.kind) {
      case 14: {
         StringBuilder builder = new StringBuilder(32);
         builder.append((String) this.target);
         builder.append('{');
         FailureHandler holder = (FailureHandler) ((FailureHandler) this.source).extra;
         String separator = "";

         while (holder != null) {
            Object value = holder.source;
            builder.append(separator);
            String name = (String) holder.target;
            // A node with a null name prints its value alone, with no "=".
            if (name != null) {
               builder.append(name);
               builder.append('=');
            }

            if (value != null && value.getClass().isArray()) {
               // Wrapping the array lets deepToString handle primitive and nested arrays. The
               // outer brackets are then cut off, so "[[2, 3]]" becomes "[2, 3]".
               String text = Arrays.deepToString(new Object[]{value});
               builder.append(text, 1, text.length() - 1);
            } else {
               builder.append(value);
            }

            holder = (FailureHandler) holder.extra;
            separator = ", ";
         }

         return builder.append('}').toString();
      }
      default:
         return super.toString();
      }
   }

   /**
    * Used by bind: kind 1, with root, layout and pager stored in source, target and extra.
    */
   public FailureHandler(RelativeLayout root, LinearLayout layoutDurationList, ViewPager2 viewPager) {
      this.kind = 1;
      this.source = root;
      this.target = layoutDurationList;
      this.extra = viewPager;
   }

   /**
    * The slot order differs from kind 1: here the root goes to target, the text to source and the
    * image to extra.
    */
   public FailureHandler(ConstraintLayout root, ImageView image, TextView text) {
      this.kind = 3;
      this.target = root;
      this.extra = image;
      this.source = text;
   }

   /**
    * Leaves all three slots null; kind 13 instances made this way serve as chain head nodes.
    */
   public FailureHandler(int kind) {
      this.kind = kind;
   }

   public FailureHandler(String name, int kind) {
      this.kind = kind;
      // source and extra start as the same new kind 13 head node. Kind 14's toString begins its
      // walk at that node's extra, so the head's own fields never print.
      this.extra = this.source = new FailureHandler(13);
      this.target = name;
   }

   /**
    * General form that fills target, source and extra in argument order; used here by inflate with
    * kind 5.
    */
   public FailureHandler(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.target = first;
      this.source = second;
      this.extra = third;
   }

}
