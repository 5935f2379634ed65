/*
 * A list view that presents the backing list in reverse order without copying it. For element
 * access, index i maps to size-1-i; for insertion points and iterators, position p maps to size-p.
 * Every read and write goes through to the backing list, so a change made through either one is
 * seen by both.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class ReversedListView<T extends Object> extends AbstractList<T> {
   public final List<T> list;

   public ReversedListView(List<T> list) {
      // getClass on a null list throws NullPointerException, so a null list is rejected at
      // construction.
      list.getClass();
      this.list = list;
   }

   public final int reversedIndex(int index) {
      int size;
      // Positions run from 0 to size inclusive. With size 3, position 0 maps to 3 (the end of the
      // backing list) and position 3 maps to 0.
      Preconditions2.checkPositionIndex(index, size = this.list.size());
      return size - index;
   }

   @Override
   public final void add(int index, T element) {
      // Adding at position 0 appends to the backing list, so the new element becomes the first
      // element of the view.
      this.list.add(this.reversedIndex(index), element);
   }

   @Override
   public final void clear() {
      this.list.clear();
   }

   @Override
   public final T get(int index) {
      List source;
      int size = (source = this.list).size();
      Preconditions2.checkElementIndex(index, size);
      // With size 3, view index 0 reads backing index 2.
      return (T)source.get(this.list.size() - 1 - index);
   }

   @Override
   public final Iterator<T> iterator() {
      return this.listIterator();
   }

   @Override
   public final ListIterator<T> listIterator(int index) {
      int start = this.reversedIndex(index);
      return new ReversedListIterator(this, this.list.listIterator(start));
   }

   @Override
   public final T remove(int index) {
      List source;
      int size = (source = this.list).size();
      Preconditions2.checkElementIndex(index, size);
      return(T) source.remove(this.list.size() - 1 - index);
   }

   @Override
   public final void removeRange(int fromIndex, int toIndex) {
      // Clearing the reversed sublist removes the matching range from the backing list.
      this.subList(fromIndex, toIndex).clear();
   }

   @Override
   public final T set(int index, T element) {
      List source;
      int size = (source = this.list).size();
      Preconditions2.checkElementIndex(index, size);
      return(T) source.set(this.list.size() - 1 - index, element);
   }

   @Override
   public final int size() {
      return this.list.size();
   }

   @Override
   public final List<T> subList(int fromIndex, int toIndex) {
      List source;
      int size = (source = this.list).size();
      Preconditions2.checkPositionIndexes(fromIndex, toIndex, size);
      // The view range [from,to) covers the backing range [size-to, size-from). With size 5, view
      // [1,3) becomes backing [2,4), which is then passed to ChannelConstants.reverse.
      int start = this.reversedIndex(toIndex);
      int end = this.reversedIndex(fromIndex);
      return ChannelConstants.reverse(source.subList(start, end));
   }
}
