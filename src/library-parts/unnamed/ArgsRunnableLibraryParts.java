// Library internals split out of the merged class ArgsRunnable: nothing in the app calls them; left out of the build.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.glide.slider.library.SliderLayout;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;
import org.json.JSONArray;
import org.json.JSONObject;
import vn.galnodex.istudio.model.ItemNews;
import vn.galnodex.istudio.v4.DiscoveryFragmentV4;

/**
 * Runnable whose run method chooses one of four actions by kind. The other three fields are read
 * as different types in each branch, so one instance carries every argument for a single deferred
 * action.
 */
public final class ArgsRunnableLibraryParts implements Runnable {
    /**
     * Values 0, 1 and 2 select the result-delivery, send-failure and dispatcher branches. Any
     * other value, negatives included, falls to the listener-set default branch.
     */
    public final int kind;
    public final Object target;
    /**
     * Holds a request code for kinds 0 and 1, an event id for kind 2, and a flag for the default
     * branch, where -1 means no flag.
     */
    public final int index;
    public final Object payload;

    /**
     * General form. The caller must pair kind with a target and payload of the types that the
     * matching case casts to, or the cast fails when run.
     */
    public ArgsRunnableLibraryParts(Object target, int index, int kind, Object payload) {
        // All fields are final and set only here, so a posted instance always runs with the values
        // it was built with.
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Kind 0 delivers a stored result for the request code held in index.
                ActivityResultRegistry registry = (ComponentActivityResultRegistry) this.target;
                // The payload must be a ResultHolder. Its value is passed on unchanged, whether it
                // goes to the callback or to the parked map.
                Object obj = ((ResultHolder) this.payload).value;
                // A request code with no registered key delivers nothing, and the result is
                // dropped.
                String str = (String) registry.mRcToKey.get(this.index);
                if (str != null) {
                    // A key can be mapped without a callback pair, so pair may be null here. A
                    // null pair and a pair with a null primary both take the parking branch.
                    ConfigPair pair = (ConfigPair) registry.mKeyToCallback.get(str);
                    // With no callback registered, the raw pending entry is removed and the parsed
                    // value is parked under the key. A later registration can then pick it up, and
                    // it is never kept in both maps.
                    if ((pair != null ? pair.primary : null) == null) {
                        registry.mPendingResults.remove(str);
                        // put replaces any value already parked under the same key, so only the
                        // latest unclaimed result is kept.
                        registry.mParsedPendingResults.put(str, obj);
                    } else {
                        ActivityResultCallback2 primary = pair.primary;
                        // The key is removed before the callback is invoked, so a result reaches
                        // the callback at most once per launch. A key that was not launched gets
                        // no callback.
                        if (registry.mLaunchedKeys.remove(str)) {
                            primary.onActivityResult(obj);
                        }
                    }
                }
                break;
            }
            case 1: {
                ActivityResultRegistry registry = (ComponentActivityResultRegistry) this.target;
                // For this kind the payload must be the SendIntentException itself.
                IntentSender.SendIntentException sendIntentException = (IntentSender.SendIntentException) this.payload;
                // Kind 1 turns a failed IntentSender launch into an ordinary result with result
                // code 0. The exception rides along as an extra, so the receiver sees it through
                // the normal result path.
                registry.dispatchResult(this.index, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", sendIntentException));
                break;
            }
            case 2: {
                ((EventDispatcher3) ((DispatcherHolder) this.target).dispatcher).dispatch(this.index, this.payload);
                break;
            }
            default: {
                // Iterating a CopyOnWriteArraySet walks a snapshot, so listeners may add or remove
                // holders during dispatch without an exception.
                Iterator iterator = ((CopyOnWriteArraySet) this.target).iterator();

                while (iterator.hasNext()) {
                    // Every element of the set must be an EventBagStringEvent, or the cast fails
                    // partway through the loop after earlier holders were already invoked.
                    EventBagStringEvent holder = (EventBagStringEvent) iterator.next();
                    // Released holders are skipped.
                    if (!holder.released) {
                        // An index of -1 records no flag but still dispatches the event.
                        if (this.index != -1) {
                            // The same flag is added to every unreleased holder in the set.
                            holder.flagsBuilder.add(this.index);
                        }

                        // The holder is marked as needing an iteration-finished event before the
                        // listener is invoked.
                        holder.needsIterationFinishedEvent = true;
                        ((ComponentAware) this.payload).invoke(holder.listener);
                    }
                }
            }
        }
    }
}
