/*
 * Builds a WebLinkResultBinding from a key id wrapped in SizeSpec, sharing one static
 * ListFragmentFactory across every result.
 */
package unnamed;

public abstract class RequestFactory {

    public static final ListFragmentFactory factory = new ListFragmentFactory(9);

    public static WebLinkResultBinding create(int senderKeyId, Recorder manager) {
        SizeSpec spec = new SizeSpec(senderKeyId);
        return new WebLinkResultBinding(spec, manager, factory, 5);
    }
}
