package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaCodec;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.preference.PreferenceFragmentCompat;

import com.glide.slider.library.SliderLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One Handler type whose behavior is chosen by kind; what owner must be depends on kind: 0 a
 * WeakReference to a dialog, 1 a CodecInputQueue, 2 a CalendarBinding, 3 a ServiceReplyClient, 4 a
 * PreferenceFragmentCompat, any other a SliderLayout.
 */
public final class DispatchHandler extends Handler {
    public final int kind;
    public Object owner;

    public DispatchHandler(Object owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }
    public DispatchHandler() {
        super();
        this.kind = 0;
    }
    public DispatchHandler(final Object owner, final Looper looper, int kind) {
        super(looper);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void handleMessage(Message message) {
        switch (kind) {
            case 0: {
                int what = message.what;
                // what -1, -2 and -3 are the dialog button ids and go to the click listener in
                // obj, with the dialog taken from the weak owner; what 1 dismisses the dialog in
                // obj.
                if (what != -3 && what != -2 && what != -1) {
                    if (what == 1) {
                        ((DialogInterface) message.obj).dismiss();
                    }
                } else {
                    ((DialogInterface.OnClickListener) message.obj).onClick((DialogInterface) ((WeakReference) this.owner).get(), message.what);
                }
                break;
            }
            case 1: {
                CodecInputQueue codec = (CodecInputQueue) this.owner;

                InputBufferParams awaitInputBufferInfo = null;
                int what = message.what;
                // what 1 queues a plain input buffer, 2 a secure one, 3 opens blockingCondition, 4
                // applies codec parameters; any other value is stored as an error.
                if (what != 1) {
                    if (what != 2) {
                        if (what != 3) {
                            if (what != 4) {
                                // Only the first pending error is kept.
                                AtomicReference<Throwable> atomicInternalException = codec.pendingError;
                                // The error message is just the unknown what value.
                                Throwable error = new IllegalStateException(String.valueOf(what));
                                while (!atomicInternalException.compareAndSet(null, error) && atomicInternalException.get() == null);
                            } else {
                                Bundle obj = (Bundle) message.obj;
                                // Codec failures are stored in pendingError instead of thrown, so
                                // the handler thread keeps running.
                                try {
                                    codec.mediaCodec.setParameters(obj);
                                } catch (RuntimeException error) {
                                    AtomicReference<Throwable> atomicInternalException = codec.pendingError;
                                    while (!atomicInternalException.compareAndSet(null, error) && atomicInternalException.get() == null);
                                }
                            }
                        } else {
                            codec.blockingCondition.open();
                        }
                    } else {
                        awaitInputBufferInfo = (InputBufferParams) message.obj;
                        int index = awaitInputBufferInfo.index;
                        MediaCodec.CryptoInfo cryptoInfo = awaitInputBufferInfo.cryptoInfo;
                        long presentationTimeUs = awaitInputBufferInfo.presentationTimeUs;
                        int flags = awaitInputBufferInfo.flags;
                        try {
                            // From API 31 the secure queue call runs without the shared lock;
                            // below that it is serialized on QUEUE_LOCK.
                            if (Build.VERSION.SDK_INT >= 31) {
                                codec.mediaCodec.queueSecureInputBuffer(index, 0, cryptoInfo, presentationTimeUs, flags);
                            } else {
                                synchronized (CodecInputQueue.QUEUE_LOCK) {
                                    codec.mediaCodec.queueSecureInputBuffer(index, 0, cryptoInfo, presentationTimeUs, flags);
                                }
                            }
                        } catch (RuntimeException e) {
                            AtomicReference<Throwable> atomicInternalException = codec.pendingError;
                            while (!atomicInternalException.compareAndSet(null, e) && atomicInternalException.get() == null);
                        }
                    }
                } else {
                    awaitInputBufferInfo = (InputBufferParams) message.obj;
                    int index = awaitInputBufferInfo.index;
                    int size = awaitInputBufferInfo.size;
                    long presentationTimeUs = awaitInputBufferInfo.presentationTimeUs;
                    int flags = awaitInputBufferInfo.flags;
                    try {
                        codec.mediaCodec.queueInputBuffer(index, 0, size, presentationTimeUs, flags);
                    } catch (RuntimeException e) {
                        AtomicReference<Throwable> atomicInternalException = codec.pendingError;
                        while (!atomicInternalException.compareAndSet(null, e) && atomicInternalException.get() == null);
                    }
                }

                // Params from what 1 and 2 return to the shared pool even when queueing failed;
                // the pool is guarded by its own monitor.
                if (awaitInputBufferInfo != null) {
                    ArrayDeque pool = CodecInputQueue.PARAMS_POOL;
                    synchronized (pool) {
                        pool.add(awaitInputBufferInfo);
                    }
                }
                break;
            }
            case 2: {
                if (message.what == 1) {
                    CalendarBinding calendarData = (CalendarBinding) this.owner;
                    // Repeats until pendingBroadcasts is empty; the list is copied and cleared
                    // under the receiverMap lock, and receivers run outside it.
                    while (true) {
                        ApiResponseCallback[] responses;
                        synchronized ((HashMap) calendarData.receiverMap) {
                            int N = ((ArrayList) calendarData.pendingBroadcasts).size();
                            if (N <= 0) {
                                // This return skips super.handleMessage for what 1.
                                return;
                            } else {
                                responses = new ApiResponseCallback[N];
                                ((ArrayList) calendarData.pendingBroadcasts).toArray(responses);
                                ((ArrayList) calendarData.pendingBroadcasts).clear();
                            }
                        }

                        for (int i = 0; i < responses.length; i++) {
                            ApiResponseCallback task = responses[i];

                            final int N1 = ((ArrayList) task.records).size();

                            for (int j = 0; j < N1; j++) {
                                ReceiverRecord container = (ReceiverRecord) ((ArrayList) task.records).get(j);
                                // Records marked dead are skipped.
                                if (!container.dead) {
                                    container.receiver.onReceive((Context) calendarData.context, (Intent) task.intent);
                                }
                            }
                        }
                    }
                }

                super.handleMessage(message);
                break;
            }
            case 3: {
                Set<Object> reportedPrefixes = ErrorReporter.crashingObjects;
                // Handlers already recorded by ErrorReporter are skipped, and any throwable is
                // passed to ErrorReporter instead of propagating.
                if (!reportedPrefixes.contains(this)) {
                    try {
                        if (!reportedPrefixes.contains(this)) {
                            // Throws on a null message.
                            message.getClass();
                            ServiceReplyClient cc = (ServiceReplyClient) this.owner;

                            // Replies for another message id are ignored and leave the service
                            // bound.
                            if (message.what != cc.replyMessageId) {
                                break;
                            }

                            Bundle extras = message.getData();
                            // A reply carrying an error type delivers null instead of its extras.
                            if (extras.getString("com.facebook.platform.status.ERROR_TYPE") != null) {
                                cc.deliverResult(null);
                            } else {
                                cc.deliverResult(extras);
                            }

                            // unbindService throws IllegalArgumentException when the service is
                            // not bound; that is ignored.
                            try {
                                cc.context.unbindService(cc);
                            } catch (IllegalArgumentException ex) {
                            }
                        }
                    } catch (Throwable th2) {
                        ErrorReporter.handleThrowable(this, th2);
                    }
                }
                break;
            }
            case 4:
                if (message.what == 1) {
                    ((PreferenceFragmentCompat) this.owner).b.getClass();
                }

                break;
            // Any other kind runs default handling first, then calls b on the SliderLayout owner.
            default: {
                super.handleMessage(message);
                ((SliderLayout) owner).b();
            }
        }
    }
}
