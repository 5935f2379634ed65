/*
 * Sends HTTP calls asynchronously through one OkHttp client that the constructor builds with long
 * timeouts. sendRequest is the single path for every call. It checks the URL and chooses headers:
 * the caller's, or a generated Time and MD5 Secret-Key pair. It adds Authorization and device_id
 * from shared preferences, then either posts the parameters as a multipart form with file parts or
 * appends them to the URL as the query string of a GET. The call is enqueued, and its outcome goes
 * to a ResponseCallback wrapping the caller's HttpCallback; cancel stops the calls on the shared
 * client.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import vn.galnodex.istudio.app.MyApplication;

final public class ApiRequest {
    /**
     * May be null; sendRequest then skips both the token and the device id headers.
     */
    public final Context context;
    /**
     * cancel does nothing while this is true.
     */
    public boolean cancelled;
    /**
     * Shared by all calls from this object, so cancel reaches each of them. sendRequest replaces a
     * null client with a plain OkHttpClient, which has OkHttp's default timeouts instead of the
     * 1000-second ones.
     */
    public OkHttpClient client;

    public ApiRequest(Context context) {
        this.context = context;
        OkHttpClient.Builder b = new OkHttpClient.Builder();
        // The same value, 1000 seconds, goes to the connect, write and read timeouts.
        long j = 1000;
        b.connectTimeout(j, TimeUnit.SECONDS);
        b.writeTimeout(j, TimeUnit.SECONDS);
        b.readTimeout(j, TimeUnit.SECONDS);
        this.client = b.build();
    }

    /**
     * Returns the text after the last dot by scanning backwards; index 0 is never tested, so a
     * leading dot counts as no dot. Examples: "photo.jpg" finds '.' at 5 and returns "jpg";
     * ".bashrc", "README" and "" return ""; "file." returns "" because the start index equals the
     * length.
     */
    public static String getExtension(String str) {
        int i;
        char[] charArray = str.toCharArray();
        int length = charArray.length - 1;
        while (true) {
            if (length <= 0) {
                i = 0;
                break;
            } else if (charArray[length] == '.') {
                i = length + 1;
                break;
            } else {
                length--;
            }
        }
        return i != 0 ? str.substring(i, str.length()) : "";
    }

    public static String getMimeType(File file) {
        String extension = getExtension(file.getName());
        if (MimeTypeMap.getSingleton().hasExtension(extension)) {
            return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        return "";
    }

    /**
     * Cancels queued and running calls on the shared client's dispatcher; any exception is printed
     * and swallowed, so cancel itself does not throw.
     */
    public final void cancel() {
        if (!this.cancelled) {
            try {
                this.client.dispatcher().cancelAll();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Because headers is non-null here, sendRequest adds no Time or Secret-Key, but it still adds
     * Authorization and device_id when they are stored.
     */
    public final void getWithBrowserHeaders(String str, HttpCallback httpCallback) {
        HashMap hashMap = new HashMap();
        hashMap.put("User-Agent", "Mozilla/5.0 (Windows NT 6.1; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/80.2.3986.149 Safari/517.32");
        hashMap.put("Accept", "*/*");
        hashMap.put("Sec-Fetch-Site", "same-origin");
        hashMap.put("Sec-Fetch-Mode", "cors");
        hashMap.put("Accept-Language", "vi-VN,vi;q=0.9,fr-FR;q=0.8,fr;q=0.7,en-US;q=0.6,en;q=0.5");
        sendRequest(false, str, null, Headers.of(hashMap), httpCallback);
    }

    /**
     * multipart chooses a POST form body over a GET query string. url must be non-null, not blank
     * and start with "http", which also admits https; otherwise nothing is sent and a non-null
     * callback gets status -100.
     */
    public final void sendRequest(boolean multipart, String url, RequestParams2 requestParams2, Headers headers, HttpCallback httpCallback) {
        Request build;
        if (url != null && !url.trim().isEmpty() && url.startsWith("http")) {
            if (this.client == null) {
                this.client = new OkHttpClient();
            }
            Request.Builder builder = new Request.Builder();
            String paramText = "";
            Headers requestHeaders;
            // Without caller headers a signature is built: Time is the current epoch milliseconds,
            // and Secret-Key is the MD5 of that time followed by the apiKey twice, since str3 is
            // read from the same field.
            if (headers == null) {
                HashMap hashMap = new HashMap();
                String str3 = MyApplication.getInstance().apiKey;
                String valueOf = String.valueOf(Calendar.getInstance(Locale.ENGLISH).getTimeInMillis());
                String m = valueOf + MyApplication.getInstance().apiKey + str3;
                String secretKey;
                try {
                    byte[] digest = MessageDigest.getInstance("MD5").digest(m.getBytes(StandardCharsets.UTF_8));
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < digest.length; i++) {
                        // OR-ing 256 makes every byte a three-digit hex string, and dropping its
                        // first digit leaves two digits with any leading zero kept: byte 0x0A
                        // gives 0x10A, "10a", then "0a".
                        sb.append(Integer.toHexString((digest[i] & 255) | 256).substring(1, 3));
                    }
                    secretKey = sb.toString();
                } catch (NoSuchAlgorithmException e) {
                    e.printStackTrace();
                    // If MD5 is unavailable the Secret-Key header is still sent, with an empty
                    // value.
                    secretKey = "";
                }
                hashMap.put("Time", valueOf);
                hashMap.put("Secret-Key", secretKey);
                requestHeaders = Headers.of(hashMap);
            } else {
                requestHeaders = headers;
            }
            // headers() replaces everything on the builder, so it has to run before the addHeader
            // calls below or those would be lost.
            builder.headers(requestHeaders);
            Context context = this.context;
            String token = context == null ? null : context.getSharedPreferences("CONFIG", Context.MODE_PRIVATE).getString("ACCESS_TOKEN_TT", null);
            if (token != null && !token.isEmpty()) {
                builder.addHeader("Authorization", "Bearer ".concat(token));
            }
            // The device id is the one stored with the FCM token.
            String deviceId = context == null ? null : context.getSharedPreferences("FCM", Context.MODE_PRIVATE).getString("ID", null);
            if (deviceId != null && !deviceId.isEmpty()) {
                builder.addHeader("device_id", deviceId);
            }
            // A null params object is replaced by a new RequestParams2 so both loops always have a
            // map; iteration follows ConcurrentHashMap's order, not insertion order.
            ConcurrentHashMap concurrentHashMap = (requestParams2 == null ? new RequestParams2(3) : requestParams2).params;
            // i2 records whether a query pair was already written, so & goes only between pairs.
            int i2 = 0;
            if (multipart) {
                builder.url(url);
                MultipartBody.Builder builder2 = new MultipartBody.Builder();
                builder2.setType(MultipartBody.FORM);
                for (Map.Entry entry : (Set<Map.Entry>) concurrentHashMap.entrySet()) {
                    if (!paramText.isEmpty()) {
                        paramText = paramText.concat(" \n ");
                    }
                    // Keys ending in _file hold one file path, keys ending in _files a
                    // comma-separated list, and any other key becomes a plain text field. The part
                    // name is the key up to the first occurrence of the marker, so avatar_file
                    // gives avatar.
                    if (((String) entry.getKey()).endsWith("_file") || ((String) entry.getKey()).endsWith("_files")) {
                        String contentType = "*/*";
                        if (((String) entry.getKey()).endsWith("_file")) {
                            String partName = ((String) entry.getKey()).split("_file")[0];
                            String value = (String) entry.getValue();
                            if (value != null && !value.isEmpty()) {
                                File file = new File(value);
                                // A path that does not exist skips the whole entry and adds no
                                // part.
                                if (!file.exists()) {
                                    continue;
                                }
                                String mimeType = getMimeType(file);
                                if (mimeType != null && !mimeType.isEmpty()) {
                                    contentType = mimeType;
                                }
                                // A content type that MediaType rejects leaves mediaType null, and
                                // the file body is sent without a type.
                                MediaType mediaType = null;
                                try {
                                    mediaType = MediaType.get(contentType);
                                } catch (IllegalArgumentException unused) {
                                }
                                RequestBody body = RequestBody.create(file, mediaType);
                                // paramText only collects a readable description of the fields; it is
                                // not part of the multipart body.
                                paramText = paramText + "key = " + partName + " _value = " + (String) entry.getValue();
                                builder2.addFormDataPart(partName, file.getName(), body);
                            }
                        } else {
                            String partName = ((String) entry.getKey()).split("_files")[0];
                            // Each path is trimmed and only existing files become parts, all under
                            // the same part name: photos_files with "a.jpg, b.png" yields two
                            // photos parts.
                            String[] split = ((String) entry.getValue()).split(",");
                            if (split.length > 0) {
                                for (int i3 = 0; i3 < split.length; i3++) {
                                    String trim = split[i3].trim();
                                    if (trim != null && !trim.isEmpty()) {
                                        File file2 = new File(trim);
                                        if (file2.exists()) {
                                            String mimeTypeFromExtension = getMimeType(file2);
                                            if (mimeTypeFromExtension == null || mimeTypeFromExtension.isEmpty()) {
                                                mimeTypeFromExtension = "*/*";
                                            }
                                            String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(trim);
                                            MediaType mediaType = null;
                                            try {
                                                mediaType = MediaType.get(mimeTypeFromExtension);
                                            } catch (IllegalArgumentException unused) {
                                            }
                                            RequestBody body = RequestBody.create(file2, mediaType);
                                            // The whole list value is added to paramText once for
                                            // each file sent.
                                            paramText = paramText + "key = " + partName + " _value = " + (String) entry.getValue();
                                            String name = file2.getName();
                                            // The upload name is rebuilt from the file name and
                                            // the extension taken from the path whenever it does
                                            // not already end with that extension, including when
                                            // that extension is empty.
                                            if (fileExtensionFromUrl == null || fileExtensionFromUrl.isEmpty() || !name.endsWith(fileExtensionFromUrl)) {
                                                name = name.endsWith(".") ? name + "." + fileExtensionFromUrl : CommonUtils.concatTwo(name, fileExtensionFromUrl);
                                            }
                                            builder2.addFormDataPart(partName, name, body);
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        builder2.addFormDataPart((String) entry.getKey(), (String) entry.getValue());
                        paramText = paramText + "key = " + (String) entry.getKey() + " _value = " + (String) entry.getValue();
                    }
                }
                // The multipart body makes this a POST to the URL as given.
                builder.post(builder2.build());
                build = builder.build();
            } else {
                for (Map.Entry entry : (Set<Map.Entry>) concurrentHashMap.entrySet()) {
                    if (i2 != 0) {
                        paramText = paramText + "&";
                    }
                    // Keys and values are percent-encoded, so q with value "a b" becomes q=a%20b.
                    paramText = paramText + Uri.encode((String) entry.getKey()) + "=" + Uri.encode((String) entry.getValue());
                    i2 = 1;
                }
                if (!paramText.isEmpty() && !url.isEmpty()) {
                    if (!url.contains("?")) {
                        url = url + "?" + paramText;
                    } else {
                        url = url + "&" + paramText;
                    }
                }
                // With no body set, Request.Builder sends a GET.
                builder.url(url);
                build = builder.build();
            }
            // enqueue returns at once; the result arrives later on an OkHttp dispatcher thread at
            // ResponseCallback, which gets the final URL with its query.
            this.client.newCall(build).enqueue(new ResponseCallback(this, url, httpCallback));
            return;
        }
        if (httpCallback != null) {
            httpCallback.onStatusChanged(-100);
        }
    }

    /** The same request as sendRequest; callers name it execute or request. */
    public final void execute(boolean z, String str, RequestParams2 requestParams2, Headers headers, HttpCallback httpCallback) {
        sendRequest(z, str, requestParams2, headers, httpCallback);
    }

    public final void request(boolean z, String str, RequestParams2 requestParams2, Headers headers, HttpCallback httpCallback) {
        sendRequest(z, str, requestParams2, headers, httpCallback);
    }
}
