/*
 * Adapts a producer so its result comes back typed as a ViewModelStoreOwner.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/** Owner producer of a by-viewModels lazy: the value of the wrapped producer, as a ViewModelStoreOwner. */
public final class StoreOwnerProducer implements Function0 {
    public final Function0 producer;
    public final int kind;

    public StoreOwnerProducer(Function0 producer, int kind) {
        this.producer = producer;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // A producer returning anything but a ViewModelStoreOwner fails here with
        // ClassCastException; nothing is cached, so every call runs the producer again.
        return (ViewModelStoreOwner) this.producer.invoke();
    }
}
