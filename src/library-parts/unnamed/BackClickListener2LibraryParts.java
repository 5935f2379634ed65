// Library internals split out of the merged class BackClickListener2: nothing in the app calls them; left out of the build.
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.facebook.FacebookButtonBase;
import com.facebook.login.DeviceAuthDialog;
import com.google.android.material.button.MaterialButtonGroup;

/**
 * Click listener whose kind selects the action on target. The target must have the type that the
 * matching case casts to. Any kind other than 8, 12 and 17 takes the default branch, which treats
 * the target as a MaterialButtonGroup.
 */
public final class BackClickListener2LibraryParts implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public BackClickListener2LibraryParts(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 8:
                // Kind 8 clears the held EditText. A null editText makes the click a no-op, and
                // the icon is not refreshed either.
                ClearTextDelegate queryHolder = (ClearTextDelegate) target;
                EditText editText = queryHolder.editText;
                if (editText != null) {
                    Editable text = editText.getText();
                    // Focus goes back to the field only when the clicked view held it, so a click
                    // from touch does not pull focus.
                    if (v.hasFocus()) {
                        queryHolder.editText.requestFocus();
                    }
                    if (text != null) {
                        // The Editable is cleared in place, so the field keeps the same text
                        // object instead of getting a new one.
                        text.clear();
                    }
                    // Runs after clearing so the icon reflects the now empty text.
                    queryHolder.updateIconState();
                }
                return;
            case 12:
                DeviceAuthDialog deviceAuthDialog = (DeviceAuthDialog) target;
                // Kind 12 does nothing but call P on the dialog.
                deviceAuthDialog.P();
                return;
            case 17:
                // Kind 17 wraps the whole click in error reporting, so no throwable from logging
                // or from the listeners escapes to the view system.
                FacebookButtonBase button = (FacebookButtonBase)this.target;
                // Nothing at all happens, not even the listeners, once the class itself is in
                // crashingObjects.
                if (ErrorReporter.crashingObjects.contains(FacebookButtonBase.class)) {
                } else {
                    try {
                        Context context = button.getContext();
                        // Logging is skipped for a button already in crashingObjects, and a
                        // logging failure is reported against that button only, so the listeners
                        // below still run.
                        if (!ErrorReporter.crashingObjects.contains(button)) {
                            try {
                                // A new logger is built on every click, with a null second
                                // argument.
                                AppEventLogger logger = new AppEventLogger(context, (String)null);
                                String appId = button.b;
                                AppContextProvider sdk = AppContextProvider.INSTANCE;
                                // The event is logged only while auto-logging is enabled. The
                                // listener calls below run either way.
                                if (SdkSettings.isAutoLogEnabled()) {
                                    logger.logEvent((String)null, appId);
                                }
                            } catch (Throwable exception) {
                                ErrorReporter.handleThrowable(button, exception);
                            }
                        }

                        // d is tried first; c runs only when d is null, never both.
                        View.OnClickListener externalListener = button.d;
                        if (externalListener != null) {
                            externalListener.onClick(v);
                        } else {
                            View.OnClickListener internalListener = button.c;
                            if (internalListener != null) {
                                internalListener.onClick(v);
                            }
                        }
                    } catch (Throwable throwable) {
                        // Failures outside logging are reported against the whole class, which
                        // blocks every later click through the check above.
                        ErrorReporter.handleThrowable(FacebookButtonBase.class, throwable);
                    }

                    return;
                }

                return;
            default:
                MaterialButtonGroup popup2 = (MaterialButtonGroup) target;
                // m is called on every click before the popup is read, even when the popup is
                // already showing.
                popup2.m();

                CaptioningManagerCompat popup3;
                popup3 = (CaptioningManagerCompat) popup2.x.d;
                // A popup already showing is left alone.
                if (!(popup3.isShowing())) {
                    if ((popup3.anchorView) != null) {
                        // Shows the popup at offset 0, 0 with both flags false. The return skips
                        // the trailing return.
                        popup3.showAt(0, 0, false, false);
                        return;
                    } else {
                        // A popup without an anchor is not shown; this call raises an exception
                        // instead.
                        DispatchHelper.throwIllegalStateMessage("MenuPopupHelper cannot be used without an anchor");
                    }
                }

                return;
        }
    }

    /**
     * Runs the kind-14 action without reading the kind field, so the target must be an
     * OverlayController. The switch on the constant 14 always takes its single case.
     */
    public void onClick14() {
        switch (14) {
            case 14:
                OverlayController overlay = (OverlayController)this.target;
                overlay.close();
                return;
        }
    }
}
