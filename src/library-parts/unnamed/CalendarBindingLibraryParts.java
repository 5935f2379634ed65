// Library internals split out of the merged class CalendarBinding: nothing in the app calls them; left out of the build.
package unnamed;

import com.google.android.material.circularreveal.CircularRevealWidget;
import com.google.android.material.math.MathUtils;
import androidx.viewbinding.ViewBindings;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.service.media.MediaBrowserService;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.media.MediaBrowserServiceCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.AccessToken;
import com.google.android.material.circularreveal.CircularRevealHelper;
import com.facebook.CurrentAccessTokenExpirationBroadcastReceiver;
import java.util.ArrayList;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Five untyped fields whose meaning depends on the constructor. The default constructor sets up
 * the activity and view matcher. The second sets up the access-token manager. The Map constructor
 * makes a key-value store with per-key state flows. The service constructor makes the media
 * browser holder. Each method casts the fields for one of these layouts, so calling a method on an
 * object built for another layout fails with a ClassCastException.
 */
public class CalendarBindingLibraryParts {
    /**
     * Holds a main-thread Handler, a broadcaster, the backing LinkedHashMap or an ArrayList,
     * depending on the constructor.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;
    public Object quinary;

    /**
     * Expects the default-constructor layout: secondary holds activities, tertiary holds matchers,
     * quaternary is the live matched-view set, and quinary maps activity hash codes to saved sets.
     */
    public void addActivity(Activity activity) {
        // skip if error
        Set errorSet = ErrorReporter.failedObjects;
        if (errorSet.contains(this)) {
            return;
        }
        try {
            // must be main thread
            if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
                // This throw is caught by the outer catch and reported through ErrorReporter, so
                // callers never see it.
                throw new WrappedCryptoException(
                        "Can't add activity to CodelessMatcher on non-UI thread");
            }

            // add to activities set
            ((Set) this.secondary).add(activity);

            // clear matched view set
            ((HashSet) this.quaternary).clear();

            // load cached matched views for this activity
            HashMap viewMap = (HashMap) this.quinary;
            int hash = activity.hashCode();
            // Keys are boxed activity hash codes. Two distinct activities with equal hash codes
            // therefore share one cached set, and the later removal overwrites the earlier one.
            HashSet cached = (HashSet) viewMap.get(hash);
            if (cached != null) {
                // The cached set itself becomes quaternary and is not copied. The same object
                // stays in quinary, so later changes to quaternary also change that stored entry
                // until removeActivity replaces it.
                this.quaternary = cached;
            }

            // re-check error guard
            if (errorSet.contains(this)) {
                return;
            }

            try {
                Looper mainLooper = Looper.getMainLooper();
                Thread mainThread = mainLooper.getThread();
                // The check above already ensures the main thread, so collectViews runs inline
                // here.
                if (Thread.currentThread() == mainThread) {
                    // already on main thread: collect immediately
                    collectViews();
                } else {
                    // post to main thread
                    Handler handler = (Handler) this.primary;
                    DelayedSetupRunnable task = new DelayedSetupRunnable(this, 19);
                    handler.post(task);
                }
            } catch (Throwable t) {
                ErrorReporter.handleThrowable(this, t);
            }
        } catch (Throwable t) {
            ErrorReporter.handleThrowable(this, t);
        }
    }

    /**
     * Adds one ViewMatcher per live activity to tertiary. Every matcher shares the same quaternary
     * set.
     */
    public void collectViews() {
        // collect only if no error
        if (ErrorReporter.failedObjects.contains(this)) {
            return;
        }
        try {
            Set activities = (Set) this.secondary;
            Iterator iterator = activities.iterator();
            while (iterator.hasNext()) {
                Activity activity = (Activity) iterator.next();
                // Null entries are skipped so that one missing activity does not end the loop.
                if (activity != null) {
                    // get root view of activity
                    View rootView = ViewFinder.getRootView(activity);
                    String activityName = activity.getClass().getSimpleName();

                    // create view visitor listener
                    ViewMatcher listener = new ViewMatcher(
                            rootView,
                            (Handler) this.primary,
                            (HashSet) this.quaternary,
                            activityName);

                    // collect matched views into tertiary
                    LinkedHashSet resultSet = (LinkedHashSet) this.tertiary;
                    resultSet.add(listener);
                }
            }
        } catch (Throwable t) {
            ErrorReporter.handleThrowable(this, t);
        }
    }

    // creates the framework service implementation and starts it
    public void createService() {
        // Expects the MediaBrowserServiceCompat constructor. onCreate is called directly here.
        MediaBrowserServiceCompat serviceCompat = (MediaBrowserServiceCompat) this.quinary;
        MediaBrowserService svc = new FrameworkMediaBrowserService(serviceCompat, this);
        // Stored before onCreate runs, so secondary is set even if onCreate throws.
        this.secondary = svc;

        // start it
        svc.onCreate();
    }

    /**
     * Expects the token-manager layout. tertiary holds the current token, quaternary is the
     * in-progress flag, and quinary holds the last attempt date.
     */
    public void refreshPermissions() {
        AccessToken token1 = (AccessToken) this.tertiary;
        if (token1 == null) {
            return;
        }

        // Field u of the token is used below as the graph domain that picks the endpoint and the
        // execution path.
        String appId = token1.u;
        // compareAndSet returns true only for the caller that flipped the flag from false. A
        // second call made while the flag is set returns here.
        boolean alreadyStarted = ((AtomicBoolean) this.quaternary).compareAndSet(false, true);
        if (!alreadyStarted) {
            return;
        }

        // The attempt time is recorded before any request is sent, so it is set even if the
        // requests fail.
        this.quinary = new Date();   // record last refresh date

        // temporary sets to collect results
        HashSet grantedPerms = new HashSet();
        HashSet declinedPerms = new HashSet();
        HashSet expiredPerms = new HashSet();
        // The same sets and errorFlag go to both permCallback and completion, so the completion
        // reads whatever the permissions callback recorded.
        AtomicBoolean errorFlag = new AtomicBoolean(false);
        // The refresh callback and the completion share source in the same way.
        WrappedDataSource source = new WrappedDataSource();

        // callback for permissions request
        PermissionsCallback permCallback = new PermissionsCallback(errorFlag, grantedPerms, declinedPerms, expiredPerms, 0);
        // callback for token-refresh request
        TokenRefreshCallback refreshCallback = new TokenRefreshCallback(source, 0);
        RefreshCompletion completion = new RefreshCompletion(source, token1, errorFlag, grantedPerms, declinedPerms, expiredPerms, this);

        // -------- build /me/permissions request --------
        Bundle permParams = EventKeys.bundleOf("fields", "permission,status");
        String version = InstrumentConfig.VERSION;
        InstrumentConfig permReq = GraphRequestFactory.newGraphRequest(token1, "me/permissions", permCallback);
        permReq.parameters = permParams;
        // The permissions request asks only for the permission and status fields, with GET.
        permReq.httpMethod = HttpMethod3.GET;

        // -------- build token-refresh request --------
        // choose the endpoint for the token's graph domain
        TokenEndpoint endpoint;
        // A token with no graph domain is treated as "facebook".
        if (appId == null) {
            appId = "facebook";
        }
        // Only the "instagram" domain selects this endpoint.
        if (appId.equals("instagram")) {
            // The endpoint object is used only for grantType and graphPath below. For example, a
            // null u becomes "facebook", which is not "instagram", so MultiModeHelper(3) supplies
            // both values. The batch branch then runs because "facebook" is not "gaming".
            endpoint = new ListFragmentFactory(3);
        } else {
            endpoint = new MultiModeHelper(3);
        }

        Bundle tokenParams = new Bundle();
        tokenParams.putString("grant_type", endpoint.grantType());
        // client_id comes from field r of the same token.
        tokenParams.putString("client_id", token1.r);
        tokenParams.putString("fields",
                "access_token,expires_at,expires_in,data_access_expiration_time,graph_domain");

        String tokenPath = endpoint.graphPath();
        InstrumentConfig refreshReq = GraphRequestFactory.newGraphRequest(token1, tokenPath, refreshCallback);
        refreshReq.parameters = tokenParams;
        // The refresh request reuses the GET method of the permissions request.
        refreshReq.httpMethod = permReq.httpMethod;

        // -------- execute (two different code paths) --------
        boolean isGaming = StringUtils2.areEqual(appId, "gaming");
        // For "gaming" the two requests run separately. Both CountingCallbacks share one counter
        // and the same completion.
        if (isGaming) {
            // run two requests separately, wait for both
            AtomicInteger pendingCount = new AtomicInteger(0);
            CountingCallback innerPerm = new CountingCallback(permCallback, pendingCount, completion, 0);
            // The two wrappers differ only in the callback they wrap and the final argument: 0 for
            // the permissions request and 1 for the refresh request.
            CountingCallback innerToken = new CountingCallback(refreshCallback, pendingCount, completion, 1);
            permReq.setCallback(innerPerm);
            refreshReq.setCallback(innerToken);
            permReq.executeAsync();
            // executeAsync returns at once. This method therefore returns before either callback
            // has run, with the in-progress flag still set.
            refreshReq.executeAsync();
        } else {
            // batch: run as one
            RequestBatch batch = new RequestBatch(permReq, refreshReq);
            BatchCallback batchCallback = new BatchCallback(completion);
            ArrayList cbList = batch.callbacks;
            // This check stops the completion callback from being added to the batch twice.
            if (!cbList.contains(batchCallback)) {
                cbList.add(batchCallback);
            }
            Coroutines.validateBatch(batch);
            // The batch runs on the shared executor from AppContextProvider with no task
            // parameters.
            new RequestBatchTask(batch).executeOnExecutor(AppContextProvider.getExecutor(), new Void[0]);
        }
    }

    public void removeActivity(Activity activity) {
        // skip if error
        if (ErrorReporter.failedObjects.contains(this)) {
            return;
        }
        try {
            // must be main thread
            if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
                // As in addActivity, this throw comes before any change and is reported by the
                // catch below. An off-thread call therefore changes nothing.
                throw new WrappedCryptoException(
                        "Can't remove activity from CodelessMatcher on non-UI thread");
            }

            // remove from activities set
            ((Set) this.secondary).remove(activity);

            // clear matched view set
            ((LinkedHashSet) this.tertiary).clear();

            // store matched views for this activity
            HashMap viewMap = (HashMap) this.quinary;
            int hash = activity.hashCode();
            HashSet current = (HashSet) this.quaternary;
            // A clone is stored so that clearing quaternary just below does not empty the saved
            // copy. A later addActivity with the same hash code installs this clone as quaternary.
            HashSet cached = (HashSet) current.clone();
            // put replaces any set saved earlier under the same hash code.
            viewMap.put(hash, cached);

            // clear temp set
            ((HashSet) this.quaternary).clear();
        } catch (Throwable t) {
            ErrorReporter.handleThrowable(this, t);
        }
    }

    /**
     * Sent through the local broadcaster in primary, not as a system broadcast.
     */
    public void notifyAccessTokenChanged(AccessToken old, AccessToken latest) {
        Context context = AppContextProvider.getContext();
        // The intent is explicit, addressed to the expiration receiver class. Both tokens travel
        // as extras, and either may be null.
        Intent intent = new Intent(context, CurrentAccessTokenExpirationBroadcastReceiver.class);
        intent.setAction("com.facebook.sdk.ACTION_CURRENT_ACCESS_TOKEN_CHANGED");
        intent.putExtra("com.facebook.sdk.EXTRA_OLD_ACCESS_TOKEN", old);
        intent.putExtra("com.facebook.sdk.EXTRA_NEW_ACCESS_TOKEN", latest);

        CalendarBinding localBroadcast = (CalendarBinding) this.primary;
        // The primary field must hold a CalendarBinding, so this works only in the token-manager
        // layout.
        localBroadcast.handleIntent(intent);
    }

    // put(Object value, String key)
    public void putValue(Object value, String key) {
        // getClass on the key throws NullPointerException for a null key before anything is
        // stored.
        key.getClass();

        // store in the inner map (primary)
        LinkedHashMap inner = (LinkedHashMap) this.primary;
        // In a LinkedHashMap, replacing an existing key keeps that key's original insertion
        // position.
        inner.put(key, value);
        // update the holder kept in tertiary
        LinkedHashMap stateMap = (LinkedHashMap) this.tertiary;
        MutableStateFlow flow = (MutableStateFlow) stateMap.get(key);
        if (flow != null) {
            // Only keys that already have a flow are updated. Other keys are just stored in
            // primary.
            flow.setValue(value);
        }
        // update the holder kept in quaternary
        LinkedHashMap saved = (LinkedHashMap) this.quaternary;
        MutableStateFlow savedFlow = (MutableStateFlow) saved.get(key);
        if (savedFlow != null) {
            savedFlow.setValue(value);
        }
    }

    public void setCurrentAccessToken(AccessToken newToken, boolean persist) {
        AccessToken cached = (AccessToken) this.tertiary;   // currentAccessToken

        // if the user changed, run the follow-up task
        String cachedUser = null;
        String newUser = null;
        if (cached != null) {
            cachedUser = cached.s;
        }
        if (newToken != null) {
            newUser = newToken.s;
        }
        // The follow-up task runs only when the old token had a user id and the new token has a
        // different one or none. A null old user never triggers it.
        if (cachedUser != null && !cachedUser.equals(newUser)) {
            Executor executor = AppContextProvider.getExecutor();
            // The task goes to the shared executor, and this method continues without waiting for
            // it.
            TaskRunnable6 invalidate = new TaskRunnable6(1);
            executor.execute(invalidate);
        }

        // update fields
        this.tertiary = newToken;   // currentAccessToken
        ((AtomicBoolean) this.quaternary).set(false);  // no refresh in progress
        Date zeroDate = new Date(0L);
        // Date(0L) is the epoch, the same starting value the token-manager constructor uses.
        this.quinary = zeroDate;   // last refresh attempt

        // persist token
        if (persist) {
            // If JSON conversion fails, the previously stored value is left in place. apply()
            // writes in the background.
            SharedPreferences prefs = ((AccessTokenStore) this.secondary).preferences;
            if (newToken != null) {
                // --- serialize to JSON --------
                try {
                    JSONObject json = newToken.a();
                    String jsonStr = json.toString();
                    // A single fixed key holds the token, so each save overwrites the previous
                    // one.
                    prefs.edit().putString("com.facebook.AccessTokenManager.CachedAccessToken", jsonStr).apply();
                } catch (JSONException e) {
                    // ignore
                }
            } else {
                // remove token key and clear related state
                prefs.edit().remove("com.facebook.AccessTokenManager.CachedAccessToken").apply();
                Context ctx = AppContextProvider.getContext();
                // clearState runs only when a null token is persisted.
                JsonUtils2.clearState(ctx);
            }
        }

        // ------------  token changed? notify + expiration alarm -------------
        boolean changed;
        // Null to null counts as unchanged. Otherwise equals decides.
        if (cached == null) {
            changed = newToken != null;               // old was null, new non-null
        } else {
            // Relies on AccessToken.equals. For example, with old token A and a null new token,
            // A.equals(null) is false, so changed is true and the broadcast carries A and null.
            changed = !cached.equals(newToken);
        }
        if (changed) {
            // notify broadcast
            notifyAccessTokenChanged(cached, newToken);

            // ---- schedule an alarm at the current token's expiry -----
            Context ctx = AppContextProvider.getContext();
            Date defaultExpiration = AccessToken.v;
            // The alarm uses the token returned by CategoryTypes.currentAccessToken(), not
            // newToken directly.
            AccessToken tokenForContext = CategoryTypes.currentAccessToken();

            // "alarm" is Context.ALARM_SERVICE.
            AlarmManager alarmManager = (AlarmManager) ctx.getSystemService("alarm");
            if (CategoryTypes.hasCurrentToken()) {
                // Field a is read as the expiry date. When it is null, or there is no
                // AlarmManager, no alarm is set.
                Date expiry = (tokenForContext != null) ? tokenForContext.a : null;
                if (expiry != null && alarmManager != null) {
                    Intent alarmIntent = new Intent(ctx, CurrentAccessTokenExpirationBroadcastReceiver.class);
                    alarmIntent.setAction("com.facebook.sdk.ACTION_CURRENT_ACCESS_TOKEN_CHANGED");
                    // Request code 0 with the same intent gives the same PendingIntent, so each
                    // set replaces the previous alarm.
                    PendingIntent alarmPending = PendingIntent.getBroadcast(
                            ctx, 0, alarmIntent, 67108864);   // 0x04000000 = FLAG_IMMUTABLE
                    try {
                        // The trigger time is the expiry in milliseconds since the epoch.
                        long triggerAt = tokenForContext.a.getTime();
                        // Type 1 is AlarmManager.RTC: wall-clock time that does not wake the
                        // device.
                        alarmManager.set(1, triggerAt, alarmPending);
                    } catch (Exception ignored) {
                    }
                }
            }
        }
    }

    // copies the map and sets up empty holder maps
    public CalendarBinding(Map map) {
        // A null map throws NullPointerException before any field is set.
        map.getClass(); // implicit null check on param

        // create the mutable LinkedHashMap that backs the stored values
        this.primary = new LinkedHashMap<Object, Object>(map);
        this.secondary = new LinkedHashMap();
        this.tertiary = new LinkedHashMap();
        this.quaternary = new LinkedHashMap();
        this.quinary = new SavedStateHandler(this, 2);
    }

    // token manager: broadcaster plus token store
    public CalendarBinding(CalendarBinding binding, AccessTokenStore store) {
        this.primary = binding;
        this.secondary = store;
        // The tertiary field is left null, so refreshPermissions returns at once until
        // setCurrentAccessToken stores a token.
        this.quaternary = new AtomicBoolean(false);  // no refresh in progress
        this.quinary = new Date(0L);                   // last refresh attempt
    }

    // default constructor
    public CalendarBinding() {
        // Built on the main looper, so tasks posted to it run on the UI thread.
        this.primary = new Handler(Looper.getMainLooper());

        // Activities are held as weak keys, so they can be garbage collected even if
        // removeActivity is never called.
        Set stateFlows = Collections.newSetFromMap(new WeakHashMap());
        // A null check only; the set is always non-null here.
        stateFlows.getClass();
        this.secondary = stateFlows;

        this.tertiary = new LinkedHashSet();
        this.quaternary = new HashSet();
        // Maps activity hash codes to saved view sets. removeActivity fills it and addActivity
        // reads it.
        this.quinary = new HashMap();
    }

    // media browser service state
    public CalendarBinding(MediaBrowserServiceCompat service) {
        // The same service is stored in both quinary and quaternary.
        this.quinary = service;
        this.quaternary = service;
        // The secondary and tertiary fields start null. createService later sets secondary to the
        // framework service.
        this.primary = new ArrayList();
    }
}
