/*
 * Performs one deferred view operation chosen by an int code: focusing and showing the soft
 * keyboard, requesting layout, or re-enabling clicks or the enabled state.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ViewDelayedAction implements Runnable {
  public final int actionType; // 0=focusAndShowKeyboard, 1=layout, 10=showKeyboard, others
  public final View target;

  public ViewDelayedAction(View view, int type) {
    actionType = type;
    target = view;
  }

  @Override
  public final void run() {
    switch (actionType) {
      case 0: // focusAndShowKeyboard
        target.requestFocus();
        InputMethodManager imm =
            (InputMethodManager)
                target.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(target, InputMethodManager.SHOW_IMPLICIT);
        break;

      case 1: // layout
        target.requestLayout();
        break;

      // Codes 2 and 4 make the same call, and so do codes 6 through 9.
      case 2:
        target.setClickable(true);
        break;

      case 3: // deferredShowSoftInput
        target.requestFocus();
        // Code 10 has no case of its own, so the reposted action reaches the default branch. It
        // shows the keyboard on a later pass of the view's message queue, after the focus request.
        target.post(new ViewDelayedAction(target, 10)); // showKeyboard
        break;

      case 4:
        target.setClickable(true);
        break;

      case 6:
        target.setEnabled(true);
        break;

      case 7:
        target.setEnabled(true);
        break;

      case 8:
        target.setEnabled(true);
        break;

      case 9:
        target.setEnabled(true);
        break;
      case 5:
        {
          InputMethodManager imm3 =
              (InputMethodManager) target.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
          // Unlike code 0 and the default branch, this passes flags 0 instead of SHOW_IMPLICIT.
          imm3.showSoftInput(target, 0);
          break;
        }

      default:
        InputMethodManager service = target.getContext().getSystemService(InputMethodManager.class);
        service.showSoftInput(target, InputMethodManager.SHOW_IMPLICIT);
        break;
    }
  }
}
