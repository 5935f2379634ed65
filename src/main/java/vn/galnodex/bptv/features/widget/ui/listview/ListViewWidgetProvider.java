/*
 * Drives a home-screen list widget. onUpdate builds one RemoteViews per widget id. Each one's list
 * is filled by ListViewWidgetService and carries a click template that broadcasts a custom action
 * back to this provider. onUpdate then refreshes the list data and enqueues WidgetUpdateWorker as
 * periodic work. onReceive turns a clicked row's broadcast into an activity launch. When
 * AppHelper.isOnline is set it opens MainActivity directly; otherwise it uses the package's
 * launcher intent. Either way, the row's extras are copied across.
 */
package vn.galnodex.bptv.features.widget.ui.listview;

import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import java.util.concurrent.TimeUnit;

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

import unnamed.Logger2;
import unnamed.DrawableIds;
import unnamed.StringUtils2;
import unnamed.LayoutRes;
import unnamed.UiHelper;
import unnamed.AppHelper;
import unnamed.ViewIds2;
import unnamed.Log2;

import vn.galnodex.bptv.activity.MainActivity;

public final class ListViewWidgetProvider extends AppWidgetProvider {


    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        // AppWidgetProvider's onReceive dispatches the standard widget broadcasts, such as update,
        // to onUpdate; only the custom click action is handled below.
        super.onReceive(context, intent);
        String action = intent.getAction();
        new StringBuilder("action: ").append(action);
        Object[] emptyArray = new Object[0];
        Log2.instance.getClass();
        Logger2.logAll(emptyArray);
        if(StringUtils2.areEqual(intent.getAction(), "vn.galnodex.ACTION_CLICK_ITEM_LISTVIEW")) {
            // These extras come from the row's fill-in intent merged into the template, so they
            // identify the clicked item.
            Bundle extras = intent.getExtras();
            Intent launchIntentForPackage = null;
            if(AppHelper.isOnline) {
                launchIntentForPackage = new Intent();
                launchIntentForPackage.setComponent(new ComponentName(context
                        .getPackageName(), MainActivity.class.getName()));
                // 536870912 is FLAG_ACTIVITY_SINGLE_TOP and 268435456 is FLAG_ACTIVITY_NEW_TASK.
                // NEW_TASK is needed to start an activity from a broadcast receiver context.
                launchIntentForPackage.setFlags(536870912
                        | 268435456);
                if(extras != null) {
                    launchIntentForPackage.putExtras(extras);
                }
            }
            else {
                // Falls back to the app's launcher entry point, which can be null if the package
                // declares no launcher activity; then nothing is started.
                launchIntentForPackage = context.getPackageManager()
                        .getLaunchIntentForPackage(context.getPackageName());
                if(launchIntentForPackage != null) {
                    launchIntentForPackage.setFlags(268435456);
                    if(extras != null) {
                        launchIntentForPackage.putExtras(extras);
                    }
                } else {
                    launchIntentForPackage = null;
                }
            }
            if(launchIntentForPackage != null) {
                context.startActivity(launchIntentForPackage);
            }
        }
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] iArr) {
        context.getClass();
        appWidgetManager.getClass();
        iArr.getClass();
        Context previousContext = AppHelper.appContext;
        Context appContext = context.getApplicationContext();
        appContext.getClass();
        // Stores the application context in AppHelper.appContext, not the short-lived receiver
        // context.
        AppHelper.appContext = appContext;
        for(int i : iArr) {
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), LayoutRes.widget_post_listview);
            // setClipToOutline is called only on API 31 and later.
            if(Build.VERSION.SDK_INT >= 31) {
               remoteViews.setBoolean(ViewIds2.layoutRoot, "setClipToOutline", true);
            }
            Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            // If the bitmap cannot be loaded, the image view keeps whatever the layout defines.
            Bitmap loadBitmap = UiHelper.loadBitmap(applicationContext, DrawableIds.bg_widget);
            if(loadBitmap != null) {
                remoteViews.setImageViewBitmap(ViewIds2.imageBackground, loadBitmap);
            }
            Intent intent = new Intent(context, ListViewWidgetService.class);
            // The list rows come from ListViewWidgetService's factory rather than from views set
            // here.
            remoteViews.setRemoteAdapter(ViewIds2.widgetListView, intent);
            Intent intent2 = new Intent(context, ListViewWidgetProvider.class);
            intent2.setAction("vn.galnodex.ACTION_CLICK_ITEM_LISTVIEW");
            intent2.setPackage(context.getPackageName());
            // The request code is the widget id, so each widget gets its own PendingIntent.
            // 167772160 is FLAG_UPDATE_CURRENT plus FLAG_MUTABLE; mutability lets each row's
            // fill-in extras merge into this template.
            PendingIntent broadcast = PendingIntent.getBroadcast(context, i, intent2, 167772160);
            remoteViews.setPendingIntentTemplate(ViewIds2.widgetListView, broadcast);
            appWidgetManager.updateAppWidget(i, remoteViews);
        }
        // Tells every listed widget's list to reload its rows through the factory.
        appWidgetManager.notifyAppWidgetViewDataChanged(iArr, ViewIds2.widgetListView);
        // Reloads the widgets every 15 minutes through WidgetUpdateWorker.
        PeriodicWorkRequest build = new PeriodicWorkRequest.Builder(WidgetUpdateWorker.class, 15, TimeUnit.MINUTES).build();
        WorkManager.getInstance(context).enqueue(build);
    }
}
