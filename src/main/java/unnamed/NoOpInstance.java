/*
 * Stateless DequeCleaner with one shared static instance for callers to reuse.
 */
package unnamed;

public final class NoOpInstance implements DequeCleaner {
  /** Shared instance. */
  public static final NoOpInstance INSTANCE = new NoOpInstance();

  public NoOpInstance() {
    super();
  }
}
