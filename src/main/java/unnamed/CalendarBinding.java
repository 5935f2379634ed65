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
 * Each constructor decides what the five untyped slots hold, and each method casts them to the
 * layout of one constructor. Calling a method on an instance built by a different constructor
 * throws ClassCastException.
 */
public class CalendarBinding implements BitmapCallback {
    public static final CredentialStore credentials = new CredentialStore(3);
    public final Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;
    public Object quinary;

    // registers a scroll listener on the RecyclerView
    public CalendarBinding(RecyclerView recyclerView) {
        this.secondary = recyclerView;
        this.primary = new Handler(Looper.getMainLooper());

        // extract layout manager
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Throws NullPointerException when the RecyclerView has no layout manager yet; the cast
        // below also requires a LinearLayoutManager.
        layoutManager.getClass();
        this.tertiary = (LinearLayoutManager) layoutManager;

        // create the pending task
        this.quinary = new TaskRunnable2(this, 28);

        // init scroll state tracker
        if ((AutoScrollListener) this.quaternary == null) {
            this.quaternary = new AutoScrollListener(this);
        }
        AutoScrollListener tracker = (AutoScrollListener) this.quaternary;
        tracker.getClass();
        // stop() removes this listener and the pending task, so call it when the RecyclerView goes
        // away.
        recyclerView.addOnScrollListener(tracker);
    }

    // singleton
    public static CalendarBinding defaultInstance;
    public static final Object lock = new Object();

    /**
     * The lock makes every caller get the same instance. It keeps the application context, so the
     * shared instance never holds on to an Activity.
     */
    public static CalendarBinding getInstance(Context context) {
        synchronized (lock) {
            if (defaultInstance == null) {
                defaultInstance = new CalendarBinding(context.getApplicationContext());
            }
            return defaultInstance;
        }
    }

    // other shared instances
    public static CalendarBinding firstInstance;
    public static CalendarBinding secondInstance;

    // two inflate variants with different layouts
    public static CalendarBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(LayoutIds.item_menu_car, null, false);

