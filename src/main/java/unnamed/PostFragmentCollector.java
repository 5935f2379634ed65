/*
 * Receives flow emissions for a PostFragment and updates its post list and views; the type field
 * picks the handler. Type 0 takes a map from channel id to schedule state and writes each
 * successful schedule into the matching live post, refreshing only that adapter row. Any other
 * type takes the list's overall state and toggles the progress bar, notice text and search hint.
 * On success it also rebuilds or extends fragment.posts, the category strip and the adapter. Both
 * branches return Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import vn.galnodex.bptv.features.post.data.model.Post;
import vn.galnodex.bptv.features.post.domain.PostType;
import vn.galnodex.bptv.features.post.ui.list.PostFragment;
import vn.galnodex.bptv.features.tv.data.model.Schedule;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;

public final class PostFragmentCollector implements FlowCollector {
    public final int type;
    public final PostFragment fragment;

    /**
     * The int selects the emit branch: 0 for live schedules, and anything else for list state.
     */
    public PostFragmentCollector(PostFragment postFragment, int i) {
        this.type = i;
        this.fragment = postFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.type) {
            case 0:
                Map map = (Map) obj;
                Iterator it = map.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    String channelId = (String) entry.getKey();
                    ListState listState = (ListState) entry.getValue();
                    // Only SuccessState entries are applied; loading and other states leave the
                    // posts untouched.
                    if (!(listState instanceof LoadingState) && (listState instanceof SuccessState)) {
                        Iterator it2 = this.fragment.posts.iterator();
                        // i is the post's position in fragment.posts. It advances for every post,
                        // matching or not, so it can serve as the adapter position.
                        int i = 0;
                        while (it2.hasNext()) {
                            int i2 = i + 1;
                            Post post = (Post) it2.next();
                            if (Logger2.areEqual(post.getStyle(), "live")) {
                                Collection data = post.getData();
                                // A live post with null or empty data is skipped, because it has
                                // no channel to match.
                                if (data != null && !data.isEmpty()) {
                                    ArrayList<Post> data2 = post.getData();
                                    Post channel = null;
                                    Iterator it3 = data2.iterator();
                                    while (it3.hasNext()) {
                                        Object next2 = it3.next();
                                        if (((Post) next2).getSelected()) {
                                            channel = (Post) next2;
                                            break;
                                        }
                                    }
                                    // Fall back to the first channel when none is selected
                                    if (channel == null) {
                                        ArrayList<Post> data3 = post.getData();
                                        channel = data3.get(0);
                                    }
                                    // Every live post whose current channel has this id gets the
                                    // schedule, so one entry can update several rows.
                                    if (Logger2.areEqual(channel.getId(), channelId)) {
                                        Schedule schedule = (Schedule) ((SuccessState) listState).data;
                                        "PostFragment: ".concat("observeHomeLiveScheduleViewModel UiState.Success: " + channelId + ", " + schedule.getProgram());
                                        LogUtils.log(new Object[0]);
                                        post.setSchedule(schedule);
                                        PostListAdapter postAdapter = this.fragment.adapter;
                                        if (postAdapter != null) {
                                            // Passing a payload for the single row at index i lets
                                            // RecyclerView hand PAYLOAD_UPDATE_LIVE_INFO to the
                                            // adapter's payload-aware bind.
                                            postAdapter.notifyItemRangeChanged(i, 1, "PAYLOAD_UPDATE_LIVE_INFO");
                                        }
                                    }
                                }
                            }
                            i = i2;
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                ListState listState2 = (ListState) obj;
                FragmentFeaturePostBinding binding = this.fragment.binding;
                LinearLayout linearLayout = binding.layoutSearchHint;
                TextView textView = binding.textNotify;
                LoadingIndicatorView loadingIndicatorView = binding.progressBar;
                // Loading shows the progress bar and hides the notice text, but leaves the search
                // hint as it was.
                if (listState2 instanceof LoadingState) {
                    loadingIndicatorView.setVisibility(View.VISIBLE);
                    textView.setVisibility(View.GONE);
                } else if (listState2 instanceof SuccessState) {
                    // Success hides the spinner, the notice text and the search hint before the
                    // list is touched.
                    textView.setVisibility(View.GONE);
                    loadingIndicatorView.setVisibility(View.GONE);
                    linearLayout.setVisibility(View.GONE);
                    List list = (List) ((SuccessState) listState2).data;
                    PostFragment postFragment = this.fragment;
                    ArrayList arrayList = postFragment.posts;
                    // When the fragment is detached, the views above are already hidden, but
                    // posts, the adapter and the category strip stay unchanged.
                    if (!postFragment.isDetached()) {
                        ArrayList arrayList2 = new ArrayList();
                        ArrayList<Post> categories = new ArrayList<>();
                        boolean isHomeList = true;
                        // Home, HomeVoucher and HomeList types replace the whole list. Other types
                        // append to it and never start auto-refresh.
                        if ((postFragment.getPostType() instanceof PostType.Home) || (postFragment.getPostType() instanceof PostType.HomeVoucher) || (postFragment.getPostType() instanceof PostType.HomeList)) {
                            arrayList.clear();
                            Iterator it4 = list.iterator();
                            while (it4.hasNext()) {
                                Post post3 = (Post) it4.next();
                                if (Logger2.areEqual(post3.getStyle(), "horizontal_title")) {
                                    // Only the first horizontal_title post with non-empty data
                                    // supplies the categories. For example, with [A, T1(empty
                                    // data), T2(data x,y), B] the categories become [x, y] and A
                                    // and B go to the list. Title posts never enter the list.
                                    if (categories.isEmpty()) {
                                        ArrayList<Post> data4 = post3.getData();
                                        if (data4 == null) {
                                            data4 = new ArrayList<>();
                                        }
                                        categories = data4;
                                    }
                                } else {
                                    arrayList2.add(post3);
                                }
                            }
                            FragmentFeaturePostBinding binding2 = postFragment.binding;
                            View view = binding2.viewLineHorizontalTitleTop;
                            View view2 = binding2.viewLineHorizontalTitleBottom;
                            LinearLayout linearLayout2 = binding2.layoutHorizontalTitle;
                            // Clearing first keeps repeated success emissions from stacking
                            // duplicate chips.
                            linearLayout2.removeAllViews();
                            // With no categories, the strip and both divider lines are hidden.
                            if (!categories.isEmpty()) {
                                linearLayout2.setVisibility(View.VISIBLE);
                                view2.setVisibility(View.VISIBLE);
                                view.setVisibility(View.VISIBLE);
                                Iterator<Post> it5 = categories.iterator();
                                while (it5.hasNext()) {
                                    Post post4 = it5.next();
                                    // Each chip is inflated from item_top_category against the
                                    // strip without attaching, then added explicitly below.
                                    View inflate = LayoutInflater.from(postFragment.getContext()).inflate(LayoutRes.item_top_category, linearLayout2, false);
                                    if (inflate != null) {
                                        TextView textView2 = (TextView) inflate;
                                        // Both -2 values are ViewGroup.LayoutParams.WRAP_CONTENT,
                                        // so each chip sizes to its text.
                                        textView2.setLayoutParams(new ViewGroup.MarginLayoutParams(-2, -2));
                                        textView2.setText(post4.getTitle());
                                        // A chip opens its category's list; it stays disabled for
                                        // a second so repeated taps open one list.
                                        textView2.setOnClickListener(v -> {
                                            v.setEnabled(false);
                                            // The chip's title, type and id pick which list the
                                            // bottom sheet opens, and the fragment's scroll
                                            // listener is passed along.
                                            UiHelper.showBottomSheetFromFragment(postFragment, ListFragmentFactory.create("1", post4.getTitle(), post4.getType(), post4.getId(), 16), postFragment.scrollListener);
                                            new Handler(Looper.getMainLooper()).postDelayed(() -> v.setEnabled(true), 1000L);
                                        });
                                        linearLayout2.addView(textView2);
                                    } else {
                                        // A null inflated view is reported through the helper;
                                        // throw null ends the loop if the helper returns.
                                        DispatchHelper.throwNullPointer("rootView");
                                        throw null;
                                    }
                                }
                            } else {
                                linearLayout2.setVisibility(View.GONE);
                                view2.setVisibility(View.GONE);
                                view.setVisibility(View.GONE);
                            }
                        } else {
                            // Non-home types append the emitted items to the existing posts,
                            // because posts is not cleared on this path.
                            arrayList2.addAll(list);
                            isHomeList = false;
                        }
                        // Stamped with the current wall-clock time on every accepted success, home
                        // or not.
                        postFragment.lastLoadedAt = System.currentTimeMillis();
                        arrayList.addAll(arrayList2);
                        PostListAdapter postAdapter2 = postFragment.adapter;
                        if (postAdapter2 != null) {
                            // A full data-set change is signalled because the list may have been
                            // cleared and rebuilt.
                            postAdapter2.notifyDataSetChanged();
                        }
                        // Half a second later playback visibility is recomputed, but only if the
                        // fragment is still added and not detached by then.
                        new Handler(Looper.getMainLooper()).postDelayed(() -> {
                            if (postFragment.isAdded() && !postFragment.isDetached()) {
                                postFragment.updatePlaybackVisibility();
                            }
                        }, 500L);
                        if (isHomeList) {
                            postFragment.startAutoRefresh();
                        }
                    }
                } else if (listState2 instanceof UiStateHidden) {
                    // A hidden state drops the spinner and the search hint but keeps the notice
                    // text as it was.
                    loadingIndicatorView.setVisibility(View.GONE);
                    linearLayout.setVisibility(View.GONE);
                } else if (listState2 instanceof UiStateEmptyMarker) {
                    // Empty shows the search hint in place of the spinner and the notice text.
                    textView.setVisibility(View.GONE);
                    loadingIndicatorView.setVisibility(View.GONE);
                    linearLayout.setVisibility(View.VISIBLE);
                } else if (listState2 instanceof ErrorState) {
                    loadingIndicatorView.setVisibility(View.GONE);
                    linearLayout.setVisibility(View.GONE);
                    // A null error message is shown as an empty notice instead of the text null.
                    String message = ((ErrorState) listState2).message;
                    if (message == null) {
                        message = "";
                    }
                    textView.setText(message);
                    textView.setVisibility(View.VISIBLE);
                }
                return Unit.INSTANCE;
        }
    }
}
