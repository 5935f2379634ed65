/*
 * Runs one step of a chained in-app and subscription query against the BillingService held by
 * jobRef, with step choosing the stage. Step 0 passes INAPP and a new step-2 runnable to query;
 * step 2 hands SUBS to BillingHelper.INSTANCE.runQuery with a step-3 runnable; step 3 or any other
 * value queries SUBS with a PurchaseQueryRunnable, as step 1 does for INAPP. Each chained runnable
 * carries the same jobRef, queryType and context forward. Every stage does nothing when
 * BillingHelper.class is in ErrorReporter.disabledClasses, and any throwable goes to
 * ErrorReporter.handle.
 */
package unnamed;

import android.content.Context;

public final class BillingQueryRunnable implements Runnable {
    /**
     * Its target must be a BillingService, because every step casts it; a failed cast is caught
     * and reported like any other error.
     */
    public final JobRef jobRef;
    public final int queryType;
    public final Context context;
    /**
     * Selects the branch in run: 0, 1 and 2 have their own cases, and 3 or any other value falls
     * to the default branch.
     */
    public final int step;

    public BillingQueryRunnable(JobRef jobRef, int queryType, Context context, int step) {
        this.step = step;
        this.jobRef = jobRef;
        this.queryType = queryType;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.step;
        ProductType productType = ProductType.INAPP;
        ProductType productType2 = ProductType.SUBS;
        Context context = this.context;
        int queryType = this.queryType;
        JobRef jobRef = this.jobRef;
        switch (i) {
            case 0:
                if (!ErrorReporter.disabledClasses.contains(BillingHelper.class)) {
                    try {
                        // 0 stands for a missing query type
                        if (queryType == 0) {
                            // Throwing null raises a NullPointerException, which the catch below
                            // reports, so a zero query type ends the chain before any query is
                            // made.
                            throw null;
                        }
                        ((BillingService) jobRef.target).query(productType, new BillingQueryRunnable(jobRef, queryType, context, 2));
                        return;
                    } catch (Throwable th) {
                        // Errors are reported rather than rethrown, so run never throws and a
                        // failure ends the chain at this step.
                        ErrorReporter.handle(BillingHelper.class, th);
                        return;
                    }
                }
                return;
            case 1:
                if (!ErrorReporter.disabledClasses.contains(BillingHelper.class)) {
                    try {
                        if (queryType == 0) {
                            throw null;
                        }
                        ((BillingService) jobRef.target).query(productType, new PurchaseQueryRunnable(queryType, context, 0));
                        return;
                    } catch (Throwable th2) {
                        ErrorReporter.handle(BillingHelper.class, th2);
                        return;
                    }
                }
                return;
            case 2:
                if (!ErrorReporter.disabledClasses.contains(BillingHelper.class)) {
                    try {
                        if (queryType == 0) {
                            throw null;
                        }
                        BillingHelper.INSTANCE.runQuery((BillingService) jobRef.target, productType2, new BillingQueryRunnable(jobRef, queryType, context, 3));
                        return;
                    } catch (Throwable th3) {
                        ErrorReporter.handle(BillingHelper.class, th3);
                        return;
                    }
                }
                return;
            default:
                if (!ErrorReporter.disabledClasses.contains(BillingHelper.class)) {
                    try {
                        if (queryType == 0) {
                            throw null;
                        }
                        ((BillingService) jobRef.target).query(productType2, new PurchaseQueryRunnable(queryType, context, 1));
                        return;
                    } catch (Throwable th4) {
                        ErrorReporter.handle(BillingHelper.class, th4);
                        return;
                    }
                }
                return;
        }
    }
}
