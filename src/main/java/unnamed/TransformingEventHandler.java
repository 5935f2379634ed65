/*
 * Turns an incoming Event into an EventContext and hands it to the runtime's scheduler. The event
 * payload goes through the Transformer to raw bytes, which are paired with the configured
 * PayloadEncoding. The transport context is copied with the event's priority, and the runtime
 * clocks stamp event and uptime times. The work is queued on the scheduler's executor, so dispatch
 * returns before the event is processed.
 */
package unnamed;

import java.util.HashMap;

public final class TransformingEventHandler implements EventHandler {
    public final LoadRequest transportContext;
    public final String transportName;
    public final PayloadEncoding headers;
    public final Transformer transformer;
    public final EventRuntime clock;

    public TransformingEventHandler(
            LoadRequest transportContext,
            String str,
            PayloadEncoding encoding,
            Transformer transformer,
            EventRuntime runtime) {
        this.transportContext = transportContext;
        this.transportName = str;
        this.headers = encoding;
        this.transformer = transformer;
        this.clock = runtime;
    }

    /**
     * Uses an ExceptionThrower as the result callback when the caller supplies none.
     */
    public void handle(Event event) {
        dispatch(event, new ExceptionThrower());
    }

    public void dispatch(Event event, final ResultCallback callback) {
        // A null event or transformer goes to DispatchHelper.throwNullPointer with a message
        // naming what was missing, and nothing is scheduled.
        if (event != null) {
            final Transformer transformer = this.transformer;
            if (transformer == null) {
                DispatchHelper.throwNullPointer("Null transformer");
            } else {
                final EventRuntime runtime = this.clock;
                final TransportScheduler scheduler = runtime.scheduler;

                // The event must be an EventImpl, since priority, payload and product data are
                // read from its fields.
                EventImpl detailedEvent = (EventImpl) event;
                final EventPriority transportPriority = detailedEvent.priority;
                LoadRequest loadRequest = transportContext;
                final LoadRequest transportContext2 = loadRequest.withPriority(transportPriority);
                MediaViewBinding builder = new MediaViewBinding(0);
                builder.metadata = new HashMap();
                builder.eventMillis = runtime.eventClock.getTime();
                builder.uptimeMillis = runtime.uptimeClock.getTime();
                builder.transportName = transportName;

                // The transformer must return a byte array; any other result fails this cast.
                byte[] bytes = (byte[]) transformer.apply(detailedEvent.payload);
                PayloadEncoding headers = this.headers;
                builder.payload = new EncodedData(headers, bytes);
                builder.code = null;
                ProductData productData = detailedEvent.productData;
                // The product id is copied only when the event carries product data; otherwise the
                // builder leaves it unset.
                if (productData != null) {
                    builder.productId = productData.productId;
                }
                final EventContext event2 = builder.build();

                scheduler.executor.execute(
                        new EventRunner(scheduler, transportContext2, callback, event2, 0));
            }
        } else {
            DispatchHelper.throwNullPointer("Null event");
        }
    }
}
