/*
 * Collects flow values by branching on kind, and only kind 3 does any work. Every other kind
 * accepts each value and returns Unit without acting on it.
 */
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
        // The task is read on every emission rather than once, because it is filled in only after
        // collection starts.
        if (kind == 3) {
            // The task's reading flag follows the states: on while a page is spoken, off once
            // paused, finished or failed.
            RecognitionTask task = (RecognitionTask) ((ValueHolder2) first).value;
            // With no task yet, the flag stays as it is, but the state still reaches the handler.
            if (task != null && value instanceof SpeakingPage) {
                task.pdfState.setValue(Boolean.TRUE);
            } else if (task != null && (value instanceof PdfPaused || value instanceof PdfIdle || value instanceof PdfError)) {
                task.pdfState.setValue(Boolean.FALSE);
            }
            ((Function1) second).invoke(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
