/*
 * Each message sets the fragment's voiceEnabled flag and makes the voice frame visible. The
 * response text is not read, and status changes are ignored.
 */
package unnamed;

import android.view.View;

import vn.galnodex.bptv.fragment.NewsDetailFragment;

/** Voice reader events of a news detail: choosing a voice opens the reader under the article. */
public final class VoiceSelectListener implements HttpCallback {
    public final NewsDetailFragment fragment;
    public final FragmentNewsDetailBinding binding;

    public VoiceSelectListener(NewsDetailFragment fragment, FragmentNewsDetailBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onStatusChanged(int status) {
    }

    @Override
    public void onMessage(String response) {
        // The flag is set before the frame is shown, so it is already true when the reader
        // appears.
        fragment.voiceEnabled = true;
        binding.frameLayoutVoiceNews.setVisibility(View.VISIBLE);
    }
}
