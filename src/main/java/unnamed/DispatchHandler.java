/*
 * Handles messages on a Handler thread in one of three ways picked by kind. Kind 0 forwards dialog
 * button messages to the click listener carried in the message and dismisses the dialog on what 1;
 * kind 2 delivers queued local broadcasts to their registered receivers; any other kind lets
 * Handler process the message and then calls b on the SliderLayout.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;


import com.glide.slider.library.SliderLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * One Handler type whose behavior is chosen by kind; what owner must be depends on kind: 0 a
 * WeakReference to a dialog, 2 a CalendarBinding (local broadcasts), any other a SliderLayout.
 */
public final class DispatchHandler extends Handler {
    public final int kind;
    public Object owner;

    public DispatchHandler(Object owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }
    /**
     * Leaves owner null with kind 0; in that kind the owner is read only for button messages, and
     * what 1 works without it.
     */
    public DispatchHandler() {
        super();
        this.kind = 0;
    }
    public DispatchHandler(final Object owner, final Looper looper, int kind) {
        super(looper);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void handleMessage(Message message) {
        switch (kind) {
            case 0: {
                int what = message.what;
                // -3, -2 and -1 are DialogInterface's BUTTON_NEUTRAL, BUTTON_NEGATIVE and
                // BUTTON_POSITIVE; for these obj is the listener and the dialog comes from the
                // weak reference, which yields null once the dialog is collected. Other values
                // besides 1 are ignored.
                if (what != -3 && what != -2 && what != -1) {
                    if (what == 1) {
                        ((DialogInterface) message.obj).dismiss();
                    }
                } else {
                    ((DialogInterface.OnClickListener) message.obj).onClick((DialogInterface) ((WeakReference) this.owner).get(), message.what);
                }
                break;
            }
            case 2: {
                if (message.what == 1) {
                    CalendarBinding calendarData = (CalendarBinding) this.owner;
                    // Drains pending broadcasts until none remain: each pass copies and clears
                    // tertiary while holding the lock on quinary, then delivers outside the lock,
                    // so receivers never run with it held and broadcasts queued during delivery
                    // are taken by the next pass.
                    while (true) {
                        ApiResponseCallback[] responses;
                        synchronized ((HashMap) calendarData.quinary) {
                            int N = ((ArrayList) calendarData.tertiary).size();
                            if (N <= 0) {
                                // This return leaves handleMessage, so super.handleMessage below
                                // runs only for messages other than what 1.
                                return;
                            } else {
                                responses = new ApiResponseCallback[N];
                                ((ArrayList) calendarData.tertiary).toArray(responses);
                                ((ArrayList) calendarData.tertiary).clear();
                            }
                        }

                        for (int i = 0; i < responses.length; i++) {
                            ApiResponseCallback task = responses[i];

                            // Each pending entry holds its receiver records in context and the
                            // Intent in target; records marked dead are skipped, and primary is
                            // the Context passed to onReceive.
                            final int N1 = ((ArrayList) task.context).size();

                            for (int j = 0; j < N1; j++) {
                                ReceiverRecord container = (ReceiverRecord) ((ArrayList) task.context).get(j);
                                if (!container.dead) {
                                    container.receiver.onReceive((Context) calendarData.primary, (Intent) task.target);
                                }
                            }
                        }
                    }
                }

                super.handleMessage(message);
                break;
            }
            default: {
                super.handleMessage(message);
                ((SliderLayout) owner).b();
            }
        }
    }
}
