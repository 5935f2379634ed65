/*
 * Runs one of two setup steps on a MyReviewFragmentV4 when posted. Kind 0 calls loadContent. Any
 * other kind builds an ItemAdapter over the fragment's items and attaches it, with a vertical
 * LinearLayoutManager, to the fragment's recycler view.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import vn.galnodex.istudio.v4profile.MyReviewFragmentV4;

public final class ReviewSetupRunnable implements Runnable {
  @Override
  public final void run() {
    switch (kind) {
      default: {
        ArrayList reviews = effectFragment.items;
        reviews.getClass();
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // branch must run while it is.
        FragmentActivity activity = effectFragment.requireActivity();
        activity.getClass();
        effectFragment.adapter = new ItemAdapter(activity, reviews, 1);
        effectFragment.requireContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false means the layout is not
        // reversed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, 1, false);

        effectFragment.binding.recyclerView.setLayoutManager(layoutManager);
        effectFragment.binding.recyclerView.setAdapter(effectFragment.adapter);

        return;
      }
      case 0:
        effectFragment.loadContent();

        return;
    }
  }

  public ReviewSetupRunnable(MyReviewFragmentV4 myReviewFragmentV4, int i) {
    this.kind = i;

    this.effectFragment = myReviewFragmentV4;
  }

  public final int kind;

  public final MyReviewFragmentV4 effectFragment;
}
