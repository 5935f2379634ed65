/*
 * Handles a short-video item's save and like buttons: actionType 0 toggles saving, and any other
 * value toggles liking. Both paths disable the view, flip its selected state, tint the button red
 * or clear the tint, and record or remove the post id under a fixed key through AppHelper. Both
 * then post an EnableViewRunnable 500 ms later. Liking also updates the counter label and reports
 * the new state to the server.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import vn.galnodex.bptv.features.post.data.model.Post;

public final class PostActionListener2 implements View.OnClickListener {
    public final int actionType;
    public final ScrollableViewHolder holder;
    public final Post post;
    public final PostVideoAdapter callback;

    public PostActionListener2(ScrollableViewHolder scrollableViewHolder, Post post, PostVideoAdapter postVideoAdapter, int i) {
        this.actionType = i;
        this.holder = scrollableViewHolder;
        this.post = post;
        this.callback = postVideoAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int actionType = this.actionType;
        long j = 0;
        PostVideoAdapter postVideoAdapter = this.callback;
        Post post = this.post;
        ScrollableViewHolder scrollableViewHolder = this.holder;
        switch (actionType) {
            case 0:
                v.setEnabled(false);
                v.setSelected(!v.isSelected());
                // The selected state after the flip decides whether the item is saved under key
                // "3"; the like path uses key "11".
                boolean selected = v.isSelected();
                ShortVideoPlayerBinding shortVideoBinding = scrollableViewHolder.binding;
                if (selected) {
                    shortVideoBinding.buttonSave.setColorFilter(Color.parseColor("#F5101E"));
                    AppHelper.saveItem(post.getId(), "3");
                } else {
                    shortVideoBinding.buttonSave.clearColorFilter();
                    AppHelper.removeSavedItem(post.getId(), "3");
                }
                new Handler(Looper.getMainLooper()).postDelayed(new EnableViewRunnable(postVideoAdapter, v, 3), 500L);
                return;
            default:
                ShortVideoPlayerBinding shortVideoBinding2 = scrollableViewHolder.binding;
                v.setEnabled(false);

                // The count is read from the label before toggling; text that is not a whole
                // number is logged and treated as zero.
                long likeCount = 0L;
                try {
                    likeCount = Long.parseLong(shortVideoBinding2.textLike.getText().toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                v.setSelected(!v.isSelected());
                if (v.isSelected()) {
                    shortVideoBinding2.buttonLike.setColorFilter(Color.parseColor("#F5101E"));
                    likeCount++;
                    AppHelper.saveItem(post.getId(), "11");
                } else {
                    shortVideoBinding2.buttonLike.clearColorFilter();
                    likeCount--;
                    AppHelper.removeSavedItem(post.getId(), "11");
                }
                // Clamps the count at zero: an unliked label of "0" yields -1, and 0 is shown.
                if (likeCount >= j) {
                    j = likeCount;
                }
                shortVideoBinding2.textLike.setText(String.valueOf(j));
                String id = post.getId();
                // The like flag is "1" when the view is now selected and "0" otherwise, and it is
                // posted with the id to v1/article/like.
                String isSelected = v.isSelected() ? "1" : "0";
                RequestParams requestParams = new RequestParams(1);
                requestParams.add("id", id);
                requestParams.add("like", isSelected);
                // A null appContext stops the click here, after the label and the local record
                // have already changed.
                Context context = AppHelper.appContext;
                if (context == null) {
                    StringUtils2.throwUninitializedProperty("appContext");
                    throw null;
                }

                ApiClient2 apiClient2 = new ApiClient2(context);
                String buildApiUrl = AppHelper.buildApiUrl("v1/article/like");
                HttpMethod httpMethod = HttpMethod.POST;
                apiClient2.sendRequest(httpMethod, buildApiUrl, requestParams, null);
                new Handler(Looper.getMainLooper()).postDelayed(new EnableViewRunnable(postVideoAdapter, v, 2), 500L);
                return;
        }
    }
}
