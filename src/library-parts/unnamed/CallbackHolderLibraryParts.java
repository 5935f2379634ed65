// Library internals split out of the merged class CallbackHolder: nothing in the app calls them; left out of the build.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.aigestudio.wheelpicker.WheelPicker;
import com.aigestudio.wheelpicker.widgets.WheelAreaPicker;
import com.google.android.material.behavior.SwipeDismissBehavior;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;
import vn.galnodex.bptv.fragment.UserFragment;
import vn.galnodex.bptv.fragment.UserInfoFragment;
import vn.galnodex.istudio.digitalSignage.SupportDigitalSignageFragmentV4;
import vn.galnodex.istudio.model.ItemAppConfig;
import vn.galnodex.istudio.model.ItemUser;
import vn.galnodex.istudio.v4.GeneralActivityV4;
import vn.galnodex.istudio.v4.TabMainFragmentV4;
import vn.galnodex.istudio.v4.WebviewTuongTacDialogFragmentV4;
import vn.galnodex.istudio.v4profile.TabProfileFragmentV4;
import vn.galnodex.istudio.v4profile.UserBankFragmentV4;
import vn.galnodex.istudio.v4user.UserChangePasswordFragmentV4;
import vn.galnodex.istudio.v4user.UserEnterOtpFragmentV4;
import vn.galnodex.istudio.v4user.UserEnterPasswordFragmentV4;
import vn.galnodex.istudio.v4user.UserLoginActivityV4;
import vn.galnodex.istudio.v4user.UserRegisterFragmentV4;
import vn.galnodex.istudio.v4voucher.SubMyVoucherFragmentV4;
import vn.galnodex.istudio.v4voucher.UpdloadInvoiceImageFragmentV4;
import vn.galnodex.istudio.v4voucher.VoucherFragmentV4;
import vn.galnodex.istudio.voucher.ItemVoucher;

public final class CallbackHolderLibraryParts {
    /**
     * Its type follows kind: an 8-byte ByteBuffer for 18, a WeakReference for 22, an
     * XmlPullParserFactory for other int kinds; the load callbacks expect a SteeringController,
     * and perform a SwipeDismissBehavior or a PagerAccessibilityHelper.
     */
    public final Object target;
    public final int kind;

    /**
     * Kind 18 owns an 8-byte buffer for digest keys; every other kind passed here gets an XML pull
     * parser factory.
     */
    public CallbackHolder(final int kind) {
        this.kind = kind;
        switch (kind) {
            case 18:
                // Eight bytes hold exactly one long, the key written by updateDigest.
                this.target = ByteBuffer.allocate(8);
                return;
            default:
                try {
                    // The factory is made once here and reused by parse for a new parser on each
                    // call.
                    this.target = XmlPullParserFactory.newInstance();
                    return;
                } catch (XmlPullParserException e) {
                    ErrorReporter.fail("Couldn't create XmlPullParserFactory instance", e);
                    // Unreachable in practice, since fail is expected to throw; it still satisfies
                    // definite assignment of target.
                    throw null;
                }
        }
    }

