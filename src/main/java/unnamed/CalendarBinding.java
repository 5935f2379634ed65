/*
 * Holds five untyped slots whose meaning is set by whichever constructor built the instance, and
 * layers several unrelated roles on them: a RecyclerView scroll helper, view-binding inflation of
 * two item layouts, an in-process broadcast registry with a dispatcher, a circular-reveal overlay
 * painter and a notification callback. Each method casts the slots back to the types its matching
 * constructor stored, so calling it on an instance from another constructor fails with
 * ClassCastException or NullPointerException. The broadcast methods share two maps guarded by the
 * receiver map's monitor, and handleIntent queues work for the dispatcher to drain.
 */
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

public class CalendarBinding implements BitmapCallback {
    public static final CredentialStore credentials = new CredentialStore(3);
    /**
     * Final, so each constructor assigns it exactly once; depending on the constructor it holds a
     * Handler, a Context, a reveal delegate or a view.
     */
    public final Object primary;
    /**
     * The other four slots stay reassignable because setPoint replaces quaternary and setDrawable
     * replaces quinary after construction.
     */
    public Object secondary;
    public Object tertiary;
    public Object quaternary;
    public Object quinary;

    // registers a scroll listener on the RecyclerView
    public CalendarBinding(RecyclerView recyclerView) {
        // stop removes the quinary task from this main-looper Handler's queue.
        this.secondary = recyclerView;
        this.primary = new Handler(Looper.getMainLooper());

        // extract layout manager
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Dereferences the layout manager so a RecyclerView without one fails here with
        // NullPointerException rather than at a later use.
        layoutManager.getClass();
        // Only a LinearLayoutManager or a subclass is accepted; any other manager throws
        // ClassCastException.
        this.tertiary = (LinearLayoutManager) layoutManager;

        // create the pending task
        this.quinary = new TaskRunnable2(this, 28);

        // init scroll state tracker
        if ((AutoScrollListener) this.quaternary == null) {
            this.quaternary = new AutoScrollListener(this);
        }
        AutoScrollListener tracker = (AutoScrollListener) this.quaternary;
        tracker.getClass();
        recyclerView.addOnScrollListener(tracker);
    }

    // singleton
    public static CalendarBinding defaultInstance;
    public static final Object lock = new Object();

