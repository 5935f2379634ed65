/*
 * A LinearLayout that carries the state for dragging itself around: nullable last and origin touch
 * coordinates, a draggable switch and an optional pair of ProgressBars. A sticky axis and an
 * animate flag are read from the DraggableImageView styleable attributes. Only the two-argument
 * constructor, the one layout inflation uses, attaches a DragTouchListener.
 */
package vn.go.dradevia.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import unnamed.Attrs;
import unnamed.DragListener;
import unnamed.DragTouchListener;

public final class DraggableView extends LinearLayout {
   /**
    * Starts true, so a view is draggable until setDraggable(false) is called.
    */
   public boolean draggable = true;
   public Float dragLastX;
   public Float dragLastY;
   public Float dragOriginX;
   public Float dragOriginY;
   public ProgressBar horizontalScaleBar;
   public int stickyAxis;
   public Boolean animate;
   public ProgressBar verticalScaleBar;

   /**
    * Neither reads attributes nor installs a touch listener, so stickyAxis stays 0 and animate
    * stays null until set.
    */
   public DraggableView(Context context) {
      super(context);
   }

   public DraggableView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.loadAttributes(attrs);
      this.setOnTouchListener(new DragTouchListener(this, 2));
   }

   /**
    * Loads attributes but, unlike the two-argument form, attaches no DragTouchListener; the
    * four-argument form behaves the same way.
    */
   public DraggableView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.loadAttributes(attrs);
   }

   public DraggableView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
      this.loadAttributes(attrs);
   }

   public final void loadAttributes(AttributeSet attributes) {
      // Missing attributes fall back to sticky axis 0 and animate false.
      TypedArray array = this.getContext().obtainStyledAttributes(attributes, Attrs.DraggableImageView);
      this.stickyAxis = array.getInteger(Attrs.DraggableImageView_sticky, 0);
      this.animate = array.getBoolean(Attrs.DraggableImageView_animate, false);
   }

   public final boolean getDraggable() {
      return this.draggable;
   }

   public final ProgressBar getHorizontalScaleBar() {
      return this.horizontalScaleBar;
   }

   public final DragListener getOnDragListener() {
      return null;
   }

   public final ProgressBar getVerticalScaleBar() {
      return this.verticalScaleBar;
   }

   public final void setAnimate(boolean value) {
      // Invalidating and requesting layout makes the new flag take effect on the next draw and
      // layout pass.
      this.animate = value;
      this.invalidate();
      this.requestLayout();
   }

   public final void setDraggable(boolean value) {
      this.draggable = value;
   }

   public final void setHorizontalScaleBar(ProgressBar horizontalScaleBar) {
      this.horizontalScaleBar = horizontalScaleBar;
   }

   public final void setOnDragListener(DragListener onDragListener) {
   }

   public final void setStickyAxis(int axisStyleAxis) {
      // Only 0 to 3 are accepted. Any other value, such as 4 or -1, is ignored without error and
      // leaves the previous axis and layout untouched.
      if (axisStyleAxis == 0 || axisStyleAxis == 1 || axisStyleAxis == 2 || axisStyleAxis == 3) {
         this.stickyAxis = axisStyleAxis;
         this.invalidate();
         this.requestLayout();
      }
   }

   public final void setVerticalScaleBar(ProgressBar verticalScaleBar) {
      this.verticalScaleBar = verticalScaleBar;
   }

   @Override
   public void setOnClickListener(View.OnClickListener onClickListener) {
      super.setOnClickListener(onClickListener);
   }
}
