// Library internals split out of the merged class CalendarLoadRequest: nothing in the app calls them; left out of the build.
package unnamed;

import kotlin.coroutines.Continuation;

/** Task 6 of CalendarLoadRequest (a flow state filter); the line removed from task 5 ends this file. */
public final class CalendarLoadRequestLibraryParts {
    /**
     * Set by create on each new request and read by invokeSuspend as the StateItem under test.
     */
    public Object receiver;
    public final int taskId = 6;

    /**
     * For task 6 this builds a fresh CalendarLoadRequest around the continuation and stores the
     * argument as its receiver, so each filtered item gets its own instance.
     */
    public Continuation create(Object object, Continuation continuation) {
        switch (taskId) {
            case 6: {
                CalendarLoadRequest calendarLoadRequest = new CalendarLoadRequest(2, continuation);
                calendarLoadRequest.receiver = object;
                return calendarLoadRequest;
            }
        }
        return null;
    }

    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        switch (taskId) {
            case 6: {
                // The item is tested by the new request, not by this instance, and that request's
                // body runs at once with Unit as its input.
                return ((CalendarLoadRequest) create((StateItem) object, (Continuation) object2)).invokeSuspend(unit);
            }
        }
        return unit;
    }

    public Object invokeSuspend(Object object) {
        switch (taskId) {
            case 6: {
                CoroutineUnwrapper.throwOnFailure(object);
                // Yields true for any receiver that is not a SkippedStateItem, including null.
                return !(((StateItem) receiver instanceof SkippedStateItem));
            }
            case 5: {
                int level = LogConfig.level;
                break;
            }
        }
        // Any task other than 6 ends here with Unit.
        return Unit.INSTANCE;
    }
}
