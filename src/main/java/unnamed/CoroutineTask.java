package unnamed;

import android.view.View;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;


import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import vn.galnodex.bptv.core.data.model.ItemSimpleParam;
import vn.galnodex.bptv.features.interaction.ui.detail.InteractionDetailFragment;
import vn.galnodex.bptv.features.post.ui.detail.NewsPaperDetailFragment;
import vn.galnodex.bptv.features.post.ui.detail.PostDetailFragment;
import vn.galnodex.bptv.fragment.PodcastDetailFragment;
import vn.galnodex.bptv.fragment.VoiceNewsFragment;

/**
 * One suspend lambda class serving ten bodies chosen by switchIndex. Depending on the case,
 * witness holds either a captured value or the receiver handed to create.
 */
public final class CoroutineTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object argument;
    public final int switchIndex;
    public Object witness;

    /**
     * Used by cases 0, 2 and 7, whose witness is captured here rather than taken from the
     * receiver.
     */
    public CoroutineTask(Object witness, Object argument, Continuation continuation, int switchIndex) {
        super(2, continuation);
        this.switchIndex = switchIndex;
        this.witness = witness;
        this.argument = argument;
    }

    /**
     * witness stays null here until create stores the receiver in it.
     */
    public CoroutineTask(Object argument, Continuation continuation, int switchIndex) {
        super(2, continuation);
        this.switchIndex = switchIndex;
        this.argument = argument;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int i = this.switchIndex;
        Object argument = this.argument;
        switch (i) {
            case 0:
                return new CoroutineTask((Context) this.witness, (String) argument, continuation, 0);
            case 2:
                return new CoroutineTask((InteractionDetailFragment) this.witness, (ItemSimpleParam) argument, continuation, 2);
            case 4:
                CoroutineTask coroutineTask3 = new CoroutineTask((androidx.lifecycle.LifecycleCoroutineScopeImpl) argument, continuation, 4);
                coroutineTask3.witness = value;
                return coroutineTask3;
            case 6:
                CoroutineTask coroutineTask5 = new CoroutineTask((PodcastDetailFragment) argument, continuation, 6);
                coroutineTask5.witness = value;
                return coroutineTask5;
            case 7:
                return new CoroutineTask((PostDetailFragment) this.witness, (ItemSimpleParam) argument, continuation, 7);
            default:
                return new CoroutineTask(this.witness, argument, continuation, 15);
        }
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        int i = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((CoroutineTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((CoroutineTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                ((CoroutineTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 6:
                ((CoroutineTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 7:
                ((CoroutineTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((CoroutineTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int i = this.switchIndex;
            kotlin.coroutines.EmptyCoroutineContext emptyContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            Unit unit = Unit.INSTANCE;
            Object argument = this.argument;
            switch (i) {
                case 0: {
                    // Copies the file into the shared media collection and then removes the original
                    kotlin.ResultKt.throwOnFailure(result);
                    Context context = (Context) this.witness;
                    String path = (String) argument;
                    File file = new File(path);
                    // A missing source file makes this case a no-op.
                    if (file.exists()) {
                        ContentResolver contentResolver = context.getContentResolver();
                        ContentValues values = new ContentValues();
                        String mimeType = UiHelper.getMimeType(file);
                        String appName = context.getString(StringRes.app_name);
                        // Folder name is the app name, trimmed and with every space removed.
                        String folderName = StringUtils.replace(kotlin.text.StringsKt.trim((CharSequence) appName).toString(), " ", "", false);
                        String directory;
                        boolean isVideo;
                        // Audio goes to Music and the audio collection on API 29 and above, video
                        // to Movies and the video collection. Everything else goes to Pictures.
                        if (!kotlin.text.StringsKt.contains(mimeType, "video", true) && !kotlin.text.StringsKt.contains(mimeType, "audio", true)) {
                            directory = Environment.DIRECTORY_PICTURES;
                            isVideo = false;
                        } else if (kotlin.text.StringsKt.contains(mimeType, "audio", true)) {
                            directory = Environment.DIRECTORY_MUSIC;
                            isVideo = true;
                        } else {
                            directory = Environment.DIRECTORY_MOVIES;
                            isVideo = true;
                        }
                        String childFolder = CodeFormatter.concat(directory, "/", folderName);
                        "addToGallery_path: ".concat("childFolder = ".concat(childFolder));
                        Object[] logArgs = new Object[0];
                        Logger2.i(logArgs);
                        Uri uri;
                        // On API 29 and above the row is inserted as pending, so it stays hidden
                        // until the flag is cleared after the copy.
                        if (Build.VERSION.SDK_INT >= 29) {
                            values.put("title", file.getName());
                            values.put("_display_name", file.getName());
                            values.put("mime_type", mimeType);
                            values.put("_size", Long.valueOf(file.length()));
                            values.put("date_added", Long.valueOf(System.currentTimeMillis() / 1000L));
                            values.put("relative_path", childFolder);
                            values.put("datetaken", Long.valueOf(System.currentTimeMillis()));
                            values.put("is_pending", Integer.valueOf(1));
                            uri = contentResolver.insert(kotlin.text.StringsKt.contains(mimeType, "audio", true)
                                    ? MediaStore.Audio.Media.getContentUri("external_primary")
                                    : isVideo
                                    ? MediaStore.Video.Media.getContentUri("external_primary")
                                    : MediaStore.Images.Media.getContentUri("external_primary"), values);
                        } else {
                            // childFolder already starts with Pictures, Movies or Music, so it is
                            // resolved against the storage root. Videos and audio go to the video
                            // collection.
                            String targetFolder = CodeFormatter.concat(Environment.getExternalStorageDirectory()
                                    .getAbsolutePath(), "/", childFolder);
                            File folder = new File(targetFolder);
                            if (!folder.exists()) {
                                folder.mkdirs();
                            }
                            String[] paths = new String[1];
                            String name = file.getName();
                            File target = new File(targetFolder, name);
                            paths[0] = target.getAbsolutePath();
                            // The scan is requested for the target path before any bytes are
                            // copied to it.
                            MediaScannerConnection.scanFile(context, paths, null, (scannedPath, scannedUri) -> { });
                            values.put("title", file.getName());
                            values.put("_display_name", file.getName());
                            values.put("mime_type", mimeType);
                            values.put("date_added", Long.valueOf(System.currentTimeMillis() / 1000L));
                            values.put("_data", target.getAbsolutePath());
                            uri = contentResolver.insert(isVideo
                                    ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                                    : MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                        }
                        // A null insert result skips the copy, and the original file is kept.
                        if (uri != null) {
                            try {
                                ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "w");
                                // Throws on a null descriptor. The catch below then skips the copy
                                // and the delete.
                                descriptor.getClass();
                                FileDescriptor fileDescriptor = descriptor.getFileDescriptor();
                                FileOutputStream output = new FileOutputStream(fileDescriptor);
                                FileInputStream input = new FileInputStream(file);
                                // Copies in 8 KiB chunks until read returns zero or less.
                                byte[] buffer = new byte[8192];
                                while (true) {
                                    int read = input.read(buffer);
                                    if (read <= 0) {
                                        break;
                                    }
                                    output.write(buffer, 0, read);
                                }
                                output.close();
                                input.close();
                                descriptor.close();
                                if (Build.VERSION.SDK_INT >= 29) {
                                    // Clearing the pending flag publishes the item only after all
                                    // bytes are written.
                                    values.clear();
                                    values.put("is_pending", Integer.valueOf(0));
                                    contentResolver.update(uri, values, null, null);
                                }
                                // The original is deleted only when the copy and the pending
                                // update both succeeded.
                                file.delete();
                                new StringBuilder().append("Done: ").append(uri);
                                Object[] doneArgs = new Object[0];
                                Logger2.i(doneArgs);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Always uses the original path. On API 29 and above the row is
                            // added only while the original still exists.
                            if (Build.VERSION.SDK_INT >= 29) {
                                ContentValues scanValues = new ContentValues(2);
                                String scanMimeType = UiHelper.getMimeType(new File(path));
                                if (scanMimeType != null && file.exists()) {
                                    // Here anything that is not video, audio included, goes to the
                                    // image collection.
                                    if (kotlin.text.StringsKt.contains(scanMimeType, "video", false)) {
                                        scanValues.put("mime_type", scanMimeType);
                                        scanValues.put("_data", path);
                                        context.getContentResolver()
                                                .insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, scanValues);
                                    } else {
                                        scanValues.put("mime_type", scanMimeType);
                                        scanValues.put("_data", path);
                                        context.getContentResolver()
                                                .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, scanValues);
                                    }
                                }
                            } else {
                                // Below API 29 the original path is announced through the media
                                // scanner broadcast instead.
                                Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                                intent.setData(Uri.fromFile(new File(path)));
                                context.sendBroadcast(intent);
                            }
                        }
                    }
                    return unit;
                }
                case 2: {
                    kotlin.ResultKt.throwOnFailure(result);
                    VoiceNewsFragment fragment = ((InteractionDetailFragment) this.witness).voiceNewsFragment;
                    // Nothing is loaded while the voice news fragment is absent.
                    if (fragment != null) {
                        fragment.loadItem((ItemSimpleParam) argument);
                    }
                    return unit;
                }
                case 4: {
                    kotlin.ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.witness;
                    androidx.lifecycle.LifecycleCoroutineScopeImpl lifecycleScope = (androidx.lifecycle.LifecycleCoroutineScopeImpl) argument;
                    androidx.lifecycle.Lifecycle lifecycle = lifecycleScope.getLifecycle$lifecycle_common();
                    // The observer is added only when the lifecycle state is at least INITIALIZED.
                    // Earlier states cancel this scope's job instead.
                    if (lifecycle.getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.INITIALIZED) >= 0) {
                        lifecycle.addObserver(lifecycleScope);
                    } else {
                        kotlinx.coroutines.JobKt.cancel(scope.getCoroutineContext(), null);
                    }
                    return unit;
                }
                case 6: {
                    CoroutineScope scope = (CoroutineScope) this.witness;
                    kotlin.ResultKt.throwOnFailure(result);
                    PodcastDetailFragment fragment = (PodcastDetailFragment) argument;
                    // The fragment task runs in a new child of this scope. This body returns
                    // without waiting for it.
                    BaseWrapper.launch(scope, null, null, new FragmentCoroutine(fragment, null, 1), 3);
                    return unit;
                }
                case 7: {
                    kotlin.ResultKt.throwOnFailure(result);
                    VoiceNewsFragment fragment = ((PostDetailFragment) this.witness).voiceFragment;
                    if (fragment != null) {
                        fragment.loadItem((ItemSimpleParam) argument);
                    }
                    return unit;
                }
                default: {
                    // Downloads the PDF into the newspaper cache (once per URL) and shows it in the PDF view
                    kotlin.ResultKt.throwOnFailure(result);
                    ActionBarBinding components = (ActionBarBinding) this.witness;
                    NewsPaperDetailFragment fragment = (NewsPaperDetailFragment) argument;
                    CacheDirectory cache = (CacheDirectory) components.cache;
                    String url = fragment.fileUrl;
                    File file = cache.cacheFileFor(url);
                    android.app.Activity activity = fragment.requireActivity();
                    activity.runOnUiThread(() -> {
                        if (fragment.binding != null) {
                            fragment.binding.loadingLayout.setVisibility(View.VISIBLE);
                            fragment.binding.progressBar.setVisibility(View.GONE);
                        }
                    });
                    try {
                        // A cached non-empty file is shown without downloading again.
                        if (!file.exists() || file.length() == 0) {
                            file.getParentFile().mkdirs();
                            File part = new File(file.getPath() + ".part");
                            okhttp3.Request request = new okhttp3.Request.Builder().url(url).build();
                            try (okhttp3.Response response = cache.client.newCall(request).execute();
                                 FileOutputStream output = new FileOutputStream(part)) {
                                if (!response.isSuccessful()) {
                                    throw new java.io.IOException("Download failed: " + response.code());
                                }
                                long total = response.body().contentLength();
                                java.io.InputStream input = response.body().byteStream();
                                byte[] buffer = new byte[65536];
                                long written = 0L;
                                int reported = -1;
                                int read;
                                while ((read = input.read(buffer)) != -1) {
                                    output.write(buffer, 0, read);
                                    written += read;
                                    int percent = total > 0 ? (int) (written * 100 / total) : -1;
                                    if (percent != reported) {
                                        reported = percent;
                                        activity.runOnUiThread(() -> {
                                            if (fragment.binding != null) {
                                                fragment.binding.progressText.setText("Đang tải: " + percent + "%");
                                            }
                                        });
                                    }
                                }
                            }
                            if (!part.renameTo(file)) {
                                throw new java.io.IOException("Failed to move downloaded file into cache");
                            }
                        }
                        fragment.pdfFile = file;
                        activity.runOnUiThread(() -> {
                            if (fragment.binding != null && !fragment.isDetached()) {
                                fragment.binding.loadingLayout.setVisibility(View.GONE);
                                fragment.binding.pdfView.setVisibility(View.VISIBLE);
                                fragment.binding.pdfView.fromFile(file).enableSwipe(true).swipeHorizontal(true).enableDoubletap(true)
                                        .defaultPage(0).onError(new ErrorListener(fragment)).onPageChange(new ErrorListener(fragment)).load();
                            }
                        });
                    } catch (Exception e) {
                        activity.runOnUiThread(() -> new ErrorListener(fragment).onError(e));
                    }
                    return unit;
                }
            }
        } catch (Throwable throwable) {
            // Rethrows the original throwable unchanged, including checked exceptions.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The unchecked generic cast lets a checked exception escape without being declared. The
     * return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
