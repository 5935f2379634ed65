/*
 * Handles clicks on post items in two setups. For a MixTypeFragment the post comes from the
 * fragment. For a PostVideoAdapter, mode 0 opens a CommentListFragment for the post and other
 * modes share it. In both adapter modes the clicked view is disabled and an EnableViewRunnable is
 * posted for 500 ms later.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import vn.galnodex.bptv.features.post.data.model.Post;
import vn.galnodex.bptv.features.post.ui.list.MixTypeFragment;
import vn.galnodex.bptv.fragment.CommentListFragment;

public final class PostClickListener implements View.OnClickListener {
	public final PostVideoAdapter owner;
	public final Post post;
	public final int mode;
	public final MixTypeFragment fragment;

	   public PostClickListener(PostVideoAdapter owner, Post post, int mode) {
		  this.mode = mode;
	      this.owner = owner;
	      this.post = post;
	      this.fragment = null;
	   }

	   /** A mixed-list card: mode 0 opens its post through the list's listener, mode 1 shares it. */
	   public PostClickListener(MixTypeFragment fragment, int mode) {
	      this.mode = mode;
	      this.owner = null;
	      this.post = null;
	      this.fragment = fragment;
	   }

	   @Override
	   public final void onClick(View view) {		  
		   // A non-null fragment means the fragment constructor was used; owner and post are then
		   // null, so this branch has to return before the switch.
		   if (this.fragment != null) {
			   Post item = this.fragment.post;
			   if (this.mode == 0) {
				   if (this.fragment.itemListener != null) {
					   this.fragment.itemListener.onPostOpened(item, 0);
				   }
			   } else {
				   UiHelper.shareArticle(this.fragment.requireContext(), item.getUrl(), item.getId());
			   }
			   return;
		   }
		   switch(this.mode) {
	       case 0:
	      // Once disabled, the view stops receiving taps until something enables it again, which
	      // guards against opening the comments twice.
	      view.setEnabled(false);
	      // Uses the adapter's host fragment first and falls back to its activity. If both are
	      // null, no comment screen opens, but the delayed EnableViewRunnable is still posted.
	      Fragment hostFragment = this.owner.fragmentManager;
	      if (hostFragment != null) {
	         String id = this.post.getId();
	         String type = this.post.getContentType();
	         Fragment commentFragment = new CommentListFragment();
	         // The arguments carry the post id and content type, plus TOP_MARGIN 0.
	         Bundle arguments = StringFormatter.bundleOf("id", id, "type", type);
	         arguments.putInt("TOP_MARGIN", 0);
	         // The arguments are set before the fragment is handed over; posting on the main
	         // looper with a 0 ms delay runs the dispatch after this click handler returns.
	         commentFragment.setArguments(arguments);
	         (new Handler(Looper.getMainLooper())).postDelayed(new DispatchRunnable(hostFragment, commentFragment, null, 2), 0L);
	      } else {
	         FragmentActivity activity = this.owner.activity;
	         if (activity != null) {
	            String id = this.post.getId();
	            String type = this.post.getContentType();
	            Fragment commentFragment = new CommentListFragment();
	            Bundle arguments = StringFormatter.bundleOf("id", id, "type", type);
	            arguments.putInt("TOP_MARGIN", 0);
	            commentFragment.setArguments(arguments);
	            (new Handler(Looper.getMainLooper())).postDelayed(new DispatchRunnable(activity, commentFragment, null, 1), 0L);
	         }
	      }
	      (new Handler(Looper.getMainLooper())).postDelayed(new EnableViewRunnable(this.owner, view, 0), 500L);
		   break;
	       default:
	      view.setEnabled(false);
	      // Shares with the adapter's context, the post URL and the post id.
	      UiHelper.shareArticle(this.owner.context, this.post.getUrl(), this.post.getId());
	      (new Handler(Looper.getMainLooper())).postDelayed(new EnableViewRunnable(this.owner, view, 1), 500L);
		   }
	   }
}
