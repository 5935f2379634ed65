package unnamed;

import vn.galnodex.istudio.databinding.FragmentInteractiveCommentV4Binding;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;

import vn.go.dradevia.gameShow.ItemSocket;
import vn.galnodex.istudio.gameShow.comment.InteractiveCommentFragmentV4;
import vn.galnodex.istudio.gameShow.comment.ItemComment;
import vn.galnodex.istudio.model.ItemUser;

public final class CommentSocketListener implements SocketListener {
    public final InteractiveCommentFragmentV4 fragment;

    public CommentSocketListener(InteractiveCommentFragmentV4 interactiveCommentFragmentV4) {
        this.fragment = interactiveCommentFragmentV4;
    }

    @Override
    public final void onMessage(String str) {
        JSONObject json = JsonUtils.parseObject(str);
        ItemSocket itemSocket;
        // Empty or unparseable messages give no item and are ignored.
        if (json == null || json.length() == 0) {
            itemSocket = null;
        } else {
            String type = JsonUtils.getString(json, "type");
            String key = JsonUtils.getString(json, "key");
            String userId = JsonUtils.getString(json, "user_id");
            String message = JsonUtils.getString(json, "message");
            String channel = JsonUtils.getString(json, "channel");
            String data = JsonUtils.getString(json, "data");
            String socketId = JsonUtils.getString(json, "socket_id");
            String connectKey = JsonUtils.getString(json, "connect_key");
            itemSocket = new ItemSocket(type, key, userId, channel, message, data, (ItemUser) null, false, socketId, (String) null, connectKey);
        }
        ItemSocket itemSocket2 = itemSocket;
        if (itemSocket2 != null) {
            InteractiveCommentFragmentV4 interactiveCommentFragmentV42 = this.fragment;
            // Only comment events for this fragment's channel go further.
            if (interactiveCommentFragmentV42.channelId.equals(itemSocket2.getChannel()) && "comment".equals(itemSocket2.getType())) {
                // In admin-only mode nothing is handled unless the current user's role ends in
                // "admin"; a null user is refused.
                if (AppConfig.adminOnly) {
                    ItemUser user2 = interactiveCommentFragmentV42.user;
                    if (!StringHelpers.endsWith(user2 != null ? user2.role : null, "admin", false)) {
                        return;
                    }
                }
                String key = itemSocket2.getKey();
                if (TextEquality.areEqual(key, "comment")) {
                    JsonParserBuilder builder = new JsonParserBuilder();
                    builder.mode = 1;
                    TypeAdapterSet adapters = new TypeAdapterSet();
                    ItemComment itemComment = (ItemComment) JsonParserFactory.create(builder.settings, adapters, builder).fromJson(itemSocket2.getData(), new JsonTypeToken<>(ItemComment.class));
                    if (itemComment != null) {
                        interactiveCommentFragmentV42.commentList.add(itemComment);
                        // The list grows even when detached, but the view refresh only runs while
                        // attached.
                        if (!interactiveCommentFragmentV42.isDetached()) {
                            FragmentInteractiveCommentV4Binding actionHistoryBinding = interactiveCommentFragmentV42.binding;
                            ((RecyclerView) actionHistoryBinding.recyclerView).post(new FragmentTaskRunnable(interactiveCommentFragmentV42, 23));
                        }
                    }
                } else if (TextEquality.areEqual(key, "reload")) {
                    // Reload resets paging to the first page and clears the end flag before
                    // loading again.
                    interactiveCommentFragmentV42.page = 1;
                    interactiveCommentFragmentV42.loadedAll = false;
                    interactiveCommentFragmentV42.loadComments();
                }
            }
        }
    }
}
