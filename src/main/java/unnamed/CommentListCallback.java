/*
 * Parses the JSON text of a comment list answer and turns every outcome into one deliver call with
 * a success flag, a message and an optional list. Transport failures and unreadable bodies become
 * failures with a string resource. A status other than 200 becomes a failure carrying the server's
 * msg.
 */
package unnamed;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import org.json.JSONObject;

import vn.galnodex.bptv.fragment.MyCommentListFragment;
import vn.galnodex.bptv.model.ItemComment;

/**
 * Answer of a comment list request (v1/comment, v1/user/comment): the envelope
 * {"status":200,"msg":"...","result":[...]} read into ItemComment rows and handed to the screen,
 * either MyCommentListFragment or the TypedWrapper of CommentListFragment.
 */
public final class CommentListCallback implements HttpCallback {
    public final Object target;
    public final Context context;

    public CommentListCallback(Object target, Context context) {
        this.target = target;
        this.context = context;
    }

    @Override
    public void onStatusChanged(int status) {
        // Any status change is reported as a network error, whatever the status value.
        deliver(false, context.getString(StringResources.msg_network_error), null);
    }

    @Override
    public void onMessage(String response) {
        JSONObject json;
        try {
            json = new JSONObject(response);
        } catch (Exception e) {
            // A body that is not a JSON object gets the empty-data message, not the network one.
            deliver(false, context.getString(StringResources.msg_empty_data), null);
            return;
        }
        String msg = json.optString("msg");
        if (json.optInt("status") != 200) {
            deliver(false, msg, null);
            return;
        }
        ArrayList<ItemComment> list = null;
        try {
            // A result that Gson cannot read leaves list null, yet the answer still counts as a
            // success with the server's msg.
            list = new Gson().fromJson(json.optString("result"), new TypeToken<ArrayList<ItemComment>>() {}.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        deliver(true, msg, list);
    }

    private void deliver(boolean success, String msg, ArrayList list) {
        // Any target that is not a MyCommentListFragment is cast to TypedWrapper, so the
        // constructor must receive one of those two types.
        if (target instanceof MyCommentListFragment) {
            MyCommentListFragment.handleCommentResult((MyCommentListFragment) target, success, msg, list);
        } else {
            ((TypedWrapper) target).onResult(success, msg, list);
        }
    }
}
