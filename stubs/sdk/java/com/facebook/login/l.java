// Stand-in for the Facebook SDK (an outside service, not rebuilt): only the members this app calls.
package com.facebook.login;

/**
 * The obfuscated name under which the Java callers reach LoginManager: i_2 is its companion,
 * a(config) builds a login request and g(activityStarter, request) starts it.
 */
public abstract class l {
    public static final j i_2 = new j();

    public abstract LoginClient.Request a(Object loginConfiguration);

    public abstract void g(Object activityStarter, LoginClient.Request request);
}
