/*
 * Tests the list and slide home-screen widgets without a launcher. Robolectric's AppWidgetManager
 * shadow places a widget, and each RemoteViewsService is set up directly so its factory loads data
 * through onDataSetChanged. Row RemoteViews are applied into real views so their texts and fill-in
 * intents can be read. Clicks are replayed by building the provider's click intent by hand and
 * calling onReceive. A fresh WorkManager is initialised before every test so the periodic refresh
 * queued by onUpdate can be inspected.
 */
package vn.galnodex.bptv;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;
import android.widget.TextView;

import androidx.core.os.BundleCompat;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import unnamed.AppHelper;
import unnamed.ViewIds2;
import vn.galnodex.bptv.activity.MainActivity;
import vn.galnodex.bptv.features.post.data.model.Post;
import vn.galnodex.bptv.features.widget.ui.listview.ListViewWidgetProvider;
import vn.galnodex.bptv.features.widget.ui.listview.ListViewWidgetService;
import vn.galnodex.bptv.features.widget.ui.slide.SlideWidgetProvider;
import vn.galnodex.bptv.features.widget.ui.slide.SlideWidgetService;
import vn.galnodex.bptv.features.widget.worker.WidgetUpdateWorker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home-screen widgets: their providers, data factories, item clicks and the 15-minute WidgetUpdateWorker. */
@RunWith(RobolectricTestRunner.class)
public class WidgetTest {
    @Rule
    public final StubServerRule stub = new StubServerRule();

    private final Application app = RuntimeEnvironment.getApplication();

    /** What androidx.startup does on a device: a WorkManager for this application (its database is read off the main thread). */
    @Before
    public void startWorkManager() throws Exception {
        // WorkManagerImpl keeps a static default instance, and initialize throws once one exists.
        // Reflection clears it, and setDelegate drops any test delegate, before each test.
        Field instance = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        WorkManagerImpl.setDelegate(null);
        // Single-thread executors run the work off the test thread, so checks on work state must
        // poll.
        WorkManager.initialize(app, new Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).setTaskExecutor(Executors.newSingleThreadExecutor()).build());
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private View row(RemoteViewsService.RemoteViewsFactory factory, int position) {
        RemoteViews views = factory.getViewAt(position);
        // Marked as a collection item, as the widget host's RemoteViewsAdapter does.
        views.addFlags(RemoteViews.FLAG_WIDGET_IS_COLLECTION_CHILD);
        // Applying inflates the RemoteViews into a real view tree under a FrameLayout parent, so
        // findViewById and getTag work on the result.
        return views.apply(app, new FrameLayout(app));
    }

    @Test
    public void aPlacedListWidgetShowsTheFeedsArticlesAndItsTapOpensOne() throws Exception {
        StubServerRule.startMain();
        // createWidget places a widget with the given layout and invokes the provider's update,
        // which is where the refresh work gets queued.
        int widget = shadowOf(AppWidgetManager.getInstance(app)).createWidget(ListViewWidgetProvider.class, R.layout.widget_post_listview);
        View placed = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(widget);
        assertTrue(placed.findViewById(ViewIds2.widgetListView) instanceof android.widget.ListView);

        // The factory is driven by hand: onDataSetChanged loads the feed on the test thread before
        // getCount and getViewAt are read.
        RemoteViewsService.RemoteViewsFactory rows = Robolectric.setupService(ListViewWidgetService.class).onGetViewFactory(new Intent());
        rows.onDataSetChanged();
        // The stub feed yields six articles.
        assertEquals(6, rows.getCount());
        assertEquals("Hà Nội khởi công cầu Trần Hưng Đạo bắc qua sông Hồng", text(row(rows, 0), ViewIds2.textTitle));
        assertEquals("1 giờ trước", text(row(rows, 0), ViewIds2.textTime));

        // The row's fill-in intent merged into the provider's click template, as the launcher does.
        Intent click = new Intent(app, ListViewWidgetProvider.class).setAction("vn.galnodex.ACTION_CLICK_ITEM_LISTVIEW");
        // Only the Post under "result" is copied from row 1's fill-in extras onto the click
        // template. The provider then handles it like a launcher broadcast.
        click.putExtra("result", BundleCompat.getParcelable(fillIn(rows, 1).getExtras(), "result", Post.class));
        new ListViewWidgetProvider().onReceive(app, click);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        // Row 1 is the article with id "1002", and it reaches MainActivity under the same "result"
        // key.
        assertEquals("1002", BundleCompat.getParcelable(opened.getExtras(), "result", Post.class).getId());

        // onUpdate queued the 15-minute refresh; it runs once at once and then waits its interval.
        assertTrue(StubServerRule.waitFor(() -> ranOnce(WorkManager.getInstance(app))));
        List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosByTag(WidgetUpdateWorker.class.getName()).get();
        assertEquals(1, work.size());
        // 15 minutes is 900000 ms, the periodic request's repeat interval.
        assertEquals(TimeUnit.MINUTES.toMillis(15), work.get(0).getPeriodicityInfo().getRepeatIntervalMillis());
    }

