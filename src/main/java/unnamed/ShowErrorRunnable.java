/*
 * Runs one of many small UI actions chosen by kind. Each action casts target to a specific screen
 * and reads position as an index, page, string resource or score. Most kinds show a short Toast of
 * string resource position on the target's context. The others extend the calendar date list,
 * switch or scroll pagers and feeds, set the weather title or finish a web game. Callers must pair
 * each kind with a target of the matching class, or the cast in run throws ClassCastException.
 */
package unnamed;

import vn.go.fenvibex.databinding.FragmentWeatherBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager2.widget.ViewPager2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.Random;

import vn.go.fenvibex.fragment.calendar.CalendarChildFragment;
import vn.go.fenvibex.fragment.weather.WeatherFragment;
import vn.go.fenvibex.model.ItemDate;
import vn.go.fenvibex.model.ItemIdiom;
import vn.go.fenvibex.model.ItemWeatherLocation;
import vn.galnodex.bptv.features.post.ui.detail.ShortVideoPlayerFragment;
import vn.galnodex.bptv.fragment.DiscoveryFragment;
import vn.galnodex.istudio.activity.MainActivity;
import vn.galnodex.istudio.fragment.ChildPointHistoryFragment;
import vn.galnodex.istudio.fragment.NotifyHistoryFragment;
import vn.galnodex.istudio.fragment.ShareUserFragment;
import vn.galnodex.istudio.v4.HistoryFragmentV4;
import vn.galnodex.istudio.v4.VoucherHistoryFragmentV4;
import vn.galnodex.istudio.v4voucher.ReportUseVoucherFragmentV4;
import vn.galnodex.istudio.v4voucher.ReviewVoucherFragmentV4;
import vn.galnodex.istudio.zinteractive.webGame.WebGameFragment;

public final class ShowErrorRunnable implements Runnable {
    /**
     * Chooses the branch in run; kinds without a case of their own, such as 5, 9, 10, 14 and 18,
     * also land in the default web-game branch.
     */
    public final int kind;
    /**
     * Its meaning depends on kind: calendar page, string resource ID, feed or pager index, current
     * slider page, location index or game score.
     */
    public final int position;
    /**
     * The screen the action works on; its runtime class must be the one the kind's branch casts
     * to.
     */
    public final Object target;

