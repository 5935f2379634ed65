package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

/**
 * One Producer class serving many lazy lookups, picked by caseId; every case reads the owner
 * supplier again on each call.
 */
public final class ViewModelStoreSupplier implements Function0 {
    public final int caseId;
    public final ValueSupplier owner;

    public ViewModelStoreSupplier(ValueSupplier data, int id) {
        this.caseId = id;
        this.owner = data;
    }

    @Override
    public final Object invoke() {
        // Even ids up to 20 return the owner's ViewModelStore; odd ids and any other value return
        // its default creation extras. Every call reads the owner supplier again.
        Object owner = this.owner.getValue();
        if (this.caseId % 2 == 0 && this.caseId <= 20) {
            // The cast fails with ClassCastException if the supplied value is not a store owner.
            return ((ViewModelStoreOwner) owner).getViewModelStore();
        }
        // An owner without a default factory gets the empty extras instead of null.
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
