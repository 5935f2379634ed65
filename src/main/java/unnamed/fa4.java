/*
 * Declares four abstract methods, among them o on a positionUs and i on an AppEventLogger,
 * BaseBuffer and flags, plus a default g returning 0.
 */
package unnamed;

public interface fa4 {
    boolean c();

    void a();

    int o(long positionUs);

    int i(AppEventLogger input, BaseBuffer buffer, int readFlags);

    default int g() {
        return 0;
    }
}
