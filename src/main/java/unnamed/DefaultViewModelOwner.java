/*
 * Contract for objects that supply default creation extras and a ViewModelProvider factory for
 * building androidx ViewModels.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public interface DefaultViewModelOwner {
	CreationExtras getDefaultViewModelCreationExtras();

	ViewModelProvider.Factory getDefaultViewModelProviderFactory();
}
