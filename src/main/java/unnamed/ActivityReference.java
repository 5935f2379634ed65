package unnamed;

/**
 * A swipe-back listener kept in SwipeBackLayout's listener list; ActivityHolder is the kind that
 * finishes its activity once the swipe completes.
 */
public interface ActivityReference {
}
