/*
 * Builds one horizontal row of post cards for a RecyclerView item. For each post in the list it
 * inflates a grid card, sets the title and thumbnail, and adds the card to a new horizontal
 * LinearLayout with a click listener that carries the card's index. The row is then appended to
 * the binding's content container.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import vn.galnodex.bptv.features.post.data.model.Post;

public final class PostRowHolder extends RecyclerView.ViewHolder {
   public final PostListAdapter parent;

   public final ItemHorizontalLayoutBinding binding;

   public PostRowHolder(PostListAdapter parent, ItemHorizontalLayoutBinding binding) {
      super(binding.root);
      this.parent = parent;
      this.binding = binding;
   }

   public final void bindPosts(int position, ArrayList dataSet) {
      PostListAdapter outerThis = this.parent;
      // A new container is made on every call; each card is sized wrap-content (-2) in both
      // directions.
      LinearLayout subContainer = new LinearLayout(outerThis.context);
      subContainer.setOrientation(LinearLayout.HORIZONTAL);

      int margin_r_h = outerThis.context.getResources().getDimensionPixelSize(DimenIds.dimen_10);

      int currentItemListener = 0;
      Iterator iterator = dataSet.iterator();

      while(iterator.hasNext()) {
         Post dataItem = (Post) iterator.next();

         ItemHorizontalGridBinding itemPostBinding = ItemHorizontalGridBinding.inflate(LayoutInflater.from(outerThis.context), null);
         View ctn = itemPostBinding.root;

         ViewGroup.MarginLayoutParams lpc = new ViewGroup.MarginLayoutParams(-2, -2);
         // The position argument becomes each card's bottom margin in pixels, and the right margin
         // is the dimen_10 size.
         lpc.setMargins(0, 0, margin_r_h, position);
         ctn.setLayoutParams(lpc);


         // A null title is shown as an empty string.
         itemPostBinding.textTitle.setText(Objects.toString(dataItem.getTitle(), ""));
         UiHelper.loadImage(outerThis.context, itemPostBinding.imageThumbnail, dataItem.getThumbnail(), null,
                 false, DrawableIds.img_loading_circle, null, null, false, true, 0, 261048);

         subContainer.addView(ctn);

         // The index counts posts within this list from 0, not adapter positions; for example, the
         // third card gets 2.
         int currentItemPos = currentItemListener++;
         ctn.setOnClickListener(new ActionClickListener(outerThis, currentItemPos, 6, dataItem));
      }
      this.binding.layoutContent.addView(subContainer);
   }
}
