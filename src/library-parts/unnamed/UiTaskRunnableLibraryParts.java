// Library internals split out of the merged class UiTaskRunnable: nothing in the app calls them; left out of the build.
package unnamed;

public final class UiTaskRunnableLibraryParts implements Runnable {
   /**
    * Must hold a ToolTipPopup; run casts it before the crash check.
    */
   public Object target;

   @Override
   public final void run() {
            ToolTipPopup popup = (ToolTipPopup)target;
            // Classes that crashed before are skipped so the same failure is not repeated.
            if (!ErrorReporter.crashingClasses.contains(ToolTipPopup.class)) {
               try {
                  popup.dismiss();
                  return;
               } catch (Throwable throwable) {
                  // A failure goes to ErrorReporter instead of propagating, so run still returns
                  // normally.
                  ErrorReporter.handleThrowable(ToolTipPopup.class, throwable);
                  return;
               }
            }

            // Reached only when ToolTipPopup is already in crashingClasses, in which case dismiss
            // is never called.
            return;
   }
}
