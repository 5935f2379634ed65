/*
 * Transport subtype that only passes its URI and options upward.
 */
package unnamed;

import java.net.URI;

public final class WebSocketTransport extends Transport
{

    public WebSocketTransport(URI uri, TransportOptions options) 
    {
        super(uri, options);
    }

}
