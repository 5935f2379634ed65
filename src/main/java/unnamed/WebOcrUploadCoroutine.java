/*
 * Uploads a bitmap as a JPEG to an OCR endpoint and returns the recognised text, or null. The body
 * writes the bitmap to a temporary file and derives an MD5 hex hash from the source URL and page.
 * It sends the file with the hash, URL and page as a multipart POST through the holder's
 * `OkHttpClient`. It accepts only a JSON reply whose status field is 200 with non-blank text. The
 * temporary file is deleted on both the success and the failure path.
 */
package unnamed;

import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.security.MessageDigest;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

import org.json.JSONObject;

public final class WebOcrUploadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DispatcherHolder2 client;
    public final String url;
    public final String sourceUrl;
    public final int pageNumber;
    public final Bitmap bitmap;

    public WebOcrUploadCoroutine(String apiUrl, DispatcherHolder2 coroutineExceptionHandler, String sourceUrl, int pageNumber, Bitmap compressedBitmap, Continuation continuation) {
        super(2, continuation);
        this.url = apiUrl;
        this.client = coroutineExceptionHandler;
        this.sourceUrl = sourceUrl;
        this.pageNumber = pageNumber;
        this.bitmap = compressedBitmap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int number = this.pageNumber;
        Bitmap bitmap = this.bitmap;
        // Copies the captured arguments into a fresh instance bound to the new continuation; the
        // scope argument is not used.
        return new WebOcrUploadCoroutine(this.url, this.client, this.sourceUrl, number, bitmap, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body has no suspension points, so it runs to completion right here.
        return ((WebOcrUploadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DispatcherHolder2 coroutineExceptionHandler = this.client;
        int page = this.pageNumber;
        // Rethrows if the coroutine was resumed with a failure.
        kotlin.ResultKt.throwOnFailure(obj);
        String apiUrl = this.url;
        // A blank endpoint returns null before any file is created.
        if (StringUtils4.isBlank(apiUrl)) {
            return null;
        }
        File createTempFile;
        try {
            // This lies outside the catch-all below, so a failure to create the temporary file is
            // rethrown rather than turned into null.
            createTempFile = File.createTempFile("web_ocr_", ".jpg");
        } catch (Throwable th) {
            throw rethrow(th);
        }
        String result;
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(Objects.requireNonNull(createTempFile));
            Bitmap bitmap = this.bitmap;
            try {
                // If compression throws, `closeFinally` closes the stream while keeping the
                // original exception. The outer catch then returns null.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            } catch (Throwable th) {
                CloseableKt.closeFinally(fileOutputStream, th);
                throw th;
            }
            fileOutputStream.close();
            String sourceUrl = this.sourceUrl;
            // A null source counts as empty, so page 2 hashes "_2", and source "a" with page 3
            // hashes "a_3".
            String hashSource = sourceUrl == null ? "" : sourceUrl;
            String fullUrl = hashSource + "_" + page;
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            byte[] bytes = fullUrl.getBytes(java.nio.charset.StandardCharsets.UTF_8);
            byte[] byteArray = messageDigest.digest(bytes);
            // Each digest byte becomes two lowercase hex characters with no separator; negative
            // bytes format as their unsigned value. The 16 MD5 bytes give 32 characters, and a
            // limit of -1 means no truncation.
            String hash = kotlin.collections.ArraysKt.joinToString(byteArray, "", "", "", -1, "...", b -> String.format("%02x", b));
            MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
            multipartBuilder.setType(MultipartBody.FORM);
            String fileName = createTempFile.getName();
            MediaType imageType = MediaType.Companion.get("image/jpg");
            multipartBuilder.addFormDataPart("file", fileName, RequestBody.create(createTempFile, imageType));
            multipartBuilder.addFormDataPart("hash", hash);
            multipartBuilder.addFormDataPart("app_key", "YOUR_APP_KEY");
            multipartBuilder.addFormDataPart("url", sourceUrl == null ? "" : sourceUrl);
            multipartBuilder.addFormDataPart("page", String.valueOf(page));
            MultipartBody requestBodyAllParams = multipartBuilder.build();
            Request.Builder postRequest = new Request.Builder();
            postRequest.url(apiUrl);
            postRequest.method("POST", requestBodyAllParams);
            Request request = new Request(postRequest);
            Log2.log("WebOcrReader_request API", apiUrl);
            Log2.log("WebOcrReader_request API", "hash: " + hash + ", sourceUrl: " + sourceUrl + ", page: " + page);
            OkHttpClient httpClient = coroutineExceptionHandler.httpClient;
            // `execute` blocks the current thread until the response arrives.
            Response response = new RealCall(httpClient, request, false).execute();
            try {
                result = null;
                if (response.isSuccessful()) {
                    ResponseBody body = response.body();
                    String responseStr = body != null ? body.string() : null;
                    // A missing body parses as an empty string, which `JSONObject` rejects. The
                    // outer catch turns that into null.
                    JSONObject json = new JSONObject(responseStr != null ? responseStr : "");
                    // This checks the JSON status field, not the HTTP code. A missing field reads
                    // as -1 and yields no result.
                    if (json.optInt("status", -1) == 200) {
                        Log2.log("WebOcrReader_request API", "from_cache: " + json.optString("from_cache"));
                        String optString = json.optString("text");
                        // A blank text counts as no result.
                        if (!StringUtils4.isBlank(optString)) {
                            result = optString;
                        }
                    }
                }
            } catch (Throwable th) {
                CloseableKt.closeFinally(response, th);
                throw th;
            }
            // Closes the response on the normal path; the catch above closes it when parsing
            // throws.
            response.close();
        } catch (Throwable th) {
            // Any failure while writing, hashing, sending or parsing deletes the file and returns
            // null.
            createTempFile.delete();
            return null;
        }
        createTempFile.delete();
        return result;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape without a throws clause.
        throw (T) thrown;
    }
}
