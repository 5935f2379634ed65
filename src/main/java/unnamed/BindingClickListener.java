/*
 * Picks one of five podcast-screen actions by the kind fixed at construction; the binding supplies
 * the views and the fragment supplies state and the reload. Only repeat changes a fragment field,
 * and bookmarks are stored through AppHelper.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import vn.galnodex.bptv.fragment.PodcastDetailFragment;

/**
 * Clicks on the podcast screen's own views, chosen by kind: 0 shuffle on or off, 1 the full title as a tooltip,
 * 2 bookmark on or off, 3 retry the load, 4 the next repeat mode (off, one track, all tracks).
 */
public final class BindingClickListener implements View.OnClickListener {
    public final PodcastDetailBinding binding;
    public final PodcastDetailFragment fragment;
    public final int kind;

    public BindingClickListener(PodcastDetailBinding binding, PodcastDetailFragment fragment, int kind) {
        this.binding = binding;
        this.fragment = fragment;
        this.kind = kind;
    }

    /**
     * Same listener with the first two arguments swapped; both orders build an identical object.
     */
    public BindingClickListener(PodcastDetailFragment fragment, PodcastDetailBinding binding, int kind) {
        this(binding, fragment, kind);
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                view.setSelected(!view.isSelected());
                return;
            case 1:
                String title = binding.textTitle.getText().toString();
                // An empty title shows nothing; a non-empty one stays up for 6000 ms below the
                // title.
                if (title.length() > 0) {
                    UiHelper.showTooltip(fragment.requireContext(), binding.textTitle, title, TooltipListener.BOTTOM, 6000L, true, false);
                }
                return;
            case 2:
                ImageView bookmark = (ImageView) binding.layoutActionbar.buttonBookmark;
                // The saved state is read from AppHelper, not from the icon, and the same type key
                // is used to save and to remove.
                boolean saved = AppHelper.isSaved(fragment.postId, "3");
                if (saved) {
                    AppHelper.removeSavedItem(fragment.postId, "3");
                    bookmark.clearColorFilter();
                } else {
                    AppHelper.saveItem(fragment.postId, "3");
                    bookmark.setColorFilter(Color.parseColor("#F5101E"));
                }
                bookmark.setSelected(!saved);
                return;
            case 3:
                // The error text is hidden and the spinner shown before reloading, so progress
                // appears at once.
                binding.textNotify.setVisibility(View.GONE);
                binding.progressBar.setVisibility(View.VISIBLE);
                fragment.loadPodcastDetail();
                return;
            default:
                // Cycles 0, 1, 2 and back to 0. For example, mode 2 becomes (2+1)%3 = 0, which
                // deselects the button at full alpha, while mode 1 is selected at alpha 0.6.
                fragment.repeatMode = (fragment.repeatMode + 1) % 3;
                binding.buttonRepeat.setSelected(fragment.repeatMode != 0);
                binding.buttonRepeat.setAlpha(fragment.repeatMode == 1 ? 0.6F : 1.0F);
        }
    }
}
