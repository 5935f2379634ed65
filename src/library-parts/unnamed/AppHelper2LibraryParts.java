// Library internals split out of the merged class AppHelper2: nothing in the app calls them; left out of the build.
package unnamed;

import android.content.Context;
import android.os.Build;
import java.io.IOException;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AppHelper2LibraryParts {
    /**
     * The asynchronous adapter is used from API 31 on, or on API 28 to 30 when the context reports
     * the Amazon TV feature. Every other case takes the synchronous path.
     */
    @Override
    public final MediaAdapter createAdapter(FragmentNewsBinding fragmentNewsBinding) throws IOException {
        int sdkInt = Build.VERSION.SDK_INT;
        // From API 31 on, the asynchronous adapter is always used.
        if (sdkInt < 31) {
            Context context = this.context;
            // Below API 31 only Amazon TV devices (API 28+) use the asynchronous adapter
            if (context == null || sdkInt < 28 || !context.getPackageManager().hasSystemFeature("com.amazon.hardware.tv_screen")) {
                // A null context also ends here, so any device below API 28 gets this factory
                // whatever its features.
                return new GraphRequestFactory(17).create(fragmentNewsBinding);
            }
        }
        // The track's sample type picks one track type, and both codec factories below are built
        // for that same type. They differ only in their second argument.
        int trackType = MediaTypes.getTrackType(((androidx.media3.common.b) fragmentNewsBinding.track).p);
        MediaLog.info("Creating an asynchronous MediaCodec adapter for track type ".concat(MediaUtil.getTrackTypeString(trackType)));
        AsyncAdapterFactory adapterFactory = new AsyncAdapterFactory(new MediaCodecFactory(trackType, 0), new MediaCodecFactory(trackType, 1));
        // Queueing is synchronized on the asynchronous adapter.
        adapterFactory.synchronizeQueueing = true;
        return adapterFactory.create(fragmentNewsBinding);
    }

    public final void initEmojiAsync(ChannelConstants initializerDispatcherListener) {
        // Worker threads carry the name "EmojiCompatInitializer", which makes them easy to find in
        // thread dumps.
        ThreadFactoryImpl threadFactory = new ThreadFactoryImpl("EmojiCompatInitializer", 0);
        // At most one worker thread, and with core timeout allowed it exits after 15 seconds idle,
        // so no thread stays alive after emoji setup.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque<Runnable>(), threadFactory);
        executor.allowCoreThreadTimeOut(true);
        // The runnable receives the executor as well as this object and the listener, so the task
        // has access to the pool it runs on.
        executor.execute(new DispatchRunnable(this, initializerDispatcherListener, executor, 12));
    }
}
