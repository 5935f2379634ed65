// Library internals split out of the merged class GameIOFragment: nothing in the app calls them; left out of the build.
package vn.go.dradevia.gameShow;

import android.content.res.Resources;
import android.view.GestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import unnamed.R;
import unnamed.TouchListener;
import unnamed.ItemHolder2;
import unnamed.SwipeGestureListener;
import unnamed.AnimatorHost;
import unnamed.SwipeCallback;

/**
 * Wires an AnimatorHost built from the given callback onto the choice RecyclerView as its drag and
 * swipe helper, moving it off any list it was on before.
 */
public final class GameIOFragmentLibraryParts {
    // The inlined copy of ItemTouchHelper.attachToRecyclerView from GameIOFragment.renderGame
    // (multi-answer games); the class now calls androidx's ItemTouchHelper instead.
    public final void attachTouchHelper(SwipeCallback swipeCallback) {
                // Each call builds a new helper, and the setup below runs only when the helper's
                // recyclerView differs from the target list.
                AnimatorHost touchHelper = new AnimatorHost(swipeCallback);
                // attach the drag helper to the choice list, detaching it from any previous list first
                RecyclerView recyclerView = (RecyclerView) this.binding.recyclerView;
                // Attaching is skipped when the helper is already on this list. Otherwise the old
                // list loses its decoration and listeners, pending recover animations are
                // cancelled, and their views are cleared before the helper moves over.
                RecyclerView attached = touchHelper.recyclerView;
                // This is a reference comparison, so the same list does nothing, while a different
                // list, or null to a list, switches the helper over.
                if (attached != recyclerView) {
                    TouchListener itemTouchListener = touchHelper.itemTouchListener;
                    // Teardown runs only if the helper was on some list, so a first attach goes
                    // straight to the setup below.
                    if (attached != null) {
                        attached.removeItemDecoration(touchHelper);
                        touchHelper.recyclerView.removeOnItemTouchListener(itemTouchListener);
                        touchHelper.recyclerView.removeOnChildAttachStateChangeListener(touchHelper);
                        // Each recover animation is cancelled and its view is passed to the
                        // callback's clearView. This happens before the recyclerView field is
                        // replaced below.
                        ArrayList recoverAnimations = touchHelper.recoverAnimations;
                        // This loop always reads index 0 and relies on clear() afterwards rather
                        // than on removing each entry.
                        for (int index = recoverAnimations.size() - 1; index >= 0; index--) {
                            ItemHolder2 recoverAnimation = (ItemHolder2) recoverAnimations.get(0);
                            recoverAnimation.animator.cancel();
                            // touchHelper.recyclerView still points at the old list here, so
                            // clearView gets the list that the view belonged to.
                            touchHelper.callback.clearView(touchHelper.recyclerView, recoverAnimation.viewHolder);
                        }
                        recoverAnimations.clear();
                        // Resetting overdrawChild stops a child of the old list from being kept as
                        // the one drawn on top.
                        touchHelper.overdrawChild = null;
                        VelocityTracker velocityTracker = touchHelper.velocityTracker;
                        if (velocityTracker != null) {
                            // The tracker goes back to the platform pool on recycle, and nulling
                            // the field stops anything from using it after that.
                            velocityTracker.recycle();
                            touchHelper.velocityTracker = null;
                        }
                        SwipeGestureListener gestureListener = touchHelper.gestureListener;
                        if (gestureListener != null) {
                            // Turning off shouldReactToLongPress stops the discarded listener from
                            // reacting to a later long press.
                            gestureListener.shouldReactToLongPress = false;
                            touchHelper.gestureListener = null;
                        }
                        if (touchHelper.gestureDetector != null) {
                            touchHelper.gestureDetector = null;
                        }
                    }
                    // The new list must be stored first, because the resource, context and
                    // listener calls below all go through touchHelper.recyclerView.
                    touchHelper.recyclerView = recyclerView;
                    Resources resources = recyclerView.getResources();
                    // Swipe velocities come from dimens and the slop from the platform touch slop
                    // of the list's context.
                    touchHelper.swipeEscapeVelocity = resources.getDimension(R.dimen.item_touch_helper_swipe_escape_velocity);
                    touchHelper.maxSwipeVelocity = resources.getDimension(R.dimen.item_touch_helper_swipe_escape_max_velocity);
                    touchHelper.slop = ViewConfiguration.get(touchHelper.recyclerView.getContext()).getScaledTouchSlop();
                    // The helper registers itself as decoration and child-attach listener, and
                    // registers its itemTouchListener, the same three things removed above. A
                    // later move to another list therefore undoes exactly these.
                    touchHelper.recyclerView.addItemDecoration(touchHelper);
                    touchHelper.recyclerView.addOnItemTouchListener(itemTouchListener);
                    touchHelper.recyclerView.addOnChildAttachStateChangeListener(touchHelper);
                    // The listener and detector are rebuilt with the new list's context, and the
                    // detector sends its gestures to that listener.
                    touchHelper.gestureListener = new SwipeGestureListener(touchHelper);
                    touchHelper.gestureDetector = new GestureDetector(touchHelper.recyclerView.getContext(), touchHelper.gestureListener);
                }
    }
}
