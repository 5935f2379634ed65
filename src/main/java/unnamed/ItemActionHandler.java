/*
 * Contract for creating an ActionResult from a request and for testing a DrmSchemeSource in two
 * ways.
 */
package unnamed;

public interface ItemActionHandler {
    ActionResult create(ActionRequest request);

    boolean isEnabled(DrmSchemeSource source);

    boolean accepts(DrmSchemeSource source);
}
