/*
 * Gives one iterator type over four kinds of source, chosen by kind: 0 iterates an Iterable, 1
 * drives a suspend block through a SuspendingIterator, 2 hands back a stored Iterator, and any
 * other value iterates the characters of a String.
 */
package unnamed;

import java.util.Iterator;

public final class MultiIterable implements LazySequence {

    public final int kind;
    public final Object source;

    public MultiIterable(Object object, int value) {
        this.kind = value;
        this.source = object;
    }

    @Override
    public final Iterator iterator() {
        int kind;
        Object source;

        kind = this.kind;
        source = this.source;

        switch (kind) {
            case 0:
                return ((Iterable) source).iterator();
            case 1:
                SuspendingIterator sz = new SuspendingIterator();
                // The coroutine is created but not started. The iterator acts as both receiver and
                // completion, so each step resumes the block from nextStep.
                sz.nextStep = CoroutineIntrinsics.createCoroutine(sz, sz, (SuspendBlock) source);
                return sz;
            case 2:
                // The same iterator object is returned on every call, so a second iteration
                // continues where the first stopped.
                return (Iterator) source;
            default:
                return new StringIterator((String) source);
        }
    }
}
