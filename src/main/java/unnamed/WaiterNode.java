package unnamed;

/**
 * Linked node of a waiting thread; the default constructor records the creating thread.
 */
public final class WaiterNode {
  public volatile Thread thread;
  public volatile WaiterNode next;

  public WaiterNode() {
    AtomicHelper.ATOMIC_HELPER.setThread(this, Thread.currentThread());
  }

  /** Creates a node without recording the current thread. */
  public WaiterNode(int marker) {
  }

  /**
   * Shared node with no thread, usable as a list marker.
   */
  public static final WaiterNode SENTINEL = new WaiterNode(0);
}
