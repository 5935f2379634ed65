/*
 * Shows a single Post passed in the arguments, either as an embedded player or as a static detail
 * card. Posts of type tivi, audio, radio or video get a source list built from their file or link
 * and any YouTube URL. That list goes to a PlayerFragment placed in a child container. Any other
 * type, including a null type, shows the thumbnail, and except for interactive_live and banner
 * posts also the title, relative publish date and category. playerFragment is shared between
 * onViewCreated, which removes and releases a leftover player, and onDetach, which releases the
 * current one.
 */
package vn.galnodex.bptv.fragment;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

import unnamed.CalendarDateDetailBinding;
import unnamed.BitmapTransformer;
import unnamed.Logger2;
import unnamed.StringUtils2;
import unnamed.UiHelper;
import unnamed.ViewIds2;
import unnamed.ItemClickListener4;
import unnamed.Log2;

import vn.galnodex.bptv.core.data.model.ItemSimpleParam;
import vn.galnodex.bptv.features.category.data.model.Category;
import vn.galnodex.bptv.features.post.data.model.Post;

public final class MixTypeFragment extends BaseFragment {
    /**
     * Set in onCreate from the "result" argument; every read in onViewCreated throws through
     * throwMissingField if it is still null.
     */
    public Post item;
    /**
     * Set only for player-type posts; kept so a rebuilt view can remove it and onDetach can
     * release it.
     */
    public PlayerFragment playerFragment;
    public CalendarDateDetailBinding binding;

