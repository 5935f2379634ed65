/*
 * Static helpers for an Android client: a socket.io notification connection, Glide image loading
 * into views and notifications, styled dialogs, fragment transactions, status bar styling, and
 * routing of pop-up items to screens. The helpers read and write shared static state kept in other
 * classes, such as the session user, the interactive config, the socket holder, the home launch
 * mode and the pop-up flags. initApp stores the channel and API settings and then either hands off
 * to a deferred start or calls connectSocket, which binds the notification channel handler.
 * showPopUpForKey and showPopUpItem choose a pop-up and display it, and their buttons and
 * handlePopUpAction dispatch on the item's type string to a screen. An instance holds only a
 * transform type for transformPage, and its HTTP callback methods are empty.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.core.view.WindowCompat;
import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.Editable;
import android.text.Html;
import android.text.Selection;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.core.graphics.drawable.IconCompat;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;

import com.glide.slider.library.SliderLayout;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.URI;
import java.nio.ByteBuffer;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import vn.go.dradevia.gameShow.GameIOFragment;
import vn.go.dradevia.gameShow.ItemMultiGame;
import vn.go.dradevia.gameShow.ItemSocket;
import vn.go.dradevia.gameShow.ItemUserGame;
import vn.go.dradevia.model.ItemPopUp;
import vn.go.dradevia.service.OnClearFromRecentService;
import vn.go.dradevia.util.ItemInteractiveConfig;
import vn.go.dradevia.util.ItemObject;
import vn.galnodex.istudio.activity.BaseActivity;
import vn.galnodex.istudio.activity.DetailVideoActivity;
import vn.galnodex.istudio.activity.HandleNotificationActivity;
import vn.galnodex.istudio.digitalSignage.ItemDeviceSupport;
import vn.galnodex.istudio.fragment.MyDialogFragment;
import vn.galnodex.istudio.model.ItemNews;
import vn.galnodex.istudio.model.ItemUser;
import vn.galnodex.istudio.v4.GeneralActivityV4;
import vn.galnodex.istudio.v4HunterChip.CampaignFragmentV4;
import vn.galnodex.istudio.v4HunterChip.DetailCampaignFragmentV4;
import vn.galnodex.istudio.v4HunterChip.ItemCampaignV4;
import vn.galnodex.istudio.v4HunterChip.UpdloadMediaFileFragmentV4;
import vn.galnodex.istudio.v4profile.InviteFragmentV4;
import vn.galnodex.istudio.v4user.UserLoginActivityV4;

/**
 * Instances carry only transformType, which transformPage uses to pick a page animation; all other
 * members are static and need no instance.
 */
public class AppUtils implements androidx.viewpager.widget.ViewPager.PageTransformer, HttpCallback {
    /**
     * Type 1 and type 2 both fall through to the default branch of transformPage, so these two
     * shared instances animate alike; only type 3 selects the full-turn rotation.
     */
    public static final AppUtils DEFAULT = new AppUtils(1);
    public static final AppUtils SECONDARY = new AppUtils(2);
    /**
     * Read only by transformPage: 3 selects the full-turn rotation, and any other value takes the
     * default branch, including 1, 2 and the 16 set by the device-support constructor.
     */
    public final int transformType;

    /**
     * Ignores its argument and fixes the type at 16, which transformPage treats like any other
     * non-3 value.
     */
    public AppUtils(ItemDeviceSupport support) {
        this.transformType = 16;
    }

    /**
     * Makes sure SocketHolder holds one session for the given host and path, then rebinds the
     * single notification_channel handler to whatever session is current. A missing user only
     * triggers a login request; it does not stop the connection. An early exit from the labelled
     * block skips building a session but still reaches the handler binding at the end, so the
     * handler attaches to an existing client when there is one.
     */
    public static void connectSocket(AppCompatActivity activity, String host, String path, Class activityClass) {
        Context context = activity.getApplicationContext();
        // The login request is not awaited, and no callback is passed, so the socket setup below
        // runs for guests as well.
        if (SessionState.user == null) {
            BroadcastRegistrar.requireLogin(activity, null);
        }
        // Empty or null host and path fall back to fixed defaults, so host is never empty after
        // these two checks and the test on it further down always passes.
        if (host == null || host.length() == 0) {
            host = "https://app.service.example/";
        }
        if (path == null || path.length() == 0) {
            path = "/notify-socket/socket.io/";
        }
        // Breaking out of this block means "do not build a new session"; control then goes
        // straight to the notification handler binding after the block.
        connect:
        {
            if (host.length() != 0) {
                ItemInteractiveConfig config = AppState.interactiveConfig;
                // A null config or a null flag leaves the socket enabled; only an explicit value
                // of 0 or less disables it. For example, socketEnabled 0 breaks out here, while 1
                // or null continues.
                if ((config != null ? config.getSocketEnabled() : null) != null) {
                    ItemInteractiveConfig config2 = AppState.interactiveConfig;
                    Integer socketEnabled = config2 != null ? config2.getSocketEnabled() : null;
                    if (socketEnabled.intValue() <= 0) {
                        break connect;
                    }
                }
                // A failure to start the service is swallowed so that the socket setup still runs.
                try {
                    activity.startService(
                            new Intent(
                                    activity, OnClearFromRecentService.class
                            )
                    );
                } catch (Exception e) {
                }
                // The application context is stored rather than the activity, so the holder does
                // not keep the activity alive once it is finished.
                SocketHolder.context = activity.getApplicationContext();
                SocketSession current = SocketHolder.client;
                // An existing client is kept only when host and path both match and it reports
                // connected with a live socket. In every other case the old client is closed
                // before a new one replaces it. For example, the same host with a different path
                // closes the old session and builds a new one.
                if (current != null) {
                    if (host.equals(current.host)) {
                        SocketSession client = SocketHolder.client;
                        if (path.equals(client != null ? client.path : null)) {
                            SocketSession connected = SocketHolder.client;
                            if (connected.connected && connected.socket != null) {
                                break connect;
                            }
                        }
                    }
                    SocketSession old = SocketHolder.client;
                    if (old != null) {
                        old.close();
                    }
                }
                // The new session is published to SocketHolder before its socket exists. If
                // creating the socket throws, the holder keeps this session with a null socket,
                // and the later steps that check the socket for null skip it.
                SocketSession session = new SocketSession();
                HashMap<String, SocketMessageListener> hashMap = new HashMap<>();
                session.listeners = hashMap;
                SocketHolder.client = session;
                // The session's event cache holds at most 10 entries; older entries are evicted by
                // the LruCache.
                session.eventCache = new android.util.LruCache<>(10);
                session.host = host;
                session.path = path;
                // Websocket transport only, an unbounded number of reconnection attempts at a
                // fixed 500 ms delay with 0.5 randomisation. The second timeout assignment, 30000
                // ms, replaces the first and is the one in effect.
                io.socket.client.IO.Options options = new io.socket.client.IO.Options();
                options.timeout = 20000L;
                options.transports = new String[]{"websocket"};
                options.path = path;
                options.reconnectionAttempts = Integer.MAX_VALUE;
                options.reconnectionDelay = 500L;
                options.reconnectionDelayMax = 500L;
                options.randomizationFactor = 0.5;
                options.timeout = 30000L;
                io.socket.client.Socket socket;
                try {
                    // URI.create throws on a malformed host; the catch prints the error and leaves
                    // through the block, so no listeners are registered on a socket.
                    socket = session.socket = io.socket.client.IO.socket(URI.create(host), options);
                } catch (Exception e) {
                    e.printStackTrace();
                    if (session.eventCache != null) {
                        e.getMessage();
                    }
                    break connect;
                }
                // The game show (vn.go.dradevia) talks over this same connection: its presenter.
                SocketHolder.presenter = GlobalState.presenter = new ItemPresenter(socket);
                // The session's callbacks are told apart by the code passed with them: 0 for
                // connect, 1 for disconnect and 2 for connect_error; code 3 wraps a message
                // listener.
                socket.on("connect", new SocketCallback(session, 0));
                io.socket.client.Socket disconnectRegistry = session.socket;
                if (disconnectRegistry != null) {
                    disconnectRegistry.on("disconnect", new SocketCallback(session, 1));
                }
                io.socket.client.Socket errorRegistry = session.socket;
                if (errorRegistry != null) {
                    errorRegistry.on("connect_error", new SocketCallback(session, 2));
                }
                io.socket.client.Socket emitter = session.socket;
                if (emitter != null) {
                    // The socket is handed to a SocketConnectTask on AsyncTask's shared thread
                    // pool, off the calling thread, which is usually the main thread here.
                    android.os.AsyncTask.THREAD_POOL_EXECUTOR.execute(new SocketConnectTask(emitter, 0));
                }
                // Each entry in the session's listener map is attached to the socket under its
                // event name, wrapped as a code-3 callback.
                for (Object eventName : hashMap.keySet()) {
                    String str = (String) eventName;
                    Object obj = hashMap.get(str);
                    SocketMessageListener listenerEntry = (SocketMessageListener) obj;
                    io.socket.client.Socket client = session.socket;
                    if (client != null) {
                        client.on(str, new SocketCallback(listenerEntry, 3));
                    }
                }
            }
        }
        // Handler for the notification_channel event, built with the activity, its application
        // context and the activity class to open; it is bound below to whichever client is
        // current.
        SocketMessageHandler handler = new SocketMessageHandler(activity, context, activityClass, 1);
        // Removing the old handler from both the map and the socket before adding the new one
        // keeps exactly one notification_channel handler, so repeated calls do not stack
        // listeners.
        SocketSession client3 = SocketHolder.client;
        if (client3 != null) {
            client3.listeners.remove("notification_channel");
            io.socket.client.Socket socketIo = client3.socket;
            if (socketIo != null) {
                socketIo.off("notification_channel");
            }
        }
        SocketSession client4 = SocketHolder.client;
        // The handler is added to the map as well as the socket, keeping the two in step; if the
        // socket is null it is only recorded in the map.
        if (client4 != null) {
            client4.listeners.put("notification_channel", handler);
            io.socket.client.Socket socketIo2 = client4.socket;
            if (socketIo2 != null) {
                socketIo2.on("notification_channel", new SocketCallback(handler, 3));
            }
        }
    }

    /**
     * Trims characters with codes up to and including a space from both ends, as String.trim does,
     * and reports whether nothing is left; null counts as blank. For example, a string of two
     * spaces and a tab gives true, and a space, the letter a and a space gives false.
     */
    public static boolean isBlank(String str) {
        if (str != null) {
            int end = str.length() - 1;
            int start = 0;
            boolean startFound = false;
            // trims characters up to ' ' from both ends
            while (start <= end) {
                // The first phase scans forward from the start until a non-space is found; after
                // that the scan moves backward from the end until it meets a non-space.
                boolean isSpace = str.charAt(!startFound ? start : end) <= ' ';
                if (!startFound) {
                    if (!isSpace) {
                        startFound = true;
                    } else {
                        start++;
                    }
                } else {
                    if (!isSpace) {
                        break;
                    }
                    end--;
                }
            }
            // When the whole string is whitespace the forward scan passes end, the range is empty
            // and the result is true.
            return str.subSequence(start, end + 1).toString().length() == 0;
        }
        return true;
    }

