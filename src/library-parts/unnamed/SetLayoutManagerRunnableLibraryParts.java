// Library internals split out of the merged class SetLayoutManagerRunnable: nothing in the app calls them; left out of the build.
package unnamed;

import com.google.firebase.crashlytics.internal.metadata.UserMetadata;

import vn.galnodex.istudio.databinding.FragmentVoucherV4Binding;
import androidx.media3.exoplayer.ExoPlayer;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.os.PowerManager;
import android.view.Surface;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import com.facebook.AccessToken;
import com.mlsdev.animatedrv.AnimatedRecyclerView;
import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.atomic.AtomicBoolean;
import vn.go.fenvibex.fragment.weather.WeatherChildFragment;
import vn.go.fenvibex.fragment.weather.WeatherLocationAddFragment;
import vn.galnodex.bptv.fragment.UserInfoFragment;
import vn.galnodex.bptv.fragment.VideoBoxDetailFragment;
import vn.galnodex.bptv.fragment.VideoDetailFragment;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;
import vn.galnodex.istudio.v4.VoucherHistoryFragmentV4;
import vn.galnodex.istudio.v4.WebviewTuongTacDialogFragmentV4;
import vn.galnodex.istudio.v4.WebviewTuongTacFragmentV4;
import vn.galnodex.istudio.v4user.UserEnterOtpFragmentV4;
import vn.galnodex.istudio.v4user.UserRegisterFragmentV4;
import vn.galnodex.istudio.v4voucher.VoucherFragmentV4;
import vn.galnodex.istudio.zinteractive.webGame.WebGameResultFragment;

/**
 * Runs one action picked by kind, on a target and payload whose types depend on that kind. Every
 * branch casts them, so a kind given the wrong objects fails with ClassCastException at run time.
 * Several branches share outside objects, such as ErrorReporter's blocked set and the player
 * controller reached through an EventDispatcher2.
 */
public final class SetLayoutManagerRunnableLibraryParts implements Runnable {
    /**
     * Read once per run. Kinds 2, 6 to 12, 17 and 18 have their own branches; every other value,
     * for example 0 or 13, takes the default branch.
     */
    public final int kind;
    /**
     * Object the action works on, such as an EventDispatcher2 for kinds 6 to 8 or a
     * PlaybackReporter for kinds 9 and 10. For kind 11 it is the key string.
     */
    public final Object target;
    /**
     * Second argument for the action, such as the new video size for kind 6, the countdown task
     * for kind 9 or the shared flag for kinds 17 and 18.
     */
    public final Object payload;

