package unnamed;

/** Whether the interactive panel must reload the signed-in user on its next check (true until the first one). */
public final class LoginFlags {
    /**
     * Static and mutable, so it goes back to true only when the process restarts.
     */
    public static boolean needRefresh = true;

    private LoginFlags() {
    }
}
