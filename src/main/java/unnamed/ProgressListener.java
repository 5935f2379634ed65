package unnamed;

import android.app.Activity;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;
import org.json.JSONObject;
import vn.galnodex.istudio.fragment.NotifyHistoryFragment;
import vn.galnodex.istudio.model.ItemNotifyHistory;

/**
 * Merged callback. Kind 29 takes the config answer for SplashActivity and finishes it on the UI
 * thread (ActionRunnable2 case 6). Kind 24 hides the texts and buttons of a short video
 * (ShortVideoPlayerBinding) while a pre-roll ad plays; kind 16 is the ad row's own player, which
 * has nothing to hide. The View constructor holds the window's decor view for the insets
 * controllers. Kind 11 takes a page of NotifyHistoryFragment's history.
 */
public final class ProgressListener implements AdsHelper, Renderer, HttpCallback, DrawableCallback, ImageLoadCallback {
    public final int kind;
    public final Object host;
    public final View view;

    public ProgressListener(Object host, int kind) {
        this.kind = kind;
        this.host = host;
        this.view = null;
    }

    /** Kind 14: the istudio player's audio artwork, shown as the player's default artwork. */
    @Override
    public void onDrawableLoaded(android.graphics.drawable.Drawable drawable) {
        vn.galnodex.istudio.fragment.PlayerFragment fragment = (vn.galnodex.istudio.fragment.PlayerFragment) host;
        if (fragment.playerView != null) {
            fragment.playerView.setDefaultArtwork(drawable);
        }
    }

    /**
     * Kind 4: the push service's notification icon arrived; the message image, if any, is fetched
     * next, then the notification is shown.
     */
    @Override
    public void onBitmapReady(android.graphics.Bitmap bitmap) {
        if (kind == 8) {
            // Kind 8: the image long-pressed in NewsDetailFragment's article arrived; it is saved
            // and announced when the fragment is still attached.
            android.content.Context context = ((vn.galnodex.bptv.fragment.NewsDetailFragment) host).getContext();
            if (context != null && AppUtils.saveBitmap(context, bitmap, true) != null) {
                android.widget.Toast.makeText(context, "Đã lưu ảnh", android.widget.Toast.LENGTH_SHORT).show();
            }
            return;
        }
        vn.galnodex.istudio.service.fcm.MyFirebaseMessagingService service = (vn.galnodex.istudio.service.fcm.MyFirebaseMessagingService) host;
        service.largeIcon = bitmap;
        String imageUrl = service.messageData.getImageUrl() != null ? service.messageData.getImageUrl() : service.messageData.getThumbnailUrl();
        if (imageUrl != null && !imageUrl.trim().isEmpty()) {
            vn.galnodex.istudio.service.fcm.MyFirebaseMessagingService.downloadImage(imageUrl, service.forThisMessage(new CallbackDispatcher2(service, 16)));
        } else {
            service.showNotificationAndReset();
        }
    }

    public ProgressListener(View view) {
        this.kind = -1;
        this.host = null;
        this.view = view;
    }

    /** A request finished: whether it succeeded, the server's message and the parsed data. */
    public void onResult(boolean success, String message, Object data) {
        switch (kind) {
            case 29: {
                Activity activity = (Activity) host;
                if (activity.isDestroyed() || activity.isFinishing()) {
                    return;
                }
                activity.runOnUiThread(new ActionRunnable2(success, activity, message, data, 6));
                return;
            }
            default:
                return;
        }
    }

    /**
     * Kind 3: the device registration (ApiCallback.registerDevice) answered; the token it sent and
     * the device id the server gave are kept in the "fcm" preferences that setDeviceToken reads.
     */
    @Override
    public void onSuccess(String response) {
        if (kind != 3) {
            return;
        }
        ApiCallback callback = (ApiCallback) host;
        JSONObject json = JsonUtils.parseJsonObject(response);
        JSONObject result = json == null ? null : json.optJSONObject("result");
        if (result != null) {
            ((android.content.Context) callback.primary).getSharedPreferences("fcm", 0).edit()
                    .putString("device_token", (String) callback.secondary).putString("device_id", result.optString("id")).apply();
        }
    }

    /** Kind 11: the history request failed; the loader hides and a network error shows. */
    @Override
    public void onStatusChanged(int status) {
        if (kind != 11) {
            return;
        }
        NotifyHistoryFragment fragment = (NotifyHistoryFragment) host;
        fragment.loading = false;
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new NotifyHistoryUpdater(fragment, 2));
            activity.runOnUiThread(new ShowErrorRunnable(fragment, StringIds.msg_network_error, 11));
        }
    }

    /**
     * Kind 11: a history page arrived. Its items (the list field, or result) are appended, the
     * page advances, and paging goes on while a full page came back.
     */
    @Override
    public void onMessage(String response) {
        if (kind != 11) {
            return;
        }
        NotifyHistoryFragment fragment = (NotifyHistoryFragment) host;
        fragment.loading = false;
        Activity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new NotifyHistoryUpdater(fragment, 2));
        JSONObject json = JsonUtils.parseJsonObject(response);
        String listJson = json == null ? null : JsonUtils.optString(json, "list");
        if (json != null && (listJson == null || listJson.length() == 0)) {
            listJson = JsonUtils.optString(json, "result");
        }
        ArrayList<ItemNotifyHistory> page = new ArrayList<>();
        try {
            ArrayList<ItemNotifyHistory> parsed = new Gson().fromJson(listJson, new TypeToken<ArrayList<ItemNotifyHistory>>() {}.getType());
            if (parsed != null) {
                page.addAll(parsed);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        fragment.reloadRequested = page.size() >= fragment.pageSize;
        if (page.isEmpty()) {
            if (fragment.items.isEmpty()) {
                activity.runOnUiThread(new NotifyHistoryUpdater(fragment, 3));
            }
            return;
        }
        fragment.items.addAll(page);
        fragment.total = fragment.items.size();
        fragment.page++;
        fragment.applyAdapter();
    }

    @Override
    public void onAdStarted() {
        setShortVideoInfoVisible(false);
    }

    @Override
    public void onAdFinished() {
        setShortVideoInfoVisible(true);
    }

    private void setShortVideoInfoVisible(boolean visible) {
        if (kind != 24) {
            return;
        }
        ShortVideoPlayerBinding binding = (ShortVideoPlayerBinding) host;
        int visibility = visible ? View.VISIBLE : View.GONE;
        binding.layoutInfo.setVisibility(visibility);
        binding.layoutButtonRight.setVisibility(visibility);
        binding.viewInfoGradient.setVisibility(visibility);
    }
}
