/*
 * Reacts to each emitted list state for the TV screen by toggling a progress indicator and a
 * message view. On success it copies the data into the fragment's lists and refreshes the
 * adapters. Schedule updates also restart a periodic refresh timer and reapply any active search
 * filter. emit never suspends and always returns Unit.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Timer;

import vn.galnodex.bptv.features.tv.data.model.Schedule;
import vn.galnodex.bptv.features.tv.ui.TvFragment;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;

/**
 * ScheduleStateCollector collects list states (loading, data, error) for the TV fragment:
 * kind 0 handles the schedule list, any other kind the item list.
 */
public final class ScheduleStateCollector implements FlowCollector {
  public final int kind;
  public final TvFragment fragment;

  public ScheduleStateCollector(TvFragment fragment, int n) {
    this.kind = n;
    this.fragment = fragment;
  }

  @Override
  public final Object emit(Object value, Continuation continuation) {
    Unit unit = Unit.INSTANCE;
    String empty = "";
    TvFragment fragment = this.fragment;
    switch (this.kind) {
      case 0: {
        ListState listState2 = (ListState) value;
        FragmentFeatureTvBinding fragmentTvBinding = fragment.binding;
        ArrayList arrayList = fragment.schedules;
        LoadingIndicatorView loadingIndicatorView = fragmentTvBinding.progressBarSchedule;
        TextView messageView = fragmentTvBinding.textNotifySchedule;
        if (listState2 instanceof EmptyState) {
          Object[] args = new Object[0];
          LogUtils.log(args);
          // While reloading, the spinner (0 is VISIBLE, 8 is GONE) appears only when no schedules
          // are held yet, so existing rows stay on screen.
          loadingIndicatorView.setVisibility(!arrayList.isEmpty() ? 8 : 0);
          messageView.setVisibility(8);
        } else if (listState2 instanceof SuccessState) {
          loadingIndicatorView.setVisibility(8);
          messageView.setVisibility(8);
          SuccessState successState = (SuccessState) listState2;
          List list = (List) successState.data;
          "ScheduleViewModel_Test: ".concat("Success size: " + list.size() + ", msg: " + successState.message);
          Object[] args = new Object[0];
          LogUtils.log(args);
          // Once the fragment is detached, only the view toggles and logging happen.
          if (!fragment.isDetached()) {
            fragment.cancelTimer();
            // The date is formatted with Locale.ENGLISH so its digits can match currentDate
            // whatever the device locale. cancelTimer runs first, and a new timer is set only when
            // the dates are equal.
            String format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                .format(Calendar.getInstance(Locale.getDefault()).getTime());
            // Today's schedule is refreshed every 30 seconds
            if (StringUtils2.areEqual(format, fragment.currentDate)) {
              (fragment.timer = new Timer()).schedule(new CountdownTask(fragment, 6), 30000L, 30000L);
            }
            arrayList.clear();
            arrayList.addAll(list);
            // liveIndex is recomputed from the new list and given to the adapter as viewStyle
            // before the adapter is notified and the list scrolls to that item.
            int n3 = fragment.liveIndex = fragment.findLiveIndex();
            VoucherScheduleAdapter voucherScheduleAdapter = fragment.scheduleAdapter;
            if (voucherScheduleAdapter != null) {
              voucherScheduleAdapter.viewStyle = n3;
            }
            if (voucherScheduleAdapter != null) {
              voucherScheduleAdapter.notifyDataSetChanged();
            }
            fragment.scrollToLiveItem();
            // savedSchedules takes the full parsed list before the search filter may clear and
            // shrink schedules, so an emptied keyword can restore every row.
            fragment.savedSchedules = AppUtils2.parseSchedules(arrayList);
            // A visibility of 0 means the search bar is shown; the keyword is lower-cased with
            // Locale.ROOT to match the lower-cased program and description.
            if (fragment.binding.layoutSearchSchedule.getVisibility() == 0) {
              String keyword = fragment.binding.editSearchSchedule.getText().toString().toLowerCase(Locale.ROOT);
              arrayList.clear();
              if (keyword.length() == 0) {
                arrayList.clear();
                arrayList.addAll(fragment.savedSchedules);
                BaseAdapter2 adapter = fragment.scheduleAdapter;
                if (adapter != null) {
                  adapter.notifyDataSetChanged();
                }
              } else {
                Iterator iterator = fragment.savedSchedules.iterator();
                while (iterator.hasNext()) {
                  Schedule schedule = (Schedule) iterator.next();
                  String program = schedule.getProgram();
                  // A schedule matches if its program, or failing that its description, contains
                  // the keyword: keyword "news" keeps a program "Evening News", and null fields
                  // never match.
                  boolean matches = program != null
                      && kotlin.text.StringsKt.contains(program.toLowerCase(Locale.ROOT), keyword, false);
                  if (!matches) {
                    String description = schedule.getDescription();
                    matches = description != null
                        && kotlin.text.StringsKt.contains(description.toLowerCase(Locale.ROOT), keyword, false);
                  }
                  if (!matches) continue;
                  arrayList.add(schedule);
                }
                "handleSearchSchedule: ".concat("keyword = " + keyword + ", search size = " + arrayList.size());
                Object[] searchArgs = new Object[0];
                LogUtils.log(searchArgs);
                BaseAdapter2 adapter = fragment.scheduleAdapter;
                if (adapter != null) {
                  adapter.notifyDataSetChanged();
                }
              }
            }
          }
        } else if (listState2 instanceof ErrorState) {
          String message = ((ErrorState) listState2).message;
          "ScheduleViewModel_Test: ".concat("Error: " + message);
          Object[] args = new Object[0];
          LogUtils.log(args);
          loadingIndicatorView.setVisibility(8);
          // A null error message shows as empty text.
          messageView.setText(message != null ? message : empty);
          messageView.setVisibility(0);
        }
        return unit;
      }
      default: {
        // The item list follows the same state pattern without timers or search.
        ListState listState4 = (ListState) value;
        FragmentFeatureTvBinding fragmentTvBinding4 = fragment.binding;
        TextView textView = fragmentTvBinding4.textNotify;
        LoadingIndicatorView loadingIndicatorView = fragmentTvBinding4.progressBar;
        if (listState4 instanceof EmptyState) {
          // Unlike the schedule branch, this spinner shows on every empty state even when
          // categories are already held.
          loadingIndicatorView.setVisibility(0);
          textView.setVisibility(8);
        } else if (listState4 instanceof SuccessState) {
          loadingIndicatorView.setVisibility(8);
          List list = (List) ((SuccessState) listState4).data;
          ArrayList items = fragment.categories;
          items.clear();
          items.addAll(list);
          // The category list is filled first, then the UI task is posted to layoutContent so it
          // runs later on the UI thread, after this emit returns.
          fragment.binding.layoutContent.post(new UiTaskRunnable(fragment, 20));
        } else if (listState4 instanceof ErrorState) {
          loadingIndicatorView.setVisibility(8);
          String message = ((ErrorState) listState4).message;
          textView.setText(message != null ? message : empty);
          textView.setVisibility(0);
        }
        return unit;
      }
    }
  }
}
