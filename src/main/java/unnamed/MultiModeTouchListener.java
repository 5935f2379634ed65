/*
 * One touch listener whose behaviour is chosen by mode; the target object is cast differently in
 * each mode. Mode 0 schedules or cancels a ListPopup's hide task. Mode 1 shifts the event
 * vertically and re-dispatches it to the activity of a bottom sheet fragment. Mode 2 acts on a
 * SliderLayout only on ACTION_UP. Any other mode forwards events to a GestureDetector while the
 * touched view is checked. Only mode 1 always reports the event as consumed.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Handler;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;
import android.widget.PopupWindow;

import com.glide.slider.library.SliderLayout;

import vn.galnodex.istudio.customView.MyBottomSheetDialogFragment;

public final class MultiModeTouchListener implements View.OnTouchListener {
    public final int mode;
    public final Object target;

    public MultiModeTouchListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = this.mode;
        Object obj = this.target;
        boolean z = false;
        switch (i) {
            case 0:
                ListPopup listPopup = (ListPopup) obj;
                HidePopupTask hidePopupTask = listPopup.hidePopupTask;
                Handler handler = listPopup.handler;
                PopupWindow popupWindow = listPopup.popup;
                int action = motionEvent.getAction();
                int x = (int) motionEvent.getX();
                int y = (int) motionEvent.getY();
                // Action 0 is ACTION_DOWN. x and y are relative to the touched view, and the touch
                // must fall inside the showing popup's width and height. For example, x = -1 or x
                // = popup width both fail.
                if (action == 0 && popupWindow != null && popupWindow.isShowing() && x >= 0 && x < popupWindow.getWidth() && y >= 0 && y < popupWindow.getHeight()) {
                    // A press schedules hidePopupTask; ACTION_UP (1) removes it. A touch released
                    // within 250 ms therefore never runs the task.
                    handler.postDelayed(hidePopupTask, 250L);
                } else if (action == 1) {
                    handler.removeCallbacks(hidePopupTask);
                }
                // Mode 0 never consumes the event, so the view still handles it normally.
                return false;
            case 1:
                int[] location = {0, 0};
                view.getLocationOnScreen(location);
                TypedValue typedValue = new TypedValue();
                int data = typedValue.data;
                androidx.fragment.app.Fragment fragment = (MyBottomSheetDialogFragment) obj;
                int complexToDimensionPixelSize = TypedValue.complexToDimensionPixelSize(data, fragment.getResources().getDisplayMetrics());
                Matrix matrix = new Matrix();
                // Adds the view's on-screen top plus the computed offset to the event's y, so the
                // activity receives the event at that shifted position.
                matrix.setTranslate(0.0f, location[1] + complexToDimensionPixelSize);
                motionEvent.transform(matrix);
                // getActivity returns null when the fragment is detached, and this line would then
                // throw NullPointerException.
                fragment.getActivity().dispatchTouchEvent(motionEvent);
                return true;
            case 2:
                if (motionEvent.getAction() == 1) {
                    SliderLayout sliderLayout = (SliderLayout) obj;
                    if (sliderLayout.u) {
                        sliderLayout.c();
                        break;
                    }
                }
                break;
            default:
                // The touched view must implement Checkable, otherwise the cast throws
                // ClassCastException. When the view is not checked, the event is not consumed.
                if (((Checkable) view).isChecked()) {
                    return ((GestureDetector) obj).onTouchEvent(motionEvent);
                }
                break;
        }
        // z is never changed, so mode 2 and the unchecked default case always return false.
        return z;
    }
}
