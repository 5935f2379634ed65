/*
 * Immutable key/value pair ordered by major, then minor; key and value play no part in the order
 * and must be non-null, since getClass throws on null.
 */
package unnamed;

public final class OrderedKey implements Comparable {
  public final int major;
  public final int minor;

  public final String key;

  public final String value;

  public OrderedKey(int major, int minor, String key, String value) {
    key.getClass();
    value.getClass();
    this.major = major;
    this.minor = minor;
    this.key = key;
    this.value = value;
  }

  @Override
  public int compareTo(Object o) {

    OrderedKey rhs = (OrderedKey)o;
    rhs.getClass();

    int major_diff = major - rhs.major;
    if(major_diff == 0) return minor - rhs.minor;
    return major_diff;
  }
}
