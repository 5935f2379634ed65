/*
 * Callback set whose handle step reads from a ByteReader2; only onStart and onFinish have default
 * no-op bodies.
 */
package unnamed;

public interface EventCallback3 {
    void handle(ByteReader2 reader) throws ReaderException;

    void onCancel();

    default void onFinish() {
    }

    void onProgress(int i, long j);

    void onResponse(Factory factory, Callbacks callbacks);

    default void onStart() {
    }
}