    /**
     * Lazily builds one process-wide broadcast instance under lock, from the application context
     * so it does not keep a shorter-lived context such as an Activity alive.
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
        // Inflates with no parent and without attaching; each required child is then looked up in
        // order, with id always holding the one being checked so the error below names the first
        // missing view.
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
                        // Goes to the five-value constructor: root in primary, then thumbnail,
                        // content layout, list and title in the remaining slots.
                        return new CalendarBinding((RelativeLayout) root, imageThumbnail,
                                layoutContent, recyclerView, textBoxTitle);
                    }
                }
            }
        }
        // Reached when any lookup returned null; getResourceName turns the failing id into its
        // resource name for the message.
        String missing = root.getResources().getResourceName(id);
        DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(missing));
        return null;
    }

    public static CalendarBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Inflates against parent so the root gets layout parameters from it, but leaves attaching
        // to the caller.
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
                    // textDuration and textTime must be present for the binding to succeed, though
                    // the four child views kept are play thumbnail, thumbnail, image layout and
                    // title.
                    id = ViewIds2.textDuration;
                    TextView textDuration = (TextView) ViewBindings.findChildViewById(root, id);
                    if (textDuration != null) {
                        id = ViewIds2.textTime;
                        TextView textTime = (TextView) ViewBindings.findChildViewById(root, id);
                        if (textTime != null) {
                            id = ViewIds2.textTitle;
                            TextView textTitle = (TextView) ViewBindings.findChildViewById(root, id);
                            if (textTitle != null) {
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
     * Undoes the RecyclerView constructor's setup: removes any pending run of the quinary task
     * from the Handler and detaches the scroll listener.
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

    /**
     * Used on instances from the five-value constructor holding a Context, two strings, a Class
     * and a string in that order; the ready bitmap is passed with them to
     * AppUtils.showNotification.
     */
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
     * Draws the host's own content through actualDraw, then a full-view tint with the overlay
     * paint, then the optional icon centred on the reveal point; primary is the delegate,
     * secondary the view, tertiary the paint, quaternary the point and quinary the icon.
     */
    public void drawOverlay(Canvas canvas) {
        // decide whether highlight is needed
        Paint overlayPaint = (Paint) this.tertiary;
        View targetView = (ViewGroup) this.secondary;

        boolean noHighlight;
        CircularRevealWidget.RevealInfo point = (CircularRevealWidget.RevealInfo) this.quaternary;
        // A radius of Float.MAX_VALUE is the sentinel setPoint stores for a circle that already
        // covers the whole view.
        if (point != null && point.radius != Float.MAX_VALUE) {
            noHighlight = false;
        } else {
            noHighlight = true;
        }

        CircularRevealHelper.Delegate overlayView = (CircularRevealHelper.Delegate) this.primary;
        if (noHighlight) {
            // draw without highlight
            overlayView.actualDraw(canvas);

            // Alpha 0, the paint's starting colour, skips the fill; otherwise the rectangle spans
            // the view from its top-left corner to its width and height.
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
        // The icon is drawn only when both an icon and a reveal point are set.
        if (iconDrawable != null && (CircularRevealWidget.RevealInfo)this.quaternary != null) {
            Rect bounds = iconDrawable.getBounds();
            CircularRevealWidget.RevealInfo center = (CircularRevealWidget.RevealInfo) this.quaternary;
            // Centres the icon's bounds on the point: with bounds 40 by 20 and a point at (100,
            // 50) the canvas shifts by (80, 40).
            float horizontalOffset = center.centerX - (float) bounds.width() / 2.0F;
            CircularRevealWidget.RevealInfo center2 = (CircularRevealWidget.RevealInfo) this.quaternary;
            float verticalOffset = center2.centerY - (float) bounds.height() / 2.0F;

            canvas.translate(horizontalOffset, verticalOffset);
            ((Drawable) this.quinary).draw(canvas);
            // Shifts back by the same amounts so drawing after this method uses the untranslated
            // canvas.
            canvas.translate(-horizontalOffset, -verticalOffset);
        }
    }

    /**
     * Returns a new RevealInfo so callers can change the result without touching the stored point;
     * null when no point is set.
     */
    public CircularRevealWidget.RevealInfo copyPoint() {
        CircularRevealWidget.RevealInfo point = (CircularRevealWidget.RevealInfo) this.quaternary;
        if (point == null) {
            return null;
        }

        CircularRevealWidget.RevealInfo copy = new CircularRevealWidget.RevealInfo(point);

        // Replaces the full-cover sentinel with a real radius, the distance from the point to the
        // farthest view corner: a point at (0, 0) in a 300 by 400 view gives 500.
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
     * True only when the host reports itself opaque and no partial reveal is set, meaning the
     * point is unset or its radius is the Float.MAX_VALUE full-cover sentinel.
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
        // Evaluates to offscreen itself.
        return offscreen != true ? false : true;
    }

    // registerReceiver (local broadcasts)
    public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        // synchronize on the receiver map
        synchronized ((HashMap) this.quinary) {
            // Each call appends a new record, so registering the same receiver twice gives it two
            // records and both are queued for a matching intent; the one record object is shared
            // by both maps, so flags set through one map are seen through the other.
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
                // Indexes the record under every action of its filter; a filter with no actions is
                // stored per receiver but can never be found by handleIntent, which looks records
                // up by action.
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

    /**
     * Under the receiver map's lock, gathers every record registered for the intent's action whose
     * filter fully matches, queues them with the intent and makes sure the dispatcher has a
     * message to drain the queue; returns true when at least one matched.
     */
    public boolean handleIntent(Intent intent) {
        // synchronized on the receiver map
        synchronized ((HashMap) this.quinary) {
            // extract intent fields
            String action = intent.getAction();
            // The MIME type is resolved through the stored Context's ContentResolver so filters
            // declaring data types can match content URIs.
            String type = intent.resolveTypeIfNeeded(((Context) this.primary).getContentResolver());
            Uri data = intent.getData();
            String scheme = intent.getScheme();
            Set<String> categories = intent.getCategories();
            int flags = intent.getFlags();
            // Flag bit 8 switches on the diagnostic branches below; they build strings and do not
            // change which records match.
            boolean debug = (flags & 8) != 0;

            if (debug) {
                intent.toString();
            }

            // look up matching receivers registered for this action
            String actionKey = intent.getAction();
            // An intent whose action has no registered records gets null here and the method
            // returns false.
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

                    // broadcasting marks a record already taken in this pass, so a record listed
                    // twice under one action, as when its filter repeats that action, is queued
                    // once.
                    if (!entry.broadcasting) {   // "match" flag
                        // IntentFilter.match returns a negative code for no match and a
                        // non-negative match category otherwise.
                        int match = entry.filter.match(action, type, scheme, data, categories, "LocalBroadcastManager");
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
                    // The marks are cleared before returning so the next intent sees every record
                    // as untaken.
                    for (int i = 0; i < receivers.size(); i++) {
                        ReceiverRecord entry = receivers.get(i);
                        entry.broadcasting = false;   // clear match flag for next time
                    }

                    // queue an ApiResponseCallback for delivery
                    ApiResponseCallback delivery = new ApiResponseCallback(2, intent, receivers);
                    ((ArrayList) this.tertiary).add(delivery);

                    DispatchHandler handler = (DispatchHandler) this.quaternary;
                    // The delivery was appended to the tertiary pending list under the lock;
                    // message 1 is sent only when none is waiting, so several intents queued close
                    // together are drained by one message.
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
     * Invalidating asks for a redraw so drawOverlay shows the new icon; null removes it.
     */
    public void setDrawable(Drawable drawable) {
        this.quinary = drawable;
        View view = (ViewGroup) this.secondary;
        view.invalidate();
    }

    /**
     * Changes the overlay tint; a colour with alpha 0 turns the fill off.
     */
    public void setColor(int color) {
        Paint paint = (Paint) this.tertiary;
        paint.setColor(color);
        View v = (ViewGroup) this.secondary;
        v.invalidate();
    }

    // sets the reveal point
    public void setPoint(CircularRevealWidget.RevealInfo p) {
        // Copies p's values rather than keeping p, so later changes to p by the caller don't move
        // the stored point; null clears it.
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
            // The small tolerance absorbs float error: in a 300 by 400 view with the point at (0,
            // 0) the limit is 500, so a radius of 500 becomes Float.MAX_VALUE while 499 is kept.
            if (p.radius + 0.0001F >= threshold) {
                ((CircularRevealWidget.RevealInfo) this.quaternary).radius = Float.MAX_VALUE;
            }
        }
        // Requests a redraw in every case, clearing included.
        view.invalidate();
    }

    // unregisterReceiver: drops every entry of the receiver and marks it dead
    public void unregisterReceiver(BroadcastReceiver receiver) {
        synchronized ((HashMap) this.quinary) {
            // A receiver never registered, or already removed, yields null and nothing changes.
            ArrayList receiverList = (ArrayList) ((HashMap) this.quinary).remove(receiver);
            if (receiverList != null) {
                // For each record, every action of its filter is visited and all records of this
                // receiver are stripped from that action list; iterating from the end keeps
                // removals from shifting entries not yet visited.
                for (int i = receiverList.size() - 1; i >= 0; i--) {
                    ReceiverRecord entry = (ReceiverRecord) receiverList.get(i);
                    entry.dead = true;
                    for (int j = 0; j < entry.filter.countActions(); j++) {
                        String action = entry.filter.getAction(j);
                        ArrayList actionList = (ArrayList) ((HashMap) this.secondary).get(action);
                        if (actionList != null) {
                            for (int k = actionList.size() - 1; k >= 0; k--) {
                                ReceiverRecord other = (ReceiverRecord) actionList.get(k);
                                if (other.receiver == receiver) {
                                    other.dead = true;
                                    actionList.remove(k);
                                }
                            }
                            // Empty action lists are dropped so the action map holds only actions
                            // that still have records.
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
        // Used by both inflate methods and for the notification role; values are kept as given,
        // with no checks.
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

    // local broadcast state
    public CalendarBinding(Context context) {
        // quinary doubles as the lock object for registerReceiver, handleIntent and
        // unregisterReceiver, so replacing it would split their synchronisation.
        this.quinary = new HashMap();           // receiver->entries map
        this.secondary = new HashMap();           // action->entries map
        this.tertiary = new ArrayList();            // pending broadcasts

        this.primary = context;
        Looper mainLooper = context.getMainLooper();
        // Dispatcher created with the main looper; handleIntent wakes it with message 1.
        this.quaternary = new DispatchHandler(this, mainLooper, 2);
    }

    // binds the reveal host and creates overlay drawing state
    public CalendarBinding(CircularRevealHelper.Delegate view) {
        // store the host reference
        this.primary = view;

        // the host is also the ViewGroup kept in secondary
        View enabledView = (View) view;
        // The delegate must also be a ViewGroup or this cast throws ClassCastException; ViewGroups
        // skip onDraw by default, so setWillNotDraw(false) lets the overlay be painted.
        this.secondary = (ViewGroup) enabledView;

        // let the view draw
        enabledView.setWillNotDraw(false);

        // create path and paint
        new Path();
        new Paint(1 | 2 | 4);

        // create overlay paint (transparent)
        Paint centerPaint = new Paint(1);
        this.tertiary = centerPaint;
        // Starts fully transparent, so drawOverlay draws no tint until setColor adds alpha;
        // quaternary and quinary stay null, meaning no point and no icon.
        centerPaint.setColor(0);
    }

}