        int id = IdRes.imageThumbnail;
        ImageView imageThumbnail = (ImageView) ViewBindings.findChildViewById(root, id);
        if (imageThumbnail != null) {
            id = IdRes.layoutContent;
            RelativeLayout layoutContent = (RelativeLayout) ViewBindings.findChildViewById(root, id);
            if (layoutContent != null) {
                id = IdRes.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, id);
                if (recyclerView != null) {
                    id = IdRes.textBoxTitle;
                    TextView textBoxTitle = (TextView) ViewBindings.findChildViewById(root, id);
                    if (textBoxTitle != null) {
                        // The root view is passed in but the five-view constructor does not store
                        // it.
                        return new CalendarBinding((RelativeLayout) root, imageThumbnail,
                                layoutContent, recyclerView, textBoxTitle);
                    }
                }
            }
        }
        String missing = root.getResources().getResourceName(id);
        DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(missing));
        return null;
    }

    public static CalendarBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(LayoutRes.item_short_view, parent, false);

        int id = ViewIds2.imagePlayThumbnail;
        ImageView imagePlayThumbnail = (ImageView) ViewBindings.findChildViewById(root, id);
        if (imagePlayThumbnail != null) {
            id = ViewIds2.imageThumbnail;
            ImageView imageThumbnail = (ImageView) ViewBindings.findChildViewById(root, id);
            if (imageThumbnail != null) {
                id = ViewIds2.layoutImage;
                RelativeLayout layoutImage = (RelativeLayout) ViewBindings.findChildViewById(root, id);
                if (layoutImage != null) {
                    id = ViewIds2.textDuration;
                    TextView textDuration = (TextView) ViewBindings.findChildViewById(root, id);
                    if (textDuration != null) {
                        id = ViewIds2.textTime;
                        TextView textTime = (TextView) ViewBindings.findChildViewById(root, id);
                        if (textTime != null) {
                            id = ViewIds2.textTitle;
                            TextView textTitle = (TextView) ViewBindings.findChildViewById(root, id);
                            if (textTitle != null) {
                                // textDuration and textTime must exist, but they are not passed to
                                // the binding.
                                return new CalendarBinding((LinearLayout) root, imagePlayThumbnail,
                                        imageThumbnail, layoutImage, textTitle);
                            }
                        }
                    }
                }
            }
        }
        String missing = root.getResources().getResourceName(id);
        DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(missing));
        return null;
    }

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
            HashSet cached = (HashSet) viewMap.get(hash);
            if (cached != null) {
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
     * Undoes the RecyclerView constructor: it cancels the posted task and detaches the scroll
     * listener.
     */
    public void stop() {
        Handler handler = (Handler) this.primary;
        TaskRunnable2 task = (TaskRunnable2) this.quinary;
        handler.removeCallbacks(task);
        AutoScrollListener tracker = (AutoScrollListener) this.quaternary;
        if (tracker != null) {
            RecyclerView recycler = (RecyclerView) this.secondary;
            recycler.removeOnScrollListener(tracker);
        }
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        AppUtils.showNotification(
                (Context) this.primary,
                (String) this.secondary,
                (String) this.tertiary,
                bitmap,
                (Class) this.quaternary,
                (String) this.quinary);
    }

    /**
     * Draws the host content, then covers the whole view with the overlay paint. The cover is
     * skipped when the paint is fully transparent.
     */
    public void drawOverlay(Canvas canvas) {
        // decide whether highlight is needed
        Paint overlayPaint = (Paint) this.tertiary;
        View targetView = (ViewGroup) this.secondary;

        boolean noHighlight;
        CircularRevealWidget.RevealInfo point = (CircularRevealWidget.RevealInfo) this.quaternary;
        // A radius of Float.MAX_VALUE means the reveal reaches the edge limit set in setPoint.
        if (point != null && point.radius != Float.MAX_VALUE) {
            noHighlight = false;
        } else {
            noHighlight = true;
        }

        CircularRevealHelper.Delegate overlayView = (CircularRevealHelper.Delegate) this.primary;
        if (noHighlight) {
            // draw without highlight
            overlayView.actualDraw(canvas);

            int alpha = Color.alpha(overlayPaint.getColor());
            if (alpha != 0) {
                float width = (float) targetView.getWidth();
                float height = (float) targetView.getHeight();
                canvas.drawRect(0.0F, 0.0F, width, height, overlayPaint);
            }
        } else {
            // draw with highlight
            overlayView.actualDraw(canvas);

            int alpha = Color.alpha(overlayPaint.getColor());
            if (alpha != 0) {
                float width = (float) targetView.getWidth();
                float height = (float) targetView.getHeight();
                canvas.drawRect(0.0F, 0.0F, width, height, overlayPaint);
            }
        }

        // draw central icon
        Drawable iconDrawable = (Drawable) this.quinary;
        if (iconDrawable != null && (CircularRevealWidget.RevealInfo)this.quaternary != null) {
            Rect bounds = iconDrawable.getBounds();
            CircularRevealWidget.RevealInfo center = (CircularRevealWidget.RevealInfo) this.quaternary;
            // The icon is centred on the point. With the point at (100, 60) and 40x20 bounds, the
            // canvas is translated by (80, 50).
            float horizontalOffset = center.centerX - (float) bounds.width() / 2.0F;
            CircularRevealWidget.RevealInfo center2 = (CircularRevealWidget.RevealInfo) this.quaternary;
            float verticalOffset = center2.centerY - (float) bounds.height() / 2.0F;

            canvas.translate(horizontalOffset, verticalOffset);
            ((Drawable) this.quinary).draw(canvas);
            // Translating back restores the canvas for whatever draws after this.
            canvas.translate(-horizontalOffset, -verticalOffset);
        }
    }

    /**
     * Returns a copy, so callers cannot change the stored point. A Float.MAX_VALUE radius is
     * replaced with ViewFinder.maxRadius for the current view size.
     */
    public CircularRevealWidget.RevealInfo copyPoint() {
        CircularRevealWidget.RevealInfo point = (CircularRevealWidget.RevealInfo) this.quaternary;
        if (point == null) {
            return null;
        }

        CircularRevealWidget.RevealInfo copy = new CircularRevealWidget.RevealInfo(point);

        if (copy.radius == Float.MAX_VALUE) {
            // fill in the radius from the point and the view size
            float px = copy.centerX;
            float py = copy.centerY;
            View targetView = (ViewGroup) this.secondary;

            float width = (float) targetView.getWidth();
            float height = (float) targetView.getHeight();
            float normalized = MathUtils.distanceToFurthestCorner(px, py, 0, 0, width, height);
            copy.radius = normalized;
        }
        return copy;
    }

    /**
     * True only when the host content is opaque and there is either no point or a point whose
     * radius is Float.MAX_VALUE.
     */
    public boolean isActive() {
        // host content must be opaque
        boolean enabled = ((CircularRevealHelper.Delegate) this.primary).actualIsOpaque();
        if (!enabled) {
            return false;
        }
        // no point with a finite radius may be set
        boolean offscreen = false;
        CircularRevealWidget.RevealInfo point = (CircularRevealWidget.RevealInfo) this.quaternary;
        if (point == null || point.radius == Float.MAX_VALUE) {
            offscreen = true;
        }
        return offscreen != true ? false : true;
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
        AtomicBoolean errorFlag = new AtomicBoolean(false);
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
            endpoint = new ListFragmentFactory(3);
        } else {
            endpoint = new MultiModeHelper(3);
        }

        Bundle tokenParams = new Bundle();
        tokenParams.putString("grant_type", endpoint.grantType());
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
            CountingCallback innerToken = new CountingCallback(refreshCallback, pendingCount, completion, 1);
            permReq.setCallback(innerPerm);
            refreshReq.setCallback(innerToken);
            permReq.executeAsync();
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
            new RequestBatchTask(batch).executeOnExecutor(AppContextProvider.getExecutor(), new Void[0]);
        }
    }

    // registerReceiver (local broadcasts)
    public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        // synchronize on the receiver map
        synchronized ((HashMap) this.quinary) {
            ReceiverRecord entry = new ReceiverRecord(receiver, filter);

            // add to the receiver map (receiver -> entries)
            ArrayList receiverList = (ArrayList) ((HashMap) this.quinary).get(receiver);
            if (receiverList == null) {
                receiverList = new ArrayList(1);
                ((HashMap) this.quinary).put(receiver, receiverList);
            }
            receiverList.add(entry);

            // add to the action map (action -> entries)
            for (int i = 0; i < filter.countActions(); i++) {
                String action = filter.getAction(i);
                ArrayList actionList = (ArrayList) ((HashMap) this.secondary).get(action);
                if (actionList == null) {
                    actionList = new ArrayList(1);
                    ((HashMap) this.secondary).put(action, actionList);
                }
                actionList.add(entry);
            }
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
            HashSet cached = (HashSet) current.clone();
            viewMap.put(hash, cached);

            // clear temp set
            ((HashSet) this.quaternary).clear();
        } catch (Throwable t) {
            ErrorReporter.handleThrowable(this, t);
        }
    }

    /**
     * Matches only receivers registered for the intent's action. The explicit component is not
     * consulted. Returns true when at least one record matched.
     */
    public boolean handleIntent(Intent intent) {
        // synchronized on the receiver map
        synchronized ((HashMap) this.quinary) {
            // extract intent fields
            String action = intent.getAction();
            String type = intent.resolveTypeIfNeeded(((Context) this.primary).getContentResolver());
            Uri data = intent.getData();
            String scheme = intent.getScheme();
            Set<String> categories = intent.getCategories();
            int flags = intent.getFlags();
            // Flag 8 is Intent.FLAG_DEBUG_LOG_RESOLUTION.
            boolean debug = (flags & 8) != 0;

            if (debug) {
                intent.toString();
            }

            // look up matching receivers registered for this action
            String actionKey = intent.getAction();
            ArrayList<ReceiverRecord> matches = (ArrayList<ReceiverRecord>) ((HashMap) this.secondary).get(actionKey);

            if (matches != null) {
                if (debug) {
                    matches.toString();
                }
                ArrayList<ReceiverRecord> receivers = null;

                for (int i = 0; i < matches.size(); i++) {
                    ReceiverRecord entry = matches.get(i);
                    if (debug) {
                        Objects.toString(entry.filter);
                    }

                    // A filter that lists the same action twice puts its record in the action list
                    // twice. This flag stops that record from being delivered twice.
                    if (!entry.broadcasting) {   // "match" flag
                        int match = entry.filter.match(action, type, scheme, data, categories, "LocalBroadcastManager");
                        // IntentFilter.match returns a negative value when the filter does not
                        // match.
                        if (match >= 0) {
                            if (debug) {
                                Integer.toHexString(match);
                            }
                            if (receivers == null) {
                                receivers = new ArrayList<>();
                            }
                            receivers.add(entry);
                            entry.broadcasting = true;
                        }
                    }
                }

                if (receivers != null) {
                    for (int i = 0; i < receivers.size(); i++) {
                        ReceiverRecord entry = receivers.get(i);
                        // All flags are reset once matching finishes, so the next call starts
                        // clean.
                        entry.broadcasting = false;   // clear match flag for next time
                    }

                    // queue an ApiResponseCallback for delivery
                    ApiResponseCallback delivery = new ApiResponseCallback(2, intent, receivers);
                    ((ArrayList) this.tertiary).add(delivery);

                    DispatchHandler handler = (DispatchHandler) this.quaternary;
                    // At most one dispatch message is queued. Deliveries added before it is
                    // handled share that message.
                    if (!handler.hasMessages(1)) {
                        handler.sendEmptyMessage(1);
                    }
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Sent through the local broadcaster in primary, not as a system broadcast.
     */
    public void notifyAccessTokenChanged(AccessToken old, AccessToken latest) {
        Context context = AppContextProvider.getContext();
        Intent intent = new Intent(context, CurrentAccessTokenExpirationBroadcastReceiver.class);
        intent.setAction("com.facebook.sdk.ACTION_CURRENT_ACCESS_TOKEN_CHANGED");
        intent.putExtra("com.facebook.sdk.EXTRA_OLD_ACCESS_TOKEN", old);
        intent.putExtra("com.facebook.sdk.EXTRA_NEW_ACCESS_TOKEN", latest);

        CalendarBinding localBroadcast = (CalendarBinding) this.primary;
        localBroadcast.handleIntent(intent);
    }

    // put(Object value, String key)
    public void putValue(Object value, String key) {
        key.getClass();

        // store in the inner map (primary)
        LinkedHashMap inner = (LinkedHashMap) this.primary;
        inner.put(key, value);
        // update the holder kept in tertiary
        LinkedHashMap stateMap = (LinkedHashMap) this.tertiary;
        MutableStateFlow flow = (MutableStateFlow) stateMap.get(key);
        if (flow != null) {
            flow.setValue(value);
        }
        // update the holder kept in quaternary
        LinkedHashMap saved = (LinkedHashMap) this.quaternary;
        MutableStateFlow savedFlow = (MutableStateFlow) saved.get(key);
        if (savedFlow != null) {
            savedFlow.setValue(value);
        }
    }

    /**
     * invalidate makes the new drawable appear on the next draw.
     */
    public void setDrawable(Drawable drawable) {
        this.quinary = drawable;
        View view = (ViewGroup) this.secondary;
        view.invalidate();
    }

    /**
     * A color with alpha 0 turns off the overlay fill in drawOverlay.
     */
    public void setColor(int color) {
        Paint paint = (Paint) this.tertiary;
        paint.setColor(color);
        View v = (ViewGroup) this.secondary;
        v.invalidate();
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
            TaskRunnable6 invalidate = new TaskRunnable6(1);
            executor.execute(invalidate);
        }

        // update fields
        this.tertiary = newToken;   // currentAccessToken
        ((AtomicBoolean) this.quaternary).set(false);  // no refresh in progress
        Date zeroDate = new Date(0L);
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
                    prefs.edit().putString("com.facebook.AccessTokenManager.CachedAccessToken", jsonStr).apply();
                } catch (JSONException e) {
                    // ignore
                }
            } else {
                // remove token key and clear related state
                prefs.edit().remove("com.facebook.AccessTokenManager.CachedAccessToken").apply();
                Context ctx = AppContextProvider.getContext();
                JsonUtils2.clearState(ctx);
            }
        }

        // ------------  token changed? notify + expiration alarm -------------
        boolean changed;
        // Null to null counts as unchanged. Otherwise equals decides.
        if (cached == null) {
            changed = newToken != null;               // old was null, new non-null
        } else {
            changed = !cached.equals(newToken);
        }
        if (changed) {
            // notify broadcast
            notifyAccessTokenChanged(cached, newToken);

            // ---- schedule an alarm at the current token's expiry -----
            Context ctx = AppContextProvider.getContext();
            Date defaultExpiration = AccessToken.v;
            AccessToken tokenForContext = CategoryTypes.currentAccessToken();

            // "alarm" is Context.ALARM_SERVICE.
            AlarmManager alarmManager = (AlarmManager) ctx.getSystemService("alarm");
            if (CategoryTypes.hasCurrentToken()) {
                Date expiry = (tokenForContext != null) ? tokenForContext.a : null;
                if (expiry != null && alarmManager != null) {
                    Intent alarmIntent = new Intent(ctx, CurrentAccessTokenExpirationBroadcastReceiver.class);
                    alarmIntent.setAction("com.facebook.sdk.ACTION_CURRENT_ACCESS_TOKEN_CHANGED");
                    // Request code 0 with the same intent gives the same PendingIntent, so each
                    // set replaces the previous alarm.
                    PendingIntent alarmPending = PendingIntent.getBroadcast(
                            ctx, 0, alarmIntent, 67108864);   // 0x04000000 = FLAG_IMMUTABLE
                    try {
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

    // sets the reveal point
    public void setPoint(CircularRevealWidget.RevealInfo p) {
        View view = (ViewGroup) this.secondary;
        if (p == null) {
            this.quaternary = null;
        } else {
            CircularRevealWidget.RevealInfo existing = (CircularRevealWidget.RevealInfo) this.quaternary;
            if (existing == null) {
                this.quaternary = new CircularRevealWidget.RevealInfo(p);
            } else {
                float x = p.centerX;
                float y = p.centerY;
                float z = p.radius;
                existing.centerX = x;
                existing.centerY = y;
                existing.radius = z;
            }
            // a radius at or past the computed limit is stored as Float.MAX_VALUE
            float threshold = MathUtils.distanceToFurthestCorner(p.centerX, p.centerY, 0, 0, (float) view.getWidth(), (float) view.getHeight());
            // A radius within 0.0001 of the limit counts as full. With a limit of 500, a radius of
            // 499.99995 is stored as Float.MAX_VALUE.
            if (p.radius + 0.0001F >= threshold) {
                ((CircularRevealWidget.RevealInfo) this.quaternary).radius = Float.MAX_VALUE;
            }
        }
        view.invalidate();
    }

    // unregisterReceiver: drops every entry of the receiver and marks it dead
    public void unregisterReceiver(BroadcastReceiver receiver) {
        synchronized ((HashMap) this.quinary) {
            ArrayList receiverList = (ArrayList) ((HashMap) this.quinary).remove(receiver);
            if (receiverList != null) {
                for (int i = receiverList.size() - 1; i >= 0; i--) {
                    ReceiverRecord entry = (ReceiverRecord) receiverList.get(i);
                    entry.dead = true;
                    for (int j = 0; j < entry.filter.countActions(); j++) {
                        String action = entry.filter.getAction(j);
                        ArrayList actionList = (ArrayList) ((HashMap) this.secondary).get(action);
                        if (actionList != null) {
                            // The loop counts down so remove(k) does not skip the next element.
                            for (int k = actionList.size() - 1; k >= 0; k--) {
                                ReceiverRecord other = (ReceiverRecord) actionList.get(k);
                                if (other.receiver == receiver) {
                                    other.dead = true;
                                    actionList.remove(k);
                                }
                            }
                            // Empty action lists are removed, so lookups for that action return
                            // null.
                            if (actionList.size() <= 0) {
                                ((HashMap) this.secondary).remove(action);
                            }
                        }
                    }
                }
                return;
            }
        }
    }

    // stores five values as they are
    public CalendarBinding(Object primary, Object secondary, Object tertiary,
                          Object quaternary, Object quinary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }

    // binds five views; the root is not stored
    public CalendarBinding(ViewGroup root, View view, View view1, View view2, View view3, View view4) {
        this.primary = view;
        this.secondary = view1;
        this.tertiary = view2;
        this.quaternary = view3;
        this.quinary = view4;
    }

    // copies the map and sets up empty holder maps
    public CalendarBinding(Map map) {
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
        this.quaternary = new AtomicBoolean(false);  // no refresh in progress
        this.quinary = new Date(0L);                   // last refresh attempt
    }

    // default constructor
    public CalendarBinding() {
        this.primary = new Handler(Looper.getMainLooper());

        // Activities are held as weak keys, so they can be garbage collected even if
        // removeActivity is never called.
        Set stateFlows = Collections.newSetFromMap(new WeakHashMap());
        stateFlows.getClass();
        this.secondary = stateFlows;

        this.tertiary = new LinkedHashSet();
        this.quaternary = new HashSet();
        this.quinary = new HashMap();
    }

    // local broadcast state
    public CalendarBinding(Context context) {
        this.quinary = new HashMap();           // receiver->entries map
        this.secondary = new HashMap();           // action->entries map
        this.tertiary = new ArrayList();            // pending broadcasts

        this.primary = context;
        Looper mainLooper = context.getMainLooper();
        // Dispatch messages are handled on the context's main looper.
        this.quaternary = new DispatchHandler(this, mainLooper, 2);
    }

    // binds the reveal host and creates overlay drawing state
    public CalendarBinding(CircularRevealHelper.Delegate view) {
        // store the host reference
        this.primary = view;

        // the host is also the ViewGroup kept in secondary
        View enabledView = (View) view;
        this.secondary = (ViewGroup) enabledView;

        // let the view draw
        enabledView.setWillNotDraw(false);

        // create path and paint
        new Path();
        new Paint(1 | 2 | 4);

        // create overlay paint (transparent)
        Paint centerPaint = new Paint(1);
        this.tertiary = centerPaint;
        centerPaint.setColor(0);
    }

    // media browser service state
    public CalendarBinding(MediaBrowserServiceCompat service) {
        // The same service is stored in both quinary and quaternary.
        this.quinary = service;
        this.quaternary = service;
        this.primary = new ArrayList();
    }
}
