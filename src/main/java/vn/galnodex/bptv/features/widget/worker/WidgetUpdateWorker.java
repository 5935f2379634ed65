/*
 * Background job that asks every placed list-view and slide widget to reload its collection data,
 * which makes their factories fetch items again. SlideWidgetProvider schedules it as periodic
 * work; each run looks up the current widget ids for both providers and notifies the list view or
 * the flipper of each.
 */
package vn.galnodex.bptv.features.widget.worker;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import unnamed.ViewIds2;

import vn.galnodex.bptv.features.widget.ui.listview.ListViewWidgetProvider;
import vn.galnodex.bptv.features.widget.ui.slide.SlideWidgetProvider;

public final class WidgetUpdateWorker extends Worker {
    public final Context context;

    public WidgetUpdateWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
        this.context = context;
    }

    @Override
    public final ListenableWorker.Result doWork() {
        final AppWidgetManager instance = AppWidgetManager.getInstance(context);
        int[] listViewIds = instance.getAppWidgetIds(new ComponentName(context, ListViewWidgetProvider.class));
        // Skipped when no widget of that kind is on the home screen.
        if (listViewIds.length != 0) {
            instance.notifyAppWidgetViewDataChanged(listViewIds, ViewIds2.widgetListView);
        }
        int[] slideIds = instance.getAppWidgetIds(new ComponentName(context, SlideWidgetProvider.class));
        if (slideIds.length != 0) {
            instance.notifyAppWidgetViewDataChanged(slideIds, ViewIds2.widgetFlipper);
        }
        instance.notifyAppWidgetViewDataChanged(instance.getAppWidgetIds(new ComponentName(context, ListViewWidgetProvider.class)), ViewIds2.widgetListView);
        instance.notifyAppWidgetViewDataChanged(instance.getAppWidgetIds(new ComponentName(context, SlideWidgetProvider.class)), ViewIds2.widgetFlipper);
        // Returning success lets the periodic request run again at its next interval.
        return ListenableWorker.Result.success();
    }
}
