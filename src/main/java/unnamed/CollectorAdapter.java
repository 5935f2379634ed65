package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow collector selected by kind. Kind 3 collects the newspaper reader's text flow: first holds
 * the reader's recognition task (filled in after launch), second the handler each state goes to.
 */
public final class CollectorAdapter implements FlowCollector<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public CollectorAdapter(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        if (kind == 3) {
            ((Function1) second).invoke(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
