/*
 * Adapts a Runnable to a TransitionCallback: the runnable runs once per onEnded call, and every
 * other transition event is ignored.
 */
package unnamed;

public final class RunnableAction implements TransitionCallback {
	  public final Runnable action;

	   public RunnableAction(Runnable action) {
	     this.action = action;
	   }

	   @Override
	   public final void onPaused() {
	   }

	   @Override
	   public final void onResumed() {
	   }

	   @Override
	   public final void onEnded(TransitionSource any) {
	     // Runs on whichever thread delivers onEnded, and any exception it throws propagates to
	     // that caller.
	     this.action.run();
	   }

	   @Override
	   public final void onStarted(TransitionSource any) {
	   }

	   @Override
	   public final void onCancelled(TransitionSource any) {
	   }
	}
