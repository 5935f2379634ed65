/*
 * Compares Comparable objects by natural order when order is 0 and by reversed order for any other
 * value. ASCENDING and DESCENDING are the shared instances, and reversed switches between them.
 */
package unnamed;

import java.util.Comparator;

public final class OrderComparator implements Comparator {
  @Override
  public final int compare(Object o1, Object o2) {
    int order = this.order;

    switch (order) {
      case 0: {
        Comparable<Object> first = (Comparable) o1;
        Comparable<Object> second = (Comparable) o2;
        // These getClass calls throw NullPointerException on a null argument before any comparison
        // is made.
        first.getClass();
        second.getClass();

        return first.compareTo(second);
      }
      default: {
        Comparable<Object> first = (Comparable) o1;
        Comparable<Object> second = (Comparable) o2;
        first.getClass();
        second.getClass();

        return second.compareTo(first);
      }
    }
  }

  @Override
  public final Comparator reversed() {
    // Any nonzero order counts as descending, so its reverse is ASCENDING.
    switch (this.order) {
      default:
        return ASCENDING;
      case 0:
        return DESCENDING;
    }
  }

  public OrderComparator(int order) {
    this.order = order;
  }

  public final int order;

  public static final OrderComparator ASCENDING = new OrderComparator(0);
  public static final OrderComparator DESCENDING = new OrderComparator(1);
}
