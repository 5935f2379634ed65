/*
 * Reports a source's position and length and advances it with next().
 */
package unnamed;

public interface SeekableStream {
    AppUtils defaultBuffer = new AppUtils(12);

    long getPosition();
    long getLength();

    boolean next();
}
