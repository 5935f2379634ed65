/*
 * Holds a pending MotionLayout change and applies it in applyPendingState: a start and end state
 * id plus a progress and a velocity. The constructor marks each id unset with -1 and each float
 * with NaN. State ids are handled first and put the layout into SETUP, then progress and velocity
 * are handled. While the layout is not attached to a window, parts of the change are copied into
 * the applier held in layout.E0 instead of being applied.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionHelper;
import androidx.constraintlayout.motion.widget.MotionLayout;

import java.util.ArrayList;
import java.util.HashMap;

public final class MotionTransitionApplier {
   public final MotionLayout motionLayout;
   public float pendingProgress;
   public float pendingVelocity;
   public int pendingStart;
   public int pendingEnd;

   public MotionTransitionApplier(MotionLayout motionLayout) {
      this.motionLayout = motionLayout;
      this.pendingProgress = Float.NaN;
      this.pendingVelocity = Float.NaN;
      this.pendingStart = -1;
      this.pendingEnd = -1;
   }

   /**
    * The four pending fields are reset only at the end, so the early returns for an unset velocity
    * leave them as they were.
    */
   public final void applyPendingState() {
      int start = this.pendingStart;
      float zero = 0.0F;
      MotionLayout layout = this.motionLayout;
      if (start != -1 || this.pendingEnd != -1) {
         int end = this.pendingEnd;
         // Only an end id is pending. A detached layout parks it in layout.E0, and an attached one
         // resolves it and moves to it here.
         if (start == -1) {
            if (!layout.isAttachedToWindow()) {
               if (layout.E0 == null) {
                  layout.E0 = new MotionTransitionApplier(layout);
               }

               layout.E0.pendingEnd = end;
            } else {
               MotionTransitionController controller = layout.J0;
               HashMap frames = layout.K;
               MotionSceneHolder scene = layout.A;
               if (scene != null) {
                  TransitionContainer stateSet = scene.stateSet;
                  if (stateSet != null) {
                     // Resolves end through the scene's state set. With no entry, end is kept. If
                     // the entry's constraintId or any variant's constraintId equals layout.F,
                     // layout.F is kept; otherwise the entry's constraintId wins. Example: an
                     // entry with constraintId 7 and variants 8 and 9 gives 9 when layout.F is 9,
                     // and 7 when layout.F is 3.
                     int target = layout.F;
                     MotionKeyframeSet state = (MotionKeyframeSet)((SparseArray)stateSet.states).get(end);
                     if (state == null) {
                        target = end;
                     } else {
                        ArrayList variants = state.variants;
                        int constraintId = state.constraintId;
                        if (constraintId != target) {
                           int size = variants.size();
                           int index = 0;
                           Object variant;
                           do {
                              if (index >= size) {
                                 target = constraintId;
                                 break;
                              }
                              variant = variants.get(index);
                              index++;
                           } while (target != ((MotionKeyframe)variant).constraintId);
                        }
                     }

                     // A resolved -1 leaves end as given, and a null scene or state set skips the
                     // resolution entirely.
                     if (target != -1) {
                        end = target;
                     }
                  }
               }

               // Nothing happens when layout.F already equals end. When layout.E or layout.G
               // equals end, layout.r is called with 0.0 or 1.0 and G stays unchanged.
               int current = layout.F;
               if (current != end) {
                  if (layout.E == end) {
                     layout.r(0.0F);
                  } else if (layout.G == end) {
                     layout.r(1.0F);
                  } else {
                     layout.G = end;
                     // With a known layout.F the change goes through layout.E(current, end); with
                     // -1 the transition is built by hand below.
                     if (current != -1) {
                        layout.E(current, end);
                        layout.r(1.0F);
                        layout.O = 0.0F;
                        layout.r(1.0F);
                        layout.F0 = null;
                     } else {
                        layout.W = false;
                        layout.Q = 1.0F;
                        layout.N = 0.0F;
                        layout.O = 0.0F;
                        layout.P = layout.getNanoTime();
                        layout.L = layout.getNanoTime();
                        layout.R = false;
                        layout.B = null;
                        // Stores the scene duration divided by 1000 in M, sets E to -1 and sets
                        // the scene's transition from -1 to the new G.
                        layout.M = layout.A.getDuration() / 1000.0F;
                        layout.E = -1;
                        layout.A.setTransition(-1, layout.G);
                        SparseArray statesById = new SparseArray<>();
                        int childCount = layout.getChildCount();
                        // frames is the layout's shared map. It is cleared and refilled with a new
                        // MotionViewState for each current child before the constraint set for end
                        // is passed to the controller.
                        frames.clear();

                        for (int index = 0; index < childCount; index++) {
                           View child = layout.getChildAt(index);
                           frames.put(child, new MotionViewState(child));
                           statesById.put(child.getId(), (MotionViewState)frames.get(child));
                        }

                        layout.S = true;
                        controller.initFrom(null, layout.A.getConstraintSet(end));
                        layout.C();
                        controller.build();
                        // The child count is read again after layout.C() and build(), and children
                        // missing from frames are skipped.
                        int updatedChildCount = layout.getChildCount();

                        for (int index = 0; index < updatedChildCount; index++) {
                           View child = layout.getChildAt(index);
                           MotionViewState viewState = (MotionViewState)frames.get(child);
                           if (viewState != null) {
                              MotionBounds bounds = viewState.startBounds;
                              bounds.time = 0.0F;
                              bounds.position = 0.0F;
                              bounds.setBounds(child.getX(), child.getY(), child.getWidth(), child.getHeight());
                              MotionViewAttributes attributes = viewState.startAttributes;
                              attributes.getClass();
                              child.getX();
                              child.getY();
                              child.getWidth();
                              child.getHeight();
                              attributes.visibility = child.getVisibility();
                              // Any visibility other than VISIBLE (0) records alpha as 0.0, so
                              // hidden views start transparent.
                              attributes.alpha = child.getVisibility() != 0 ? 0.0F : child.getAlpha();
                              attributes.elevation = child.getElevation();
                              attributes.rotation = child.getRotation();
                              attributes.rotationX = child.getRotationX();
                              attributes.rotationY = child.getRotationY();
                              attributes.scaleX = child.getScaleX();
                              attributes.scaleY = child.getScaleY();
                              attributes.pivotX = child.getPivotX();
                              attributes.pivotY = child.getPivotY();
                              attributes.translationX = child.getTranslationX();
                              attributes.translationY = child.getTranslationY();
                              attributes.translationZ = child.getTranslationZ();
                           }
                        }

                        int width = layout.getWidth();
                        int height = layout.getHeight();
                        // With helpers present, keyframes are applied to every child first so that
                        // each helper's r(layout, frames) sees them, and setup runs only after all
                        // helpers. Without helpers, the two steps run together for each child.
                        if (layout.n0 != null) {
                           for (int index = 0; index < childCount; index++) {
                              MotionViewState viewState = (MotionViewState)frames.get(layout.getChildAt(index));
                              if (viewState != null) {
                                 layout.A.applyKeyframes(viewState);
                              }
                           }

                           ArrayList helpers = layout.n0;
                           int size = helpers.size();
                           int index = 0;
                           while (index < size) {
                              Object helper = helpers.get(index);
                              index++;
                              ((MotionHelper)helper).r(layout, frames);
                           }

                           for (int childIndex = 0; childIndex < childCount; childIndex++) {
                              MotionViewState viewState = (MotionViewState)frames.get(layout.getChildAt(childIndex));
                              if (viewState != null) {
                                 viewState.setup(width, height, layout.getNanoTime());
                              }
                           }
                        } else {
                           for (int index = 0; index < childCount; index++) {
                              MotionViewState viewState = (MotionViewState)frames.get(layout.getChildAt(index));
                              if (viewState != null) {
                                 layout.A.applyKeyframes(viewState);
                                 viewState.setup(width, height, layout.getNanoTime());
                              }
                           }
                        }

                        MotionTransitionInfo transition = layout.A.currentTransition;
                        float stagger;
                        if (transition != null) {
                           stagger = transition.stagger;
                        } else {
                           stagger = 0.0F;
                        }

                        // Stagger orders children by the x + y of their end bounds. With stagger
                        // 0.5, min 0 and max 200, a child at 0 gets offset 0.5 and one at 200 gets
                        // offset 0, and every child gets scale 1 / (1 - 0.5) = 2.
                        if (stagger != 0.0F) {
                           float min = Float.MAX_VALUE;
                           float max = -3.4028235E38F;

                           for (int index = 0; index < childCount; index++) {
                              MotionBounds bounds = ((MotionViewState)frames.get(layout.getChildAt(index))).endBounds;
                              float x = bounds.x;
                              float sum = bounds.y + x;
                              min = Math.min(min, sum);
                              max = Math.max(max, sum);
                           }

                           for (int index = 0; index < childCount; index++) {
                              MotionViewState viewState = (MotionViewState)frames.get(layout.getChildAt(index));
                              MotionBounds bounds = viewState.endBounds;
                              float x = bounds.x;
                              float y = bounds.y;
                              viewState.staggerScale = 1.0F / (1.0F - stagger);
                              viewState.staggerOffset = stagger - (x + y - min) * stagger / (max - min);
                           }
                        }

                        // Resets N and O to 0.0 and sets S again before invalidate() asks for a
                        // redraw.
                        layout.N = 0.0F;
                        layout.O = 0.0F;
                        layout.S = true;
                        layout.invalidate();
                     }
                  }
               }
            }
         } else if (end == -1) {
            // A start without an end goes to layout.D(start); with both, it goes to
            // layout.E(start, end).
            layout.D(start);
         } else {
            layout.E(start, end);
         }

         // Every path that had a pending start or end reaches this line, even one where nothing
         // above changed.
         layout.setState(MotionState2.SETUP);
      }

      boolean velocityUnset = Float.isNaN(this.pendingVelocity);
      float progress = this.pendingProgress;
      // With no velocity, a progress on its own is applied through setProgress; with neither, the
      // method ends here.
      if (velocityUnset) {
         if (Float.isNaN(progress)) {
            return;
         }

         layout.setProgress(this.pendingProgress);
         return;
      }

      float velocity = this.pendingVelocity;
      // A detached layout stores progress and velocity in layout.E0. An attached one sets the
      // progress, enters MOVING and records the velocity in D.
      if (!layout.isAttachedToWindow()) {
         if (layout.E0 == null) {
            layout.E0 = new MotionTransitionApplier(layout);
         }

         MotionTransitionApplier cache = layout.E0;
         cache.pendingProgress = progress;
         cache.pendingVelocity = velocity;
      } else {
         layout.setProgress(progress);
         layout.setState(MotionState2.MOVING);
         layout.D = velocity;
         // A nonzero velocity calls layout.r with 1.0 when positive and 0.0 when negative. A zero
         // velocity with progress strictly between 0 and 1 picks the nearer end: 0.3 and 0.5 give
         // 0.0, and 0.7 gives 1.0.
         if (velocity != 0.0F) {
            layout.r(velocity > 0.0F ? 1.0F : zero);
         } else if (progress != 0.0F && progress != 1.0F) {
            layout.r(progress > 0.5F ? 1.0F : zero);
         }
      }

      // After this reset a second call does nothing until new values are stored.
      this.pendingProgress = Float.NaN;
      this.pendingVelocity = Float.NaN;
      this.pendingStart = -1;
      this.pendingEnd = -1;
   }
}