    private static boolean ranOnce(WorkManager manager) {
        try {
            List<WorkInfo> work = manager.getWorkInfosByTag(WidgetUpdateWorker.class.getName()).get();
            // Taken as proof of a finished first run: one tagged work item, back in ENQUEUED, with
            // its next run more than ten minutes away. Before the first run the next schedule is
            // about now; after it, about now plus 15 minutes, which clears the 10-minute bar.
            return work.size() == 1 && work.get(0).getState() == WorkInfo.State.ENQUEUED
                    && work.get(0).getNextScheduleTimeMillis() > System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(10);
        } catch (Exception e) {
            // Lookup failures count as not yet, so waitFor keeps polling.
            return false;
        }
    }

    /** The fill-in intent a row hands its click template (RemoteViews keeps its click response on the row's root). */
    private Intent fillIn(RemoteViewsService.RemoteViewsFactory factory, int position) throws Exception {
        // Reads the framework's internal fillInIntent tag from the row's root, then uses
        // reflection to pull the intent out of the response object's private mFillIntent field.
        Object response = row(factory, position).getTag(com.android.internal.R.id.fillInIntent);
        Field intent = response.getClass().getDeclaredField("mFillIntent");
        intent.setAccessible(true);
        return (Intent) intent.get(response);
    }

    @Test
    public void theSlideWidgetKeepsItsLastArticlesWhenTheFeedFailsAndOpensTheAppWhenItIsClosed() throws Exception {
        StubServerRule.startMain();
        int widget = shadowOf(AppWidgetManager.getInstance(app)).createWidget(SlideWidgetProvider.class, R.layout.widget_post_slide_medium);
        View placed = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(widget);
        assertTrue(placed.findViewById(ViewIds2.widgetFlipper) instanceof android.widget.AdapterViewFlipper);
        RemoteViewsService.RemoteViewsFactory pages = Robolectric.setupService(SlideWidgetService.class).onGetViewFactory(new Intent());
        pages.onDataSetChanged();
        assertEquals(6, pages.getCount());

        stub.server.setFailing("v2/home/main", true);
        // With the home feed failing, the factory keeps the six articles it already had, and the
        // page below still shows a cached title.
        pages.onDataSetChanged();
        assertEquals(6, pages.getCount());
        assertEquals("Giá vàng miếng SJC đứng yên, vàng nhẫn tăng nhẹ", text(row(pages, 2), ViewIds2.textTitle));

        // Clearing the widget_cache preferences removes the fallback, so a failing load now yields
        // no rows. commit writes synchronously, so the next load sees the empty store.
        app.getSharedPreferences("widget_cache", Context.MODE_PRIVATE).edit().clear().commit();
        pages.onDataSetChanged();
        assertEquals(0, pages.getCount());

        // With AppHelper.isOnline false, the slide click no longer opens an article.
        AppHelper.isOnline = false;
        Intent click = new Intent(app, SlideWidgetProvider.class).setAction("vn.galnodex.ACTION_CLICK_ITEM_SLIDE");
        new SlideWidgetProvider().onReceive(app, click);
        Intent opened = shadowOf(app).getNextStartedActivity();
        // Offline: the package's launcher entry (the enabled icon alias), as a new task.
        assertEquals(app.getPackageName() + ".DefaultAlias", opened.getComponent().getClassName());
        // Masks only the NEW_TASK bit, so other flags on the intent do not affect the check.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
