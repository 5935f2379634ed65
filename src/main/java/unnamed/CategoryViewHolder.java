/*
 * Drives one home-screen schedule box backed by PostListAdapter. loadCategories resets the box,
 * then either requests v1/category with type tivi when AppHelper.pendingItems is empty, or calls
 * loadSchedule at once. loadSchedule picks the first cached Category of the requested type and
 * posts its id with today's date to v1/article/schedule, passing the reply to a callback built
 * with the adapter and this holder. bindChannels, a static method, fills the horizontal list with
 * a channel adapter whose clicks go back to the PostListAdapter.
 */
package unnamed;

import android.view.View;
import android.content.Context;
import android.content.res.Resources;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import vn.galnodex.bptv.features.category.data.model.Category;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;

public final class CategoryViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

    public final ItemHomeBoxScheduleBinding binding;
    public final PostListAdapter adapter;

    public CategoryViewHolder(PostListAdapter adapter, ItemHomeBoxScheduleBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
        final Context context = adapter.context;
        // Both buttons get the same UiHelper treatment with the dimen_3 size.
        UiHelper.applyRoundedOutline(context, binding.buttonRadio, DimenIds.dimen_3);
        UiHelper.applyRoundedOutline(context, binding.buttonTV, DimenIds.dimen_3);
    }

    public static final void bindChannels(CategoryViewHolder holder, final ArrayList channels) {
        final PostListAdapter postListAdapter = holder.adapter;
        final Context context = postListAdapter.context;
        final Resources res = context.getResources();
        final int dimenPixelSize1 = res.getDimensionPixelSize(DimenIds.space_item);

        final SpaceItemDecoration2 itemDecoration = new SpaceItemDecoration2(dimenPixelSize1);

        final ItemHomeBoxScheduleBinding binding = holder.binding;
        binding.recyclerView.setNestedScrollingEnabled(true);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        // A new adapter is created on every bind, so the list always shows exactly the channels
        // passed in.
        final UserBankHolder adapter = new UserBankHolder(context, channels, 0);
        // Orientation 0 is horizontal, and false keeps the layout unreversed.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(
                context, 0,
                false);
        binding.recyclerView.setLayoutManager(layoutManager);
        // Holders are rebound repeatedly, so without this check each bind would add another
        // spacing decoration and widen the gaps.
        if (binding.recyclerView.getItemDecorationCount() == 0) {
            binding.recyclerView.addItemDecoration(itemDecoration);
        }
        final ChannelClickListener clickListener =
                new ChannelClickListener(postListAdapter);
        // Channel clicks are forwarded through ChannelClickListener to the outer PostListAdapter.
        adapter.scheduleListener = clickListener;
        binding.recyclerView.setAdapter(adapter);
    }

    public final void loadSchedule(String type) {
        // Linear search for the first Category whose type equals the argument; found stays null
        // when none match or the list is empty.
        final Iterator iterator = AppHelper.pendingItems.iterator();
        Object found;
        while (true) {
            if (iterator.hasNext()) {
                Object element = iterator.next();
                Category it = (Category) element;
                if (!StringUtils2.areEqual(it.getType(), type)) {
                    continue;
                }

                found = element;
                break;
            }

            found = null;
            break;
        }

        Category category = (Category) found;
        String channelId = null;

        if (category != null) {
            channelId = category.getId();
        }

        // A missing category or an empty id only logs, with no arguments, and no request is sent.
        if (channelId == null || channelId.length() == 0) {
            Object[] logArgs = new Object[0];
            Log2.INSTANCE.getClass();
            Logger2.i(logArgs);
        } else {
            // Today's date from the default-locale calendar, formatted as four-digit year,
            // two-digit month and two-digit day with English digits.
            String timeStamp = (new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH))
                    .format(Calendar.getInstance(Locale.getDefault()).getTime());
            Map<String, String> query = MapUtils.mapOf(
                    new Pair2("channel_id", channelId), new Pair2("dateplay", timeStamp));
            // drop parameters without a value
            Map finalQuery = new LinkedHashMap<>();
            for (Object element : query.entrySet()) {
                Map.Entry entry = (Map.Entry) element;
                if ((String) ((Map.Entry) element).getValue() != null) {
                    finalQuery.put(entry.getKey(), entry.getValue());
                }
            }
            final PostListAdapter adapter = this.adapter;
            Context context = adapter.context;
            // The result handler (kind 10) is wrapped in a second callback (kind 26) together with
            // the context, and only the outer one goes to enqueue.
            final ApiResponseCallback onResponse = new ApiResponseCallback(10, adapter, (CategoryViewHolder) this);
            context.getClass();

            ApiClient client = new ApiClient();
            final String url = AppHelper.buildApiUrl("v1/article/schedule");
            final ApiResponseCallback callback = new ApiResponseCallback(26, onResponse, context);
            ApiClient.enqueue(client, HttpMethod.POST, url, finalQuery, callback);
        }
    }

    public final void loadCategories(final String type) {
        final ItemHomeBoxScheduleBinding binding = this.binding;
        // Before loading, the notice is hidden, the old adapter is detached so stale channels
        // disappear, and the progress bar is shown.
        binding.textNotify.setVisibility(View.GONE);
        binding.recyclerView.setAdapter(null);
        binding.progressBar.setVisibility(View.VISIBLE);
        // categories are fetched first when none are cached
        if (AppHelper.pendingItems.isEmpty()) {
            final Context context = adapter.context;
            final CallbackDispatcher4 onResponse = new CallbackDispatcher4(8, this, type);
            context.getClass();

            ApiClient client = new ApiClient();

            // The category query is always type=tivi, whatever type was passed in; the requested
            // type reaches only the callback (kind 8).
            Map query = Collections.singletonMap("type", "tivi");
            query.getClass();

            final String url = AppHelper.buildApiUrl("v1/category");
            final CallbackDispatcher4 callback = new CallbackDispatcher4(16, onResponse, context);
            ApiClient.enqueue(client, HttpMethod.GET, url, query, callback);
        } else {
            // With categories already cached, the schedule is requested directly.
            loadSchedule(type);
        }
    }
}