    @Override
    public LoadErrorAction onLoadError(final LoadableTask loadable, final long elapsedRealtimeMs, final long loadDurationMs, final IOException error, final int errorCount) {
        // Whatever the status, the loader itself never retries; reloads are scheduled on the
        // controller's handler instead.
        final LoadErrorAction action = ResourceLoader.DONT_RETRY;
        // Casts fail unless loadable is a ParsingLoadTask and target a SteeringController.
        final ParsingLoadTask task = (ParsingLoadTask) loadable;
        final SteeringController controller = (SteeringController) this.target;
        // Events after the controller stopped are dropped so a released controller schedules
        // nothing.
        if (!controller.active) {
            return action;
        }

        // Only the status code of an HttpResponseException matters; an HTTP 503, for example,
        // takes the same time-to-live path as a non-HTTP error.
        int responseCode;
        if (error instanceof HttpResponseException) {
            responseCode = ((HttpResponseException) error).responseCode;
        } else {
            // Non-HTTP failures get a code that matches neither 410 nor 429, so they take the
            // time-to-live path.
            responseCode = Integer.MAX_VALUE;
        }

        boolean stopped = false;
        long delayMs;
        // A 410 stops steering for good: the loader is released, pending reloads are cancelled and
        // the unset-time sentinel marks the stop.
        if (responseCode == 410) {
            // gone: stop loading and cancel pending reloads
            final ResourceLoader loader = controller.loader;
            // Each getClass() call works as a null check: a missing loader, handler or dispatcher
            // throws NullPointerException here before anything else happens.
            loader.getClass();
            loader.release(null);
            final DelayedHandler reloadHandler = controller.reloadHandler;
            reloadHandler.getClass();
            reloadHandler.cancel();
            delayMs = -9223372036854775807L;
        } else {
            // Default reload delay is five minutes, 300000 ms.
            delayMs = 300000L;
            // For 429 the first Retry-After value is read as seconds, so "30" gives 30000 ms; an
            // unparsable value keeps the five-minute default.
            if (responseCode == 429) {
                // The headers map is read by the exact key Retry-After, and only the first value
                // in the list is parsed.
                final List values = (List) ((Map) task.dataSource.responseHeaders).get("Retry-After");
                if (values != null) {
                    try {
                        delayMs = 1000L * Long.parseLong((String) values.get(0));
                    } catch (NumberFormatException e) {
                        LogUtil.warn("Retry-After header string doesn't contain a parsable long");
                    }
                }
            } else {
                // Other errors reuse the last manifest's time-to-live when it is set.
                final SteeringManifest manifest = controller.manifest;
                if (manifest != null) {
                    final long ttl = manifest.timeToLiveMs;
                    // For example, a manifest TTL of 60000 ms reloads after one minute; an unset
                    // TTL keeps 300000 ms.
                    if (ttl != -9223372036854775807L) {
                        delayMs = ttl;
                    }
                }
            }
        }

        // Any delay other than the sentinel schedules another load attempt.
        if (delayMs != -9223372036854775807L) {
            // The reload is posted on the handler wrapped in the controller's DelayedHandler, the
            // same one the 410 path cancels.
            final DelayedHandler reloadHandler = controller.reloadHandler;
            reloadHandler.getClass();
            final ReloadRunnable reload = new ReloadRunnable(controller, 1);
            reloadHandler.handler.postDelayed(reload, delayMs);
        }

        // stopped repeats the sentinel test just above, so a scheduled reload and stopped being
        // true never happen together.
        if (delayMs == -9223372036854775807L) {
            stopped = true;
        }

        // Listeners learn whether steering stopped, which only happens for 410.
        controller.listeners.dispatch(new LoadErrorRunnable(this, error, stopped));
        // The dispatcher hears of the error after the listeners, with the same error and stopped
        // flag.
        final LoadEventInfo info = SteeringController.createLoadEventInfo(task, elapsedRealtimeMs, loadDurationMs);
        final LoadEventDispatcher dispatcher = controller.eventDispatcher;
        dispatcher.getClass();
        dispatcher.loadError(info, 8, error, stopped);
        return action;
    }

    /**
     * The digest covers the bytes followed by the key as 8 bytes; the shared buffer is rewound and
     * filled under its own lock so concurrent callers don't mix keys.
     */
    @Override
    public void updateDigest(final byte[] bytes, final Object key, final MessageDigest digest) {
        // The key must be a Long; any other key fails this cast before the digest is touched.
        final Long k = (Long) key;
        digest.update(bytes);
        synchronized ((ByteBuffer) this.target) {
            // Without the reset to 0, a second call would find the position at 8 and putLong would
            // throw BufferOverflowException. array() then hands over all 8 backing bytes, exactly
            // the key just written.
            final ByteBuffer buffer = (ByteBuffer) this.target;
            ((Buffer) buffer).position(0);
            digest.update(buffer.putLong(k.longValue()).array());
        }
    }

    @Override
    public boolean perform(final View view) {
        // Kind 4 handles a swipe-dismiss; every other kind treats view as a ViewPager2 and target
        // as a PagerAccessibilityHelper.
        final int kind = this.kind;
        boolean handled = true;
        final Object target = this.target;
        switch (kind) {
            case 4: {
                final SwipeDismissBehavior behavior = (SwipeDismissBehavior) target;
                final boolean canDismiss = behavior.canSwipeDismissView(view);
                int rtl = 0;
                if (canDismiss) {
                    if (view.getLayoutDirection() == 1) {
                        rtl = 1;
                    }

                    final int direction = behavior.swipeDirection;
                    // The view moves left when swiping toward start in RTL or toward end in LTR,
                    // otherwise right, then is made invisible.
                    final int offset = direction == 0 && rtl != 0 || direction == 1 && rtl == 0 ? -view.getWidth() : view.getWidth();
                    final WeakHashMap animators = ViewCompatHelper.viewPropertyAnimators;
                    // Example: a 300 px wide view with direction 1 in LTR shifts by -300, and with
                    // direction 0 by +300.
                    view.offsetLeftAndRight(offset);
                    view.setAlpha(0.0F);
                } else {
                    // A view the behavior refuses to dismiss is left in place and reported as not
                    // handled.
                    handled = false;
                }

                return handled;
            }

            default: {
                final ViewPager2 pager = (ViewPager2) view;
                final PagerAccessibilityHelper helper = (PagerAccessibilityHelper) target;
                // Advances one page, but only when the pager accepts user input.
                final int next = pager.getCurrentItem() + 1;
                final ViewPager2 viewPager = (ViewPager2) helper.viewPager;
                // The input check and the move use the helper's pager, not the view passed in.
                if (viewPager.mUserInputEnabled) {
                    viewPager.setCurrentItemInternal(next, true);
                }

                // True is returned even when input is disabled and nothing moved.
                return true;
            }
        }
    }

