/*
 * Iterator over one of four sources chosen by kind, with position as its cursor. Kind 0 walks an
 * AbstractList2 by index, kind 1 an Object array, kind 2 a wrapped Iterator after skipping a start
 * offset, and any other kind the children of a ViewGroup. Only the ViewGroup kind supports remove;
 * the other kinds throw UnsupportedOperationException.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class MultiTypeIterator implements Iterator<Object>, Remover {
    public final Object source;
    public int position;
    /**
     * Constructors set kind to 1 for arrays and 2 for an IterableHolder, and otherwise use the
     * given type.
     */
    public final int kind;

    public MultiTypeIterator(Object[] elements) {
        kind = 1;
        // getClass() makes a null array fail here with NullPointerException instead of at first
        // use.
        elements.getClass();
        this.source = elements;
    }

    public MultiTypeIterator(Object object, int type) {
        this.kind = type;
        this.source = object;
    }

    public MultiTypeIterator(IterableHolder sequence) {
        this.kind = 2;
        this.source = sequence.items.iterator();
        // For kind 2, position counts the elements still to skip rather than an index. An offset
        // of 2 over a, b, c makes the first next() return c.
        this.position = sequence.offset;
    }

    @Override
    public final boolean hasNext() {
        Object object = this.source;
        switch (this.kind) {
            case 0:
                return this.position < ((AbstractList2) object).getSize();
            case 1:
                return this.position < ((Object[]) object).length;
            case 2:
                Iterator<?> iter = (Iterator<?>) object;
                // The skip happens lazily, on the first call to hasNext or next, and stops early
                // if the iterator runs out.
                while (this.position > 0 && iter.hasNext()) {
                    iter.next();
                    this.position--;
                }
                return iter.hasNext();
            default:
                return this.position < ((ViewGroup) object).getChildCount();
        }
    }

    @Override
    public final Object next() {
        Object object = this.source;
        switch (this.kind) {
            case 0:
                if (hasNext()) {
                    return ((AbstractList2) object).get(this.position++);
                }
                // When the list is exhausted, ErrorLogger.throwNoSuchElement is called; the null
                // return comes after it.
                ErrorLogger.throwNoSuchElement();
                return null;
            case 1:
                try {
                    // On overrun, the post-increment is undone so a failing next() leaves position
                    // unchanged. The array exception is rethrown as NoSuchElementException.
                    return ((Object[]) object)[this.position++];
                } catch (ArrayIndexOutOfBoundsException e) {
                    this.position--;
                    throw new NoSuchElementException(e.getMessage());
                }
            case 2:
                Iterator<?> iter = (Iterator<?>) object;
                while (this.position > 0 && iter.hasNext()) {
                    iter.next();
                    this.position--;
                }
                return iter.next();
            default:
                View view = ((ViewGroup) object).getChildAt(this.position++);
                // getChildAt returns null past the last child, and that case is reported as
                // IndexOutOfBoundsException.
                if (view == null) {
                    throw new IndexOutOfBoundsException();
                }
                return view;
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException(
                        "Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException(
                        "Operation is not supported for read-only collection");
            case 2:
                throw new UnsupportedOperationException(
                        "Operation is not supported for read-only collection");
            // Removes the child last returned by next() and steps position back one, so the child
            // that shifts into that slot is not skipped.
            default:
                ((ViewGroup) this.source).removeViewAt(--this.position);
                break;
        }
    }
}
