/*
 * Handles raw socket messages for the interactive comment screen. Each message is parsed from JSON
 * into an ItemSocket, and only comment-type messages for the fragment's channel go further. A
 * message keyed comment appends one decoded comment to the fragment's list and schedules a list
 * refresh, while one keyed reload restarts loading from the first page. When AppConfig.adminOnly
 * is set, messages are dropped unless the fragment's current user has a role ending in admin.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.json.JSONObject;

import vn.go.dradevia.gameShow.ItemMultiGame;
import vn.go.dradevia.gameShow.ItemSocket;
import vn.galnodex.istudio.gameShow.comment.InteractiveCommentFragmentV4;
import vn.galnodex.istudio.gameShow.comment.ItemComment;
import vn.galnodex.istudio.model.ItemUser;

public final class CommentSocketListener implements SocketMessageListener {
    public final InteractiveCommentFragmentV4 fragment;

    public CommentSocketListener(InteractiveCommentFragmentV4 interactiveCommentFragmentV4) {
        this.fragment = interactiveCommentFragmentV4;
    }

    @Override
    public final void onMessage(String str) {
        JSONObject json = JsonUtils.parseJsonObject(str);
        ItemSocket itemSocket;
        // A null or empty JSON object yields no socket item, so the message is ignored.
        if (json == null || json.length() == 0) {
            itemSocket = null;
        } else {
            String type = JsonUtils.optString(json, "type");
            String key = JsonUtils.optString(json, "key");
            String userId = JsonUtils.optString(json, "user_id");
            String message = JsonUtils.optString(json, "message");
            String channel = JsonUtils.optString(json, "channel");
            String data = JsonUtils.optString(json, "data");
            String socketId = JsonUtils.optString(json, "socket_id");
            String connectKey = JsonUtils.optString(json, "connect_key");
            // The multi-game item, the boolean flag and one other field are fixed as null, false
            // and null here; only the eight string fields come from the message.
            itemSocket = new ItemSocket(type, key, userId, channel, message, data, (ItemMultiGame) null, false, socketId, null, connectKey);
        }
        ItemSocket itemSocket2 = itemSocket;
        if (itemSocket2 != null) {
            InteractiveCommentFragmentV4 interactiveCommentFragmentV42 = this.fragment;
            // The channel and type filter runs before the admin check, so messages for other
            // channels are dropped regardless of the user's role.
            if (interactiveCommentFragmentV42.channelId.equals(itemSocket2.getChannel()) && "comment".equals(itemSocket2.getType())) {
                if (AppConfig.adminOnly) {
                    ItemUser user2 = interactiveCommentFragmentV42.currentUser;
                    String role = user2 != null ? user2.role : null;
                    // With no current user, or a role that does not end in admin, the message is
                    // dropped while adminOnly is on.
                    if (role == null || !role.endsWith("admin")) {
                        return;
                    }
                }
                String key = itemSocket2.getKey();
                if (java.util.Objects.equals(key, "comment")) {
                    // The data field carries the comment as JSON text; Gson returns null for null
                    // input, which the check below skips.
                    ItemComment itemComment = new Gson().fromJson(itemSocket2.getData(), ItemComment.class);
                    if (itemComment != null) {
                        interactiveCommentFragmentV42.commentList.add(itemComment);
                        // The list is updated even when the fragment is detached; only the refresh
                        // is skipped, and it is posted to the recycler view so it runs on that
                        // view's message queue.
                        if (!interactiveCommentFragmentV42.isDetached()) {
                            interactiveCommentFragmentV42.binding.recyclerView.post(new TaskRunnable4(interactiveCommentFragmentV42, 23));
                        }
                    }
                } else if (java.util.Objects.equals(key, "reload")) {
                    // Resetting page to 1 and clearing loading before calling loadComments makes
                    // the reload begin from the first page.
                    interactiveCommentFragmentV42.page = 1;
                    interactiveCommentFragmentV42.loading = false;
                    interactiveCommentFragmentV42.loadComments();
                }
            }
        }
    }
}
