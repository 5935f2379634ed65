package unnamed;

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
        // Even ids and 20 return the holder's ViewModelStore; odd ids and any other value return
        // its default creation extras.
        int i = this.caseId;
        CreationExtrasHolder extrasHolder = null;
        ValueSupplier valueSupplier = this.owner;
        switch (i) {
            case 0:
                // The cast fails with ClassCastException if the supplied value is not a
                // ViewModelStoreHolder.
                return ((ViewModelStoreHolder) valueSupplier.getValue()).getViewModelStore();
            case 1:
                {
                    ViewModelStoreHolder value = (ViewModelStoreHolder) valueSupplier.getValue();
                    // A holder without creation extras gets EmptyCreationExtras instead of null,
                    // so callers never get null from the odd cases.
                    if (value instanceof CreationExtrasHolder) {
                        extrasHolder = (CreationExtrasHolder) value;
                    }
                    return extrasHolder != null ? extrasHolder.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                }
            case 2:
                return ((ViewModelStoreHolder) valueSupplier.getValue()).getViewModelStore();
            case 3:
                {
                    ViewModelStoreHolder value = (ViewModelStoreHolder) valueSupplier.getValue();
                    if (value instanceof CreationExtrasHolder) {
                        extrasHolder = (CreationExtrasHolder) value;
                    }
                    return extrasHolder != null ? extrasHolder.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                }
            case 4:
                return ((ViewModelStoreHolder) valueSupplier.getValue()).getViewModelStore();
            case 5:
                {
                    ViewModelStoreHolder value = (ViewModelStoreHolder) valueSupplier.getValue();
                    if (value instanceof CreationExtrasHolder) {
                        extrasHolder = (CreationExtrasHolder) value;
                    }
                    return extrasHolder != null ? extrasHolder.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                }
            case 6:
                return ((ViewModelStoreHolder) valueSupplier.getValue()).getViewModelStore();
            case 7:
                {
                    ViewModelStoreHolder value = (ViewModelStoreHolder) valueSupplier.getValue();
                    if (value instanceof CreationExtrasHolder) {
                        extrasHolder = (CreationExtrasHolder) value;
                    }
                    return extrasHolder != null ? extrasHolder.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                }
            case 8:
                return ((ViewModelStoreHolder) valueSupplier.getValue()).getViewModelStore();
            case 9:
                {
                    ViewModelStoreHolder value = (ViewModelStoreHolder) valueSupplier.getValue();
                    if (value instanceof CreationExtrasHolder) {
                        extrasHolder = (CreationExtrasHolder) value;
                    }
                    return extrasHolder != null ? extrasHolder.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                }
            case 10:
                return ((ViewModelStoreHolder) valueSupplier.getValue()).getViewModelStore();
            case 11:
                {
                    ViewModelStoreHolder value = (ViewModelStoreHolder) valueSupplier.getValue();
                    if (value instanceof CreationExtrasHolder) {
                        extrasHolder = (CreationExtrasHolder) value;
                    }
                    return extrasHolder != null ? extrasHolder.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                }
            case 12:
                return ((ViewModelStoreHolder) valueSupplier.getValue()).getViewModelStore();
            case 13:
                {
                    ViewModelStoreHolder value = (ViewModelStoreHolder) valueSupplier.getValue();
                    if (value instanceof CreationExtrasHolder) {
                        extrasHolder = (CreationExtrasHolder) value;
                    }
                    return extrasHolder != null ? extrasHolder.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                }
            case 14:
                return ((ViewModelStoreHolder) valueSupplier.getValue()).getViewModelStore();
            case 15:
                {
                    ViewModelStoreHolder value = (ViewModelStoreHolder) valueSupplier.getValue();
                    if (value instanceof CreationExtrasHolder) {
                        extrasHolder = (CreationExtrasHolder) value;
                    }
                    return extrasHolder != null ? extrasHolder.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                }
            case 16:
                return ((ViewModelStoreHolder) valueSupplier.getValue()).getViewModelStore();
            case 17:
                {
                    ViewModelStoreHolder value = (ViewModelStoreHolder) valueSupplier.getValue();
                    if (value instanceof CreationExtrasHolder) {
                        extrasHolder = (CreationExtrasHolder) value;
                    }
                    return extrasHolder != null ? extrasHolder.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                }
            case 18:
                return ((ViewModelStoreHolder) valueSupplier.getValue()).getViewModelStore();
            case 19:
                {
                    ViewModelStoreHolder value = (ViewModelStoreHolder) valueSupplier.getValue();
                    if (value instanceof CreationExtrasHolder) {
                        extrasHolder = (CreationExtrasHolder) value;
                    }
                    return extrasHolder != null ? extrasHolder.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                }
            case 20:
                return ((ViewModelStoreHolder) valueSupplier.getValue()).getViewModelStore();
            default:
                {
                    ViewModelStoreHolder value = (ViewModelStoreHolder) valueSupplier.getValue();
                    if (value instanceof CreationExtrasHolder) {
                        extrasHolder = (CreationExtrasHolder) value;
                    }
                    return extrasHolder != null ? extrasHolder.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                }
        }
    }
}
