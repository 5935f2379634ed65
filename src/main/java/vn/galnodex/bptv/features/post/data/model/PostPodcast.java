/*
 * LitePal-backed record holding a url string and a data string; both start as empty strings and
 * are read or replaced only through plain getters and setters.
 */
package vn.galnodex.bptv.features.post.data.model;

import org.litepal.crud.LitePalSupport;

public final class PostPodcast extends LitePalSupport {
    private String url = "";
    private String data = "";

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String str) {
        this.url = str;
    }

    public String getData() {
        return this.data;
    }

    public void setData(String str) {
        this.data = str;
    }
}
