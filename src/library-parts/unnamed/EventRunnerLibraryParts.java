// Library internals split out of the merged class EventRunner: nothing in the app calls them; left out of the build.
package unnamed;

import com.google.firebase.crashlytics.internal.metadata.UserMetadata;

import androidx.work.impl.WorkDatabase;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import org.json.JSONObject;

/**
 * Each case of run is a separate job with no state shared between cases, and each takes all its
 * inputs from the four Object arguments.
 */
public final class EventRunnerLibraryParts {

    /**
     * Each case casts the four arguments to its own types and reads them in its own order, so a
     * caller must match that case exactly or get a ClassCastException; any n without a case of its
     * own, such as 1, 2, 3, 6 or 7, falls to the default click-prediction branch.
     */
    public static void run(int n, Object first, Object second, Object third, Object fourth) {
        switch (n) {
            case 0: {
                TransportScheduler transportScheduler = (TransportScheduler) first;
                TransportContext transportContext = (TransportContext) second;
                // The name is read before the try block, so a null transportContext throws to the
                // caller and resultCallback is never called.
                String backendName = transportContext.backendName;
                ResultCallback resultCallback = (ResultCallback) third;
                EventContext eventContext = (EventContext) fourth;
                Logger logger = TransportScheduler.logger;
                // Every outcome reports through resultCallback exactly once: an unknown backend, a
                // success and any exception each end in a single onResult call, and null means
                // success.
                try {
                    BackendFactory backendFactory = transportScheduler.backendRegistry.get(backendName);
                    // A missing factory counts as an unregistered backend and ends with an
                    // IllegalArgumentException passed to the callback, not thrown.
                    if (backendFactory == null) {
                        String message = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(message);
                        resultCallback.onResult(new IllegalArgumentException(message));
                    } else {
                        // The event is decorated by the backend before the scheduler task is
                        // queued, so the task always carries the decorated context and not the
                        // original.
                        EventContext decorated = ((TransportBackendImpl) backendFactory).decorate(eventContext);
                        // The task holds the scheduler, the original transport context and the
                        // decorated event, and it runs under the scheduler's guard.
                        transportScheduler.guard.runCriticalSection(new SchedulerTask(transportScheduler, transportContext, decorated, 1));
                        // Success is reported once runCriticalSection has returned; an exception
                        // thrown inside it goes to the catch block instead.
                        resultCallback.onResult(null);
                    }
                } catch (Exception exception) {
                    logger.warning("Error scheduling event " + exception.getMessage());
                    // Only Exception is caught here, so an Error from the lookup, decoration or
                    // critical section skips the callback entirely.
                    resultCallback.onResult(exception);
                }
                return;
            }
            case 4: {
                LegacyBillingClient billingClient = (LegacyBillingClient) first;
                Runnable runnable = (Runnable) second;
                ProductType productType = (ProductType) third;
                ArrayList arrayList = (ArrayList) fourth;
                // A class already recorded as crashing is skipped entirely, so one failure turns
                // this query off for later calls.
                if (!ErrorReporter.crashingObjects.contains(LegacyBillingClient.class)) {
                    try {
                        // The two arguments are packed in a fixed order, params first and the
                        // proxy listener second, and go to invokeMethod as one array.
                        Object[] args = new Object[2];
                        Class[] interfaces = new Class[1];
                        interfaces[0] = billingClient.listenerInterface;
                        // The listener is a dynamic proxy because the billing interface is only
                        // known at runtime; its callbacks reach the invocation handler, which is
                        // given the runnable.
                        Object listener = Proxy.newProxyInstance(interfaces[0].getClassLoader(), interfaces,
                                new ProxyInvocationHandler(billingClient, runnable, 0));
                        // The params are built from the product type and the list after the proxy
                        // already exists, so a failure here still goes through the catch below.
                        args[0] = billingClient.paramsFactory.buildParams(productType, arrayList);
                        args[1] = listener;
                        Log2.invokeMethod(billingClient.clientClass, billingClient.queryMethod, billingClient.getClient(), args);
                    } catch (Throwable throwable) {
                        // Any Throwable, including linkage errors from reflection, is passed to
                        // the error reporter and not rethrown.
                        ErrorReporter.handleThrowable(LegacyBillingClient.class, throwable);
                    }
                }
                return;
            }
            case 5: {
                BillingClientProxy billingClient = (BillingClientProxy) first;
                Runnable runnable = (Runnable) second;
                ProductType productType = (ProductType) third;
                ArrayList arrayList = (ArrayList) fourth;
                // Uses the same crash guard as case 4, but keyed on BillingClientProxy, so each
                // client class is switched off on its own.
                if (!ErrorReporter.crashingObjects.contains(BillingClientProxy.class)) {
                    try {
                        Class[] interfaces = new Class[1];
                        interfaces[0] = billingClient.listenerInterface;
                        Object listener = Proxy.newProxyInstance(interfaces[0].getClassLoader(), interfaces,
                                new ProxyInvocationHandler(billingClient, new Object[]{runnable}, 1));
                        Object params = billingClient.buildParams(productType, arrayList);
                        // If no params can be built, the query is skipped and the runnable is
                        // never handed to a call.
                        if (params != null) {
                            // Params and listener go to invokeMethod as separate arguments here,
                            // not as one prebuilt array.
                            Log2.invokeMethod(billingClient.clientClass, billingClient.queryMethod, billingClient.getClient(), params, listener);
                        }
                    } catch (Throwable throwable) {
                        ErrorReporter.handleThrowable(BillingClientProxy.class, throwable);
                    }
                }
                return;
            }
            case 8: {
                WorkDatabase database = (WorkDatabase) first;
                WorkGenerationalId generationalId = (WorkGenerationalId) second;
                List<WorkScheduler> list = (List<WorkScheduler>) third;
                ExecutorConfig executorConfig = (ExecutorConfig) fourth;
                // The store from database.v() provides the database that the blocking query runs
                // against.
                ContentStore contentStore = database.v();
                String workSpecId = generationalId.workSpecId;
                // Runs the query as a blocking database operation; the cancel and reschedule
                // happen only when it returns false.
                if (!(Boolean) AppLog.performBlocking(contentStore.database, true, false, new WorkSpecQuery(workSpecId, 13))) {
                    // Every scheduler cancels the id before scheduling runs again, so none holds a
                    // stale copy of the work.
                    for (WorkScheduler scheduler : list) {
                        scheduler.cancel(generationalId.workSpecId);
                    }
                    // Scheduling starts only after the loop, once every scheduler in the same list
                    // has cancelled the id.
                    SchedulerUtils.schedule(executorConfig, database, list);
                }
                return;
            }
            default: {
                // The arguments arrive as view data, button text, the processor and the path id,
                // in that order.
                JSONObject viewData = (JSONObject) first;
                String buttonText = (String) second;
                ClickEventProcessor processor = (ClickEventProcessor) third;
                String pathId = (String) fourth;
                if (!ErrorReporter.crashingObjects.contains(ClickEventProcessor.class)) {
                    try {
                        // The inner catch swallows ordinary exceptions from feature extraction and
                        // prediction; only Errors reach the outer handler and mark the class as
                        // crashing.
                        try {
                            // The app name is lowercased once and shared by both feature builders,
                            // so the dense and text features see the same casing.
                            String appName = ScreenViewCreator2.getAppName(AppContextProvider.getApplicationContext()).toLowerCase();
                            float[] denseFeatures = DismissListener2.getDenseFeatures(viewData, appName);
                            String textFeature = DismissListener2.getTextFeature(buttonText, processor.activityName, appName);
                            // Without dense features no prediction is made and nothing is recorded
                            // for pathId.
                            if (denseFeatures != null) {
                                // A single-row batch is passed: one dense vector and one text
                                // feature, and only the first prediction is read back.
                                String[] predictions = ModelPredictor.predict(2, new float[][]{denseFeatures}, new String[]{textFeature});
                                if (predictions != null) {
                                    String predictedEvent = predictions[0];
                                    // Every prediction is recorded for the path, including
                                    // "other"; only non-"other" results are processed further.
                                    PredictionHistory.addPrediction(pathId, predictedEvent);
                                    if (!StringUtils2.areEqual(predictedEvent, "other")) {
                                        HashSet processedViews = ClickEventProcessor.processedViews;
                                        // The predicted event, the button text and the dense
                                        // features are handed on together, so the later handling
                                        // sees the same inputs the model used.
                                        MonotonicTimeSource.processPredictedResult(predictedEvent, buttonText, denseFeatures);
                                    }
                                }
                            }
                        } catch (Exception exception) {
                            // prediction failures are ignored
                        }
                    } catch (Throwable throwable) {
                        ErrorReporter.handleThrowable(ClickEventProcessor.class, throwable);
                    }
                }
                return;
            }
            case 9:
                // Although case 9 comes after default in the source, a switch matches by value, so
                // n equal to 9 still lands here and forwards all four arguments to UserMetadata.c
                // unchanged.
                UserMetadata.c((UserMetadata) first, (String) second, (Map) third, (List) fourth);
                return;
        }
    }
}
