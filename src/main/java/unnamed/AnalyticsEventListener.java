/*
 * Hands each incoming AnalyticsEvent to BillingHelper.logEvent on its shared instance, together
 * with the context, start time, PermissionCallback and event captured at construction. Any
 * Throwable from logging goes to ErrorReporter.handleThrowable and is not rethrown.
 */
package unnamed;

import android.content.Context;

public final class AnalyticsEventListener implements EventCallback {
    public final Context context;
    public final long startTime;
    public final PermissionCallback config;
    public final AnalyticsEvent listener;

    @Override
    public final void onEvent(final AnalyticsEvent event) {
        final Context context = this.context;
        final long r3 = this.startTime;
        final PermissionCallback config = this.config;
        final AnalyticsEvent listener = this.listener;
        // Skipped once BillingHelper has already failed.
        if (ErrorReporter.failedClasses.contains(BillingHelper.class)) {
            return;
        }
        try {
            // The captured event goes first in the list and the incoming one second; the trailing
            // 16 is passed through unchanged.
            BillingHelper.logEvent(BillingHelper.instance, context, r3, config, ArrayUtils.asList(new AnalyticsEvent[]{listener, event}), 16);
        } catch (Throwable e) {
            ErrorReporter.handleThrowable(BillingHelper.class, e);
        }
    }

    public AnalyticsEventListener(final Context context, final long startTime, final PermissionCallback config, final AnalyticsEvent listener) {
        this.context = context;
        this.startTime = startTime;
        this.config = config;
        this.listener = listener;
    }
}
