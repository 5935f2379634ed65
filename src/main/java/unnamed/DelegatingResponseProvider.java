/*
 * Supplies the result of its delegate ResponseSource when one is set; otherwise it returns a new
 * RequestResult built around fallbackSettings.
 */
package unnamed;

public final class DelegatingResponseProvider extends Asn1Object2 implements Responder {
    public ResponseSource delegate;
    public FallbackSettings fallbackSettings;

    @Override // unnamed.Responder
    public final Asn1Object getResult() {
        ResponseSource responseSource = this.delegate;
        return responseSource != null ? responseSource.resolve() : new RequestResult(false, 0, this.fallbackSettings, 1);
    }
}