    /**
     * Stores the three values without checks; a mismatch with kind shows only when run casts them.
     */
    public SetLayoutManagerRunnableLibraryParts(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 2:
                // Kind 2 passes the target and the payload list straight to UserMetadata.b and
                // does nothing else.
                UserMetadata.b((UserMetadata) this.target, (List) this.payload);
                break;
            case 6:
                EventDispatcher2 eventDispatcher2 = (EventDispatcher2) this.target;
                VideoSize videoSize = (VideoSize) this.payload;
                String videoSizeTag = CommentConstants.TAG;
                ExoPlayer playerController = eventDispatcher2.listener.controller;
                // The size is stored on the controller before event 25 is posted, so a listener
                // that reads controller.videoSize while handling the event sees the new value.
                playerController.videoSize = videoSize;
                playerController.eventBus.post(25, new MediaEvent2(videoSize));
                break;
            case 7:
                EventDispatcher2 lockDispatcher = (EventDispatcher2) this.target;
                PlayerLock playerLock = (PlayerLock) this.payload;
                // The empty block only waits until no other thread holds the lock's monitor, so
                // writes made under that monitor are visible before it is forwarded.
                synchronized (playerLock) {
                }
                String lockTag = CommentConstants.TAG;
                PlayerMessages playerMessages = lockDispatcher.listener.controller.messages;
                // The message is built from the key currently in the queue's key slot and sent
                // with event 1020, only after the monitor wait above has returned.
                MessageHandle createMessage = playerMessages.createMessage((ItemKey) playerMessages.queue.key);
                // The callback carries the lock object, so the message handler receives the same
                // instance.
                playerMessages.sendEvent(createMessage, 1020, new ForwardingCallback(createMessage, playerLock, 19));
                break;
            case 8:
                EventDispatcher2 requestDispatcher = (EventDispatcher2) this.target;
                RequestData requestData = (RequestData) this.payload;
                String requestTag = CommentConstants.TAG;
                ExoPlayer playerController2 = requestDispatcher.listener.controller;
                // Kind 8 only applies the request data to the controller's header holder; no event
                // is posted.
                HeaderHolder.apply(playerController2.headers, requestData);
                break;
            case 9:
                PlaybackReporter playbackReporter = (PlaybackReporter) this.target;
                CountdownTask countdownTask = (CountdownTask) this.payload;
                // The whole task is skipped once PlaybackReporter is in the blocked set, and
                // failures below add it to ErrorReporter.
                if (!ErrorReporter.blockedClasses.contains(PlaybackReporter.class)) {
                    try {
                        // The previous timer is cancelled first, so only one countdown runs at a
                        // time.
                        Timer timer = playbackReporter.timer;
                        if (timer != null) {
                            timer.cancel();
                        }
                        // Clearing the last hash means the next kind 10 send is never suppressed
                        // as a repeat.
                        playbackReporter.lastHash = null;
                        // Each run makes a new Timer with its own background thread; the cancelled
                        // timer's thread ends after any task it is running right now.
                        Timer timer2 = new Timer();
                        // The task runs at once, then every 1000 ms. A TimerTask can be scheduled
                        // only once, so passing the same instance again throws
                        // IllegalStateException, which the empty catch swallows.
                        timer2.scheduleAtFixedRate(countdownTask, 0L, 1000L);
                        // The field is set only after scheduling succeeds.
                        playbackReporter.timer = timer2;
                        break;
                    } catch (Exception unused) {
                    } catch (Throwable t) {
                        // Only throwables that are not Exceptions reach this report; Exceptions
                        // end in the silent catch above, and both paths then leave the case.
                        ErrorReporter.report(PlaybackReporter.class, t);
                        break;
                    }
                }
                break;
            case 10:
                String payloadText = (String) this.payload;
                PlaybackReporter playbackReporter2 = (PlaybackReporter) this.target;
                if (!ErrorReporter.blockedClasses.contains(PlaybackReporter.class)) {
                    try {
                        // A null payload throws here and is reported through ErrorReporter.
                        byte[] bytes = payloadText.getBytes(CharsetHolder.charset);
                        bytes.getClass();
                        // If MD5 is unavailable the hash stays null and the payload is always
                        // sent.
                        String hash = null;
                        try {
                            // getInstance returns a new digest object on each call, so no digest
                            // state carries over between runs.
                            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                            messageDigest.getClass();
                            messageDigest.update(bytes);
                            byte[] digest = messageDigest.digest();
                            StringBuilder sb = new StringBuilder();
                            digest.getClass();
                            for (byte b : digest) {
                                // Each byte becomes two hex digits, high half first. The & 15
                                // masks strip the sign, so byte -1 gives "ff", not "ffffffff". A
                                // 16-byte digest gives 32 characters.
                                sb.append(Integer.toHexString((b >> 4) & 15));
                                sb.append(Integer.toHexString(b & 15));
                            }
                            // For example, a digest starting with bytes 0x0A and 0xAA gives a hash
                            // starting "0aaa": 0x0A splits into 0 and a, and 0xAA into a and a.
                            hash = sb.toString();
                        } catch (NoSuchAlgorithmException unused) {
                        }
                        Date date = AccessToken.v;
                        // The current token is read on every run, so each request uses the token
                        // in place at send time.
                        AccessToken currentToken = CategoryTypes.currentToken();
                        // A payload whose hash equals the last one passed to send is dropped, so
                        // identical payloads in a row go out once.
                        if (hash == null || !hash.equals(playbackReporter2.lastHash)) {
                            String reporterTag = PlaybackReporter.TAG;
                            // The request is built from the payload, the token and the app
                            // context, and the hash goes with it. If the hash matches lastHash,
                            // nothing is sent and the case ends at the break below.
                            playbackReporter2.send(BroadcastRegistrar.buildRequest(payloadText, currentToken, AppContextProvider.getContext()), hash);
                            break;
                        }
                    } catch (Throwable t) {
                        ErrorReporter.report(PlaybackReporter.class, t);
                        break;
                    }
                }
                break;
            case 11:
                // Kind 11 takes the name from the payload and the key from the target.
                String suggestedName = (String) this.payload;
                String suggestedKey = (String) this.target;
                // A null key throws here, outside any try, and escapes run.
                suggestedKey.getClass();
                HashSet hashSet = TrackRegistry.registry;
                MonotonicTimeSource.logSuggestedEvent(suggestedName, suggestedKey, new float[0]);
                break;
            case 12:
                ViewTagConfig viewTagConfig = (ViewTagConfig) this.target;
                View[] viewArr = (View[]) this.payload;
                // A key of -1 turns that step off. The time tag is set before the clear, so if
                // both keys are equal the tag ends up null.
                if (viewTagConfig.setTimeKey != -1) {
                    // nanoTime is read separately for each view, so views later in the array get
                    // equal or larger values.
                    for (View view2 : viewArr) {
                        // nanoTime has no fixed origin; stored values are only useful when
                        // subtracted from each other.
                        view2.setTag(viewTagConfig.setTimeKey, Long.valueOf(System.nanoTime()));
                    }
                }
                if (viewTagConfig.clearKey != -1) {
                    for (View view3 : viewArr) {
                        // Setting one key's tag to null leaves the view's tags under other keys as
                        // they were.
                        view3.setTag(viewTagConfig.clearKey, null);
                    }
                    break;
                }
                break;
            case 17:
                WakeLockHolder wakeLockHolder = (WakeLockHolder) this.target;
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.payload;
                PlayerStateListener playerStateListener = (PlayerStateListener) wakeLockHolder.listener;
                // A null listener throws NullPointerException here, before the flag is read and
                // before any thread starts.
                playerStateListener.getClass();
                // The release runs on a new named thread, and only while the flag is set at this
                // moment.
                if (atomicBoolean.get()) {
                    // The new thread gets kind 18 with the same listener and the same
                    // AtomicBoolean object, so a change to the flag after this point is seen by
                    // that thread.
                    Thread thread = new Thread(new SetLayoutManagerRunnable(18, playerStateListener, atomicBoolean), "ExoPlayer:WakeLockManager");
                    thread.start();
                }
                break;
            case 18:
                PlayerStateListener playerStateListener2 = (PlayerStateListener) this.target;
                AtomicBoolean atomicBoolean2 = (AtomicBoolean) this.payload;
                // The flag is read again under the listener's monitor, since it can change between
                // starting the thread and this code running.
                synchronized (playerStateListener2) {
                    if (atomicBoolean2.get()) {
                        // The wake lock is also read under the listener's monitor; a null lock
                        // leaves nothing to release.
                        PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) playerStateListener2.wakeLock;
                        if (wakeLock != null) {
                            wakeLock.release();
                            break;
                        }
                    }
                }
                break;
            default:
                // Every kind not listed above lands here.
                TabPageSync tabPageSync = (TabPageSync) this.target;
                Options options = (Options) this.payload;
                try {
                    ((Runnable) tabPageSync.delegate).run();
                    break;
                } finally {
                    options.release(tabPageSync);
                }
        }
    }
}
