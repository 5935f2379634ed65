/*
 * Plain mutable holder for a request, an active flag and a callback.
 */
package unnamed;

public final class PendingRequest {
    public ConnectivityMonitor request;
    public boolean active;
    public TabPageSync callback;
}
