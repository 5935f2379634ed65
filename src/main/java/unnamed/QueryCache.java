/*
 * Wraps a client and fetches a list for a string key by running a FetchCall through AppLog.execute
 * with two fixed flags.
 */
package unnamed;

import java.util.List;

public final class QueryCache {
    public final Client client;

    public QueryCache(Client client) {
        this.client = client;
        this.cache = new AppLog(0);
    }

    public final AppLog cache;

    public final List fetchList(String s){
        // getClass throws NullPointerException on a null key before any call is built.
        s.getClass();
        FetchCall call = new FetchCall(s,0);
        return (List) AppLog.execute(client,true, false,call);
    }

}
