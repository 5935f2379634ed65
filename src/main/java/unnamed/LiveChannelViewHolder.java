/*
 * Binds one live-channel box in a list: a title header, a 16:9 player frame, a row of channel tabs
 * separated by slashes, and a horizontal broadcast schedule. bindPostAt clears any old player
 * fragment, picks the selected channel (or the first one) and hands it to playPost, which builds a
 * new PlayerFragment and swaps it into the frame. attachPlayer and detachPlayer add or remove that
 * fragment through the host fragment's child FragmentManager, skipping the work when the manager
 * is missing, destroyed or has saved its state. The fields playerFragment, playerTag, currentPost,
 * showingPost and autoPlay carry state between these calls across rebinds.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import vn.galnodex.bptv.R;
import vn.galnodex.bptv.core.data.model.ItemSimpleParam;
import vn.galnodex.bptv.features.post.data.model.Post;
import vn.galnodex.bptv.fragment.PlayerFragment;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;

public final class LiveChannelViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder implements PlayerHolder {
    public final PostListAdapter host;
    public final ItemHomeBoxLiveRadioBinding views;
    /**
     * The fragment built by the last playPost; null after binding a post with no channels.
     */
    public PlayerFragment playerFragment;
    public Post currentPost;
    /**
     * True after detachPlayer removed a fragment from the frame, false once playPost has installed
     * a new one; attachPlayer reads it to choose between rebuilding the player and reattaching the
     * stored one.
     */
    public boolean showingPost;
    /**
     * Toggled by the mute button and passed to the next fragment playPost creates; starts true.
     */
    public boolean autoPlay;
    /**
     * Tag used when committing the player; set lazily by playPost from the adapter position and
     * cleared when a post has no channels.
     */
    public String playerTag;

    @Override
    public final PlayerFragment getPlayerFragment() {
        return this.playerFragment;
    }

    /**
     * After a detach (showingPost true), a new player is built from currentPost with resume off;
     * if currentPost is null, nothing happens. Otherwise the stored player is put into the frame
     * only when a player and tag exist, the frame is attached to a window and the child manager is
     * usable. The replace is skipped when that fragment already occupies the frame, so repeated
     * calls commit no transaction.
     */
    public final void attachPlayer() {
        PlayerFragment player;
        if (this.showingPost) {
            Post post = this.currentPost;
            if (post != null) {
                this.playPost(post, false);
                return;
            }
        } else {
            player = this.playerFragment;
            if (player == null || this.playerTag == null) {
                return;
            }
            final ItemHomeBoxLiveRadioBinding viewBinding = this.views;
            final int id = viewBinding.frameLayoutPlayer.getId();
            if (!viewBinding.frameLayoutPlayer.isAttachedToWindow()) {
                return;
            }
            Fragment fragment = host.fragment;
            FragmentManager childFragmentManager;
            childFragmentManager = null;
            // Child manager of the host fragment, or null when the host has no fragment; in that
            // case the holder leaves fragments alone.
            if (fragment != null && (childFragmentManager = fragment.getChildFragmentManager()) == null) {
                childFragmentManager = null;
            }
            if (childFragmentManager == null) {
                return;
            }
            if (childFragmentManager.isDestroyed() || childFragmentManager.isStateSaved()) {
                return;
            }
            try {
                Fragment current = childFragmentManager.findFragmentById(id);
                if (current != player) {
                    androidx.fragment.app.FragmentTransaction transaction = childFragmentManager.beginTransaction();
                    if (current != null) {
                        transaction.remove(current);
                    }
                    transaction.replace(id, player, this.playerTag);
                    // The change is applied synchronously, so the next findFragmentById on this
                    // frame already sees the new player.
                    transaction.commitNowAllowingStateLoss();
                }
            } catch (Exception e) {
                e.printStackTrace();
                String message = e.getMessage();
                new StringBuilder("attachPlayer error: ").append(message);
                Logger2.log(new Object[0]);
            }

        }
    }

    /**
     * Called per adapter position. The steps run in this order: remove the old fragment, rebuild
     * the header, then lay out the frame, tabs, player and schedule.
     */
    public final void bindPostAt(int position) {
        final PostListAdapter host = this.host;
        final Post post = host.items.get(position);
        // Built from the position and "player_live_" and used only to find a leftover fragment
        // here; playerTag is set separately in playPost.
        String tag = StringUtils3.concatInt(position, "player_live_");
        final ItemHomeBoxLiveRadioBinding viewBinding = this.views;
        final LinearLayout channelContainer = viewBinding.layoutChannelList;
        viewBinding.layoutHeader.removeAllViews();
        final FrameLayout frame = viewBinding.frameLayoutPlayer;
        final int id = frame.getId();
        Fragment fragment = host.fragment;
        final Context context = host.context;
        FragmentManager childFragmentManager;
        childFragmentManager = null;
        if (fragment != null && (childFragmentManager = fragment.getChildFragmentManager()) == null) {
            childFragmentManager = null;
        }
        // Before rebinding, the fragment under this tag, or else the one in this frame's id, is
        // removed, so a recycled holder doesn't show the previous item's player. Detached
        // fragments are left as they are.
        if (childFragmentManager != null && !childFragmentManager.isDestroyed() && !childFragmentManager.isStateSaved()) {
            Fragment byTag = childFragmentManager.findFragmentByTag(tag);
            Fragment existing = byTag != null ? byTag : childFragmentManager.findFragmentById(id);
            if (existing != null && !existing.isDetached()) {
                androidx.fragment.app.FragmentTransaction transaction = childFragmentManager.beginTransaction();
                transaction.remove(existing);
                transaction.commitNowAllowingStateLoss();
            }
        }
        String title = post.getTitle();
        if (title != null && title.length() != 0) {
            // The header row is inflated on every bind; layoutHeader was emptied above, so only
            // one header shows. The title is drawn in white and the row's action container is
            // hidden.
            AssetRequest titleBinding = AssetRequest.inflate(LayoutInflater.from(context), null);
            final View root = (RelativeLayout) titleBinding.root;
            final TextView tvTitle = (TextView) titleBinding.titleText;
            tvTitle.setTextColor(Color.parseColor("#ffffff"));
            ((LinearLayout) titleBinding.actionContainer).setVisibility(View.GONE);
            tvTitle.setText(post.getTitle());
            viewBinding.layoutHeader.addView(root);
            // Margins are zeroed only after addView, since the parent supplies the layout params;
            // a params type other than LinearLayout's leaves the margins unchanged.
            ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
            LinearLayout.LayoutParams params = layoutParams instanceof LinearLayout.LayoutParams ? (LinearLayout.LayoutParams) layoutParams : null;
            if (params != null) {
                params.bottomMargin = 0;
            }

            if (params != null) {
                params.topMargin = 0;
            }
        }
        Collection data = post.getData();
        if (data != null && !data.isEmpty()) {
            DisplayMetrics displayMetrics = CommonUtils.getDisplayMetrics2(context);
            int screenWidth = displayMetrics.widthPixels;
            int screenHeight = context.getResources().getDisplayMetrics().heightPixels;
            // 16:9 player height inside the horizontal margins
            int playerHeight = (screenWidth - context.getResources().getDimensionPixelSize(DimenRes2.dimen_15) * 2)
                    * 9 / 16;
            // The height computed above is applied to the frame, using integer math: a 1080 px
            // wide screen with 45 px margins gives (1080 - 90) * 9 / 16 = 556 px. The cast
            // requires the frame to sit in a RelativeLayout.
            RelativeLayout.LayoutParams frameParams = (RelativeLayout.LayoutParams) frame.getLayoutParams();
            frameParams.height = playerHeight;
            frame.setLayoutParams(frameParams);
            frame.setVisibility(View.VISIBLE);
            viewBinding.imageBg.setImageResource(DrawableIds.img_box_live);
            // Tabs are cleared first so bindChannelTabs takes its build path rather than the
            // in-place update.
            channelContainer.removeAllViews();
            this.bindChannelTabs(post.getData());
            ArrayList<Post> channels = post.getData();
            // Picks the first channel flagged selected, else the first entry; the list is
            // non-empty here, so get(0) is valid.
            Post selected = null;
            int size = channels.size();
            int index = 0;
            while (index < size) {
                Post candidate = channels.get(index);
                index++;
                if (candidate.getSelected()) {
                    selected = candidate;
                    break;
                }
            }

            if (selected == null) {
                selected = post.getData().get(0);
            }

            // Resume stays off here; only the play/pause button passes true.
            this.playPost(selected, false);
            this.bindSchedule(post.getScheduleList());
        } else {
            // With no channels, the frame is hidden and the player reference and tag are dropped;
            // any fragment was already removed by the cleanup above when the manager was usable.
            frame.setVisibility(View.GONE);
            channelContainer.removeAllViews();
            this.playerFragment = null;
            this.playerTag = null;
        }
    }

    /**
     * Removes whatever fragment holds this frame's id, not only playerFragment, and sets
     * showingPost so the next attachPlayer builds a fresh player. Nothing changes when the frame
     * is empty or the manager is unusable; exceptions are printed and swallowed.
     */
    public final void detachPlayer() {
        int id = this.views.frameLayoutPlayer.getId();
        Fragment f = this.host.fragment;
        FragmentManager childFragmentManager;
        childFragmentManager = null;
        if (f != null && (childFragmentManager = f.getChildFragmentManager()) == null) {
            childFragmentManager = null;
        }
        if (childFragmentManager != null && !childFragmentManager.isDestroyed() && !childFragmentManager.isStateSaved()) {
            try {
                Fragment current = childFragmentManager.findFragmentById(id);
                if (current != null) {
                    androidx.fragment.app.FragmentTransaction transaction = childFragmentManager.beginTransaction();
                    transaction.remove(current);
                    transaction.commitNowAllowingStateLoss();
                    this.showingPost = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * An empty list changes nothing. If no post is selected, the first is marked selected, which
     * changes the caller's posts. An existing tab row is updated in place; otherwise the row is
     * built from scratch.
     */
    public final void bindChannelTabs(ArrayList list) {
        if (!list.isEmpty()) {
            final PostListAdapter host = this.host;
            final Context context = host.context;
            // Select the first channel when none is selected yet
            boolean anySelected = false;
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                if (((Post) iterator.next()).getSelected()) {
                    anySelected = true;
                    break;
                }
            }
            if (!anySelected) {
                ((Post) list.get(0)).setSelected(true);
            }

            LinearLayout container = this.views.layoutChannelList;
            // In-place path: child i maps to list index i minus the slashes seen before it, so
            // children tab, slash, tab, slash, tab map to indices 0, 1, 2. The list must hold at
            // least as many posts as there are tabs, and this path never adds or removes tabs.
            if (container.getChildCount() != 0) {
                // Update the existing tabs, skipping the slash separators
                int childCount = container.getChildCount();
                int slashCount = 0;
                for (int i = 0; i < childCount; i++) {
                    View child = container.getChildAt(i);
                    if (StringUtils2.areEqual(child.getTag(), "TAG_SLASH_VIEW")) {
                        slashCount++;
                    } else {
                        Post post = (Post) list.get(i - slashCount);
                        TextView tvChannel = (TextView) child;
                        String title = post.getTitle();
                        if (title == null) {
                            title = "";
                        }
                        tvChannel.setText(title);
                        if (post.getSelected()) {
                            // Style 1 is Typeface.BOLD and 0 is Typeface.NORMAL; passing null with
                            // 0 resets the tab to the default face.
                            tvChannel.setTypeface(tvChannel.getTypeface(), 1);
                            tvChannel.setSelected(true);
                        } else {
                            tvChannel.setTypeface(null, 0);
                            tvChannel.setSelected(false);
                        }
                    }
                }
                return;
            }
            container.removeAllViews();
            Iterator items = list.iterator();
            int index = 0;
            while (items.hasNext()) {
                int nextIndex = index + 1;
                Post post = (Post) items.next();
                View root = LayoutInflater.from(context).inflate(R.layout.item_home_live_channel_title, null, false);
                if (root == null) {
                    ErrorLog.error("rootView");
                    return;
                }
                TextView tvChannel = (TextView) root;
                tvChannel.setTag("TAG_CHANNEL_VIEW");
                String title = post.getTitle();
                if (title == null) {
                    title = "";
                }
                tvChannel.setText(title);
                tvChannel.setSelected(post.getSelected());
                if (post.getSelected()) {
                    tvChannel.setTypeface(tvChannel.getTypeface(), 1);
                } else {
                    tvChannel.setTypeface(null, 0);
                }

                // Each tab gets its own OptionClickListener holding the list, its post, this
                // holder and the adapter, with action 2.
                tvChannel.setOnClickListener(new OptionClickListener(list, post, this, host, 2));
                container.addView(tvChannel);
                // A slash follows every tab but the last, so n channels give 2n - 1 children;
                // three channels give tab, slash, tab, slash, tab.
                if (index < list.size() - 1) {
                    TextView slash = new TextView(context);
                    slash.setTag("TAG_SLASH_VIEW");
                    slash.setText("/");
                    slash.setTextSize(12.0F);
                    slash.setTextColor(slash.getContext().getColor(R.color.home_box_live_channel_title));
                    // Style 2 is Typeface.ITALIC, and -2 is WRAP_CONTENT for both sizes.
                    slash.setTypeface(slash.getTypeface(), 2);
                    ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(-2, -2);
                    params.bottomMargin = 2;
                    slash.setLayoutParams(params);
                    container.addView(slash, params);
                }
                index = nextIndex;
            }
        }
    }

    /**
     * Always builds a new PlayerFragment for post; isResume is true only from the play/pause
     * button. The source list holds one entry labelled from "SV " and 1 when the post has a link,
     * and is empty otherwise. The types "audio" and "radio" mark audio playback, and the current
     * autoPlay flag is passed in.
     */
    public final void playPost(Post post, boolean isResume) {
        final ItemHomeBoxLiveRadioBinding viewBinding = this.views;
        viewBinding.buttonPlayPause.setVisibility(View.GONE);
        this.currentPost = post;
        // Set on first use and reused by later plays on this holder, even if the adapter position
        // changes, until a bind with no channels clears it.
        if (this.playerTag == null) {
            this.playerTag = StringUtils3.concatInt(this.getBindingAdapterPosition(), "player_live_");
        }

        ArrayList list = new ArrayList<>();
        String link = post.getLink();
        if (link != null && link.length() != 0) {
            list.add(0, new ItemSimpleParam(StringUtils3.concatInt(list.size() + 1, "SV "), post.getLink()));
        }

        String cover = post.getCover();
        boolean isAudio = StringUtils2.areEqual(post.getType(), "audio") || StringUtils2.areEqual(post.getType(), "radio");
        String type = post.getType();
        boolean autoPlay = this.autoPlay;
        PlayerFragment fragment = PlayerFragmentFactory.newInstance(list, cover, isAudio,
                (Long) null, type,
                (String) null, (String) null, false, "#000000", autoPlay, 0, 516712);
        final PlayerFragment player = fragment;
        // The mute button's selected state is the inverse of the muted flag the player reports.
        player.volumeListener = muted -> viewBinding.buttonMute.setSelected(!muted);
        player.fullScreenLocked = false;
        player.resumePlayback = isResume;
        // The play/pause button shows while playback is stopped and hides when it starts; tapping
        // the player view toggles playback.
        player.fragmentCallback = new UiCallbacks() {
            @Override
            public void onStart() {
                viewBinding.buttonPlayPause.setVisibility(View.GONE);
            }

            @Override
            public void onStop() {
                viewBinding.buttonPlayPause.setVisibility(View.VISIBLE);
            }
        };
        player.playerListener = new PlayerListener() {
            @Override
            public void onPlayerViewClick(androidx.media3.ui.PlayerView view, Object item) {
                player.togglePlayPause();
            }
        };
        // Order matters: detachPlayer removes the old fragment and sets showingPost true, so the
        // new fragment is stored and showingPost reset afterwards. Otherwise attachPlayer would
        // rebuild the player instead of attaching this one.
        this.detachPlayer();
        this.playerFragment = fragment;
        this.showingPost = false;
        // When the frame isn't on a window yet, the fragment is only stored, and a later
        // attachPlayer call puts it in.
        if (viewBinding.frameLayoutPlayer.isAttachedToWindow()) {
            this.attachPlayer();
        }

    }

    /**
     * A fresh adapter and layout manager are set on every bind, and orientation 0 is horizontal.
     * The decoration is added only when none exists, so spacing doesn't stack as the holder is
     * reused.
     */
    public final void bindSchedule(ArrayList items) {
        final ItemHomeBoxLiveRadioBinding viewBinding = this.views;
        LoadingIndicatorView loadingView = viewBinding.progressBar;
        RecyclerView recyclerSchedule = viewBinding.recyclerView;
        TextView notFoundText = viewBinding.textNotify;
        loadingView.setVisibility(View.GONE);
        if (items != null && !items.isEmpty()) {
            notFoundText.setVisibility(View.GONE);
            recyclerSchedule.setVisibility(View.VISIBLE);
            Context context = this.host.context;
            int spacing = context.getResources().getDimensionPixelSize(DimenRes2.space_item);
            SpaceItemDecoration2 decoration = new SpaceItemDecoration2(spacing);
            recyclerSchedule.setNestedScrollingEnabled(true);
            recyclerSchedule.setHasFixedSize(true);
            recyclerSchedule.setItemAnimator(new DefaultItemAnimator());
            UserBankHolder adapter = new UserBankHolder(context, items, 0);
            recyclerSchedule.setLayoutManager(new LinearLayoutManager(context, 0, false));
            if (recyclerSchedule.getItemDecorationCount() == 0) {
                recyclerSchedule.addItemDecoration(decoration);
            }
            recyclerSchedule.setAdapter(adapter);
            return;
        }
        // A null or empty schedule hides the list and shows the notice text instead.
        recyclerSchedule.setVisibility(View.GONE);
        notFoundText.setText("Chưa có lịch phát sóng");
        notFoundText.setVisibility(View.VISIBLE);
    }

    /**
     * autoPlay starts true and the mute button mirrors it. The frame gets a generated id when it
     * has none (-1) or has the layout's shared id, so each holder's frame is distinct in the child
     * FragmentManager they share and findFragmentById finds only this holder's player.
     */
    public LiveChannelViewHolder(PostListAdapter host, ItemHomeBoxLiveRadioBinding views) {
        super(views.root);
        this.host = host;
        this.views = views;
        this.autoPlay = true;
        ImageView autoPlayButton = views.buttonMute;
        View frameContainer = views.frameLayoutPlayer;
        if (frameContainer.getId() == -1 || frameContainer.getId() == ViewIds2.frameLayoutPlayer) {
            frameContainer.setId(View.generateViewId());
        }

        // Replays currentPost with resume on; does nothing before the first playPost.
        views.buttonPlayPause.setOnClickListener(v -> {
            if (this.currentPost != null) {
                this.playPost(this.currentPost, true);
            }
        });
        autoPlayButton.setSelected(this.autoPlay);
        // Only flips the flag; the playing fragment keeps its own setting, and the next playPost
        // picks up the new value.
        autoPlayButton.setOnClickListener(v -> {
            this.autoPlay = !this.autoPlay;
            v.setSelected(this.autoPlay);
        });
    }

}
