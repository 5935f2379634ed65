/*
 * Iterates a DoublyLinkedList whose header node is a circular sentinel, from header.next until it
 * wraps back to the header. It fails fast if the list's modCount changes other than through this
 * iterator's remove. Mode 1 yields each node's key, and every other mode yields the node itself.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator implements Iterator {
    public final int mode;
    public final DoublyLinkedList list;
    public ListNode next;
    public ListNode lastReturned;
    public int expectedModCount;
    public LinkedNodeIterator(DoublyLinkedList list, int mode) {
        this.mode = mode;
        this.list = list;
        // With an empty list header.next is the header, so hasNext is false at once.
        this.next = list.header.next;
        this.lastReturned = null;
        this.expectedModCount = list.modCount;
    }
    public final Object nextValue() {
        return this.nextNode();
    }

    public final ListNode nextNode() {
        ListNode next = this.next;
        DoublyLinkedList list = this.list;
        // The end of the list is checked first, so a list changed at its end reports exhaustion,
        // not concurrent modification.
        if (next == list.header) {
            ErrorLogger.throwNoSuchElement();
            return null;
        } else if (list.modCount != this.expectedModCount) {
            DispatchHelper.throwConcurrentModification();
            return null;
        } else {
            this.next = next.next;
            this.lastReturned = next;
            return next;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.next != this.list.header;
    }

    @Override
    public Object next() {
        switch(mode) {
            case 1:
                return this.nextNode().key;
            case 0:
            default:
                return nextValue();
        }
    }

    @Override
    public final void remove() {
        ListNode last = this.lastReturned;
        if (last != null) {
            DoublyLinkedList list = this.list;
            // Removal through the iterator re-reads modCount, so iteration can go on; next already
            // points past the removed node.
            list.removeInternal(last, true);
            this.lastReturned = null;
            this.expectedModCount = list.modCount;
            return;
        }
        IllegalStateGuard.throwIllegalState();
    }
}
