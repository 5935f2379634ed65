/*
 * Holds an EditText or a SwitchCompat through a WeakReference and runs a task on it, with the
 * constructor used setting taskType. Type 0 passes the EditText to EditTextHelper.refresh. Type 1
 * calls the switch's c, but only if the switch has not been collected. runIfSwitch performs only
 * the type 1 action and does nothing for type 0.
 */
package unnamed;

import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;

import java.lang.ref.WeakReference;

public final class WeakViewTask extends TextWatcherBase {
  /**
   * The weak reference lets the view be garbage collected while this task is still held.
   */
  public final WeakReference viewRef;

  @Override
  public final void runTask() {
    switch (taskType) {
      default: {
        EditTextHelper.refresh((EditText) viewRef.get(), 1);

        return;
      }
      case 1: {
        SwitchCompat switchCompat = (SwitchCompat) viewRef.get();

        if (switchCompat != null) {
          switchCompat.c();
        }

        return;
      }
    }
  }

  @Override
  public void runIfSwitch() {
    switch (taskType) {
      default: {
        break;
      }
      case 1: {
        SwitchCompat switchCompat = (SwitchCompat) viewRef.get();

        if (switchCompat != null) {
          switchCompat.c();
        }

        break;
      }
    }
  }

  public WeakViewTask(SwitchCompat switchCompat) {
    this.taskType = 1;
    this.viewRef = new WeakReference(switchCompat);
  }

  public WeakViewTask(EditText editText) {
    this.taskType = 0;
    this.viewRef = new WeakReference(editText);
  }

  public final int taskType;
}