    /**
     * Uses the active network's NetworkInfo; a null context, no active network or a network that
     * is not yet connected all give false.
     */
    public static boolean isNetworkConnected(Context context) {
        if (context != null) {
            Object systemService = context.getApplicationContext().getSystemService(
                    "connectivity"
            );
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) systemService).getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Interprets str in one of three ways: a whole number is loaded as a drawable resource id, a
     * string starting with '#' is tried as a background colour, and anything else is loaded by
     * Glide as a URL. Null or empty input, or a null view or context, does nothing. When num is
     * given it serves as both placeholder and error image.
     */
    public static void loadImage(Context context, ImageView imageView, String str, Integer num) {
        RequestOptions q;
        if (
                imageView == null
                        || str == null
                        || str.length() == 0
                        || context == null
        ) {
            return;
        }
        Priority priority = Priority.IMMEDIATE;
        if (num == null) {
            q = (RequestOptions) new RequestOptions().priority(priority);
        } else {
            q = (RequestOptions) ((RequestOptions) ((RequestOptions) new RequestOptions()
                    .priority(priority))
                    .placeholder(num))
                    .error(num);
        }
        // For example "123" is loaded as resource 123; toIntOrNull is applied a second time to get
        // the value passed to Glide.
        if (kotlin.text.StringsKt.toIntOrNull(str) != null) {
            com.bumptech.glide.Glide.with(context)
                    .load(kotlin.text.StringsKt.toIntOrNull(str))
                    .apply(q)
                    .into(imageView);
            return;
        }
        // For example "#FF0000" paints the view's background red instead of loading an image.
        if (StringUtils.startsWith(str, "#", false)) {
            try {
                imageView.setBackgroundColor(
                        Color.parseColor(str)
                );
                // A string that Color.parseColor rejects, such as "#zz", falls through to Glide as
                // a URL.
                return;
            } catch (Exception ignored) {
            }
        }
        com.bumptech.glide.Glide.with(context)
                .load(str)
                .apply(q)
                .into(imageView);
    }

    /**
     * Blank str shows the fallback drawable i7 directly; z selects a centre-cropped image with
     * rounded corners of i2 dp, and otherwise the default loader is used, which ignores i2 and i7.
     * For example i2 = 8 on a 440 dpi screen gives 440 / 160 × 8 = 22 px corners. The context must
     * be non-null whenever str is blank or z is true.
     */
    public static void loadImageWithPlaceholder(Context context, ImageView imageView, String str, boolean z, int i2, int i7) {
        if (imageView == null) {
            return;
        }
        if (isBlank(str)) {
            imageView.setImageDrawable(context.getDrawable(i7));
            return;
        }
        if (z) {
            // dpToPx returns 0 for a null context, which would give square corners.
            float radius = dpToPx(i2, context);
            RequestOptions e = (RequestOptions) ((RequestOptions) ((RequestOptions) ((RequestOptions) new RequestOptions().transform(
                    new CenterCrop(), new RoundedCorners((int) radius)
            )).priority(Priority.IMMEDIATE))
                    .placeholder(i7))
                    .error(i7);
            com.bumptech.glide.Glide.with(context)
                    .load(str)
                    .apply(e)
                    .into(imageView);
            return;
        }
        loadImageDefault(context, imageView, str);
    }

    /**
     * Loads a drawable resource with the shared loading image as placeholder and error; a null
     * context returns before any request.
     */
    public static void loadImageResource(Context context, ImageView imageView, Integer num) {
        Integer drawable = DrawableIds2.img_loading_vertical_v4;
        if (context == null) {
            return;
        }
        RequestOptions e = (RequestOptions) ((RequestOptions) ((RequestOptions) new RequestOptions()
                .priority(Priority.IMMEDIATE))
                .placeholder(drawable))
                .error(drawable);
        com.bumptech.glide.Glide.with(context)
                .load(num)
                .apply(e)
                .into(imageView);
    }

    /**
     * URL load that uses the shared loading image as placeholder and error.
     */
    public static void loadImageDefault(Context context, ImageView imageView, String imageUrl) {
        loadImage(context, imageView, imageUrl, DrawableIds2.img_loading_vertical_v4);
    }

    /**
     * Rounded variant that passes the shared loading image as the fallback; geth picks rounded or
     * plain loading and dimens is the corner radius in dp.
     */
    public static void loadImageRounded(Context mContext, ImageView bannerImage, String imageUrl, boolean geth,
                                        int dimens) {
        loadImageWithPlaceholder(mContext, bannerImage, imageUrl, geth,
                dimens, DrawableIds2.img_loading_vertical_v4);
    }

    /**
     * Centre-cropped load of a drawable resource at normal priority; defaultResId of 0 or less
     * means no placeholder or error image is set.
     */
    public static void loadImageResourceWithError(Context mContext, ImageView bannerImage, int drawableResId, int defaultResId) {
        RequestOptions requestOptions2;
        if (mContext == null) {
            return;
        }
        Priority priority4 = Priority.NORMAL;
        if (defaultResId <= 0) {
            requestOptions2 = (RequestOptions) ((RequestOptions) new RequestOptions().transform(
                    new CenterCrop()
            )).priority(priority4);
        } else {
            requestOptions2 = (RequestOptions) ((RequestOptions) ((RequestOptions) ((RequestOptions) new RequestOptions().transform(
                    new CenterCrop()
            ))
                    .placeholder(defaultResId))
                    .error(defaultResId))
                    .priority(priority4);
        }
        com.bumptech.glide.Glide.with(mContext)
                .load(drawableResId)
                .apply(requestOptions2)
                .into(bannerImage);
    }

    /**
     * URL counterpart of the resource loader above, with the same rule: defaultResId of 0 or less
     * drops placeholder and error, and a null context or view returns early.
     */
    public static void loadImageNormal(Context mContext, ImageView bannerImage, String imageUrl, int defaultResId) {
        RequestOptions priority1;
        if (mContext == null || bannerImage == null) {
            return;
        }
        Priority priority5 = Priority.NORMAL;
        if (defaultResId <= 0) {
            priority1 = (RequestOptions) ((RequestOptions) new RequestOptions().transform(
                    new CenterCrop()
            )).priority(priority5);
        } else {
            priority1 = (RequestOptions) ((RequestOptions) ((RequestOptions) ((RequestOptions) new RequestOptions().transform(
                            new CenterCrop()
                    ))
                    .placeholder(defaultResId))
                    .error(defaultResId))
                    .priority(priority5);
        }
        com.bumptech.glide.Glide.with(mContext)
                .load(imageUrl)
                .apply(priority1)
                .into(bannerImage);
    }

    /**
     * The callback gets null at once when there is no activity or URL; otherwise Glide delivers
     * the drawable through a code-3 ImageLoadListener. drawableCallback must therefore be non-null
     * in both paths.
     */
    public static void loadImageHighPriority(FragmentActivity fragmentActivity, String imageUrl, DrawableCallback drawableCallback) {
        if (
                fragmentActivity == null
                        || imageUrl == null
                        || imageUrl.length() == 0
        ) {
            drawableCallback.onDrawableLoaded(null);
            return;
        }
        RequestOptions priority = (RequestOptions) new RequestOptions().priority(Priority.HIGH);
        RequestBuilder request = com.bumptech.glide.Glide.with(fragmentActivity)
                .as(Drawable.class)
                .load(imageUrl)
                .apply(priority);
        request.into(new ImageLoadListener(drawableCallback, 3));
    }

    /**
     * skipMemoryCache avoids the memory cache, and the timestamp signature gives each call its own
     * cache key, so an earlier disk entry for the same URL is not matched and the image is fetched
     * again.
     */
    public static void loadImageNoCache(FragmentActivity fragmentActivity, String imageUrl, ImageView imageView) {
        if (
                fragmentActivity == null
                        || isBlank(imageUrl)
                        || imageView == null
        ) {
            return;
        }
        RequestOptions priority = (RequestOptions) new RequestOptions().priority(Priority.IMMEDIATE);
        ((RequestBuilder) ((RequestBuilder) com.bumptech.glide.Glide.with(fragmentActivity)
                .load(imageUrl)
                .apply(priority)
                .skipMemoryCache(true))
                .signature(new ObjectKey(
                        String.valueOf(System.currentTimeMillis())
                ))).into(imageView);
    }

    /**
     * Loads at immediate priority tied to the activity's lifecycle; a blank string leaves the view
     * unchanged.
     */
    public static void loadImageForActivity(BaseActivity baseActivity, ImageView imageView, String str) {
        if (!isBlank(str)) {
            RequestOptions priority = (RequestOptions) new RequestOptions().priority(Priority.IMMEDIATE);
            com.bumptech.glide.Glide.with(baseActivity)
                    .load(str)
                    .apply(priority)
                    .into(imageView);
        }
    }

