/*
 * AutoCloseable whose close does nothing, shared through one static instance.
 */
package unnamed;

public final class NoOpCloseable implements AutoCloseable {
  public static final NoOpCloseable INSTANCE = new NoOpCloseable();

  @Override
  public final void close() {
    // No op
  }
}
