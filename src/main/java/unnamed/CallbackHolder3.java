/*
 * Carries a ReportFactory delegate under many listener interfaces and Observer, and declares no
 * methods of its own.
 */
package unnamed;

public final class CallbackHolder3 implements Listener9, Listener2, Listener6, Listener8, Listener5, Listener4, Listener1, Listener3, Listener7, Observer {
    public final ReportFactory delegate;

    public CallbackHolder3(ReportFactory reportFactory) {
        this.delegate = reportFactory;
    }
}
