package unnamed;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class InvokeWrapper implements Producer {
    public final int kind;
    public final Producer source;

    public InvokeWrapper(int i, Producer producer) {
        this.kind = i;
        this.source = producer;
    }

    @Override // unnamed.Producer
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Producer producer = this.source;
                List list;
                try {
                    // The producer may throw this checked exception without declaring it;
                    // this statement lets the catch below compile.
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    list = (List) producer.invoke();
                } catch (SSLPeerUnverifiedException unused) {
                    list = EmptyListHolder.INSTANCE;
                }
                return list;
            default:
                this.source.invoke();
                return UnitValue.INSTANCE;
        }
    }
}
