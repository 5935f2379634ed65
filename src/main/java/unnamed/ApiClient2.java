/*
 * Builds and sends HTTP requests with OkHttp and hands each call to a RendererCallback that
 * reports to a Renderer. sendRequest checks the URL and recreates the client if it is null. It
 * sets a User-Agent header and, for a current user with a token, an Authorization header. It then
 * puts app_id, version_code, os_type, access_token and lang into the caller's RequestParams and
 * encodes them as a query string or a multipart form, depending on the method. The current user
 * and API key come from AppHelper's static state, and the language comes from the DBApp
 * preferences.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Patterns;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import vn.galnodex.bptv.model.ItemSimpleParam;
import vn.galnodex.bptv.model.ItemUser;

public final class ApiClient2 {
    public boolean cancelled;
    public final Context context;
    public OkHttpClient httpClient;

    /**
     * The connect, write and read timeouts are all 40 seconds. sendRequest rebuilds the client the
     * same way if httpClient has been set to null.
     */
    public ApiClient2(Context context) {
        this.context = context;
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(40L, TimeUnit.SECONDS);
        builder.writeTimeout(40L, TimeUnit.SECONDS);
        builder.readTimeout(40L, TimeUnit.SECONDS);
        this.httpClient = builder.build();
    }

    /**
     * Static, so it needs no client instance. Fields are added in the order of
     * requestParams.entries, and a null value is treated as an empty string.
     */
    public static MultipartBody buildMultipartBody(RequestParams requestParams) {
        ArrayList<ItemSimpleParam> entries = requestParams.entries;
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        String log = "";
        for (ItemSimpleParam param : entries) {
            String key = param.getKey();
            String value = param.getValue();
            if (value == null) {
                value = "";
            }
            if (log.length() > 0) {
                log = log.concat("\n");
            }
            // A key containing "_uFile" marks an upload whose value is a local file path. An empty
            // path, or a path that does not exist, adds nothing to the body.
            if (key.contains("_uFile")) {
                if (!(value.length() == 0)) {
                    // With limit -1 the trailing empty piece is kept, so "avatar_uFile" splits
                    // into "avatar" and "" and the part is named "avatar". A key that starts with
                    // "_uFile" gives an empty part name.
                    String[] parts = key.split("_uFile", -1);
                    String partName = parts[0];
                    File file = new File(value);
                    if (file.exists()) {
                        String name = file.getName();
                        name.getClass();
                        char[] chars = name.toCharArray();
                        chars.getClass();
                        // extension is the text after the last dot of the file name
                        int i = chars.length - 1;
                        String extension = "";
                        while (true) {
                            // The scan stops before index 0, so a leading dot as in ".profile" is
                            // not treated as a separator and the extension stays empty, while
                            // "photo.jpg" gives "jpg".
                            if (i > 0) {
                                if (chars[i] == '.') {
                                    int start = i + 1;
                                    extension = name.substring(start, name.length());
                                    break;
                                }
                                i--;
                            } else {
                                break;
                            }
                        }
                        String mimeTypeFromExtension = MimeTypeMap.getSingleton().hasExtension(extension) ? MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) : "";
                        String mediaTypeString = mimeTypeFromExtension.length() == 0 ? "*/*" : mimeTypeFromExtension;
                        MediaType mediaType = null;
                        try {
                            mediaType = MediaType.get(mediaTypeString);
                        } catch (IllegalArgumentException e) {
                            // unparsable type: the file is sent without a media type
                        }
                        RequestBody fileBody = RequestBody.create(file, mediaType);
                        log = log + "key = " + partName + " _value = " + value;
                        builder.addFormDataPart(partName, file.getName(), fileBody);
                    } else {
                        Object[] noArgs = new Object[0];
                        DebugLog2.instance.getClass();
                        LogUtils.i(noArgs);
                    }
                }
            } else {
                builder.addFormDataPart(key, value);
                log = log + "key = " + key + " _value = " + value;
            }
        }
        Object[] noArgs = new Object[0];
        DebugLog2.instance.getClass();
        LogUtils.i(noArgs);
        return builder.build();
    }

    /**
     * Checks, builds and enqueues one request, and returns before the server answers. An empty
     * URL, or one that does not match Patterns.WEB_URL, calls renderer.onFailure when a renderer
     * is given and sends nothing. The common parameters are put into the caller's RequestParams
     * object itself.
     */
    public final void sendRequest(HttpMethod httpMethod, String url, RequestParams requestParams, Renderer renderer) {
        Request request;
        if (url.length() == 0 || !Patterns.WEB_URL.matcher(url).matches()) {
            if (renderer != null) {
                renderer.onFailure();
            }
            request = null;
        } else {
            if (this.httpClient == null) {
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                builder.connectTimeout(40L, TimeUnit.SECONDS);
                builder.writeTimeout(40L, TimeUnit.SECONDS);
                builder.readTimeout(40L, TimeUnit.SECONDS);
                this.httpClient = builder.build();
            }
            Request.Builder requestBuilder = new Request.Builder();
            HashMap headerMap = new HashMap();
            headerMap.put("User-Agent", System.getProperty("http.agent"));
            ItemUser itemUser = AppHelper.currentUser;
            if (itemUser != null) {
                String accessToken = itemUser.getAccessToken();
                // With no current user, or with an empty token, no Authorization header is sent.
                // The access_token parameter below is still added for any current user, and
                // becomes the text "null" when the token is null.
                if (accessToken != null && accessToken.length() > 0) {
                    "Bearer: ".concat(accessToken);
                    Object[] noArgs = new Object[0];
                    DebugLog2.instance.getClass();
                    LogUtils.i(noArgs);
                    headerMap.put("Authorization", "Bearer ".concat(accessToken));
                }
            }
            requestBuilder.headers(Headers.of(headerMap));
            requestParams.put("app_id", String.valueOf(AppHelper.apiKey));
            requestParams.put("version_code", "95");
            requestParams.put("os_type", "2");
            ItemUser currentUser = AppHelper.currentUser;
            if (currentUser != null) {
                requestParams.put("access_token", String.valueOf(currentUser.getAccessToken()));
            }
            Context context = this.context;
            // Reads KEY_LANGUAGE from the private DBApp preferences and uses "vi" when the key is
            // absent.
            String language = context.getSharedPreferences("DBApp", Context.MODE_PRIVATE).getString("KEY_LANGUAGE", "vi");
            if (language == null) {
                language = "vi";
            }
            requestParams.put("lang", language);
            // The branch follows the declaration order of HttpMethod's constants. Ordinal 0 keeps
            // the builder's default GET with parameters in the query, 1 posts a multipart body, 2
            // puts one, and 3 deletes with an empty body. Any other ordinal throws, and reordering
            // the constants changes which request is sent.
            int ordinal = httpMethod.ordinal();
            String requestUrl;
            if (ordinal == 0) {
                // GET: parameters go into the query string
                requestUrl = "";
                if (url.length() != 0) {
                    Iterator<ItemSimpleParam> iterator = requestParams.entries.iterator();
                    boolean appended = false;
                    while (iterator.hasNext()) {
                        ItemSimpleParam param = iterator.next();
                        String key = param.getKey();
                        String value = param.getValue();
                        if (value == null) {
                            value = "";
                        }
                        if (appended) {
                            requestUrl = requestUrl.concat("&");
                        }
                        // Keys and values are percent-encoded with Uri.encode, so key "q" with
                        // value "a b" becomes "q=a%20b", and pairs are joined with "&".
                        requestUrl = requestUrl + Uri.encode(key) + "=" + Uri.encode(value);
                        appended = true;
                    }
                    if (requestUrl.length() > 0) {
                        // The query is attached with "?", or with "&" when the URL already has a
                        // query, so "/list?page=2" becomes "/list?page=2&lang=vi".
                        if (!url.contains("?")) {
                            requestUrl = url.concat("?".concat(requestUrl));
                        } else {
                            requestUrl = url.concat("&".concat(requestUrl));
                        }
                    } else {
                        requestUrl = url;
                    }
                }
                requestBuilder.url(requestUrl);
                request = requestBuilder.build();
            } else if (ordinal == 1) {
                requestBuilder.url(url);
                requestBuilder.post(buildMultipartBody(requestParams));
                request = requestBuilder.build();
                requestUrl = url;
            } else if (ordinal == 2) {
                MultipartBody buildMultipartBody = buildMultipartBody(requestParams);
                requestBuilder.url(url);
                requestBuilder.put(buildMultipartBody);
                request = requestBuilder.build();
                requestUrl = url;
            } else if (ordinal != 3) {
                throw new kotlin.NoWhenBranchMatchedException();
            } else {
                requestBuilder.url(url);
                // DELETE is sent with a zero-length body that has no media type.
                requestBuilder.delete(RequestBody.create(new byte[0], null));
                request = requestBuilder.build();
                requestUrl = url;
            }
            String name = httpMethod.name();
            new StringBuilder().append("MyHttpRequest_url_method = ").append(name);
            "isFormData = true, url = ".concat(requestUrl);
            Object[] noArgs = new Object[0];
            DebugLog2.instance.getClass();
            LogUtils.i(noArgs);
        }
        if (request == null) {
            return;
        }
        OkHttpClient okHttpClient = this.httpClient;
        okHttpClient.getClass();
        // enqueue runs the call on OkHttp's threads. RendererCallback receives the original url,
        // the renderer, this client object and the request.
        okHttpClient.newCall(request).enqueue(new RendererCallback(url, renderer, this, request));
    }
}
