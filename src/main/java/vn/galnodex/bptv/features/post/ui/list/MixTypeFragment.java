/*
 * Renders a single post, passed in the "result" argument, as a card with a title, a relative time,
 * a category label and a live badge. For video, audio, tivi and radio content it builds a
 * PlayerFragment from the post's sources and places it in the frame layout as a child fragment.
 * Other content types show the thumbnail and set a click listener on the whole card. The player
 * field is shared by pausePlayer, resumePlayer and onDetach, which release or reload it, and by
 * onViewCreated, which removes and replaces it when the view is rebuilt.
 */
package vn.galnodex.bptv.features.post.ui.list;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import eightbitlab.com.blurview.BlurTarget;
import eightbitlab.com.blurview.BlurView;

import java.util.ArrayList;
import java.util.Objects;

import unnamed.FragmentMixTypeBinding;
import unnamed.BitmapTransformer;
import unnamed.IntBox;
import unnamed.Logger2;
import unnamed.RoundOutlineProvider;
import unnamed.UiHelper;
import unnamed.PostActionListener;
import unnamed.ViewIds2;
import unnamed.DimenRes2;
import unnamed.PostClickListener;

import vn.galnodex.bptv.core.data.model.ItemSimpleParam;
import vn.galnodex.bptv.features.category.data.model.Category;
import vn.galnodex.bptv.features.post.data.model.Post;
import vn.galnodex.bptv.fragment.BaseFragment;
import vn.galnodex.bptv.fragment.PlayerFragment;

public final class MixTypeFragment extends BaseFragment {
    public FragmentMixTypeBinding binding;
    public Post post;
    public PlayerFragment player;
    public PostActionListener itemListener;

    @Override
    public final void refreshTheme() {

    }

    /**
     * Releases the player and clears resumePlayback so it does not resume on its own; resumePlayer
     * sets the flag again before loading media.
     */
    public final void pausePlayer() {
        Logger2.log(new Object[0]);
        if (player != null) {
            player.releasePlayer();
        }
        if (player != null) {
            player.resumePlayback = false;
        }
    }

