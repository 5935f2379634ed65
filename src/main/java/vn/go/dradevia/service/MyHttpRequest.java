/*
 * Builds and sends HTTP GET or POST requests through one OkHttp client with 60-second timeouts,
 * and reports each result to a ResponseListener. Every request overload funnels into the
 * six-argument request. That method checks the URL, puts the parameters either into the query
 * string (GET) or into a multipart form body (POST), then runs the call on OkHttp's dispatcher or
 * on the caller's thread. The body text goes to onSuccess; a non-2xx status goes to onFailure with
 * that status, and an I/O failure or a rejected URL gets a negative code. The url and hasLoaded
 * fields are shared by every call on the same instance, and cancel reads hasLoaded.
 */
package vn.go.dradevia.service;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import vn.go.dradevia.app.Loggers;
import vn.go.dradevia.util.AppUtils;

public class MyHttpRequest {

   /**
    * Sent as the User-Agent value by configHeaderYoutube.
    */
   public static final String WEB_USER_AGENT = "Mozilla/5.0 (Windows NT 6.1; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/80.2.3986.149 Safari/517.32";

   /**
    * onFailure receives either an HTTP status code, -101 for a transport failure or cancelled
    * call, or -100 when the URL was rejected before any network work.
    */
   public interface ResponseListener {
      void onSuccess(int code, String result);

      void onFailure(int code);
   }

   public interface ResponseBodyHttpListener {
      void onSuccess(int code, ResponseBody result);

      void onFailure(int code);
   }

   /**
    * Built once by the constructor and shared by every request on this instance, so cancel affects
    * all of its in-flight calls.
    */
   private OkHttpClient okHttpClient;
   private Context context;
   private String url;
   /**
    * Set to true when any call completes, on success or failure; once true, cancel returns without
    * doing anything.
    */
   private boolean hasLoaded;

   public MyHttpRequest(Context ctx) {
      this.context = ctx;
      getOkHttpClient();
   }

   public boolean isHasLoaded() {
      return hasLoaded;
   }

   /**
    * Applies a 60-second limit to each of connect, write and read on top of the default builder.
    */
   private void getOkHttpClient() {
      OkHttpClient.Builder httpClient = getUnsafeOkHttpClient();
      httpClient
              .connectTimeout(60L, TimeUnit.SECONDS)
              .writeTimeout(60L, TimeUnit.SECONDS)
              .readTimeout(60L, TimeUnit.SECONDS);

      okHttpClient = httpClient.build();
   }

   /**
    * Returns a builder with OkHttp defaults only; callers add their own timeouts.
    */
   public static OkHttpClient.Builder getUnsafeOkHttpClient() {
      OkHttpClient.Builder builder = new OkHttpClient.Builder();
      return builder;
   }

