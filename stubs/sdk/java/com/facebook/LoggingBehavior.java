// Stand-in for the Facebook SDK (an outside service, not rebuilt): only the members this app calls.
package com.facebook;

public enum LoggingBehavior {
    APP_EVENTS,
    CACHE
}
