/*
 * Carries only the host that row clicks are routed through.
 */
package unnamed;

/** Row holder whose clicks PostClickListener2 forwards to the PostListAdapter held by its host. */
public class PostItemHolder {
    public DelegatingHost clickHost;
}
