/*
 * Sets up a hidden OverlayView over a ViewGroup and records insets state and the parent's
 * background colour for it. Window insets and insets animation events on the overlay go to
 * FragmentRefreshListener and OverlayInsetsCallback, which receive this object. The overlay joins
 * the parent at once, or later through a ViewAttachListener, depending on the children's attach
 * state.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class ContentOverlay {

    public final OverlayView overlayView;

    /**
     * Both insets fields start as Insets.NONE and are equal until something outside the
     * constructor updates them.
     */
    public Insets state;

    public int backgroundColor;

    public Insets lastState;

    /**
     * Created empty here; nothing in this file adds to it.
     */
    public final ArrayList pending;

    public ContentOverlay(ViewGroup viewgroup)
    {
        pending = new ArrayList();
        state = Insets.NONE;
        lastState = state;
        Drawable drawable = viewgroup.getBackground();
        int i;
        if(drawable instanceof ColorDrawable)
            i = ((ColorDrawable)drawable).getColor();
        else
            i = 0;
        // Only a ColorDrawable background gives a colour; any other drawable, or none, leaves 0.
        backgroundColor = i;
        overlayView = new OverlayView(this, viewgroup.getContext(), viewgroup);
        // The overlay starts GONE with drawing skipped, so it takes no layout space and draws
        // nothing until its settings are changed.
        overlayView.setVisibility(View.GONE);
        overlayView.setWillNotDraw(true);
        FragmentRefreshListener insetsListener = new FragmentRefreshListener(this, 9);
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(overlayView, insetsListener);
        androidx.core.view.ViewCompat.setWindowInsetsAnimationCallback(overlayView, new OverlayInsetsCallback(this));
        // Find the topmost child whose attach state differs from the parent's.
        int index = viewgroup.getChildCount() - 1;
        View child;
        for(;;)
        {
            if(index < 0)
            {
                child = null;
                break;
            }
            child = viewgroup.getChildAt(index);
            boolean flag = child.isAttachedToWindow();
            boolean flag1 = viewgroup.isAttachedToWindow();
            if(flag != flag1)
                break;
            index--;
        }

        // If no child differs, including when there are no children, the overlay goes in at index
        // 0, the first child position.
        if(child == null)
        {
            viewgroup.addView(overlayView, 0);
            return;
        } else
        {

            // Otherwise adding is left to ViewAttachListener, which gets the parent and overlay
            // and is attached to the child whose attach state did not match.
            ViewAttachListener mylistener = new ViewAttachListener(viewgroup, overlayView);
            child.addOnAttachStateChangeListener(mylistener);
            return ;
        }

    }

}
