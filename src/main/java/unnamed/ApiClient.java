/*
 * Wraps an OkHttp client with 40-second connect, write and read timeouts and turns a method, URL
 * and field map into requests. Each request carries a User-Agent header, a bearer token when the
 * current user has one, and fixed app fields. buildRequest is the shared step: enqueue runs its
 * result on OkHttp's dispatcher through HttpCallbackAdapter, and requestAndAwait does the same
 * while suspending a coroutine, with the call cancelled if the coroutine is cancelled. requestNow
 * runs a GET on the calling thread. cancelAll stops every queued and running call unless closed is
 * set.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.net.Uri;
import android.util.Patterns;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Dispatcher;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

import vn.galnodex.bptv.model.ItemUser;

public final class ApiClient {

  /**
   * Recreated with the same timeouts by buildRequest whenever it is null, so any path through
   * buildRequest has a client to call.
   */
  public OkHttpClient client;
  /**
   * Read only by cancelAll, which does nothing while this is true.
   */
  public boolean closed;

  public ApiClient() {
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    long seconds = 40L;
    builder.connectTimeout(seconds, TimeUnit.SECONDS);
    builder.writeTimeout(seconds, TimeUnit.SECONDS);
    builder.readTimeout(seconds, TimeUnit.SECONDS);
    this.client = new OkHttpClient(builder);
  }

  /**
   * Serializes the non-null fields into a JSON request body.
   */
  public static RequestBody buildJsonBody(LinkedHashMap fields) {
    try {
      JSONObject object = new JSONObject();
      // Null values are dropped first, so such a field is left out of the JSON instead of written
      // as JSON null; for example {app_id=k, access_token=null} becomes {"app_id":"k"}.
      LinkedHashMap nonNull = new LinkedHashMap();
      for (Object entry : fields.entrySet()) {
        if (((Map.Entry) entry).getValue() != null) {
          nonNull.put(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
        }
      }
      for (Object entry : nonNull.entrySet()) {
        // Keys are cast to String, so a non-String key throws here and the catch rethrows it
        // unchanged.
        object.put((String) ((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
      }
      String jsonString = object.toString();
      jsonString.getClass();
      Log2.log(new Object[0]);
      return RequestBody.create(jsonString, MediaType.get("application/json; charset=utf-8"));
    } catch (Throwable error) {
      // JSONException is checked in Java; it is rethrown as is, without wrapping.
      throw sneakyThrow(error);
    }
  }

  /**
   * An invalid URL reaches callback only as status -100 from buildRequest and nothing is sent;
   * otherwise the response is delivered through HttpCallbackAdapter along with the URL and
   * request.
   */
  public static void enqueue(
      ApiClient apiClient, HttpMethod method, String url,
      Map fields, HttpCallback callback) {
    Request request = apiClient.buildRequest(method, url, fields, callback);
    if (request != null) {
      OkHttpClient client = apiClient.client;
      if (client != null) {
        client.newCall(request).enqueue(new HttpCallbackAdapter(url, callback, apiClient, request));
      }
    }
  }

  /**
   * Suspending variant: builds the request and resumes the continuation
   * from the response callback.
   */
  public static Object requestAndAwait(
      ApiClient client, HttpMethod method, String url,
      Map fields, Continuation cont, int mask) {
    // Bit 0x4 of mask discards the fields argument, so with mask 4 the request carries only the
    // base app fields.
    Map effectiveFields = (mask & 0x4) == 0 ? fields : null;
    // Mode 1 builds a cancellable continuation, and initCancellability ties it to the caller's job
    // before the call starts.
    CancellableContinuationImpl barrier =
        new CancellableContinuationImpl(IntrinsicsKt.intercepted(cont), 1);
    barrier.initCancellability();
    Request request = client.buildRequest(
        method, url, effectiveFields, new ContinuationCallback(barrier));
    if (request != null) {
      OkHttpClient okHttpClient = client.client;
      okHttpClient.getClass();
      Call call = okHttpClient.newCall(request);
      call.enqueue(new HttpCallbackAdapter(url, new ContinuationCallback(barrier), client, request));
      // Registered after enqueue, so cancelling the coroutine cancels the running OkHttp call
      // through CancelHandler.
      barrier.invokeOnCancellation(new CancelHandler(call, 0));
    }
    // Yields the suspension marker unless a callback has already resumed the continuation.
    return barrier.getResult();
  }

  /**
   * Executes a GET request synchronously and returns the body, or an empty
   * string on failure.
   */
  public static String requestNow(ApiClient client, String url, Map fields) {
    url.getClass();
    // Always GET, whatever the fields are; an invalid URL gives null, and because the callback is
    // null no -100 status is reported.
    Request request = client.buildRequest(HttpMethod.GET, url, fields, null);
    if (request == null) {
      return "";
    }
    OkHttpClient okHttpClient = client.client;
    okHttpClient.getClass();
    Call call = okHttpClient.newCall(request);
    try {
      String result;
      // Blocks the calling thread for up to the 40-second timeouts, so on Android this must not
      // run on the main thread.
      Response response = call.execute();
      try {
        // A non-2xx code becomes an IOException that the outer catch turns into an empty string,
        // so callers cannot tell a failed call from an empty body.
        if (!response.isSuccessful()) {
          throw new IOException("Request không thành công, mã lỗi: " + response.code());
        }
        result = response.body().string();
        if (result == null) result = "";
        Log2.log("ApiClient_url (requestNow)_response", request.url().url().toString());
        Log2.log("ApiClient_result (requestNow)_response", result);
        Log2.log("ApiClient_result (requestNow)_response", "----------------");
      } catch (Throwable error) {
        // Closes the response while keeping the original error, which the outer catch then
        // handles.
        kotlin.io.CloseableKt.closeFinally(response, error);
        throw error;
      }
      response.close();
      return result;
    } catch (Exception e) {
      e.printStackTrace();
      return "";
    }
  }

  public final Request buildRequest(
      HttpMethod method, String rawUrl,
      Map fields, HttpCallback callback) {
    // Rejects empty URLs and anything that does not match Android's WEB_URL pattern before any
    // client or header work.
    if (rawUrl.length() == 0 || !Patterns.WEB_URL.matcher(rawUrl).matches()) {
      if (callback != null) {
        callback.onStatusChanged(-100);
      }
      return null;
    }
    if (client == null) {
      OkHttpClient.Builder builder = new OkHttpClient.Builder();
      long seconds = 40L;
      builder.connectTimeout(seconds, TimeUnit.SECONDS);
      builder.writeTimeout(seconds, TimeUnit.SECONDS);
      builder.readTimeout(seconds, TimeUnit.SECONDS);
      client = new OkHttpClient(builder);
    }
    Request.Builder builder = new Request.Builder();
    HashMap headers = new HashMap();
    // The User-Agent value comes from the http.agent system property.
    headers.put("User-Agent", System.getProperty("http.agent"));
    ItemUser user = AppHelper.currentUser;
    if (user != null) {
      String token = user.getAccessToken();
      // Authorization is added only for a non-empty token, as the word Bearer, a space, then the
      // token.
      if (token != null && token.length() > 0) {
        "Bearer: ".concat(token);
        Log2.log(new Object[0]);
        headers.put("Authorization", "Bearer ".concat(token));
      }
    }
    Headers hdrs = Headers.of(headers);
    builder.headers(hdrs);

    Map params = fields == null || fields.isEmpty()
        ? Collections.emptyMap()
        : fields;

    String apiKey = AppHelper.apiKey;
    Pair krPairs = new Pair("app_id", apiKey);
    Pair vcPairs = new Pair("version_code", "95");
    Integer osType = 2;
    Pair osPairs = new Pair("os_type", osType);
    String token = null;
    ItemUser currentUserInfo = AppHelper.currentUser;
    if (currentUserInfo != null) {
      token = currentUserInfo.getAccessToken();
    }
    // An empty token becomes null so the filter below drops access_token entirely.
    if (token == null || token.length() == 0) {
      token = null;
    }
    Pair atPairs = new Pair("access_token", token);
    // The base fields are app_id, version_code and os_type, plus access_token when there is a
    // token; the filter below also drops app_id when AppHelper.apiKey is null.
    Map driveFields = MapsKt.mapOf(krPairs, vcPairs, osPairs, atPairs);
    LinkedHashMap base = new LinkedHashMap();
    for (Object entry : driveFields.entrySet()) {
      if (((Map.Entry) entry).getValue() != null) {
        base.put(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
      }
    }
    LinkedHashMap merged = new LinkedHashMap(base);
    // Caller fields are added after the base ones, so a caller key such as version_code replaces
    // the base value but keeps the base key's position.
    merged.putAll(params);
    Request request;
    // Cases follow HttpMethod's declaration order: 0 adds a query string, 1 and 2 send the merged
    // fields as JSON, and 3 sends an empty DELETE body.
    switch (method.ordinal()) {
      case 0:
        if (!merged.isEmpty()) {
          // Filtered again because caller fields may hold null values, which would otherwise
          // appear as the text null.
          LinkedHashMap filtered = new LinkedHashMap();
          for (Object entry : merged.entrySet()) {
            if (((Map.Entry) entry).getValue() != null) {
              filtered.put(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
            }
          }
          String query = CollectionsKt.joinToString(filtered.entrySet(), "&", "", "", -1, "...",
              entry -> ((Map.Entry) entry).getKey() + "="
                  + Uri.encode(String.valueOf(((Map.Entry) entry).getValue())));
          boolean hasQ = rawUrl.contains("?");
          String sep = hasQ ? "&" : "?";
          rawUrl = rawUrl + sep + query;
        }
        builder.url(rawUrl);
        request = new Request(builder);
        break;
      case 1:
        builder.url(rawUrl);
        builder.method("POST", buildJsonBody(merged));
        request = new Request(builder);
        break;
      case 2:
        RequestBody putBody = buildJsonBody(merged);
        builder.url(rawUrl);
        builder.method("PUT", putBody);
        request = new Request(builder);
        break;
      case 3:
        builder.url(rawUrl);
        // DELETE sends none of the merged fields, access_token included; only the Authorization
        // header identifies the user.
        builder.method("DELETE", RequestBody.EMPTY);
        request = new Request(builder);
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }
    String methodName = method.name();
    new StringBuilder("ApiClient_url_method = ").append(methodName);
    "url = ".concat(rawUrl);
    Log2.log(new Object[0]);
    return request;
  }

  /**
   * Cancels every queued and running call on the client's dispatcher, including calls started by
   * enqueue and requestAndAwait; any exception is printed and swallowed.
   */
  public final void cancelAll() {
    if (!closed) {
      try {
        OkHttpClient okHttpClient = client;
        if (okHttpClient != null) {
          Dispatcher dispatcher = okHttpClient.dispatcher();
          if (dispatcher != null) {
            dispatcher.cancelAll();
          }
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast lets a checked exception leave a method that declares none; the
    // RuntimeException return type only lets callers write throw.
    throw (T) thrown;
  }
}
