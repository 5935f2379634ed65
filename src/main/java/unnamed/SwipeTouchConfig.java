/*
 * Reads the OnSwipe attributes of a MotionLayout XML element into public fields and resolves view
 * ids into rectangles on request. The constructor visits only the attributes present in the tag,
 * so every other field keeps its initializer. Anchor side and drag direction are indexes into two
 * static tables, turned into an anchor point and a direction vector when read. Because the tables
 * are static and updateForLayoutDirection rewrites their start and end slots in place, a layout
 * direction change is seen by every instance, but each one's stored anchor and vector change only
 * when its own updateForLayoutDirection runs.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.RectF;
import android.util.Xml;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.motion.widget.MotionLayout;

public final class SwipeTouchConfig {
    /**
     * Unit drag vectors indexed by dragDirection, in screen coordinates where y grows downward: 0
     * (0,-1), 1 (0,1), 2 (-1,0), 3 (1,0), and slots 4 and 5 for start and end, which begin as
     * (-1,0) and (1,0).
     */
    public static final float[][] DRAG_DIRECTION_VECTORS = {new float[]{0.0f, -1.0f}, new float[]{0.0f, 1.0f}, new float[]{-1.0f, 0.0f}, new float[]{1.0f, 0.0f}, new float[]{-1.0f, 0.0f}, new float[]{1.0f, 0.0f}};
    /**
     * Anchor (x, y) pairs indexed by touchAnchorSide: 0 (0.5,0), 1 (0,0.5), 2 (1,0.5), 3 (0.5,1),
     * 4 (0.5,0.5), and slots 5 and 6 for start and end, which begin with the values of slots 1 and
     * 2.
     */
    public static final float[][] TOUCH_ANCHOR_POSITIONS = {new float[]{0.5f, 0.0f}, new float[]{0.0f, 0.5f}, new float[]{1.0f, 0.5f}, new float[]{0.5f, 1.0f}, new float[]{0.5f, 0.5f}, new float[]{0.0f, 0.5f}, new float[]{1.0f, 0.5f}};
    public float mMaxAcceleration = 1.2f;
    public float mMaxVelocity = 4.0f;
    public int mNestedScrollFlags;
    public int mOnTouchUp;
    public float mStartX;
    public float mStartY;
    public int mTouchAnchorSide;
    public float mTouchAnchorX = 0.5f;
    public float mTouchAnchorY = 0.5f;
    public int mTouchAnchorId = -1;
    public int mTouchRegionId = -1;
    public int mLimitBoundsToId = -1;
    public final MotionLayout mMotionLayout;
    public int mRotateCenter = -1;
    public boolean mNoFlingVelocity = false;
    public float mDragDirectionX = 0.0f;
    public float mDragDirectionY = 1.0f;
    public int mDragDirection = 0;
    public boolean mDragScroll = false;
    public final float[] starts = new float[2];
    public final int[] dst = new int[2];
    public boolean mMoveWhenScrollingDown = true;
    public float mDragScale = 1.0f;
    public float mDragThreshold = 10.0f;
    public int mAutoCompleteMode = 0;
    public float mSpringDamping = 10.0f;
    public float mSpringMass = 1.0f;
    /**
     * NaN means the spring setting was not given in the XML.
     */
    public float mSpringStiffness = Float.NaN;
    public float mSpringStopThreshold = Float.NaN;
    public int mSpringBoundary = 0;

    public SwipeTouchConfig(Context context, MotionLayout layout, XmlResourceParser parser) {
        this.mMotionLayout = layout;
        // The attribute set comes from the parser's current tag, so the parser must sit on the
        // element whose attributes are wanted.
        TypedArray a = context.obtainStyledAttributes(Xml.asAttributeSet(parser), StyleableIds.OnSwipe);
        int N = a.getIndexCount();
        for (int i = 0; i < N; i++) {
            int attr = a.getIndex(i);
            if (attr == StyleableIds.OnSwipe_touchAnchorId) {
                this.mTouchAnchorId = a.getResourceId(attr, this.mTouchAnchorId);
            } else if (attr == StyleableIds.OnSwipe_touchAnchorSide) {
                int side = a.getInt(attr, this.mTouchAnchorSide);
                this.mTouchAnchorSide = side;
                // The side indexes the table without a bounds check, so values 0 to 6 are accepted
                // and anything larger throws ArrayIndexOutOfBoundsException.
                float[] position = TOUCH_ANCHOR_POSITIONS[side];
                this.mTouchAnchorX = position[0];
                this.mTouchAnchorY = position[1];
            } else if (attr == StyleableIds.OnSwipe_dragDirection) {
                int direction = a.getInt(attr, this.mDragDirection);
                this.mDragDirection = direction;
                float[][] vectors = DRAG_DIRECTION_VECTORS;
                // Directions 0 to 5 take a vector from the table; a larger value stores a NaN
                // vector and sets mDragScroll, and toString then reports "rotation".
                if (direction < vectors.length) {
                    this.mDragDirectionX = vectors[direction][0];
                    this.mDragDirectionY = vectors[direction][1];
                } else {
                    this.mDragDirectionY = Float.NaN;
                    this.mDragDirectionX = Float.NaN;
                    this.mDragScroll = true;
                }
            } else if (attr == StyleableIds.OnSwipe_maxVelocity) {
                this.mMaxVelocity = a.getFloat(attr, this.mMaxVelocity);
            } else if (attr == StyleableIds.OnSwipe_maxAcceleration) {
                this.mMaxAcceleration = a.getFloat(attr, this.mMaxAcceleration);
            } else if (attr == StyleableIds.OnSwipe_moveWhenScrollAtTop) {
                this.mMoveWhenScrollingDown = a.getBoolean(attr, this.mMoveWhenScrollingDown);
            } else if (attr == StyleableIds.OnSwipe_dragScale) {
                this.mDragScale = a.getFloat(attr, this.mDragScale);
            } else if (attr == StyleableIds.OnSwipe_dragThreshold) {
                this.mDragThreshold = a.getFloat(attr, this.mDragThreshold);
            } else if (attr == StyleableIds.OnSwipe_touchRegionId) {
                this.mTouchRegionId = a.getResourceId(attr, this.mTouchRegionId);
            } else if (attr == StyleableIds.OnSwipe_onTouchUp) {
                this.mOnTouchUp = a.getInt(attr, this.mOnTouchUp);
            } else if (attr == StyleableIds.OnSwipe_nestedScrollFlags) {
                // These two fall back to 0, not to the field's current value, so a present but
                // unresolved limitBoundsTo leaves 0 rather than -1.
                this.mNestedScrollFlags = a.getInteger(attr, 0);
            } else if (attr == StyleableIds.OnSwipe_limitBoundsTo) {
                this.mLimitBoundsToId = a.getResourceId(attr, 0);
            } else if (attr == StyleableIds.OnSwipe_rotationCenterId) {
                this.mRotateCenter = a.getResourceId(attr, this.mRotateCenter);
            } else if (attr == StyleableIds.OnSwipe_springDamping) {
                this.mSpringDamping = a.getFloat(attr, this.mSpringDamping);
            } else if (attr == StyleableIds.OnSwipe_springMass) {
                this.mSpringMass = a.getFloat(attr, this.mSpringMass);
            } else if (attr == StyleableIds.OnSwipe_springStiffness) {
                this.mSpringStiffness = a.getFloat(attr, this.mSpringStiffness);
            } else if (attr == StyleableIds.OnSwipe_springStopThreshold) {
                this.mSpringStopThreshold = a.getFloat(attr, this.mSpringStopThreshold);
            } else if (attr == StyleableIds.OnSwipe_springBoundary) {
                this.mSpringBoundary = a.getInt(attr, this.mSpringBoundary);
            } else if (attr == StyleableIds.OnSwipe_autoCompleteMode) {
                this.mAutoCompleteMode = a.getInt(attr, this.mAutoCompleteMode);
            }
        }
        // Recycled only after every attribute has been copied into fields; the TypedArray must not
        // be read afterwards.
        a.recycle();
    }

    // Points the start/end entries of the shared tables at left or right depending on RTL.
    public void updateForLayoutDirection(boolean isRtl) {
        float[][] anchors = TOUCH_ANCHOR_POSITIONS;
        float[][] vectors = DRAG_DIRECTION_VECTORS;
        if (isRtl) {
            // Slots are assigned by reference, so slot 4 becomes the same array object as slot 3
            // rather than a copy.
            vectors[4] = vectors[3];
            vectors[5] = vectors[2];
            anchors[5] = anchors[2];
            anchors[6] = anchors[1];
        } else {
            vectors[4] = vectors[2];
            vectors[5] = vectors[3];
            anchors[5] = anchors[1];
            anchors[6] = anchors[2];
        }
        // The anchor is re-read after the swap: with side 5 in RTL, anchors[5] is now anchors[2],
        // so the anchor becomes (1.0, 0.5).
        float[] anchor = anchors[this.mTouchAnchorSide];
        this.mTouchAnchorX = anchor[0];
        this.mTouchAnchorY = anchor[1];
        int direction = this.mDragDirection;
        // Directions of 6 or more keep their NaN vector.
        if (direction < vectors.length) {
            this.mDragDirectionX = vectors[direction][0];
            this.mDragDirectionY = vectors[direction][1];
        }
    }

    public RectF getTouchAnchorRect(ViewGroup parent, RectF rect) {
        // Fills the caller's rect with the limit view's bounds and returns it, or returns null
        // when no id was set (-1) or the parent has no such view; the values come from getLeft,
        // getTop, getRight and getBottom, which are relative to the view's own parent.
        int id = this.mLimitBoundsToId;
        if (id != -1) {
            View view = parent.findViewById(id);
            if (view != null) {
                rect.set(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
                return rect;
            }
            return null;
        }
        return null;
    }

    public RectF getTouchRegionRect(ViewGroup parent, RectF rect) {
        // Same lookup as getTouchAnchorRect, but for the touch region id.
        int id = this.mTouchRegionId;
        if (id != -1) {
            View view = parent.findViewById(id);
            if (view != null) {
                rect.set(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
                return rect;
            }
            return null;
        }
        return null;
    }

    public String toString() {
        // A NaN x component marks a drag direction beyond the table.
        if (Float.isNaN(this.mDragDirectionX)) {
            return "rotation";
        }
        return this.mDragDirectionX + " , " + this.mDragDirectionY;
    }
}
