/*
 * Runs one of two jobs, chosen by the constructor that built it. The bar-and-menu constructor sets
 * kind 0, which moves the ActionMenuView horizontally to the offset the BottomAppBar computes. The
 * processor constructor sets kind 1, which stops the work tied to a stop token. For kind 0 the
 * workSpec field holds the bar and owner holds the menu view.
 */
package unnamed;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

import java.util.Set;

public final class StopWorkRunnable implements Runnable {
    public final int kind;
    public final int attempt;
    public final boolean forced;
    public final Object owner;
    public final Object workSpec;

    public StopWorkRunnable(BottomAppBar bottomAppBar, ActionMenuView actionMenuView, int i, boolean z) {
        this.kind = 0;
        this.workSpec = bottomAppBar;
        this.owner = actionMenuView;
        this.attempt = i;
        this.forced = z;
    }

    /**
     * The argument order differs from the other constructor: here the boolean comes before the
     * int.
     */
    public StopWorkRunnable(WorkProcessor processor, WorkStopToken token, boolean z, int i) {
        this.kind = 1;
        this.owner = processor;
        this.workSpec = token;
        this.forced = z;
        this.attempt = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ActionMenuView) this.owner).setTranslationX(((BottomAppBar) this.workSpec).getActionMenuViewTranslationX((ActionMenuView) this.owner, this.attempt, this.forced));
                return;
            default:
                WorkerRunner runner;
                WorkStopToken token = (WorkStopToken) this.workSpec;
                WorkProcessor processor = (WorkProcessor) this.owner;
                processor.getClass();
                String str = token.id.workSpecId;
                stop:
                if (this.forced) {
                    synchronized (processor.lock) {
                        runner = processor.removeWorker(str);
                    }
                    // The interrupt runs after the lock is released, so the processor lock is not
                    // held while it runs.
                    WorkProcessor.interrupt(runner, this.attempt);
                } else {
                    // Only stops work that is not in the foreground and is still tracked for this token
                    synchronized (processor.lock) {
                        if (processor.foregroundWorkers.get(str) != null) {
                            DebugLog.get().getClass();
                            break stop;
                        }
                        Set set = (Set) processor.workRuns.get(str);
                        // The labeled break jumps past the whole if statement without removing or
                        // interrupting anything.
                        if (set == null || !set.contains(token)) {
                            break stop;
                        }
                        runner = processor.removeWorker(str);
                    }
                    WorkProcessor.interrupt(runner, this.attempt);
                }
                DebugLog log = DebugLog.get();
                DebugLog.tag("StopWorkRunnable");
                String workSpecId = ((WorkStopToken) this.workSpec).id.workSpecId;
                log.getClass();
                return;
        }
    }
}
