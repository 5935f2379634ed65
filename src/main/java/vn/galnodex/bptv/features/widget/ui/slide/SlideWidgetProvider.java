/*
 * Drives a home-screen slide widget. onUpdate builds each widget's RemoteViews, binds its flipper
 * to SlideWidgetService for the item views, and sets one broadcast template per widget that sends
 * item taps back to this provider. onReceive catches that tap broadcast, reads the tapped Post and
 * opens the app, either MainActivity directly or the launcher entry, depending on
 * AppHelper.isOnline. onUpdate also stores the application context in AppHelper and schedules
 * WidgetUpdateWorker to refresh the widgets periodically.
 */
package vn.galnodex.bptv.features.widget.ui.slide;

import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import java.util.concurrent.TimeUnit;
import unnamed.Logger2;
import unnamed.LayoutRes;
import unnamed.ViewIds2;
import vn.galnodex.bptv.features.widget.worker.WidgetUpdateWorker;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.widget.RemoteViews;

import unnamed.AppHelper;
import unnamed.DrawableIds;
import kotlin.jvm.internal.Intrinsics;
import unnamed.UiHelper;

import vn.galnodex.bptv.activity.MainActivity;
import vn.galnodex.bptv.features.post.data.model.Post;

public final class SlideWidgetProvider extends AppWidgetProvider {
    
    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        super.onReceive(context, intent);
        String str = intent.getAction();
        new StringBuilder("Action: ").append(str);
        Object[] actionArgs = new Object[0];
        Logger2.info(actionArgs);
        // Only tap broadcasts from the template set in onUpdate are acted on; other actions,
        // including the standard update broadcast, get only super.onReceive.
        if (Intrinsics.areEqual(intent.getAction(), "vn.galnodex.ACTION_CLICK_ITEM_SLIDE")) {
            Post post;
            // From API 33 the typed getParcelableExtra overload is used; older releases need the
            // untyped call and a cast. post stays null when the tap carried no result extra.
            if (android.os.Build.VERSION.SDK_INT >= 33) {
                post = intent.getParcelableExtra("result", Post.class);
            } else {
                post = (Post) intent.getParcelableExtra("result");
            }
            String title = null;
            if (post != null) {
                title = post.getTitle();
            }
            new StringBuilder("Clicked: ").append(title);
            Object[] clickArgs = new Object[0];
            Logger2.info(clickArgs);
            // All tap extras, including the Post under "result", are forwarded to the launched
            // activity.
            Bundle extras = intent.getExtras();
            final Intent launchIntent;
            if (AppHelper.isOnline) {
                launchIntent = new Intent();
                launchIntent.setComponent(new ComponentName(context.getPackageName(), MainActivity.class.getName()));
                // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a receiver context;
                // FLAG_ACTIVITY_SINGLE_TOP hands the intent to an existing MainActivity on top
                // instead of creating a new copy.
                launchIntent.setFlags(268435456 | 536870912);
                if (extras != null) {
                    launchIntent.putExtras(extras);
                }
            } else {
                // Can return null when the package has no launcher activity, in which case nothing
                // is started.
                launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                if (launchIntent != null) {
                    launchIntent.setFlags(268435456);
                    if (extras != null) {
                        launchIntent.putExtras(extras);
                    }
                }
            }
            if (launchIntent != null) {
                context.startActivity(launchIntent);
            }
        }
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        context.getClass();
        appWidgetManager.getClass();
        appWidgetIds.getClass();
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        AppHelper.appContext = applicationContext;
        for (int appWidgetId : appWidgetIds) {
            final RemoteViews views = new RemoteViews(context.getPackageName(), LayoutRes.widget_post_slide_medium);
            if (android.os.Build.VERSION.SDK_INT >= 31) {
                views.setBoolean(ViewIds2.layoutRoot, "setClipToOutline", true);
            }
            Context context2 = context.getApplicationContext();
            context2.getClass();
            Bitmap loadBitmap = UiHelper.loadBitmap(context2, DrawableIds.bg_widget);
            if (loadBitmap != null) {
                views.setImageViewBitmap(ViewIds2.imageBackground, loadBitmap);
            }
            Intent intent = new Intent(context, SlideWidgetService.class);
            intent.putExtra("appWidgetId", appWidgetId);
            views.setRemoteAdapter(ViewIds2.widgetFlipper, intent);
            // The request code is the widget id plus 2000, so widget 7 gets 2007 and each widget
            // has its own PendingIntent. From API 31 the flags are FLAG_UPDATE_CURRENT plus
            // FLAG_MUTABLE, since each item's fill-in intent adds its extras at tap time; older
            // releases use FLAG_UPDATE_CURRENT alone.
            PendingIntent broadcast = PendingIntent.getBroadcast(context, appWidgetId + 2000, new Intent(context, SlideWidgetProvider.class)
                    .setAction("vn.galnodex.ACTION_CLICK_ITEM_SLIDE")
                    .setPackage(context.getPackageName()), (android.os.Build.VERSION.SDK_INT >= 31) ? 167772160 : 134217728);
            views.setPendingIntentTemplate(ViewIds2.widgetFlipper, broadcast);
            appWidgetManager.updateAppWidget(appWidgetId, views);
        }
        // Sent once after every widget is updated, so each flipper's factory reloads its data.
        appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetIds, ViewIds2.widgetFlipper);
        // Reloads the widgets every 15 minutes through WidgetUpdateWorker.
        PeriodicWorkRequest build = new PeriodicWorkRequest.Builder(WidgetUpdateWorker.class, 15, TimeUnit.MINUTES).build();
        // 15 minutes is the shortest period WorkManager accepts for periodic work.
        WorkManager.getInstance(context).enqueue(build);
    }
}
