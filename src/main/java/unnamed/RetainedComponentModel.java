/*
 * Holds the extras in one mutable field that lives as long as the ViewModel.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Retained across configuration changes: holds the creation extras of the activity it serves. */
public final class RetainedComponentModel extends ViewModel {
    public CreationExtras extras;

    @Override
    public final void onCleared() {
        // Called when the owner is finished for good, so the extras reference is dropped with it.
        extras = null;
    }
}
