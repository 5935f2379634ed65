/*
 * One click listener shared by the podcast detail screen's buttons, where the index given at
 * construction picks the action. Every branch reads or changes state on the host fragment
 * directly: its post list, current index, current post, player, binding and adapter. Actions taken
 * here therefore change what later clicks see. The navigation branches set currentIndex and
 * currentPost together and then call showCurrentPost to render them. The comment and share
 * branches disable the clicked view and schedule a ViewRunnable for it after 500 ms. The default
 * branch builds a bottom-sheet list of all posts.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import kotlin.random.Random;

import java.util.ArrayList;

import vn.galnodex.bptv.features.post.data.model.Post;
import vn.galnodex.bptv.fragment.CommentListFragment;
import vn.galnodex.bptv.fragment.PodcastDetailFragment;

public final class PodcastDetailClickListener implements
        View.OnClickListener {
    public final int index;
    public final PodcastDetailFragment fragment;

    public PodcastDetailClickListener(PodcastDetailFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 steps to the previous post, and 1 and 3 change playback speed with false and
        // true. Index 2 toggles play and pause, 4 plays the next post, 5 dismisses, 6 opens
        // comments and 7 shares. Any other index opens the post list.
        int action = this.index;
        PodcastDetailFragment host = this.fragment;

        switch (action) {
            case 0:
                if (host.posts.isEmpty()) {
                    break;
                }
                // With one post there is nowhere to move, so the current post is simply shown
                // again.
                if (host.posts.size() == 1) {
                    host.showCurrentPost();
                } else {
                    PodcastDetailBinding binding = host.binding;
                    // With shuffle on, any index from 0 to size-1 is picked, which may be the
                    // current one.
                    if (binding.buttonShuffle.isSelected()) {
                        Random defaultRandom = Random.Default;
                        host.currentIndex = defaultRandom.nextInt(host.posts.size());
                    } else {
                        // Wraps backwards: at index 0 with 5 posts, the index is set to 5 and then
                        // decremented to 4, the last post. A negative index also lands on the last
                        // post.
                        if (host.currentIndex <= 0) {
                            host.currentIndex = host.posts.size();
                        }
                        host.currentIndex--;
                        host.updateNavigationButtons();
                    }
                    host.currentPost = (Post) host.posts.get(host.currentIndex);
                    host.showCurrentPost();
                }
                break;
            case 1:
                host.changePlaybackSpeed(false);
                break;
            case 2:
                ExoPlayer player = host.player;
                if (player != null) {
                    // State 4 is Player.STATE_ENDED. Instead of toggling, the player seeks to 1 ms
                    // and plays, since setting play-when-ready on an ended player does not restart
                    // it.
                    if (player.getPlaybackState() == 4) {
                        player.seekTo(1L);
                        player.setPlayWhenReady(true);
                    } else {
                        // Otherwise play-when-ready is flipped, so playing pauses and paused
                        // resumes.
                        Boolean toggled = !player.getPlayWhenReady();
                        player.setPlayWhenReady(toggled);
                    }
                }
                break;
            case 3:
                host.changePlaybackSpeed(true);
                break;
            case 4:
                host.playNext();
                break;
            case 5:
                host.dismiss();
                break;
            case 6: // open comments
                view.setEnabled(false);
                // With no current post, a null id and type go into the arguments rather than
                // failing.
                String postId = host.currentPost != null ? host.currentPost.getId() : null;
                String postType = host.currentPost != null ? host.currentPost.getContentType() : null;
                Fragment commentFragment = new CommentListFragment();
                Bundle args = StringFormatter.bundleOf("id", postId, "type", postType);
                args.putInt("TOP_MARGIN", 0);
                commentFragment.setArguments(args);
                (new Handler(Looper.getMainLooper())).postDelayed(new DispatchRunnable(host, commentFragment, null, 2), 0L);
                (new Handler(Looper.getMainLooper())).postDelayed(new ViewRunnable(view, 7), 500L);
                break;
            case 7:
                view.setEnabled(false);
                Context context = host.requireContext();
                // The url and id are null when there is no current post, and both are passed to
                // shareArticle as they are.
                String url = host.currentPost != null ? host.currentPost.getUrl() : null;
                Post post = host.currentPost;
                String sharedId = post != null ? post.getId() : null;
                UiHelper.shareArticle(context, url, sharedId);
                (new Handler(Looper.getMainLooper())).postDelayed(new ViewRunnable(view, 7), 500L);
                break;
            default:
                // The list needs both a current post and loaded posts. Otherwise a short toast is
                // shown instead.
                if (host.currentPost != null && !host.posts.isEmpty()) {
                    View listView = host.getLayoutInflater().inflate(
                            LayoutRes.layout_podcast_detail_list, null);
                    Context dialogContext = host.requireContext();
                    BottomSheetDialog dialog = new BottomSheetDialog(dialogContext, StyleRes.BottomSheetDialog);
                    dialog.setContentView(listView);
                    TextView title =
                            listView.findViewById(IdRes.textActionbarTitle);
                    title.setText("Danh s\u00e1ch audio");

                    View child;
                    child = listView.findViewById(IdRes.buttonActionbarBack);
                    child.setOnClickListener(new DismissClickListener2(dialog, 6));
                    child = listView.findViewById(IdRes.imageBg);
                    UiHelper.applyBackground((ImageView) child, listView.findViewById(IdRes.viewRoot), null);
                    // A two-column grid in which SpanSizeLookup2 decides each item's span.
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(host.requireContext(), 2);
                    gridLayoutManager.setSpanSizeLookup(new SpanSizeLookup2(host, 3));
                    child = listView.findViewById(IdRes.recyclerView);
                    ((RecyclerView) child).setHasFixedSize(false);
                    child = listView.findViewById(IdRes.recyclerView);
                    ((RecyclerView) child).setItemAnimator(new DefaultItemAnimator());

                    Context adapterContext = host.requireContext();
                    ArrayList posts = host.posts;
                    // The adapter is stored on the host, and its selectedPosition starts at the
                    // current index so the playing post is marked.
                    host.adapter = new PostListAdapter(adapterContext, posts, host, 8);
                    host.adapter.selectedPosition = host.currentIndex;
                    child = listView.findViewById(IdRes.recyclerView);
                    ((RecyclerView) child).setLayoutManager(gridLayoutManager);
                    child = listView.findViewById(IdRes.recyclerView);
                    ((RecyclerView) child).setAdapter(host.adapter);
                    PostListAdapter adapter = host.adapter;
                    if (adapter != null) {
                        // Picking a post in the sheet closes it and plays that post.
                        adapter.onItemClickListener = (picked, position) -> {
                            dialog.dismiss();
                            host.currentIndex = position;
                            host.currentPost = picked;
                            host.showCurrentPost();
                        };
                    }

                    dialog.show();
                    // Scrolling happens after show, so the current post is in view when the sheet
                    // opens.
                    child = listView.findViewById(IdRes.recyclerView);
                    ((RecyclerView) child).scrollToPosition(host.currentIndex);
                    View sheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                    if (sheet != null) {
                        BottomSheetBehavior behavior = BottomSheetBehavior.from(sheet);
                        // State 3 is BottomSheetBehavior.STATE_EXPANDED. Together with
                        // skipCollapsed, the sheet opens fully and skips the collapsed state when
                        // it is dragged away.
                        behavior.setState(3);
                        behavior.setSkipCollapsed(true);
                    }
                } else {
                    Context toastContext = host.requireContext();
                    Toast.makeText(toastContext, "\u0110ang t\u1ea3i d\u1eef li\u1ec7u. Vui l\u00f2ng ch\u1edd", Toast.LENGTH_SHORT).show();
                }
        }
    }
}
