// Stand-in for the Facebook SDK (an outside service, not rebuilt): only the members this app calls.
package com.facebook;

/** A Graph API answer; with no Graph server every answer is an error without data. */
public final class GraphResponse {
    GraphResponse() {
    }
}
