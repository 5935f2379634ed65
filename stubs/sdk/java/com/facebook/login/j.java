// Stand-in for the Facebook SDK (an outside service, not rebuilt): only the members this app calls.
package com.facebook.login;

import java.util.Set;

/** The obfuscated companion of LoginManager: a() is getInstance, b(permission) is isPublishPermission. */
public final class j {
    private static final Set<String> OTHER_PUBLISH_PERMISSIONS = Set.of("ads_management", "create_event", "rsvp_event");

    j() {
    }

    public l a() {
        return LoginManager.getInstance();
    }

    public static boolean b(String permission) {
        return permission != null && (permission.startsWith("publish") || permission.startsWith("manage")
                || OTHER_PUBLISH_PERMISSIONS.contains(permission));
    }
}
