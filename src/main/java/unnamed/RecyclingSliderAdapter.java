/*
 * Pager adapter for a post slider that reuses page views. destroyItem detaches a page and parks
 * its holder in recycledViews; instantiateItem takes a parked holder first and inflates and binds
 * item_slider only when none is left. Each page is then filled from the post at its position with
 * click handlers, an HTML title, a relative time, a shortened category and a thumbnail. The
 * adapter must be a PostSliderAdapter, since instantiateItem casts itself to one.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import eightbitlab.com.blurview.BlurTarget;
import eightbitlab.com.blurview.BlurView;

import java.util.LinkedList;

import vn.galnodex.bptv.features.category.data.model.Category;
import vn.galnodex.bptv.features.post.data.model.Post;

public abstract class RecyclingSliderAdapter extends PagerAdapterBase {
   /**
    * Holders of removed pages, reused first in, first out; it must be set before the first page is
    * made, as nothing here creates it.
    */
   public LinkedList recycledViews;

   @Override
   public final void destroyItem(ViewGroup container, int position, Object object) {
      BlurViewHolder holder = (BlurViewHolder)object;
      container.removeView(holder.root);
      // The holder is kept rather than dropped so its inflated views can serve a later position.
      this.recycledViews.add(holder);
   }

   @Override
   public final int getItemPosition(Object object) {
      // Returning -2, the pager's POSITION_NONE, marks every page as changed, so a data refresh
      // destroys and rebuilds all pages.
      return -2;
   }

   @Override
   public final Object instantiateItem(ViewGroup container, int position) {
      // poll returns null on an empty list, which leads to inflation.
      BlurViewHolder holder = (BlurViewHolder)this.recycledViews.poll();
      // Each required child is looked up in turn; the first missing one leaves viewId at its ID
      // and falls through to the error below.
      inflate: {
         if (holder == null) {
            PostSliderAdapter adapter = (PostSliderAdapter)this;
            View view = LayoutInflater.from(adapter.context).inflate(layout.item_slider, null, false);
            int viewId = id.blurTarget;
            BlurTarget blurTarget = (BlurTarget)ViewBindings.findChildViewById(view, viewId);
            if (blurTarget != null) {
               viewId = id.buttonMore;
               ImageView buttonMore = (ImageView)ViewBindings.findChildViewById(view, viewId);
               if (buttonMore != null) {
                  viewId = id.guidelineRight;
                  if ((Guideline)ViewBindings.findChildViewById(view, viewId) != null) {
                     viewId = id.imageThumbnail;
                     ImageView imageThumbnail = (ImageView)ViewBindings.findChildViewById(view, viewId);
                     if (imageThumbnail != null) {
                        viewId = id.layoutTime;
                        BlurView layoutTime = (BlurView)ViewBindings.findChildViewById(view, viewId);
                        if (layoutTime != null) {
                           viewId = id.textCategoryTitle;
                           TextView textCategoryTitle = (TextView)ViewBindings.findChildViewById(view, viewId);
                           if (textCategoryTitle != null) {
                              viewId = id.textTime;
                              TextView textTime = (TextView)ViewBindings.findChildViewById(view, viewId);
                              if (textTime != null) {
                                 viewId = id.textTitle;
                                 TextView textTitle = (TextView)ViewBindings.findChildViewById(view, viewId);
                                 if (textTitle != null) {
                                    viewId = id.viewSeparationCategory;
                                    View viewSeparationCategory = ViewBindings.findChildViewById(view, viewId);
                                    if (viewSeparationCategory != null) {
                                       ConstraintLayout layoutRoot = (ConstraintLayout)view;
                                       ActionBarBinding viewBinding = new ActionBarBinding();
                                       viewBinding.root = layoutRoot;
                                       viewBinding.blurTarget = blurTarget;
                                       viewBinding.buttonMore = buttonMore;
                                       viewBinding.imageThumbnail = imageThumbnail;
                                       viewBinding.layoutTime = layoutTime;
                                       viewBinding.textCategoryTitle = textCategoryTitle;
                                       viewBinding.textTime = textTime;
                                       viewBinding.textTitle = textTitle;
                                       viewBinding.viewSeparationCategory = viewSeparationCategory;
                                       holder = new BlurViewHolder(adapter, viewBinding);
                                       break inflate;
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }

            // Reports the resource name of the first required child that the layout lacks.
            DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
            return null;
         }
      }

      // Recycled or new, the page is attached and then rebound to this position's post.
      container.addView(holder.root);
      ActionBarBinding binding = holder.binding;
      PostSliderAdapter host = holder.host;
      Object item = host.posts.get(position);
      // Throws NullPointerException when the list holds null at this position.
      item.getClass();
      Post post = (Post)item;
      View root = (ConstraintLayout)binding.root;
      TextView textTime = (TextView)binding.textTime;
      // The last argument tells the listeners apart: 0 for a tap on the page, 1 for the more
      // button.
      root.setOnClickListener(new PostClickListener(host, post, position, 0));
      ((ImageView)binding.buttonMore).setOnClickListener(new PostClickListener(host, post, position, 1));
      String title = post.getTitle();
      UiHelper.setHtmlText((TextView)binding.textTitle, title);
      TextView textCategory = (TextView)binding.textCategoryTitle;
      // The category is hidden first because a recycled view may still show the previous post's
      // category; it is shown again only for a non-empty title.
      textCategory.setVisibility(8);
      String timeAgo = post.getTimeAgo();
      // A non-empty timeAgo from the post is used as is; otherwise the publish date is formatted
      // as relative time.
      if (timeAgo != null && timeAgo.length() != 0) {
         timeAgo = post.getTimeAgo();
      } else {
         timeAgo = UiHelper.formatRelativeTimeFromString(post.getPublishDate());
      }

      // An empty time string hides the time view instead of showing a blank one.
      if (timeAgo.length() > 0) {
         textTime.setText(timeAgo);
         textTime.setVisibility(0);
      } else {
         textTime.setVisibility(8);
      }

      Category category = post.getItemCategory();
      if (category != null) {
         String categoryTitle = category.getTitle();
         if (categoryTitle != null && categoryTitle.length() != 0) {
            categoryTitle = StringUtils4.trim(category.getTitle()).toString();
            // Titles longer than 20 characters are cut to 20 and given "...", so a 25-character
            // title shows as 23 characters.
            if (categoryTitle.length() > 20) {
               categoryTitle = categoryTitle.substring(0, 20).concat("...");
            }

            textCategory.setText(categoryTitle);
            textCategory.setVisibility(0);
         }
      }

      UiHelper.loadImage(host.context, (ImageView)binding.imageThumbnail, post.getThumbnail(), null, false, null, null, null, false, false, 0, 262120);
      return holder;
   }

   @Override
   public final boolean isViewFromObject(View view, Object object) {
      // A view belongs to a page only when it is that holder's root.
      return ((BlurViewHolder)object).root == view;
   }
}
