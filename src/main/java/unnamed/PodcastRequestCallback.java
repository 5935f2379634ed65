package unnamed;

import android.view.View;

import com.masoudss.lib.WaveformSeekBar;

import java.util.ArrayList;

import vn.galnodex.bptv.features.post.data.model.Post;
import vn.galnodex.bptv.fragment.PodcastDetailFragment;

/**
 * The podcast screen's answers: the loaded post (with its related podcasts as the playlist), and the waveform
 * being ready, which hides its loading indicator.
 */
public final class PodcastRequestCallback implements WaveformSeekBar.OnCompletionListener {
    public final PodcastDetailFragment fragment;

    public PodcastRequestCallback(PodcastDetailFragment fragment) {
        this.fragment = fragment;
    }

    public void onLoaded(Post post, ArrayList<Post> related, String message) {
        fragment.loading = false;
        if (fragment.isDetached() || !fragment.isAdded() || fragment.binding == null) {
            return;
        }
        fragment.binding.progressBar.setVisibility(View.GONE);
        if (post == null) {
            fragment.binding.textNotify.setText(message);
            fragment.binding.textNotify.setVisibility(View.VISIBLE);
            return;
        }
        fragment.binding.textNotify.setVisibility(View.GONE);
        // The first answer builds the playlist; a later one only refreshes the current entry.
        if (fragment.posts.isEmpty()) {
            fragment.posts.add(post);
            if (related != null) {
                for (Post item : related) {
                    if ("podcast".equals(item.getContentType()) || "audio".equals(item.getContentType())) {
                        fragment.posts.add(item);
                    }
                }
            }
            fragment.currentIndex = 0;
        } else if (fragment.currentIndex >= 0 && fragment.currentIndex < fragment.posts.size()) {
            fragment.posts.set(fragment.currentIndex, post);
        }
        fragment.currentPost = post;
        fragment.updateNavigationButtons();
        fragment.showCurrentPost();
    }

    @Override
    public void onComplete() {
        if (fragment.binding != null) {
            fragment.binding.progressBarWaveForm.setVisibility(View.GONE);
        }
    }
}