    public final void resumePlayer() {
        Logger2.log(new Object[0]);
        if (player != null) {
            player.resumePlayback = true;
        }
        if (player != null) {
            player.loadMedia();
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // API 33 adds the typed getParcelable overload; older versions use the untyped one.
            if (Build.VERSION.SDK_INT >= 33) {
                post = args.getParcelable("result", Post.class);
            } else {
                post = args.getParcelable("result");
            }

            // Throws when the arguments hold no "result" parcel; with no arguments at all, post
            // stays null.
            post = Objects.requireNonNull(post);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        UiHelper.applySavedLocale(context);
        binding = FragmentMixTypeBinding.inflate(inflater, container);
        ConstraintLayout root = binding.getRoot();
        return root;
    }

    @Override
    public final void onDetach() {
        super.onDetach();

        if (player != null) {
            player.releasePlayer();
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Context context = requireContext();
        TextView badge = (TextView) binding.textLiveLabel;
        // The box first holds the dimension resource id and then its pixel size, which
        // RoundOutlineProvider uses to round the badge's corners.
        IntBox cornerRadius = new IntBox();
        cornerRadius.value = DimenRes2.dimen_25;
        cornerRadius.value = context.getResources().getDimensionPixelSize(cornerRadius.value);
        badge.setOutlineProvider(new RoundOutlineProvider(cornerRadius, 1));
        badge.setClipToOutline(true);

        BlurView blurView = (BlurView) binding.layoutTime;
        blurView.setClipToOutline(true);
        blurView.b((BlurTarget) binding.blurTarget).e().d(true);

        // When the view is rebuilt while an earlier player exists, that player is removed from the
        // child fragment manager; commitAllowingStateLoss lets the commit go through even after
        // state was saved.
        if (player != null) {
            Logger2.log(new Object[0]);

            if (isAdded() && !isDetached()) {
                FragmentManager childFm = getChildFragmentManager();
                FragmentTransaction transaction = childFm.beginTransaction();
                transaction.remove(player);
                transaction.commitAllowingStateLoss();
            }
        }

        TextView liveBadge = (TextView) binding.textLiveLabel;
        TextView timeAgo = (TextView) binding.textTime;
        TextView categoryText = (TextView) binding.textCategoryTitle;
        FrameLayout container = (FrameLayout) binding.frameLayout;
        ImageView thumbnail = (ImageView) binding.imageThumbnail;

        // Both media areas start hidden and empty, and the switch below shows one of them.
        container.removeAllViews();
        container.setVisibility(View.GONE);
        thumbnail.setVisibility(View.GONE);

        String titleHtml = post.getTitle();
        UiHelper.setHtmlText((TextView) binding.textTitle, titleHtml);
        categoryText.setVisibility(View.GONE);

        {
            // Prefers the post's timeAgo text and otherwise formats the publish date; an empty
            // result hides the time view.
            String applyTime = "";
            String timeAgoText = this.post.getTimeAgo();
            if (timeAgoText != null && !timeAgoText.isEmpty()) {
                applyTime = this.post.getTimeAgo();
            } else {
                String rawPublish = this.post.getPublishDate();
                applyTime = UiHelper.formatRelativeTimeFromString(rawPublish);
            }

            if (applyTime.length() > 0) {
                timeAgo.setText(applyTime);
                timeAgo.setVisibility(View.VISIBLE);
            } else {
                timeAgo.setVisibility(View.GONE);
            }
        }

        // The category label stays hidden unless the category has a non-empty title.
        Category category = this.post.getItemCategory();
        if (category != null && category.getTitle() != null && !category.getTitle().isEmpty()) {
            categoryText.setText(category.getTitle());
            categoryText.setVisibility(View.VISIBLE);
        }

        // "live" shows the badge but is not one of the player cases below, so live posts take the
        // thumbnail branch.
        if (this.post.getContentType() != null && (this.post.getContentType().equals("live") || this.post.getContentType().equals("tivi") || this.post.getContentType().equals("radio"))) {
            liveBadge.setVisibility(View.VISIBLE);
        } else {
            liveBadge.setVisibility(View.GONE);
        }

        if (this.player != null) {
            this.player.releasePlayer();
        }

        // A null content type becomes "" and takes the default branch.
        switch (this.post.getContentType() != null ? this.post.getContentType() : "") {
            case "video", "audio", "tivi", "radio": {
                ((FrameLayout) this.binding.frameLayout).setVisibility(View.VISIBLE);

                // Prepare multiple streaming sources
                ArrayList<ItemSimpleParam> options = new ArrayList<>();

                // file wins over link when it is non-empty, and the chosen URL becomes the "HD"
                // option.
                String link = (this.post.getFile() != null && !this.post.getFile().isEmpty()) ? this.post.getFile() : this.post.getLink();
                if (link != null && !link.isEmpty()) {
                    options.add(new ItemSimpleParam("HD", link));
                }

                String ytId = this.post.getYoutubeUrl();
                // The YouTube entry is inserted at index 0 so it comes first. Example: id "abc"
                // and file "f" give [YT "ytb=abc", HD "f"]; with neither, options stays empty.
                if (ytId != null && ytId.length() > 0) {
                    String ytb = "ytb=" + ytId;
                    options.add(0, new ItemSimpleParam("YT", ytb));
                }

                this.player = BitmapTransformer.newPlayerFragment(
                        options,
                        this.post.getThumbnail(),
                        Boolean.FALSE,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        false,
                        4,
                        515832);
                UiHelper.replaceChildFragment(this, ViewIds2.frameLayout, player, 24);
                break;
            }

            default: {
                ImageView imageView = (ImageView) this.binding.imageThumbnail;
                View root = this.getView();
                if (root != null) {
                    // Only non-player posts get a click listener on the whole card; the more
                    // button below gets one for every post.
                    root.setOnClickListener(new PostClickListener(this, 0));
                }

                imageView.setVisibility(View.VISIBLE);
                UiHelper.loadImage(requireContext(), imageView, this.post.getThumbnail(), null, false, null, null, null, false, false, 0, 262120);
                break;
            }
        }

        ((ImageView) this.binding.buttonMore).setOnClickListener(new PostClickListener(this, 1));
    }
}