    /**
     * Trims the string with the same scan that isBlank uses, only to decide whether to load; the
     * untrimmed str is what Glide receives. The bitmap goes to a code-2 ViewImageListener rather
     * than straight into the view.
     */
    public static void loadImageTrimmed(Context context, ImageView imageView, String str) {
        if (str == null) {
            return;
        }
        int length = str.length() - 1;
        boolean z = false;
        int i2 = 0;
        while (i2 <= length) {
            boolean isSpace = str.charAt(
                    !z ? i2 : length
            ) <= ' ';
            if (!z) {
                if (!isSpace) {
                    z = true;
                } else {
                    i2++;
                }
            } else {
                if (!isSpace) {
                    break;
                }
                length--;
            }
        }
        // Loads only when the trimmed text differs from the empty string and both view and context
        // are present.
        if (!StringUtils2.isEqual(
                str.subSequence(i2, length + 1).toString(), ""
        ) && imageView != null && context != null) {
            RequestOptions e = (RequestOptions) ((RequestOptions) ((RequestOptions) new RequestOptions()
                    .priority(Priority.IMMEDIATE))
                    .placeholder(DrawableIds2.img_loading_vertical_v4))
                    .error(DrawableIds2.img_loading_vertical_v4);
            RequestBuilder h9 = com.bumptech.glide.Glide.with(context)
                    .asBitmap()
                    .load(str)
                    .apply(e);
            h9.into(new ViewImageListener(imageView, 2));
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and does not place the call. An empty
     * number, or no app that handles the intent, shows a short toast instead.
     */
    public static void dialPhone(Context context, String str) {
        if (str == null || str.length() == 0) {
            Toast.makeText(context, "Không tìm thấy số điện thoại", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(
                "android.intent.action.DIAL",
                Uri.parse("tel:".concat(str))
        );
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            Toast.makeText(context, "Không tìm thấy ứng dụng hỗ trợ", Toast.LENGTH_SHORT).show();
        } catch (Exception e2) {
            e2.printStackTrace();
            Toast.makeText(context, "Không tìm thấy ứng dụng hỗ trợ", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Writes the bitmap as a JPEG at quality 100 into a "Folder Name" subdirectory of the app's
     * external files directory, named by the current time in milliseconds. It returns null when
     * the context is null or the folder cannot be created. A write error is only printed, and the
     * path is returned even then.
     */
    public static String saveBitmap(Context context, Bitmap bitmap, boolean scanMedia) {
        if (context == null) {
            return null;
        }
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(
                context.getExternalFilesDir(null) + "/Folder Name"
        );
        if (!file.exists()) {
            if (!file.mkdirs()) {
                return null;
            }
        }
        File file2 = new File(file, fileName);
        String absolutePath = file2.getAbsolutePath();
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file2);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            fileOutputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The media-scan broadcast uses a FileProvider URI whose authority is the package name;
        // any failure, such as a missing provider, is ignored and the path is still returned.
        if (scanMedia) {
            try {
                Intent intent2 = new Intent(
                        "android.intent.action.MEDIA_SCANNER_SCAN_FILE"
                );
                Uri d = FileProvider.getUriForFile(
                        context.getApplicationContext(),
                        context.getPackageName(), new File(absolutePath)
                );
                intent2.setData(d);
                context.sendBroadcast(intent2);
            } catch (Exception ignored) {
            }
        }
        return absolutePath;
    }

    /**
     * Makes the status bar transparent and lays content out beneath it, picks light or dark
     * status-bar icons from the stored theme flag, and then pushes the given view down by the
     * status bar height. For example darkTheme true gives a = false, so the icons are drawn light
     * on a dark background.
     */
    public static void applyStatusBarStyle(FragmentActivity activity, View view, Boolean isDark) {
        int i2 = 0;
        try {
            activity.getWindow()
                    .addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow()
                    .clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow()
                    .getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            activity.getWindow()
                    .setStatusBarColor(Color.TRANSPARENT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A null isDark keeps the current BaseWrapper.darkTheme, so callers can reapply the style
        // without changing the theme.
        if (isDark != null) {
            BaseWrapper.darkTheme = isDark;
        }
        boolean a = !BaseWrapper.darkTheme;
        // The insets controller is only touched while the activity is alive; the window flag
        // changes above run regardless.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            Window window = activity.getWindow();
            View decorView = activity.getWindow().getDecorView();
            WindowCompat.getInsetsController(window, decorView).setAppearanceLightStatusBars(a);
        }
        if (view != null) {
            int identifier = activity.getResources().getIdentifier(
                    "status_bar_height", "dimen", "android"
            );
            // If the platform dimension is not found the margin stays 0.
            if (identifier != 0) {
                i2 = activity.getResources().getDimensionPixelSize(identifier);
            }
            // Only RelativeLayout, LinearLayout and ConstraintLayout parameters are adjusted; a
            // view with any other layout parameters keeps its margin.
            if (view.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) layoutParams;
                layoutParams2.topMargin = i2;
                view.setLayoutParams(layoutParams2);
            } else if (view.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                ViewGroup.LayoutParams layoutParams3 = view.getLayoutParams();
                LinearLayout.LayoutParams layoutParams4 = (LinearLayout.LayoutParams) layoutParams3;
                layoutParams4.topMargin = i2;
                view.setLayoutParams(layoutParams4);
            } else if (view.getLayoutParams() instanceof androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) {
                ViewGroup.LayoutParams layoutParams5 = view.getLayoutParams();
                // ConstraintLayout's parameters extend MarginLayoutParams, so topMargin can be set
                // through the base type.
                ViewGroup.MarginLayoutParams marginParams = (androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) layoutParams5;
                marginParams.topMargin = i2;
                view.setLayoutParams(marginParams);
            }
        }
    }

    /**
     * Null or empty html, or a null view, leaves the view's current text untouched.
     */
    public static void setHtmlText(TextView textView, String html) {
        if (html == null || html.length() == 0 || textView == null) {
            return;
        }
        textView.setText(Html.fromHtml(html, 0));
    }

    /**
     * Clipping takes effect only together with the outline provider, so both are set; a null
     * context leaves the view unclipped.
     */
    public static void clipToRoundedOutline(Context context, View view, float radius) {
        if (context == null) {
            return;
        }
        view.setOutlineProvider(
                new RoundedOutlineProvider2(radius, context)
        );
        view.setClipToOutline(true);
    }

    /**
     * The background comes from the theme's focus drawables, indexed by the current theme. The
     * view is marked selected only when its trimmed text is non-empty. A focus listener is added
     * only when none is set, so an existing one is never replaced.
     */
    public static void setFocusBackground(TextView textView) {
        textView.setBackgroundResource(
                ThemeColors.focusBackgrounds[ThemeColors.themeIndex]
        );
        if (StringUtils4.trim(textView.getText().toString()).toString().length() > 0) {
            textView.setSelected(true);
        }
        if (textView.getOnFocusChangeListener() == null) {
            textView.setOnFocusChangeListener(new FocusHighlightListener(textView, 0));
        }
    }

    /**
     * Same as setFocusBackground but applies the background and the selected state to the parent
     * view; the code-1 focus listener receives the text view.
     */
    public static void setParentFocusBackground(TextView textView, int mask) {
        // bit 2 of the mask skips the parent background
        boolean setParentBackground = (mask & 2) == 0;
        View view2;
        if (setParentBackground) {
            ViewParent viewParent = textView.getParent();
            if (viewParent instanceof View) {
                view2 = (View) viewParent;
            } else {
                view2 = null;
            }
            // A parent that is not a View, or no parent at all, is skipped without error.
            if (view2 != null) {
                view2.setBackgroundResource(
                        ThemeColors.focusBackgrounds[ThemeColors.themeIndex]
                );
            }
        }
        if (StringUtils4.trim(textView.getText().toString()).toString().length() > 0) {
            ViewParent viewParent2 = textView.getParent();
            if (viewParent2 instanceof View) {
                view2 = (View) viewParent2;
            } else {
                view2 = null;
            }
            if (view2 != null) {
                view2.setSelected(true);
            }
        }
        if (textView.getOnFocusChangeListener() == null) {
            textView.setOnFocusChangeListener(new FocusHighlightListener(textView, 1));
        }
    }

    /**
     * Mask 24 sets neither bit 2 nor bit 4, so startBlink keeps times = 1 and the chosen alpha:
     * 0.65 when the caller's bit 2 is set, 0.6 otherwise.
     */
    public static void startBlinkDefault(TextView textView, int mask) {
        startBlink(textView, 1, (mask & 2) != 0 ? 0.65F : 0.6F, 24);
    }

    /**
     * Bit 2 of mask forces one blink and bit 4 forces alpha 0.65; both are applied before the null
     * check.
     */
    public static void startBlink(TextView textView, int times, float alpha, int mask) {
        // bits of the mask select default values
        if ((mask & 2) != 0) {
            times = 1;
        }
        if ((mask & 4) != 0) {
            alpha = 0.65F;
        }
        if (textView == null) {
            return;
        }
        // Posting defers the blink until the view's queue runs it on the UI thread, after any
        // pending layout.
        textView.post(
                new BlinkRunnable(textView, times, alpha, false)
        );
    }

    /**
     * Builds a plain-text ACTION_SEND intent wrapped in a chooser, with the calling package and
     * activity recorded under both the androidx and support extra keys. Empty text instead posts
     * an error runnable with the empty-data message to the main looper.
     */
    public static void shareText(FragmentActivity activity, String shareText) {
        if (activity == null) {
            return;
        }
        if (shareText != null && shareText.length() != 0) {
            String data = activity.getString(StringIds.select_share_app);
            Intent processor = new Intent().setAction("android.intent.action.SEND");
            processor.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", activity.getPackageName());
            processor.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", activity.getPackageName());
            processor.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            Context baseContext = activity;
            Activity activity3;
            // Walks down the ContextWrapper chain until it meets an Activity; a context that is
            // not a wrapper ends the walk with no activity, and the calling-activity extras are
            // then left out.
            while (true) {
                if (!(baseContext instanceof ContextWrapper)) {
                    activity3 = null;
                    break;
                }
                if (baseContext instanceof Activity) {
                    activity3 = (Activity) baseContext;
                    break;
                }
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            if (activity3 != null) {
                ComponentName componentName = activity3.getComponentName();
                processor.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", componentName);
                processor.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", componentName);
            }
            processor.setType("text/plain");
            processor.putExtra("android.intent.extra.TEXT", (CharSequence) shareText);
            // The stream extra, clip data and read-grant flag are cleared because only text is
            // shared, so no URI permission is passed to the target app.
            processor.setAction("android.intent.action.SEND");
            processor.removeExtra("android.intent.extra.STREAM");
            processor.setClipData(null);
            processor.setFlags(processor.getFlags() & ~Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivity(Intent.createChooser(
                    processor, data, null
            ));
            return;
        }
        int msgEmptyData = StringIds.msg_empty_data;
        new Handler(Looper.getMainLooper()).post(
                new ShowErrorRunnable(
                        activity, msgEmptyData, 6
                )
        );
    }

    /**
     * Returns null without showing anything when the activity is null, finishing or destroyed.
     * Otherwise it shows a non-title dialog at 9/10 of the screen width, for example 972 px on a
     * 1080 px screen. Each button is shown only when its text is non-empty. Left and right clicks
     * reach onDialogClick through listener codes 0 and 1. The dialog is returned even if show
     * throws.
     */
    public static Dialog showConfirmDialog(Activity activity, boolean cancelable, String title, String message, String buttonLeft,
                                           String buttonRight, SupplierProvider onDialogClick) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return null;
        }
        Dialog widget = new Dialog(activity);
        Window window = widget.getWindow();
        if (window != null) {
            // A transparent window background lets the rounded layout's corners show through.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        final WindowManager.LayoutParams attributes = new WindowManager.LayoutParams();
        attributes.gravity = 17;
        attributes.windowAnimations = StyleIds.DialogAnimationLeftRight;
        Window window1 = widget.getWindow();
        if (window1 != null) {
            window1.setAttributes(attributes);
        }
        // A window feature must be requested before setContentView, or the call throws.
        widget.requestWindowFeature(Window.FEATURE_NO_TITLE);
        widget.setCancelable(cancelable);
        widget.setCanceledOnTouchOutside(false);
        widget.setContentView(LayoutIds2.layout_dialog_tt);
        int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
        Window window2 = widget.getWindow();
        if (window2 != null) {
            window2.setLayout(screenWidth * 9 / 10, -2);
        }
        View layoutRoot = widget.findViewById(ViewIds3.layoutRoot);
        TextView titleView = (TextView) widget.findViewById(ViewIds3.textTitle);
        TextView messageView = (TextView) widget.findViewById(ViewIds3.textMessage);
        TextView buttonLeftView = (TextView) widget.findViewById(ViewIds3.buttonLeft);
        TextView buttonRightView = (TextView) widget.findViewById(ViewIds3.buttonRight);
        // ThemeColors.titleColor must hold a colour string that Color.parseColor accepts, or this
        // line throws.
        titleView.setTextColor(Color.parseColor(ThemeColors.titleColor));
        layoutRoot.setClipToOutline(true);
        layoutRoot.setOutlineProvider(new RoundedOutlineProvider(4));
        if (!(title == null || title.length() == 0)) {
            titleView.setText(title);
        }
        if (!(message == null || message.length() == 0)) {
            setHtmlText(messageView, message);
            messageView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        if (!(buttonLeft == null || buttonLeft.length() == 0)) {
            buttonLeftView.setText(buttonLeft);
            buttonLeftView.setVisibility(View.VISIBLE);
        } else {
            buttonLeftView.setVisibility(View.GONE);
        }
        if (!(buttonRight == null || buttonRight.length() == 0)) {
            buttonRightView.setText(buttonRight);
            buttonRightView.setVisibility(View.VISIBLE);
        } else {
            buttonRightView.setVisibility(View.GONE);
        }
        buttonLeftView.setOnClickListener(new DialogActionListener(widget, onDialogClick, 0));
        buttonRightView.setOnClickListener(new DialogActionListener(widget, onDialogClick, 1));
        try {
            widget.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return widget;
    }

    /**
     * Shows a one-button dialog using the notification title string and the close label; no
     * callback is passed, and a null activity or message does nothing.
     */
    public static void showNotificationDialog(String message, Activity activity) {
        if (!(activity == null || message == null)) {
            showConfirmDialog(activity, true, activity.getString(StringIds.notification), message, activity.getString(StringIds.close), null, null);
        }
    }

    /**
     * Non-cancelable dialog at 8/10 of the screen width, for example 864 px on a 1080 px screen,
     * with an icon, title, HTML message and up to two buttons. title and confirmText must be
     * non-null because their lengths are read directly; cancelText may be null. Confirm and cancel
     * reach the callback with codes 1 and 0.
     */
    public static Dialog showInfoDialog(Context context, String title, String message, String confirmText, String cancelText, Integer imgResId, InfoDialogCallback callback, boolean showClose) {
        if (context == null) {
            return null;
        }
        Dialog dialog = new Dialog(context);
        Window window2 = dialog.getWindow();
        if (window2 != null) {
            window2.setBackgroundDrawable(new ColorDrawable(0));
        }
        WindowManager.LayoutParams attrs = new WindowManager.LayoutParams();
        attrs.gravity = 17;
        attrs.windowAnimations = StyleIds.DialogAnimationLeftRight;
        Window window = dialog.getWindow();
        if (window != null) {
            window.setAttributes(attrs);
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(LayoutIds2.layout_dialog_v4);
        int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
        int heightPixels = context.getResources().getDisplayMetrics().heightPixels;
        Window window3 = dialog.getWindow();
        if (window3 != null) {
            window3.setLayout(widthPixels * 8 / 10, -2);
        }
        View layoutRoot = dialog.findViewById(ViewIds3.layoutRoot);
        TextView textTitle = (TextView) dialog.findViewById(ViewIds3.textTitle);
        TextView textMessage = (TextView) dialog.findViewById(ViewIds3.textMessage);
        TextView buttonConfirm = (TextView) dialog.findViewById(ViewIds3.buttonConfirm);
        TextView buttonCancel = (TextView) dialog.findViewById(ViewIds3.buttonCancel);
        ImageView buttonClose = (ImageView) dialog.findViewById(ViewIds3.buttonCLose);
        ImageView iconNotify = (ImageView) dialog.findViewById(ViewIds3.iconNotify);
        // showClose chooses between two visibilities for the close button; the other buttons use
        // GONE instead.
        buttonClose.setVisibility(showClose ? 0 : 4);
        layoutRoot.setClipToOutline(true);
        layoutRoot.setOutlineProvider(
                new ContextOutlineProvider(context, 2)
        );
        // imgResId falls back to the success icon, which is also the placeholder and the error
        // image.
        loadImageResourceWithError(context, iconNotify,
                imgResId != null ? imgResId.intValue() : DrawableIds2.ic_dialog_success_v4,
                DrawableIds2.ic_dialog_success_v4);
        if (title.length() != 0) {
            textTitle.setText(title);
        }
        if (!(message == null || message.length() == 0)) {
            setHtmlText(textMessage, message);
            textMessage.setMovementMethod(LinkMovementMethod.getInstance());
        }
        if (confirmText.length() == 0) {
            buttonConfirm.setVisibility(View.GONE);
        } else {
            buttonConfirm.setText(confirmText);
            buttonConfirm.setVisibility(View.VISIBLE);
        }
        if (cancelText != null && cancelText.length() != 0) {
            buttonCancel.setText(cancelText);
            buttonCancel.setVisibility(View.VISIBLE);
        } else {
            buttonCancel.setVisibility(View.GONE);
        }
        buttonConfirm.setOnClickListener(
                new InfoDialogClickListener(dialog, callback, 1)
        );
        buttonCancel.setOnClickListener(
                new InfoDialogClickListener(dialog, callback, 0)
        );
        // The close button has its own dismiss listener and does not go through the info callback.
        buttonClose.setOnClickListener(new DialogDismissClickListener(dialog, 0));
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dialog;
    }

    /**
     * Runs a single transaction with slide animations for enter, exit, pop enter and pop exit. The
     * back-stack entry is named by the fragment's tag. commit exceptions, such as a commit after
     * the state is saved, are swallowed, and the transaction is then dropped.
     */
    public static void replaceFragment(androidx.fragment.app.FragmentManager fragmentManager, androidx.fragment.app.Fragment fragment, int containerViewId, boolean replace, boolean addToBackStack) {
        if (fragmentManager == null) {
            return;
        }
        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setCustomAnimations(
                AnimIds.fragment_right_to_left,
                AnimIds.fragment_right_to_left_exit,
                AnimIds.fragment_left_to_right,
                AnimIds.fragment_left_to_right
        );
        // Before the fragment is added its tag is usually null, so the back-stack entry is then
        // unnamed.
        if (addToBackStack) {
            transaction.addToBackStack(fragment.getTag());
        }
        if (replace) {
            transaction.replace(containerViewId, fragment, null);
        } else {
            transaction.add(containerViewId, fragment, null);
        }
        try {
            transaction.commit();
        } catch (Exception ignored) {
        }
    }

    /**
     * Guests either get a login request whose callback reopens this history tab, or, when
     * showLogin is false, a toast. A GeneralActivityV4 shows the tab in place; any other context
     * starts the general activity with a "history" target and the tab in its bundle.
     */
    public static void openHistory(Context context, String tab, boolean showLogin) {
        if (context == null) {
            return;
        }
        if (SessionState.user == null) {
            if (showLogin) {
                BroadcastRegistrar.requireLogin(
                        context, new HistoryLoginCallback(
                                context, tab
                        )
                );
                return;
            }
            showToast(context, "Vui lòng đăng nhập để xem thông tin này!");
            return;
        }
        if (context instanceof GeneralActivityV4) {
            ((GeneralActivityV4) context).showHistory(tab, true);
            return;
        }
        Bundle bundle = EventKeys.bundleOf("history", tab);
        AppNavigator.startGeneralActivity(context, "history", null, bundle);
    }

    /**
     * Bit 2 of mask forces showLogin off; for example mask 4 keeps the caller's showLogin.
     */
    public static void openChip(int mask, Context context, boolean showLogin) {
        openHistory(context, "chip", (mask & 2) != 0 ? false : showLogin);
    }

    /**
     * Shows a non-cancelable loading dialog with its message view hidden and returns it, or null
     * for a finishing or destroyed activity; the caller must dismiss it.
     */
    public static Dialog showLoadingDialog(Activity activity) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return null;
        }
        Dialog widget = new Dialog(activity);
        if (widget.getWindow() != null) {
            Window window = widget.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
        widget.requestWindowFeature(Window.FEATURE_NO_TITLE);
        widget.setCancelable(false);
        widget.setCanceledOnTouchOutside(false);
        widget.setContentView(LayoutIds2.layout_loading_tt);
        View messageView = (TextView) widget.findViewById(
                ViewIds3.textMessage
        );
        if (messageView != null) {
            messageView.setVisibility(View.GONE);
        }
        // Kept as a cancel hook even though the dialog is not cancelable by the user; it runs if
        // the dialog is cancelled through code.
        widget.setOnCancelListener(new DialogCancelListener(1));
        widget.show();
        return widget;
    }

    /**
     * With an image URL the bitmap is loaded at high priority and NotificationImageTarget posts
     * the notification once it arrives; without one the notification is posted at once with no
     * picture.
     */
    public static void showPushNotification(Context context, String content, String title, String imgUrl, Class activityClass,
                                            String action) {
        if (imgUrl != null && imgUrl.length() != 0) {
            NotificationImageTarget target = new NotificationImageTarget(context, content, title, activityClass, action);
            if (context != null && imgUrl.length() != 0) {
                RequestOptions options = (RequestOptions) new RequestOptions().priority(Priority.HIGH);
                RequestBuilder request = com.bumptech.glide.Glide.with(context)
                        .asBitmap()
                        .load(imgUrl)
                        .apply(options);
                request.into(new ImageLoadListener(target, 2));
                return;
            }
            // A null context skips the request and hands the target a null bitmap straight away.
            target.onBitmapReady(null);
            return;
        }
        showNotification(context, content, title, null, activityClass, action);
    }

    /**
     * Dispatches a pop-up item to a screen by its type string. Types that need an account show a
     * login prompt for guests. Several types share a tail through the nested labels: a plain break
     * runs the campaign sheet, and break news, checkIn, refer, live and voucher each run the code
     * after their block. Types that cast mContext to Activity or FragmentActivity need such a
     * host.
     */
    public static void handlePopUpAction(Context mContext, ItemPopUp item) {
        if (mContext == null) {
            return;
        }
        String type = item.getType();
        if (type == null || type.length() == 0) {
            return;
        }
        boolean isGeneralActivity = mContext instanceof GeneralActivityV4;
        // Inside a GeneralActivityV4 every type except the six check-in, QR and upload types first
        // posts DelayedRunnable(13) to the main looper.
        if (isGeneralActivity && !StringUtils2.isEqual(item.getType(), "check_in")
                && !StringUtils2.isEqual(item.getType(), "check_point")
                && !StringUtils2.isEqual(item.getType(), "scan_qr")
                && !StringUtils2.isEqual(item.getType(), "checkin_qr")
                && !StringUtils2.isEqual(item.getType(), "upload_video")
                && !StringUtils2.isEqual(item.getType(), "upload_image")) {
            new Handler(Looper.getMainLooper()).post(new DelayedRunnable(13));
        }
        String str = item.getType();
        if (str == null) {
            return;
        }
        voucher:
        {
            live:
            {
                refer:
                {
                    checkIn:
                    {
                        news:
                        {
                            // Each case matches on the string's hash and then confirms with
                            // equals; a different string with the same hash, or an unknown type,
                            // returns without action.
                            switch (str.hashCode()) {
                                case -1939930543:
                                    if (!str.equals("interactive_voucher")) {
                                        return;
                                    }
                                    break voucher;
                                case -1354836579: {
                                    if (!str.equals("upload_image")) {
                                        return;
                                    }
                                    // Guests get a confirm dialog whose right button runs
                                    // LoginPromptAction; the number passed with it (1 to 4) tells
                                    // the features apart.
                                    if (SessionState.user == null) {
                                        showConfirmDialog((Activity) mContext, true, "Thông báo",
                                                "Vui lòng đăng nhập để sử dụng tính năng này",
                                                "Hủy", "Đăng nhập",
                                                new LoginPromptAction(mContext, 3));
                                        return;
                                    }
                                    // The item's image, type, id and title are copied into a
                                    // campaign; 32752 is passed to the constructor as it stands.
                                    ItemCampaignV4 campaign = new ItemCampaignV4(
                                            item.getImage(),
                                            item.getType(), item.getId(),
                                            item.getTitle(), 32752
                                    );
                                    UpdloadMediaFileFragmentV4 uploadFragment = new UpdloadMediaFileFragmentV4();
                                    Bundle bundle = new Bundle();
                                    bundle.putBoolean("STATUS_BAR_MARGIN", false);
                                    bundle.putParcelable("data", campaign);
                                    uploadFragment.setArguments(bundle);
                                    uploadFragment.show(((FragmentActivity) mContext).getSupportFragmentManager(),
                                            uploadFragment.getTag());
                                    return;
                                }
                                case -1342947139: {
                                    if (!str.equals("upload_video")) {
                                        return;
                                    }
                                    if (SessionState.user == null) {
                                        showConfirmDialog((Activity) mContext, true, "Thông báo",
                                                "Vui lòng đăng nhập để sử dụng tính năng này",
                                                "Hủy", "Đăng nhập",
                                                new LoginPromptAction(mContext, 4));
                                        return;
                                    }
                                    ItemCampaignV4 campaign = new ItemCampaignV4(
                                            item.getImage(),
                                            item.getType(), item.getId(),
                                            item.getTitle(), 32752
                                    );
                                    UpdloadMediaFileFragmentV4 uploadFragment = new UpdloadMediaFileFragmentV4();
                                    Bundle bundle = new Bundle();
                                    bundle.putBoolean("STATUS_BAR_MARGIN", false);
                                    bundle.putParcelable("data", campaign);
                                    uploadFragment.setArguments(bundle);
                                    // The video upload differs from the image upload only in this
                                    // flag.
                                    uploadFragment.isImage = false;
                                    uploadFragment.show(((FragmentActivity) mContext).getSupportFragmentManager(),
                                            uploadFragment.getTag());
                                    return;
                                }
                                case -1044735959:
                                    if (!str.equals("interactive_live")) {
                                        return;
                                    }
                                    break live;
                                case -954401180: {
                                    if (!str.equals("mission_detail")) {
                                        return;
                                    }
                                    String contentId;
                                    // A null id falls back to the item's data as the campaign id.
                                    ItemCampaignV4 campaign = new ItemCampaignV4(
                                            item.getImage(), item.getType(),
                                            (contentId = item.getId()) == null ? item.getData() : contentId,
                                            item.getTitle(), 32752
                                    );
                                    DetailCampaignFragmentV4 detailFragment = new DetailCampaignFragmentV4();
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("height", -1);
                                    bundle.putBoolean("bottom", true);
                                    bundle.putParcelable("data", campaign);
                                    detailFragment.setArguments(bundle);
                                    detailFragment.show(((FragmentActivity) mContext).getSupportFragmentManager(),
                                            detailFragment.getTag());
                                    return;
                                }
                                case -925155509:
                                    if (!str.equals("reference")) {
                                        return;
                                    }
                                    break refer;
                                case -900344037:
                                    if (!str.equals("my_voucher")) {
                                        return;
                                    }
                                    // launchMode is set before openHome so the home screen reads
                                    // it: 3 for my_voucher, 0 for discovery and home, 4 for
                                    // personal, 2 for the live tail and 1 for the voucher tail.
                                    GeneralActivityV4.launchMode = 3;
                                    AppNavigator.openHome(mContext);
                                    return;
                                case -864974729:
                                    if (!str.equals("interactive_web")) {
                                        return;
                                    }
                                    AppNavigator.openWebView(mContext, item.getData());
                                    return;
                                case -795192327:
                                    if (!str.equals("wallet")) {
                                        return;
                                    }
                                    openHistory(mContext, "money", true);
                                    return;
                                case -509274253:
                                    if (!str.equals("checkin_qr")) {
                                        return;
                                    }
                                    break checkIn;
                                case -338489582:
                                    if (!str.equals("show_web")) {
                                        return;
                                    }
                                    AppNavigator.openWebView(mContext, item.getData());
                                    return;
                                case -121207376:
                                    if (!str.equals("discovery")) {
                                        return;
                                    }
                                    GeneralActivityV4.launchMode = 0;
                                    AppNavigator.openHome(mContext);
                                    return;
                                case 3052620:
                                    if (!str.equals("chip")) {
                                        return;
                                    }
                                    openChip(4, mContext, true);
                                    return;
                                case 3165170: {
                                    if (!str.equals("game")) {
                                        return;
                                    }
                                    if (SessionState.user == null) {
                                        showConfirmDialog((FragmentActivity) mContext, true, "Thông báo",
                                                "Vui lòng đăng nhập để sử dụng tính năng này",
                                                "Hủy", "Đăng nhập",
                                                new LoginPromptAction(mContext, 2));
                                        return;
                                    }
                                    // The item's data is parsed leniently as a game; unparsable
                                    // data that yields null returns without showing anything.
                                    String gameJson = item.getData();
                                    com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();
                                    builder.setLenient();
                                    ItemMultiGame game = builder.create()
                                            .fromJson(gameJson, ItemMultiGame.class);
                                    if (game == null) {
                                        return;
                                    }
                                    long currentTimeMillis = System.currentTimeMillis();
                                    Integer duration = game.getCountdownTime();
                                    // End time is now plus the countdown in seconds; for example a
                                    // countdown of 30 gives now + 30000 ms, and a null countdown
                                    // ends at once.
                                    game.setEndTimeMs(currentTimeMillis
                                            + (duration != null ? duration.intValue() : 0) * 1000);
                                    // The socket item only carries the parsed game to
                                    // GameIOFragment; the other fields are left null and 2047 is
                                    // passed as it stands.
                                    ItemSocket gameJob = new ItemSocket(null, null, null, null, null,
                                            null, false, null, 2047);
                                    gameJob.multiGame = game;
                                    GameIOFragment gameFragment = new GameIOFragment();
                                    gameFragment.baseUrl = ChannelConstants.channel;
                                    Bundle gameBundle = new Bundle();
                                    gameBundle.putParcelable("data", gameJob);
                                    gameFragment.setArguments(gameBundle);
                                    gameFragment.factory = new GameAnswerSender();
                                    gameFragment.show(((FragmentActivity) mContext).getSupportFragmentManager(), gameFragment.getTag());
                                    return;
                                }
                                case 3208415:
                                    if (!str.equals("home")) {
                                        return;
                                    }
                                    GeneralActivityV4.launchMode = 0;
                                    AppNavigator.openHome(mContext);
                                    return;
                                case 3322092:
                                    if (!str.equals("live")) {
                                        return;
                                    }
                                    break live;
                                case 3347807:
                                    // The result of equals is discarded, so a menu type does
                                    // nothing.
                                    str.equals("menu");
                                    return;
                                case 3377875:
                                    if (!str.equals("news")) {
                                        return;
                                    }
                                    break news;
                                case 103149417:
                                    if (!str.equals("login")) {
                                        return;
                                    }
                                    // An existing user gets a toast; only guests are sent to the
                                    // login activity, with 62 passed as it stands.
                                    if (SessionState.user != null) {
                                        showToast(mContext, "Bạn đã đăng nhập!");
                                        return;
                                    }
                                    LoginNavigation.openLoginActivity(mContext, 62);
                                    return;
                                case 104079552:
                                    if (!str.equals("money")) {
                                        return;
                                    }
                                    openHistory(mContext, "money", true);
                                    return;
                                case 106845584:
                                    if (!str.equals("point")) {
                                        return;
                                    }
                                    openChip(4, mContext, true);
                                    return;
                                case 108391552:
                                    if (!str.equals("refer")) {
                                        return;
                                    }
                                    break refer;
                                case 112202875:
                                    if (!str.equals("video")) {
                                        return;
                                    }
                                    break news;
                                case 443164224:
                                    if (!str.equals("personal")) {
                                        return;
                                    }
                                    GeneralActivityV4.launchMode = 4;
                                    AppNavigator.openHome(mContext);
                                    return;
                                case 640192174:
                                    if (!str.equals("voucher")) {
                                        return;
                                    }
                                    break voucher;
                                case 1069449612:
                                    if (!str.equals("mission")) {
                                        return;
                                    }
                                    break;
                                case 1108391833:
                                    if (!str.equals("check_point")) {
                                        return;
                                    }
                                    break checkIn;
                                case 1223471129:
                                    if (!str.equals("webView")) {
                                        return;
                                    }
                                    AppNavigator.openWebView(mContext, item.getData());
                                    return;
                                case 1272165283:
                                    if (!str.equals("chip_campaign")) {
                                        return;
                                    }
                                    break;
                                case 1402633315:
                                    if (!str.equals("challenge")) {
                                        return;
                                    }
                                    break;
                                case 1536888764:
                                    if (!str.equals("check_in")) {
                                        return;
                                    }
                                    break checkIn;
                                case 1844104930:
                                    if (!str.equals("interactive")) {
                                        return;
                                    }
                                    break live;
                                case 1910947619:
                                    if (!str.equals("scan_qr")) {
                                        return;
                                    }
                                    break checkIn;
                                default:
                                    return;
                            }
                            // Shared tail for mission, chip_campaign and challenge: opens the
                            // campaign sheet as a full-height bottom sheet with no campaign data.
                            CampaignFragmentV4 campaignSheet = new CampaignFragmentV4();
                            Bundle sheetBundle = new Bundle();
                            sheetBundle.putInt("height", -1);
                            sheetBundle.putBoolean("bottom", true);
                            campaignSheet.setArguments(sheetBundle);
                            campaignSheet.show(((FragmentActivity) mContext).getSupportFragmentManager(), campaignSheet.getTag());
                            return;
                        }
                        // Shared tail for news and video: the type picks the detail screen in
                        // openNews, and the id falls back to the item's data.
                        ItemNews newsItem = new ItemNews(0);
                        String contentId = item.getId();
                        newsItem.id = contentId == null ? item.getData() : contentId;
                        newsItem.type = item.getType();
                        openNews(mContext, newsItem);
                        return;
                    }
                    // Shared tail for check_in, check_point, checkin_qr and scan_qr: guests are
                    // prompted to log in, and a host that is not a FragmentActivity does nothing.
                    if (SessionState.user == null) {
                        showConfirmDialog((Activity) mContext, true, "Thông báo",
                                "Vui lòng đăng nhập để sử dụng tính năng này",
                                "Hủy", "Đăng nhập", new LoginPromptAction(mContext, 1));
                        return;
                    }
                    FragmentActivity activity;
                    if (mContext instanceof FragmentActivity) {
                        activity = (FragmentActivity) mContext;
                    } else {
                        activity = null;
                    }
                    if (activity == null) {
                        return;
                    }
                    // Asks for fine and coarse location and passes a callback that opens the
                    // check-in screen.
                    PermissionUtil.requestPermissions(activity,
                            new String[]{"android.permission.ACCESS_FINE_LOCATION",
                                    "android.permission.ACCESS_COARSE_LOCATION"}, () -> AppNavigator.openCheckIn((FragmentActivity) mContext, false));
                    return;
                }
                // Shared tail for refer and reference: a GeneralActivityV4 shows the invite
                // fragment unless it is already the current fragment; other hosts start the
                // general activity with a "refer" target.
                if (isGeneralActivity) {
                    GeneralActivityV4 generalActivity = (GeneralActivityV4) mContext;
                    if (generalActivity.currentFragment instanceof InviteFragmentV4) {
                        return;
                    }
                    generalActivity.showFragment(ResultHelper.newInviteFragment(), false, true);
                    return;
                }
                AppNavigator.startGeneralActivityWithData(mContext, "refer", null, 12);
                return;
            }
            // Shared tail for live, interactive and interactive_live: non-empty data is used as
            // the channel, otherwise the configured default channel.
            String data = item.getData();
            String channel = data != null && data.length() != 0 ? item.getData() : ChannelConstants.channel;
            GeneralActivityV4.launchMode = 2;
            AppNavigator.openMainScreen(mContext, true, null, null, channel, null);
            return;
        }
        // Shared tail for voucher and interactive_voucher.
        GeneralActivityV4.launchMode = 1;
        AppNavigator.openHome(mContext);
    }

    /**
     * Posts one notification whose text is the HTML content reduced to plain text, using the given
     * title or else the app name. A bitmap switches the style to a big picture. On API 26 and
     * later the channel is created first. Tapping opens mClass, or HandleNotificationActivity when
     * mClass is null, with the action in the intent and in its extras. A null context or content
     * does nothing.
     */
    public static void showNotification(Context context, String content, String title, Bitmap imgBitmap, Class mClass, String action) {
        if (context != null && content != null) {
            String text = Html.fromHtml(content, 0).toString();
            NotificationManager mNotificationManager = context.getSystemService(NotificationManager.class);
            long[] pattern = new long[]{1000L, 1000L, 1000L};
            int notificationIcon = DrawableIds.ic_app_notification;
            androidx.core.app.NotificationCompat.Builder builder = new androidx.core.app.NotificationCompat.Builder(context, "MyAppNotification");
            Notification notification = builder.getNotification();
            builder.setSmallIcon(notificationIcon);
            String contentTitle;
            if (title == null) {
                contentTitle = context.getString(StringIds.app_name);
            } else {
                contentTitle = title;
            }
            builder.setContentTitle(contentTitle);
            builder.setContentText(text);
            builder.setAutoCancel(true);
            builder.setLights(-16776961, 500, 500);
            builder.setVibrate(pattern);
            builder.setDefaults(1);
            builder.setColor(context.getColor(ColorRes.color_primary));
            builder.setPriority(4);

            // Big-text style is applied only for non-empty text, with the raw title, which may be
            // null.
            if (text.length() != 0) {
                androidx.core.app.NotificationCompat.BigTextStyle bigStyle = new androidx.core.app.NotificationCompat.BigTextStyle();
                bigStyle.bigText(text);
                bigStyle.setBigContentTitle(title);
                builder.setStyle(bigStyle);
            }

            // setStyle keeps the last style set, so a bitmap replaces the big-text style applied
            // above.
            if (imgBitmap != null) {
                androidx.core.app.NotificationCompat.BigPictureStyle bpStyle = new androidx.core.app.NotificationCompat.BigPictureStyle();
                IconCompat largeIconObject = IconCompat.createWithBitmap(imgBitmap);
                // createWithBitmap above already holds imgBitmap.
                bpStyle.bigPicture(imgBitmap);
                bpStyle.showBigPictureWhenCollapsed(true);
                IconCompat smallIconObject = IconCompat.createWithBitmap(imgBitmap);
                // createWithBitmap above already holds imgBitmap.
                bpStyle.bigLargeIcon(imgBitmap);
                builder.setStyle(bpStyle);
            }

            // Creating a channel that already exists does not change its importance, so repeated
            // calls are harmless.
            if (Build.VERSION.SDK_INT >= 26) {
                // Importance 4 is IMPORTANCE_HIGH; the id matches the builder's channel.
                NotificationChannel channel = new NotificationChannel("MyAppNotification", context.getString(StringIds.app_name), 4);
                channel.setDescription(context.getString(StringIds.app_name));
                channel.enableLights(true);
                AndroidApiHelper.enableLight(channel);
                channel.enableVibration(true);
                mNotificationManager.createNotificationChannel(channel);
            }

            Intent notificationIntent = new Intent(context, mClass == null ? HandleNotificationActivity.class : mClass);
            // SINGLE_TOP with CLEAR_TOP brings an existing instance of the target to the front
            // instead of stacking a new one.
            notificationIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            notificationIntent.setAction(action);
            Bundle bundle = new Bundle();
            bundle.putString("type_show_notify", action);
            bundle.putParcelable("data", null);
            notificationIntent.putExtras(bundle);
            ArrayList stack = new ArrayList<>();
            Class targetClass = mClass == null ? HandleNotificationActivity.class : mClass;
            ComponentName componentName = new ComponentName(context, targetClass);
            int insertIndex = stack.size();
            try {
                // Each declared parent activity is inserted at the same index, so the farthest
                // ancestor ends up first; a missing component logs the error and returns without
                // posting.
                for (Intent parent = androidx.core.app.NavUtils.getParentActivityIntent(context, componentName); parent != null;
                     parent = androidx.core.app.NavUtils.getParentActivityIntent(context, parent.getComponent())) {
                    stack.add(insertIndex, parent);
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                return;
            }
            stack.add(notificationIntent);
            PendingIntent resultPendingIntent = PendingIntent.getActivity(context, 0, notificationIntent, 201326592);
            if (resultPendingIntent != null) {
                builder.setContentIntent(resultPendingIntent);
                // The id is the current time in milliseconds cast to int, so each post normally
                // gets its own id and earlier notifications stay visible.
                mNotificationManager.notify((int) System.currentTimeMillis(), builder.build());
            }
        }
    }

    /**
     * Wraps the news item as a pop-up, with its type in both type slots and its link and image
     * carried over, and dispatches it through handlePopUpAction.
     */
    public static void showNewsPopUp(Context context, ItemNews news) {
        if (news == null) {
            return;
        }
        String type;
        handlePopUpAction(context, new ItemPopUp(news.id, news.title, type = news.type, type, news.link, 32704,
                news.image));
    }

    /**
     * Shows one pop-up when the global flag allows it. It needs a type or a full image. A
     * login-type item is shown only to guests, and register and login content items are each shown
     * once, based on flags. A full image is loaded and shown as an image dialog, while pop-ups are
     * paused. Otherwise a dialog fragment is built from title, message, image and video.
     */
    public static void showPopUpItem(Context context, ItemPopUp popUp) {
        if (!BaseWrapper.popUpEnabled || popUp == null) {
            return;
        }

        String type = popUp.getType();
        if (type == null || type.length() == 0) {
            String image = popUp.getFullImage();
            if (image == null || image.length() == 0) {
                return;
            }
        }

        // Passes when the type is not "login" or no user is signed in; a signed-in user never gets
        // a login-type pop-up.
        if (!StringUtils2.isEqual(popUp.getType(), "login") || SessionState.user == null) {
            // The register pop-up consumes the login-shown flag, and the login pop-up consumes the
            // pending flag, so each appears at most once per flag set.
            if (StringUtils2.isEqual(popUp.getContentType(), "register")) {
                if (!UserLoginActivityV4.hasLoginShown) {
                    return;
                }
                UserLoginActivityV4.hasLoginShown = false;
            } else if (StringUtils2.isEqual(popUp.getContentType(), "login")) {
                if (UserLoginActivityV4.hasLoginShown || !BaseWrapper.loginPopUpPending) {
                    return;
                }
                BaseWrapper.loginPopUpPending = false;
            }

            String fullImage = popUp.getFullImage();
            // A show_web item with no full image but with data opens the web view directly instead
            // of a dialog.
            if ((fullImage == null || fullImage.length() == 0) &&
                    StringUtils2.isEqual(popUp.getType(), "show_web")
            ) {
                String webData = popUp.getData();
                if (webData != null && webData.length() != 0) {
                    AppNavigator.openWebView(context, popUp.getData());
                    return;
                }
            }

            String imageUrl = popUp.getFullImage();
            java.util.concurrent.Executor smallPool = com.bumptech.glide.util.Executors.directExecutor();
            Priority highPriority = Priority.HIGH;

            if (imageUrl != null && imageUrl.length() != 0) {
                // Further pop-ups are blocked from this point, and DelayedRunnable(11) is posted
                // to run after 5000 ms.
                BaseWrapper.popUpEnabled = false;
                new Handler(Looper.getMainLooper()).postDelayed(
                        new DelayedRunnable(11), 5000L
                );

                String imageUrl2 = popUp.getFullImage();
                HeaderHolder handler = new HeaderHolder(23, popUp, context);

                // The dialog is built by the binding once the bitmap arrives, so nothing is shown
                // if the load never completes.
                if (imageUrl2 != null && imageUrl2.length() != 0) {
                    ValueHolder2 dialogHolder = new ValueHolder2();
                    WebLinkResultBinding binding = new WebLinkResultBinding(21, dialogHolder, context, handler, false);

                    if (imageUrl2.length() != 0) {
                        RequestOptions glideOptions = (RequestOptions) new RequestOptions().priority(highPriority);
                        RequestBuilder imageRequest = com.bumptech.glide.Glide.with(context)
                                .asBitmap()
                                .load(imageUrl2)
                                .apply(glideOptions);
                        imageRequest.into(new ImageLoadListener(binding, 2));
                    }

                    Dialog dialog = (Dialog) dialogHolder.value;
                    return;
                }
            } else {
                String buttonText = popUp.getType();
                String rightButton = null;

                if (buttonText != null && buttonText.length() != 0) {
                    // The right button label is set only for these seven types; any other type
                    // leaves it null.
                    boolean isValidAction = buttonText.equals("video") || buttonText.equals("web")
                            || buttonText.equals("news") || buttonText.equals("live")
                            || buttonText.equals("interactive") || buttonText.equals("voucher")
                            || buttonText.equals("point");
                    if (isValidAction) {
                        rightButton = "Xem ngay";
                    }
                }

                String title = popUp.getTitle();
                String message = popUp.getMessage();
                String imageSource = popUp.getImage();
                String video = popUp.getVideo();
                Integer timeSkip = popUp.getTimeSkip();

                DelayedClickHandler clickHandler = new DelayedClickHandler(22, context, popUp);

                // With no title, message, image or video nothing is shown, though the login and
                // register flags above have already been consumed.
                if (title != null || message != null || imageSource != null || video != null) {
                    MyDialogFragment dialogFragment = new MyDialogFragment();
                    Bundle bundle = EventKeys.bundleOf4("TITLTE", title, "msg", message);

                    bundle.putString("VIDEO", video);
                    bundle.putString("LEFT_BUTTON", "Bỏ qua");
                    bundle.putString("RIGHT_BUTTON", rightButton);
                    bundle.putBoolean("CANCELABLE", true);
                    bundle.putBoolean("CANCEL_TOUCH_OUTSITE", true);

                    if (timeSkip != null) {
                        bundle.putInt("TIME_SKIP", timeSkip);
                    }

                    dialogFragment.clickListener = clickHandler;

                    // With an image, the binding receives the bundle and fragment and shows the
                    // dialog after the bitmap loads; without one the fragment is shown at once.
                    if (imageSource != null && imageSource.length() != 0) {
                        WebLinkResultBinding binding = new WebLinkResultBinding(22, bundle, dialogFragment, context, false);
                        if (imageSource.length() == 0) {
                            binding.onBitmapReady(null);
                        } else {
                            RequestOptions glideOptions = (RequestOptions) new RequestOptions().priority(highPriority);
                            RequestBuilder imageRequest = com.bumptech.glide.Glide.with(context)
                                    .asBitmap()
                                    .load(imageSource)
                                    .apply(glideOptions);
                            imageRequest.into(new ImageLoadListener(binding, 2));
                        }
                    } else {
                        dialogFragment.setArguments(bundle);
                        // The context must be a FragmentActivity here for the cast to succeed.
                        dialogFragment.show(((FragmentActivity) context).getSupportFragmentManager(), "DIALOG");
                    }
                }
            }
        }
    }

    /**
     * Stores the channel and API settings in global config. A null argument, or an empty apiPath,
     * keeps the previous value. It then either starts the deferred path through
     * ActionHistoryReceiver or creates the icon dialog and connects the socket unless the config
     * disables it.
     */
    public static void initApp(AppCompatActivity activity, String channel, String baseUrl, String apiPath, String partnerId, String partnerKey, Class clazz, FrameLayout frameLayout, boolean deferConnect, boolean themeOption, String titleColor, IconSocketListener iconSocketListener) {

        ChannelConstants.channel = channel;
        AppConfig.baseUrl = baseUrl == null ? AppConfig.baseUrl : baseUrl;

        AppConfig.apiPath = (apiPath == null || apiPath.length() == 0) ? AppConfig.apiPath : apiPath;
        AppConfig.partnerId = partnerId == null ? AppConfig.partnerId : partnerId;
        AppConfig.partnerKey = partnerKey == null ? AppConfig.partnerKey : partnerKey;
        // The partner key is the api key that ApiRequest signs istudio's requests with (Secret-Key).
        if (AppConfig.partnerKey != null) {
            vn.galnodex.istudio.app.MyApplication.getInstance().apiKey = AppConfig.partnerKey;
        }
        ThemeColors.themeOption = themeOption;
        if (titleColor != null && titleColor.length() > 0) {
            ThemeColors.titleColor = titleColor;
        }
        // As in connectSocket, the login request is not awaited.
        if (SessionState.user == null) {
            BroadcastRegistrar.requireLogin(activity, null);
        }
        // The deferred path skips the icon dialog and the socket here; AssetRequest carries what
        // is needed to do them later.
        if (deferConnect) {
            ActionHistoryReceiver.start(activity, new AssetRequest(activity, clazz, frameLayout, iconSocketListener, 23));
            return;
        }
        if (frameLayout != null) {
            ViewFinder.createIconDialog(activity, frameLayout, iconSocketListener);
        }
        ItemInteractiveConfig config = AppState.interactiveConfig;
        if ((config != null ? config.getSocketEnabled() : null) != null) {
            // Reached only when config and its flag are non-null, because the test above yields
            // null otherwise.
            Integer socketEnabled = config.getSocketEnabled();
            if (socketEnabled.intValue() <= 0) {
                return;
            }
        }
        // A null config passes null host and path, and connectSocket then falls back to its
        // defaults.
        connectSocket(activity, config != null ? config.getSocketHost() : null,
                config != null ? config.getSocketPath() : null, clazz);
    }

    /**
     * Picks one random pop-up from the config list whose content type equals value and shows it.
     * The item needs an http full image, or be a show_web item with http data, and must fit the
     * user's chip and voucher bounds. An empty value, a missing config or an empty list does
     * nothing.
     */
    public static void showPopUpForKey(Context context2, String value) {
        if (value.length() == 0) {
            return;
        }
        ItemInteractiveConfig config = AppState.interactiveConfig;
        ArrayList allValues = null;

        if (config != null) {
            allValues = config.itemPopUpList;
        }

        if (allValues == null || allValues.isEmpty()) {
            return;
        }

        // Shuffling is done in place, so the order of the shared config list changes with each
        // call.
        Collections.shuffle(allValues);
        Iterator iterator = allValues.iterator();

        while (iterator.hasNext()) {
            ItemPopUp item = (ItemPopUp) iterator.next();
            if (!StringUtils2.isEqual(item.getContentType(), value)) {
                continue;
            }
            String shareUrl = item.getFullImage();
            if (shareUrl == null || !StringUtils.startsWith(shareUrl, "http", false)) {
                if (!StringUtils2.isEqual(item.getType(), "show_web")) {
                    continue;
                }
                String webData = item.getData();
                if (webData == null || !StringUtils.startsWith(webData, "http", false)) {
                    continue;
                }
            }

            ItemUser user = SessionState.user;
            // A bound of 0 or less means no limit; max bounds are exclusive and min bounds
            // inclusive. For example min 100 and max 500 accept 300 chips and reject 500. Guests
            // see only items with no bounds at all.
            if (user != null
                    ? (item.getMaxChip() <= 0 || user.chip < item.getMaxChip())
                    && (item.getMinChip() <= 0 || user.chip >= item.getMinChip())
                    && (item.getMaxVoucher() <= 0 || user.getEndowsCount() < item.getMaxVoucher())
                    && (item.getMinVoucher() <= 0 || user.getEndowsCount() >= item.getMinVoucher())
                    : item.getMinVoucher() <= 0 && item.getMinChip() <= 0 && item.getMaxChip() <= 0
                    && item.getMaxVoucher() <= 0) {
                showPopUpItem(context2, item);
                return;
            }
        }
    }

    /**
     * Scales by densityDpi / 160; for example 8 dp on a 480 dpi screen gives 3 × 8 = 24 px. A null
     * context gives 0.
     */
    public static float dpToPx(float f, Context context) {
        if (context == null) {
            return 0.0f;
        }
        return ((float) context.getResources().getDisplayMetrics().densityDpi / 160.0f) * f;
    }

    /**
     * Posting to the main looper lets this be called from any thread; str must be non-null because
     * its length is read before posting.
     */
    public static void showToast(final Context context, final String str) {
        if (context == null || str.length() == 0) return;
        new Handler(Looper.getMainLooper()).post(new AppEventTask(context, str, 1));
    }

    /**
     * NFD splits accented letters into base letter plus marks, the marks are removed, the text is
     * lowercased, spaces become hyphens and đ becomes d, since NFD does not split it. For example
     * "Đi học" gives "di-hoc". Any exception, including from a null input, yields an empty string.
     */
    public static String removeAccents(String str) {
        try {
            String normalizedString = Normalizer.normalize(str, Normalizer.Form.NFD);
            Pattern pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
            String strHyphen = pattern.matcher(normalizedString).replaceAll("");
            String lowerCaseStr = strHyphen.toLowerCase(Locale.ROOT);
            return StringUtils.replace(StringUtils.replace(lowerCaseStr, " ", "-", false), "đ", "d", false);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * With time left, the seconds and collected views are hidden and a CountdownTimer drives the
     * day, hour and minute views; for example an end 90 seconds away gives a 90000 ms countdown.
     * Otherwise every time view and the end layout are hidden and null is returned.
     */
    public static CountdownTimer startCountdown(long endTimeTs, TextView dayViewP, TextView tvHourP, TextView tvMinuteP, TextView tvSecondP, View llEnd, View tvNumberCollected) {
        long countdown = endTimeTs - System.currentTimeMillis();
        if (countdown > 0) {
            if (tvSecondP != null) {
                tvSecondP.setVisibility(View.GONE);
            }
            if (tvNumberCollected != null) {
                tvNumberCollected.setVisibility(View.GONE);
            }
            CountdownTimer timer = new CountdownTimer(dayViewP, tvHourP, tvMinuteP, countdown);
            timer.start();
            return timer;
        }

        if (tvHourP != null) {
            tvHourP.setVisibility(View.GONE);
        }
        if (dayViewP != null) {
            dayViewP.setVisibility(View.GONE);
        }
        if (tvMinuteP != null) {
            tvMinuteP.setVisibility(View.GONE);
        }
        if (llEnd != null) {
            llEnd.setVisibility(View.GONE);
        }
        if (tvSecondP != null) {
            tvSecondP.setVisibility(View.GONE);
        }

        return null;
    }

    /**
     * Parses each string as a whole number; null, non-numeric, zero or negative values leave that
     * field unchanged. Chips and tickets update both the session user and the game user, while
     * endows update only the session user. For example ("120", null, "abc") sets chips to 120 and
     * returns true. The result is true when any field changed.
     */
    public static boolean updateUserInfo(String points, String endows, String tickets) {
        Integer parsedPoints;
        int pointsValue;
        if (points != null && (parsedPoints = kotlin.text.StringsKt.toIntOrNull(points)) != null) {
            pointsValue = parsedPoints;
        } else {
            pointsValue = 0;
        }
        boolean updated;
        if (pointsValue > 0) {
            ItemUser currentUser = SessionState.user;
            if (currentUser != null) {
                currentUser.chip = pointsValue;
            }

            ItemUserGame gameInfo = AppState.currentUser;
            if (gameInfo != null) {
                gameInfo.setUserChip(pointsValue);
            }

            updated = true;
        } else {
            updated = false;
        }

        Integer parsedEndows;
        int endowsValue;
        if (endows != null && (parsedEndows = kotlin.text.StringsKt.toIntOrNull(endows)) != null) {
            endowsValue = parsedEndows;
        } else {
            endowsValue = 0;
        }
        if (endowsValue > 0) {
            ItemUser currentUser = SessionState.user;
            if (currentUser != null) {
                currentUser.setEndowsCount(endowsValue);
            }
            updated = true;
        }

        int ticketsValue = 0;
        if (tickets != null) {
            Integer parsedTickets = kotlin.text.StringsKt.toIntOrNull(tickets);
            if (parsedTickets != null) {
                ticketsValue = parsedTickets;
            }
        }
        if (ticketsValue > 0) {
            ItemUser currentUser = SessionState.user;
            if (currentUser != null) {
                currentUser.amount = ticketsValue;
            }

            ItemUserGame gameInfo = AppState.currentUser;
            if (gameInfo != null) {
                gameInfo.setAmount(ticketsValue);
            }

            return true;
        }

        return updated;
    }

    /**
     * Pads single digits with a leading zero, so 7 gives "07" and 12 gives "12".
     */
    public static String formatTwoDigits(int value) {
        return value < 10
                ? "0" + value : String.valueOf(value);
    }

    /**
     * Adds the shared request fields to params, changing the caller's map when one is passed, or
     * to a new map. With no user the token is the text "null". hidden-btn-back is the negation of
     * hideBackButton: TRUE gives "false", while null or false give "true".
     */
    public static Map buildRequestParams(Context context, Map params, Boolean hideBackButton, Location location) {
        Map mutableMap = params == null ? new HashMap<>() : params;
        ItemUser user = SessionState.user;
        mutableMap.put("token", String.valueOf(user != null ? user.accessToken : null));
        mutableMap.put("hidden-btn-back", String.valueOf(!StringUtils2.isEqual(hideBackButton, Boolean.TRUE)));
        mutableMap.put("channel", String.valueOf(ChannelConstants.channel));
        mutableMap.put("device", Build.MODEL + " - Android " + Build.VERSION.RELEASE);
        String userId = AppInitializer.deviceId;

        // The device id is read once from Settings.Secure and cached in AppInitializer; with no
        // context nothing is cached, and an unavailable id is sent as an empty udid.
        if (userId == null || userId.length() == 0) {
            userId = null;
            if (context != null) {
                try {
                    userId = Settings.Secure.getString(context.getContentResolver(), "android_id");
                } catch (Exception ignored) {
                }
                AppInitializer.deviceId = userId;
            }
        }

        mutableMap.put("udid", userId == null ? "" : userId);
        // Latitude and longitude are added only when a location is given.
        if (location != null) {
            mutableMap.put("lat", String.valueOf(location.getLatitude()));
            mutableMap.put("long", String.valueOf(location.getLongitude()));
        }
        return mutableMap;
    }

    /**
     * Returns a Gson instance in lenient mode, the same setting the game branch of
     * handlePopUpAction uses for parsing.
     */
    public static com.google.gson.Gson createSyncClient() {
        com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();
        builder.setLenient();
        return builder.create();
    }

    /**
     * Returns null when there is no non-loopback address or when any exception occurs, for example
     * when the interface list cannot be read.
     */
    public static String getLocalIpAddress() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();

            while (interfaces.hasMoreElements()) {
                NetworkInterface networkInterface = interfaces.nextElement();
                Enumeration<InetAddress> addresses = networkInterface.getInetAddresses();

                while (addresses.hasMoreElements()) {
                    InetAddress address = addresses.nextElement();
                    if (!address.isLoopbackAddress()) {
                        // Returns the first non-loopback address found, including IPv6, as its
                        // textual host address.
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            e.toString();
        }

        return null;
    }

    /**
     * "news" items open the general activity's news detail; "video" items open DetailVideoActivity
     * and any other type opens BaseWrapper, both with the item in the "data" extra.
     */
    public static void openNews(Context context, ItemNews news) {
        if (context == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", news);

        String newsType = news.type;
        if (StringUtils2.isEqual(newsType, "news")) {
            AppNavigator.startGeneralActivityWithData(context, "news_detail", news, 8);
        } else {
            Class<?> mClass = StringUtils2.isEqual(newsType, "video") ? DetailVideoActivity.class : BaseWrapper.class;

            Intent intent = new Intent(context, mClass);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    }

    /**
     * msg fills the two positions that showNewsPopUp fills with the news type, so
     * handlePopUpAction dispatches on this text; id and title are empty.
     */
    public static void showMessagePopUp(Context context, String msg) {
        if (context == null || msg == null) return;
        ItemPopUp popUpItem = new ItemPopUp("", "", msg, msg, null, 32736, null);
        handlePopUpAction(context, popUpItem);
    }

    /**
     * Adds one image slide per ItemObject, each scaled to fit with a click listener tied to the
     * item and the caller's listener, then sets the default transformer, a bottom-right indicator
     * and a 5000 ms duration. A null or empty list hides the slider.
     */
    public static void setupSlider(Context context, SliderLayout slider, ArrayList imagePaths, Object listener) {
        if (context == null) {
            return;
        }
        if (imagePaths != null && imagePaths.size() != 0) {
            Iterator iterator = imagePaths.iterator();
            while (iterator.hasNext()) {
                ItemObject item = (ItemObject) iterator.next();
                ImageSlide slide = new ImageSlide(context, 1);
                slide.setImageUrl(item.getImage());
                slide.scaleToFit = true;
                slide.clickListener = new SlideClickListener(8, listener, item);
                slider.a(slide);
            }
            slider.setPresetTransformer(SliderLayout.Transformer.Default);
            slider.setPresetIndicator(SliderLayout.PresetIndicators.Right_Bottom);
            slider.getPagerIndicator().e(context.getColor(ColorRes.indicator_selected), context.getColor(ColorRes.indicator_unselected));
            slider.setDuration(5000L);
            slider.u = true;
            return;
        }
        slider.setVisibility(View.GONE);
    }

    /**
     * Position f is 0 for the centred page, -1 one page left and 1 one page right. Translating by
     * -f × width cancels the pager's slide so pages stack in place. Pages are shown and scaled by
     * 1 − |f| while |f| < 0.5, hidden beyond 0.5, and left as they were at exactly 0.5.
     */
    @Override
    public void transformPage(View view, float f) {
        switch (this.transformType) {
            case 3:
                view.setTranslationX(-f * view.getWidth());
                if (Math.abs(f) < 0.5d) {
                    view.setVisibility(View.VISIBLE);
                    float fAbs = 1.0f - Math.abs(f);
                    view.setScaleX(fAbs);
                    view.setScaleY(fAbs);
                } else if (Math.abs(f) > 0.5d) {
                    view.setVisibility(View.GONE);
                }
                // Pages further than one position away become transparent; within ±1 they are
                // opaque and rotated.
                if (f < -1.0f) {
                    view.setAlpha(0.0f);
                } else if (f <= 0.0f) {
                    view.setAlpha(1.0f);
                    // Type 3 turns by (1 − |f|) × 360°; for example f = −0.25 gives 270°, and
                    // pages on the right turn the other way.
                    view.setRotation((1.0f - Math.abs(f)) * 360.0f);
                } else if (f <= 1.0f) {
                    view.setAlpha(1.0f);
                    view.setRotation((1.0f - Math.abs(f)) * (-360.0f));
                } else {
                    view.setAlpha(0.0f);
                }
                break;
            default:
                view.setTranslationX(-f * view.getWidth());
                if (Math.abs(f) < 0.5d) {
                    view.setVisibility(View.VISIBLE);
                    float fAbs2 = 1.0f - Math.abs(f);
                    view.setScaleX(fAbs2);
                    view.setScaleY(fAbs2);
                } else if (Math.abs(f) > 0.5d) {
                    view.setVisibility(View.GONE);
                }
                if (f < -1.0f) {
                    view.setAlpha(0.0f);
                } else if (f <= 0.0f) {
                    view.setAlpha(1.0f);
                    // The default rotation is |f|⁷ × 36000°, which stays near zero around the
                    // centre and grows sharply; for example f = 0.25 gives about 2.2° and f = −0.5
                    // gives 281.25°.
                    view.setRotation((Math.abs(f) * Math.abs(f) * Math.abs(f) * Math.abs(f) * Math.abs(f) * Math.abs(f) * Math.abs(f)) * 36000.0f);
                } else if (f <= 1.0f) {
                    view.setAlpha(1.0f);
                    view.setRotation((Math.abs(f) * Math.abs(f) * Math.abs(f) * Math.abs(f) * Math.abs(f) * Math.abs(f) * Math.abs(f)) * (-36000.0f));
                } else {
                    view.setAlpha(0.0f);
                }
                break;
        }
    }

    /**
     * Part of HttpCallback; messages are ignored.
     */
    @Override
    public void onMessage(String str) {
    }

    /**
     * Part of HttpCallback; status changes are ignored.
     */
    @Override
    public void onStatusChanged(int status) {
    }

    /**
     * Extends the shape path with a straight line to (f, 0); the other two values are ignored.
     */
    public void applyTransform(float f, float f8, float f7, com.google.android.material.shape.ShapePath path2) {
        path2.lineTo(f, 0.0f);
    }

    /**
     * The type chosen here is read by transformPage; 3 selects the full-turn rotation.
     */
    public AppUtils(int type) {
        this.transformType = type;
    }

    /**
     * The unchecked cast to T is erased at runtime, so any Throwable, including a checked one, is
     * rethrown without the caller declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
