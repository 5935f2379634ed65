/*
 * Wraps a Function0 and changes what invoking it yields, according to the kind given at
 * construction. Kind 0 expects a List and falls back to an empty list when the producer throws
 * SSLPeerUnverifiedException. Any other kind runs the producer only for its effects and returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class InvokeWrapper implements Function0 {
    public final int kind;
    public final Function0 source;

    public InvokeWrapper(int i, Function0 producer) {
        this.kind = i;
        this.source = producer;
    }

    @Override // unnamed.Producer
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function0 producer = this.source;
                List list;
                try {
                    // The producer may throw this checked exception without declaring it;
                    // this statement lets the catch below compile.
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // A result that is not a List fails here with ClassCastException, and
                    // exceptions of other types propagate.
                    list = (List) producer.invoke();
                } catch (SSLPeerUnverifiedException unused) {
                    list = kotlin.collections.EmptyList.INSTANCE;
                }
                return list;
            default:
                this.source.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
