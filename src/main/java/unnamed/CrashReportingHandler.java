/*
 * Uncaught-exception handler that reports a crash only when some throwable in the cause chain has
 * a stack frame accepted by InstrumentUtils.isFacebookStackFrame, then passes the exception to the
 * wrapped default handler, if one was given.
 */
package unnamed;

public final class CrashReportingHandler implements Thread.UncaughtExceptionHandler {
    public static CrashReportingHandler instance;
    public static final ResultHelper sharedState = new ResultHelper(5);

    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashReportingHandler(Thread.UncaughtExceptionHandler defaultHandler) {
        this.defaultHandler = defaultHandler;
    }

    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        Throwable previous = null;
        Throwable current = e;
        // walk the cause chain until a matching frame is found or the chain loops
        causeChain:
        while (current != null && current != previous) {
            for (StackTraceElement stackTraceElement : current.getStackTrace()) {
                if (InstrumentUtils.isFacebookStackFrame(stackTraceElement)) {
                    // The original exception e is recorded and reported, not the cause whose frame
                    // matched.
                    CrashReporter.record(e);
                    KeyboardUtils.createReport(e, ReportType.CrashReport).send();
                    // The labeled break leaves both loops, so one crash yields at most one report.
                    break causeChain;
                }
            }
            previous = current;
            current = current.getCause();
        }
        // Delegation runs whether or not a report was sent.
        Thread.UncaughtExceptionHandler defaultHandler = this.defaultHandler;
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(t, e);
        }
    }
}
