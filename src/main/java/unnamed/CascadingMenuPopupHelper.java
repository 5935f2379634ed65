/*
 * Builds a menu popup controller on demand, shows it and tracks it for one anchor view and menu.
 * getPopup picks one of two controller kinds by screen size, then copies the helper's current
 * settings into it. dismiss drops the controller so the next getPopup builds a new one. showAt can
 * place the popup at a point and set a touch epicenter around that point.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class CascadingMenuPopupHelper

{

    public final Context context;

    public final int defStyleAttr;

    public final int defStyleRes;

    public PopupWindow.OnDismissListener dismissListener;

    public View anchorView;

    public final boolean overflowOnly;

    public final Menu2 menu;

    /**
     * Read only when the controller is built, like presenterCallback and forceShowIcon. Changing
     * any of them after that has no effect until dismiss clears the popup.
     */
    public int gravity;

    public MenuPopupController popup;

    public PresenterCallback presenterCallback;

    public boolean forceShowIcon;

    public final PopupDismissListener popupListener;

    public CascadingMenuPopupHelper(int popupStyleAttr, int popupStyleRes, Menu2 menuadapter, Context context1, View view, boolean overflowOnly)
    {
        // 8388611 is the value of Gravity.START.
        gravity = 8388611;
        popupListener = new PopupDismissListener(this);
        context = context1;
        menu = menuadapter;
        anchorView = view;
        this.overflowOnly = overflowOnly;
        defStyleAttr = popupStyleAttr;
        defStyleRes = popupStyleRes;
    }

    public final MenuPopupController getPopup()
    {
        if(popup == null)
        {
            Context context1 = context;
            Display display = ((WindowManager)context1.getSystemService("window")).getDefaultDisplay();
            Point point = new Point();
            display.getRealSize(point);
            MenuPopupController menucascadeholder;
            // Compares the smaller of the display's real width and height with the dimension
            // resource. For example, a 1080x2340 screen gives 1080, which selects
            // LayoutListenerHolder only if the resource resolves to at most 1080 px.
            if (Math.min(point.x, point.y) >= context1.getResources().getDimensionPixelSize(DimenRes.abc_cascading_menus_min_smallest_width))
                menucascadeholder = new LayoutListenerHolder(context, anchorView, defStyleAttr, defStyleRes, overflowOnly);
            else
                menucascadeholder = new ViewLayoutHolder(defStyleAttr, defStyleRes, menu, context, anchorView, overflowOnly);

            // Both kinds get the menu through addMenu, even though ViewLayoutHolder also receives
            // it in its constructor.
            menucascadeholder.addMenu(menu);


            // The helper's own PopupDismissListener is registered, so the controller reports
            // dismissal through it rather than through dismissListener directly.
            menucascadeholder.setOnDismissListener(popupListener);

            menucascadeholder.setAnchorView(anchorView);
            menucascadeholder.setPresenterCallback(presenterCallback);
            menucascadeholder.setForceShowIcon(forceShowIcon);
            menucascadeholder.setGravity(gravity);

            popup = menucascadeholder;
        }
        return popup;
    }

    /**
     * Returns false when no controller has been built yet.
     */
    public final boolean isShowing()
    {
        Showable showable = popup;
        return showable != null && showable.isShowing();
    }

    public void dismiss()
    {
        // Clearing the reference before notifying means a listener that calls getPopup gets a
        // newly built controller.
        popup = null;
        PopupWindow.OnDismissListener dismissListener1 = dismissListener;
        if(dismissListener1 != null)
            dismissListener1.onDismiss();
    }

    /**
     * The overlapAnchor flag goes to setShowTitle. The offsets and epicenter are set only when
     * positioned is true; otherwise the controller keeps its existing placement.
     */
    public final void showAt(int x, int y, boolean positioned, boolean overlapAnchor)
    {
        MenuPopupController controller = getPopup();
        boolean changed = overlapAnchor;
        controller.setShowTitle(changed);

        if (positioned)
        {
            int layoutDirection = anchorView.getLayoutDirection();
            int absG = Gravity.getAbsoluteGravity(gravity, layoutDirection);
            int gMask = absG & Gravity.HORIZONTAL_GRAVITY_MASK;
            final int G_RIGHT = Gravity.RIGHT;
            // Compares after resolving START/END against the anchor's layout direction, so START
            // under right-to-left resolves to RIGHT and x moves left by the anchor's width.
            boolean alignRight = gMask  == G_RIGHT;
            if (alignRight)
                x -= anchorView.getWidth();

            controller.setHorizontalOffset(x);

            controller.setVerticalOffset(y);

            float TOUCH_RECT_SIZE = 48f;
            Resources res = context.getResources();
            DisplayMetrics metrics = res.getDisplayMetrics();
            float density = metrics.density;
            float size = density * TOUCH_RECT_SIZE;
            int halfSize =  (int) (size / 2.0f);
            // The rectangle is a 48dp square centred on the adjusted x and y. At density 2.0, size
            // is 96 and halfSize 48, so x=100, y=200 gives (52, 152, 148, 248).
            controller.epicenterBounds = new Rect(x - halfSize, y - halfSize, x + halfSize, y + halfSize);
        }
        controller.show();
    }
}
