/*
 * Bridges activity-result callbacks: onActivityResult passes every result unchanged to onResult.
 */
package unnamed;

public interface ActivityResultCallback2 extends androidx.activity.result.ActivityResultCallback {
    void onResult(Object value);

    @Override
    default void onActivityResult(Object result) {
        onResult(result);
    }
}
