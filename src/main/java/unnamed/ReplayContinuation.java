/*
 * Coroutine continuation for ScheduleRepository.fetchSchedules that holds the resumed result and a
 * state label. On resume it stores the result, sets the sign bit of label, and calls
 * fetchSchedules again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReplayContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ScheduleRepository owner;

    public ReplayContinuation(ScheduleRepository scheduleRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = scheduleRepository;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchSchedules(null, this);
    }
}