   /**
    * cancelAll stops every queued and running call of this client; OkHttp reports those calls as
    * IOException failures, which request turns into onFailure(-101).
    */
   public void cancel() {
      if (hasLoaded) return;
      try {
         okHttpClient.dispatcher().cancelAll();
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   /**
    * A true isYoutube replaces the empty default headers with the browser-like set from
    * configHeaderYoutube.
    */
   public void request(boolean isAsyn, boolean isPost, String url, RequestParams params, boolean isYoutube, ResponseListener responseListener) {
      request(isAsyn, isPost, url, params, isYoutube ? configHeaderYoutube() : null, responseListener);
   }

   public void request(boolean isPost, String url, RequestParams params, boolean isYoutube, ResponseListener responseListener) {
      request(isPost, url, params, isYoutube ? configHeaderYoutube() : null, responseListener);
   }

   public void request(boolean isPost, String url, RequestParams params, ResponseListener responseListener) {
      request(isPost, url, params, null, responseListener);
   }

   /**
    * Overloads without isAsyn always run asynchronously.
    */
   public void request(boolean isPost, String url, RequestParams params, Headers headers, ResponseListener responseListener) {
      request(true, isPost, url, params, headers, responseListener);
   }

   /**
    * With isAsyn false the call blocks the calling thread and the listener runs on it; with isAsyn
    * true the listener runs on an OkHttp dispatcher thread, not the caller's.
    */
   public void request(boolean isAsyn, boolean isPost, String _url, RequestParams params, Headers headers, ResponseListener responseListener) {
      this.url = _url;
      // The prefix test accepts both "http" and "https" URLs; anything else fails at once with
      // -100 and no request is made.
      if (!AppUtils.Companion.isEmpty(url) && url.startsWith("http")) {
         if (okHttpClient == null) {
            okHttpClient = new OkHttpClient();
         }
         // configHeader yields an empty header set, so only OkHttp's own default headers are sent.
         Headers mHeaders = headers != null ? headers : configHeader();
         Request.Builder builder = new Request.Builder()
                 .headers(mHeaders);
         // Replacing null params with an empty RequestParams leaves a GET URL unchanged and gives
         // a POST an empty form body.
         RequestParams paramAdd = addDefaultRequestParam(params);
         Request request = null;
         String newUrl = url;
         // GET puts params in the query string; POST sends multipart form data, or an empty form
         // body when there are no parts.
         if (!isPost) {
            newUrl = generateUrlByParam(url, paramAdd);
            request = builder.url(newUrl).build();
         } else {
            RequestBody params_body = getParamFormData(paramAdd);
            request = builder.url(url).post(params_body).build();
         }
         // url actually requested, including query params for GET
         final String finalUrl = newUrl;
         Loggers.e("MyHttpRequest_url_first_isPost = " + isPost, finalUrl);
         if (isAsyn) {
            okHttpClient.newCall(request).enqueue(new Callback() {
               @Override
               public void onFailure(final Call call, IOException e) {
                  Loggers.e("MyHttpRequest_url onFailure", "url = " + finalUrl);
                  if (responseListener != null) {
                     // -101 keeps transport errors apart from real HTTP statuses, which are always
                     // positive.
                     responseListener.onFailure(-101);
                  }
                  hasLoaded = true;
               }

               @Override
               public void onResponse(Call call, final Response response) throws IOException {
                  if (responseListener != null) {
                     // A response such as 404 or 500 goes to onFailure with that status code and
                     // is never read as text.
                     if (response.isSuccessful() && response.body() != null) {
                        try {
                           // string() reads the whole body into memory and closes it, so the body
                           // can be consumed only once.
                           String result = response.body().string();
                           Loggers.e("MyHttpRequest_url", finalUrl);
                           Loggers.e("MyHttpRequest_result", result);
                           Loggers.e("MyHttpRequest_result", "----------------");
                           responseListener.onSuccess(response.code(), result);
                        } catch (IOException e) {
                           e.printStackTrace();
                           responseListener.onFailure(response.code());
                        }
                     } else {
                        responseListener.onFailure(response.code());
                     }
                  }
                  hasLoaded = true;
               }
            });
         } else {
            // try-with-resources closes the response even when the listener throws.
            try (Response response = okHttpClient.newCall(request).execute()) {
               if (responseListener != null) {
                  if (response.isSuccessful() && response.body() != null) {
                     try {
                        String result = response.body().string();
                        Loggers.e("MyHttpRequest_url", finalUrl);
                        Loggers.e("MyHttpRequest_result", result);
                        Loggers.e("MyHttpRequest_result", "----------------");
                        responseListener.onSuccess(response.code(), result);
                     } catch (IOException e) {
                        e.printStackTrace();
                        responseListener.onFailure(response.code());
                     }
                  } else {
                     responseListener.onFailure(response.code());
                  }
               }
               hasLoaded = true;
            } catch (IOException e) {
               e.printStackTrace();
               Loggers.e("MyHttpRequest_url onFailure", "url = " + finalUrl);
               if (responseListener != null) {
                  responseListener.onFailure(-101);
               }
               hasLoaded = true;
            }
         }
      } else {
         if (responseListener != null) {
            responseListener.onFailure(-100);
         }
      }
   }

   /**
    * Builds a URL-encoded form body from every parameter pair and logs each pair, one per line.
    */
   private RequestBody getParam(RequestParams params) {
      if (params == null) {
         RequestBody formBody = new FormBody.Builder()
                 .build();
         return formBody;
      }
      ConcurrentHashMap<String, String> paramMap = params.getUrlParams();
      FormBody.Builder builder = new FormBody.Builder();
      String _value = "";
      for (Map.Entry<String, String> entry : paramMap.entrySet()) {
         builder.add(entry.getKey(), entry.getValue());
         if (!_value.isEmpty()) _value += " \n ";
         _value += "key = " + entry.getKey() + " _value = " + entry.getValue();
      }
      Loggers.e("MyHttpRequest getParam", _value);
      RequestBody formBody = builder.build();
      return formBody;
   }

   // keys ending in "_file" hold one file path, "_files" a comma-separated list of paths
   private RequestBody getParamFormData(RequestParams params) {
      // A null params yields an empty URL-encoded body, because a multipart body cannot be built
      // without parts.
      if (params == null) {
         RequestBody formBody = new FormBody.Builder()
                 .build();
         return formBody;
      }
      ConcurrentHashMap<String, String> paramMap = params.getUrlParams();
      MultipartBody.Builder multiparBuilder = new MultipartBody.Builder();
      multiparBuilder.setType(MultipartBody.FORM);
      String _value = "";
      for (Map.Entry<String, String> entry : paramMap.entrySet()) {
         if (!_value.isEmpty()) _value += " \n ";
         // A "_files" key does not also end in "_file", so the two branches never overlap; for
         // example "avatar_file" splits to the part name "avatar".
         if (entry.getKey().endsWith("_file") || entry.getKey().endsWith("_files")) {
            if(entry.getKey().endsWith("_file")){
               String realKey = entry.getKey().split("_file")[0];
               String value = entry.getValue();
               if (value != null && !value.isEmpty()) {
                  File file = new File(value);
                  // A path that does not exist is skipped without error, and no part is added for
                  // it.
                  if (!file.exists()) continue;
                  String ctype = null;
                  File imageFile = new File(value);
                  String mimeType = getMimeType(imageFile);
                  ctype = mimeType != null && !mimeType.isEmpty() ? mimeType : "*/*";
                  RequestBody fileRQ = RequestBody.create(imageFile, MediaType.parse(ctype));
                  _value += "key = " + realKey + " _value = " + entry.getValue();
                  multiparBuilder.addFormDataPart(realKey, imageFile.getName(), fileRQ);
               }
            }
            else{
               String realKey = entry.getKey().split("_files")[0];
               String value = entry.getValue();
               // For example "photos_files" = "/a.jpg, /b.png" adds two parts both named "photos",
               // after trimming each path; blank or missing paths are skipped.
               String[] listFiles = value.split(",");
               if(listFiles.length <= 0) continue;
               for(int i = 0; i < listFiles.length; i++){
                  String mFilePath = listFiles[i].trim();
                  if(mFilePath == null || mFilePath.isEmpty()) continue;
                  File imageFile = new File(mFilePath);
                  if (!imageFile.exists()) continue;
                  String ctype = null;
                  String mimeType = getMimeType(imageFile);
                  ctype = mimeType != null && !mimeType.isEmpty() ? mimeType : "*/*";
                  RequestBody fileRQ = RequestBody.create(imageFile, MediaType.parse(ctype));
                  _value += "key = " + realKey + " _value = " + entry.getValue();
                  multiparBuilder.addFormDataPart(realKey, imageFile.getName(), fileRQ);
               }
            }
         } else {
            // Keys without a file suffix become plain text form fields.
            multiparBuilder.addFormDataPart(entry.getKey(), entry.getValue());
            _value += "key = " + entry.getKey() + " _value = " + entry.getValue();
         }
      }
      Loggers.e("MyHttpRequest getParam", _value);
      // a multipart body needs at least one part; _value is empty only when no part was added
      if (_value.isEmpty()) return new FormBody.Builder().build();
      RequestBody formBody = multiparBuilder.build();
      return formBody;
   }

   // get extension from url
   public String getExtension(String input) {
      // Scans backwards for the last dot, stopping before index 0: "photo.jpg" gives "jpg",
      // "a.tar.gz" gives "gz", and ".nomedia" or "readme" give "".
      char[] stringToChar = input.toCharArray();
      int indexOfDot = -1;
      for (int i = stringToChar.length - 1; i > 0; i--) {
         if (stringToChar[i] == '.') {
            indexOfDot = i + 1;
            break;
         }
      }
      if (indexOfDot == -1) return "";
      return input.substring(indexOfDot, input.length());
   }

   // get MimeType from file
   public String getMimeType(File url) {
      String type = "";
      String extension = getExtension(url.getName());
      if (MimeTypeMap.getSingleton().hasExtension(extension)) {
         type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
      }
      return type;
   }

   private Headers configHeader() {
      HashMap<String, String> map = new HashMap<String, String>();
      return Headers.of(map);
   }

   private Headers authHeader() {
      HashMap<String, String> map = new HashMap<String, String>();
      return Headers.of(map);
   }

   /**
    * Browser-like headers: a desktop user agent, fetch-metadata values and a language preference
    * list.
    */
   private Headers configHeaderYoutube() {
      HashMap<String, String> map = new HashMap<String, String>();
      map.put("User-Agent", WEB_USER_AGENT);
      map.put("Accept", "*/*");
      map.put("Sec-Fetch-Site", "same-origin");
      map.put("Sec-Fetch-Mode", "cors");
      map.put("Accept-Language", "vi-VN,vi;q=0.9,fr-FR;q=0.8,fr;q=0.7,en-US;q=0.6,en;q=0.5");
      return Headers.of(map);
   }

   // empty params when none are given
   private RequestParams addDefaultRequestParam(RequestParams params) {
      RequestParams paramAdd = params != null ? params : new RequestParams();
      return paramAdd;
   }

   // append params to the url as a query string
   private String generateUrlByParam(String url, RequestParams params) {
      String strParam = "";
      if (url == null || url.isEmpty()) return "";
      if (params == null) return url;
      boolean hasFirstParam = false;
      ConcurrentHashMap<String, String> param = params.getUrlParams();
      for (Map.Entry<String, String> urlParams : param.entrySet()) {
         if (hasFirstParam) strParam += "&";
         strParam += Uri.encode(urlParams.getKey()) + "=" + Uri.encode(urlParams.getValue());
         hasFirstParam = true;
      }
      if (!strParam.isEmpty()) {
         if (!url.contains("?")) {
            url = url + "?" + strParam;
         } else {
            url = url + "&" + strParam;
         }
      }
      return url;
   }

   /**
    * Returns the MD5 digest as lowercase hex, or "" if the algorithm is unavailable.
    */
   private String md5(String s) {
      try {
         // Create MD5 Hash
         MessageDigest digest = MessageDigest.getInstance( "MD5" );
         digest.update(s.getBytes(StandardCharsets.UTF_8));
         byte messageDigest[] = digest.digest();

         // Create Hex String
         StringBuilder hexString = new StringBuilder();
         for (int i = 0; i < messageDigest.length; i++) {
            // OR-ing with 0x100 forces three hex digits, and substring keeps the last two, so byte
            // 0x0A becomes "10a" and then "0a" with its leading zero intact.
            hexString.append(Integer.toHexString(0xFF & messageDigest[i] | 0x100).substring(1, 3));
         }
         return hexString.toString();

      } catch (NoSuchAlgorithmException e) {
         e.printStackTrace();
      }
      return "";
   }

}
