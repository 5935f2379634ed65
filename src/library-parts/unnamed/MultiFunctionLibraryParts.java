// Library internals split out of the merged class MultiFunction: nothing in the app calls them; left out of the build.
package unnamed;

/** Case 13 of MultiFunction: an androidx tracing driver check over its empty process track (ScopedExecutor, EmptyProcess, RangeItem). */
public final class MultiFunctionLibraryParts {
    public final Object invoke(Object object) {
        // Only case 13 exists and the switch value is constant, so the call always returns
        // Boolean.FALSE. object must be a String or null, or the cast throws ClassCastException.
        // The trailing return null is never reached.
        switch (13) {
                case 13:
                    final String message = (String) object;
                    final ScopedExecutor executor = ScopedExecutor.INSTANCE;
                    return Boolean.FALSE;
        }
        return null;
    }
}