    @Override
    public final void refreshTheme() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = this.getArguments();
        if (args != null) {
            Parcelable parcelable;
            // API 33 added the type-safe getParcelable overload; older releases use the untyped
            // one.
            if (Build.VERSION.SDK_INT >= 33) {
                parcelable = args.getParcelable("result", Post.class);
            } else {
                parcelable = args.getParcelable("result");
            }
            // When arguments exist but contain no "result", this throws NullPointerException
            // during onCreate.
            parcelable.getClass();
            this.item = (Post) parcelable;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        Context context = this.requireContext();
        context.getClass();
        UiHelper.applySavedLocale(context);
        // The binding's buttonPlus field holds the root ConstraintLayout that is returned as the
        // fragment's view.
        CalendarDateDetailBinding binding = CalendarDateDetailBinding.inflateMixType(inflater, container);
        this.binding = binding;
        ConstraintLayout root = (ConstraintLayout) binding.buttonPlus;
        root.getClass();
        return root;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        PlayerFragment playerFragment = this.playerFragment;
        if (playerFragment != null) {
            // Frees the player when the fragment detaches; it is null for posts that are not
            // played.
            playerFragment.releasePlayer();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        // Remove a player left over from a previous view
        PlayerFragment previousPlayer = this.playerFragment;
        if (previousPlayer != null) {
            Object[] logArgs = new Object[0];
            Log2.instance.getClass();
            Logger2.logArgs(logArgs);
            // The child transaction runs only while the fragment is added. commitAllowingStateLoss
            // avoids an exception if the state has already been saved.
            if (this.isAdded() && !this.isDetached()) {
                FragmentManager childFragmentManager = this.getChildFragmentManager();
                childFragmentManager.getClass();
                FragmentTransaction transaction = childFragmentManager.beginTransaction();
                transaction.remove(previousPlayer);
                transaction.commitAllowingStateLoss();
            }
        }

        CalendarDateDetailBinding binding = this.binding;
        binding.getClass();
        FrameLayout playerContainer = (FrameLayout) binding.buttonSpeed5;
        // The player container is emptied and hidden (GONE), as is the thumbnail, so each build
        // starts from a blank layout.
        playerContainer.removeAllViews();
        playerContainer.setVisibility(8);
        ((ImageView) binding.buttonMinus).setVisibility(8);
        PlayerFragment currentPlayer = this.playerFragment;
        // The old player is released even when the removal above was skipped.
        if (currentPlayer != null) {
            currentPlayer.releasePlayer();
        }

        Post post = this.item;
        if (post == null) {
            StringUtils2.throwMissingField("itemObj");
            throw null;
        }

        String contentType = post.getContentType();
        if (contentType != null) {
            // A null or unlisted content type skips the player and falls through to the detail
            // card below.
            switch (contentType) {
                case "tivi":
                case "audio":
                case "radio":
                case "video": {
                    CalendarDateDetailBinding playerBinding = this.binding;
                    playerBinding.getClass();
                    ((FrameLayout) playerBinding.buttonSpeed5).setVisibility(0);
                    ArrayList items = new ArrayList<>();
                    Post current = this.item;
                    if (current == null) {
                        StringUtils2.throwMissingField("itemObj");
                        throw null;
                    }

                    // Video posts play their file, while tivi, audio and radio posts play their
                    // link.
                    boolean isVideo = StringUtils2.isEqual(current.getContentType(), "video");
                    current = this.item;
                    String fileUrl;
                    if (isVideo) {
                        if (current == null) {
                            StringUtils2.throwMissingField("itemObj");
                            throw null;
                        }

                        fileUrl = current.getFile();
                    } else {
                        if (current == null) {
                            StringUtils2.throwMissingField("itemObj");
                            throw null;
                        }

                        fileUrl = current.getLink();
                    }

                    // The "HD" source is added only for a non-empty URL.
                    if (fileUrl != null && fileUrl.length() != 0) {
                        items.add(new ItemSimpleParam("HD", fileUrl));
                    }

                    current = this.item;
                    if (current == null) {
                        StringUtils2.throwMissingField("itemObj");
                        throw null;
                    }

                    String youtubeUrl = current.getYoutubeUrl();
                    if (youtubeUrl != null && youtubeUrl.length() > 0) {
                        // The YouTube source goes first
                        String youtubeSource = "ytb=".concat(youtubeUrl);
                        // Inserting at index 0 puts YouTube ahead of HD; a video with file f and
                        // YouTube URL y yields [("YT", "ytb=y"), ("HD", "f")]. With neither value
                        // the list stays empty and the player is still created.
                        items.add(0, new ItemSimpleParam("YT", youtubeSource));
                    }

                    current = this.item;
                    if (current == null) {
                        StringUtils2.throwMissingField("itemObj");
                        throw null;
                    }

                    PlayerFragment fragment = BitmapTransformer.newPlayerFragment(items, current.getThumbnail(), Boolean.FALSE, null, null, null, null, false, null, false, 0, 524024);
                    this.playerFragment = fragment;
                    // The player goes into the frameLayout container. The return skips the
                    // detail-card setup, which applies only to non-player posts.
                    UiHelper.replaceChildFragment(this, ViewIds2.frameLayout, fragment, 24);
                    return;
                }
            }
        }

        CalendarDateDetailBinding detailBinding = this.binding;
        detailBinding.getClass();
        ImageView thumbnail = (ImageView) detailBinding.buttonMinus;
        TextView category = (TextView) detailBinding.buttonSpeed1;
        TextView dateText = (TextView) detailBinding.buttonSpeed3;
        View rootView = this.getView();
        if (rootView != null) {
            // The whole root view gets a click listener, which applies only to the detail card.
            rootView.setOnClickListener(new ItemClickListener4(this, 18));
        }

        thumbnail.setVisibility(0);
        Context context = this.requireContext();
        context.getClass();
        Post current = this.item;
        if (current == null) {
            StringUtils2.throwMissingField("itemObj");
            throw null;
        }

        // The thumbnail is loaded for every non-player type, including interactive_live and
        // banner.
        UiHelper.loadImage(context, thumbnail, current.getThumbnail(), null, false, null, null, null, false, false, 0, 262136);
        current = this.item;
        if (current == null) {
            StringUtils2.throwMissingField("itemObj");
            throw null;
        }

        // Interactive_live and banner posts stop here and show only the thumbnail; their title,
        // date and category views are left untouched.
        if (!StringUtils2.isEqual(current.getContentType(), "interactive_live")) {
            current = this.item;
            if (current == null) {
                StringUtils2.throwMissingField("itemObj");
                throw null;
            }

            if (!StringUtils2.isEqual(current.getContentType(), "banner")) {
                current = this.item;
                if (current == null) {
                    StringUtils2.throwMissingField("itemObj");
                    throw null;
                }

                String title = current.getTitle();
                UiHelper.setHtmlText((TextView) detailBinding.buttonSpeed4, title);
                // Date and category start hidden and are shown only when their values are
                // non-empty; an empty publish date keeps the date hidden.
                dateText.setVisibility(8);
                category.setVisibility(8);
                current = this.item;
                if (current == null) {
                    StringUtils2.throwMissingField("itemObj");
                    throw null;
                }

                String publishDate = current.getPublishDate();
                if (publishDate != null && publishDate.length() != 0) {
                    current = this.item;
                    if (current == null) {
                        StringUtils2.throwMissingField("itemObj");
                        throw null;
                    }

                    // The raw publish-date string is shown as a relative time.
                    dateText.setText(UiHelper.formatRelativeTimeFromString(current.getPublishDate()));
                    dateText.setVisibility(0);
                }

                current = this.item;
                if (current == null) {
                    StringUtils2.throwMissingField("itemObj");
                    throw null;
                }

                Category itemCategory = current.getItemCategory();
                if (itemCategory != null) {
                    String categoryTitle = itemCategory.getTitle();
                    // A category object with a null or empty title leaves the category view
                    // hidden.
                    if (categoryTitle != null && categoryTitle.length() != 0) {
                        category.setText(itemCategory.getTitle());
                        category.setVisibility(0);
                    }
                }
            }
        }
    }
}
