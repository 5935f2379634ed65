/*
 * Reacts to lifecycle events in one of three ways, picked by the kind given at construction, with
 * the owner object cast per kind. Kind 0 cancels pending input when an activity stops, kind 1
 * forwards every event unchanged, and any other kind mirrors start and stop into a holder's
 * started flag.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

public final class LifecycleEventHandler implements MessageListener {

	public final Object owner;
	public final int kind;

	public LifecycleEventHandler(Object object, int i) {
		this.kind = i;
		this.owner = object;
	}

	@Override
	public final void onDeliver(HasLifecycle source, LifecycleEvent event) {
		switch (this.kind) {
			case 0:
				Activity activity = (FragmentActivity) this.owner;
				if (event == LifecycleEvent.ON_STOP) {
					Window window = activity.getWindow();
					if (window != null) {
						// peekDecorView returns the existing decor view without creating one, so
						// nothing is built just to be cleared.
						View view = window.peekDecorView();
						if (view != null) {
							view.cancelPendingInputEvents();
						}
					}
				}
				return;
			case 1:
				ComponentActivity.d((FragmentActivity) this.owner, source, event);
				return;
			default:
				StartedStateHolder holder = (StartedStateHolder) this.owner;
				// Events other than start and stop leave the flag unchanged.
				if (event == LifecycleEvent.ON_START) {
					holder.started = true;
				} else if (event == LifecycleEvent.ON_STOP) {
					holder.started = false;
				}
				return;
		}
	}
}