    @Override
    public void onItemSelected(final WheelPicker picker, final Object data, final int position) {
        ((WheelAreaPicker) this.target).b.get(position).getClass();
        throw new ClassCastException();
    }

    @Override
    public void onLoadCanceled(final LoadableTask loadable, final long elapsedRealtimeMs, final long loadDurationMs, final boolean released) {
        // A cancel reports only to the event dispatcher and schedules no reload, unlike completion
        // and error.
        final ParsingLoadTask task = (ParsingLoadTask) loadable;
        final SteeringController controller = (SteeringController) this.target;
        if (!controller.active) {
            return;
        }

        // Load event info is built from the task and both timings, as in the other callbacks.
        final LoadEventInfo info = SteeringController.createLoadEventInfo(task, elapsedRealtimeMs, loadDurationMs);
        final LoadEventDispatcher dispatcher = controller.eventDispatcher;
        dispatcher.getClass();
        dispatcher.loadCanceled(info, 8);
    }

    @Override
    public Object parse(final Uri uri, final LoaderInputStream input) throws IOException {
        try {
            // Passing null as the encoding lets the parser detect it from the stream.
            final XmlPullParser parser = ((XmlPullParserFactory) this.target).newPullParser();
            parser.setInput(input, null);
            return (SsManifest) new ManifestElementParser(uri.toString()).parse(parser);
        } catch (XmlPullParserException err) {
            // An I/O error wrapped by the parser is rethrown as is, so callers see it as a load
            // error, not a malformed manifest.
            if (err.getDetail() instanceof IOException) {
                throw (IOException) err.getDetail();
            }

            // Any other parse error becomes a malformed-manifest exception wrapping the original.
            throw ManifestFormatException.malformed(null, err);
        }
    }

    @Override
    public void onLoadCompleted(final LoadableTask loadable, final long elapsedRealtimeMs, final long loadDurationMs) {
        final ParsingLoadTask task = (ParsingLoadTask) loadable;
        // As with the other load callbacks, an inactive controller drops the result, so the
        // manifest is not stored.
        if (!((SteeringController) this.target).active) {
            return;
        }

        // A completed load must carry a manifest; a null result fails here.
        final SteeringManifest manifest = (SteeringManifest) task.result;
        manifest.getClass();
        final SteeringController controller = (SteeringController) this.target;
        // The manifest is stored before listeners are notified, so the controller already holds it
        // when they run.
        controller.manifest = manifest;
        controller.listeners.dispatch(new EventRunnable(19, this, manifest));
        Uri manifestUri = controller.manifestUri;
        manifestUri.getClass();
        final Uri reloadUri = manifest.reloadUri;
        if (reloadUri != null) {
            final String reload = reloadUri.toString();
            // absolute reload URIs replace the current one, relative ones are resolved against it
            if (reload != null && UriHelper.getUriIndices(reload)[0] != -1) {
                manifestUri = reloadUri;
            } else {
                // The current manifest URI is the base, so a chain of relative reload URIs
                // resolves from each newly stored one.
                manifestUri = UriHelper.resolveToUri(manifestUri.toString(), reloadUri.toString());
            }
        }

        controller.manifestUri = manifestUri;
        final long ttl = manifest.timeToLiveMs;
        // Without a time-to-live the manifest is reloaded after five minutes, 300000 ms.
        final long delayMs = ttl == -9223372036854775807L ? 300000L : ttl;
        final DelayedHandler reloadHandler = controller.reloadHandler;
        reloadHandler.getClass();
        // A successful load always schedules the next reload; only the 410 path in onLoadError
        // schedules none.
        final ReloadRunnable reloadTask = new ReloadRunnable(controller, 0);
        reloadHandler.handler.postDelayed(reloadTask, delayMs);
        // Completion is reported to the dispatcher last, after the reload is already scheduled.
        final LoadEventInfo info = SteeringController.createLoadEventInfo(task, elapsedRealtimeMs, loadDurationMs);
        final LoadEventDispatcher dispatcher = controller.eventDispatcher;
        dispatcher.getClass();
        dispatcher.loadCompleted(info, 8);
    }

    @Override
    public void onLoadStarted(final LoadableTask loadable, final long elapsedRealtimeMs, final long loadDurationMs, final int retryCount) {
        final ParsingLoadTask task = (ParsingLoadTask) loadable;
        final SteeringController controller = (SteeringController) this.target;
        if (!controller.active) {
            return;
        }

        // retryCount goes to the dispatcher unchanged.
        final LoadEventInfo info = SteeringController.createLoadEventInfo(task, elapsedRealtimeMs, loadDurationMs);
        final LoadEventDispatcher dispatcher = controller.eventDispatcher;
        dispatcher.getClass();
        dispatcher.loadStarted(info, 8, retryCount);
    }

    /**
     * Holds the reference weakly so this callback does not keep it alive.
     */
    public CallbackHolder(final HasLifecycle ref) {
        this.kind = 22;
        this.target = new WeakReference<>(ref);
    }

}
