/*
 * Implements four callback interfaces at once: kind, fixed at construction, decides which callback
 * acts and how target and context are cast. onLoaded and onError serve kind 2, onItemConfigured
 * kind 20, onUpdated kind 21 and onEvent kind 27; every other pairing returns at once. The kind
 * 20, 21 and 27 paths post their UI work to the main looper, so they can be called from any
 * thread.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONObject;

import java.util.ArrayList;

import vn.galnodex.adsextension.ItemAds;

/**
 * Merged callback. Kind 2 reads the answer of v1/advertise/index, the envelope
 * {"status":200,"msg":"...","result":[ads]}, and hands the ItemAds list to an ItemsListener.
 * Kind 21 shows an interactive push (context) through a SocketMessageHandler once the user is reloaded.
 */
public final class BandwidthMeterFactory implements ContextInitializer, UserUpdateListener, ItemConfiguredCallback, EventCallback2 {
    public final int kind;
    public final Object target;
    public final Object context;

    public BandwidthMeterFactory(int kind, Object target, Object context) {
        this.kind = kind;
        this.target = target;
        this.context = context;
    }

    @Override
    public void onLoaded(int code, String response) {
        switch (kind) {
            case 2: {
                ItemsListener listener = (ItemsListener) target;
                ArrayList ads = new ArrayList();
                try {
                    JSONObject json = new JSONObject(response);
                    // Any status other than 200 reports failure with the empty list, before the
                    // result is read.
                    if (json.optInt("status") != 200) {
                        listener.showItems(ads, false);
                        return;
                    }
                    // The result array is read as text and then parsed by Gson. When result is
                    // absent, optString gives "", Gson returns null for it, and success is still
                    // reported with an empty list.
                    ArrayList<ItemAds> parsed = new Gson().fromJson(json.optString("result"), new TypeToken<ArrayList<ItemAds>>() { }.getType());
                    if (parsed != null) {
                        ads.addAll(parsed);
                    }
                } catch (Exception e) {
                    // Malformed JSON lands here and is reported like a status other than 200, so
                    // showItems runs exactly once for each answer.
                    e.printStackTrace();
                    listener.showItems(ads, false);
                    return;
                }
                listener.showItems(ads, true);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onError(int code) {
        switch (kind) {
            case 2:
                ((ItemsListener) target).showItems(new ArrayList(), false);
                return;
            default:
                return;
        }
    }

    /** Kind 20: the game-show config of start(); time_period 0 or less closes the socket, then the callback runs on the main thread. */
    @Override
    public void onItemConfigured(boolean success, String variable, vn.go.dradevia.util.ItemInteractiveConfig config) {
        if (kind != 20) {
            return;
        }
        // A null config skips the socket check but still reaches the callback.
        Integer timePeriod = config != null ? config.getTimePeriod() : null;
        if (timePeriod != null && timePeriod <= 0 && GlobalState.presenter != null) {
            // Releasing the presenter and clearing the static field together leave no open socket
            // for later code to find.
            GlobalState.presenter.release();
            GlobalState.presenter = null;
        }
        // context holds the caller's callback; when it is null the result is dropped.
        ItemConfiguredCallback callback = (ItemConfiguredCallback) context;
        if (callback != null) {
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> callback.onItemConfigured(success, variable, config));
        }
    }

    @Override
    public void onUpdated(boolean success) {
        // A failed reload shows nothing. context carries the push text, and target is the
        // SocketMessageHandler whose host and extra become the runnable's activity and class.
        if (kind == 21 && success) {
            SocketMessageHandler handler = (SocketMessageHandler) target;
            new android.os.Handler(android.os.Looper.getMainLooper()).post(new LoginResultRunnable((String) context, false,
                    (androidx.appcompat.app.AppCompatActivity) handler.host, (Class) handler.extra, handler));
        }
    }

    /** Kind 27: the referrer list of InviteFragmentV4 (context) answered; its loading dialog (target) closes. */
    @Override
    public void onEvent(String message, String response, boolean success) {
        if (kind != 27) {
            return;
        }
        // The static flag is cleared at once on the calling thread; only the dismiss waits for the
        // main thread, and it runs whether the request succeeded or not.
        vn.galnodex.istudio.v4profile.InviteFragmentV4.referrerLoading = false;
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            // The instanceof check also skips a null target.
            if (target instanceof android.app.Dialog) {
                ((android.app.Dialog) target).dismiss();
            }
        });
    }
}
