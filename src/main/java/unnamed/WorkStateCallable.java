/*
 * Runs one of two checks on a worker's spec, and kind picks which. Kind 0 answers whether the work
 * must wait before running. Any other kind tries to move enqueued work to RUNNING and reports
 * whether it did. Both branches return a Boolean, so either can be submitted through the same
 * Callable.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class WorkStateCallable implements Callable {
    public final WorkerRunner work;
    public final int kind;

    public WorkStateCallable(final WorkerRunner work, final int kind) {
        this.kind = kind;
        this.work = work;
    }

    @Override
    public final Object call() {
        final int kind = this.kind;
        final WorkState enqueued = WorkState.ENQUEUED;
        final WorkerRunner wm = this.work;
        switch (kind) {
            case 0: {
                final DrmSchemeSource workSpec = wm.workSpec;
                Boolean delayed;
                // Work that is no longer in the ENQUEUED state yields TRUE, the same answer as a
                // pending delay.
                if (workSpec.state != enqueued) {
                    final int tag = WorkerTags.tag;
                    DebugLog.get().getClass();
                    delayed = Boolean.TRUE;
                } else {
                    // Only periodic work, or enqueued work that is being retried (runAttemptCount
                    // above zero), can be held back; a first attempt of one-time work returns
                    // FALSE at once. For example, a retry whose next schedule time is 5000 ms
                    // after now returns TRUE.
                    if (workSpec.isPeriodic() || workSpec.state == enqueued && workSpec.runAttemptCount > 0) {
                        wm.clock.getClass();
                        if (System.currentTimeMillis() < workSpec.nextScheduleTime()) {
                            final DebugLog log = DebugLog.get();
                            final int tag = WorkerTags.tag;
                            log.getClass();
                            return Boolean.TRUE;
                        }
                    }

                    delayed = Boolean.FALSE;
                }

                return delayed;
            }

            default: {
                final ItemEventDao dao = wm.workSpecDao;
                final String workSpecId = wm.workSpecId;
                // The stored state is read first, and only an ENQUEUED record is switched to
                // RUNNING; any other state returns false and leaves the record unchanged.
                final WorkState state = dao.findByName(workSpecId);
                boolean started = false;
                if (state == enqueued) {
                    dao.updateRecord(WorkState.RUNNING, workSpecId);
                    ((Number) AppLog.runInTransaction(dao.database, false, true, new DaoQuery(workSpecId, 18))).intValue();
                    dao.insertInt(-256, workSpecId);
                    started = true;
                }

                return started;
            }
        }
    }
}