    @Override
    public final void run() {
        int kind = this.kind;
        final int position = this.position;
        final Object target = this.target;
        // Kinds 2 to 20 have their own branches; any other kind goes to the default branch, which
        // casts target to WebGameFragment.
        switch (kind) {
            // Handles a calendar page selection: when the pager reaches the edge pages, five more
            // dates are generated past the first or last date and inserted so paging can go on in
            // that direction.
            case 2: {
                final CalendarChildFragment calendarChildFragment = (CalendarChildFragment)target;
                if (calendarChildFragment.isDetached()) {
                    break;
                }
                final ArrayList list = calendarChildFragment.dateList;
                int insertIndex;
                // Position 2 prepends at index 0, position size-2 appends at the end, and any
                // other position returns with no change. Example: with 30 dates, position 28
                // appends and the list grows to 35. With only 4 dates, position 2 matches both
                // tests and prepends.
                if (position == 2) {
                    insertIndex = 0;
                }
                else {
                    if (position != list.size() - 2) {
                        return;
                    }
                    insertIndex = list.size();
                }
                "CalendarChildFrg_onPageSelected: ".concat("START ADD position = " + position + ", size = " + list.size());
                final Object[] startArgs = new Object[0];
                Log2.INSTANCE.getClass();
                Logger2.info(startArgs);
                // Each pass reads the current edge item, so new dates chain from the one just
                // added: prepending walks backward one step at a time and appending walks forward.
                for (int i = 0; i < 5; ++i) {
                    int step;
                    if (insertIndex == 0) {
                        step = -1;
                    }
                    else {
                        step = 1;
                    }
                    // After a prepend the new item sits at index 0, so the next pass builds on it.
                    final Object edgeItem = list.get(insertIndex == 0 ? 0 : list.size() - 1);
                    edgeItem.getClass();
                    final ItemDate itemDate = (ItemDate)edgeItem;
                    // Calendar fields 5, 2, 1 and 7 are DAY_OF_MONTH, MONTH, YEAR and DAY_OF_WEEK.
                    // MONTH is zero-based, hence the -1 here and the +1 when it is read back.
                    final Calendar calendar = Calendar.getInstance(Locale.getDefault());
                    calendar.set(5, itemDate.date);
                    calendar.set(2, itemDate.month - 1);
                    calendar.set(1, itemDate.year);
                    // In "date" mode the items are one day apart, and any other mode steps by a
                    // month. Example: appending after 31 Jan in date mode gives 1 Feb, 2 Feb and
                    // so on, while month mode gives 28 or 29 Feb because Calendar.add clamps the
                    // day.
                    if (StringUtils2.areEqual(calendarChildFragment.mode, "date")) {
                        calendar.add(5, step);
                    }
                    else {
                        calendar.add(2, step);
                    }
                    final int day = calendar.get(5);
                    final int month = calendar.get(2) + 1;
                    final int year = calendar.get(1);
                    final int dayOfWeek = calendar.get(7);
                    // A random idiom is attached to each new date; idioms must not be empty, or
                    // Random.nextInt throws IllegalArgumentException, and the same holds for
                    // images below.
                    final Object idiomItem = calendarChildFragment.idioms.get(new Random().nextInt(calendarChildFragment.idioms.size()));
                    idiomItem.getClass();
                    final ItemIdiom itemIdiom = (ItemIdiom)idiomItem;
                    // An event image for the date takes priority; a result of zero or less means
                    // there is none, and a random image is picked instead.
                    int image = FlowSentinels.getEventImage(day, month, year);
                    if (image <= 0) {
                        final Object randomImage = calendarChildFragment.images.get(new Random().nextInt(calendarChildFragment.images.size()));
                        randomImage.getClass();
                        image = ((Number)randomImage).intValue();
                        final Integer previousImage = itemDate.image;
                        // If the random pick equals the edge item's image, a second random pick is
                        // made to lower the chance of neighbours repeating; that second pick can
                        // still match.
                        if (previousImage != null && previousImage.intValue() == image) {
                            final Object otherImage = calendarChildFragment.images.get(new Random().nextInt(calendarChildFragment.images.size()));
                            otherImage.getClass();
                            image = ((Number)otherImage).intValue();
                        }
                    }
                    final ItemDate newItemDate = new ItemDate(day, month, year, dayOfWeek, Integer.valueOf(image), itemIdiom, null, null, null, null, null, null, 8128);
                    if (insertIndex == 0) {
                        list.add(insertIndex, newItemDate);
                    }
                    else {
                        list.add(newItemDate);
                    }
                }
                // The adapter is told about exactly the five inserted rows: from 0 for a prepend,
                // or the last five for an append, e.g. 30 to 34 once the list has grown to 35.
                final RecyclerView.Adapter baseAdapter = calendarChildFragment.adapter;
                if (insertIndex == 0) {
                    baseAdapter.getClass();
                    baseAdapter.notifyItemRangeInserted(0, 5);
                }
                else {
                    baseAdapter.getClass();
                    baseAdapter.notifyItemRangeInserted(list.size() - 5, 5);
                }
                final int size2 = list.size();
                final CalendarAdapter calendarAdapter = calendarChildFragment.adapter;
                calendarAdapter.getClass();
                final int size3 = calendarAdapter.dates.size();
                "CalendarChildFrg_onPageSelected: ".concat(EventKeys.buildMixed(position, size2, "END ADD position = ", ", size = ", ", viewPagerAdapter = ").append(size3).toString());
                final Object[] endArgs = new Object[0];
                Log2.INSTANCE.getClass();
                Logger2.info(endArgs);
                break;
            }
            // Kinds 3, 7, 11, 13, 15, 16 and 19 do the same thing: a short Toast of string
            // resource position on the fragment's context. requireContext throws
            // IllegalStateException if the fragment is not attached.
            case 3: {
                Toast.makeText(((ChildPointHistoryFragment)target).requireContext(), position, 0).show();
                break;
            }
            // Plays the item at position only while the fragment is not detached.
            case 4: {
                final DiscoveryFragment discoveryFragment = (DiscoveryFragment)target;
                if (!discoveryFragment.isDetached()) {
                    discoveryFragment.playAtPosition(position);
                    break;
                }
                break;
            }
            // Same short Toast, but target is itself the Activity used as the context.
            case 6: {
                Toast.makeText((Activity)target, position, 0).show();
                break;
            }
            case 7: {
                Toast.makeText(((HistoryFragmentV4)target).requireContext(), position, 0).show();
                break;
            }
            // Switches the main pager without animation. Positions at or past the fragment count
            // are ignored, and any exception from setCurrentItem is swallowed.
            case 8: {
                final MainActivity mainActivity = (MainActivity)target;
                if (position < mainActivity.fragments.size()) {
                    try {
                        mainActivity.binding.viewPager.setCurrentItem(position, false);
                    }
                    catch (Exception ex) {}
                    break;
                }
                break;
            }
            case 11: {
                Toast.makeText(((NotifyHistoryFragment)target).requireContext(), position, 0).show();
                break;
            }
            // Advances a slider: it moves to position+1, or wraps to page 0 from the last page,
            // and the wrap jumps without smooth scrolling. Example: with pageCount 4, position 2
            // scrolls smoothly to 3, while position 3 jumps straight to 0.
            case 12: {
                final PostSliderViewHolder2 postSliderViewHolder2 = (PostSliderViewHolder2)target;
                int nextPage;
                if (position < postSliderViewHolder2.pageCount - 1) {
                    nextPage = position + 1;
                }
                else {
                    nextPage = 0;
                }
                final ViewPager2 viewPager = (ViewPager2)postSliderViewHolder2.binding.viewPager;
                boolean smoothScroll = true;
                if (nextPage == 0) {
                    smoothScroll = false;
                }
                viewPager.setCurrentItem(nextPage, smoothScroll);
                break;
            }
            case 13: {
                Toast.makeText(((ReportUseVoucherFragmentV4)target).requireContext(), position, 0).show();
                break;
            }
            case 15: {
                Toast.makeText(((ReviewVoucherFragmentV4)target).requireContext(), position, 0).show();
                break;
            }
            case 16: {
                Toast.makeText(((ShareUserFragment)target).requireContext(), position, 0).show();
                break;
            }
            // Scrolls to position only when the fragment is added and not detached.
            case 17: {
                final ShortVideoPlayerFragment shortVideoPlayerFragment = (ShortVideoPlayerFragment)target;
                if (shortVideoPlayerFragment.isAdded() && !shortVideoPlayerFragment.isDetached()) {
                    shortVideoPlayerFragment.scrollToIndex(position);
                    break;
                }
                break;
            }
            case 19: {
                Toast.makeText(((VoucherHistoryFragmentV4)target).requireContext(), position, 0).show();
                break;
            }
            // Sets the title to the name of the location at position, using an empty string for a
            // null name; position must be within locations.
            case 20: {
                final WeatherFragment weatherFragment = (WeatherFragment)target;
                String name = ((ItemWeatherLocation)weatherFragment.locations.get(position)).getName();
                final FragmentWeatherBinding binding2 = weatherFragment.binding;
                binding2.getClass();
                final TextView textView = (TextView)binding2.textTitle;
                if (name == null) {
                    name = "";
                }
                textView.setText((CharSequence)name);
                break;
            }
            default: {
                // Kind 21, after the game's screenshot is saved; position is the score. With a
                // connection, a saved screenshot and a positive score, a recording of more than
                // 15 frames is exported as a video, otherwise the screenshot is uploaded.
                final WebGameFragment webGameFragment = (WebGameFragment)target;
                // Connectivity is read through the application context reached via requireContext,
                // so the fragment must still be attached here.
                final ConnectivityManager connectivity = (ConnectivityManager)webGameFragment.requireContext().getApplicationContext().getSystemService("connectivity");
                final NetworkInfo activeNetworkInfo = connectivity.getActiveNetworkInfo();
                final String screenshotPath = webGameFragment.screenshotPath;
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected() && screenshotPath != null && screenshotPath.length() != 0 && position > 0) {
                    // An IOException from the export is only printed, and the frames are left as
                    // they are in that case.
                    if (webGameFragment.frames.size() > 15) {
                        try {
                            webGameFragment.exportVideo(position, true);
                        }
                        catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    else {
                        // Frames are cleared before the screenshot upload, so a short recording is
                        // dropped rather than kept.
                        webGameFragment.frames.clear();
                        webGameFragment.uploadScore(position, true);
                    }
                }
                break;
            }
        }
    }

    /**
     * Both constructors store the same three values; they differ only in whether position or
     * target comes first.
     */
    public ShowErrorRunnable(final int position, final Object target, final int kind) {
        super();
        this.kind = kind;
        this.position = position;
        this.target = target;
    }

    public ShowErrorRunnable(final Object target, final int position, final int kind) {
        super();
        this.kind = kind;
        this.target = target;
        this.position = position;
    }
}
