// Stand-in for the Facebook SDK (an outside service, not rebuilt): only the members this app calls.
package com.facebook.login;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;

/** The permissions a login request asks for. */
public final class LoginConfiguration {
    public final Set<String> permissions;

    /**
     * Keeps only the given permissions; the SDK also adds openid and a nonce.
     */
    public LoginConfiguration(Collection<String> permissions) {
        this.permissions = Collections.unmodifiableSet(new TreeSet<>(permissions));
    }
}
