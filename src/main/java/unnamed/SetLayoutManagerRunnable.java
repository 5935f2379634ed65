/*
 * Bundles a task code with a target object and a payload, so that a single Runnable type can
 * update many different screens. The run method switches on kind. It casts target to a fragment, a
 * binding or an export job, and casts payload to the message, view, layout manager or list that
 * the task needs. It then reads and overwrites that target's binding views, adapter and dialog
 * fields. Most kinds do one of three things: show a message and hide a loading indicator, build
 * and attach a list adapter, or replace a dialog. Kind 22 instead encodes a list of frames into a
 * video and then stops and releases the encoder and the muxer. All three fields are final, so an
 * instance always repeats the same task on the same objects.
 */
package unnamed;

import vn.galnodex.istudio.databinding.FragmentVoucherV4Binding;
import vn.galnodex.istudio.databinding.FragmentWebgameResultBinding;
import vn.go.fenvibex.databinding.FragmentWeatherChildBinding;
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
 * One Runnable type serving many tasks: kind picks the task, and target and payload must hold the
 * types that case casts them to, or run throws ClassCastException. Kinds with no case here do
 * nothing.
 */
public final class SetLayoutManagerRunnable implements Runnable {
    /**
     * Cases exist for kinds 0, 1, 3 to 5, 13 to 16 and 19 to 25.
     */
    public final int kind;
    /**
     * Usually a fragment whose binding, adapter or dialog fields run reads and replaces. Kind 22
     * expects a ButtonBottomBinding that carries the output file, the activity, the encoder config
     * and an optional callback.
     */
    public final Object target;
    /**
     * Depending on kind, this is a message String, a View, a grid layout manager, or an ArrayList
     * of frames or results.
     */
    public final Object payload;

    public SetLayoutManagerRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Stores path as the payload, so run sees it exactly as if it had been passed third to the
     * other constructor; only the parameter order differs.
     */
    public SetLayoutManagerRunnable(String path, int kind, Object target) {
        this.kind = kind;
        this.payload = path;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each kind casts target and payload to the types that task works on.
        switch (this.kind) {
            // Kinds 0 and 3 pass the payload text and the fragment's current activity to
            // AppUtils.showNotificationDialog; getActivity returns null once the fragment is no
            // longer attached.
            case 0:
                UserEnterOtpFragmentV4 userEnterOtpFragmentV4 = (UserEnterOtpFragmentV4) this.target;
                AppUtils.showNotificationDialog((String) this.payload, userEnterOtpFragmentV4.getActivity());
                break;
            case 1:
                UserInfoFragment userInfoFragment = (UserInfoFragment) this.target;
                View view = (View) this.payload;
                // The view is re-enabled only while the fragment is not detached, so a late run
                // after detaching leaves it as it was.
                if (!userInfoFragment.isDetached()) {
                    view.setEnabled(true);
                    break;
                }
                break;
            case 3:
                UserRegisterFragmentV4 userRegisterFragmentV4 = (UserRegisterFragmentV4) this.target;
                AppUtils.showNotificationDialog((String) this.payload, userRegisterFragmentV4.getActivity());
                break;
            case 4:
                // Replaces a null message with an empty string and shows it in textTime. It then
                // hides the loading indicator held in textTitle; setVisibility 0 and 8 are
                // View.VISIBLE and View.GONE.
                VideoBoxDetailFragment videoBoxDetailFragment = (VideoBoxDetailFragment) this.target;
                String boxMessage = (String) this.payload;
                try {
                    ActionBarBinding actionBarBinding = videoBoxDetailFragment.binding;
                    // Calling getClass() on a null binding throws NullPointerException, for
                    // example after the view is gone. The catch below prints it, so the run ends
                    // without changing the views.
                    actionBarBinding.getClass();
                    TextView textView = (TextView) actionBarBinding.textTime;
                    if (boxMessage == null) {
                        boxMessage = "";
                    }
                    textView.setText(boxMessage);
                    ActionBarBinding actionBarBinding2 = videoBoxDetailFragment.binding;
                    actionBarBinding2.getClass();
                    ((TextView) actionBarBinding2.textTime).setVisibility(0);
                    ActionBarBinding actionBarBinding3 = videoBoxDetailFragment.binding;
                    actionBarBinding3.getClass();
                    ((LoadingIndicatorView) actionBarBinding3.textTitle).setVisibility(8);
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            case 5:
                // Same message-then-hide pattern as kind 4, on the textNotify and progressBar of
                // the detail binding, with the same catch for a null binding.
                VideoDetailFragment videoDetailFragment = (VideoDetailFragment) this.target;
                String detailMessage = (String) this.payload;
                try {
                    FragmentVideoDetailBinding videoDetailBinding = videoDetailFragment.viewBinding;
                    videoDetailBinding.getClass();
                    TextView textView2 = (TextView) videoDetailBinding.textNotify;
                    if (detailMessage == null) {
                        detailMessage = "";
                    }
                    textView2.setText(detailMessage);
                    textView2.setVisibility(0);
                    ((LoadingIndicatorView) videoDetailBinding.progressBar).setVisibility(8);
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            case 13:
                // The new adapter is stored on the fragment first, because the following lines
                // read it back through voucherFragmentV4.adapter rather than through a local
                // variable.
                VoucherFragmentV4 voucherFragmentV4 = (VoucherFragmentV4) this.target;
                GridLayoutManager gridLayoutManager = (GridLayoutManager) this.payload;
                // requireActivity throws IllegalStateException when the fragment has no activity.
                // Unlike kinds 4 and 5, nothing here catches that or a null binding, so either
                // propagates out of run.
                FragmentActivity voucherActivity = voucherFragmentV4.requireActivity();
                voucherActivity.getClass();
                ArrayList voucherItems = voucherFragmentV4.items;
                voucherFragmentV4.adapter = new VoucherScheduleAdapter(voucherActivity, voucherItems, 1);
                FragmentVoucherV4Binding actionHistoryBinding = voucherFragmentV4.binding;
                actionHistoryBinding.getClass();
                ((AnimatedRecyclerView) actionHistoryBinding.recyclerView).setLayoutManager(gridLayoutManager);
                FragmentVoucherV4Binding actionHistoryBinding2 = voucherFragmentV4.binding;
                actionHistoryBinding2.getClass();
                ((AnimatedRecyclerView) actionHistoryBinding2.recyclerView).setAdapter(voucherFragmentV4.adapter);
                FragmentVoucherV4Binding actionHistoryBinding3 = voucherFragmentV4.binding;
                actionHistoryBinding3.getClass();
                ((AnimatedRecyclerView) actionHistoryBinding3.recyclerView).scheduleLayoutAnimation();
                VoucherScheduleAdapter voucherScheduleAdapter = voucherFragmentV4.adapter;
                voucherScheduleAdapter.getClass();
                // The adapter's pendingItem becomes a CallbackHolder bound to this fragment with
                // code 21, replacing whatever an earlier run stored there.
                CallbackHolder callbackHolder = new CallbackHolder(voucherFragmentV4, 21);
                voucherScheduleAdapter.pendingItem = callbackHolder;
                break;
            case 14:
                VoucherFragmentV4 voucherFragmentV42 = (VoucherFragmentV4) this.target;
                String voucherMessage = (String) this.payload;
                // A null message does nothing, and so does a fragment with no activity. Otherwise
                // the dialog work is handed to runOnUiThread as a DialogTaskRunnable with flag
                // false and code 9.
                if (voucherMessage != null) {
                    Activity activity = voucherFragmentV42.getActivity();
                    if (activity != null) {
                        activity.runOnUiThread(new DialogTaskRunnable(voucherFragmentV42, false, voucherMessage, 9));
                    }
                }
                break;
            case 15:
                // Same adapter setup as kind 13, but with a StaggeredGridLayoutManager, a
                // MultiViewTypeAdapter over historyItems, and a list view held in the binding's
                // textTitle field.
                VoucherHistoryFragmentV4 voucherHistoryFragmentV4 = (VoucherHistoryFragmentV4) this.target;
                StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) this.payload;
                FragmentActivity historyActivity = voucherHistoryFragmentV4.requireActivity();
                historyActivity.getClass();
                ArrayList historyItems = voucherHistoryFragmentV4.historyItems;
                voucherHistoryFragmentV4.adapter = new MultiViewTypeAdapter(historyActivity, historyItems);
                ActionBarBinding actionBarBinding4 = voucherHistoryFragmentV4.binding;
                actionBarBinding4.getClass();
                ((AnimatedRecyclerView) actionBarBinding4.textTitle).setLayoutManager(staggeredGridLayoutManager);
                ActionBarBinding actionBarBinding5 = voucherHistoryFragmentV4.binding;
                actionBarBinding5.getClass();
                ((AnimatedRecyclerView) actionBarBinding5.textTitle).setAdapter(voucherHistoryFragmentV4.adapter);
                ActionBarBinding actionBarBinding6 = voucherHistoryFragmentV4.binding;
                actionBarBinding6.getClass();
                ((AnimatedRecyclerView) actionBarBinding6.textTitle).scheduleLayoutAnimation();
                MultiViewTypeAdapter multiViewTypeAdapter = voucherHistoryFragmentV4.adapter;
                multiViewTypeAdapter.getClass();
                // filterType is set after setAdapter, so the adapter is already attached to the
                // list when it receives its AppNavigator.
                multiViewTypeAdapter.filterType = new AppNavigator();
                // Each run of this kind adds another InfiniteScrollListener with code 9 that holds
                // the same layout manager as the list; nothing here removes an earlier one.
                ActionBarBinding actionBarBinding7 = voucherHistoryFragmentV4.binding;
                actionBarBinding7.getClass();
                ((AnimatedRecyclerView) actionBarBinding7.textTitle).addOnScrollListener(new InfiniteScrollListener(9, voucherHistoryFragmentV4, staggeredGridLayoutManager));
                break;
            case 16:
                VoucherHistoryFragmentV4 voucherHistoryFragmentV43 = (VoucherHistoryFragmentV4) this.target;
                // Shows the payload as a Toast with duration 0, which is Toast.LENGTH_SHORT;
                // requireContext throws if the fragment is not attached.
                Toast.makeText(voucherHistoryFragmentV43.requireContext(), (String) this.payload, 0).show();
                break;
            case 19:
                // Follows the kind 4 pattern without the null-to-empty guard: the message goes
                // into textNotify, which is then shown, and the progress bar is hidden.
                WeatherChildFragment weatherChildFragment = (WeatherChildFragment) this.target;
                String weatherMessage = (String) this.payload;
                try {
                    FragmentWeatherChildBinding webLinkResultBinding = weatherChildFragment.binding;
                    webLinkResultBinding.getClass();
                    ((TextView) webLinkResultBinding.textNotify).setText(weatherMessage);
                    FragmentWeatherChildBinding webLinkResultBinding2 = weatherChildFragment.binding;
                    webLinkResultBinding2.getClass();
                    ((TextView) webLinkResultBinding2.textNotify).setVisibility(0);
                    FragmentWeatherChildBinding webLinkResultBinding3 = weatherChildFragment.binding;
                    webLinkResultBinding3.getClass();
                    ((vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView) webLinkResultBinding3.progressBar).setVisibility(8);
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            case 20:
                // Same as kind 19 for the location screen, where the binding fields quinary and
                // tertiary hold the text view and the progress bar.
                WeatherLocationAddFragment weatherLocationAddFragment = (WeatherLocationAddFragment) this.target;
                String locationMessage = (String) this.payload;
                try {
                    CalendarBinding calendarBinding = weatherLocationAddFragment.binding;
                    calendarBinding.getClass();
                    ((TextView) calendarBinding.quinary).setText(locationMessage);
                    CalendarBinding calendarBinding2 = weatherLocationAddFragment.binding;
                    calendarBinding2.getClass();
                    ((TextView) calendarBinding2.quinary).setVisibility(0);
                    CalendarBinding calendarBinding3 = weatherLocationAddFragment.binding;
                    calendarBinding3.getClass();
                    ((vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView) calendarBinding3.tertiary).setVisibility(8);
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            case 21:
                // Mirrors kind 13, using requireContext: a MultiViewTypeAdapter with code 9 over
                // locations goes into the quaternary RecyclerView, then gets a
                // ProfileResultCallback with code 11 as its filterType.
                WeatherLocationAddFragment weatherLocationAddFragment2 = (WeatherLocationAddFragment) this.target;
                GridLayoutManager gridLayoutManager2 = (GridLayoutManager) this.payload;
                Context requireContext = weatherLocationAddFragment2.requireContext();
                requireContext.getClass();
                ArrayList locations = weatherLocationAddFragment2.locations;
                weatherLocationAddFragment2.adapter = new MultiViewTypeAdapter(requireContext, locations, 9);
                CalendarBinding calendarBinding4 = weatherLocationAddFragment2.binding;
                calendarBinding4.getClass();
                ((RecyclerView) calendarBinding4.quaternary).setLayoutManager(gridLayoutManager2);
                CalendarBinding calendarBinding5 = weatherLocationAddFragment2.binding;
                calendarBinding5.getClass();
                ((RecyclerView) calendarBinding5.quaternary).setAdapter(weatherLocationAddFragment2.adapter);
                CalendarBinding calendarBinding6 = weatherLocationAddFragment2.binding;
                calendarBinding6.getClass();
                ((RecyclerView) calendarBinding6.quaternary).scheduleLayoutAnimation();
                MultiViewTypeAdapter multiViewTypeAdapter2 = weatherLocationAddFragment2.adapter;
                multiViewTypeAdapter2.getClass();
                multiViewTypeAdapter2.filterType = new ProfileResultCallback(weatherLocationAddFragment2, 11);
                break;
            case 22:
                // The payload is the ordered frame list; the target supplies the output file, the
                // activity used for resources, the encoder config and an optional callback.
                ButtonBottomBinding buttonBottomBinding = (ButtonBottomBinding) this.target;
                ArrayList frames = (ArrayList) this.payload;
                File file = (File) buttonBottomBinding.outputFile;
                FragmentActivity fragmentActivity = (FragmentActivity) buttonBottomBinding.activity;
                VideoEncoderConfig videoEncoderConfig = (VideoEncoderConfig) buttonBottomBinding.config;
                videoEncoderConfig.getClass();
                ImageViewHolder imageViewHolder = new ImageViewHolder();
                imageViewHolder.activity = fragmentActivity;
                // Mime type, size, bit rate, frame rate and key-frame interval all come from the
                // config; the colour format is a fixed value set alongside them.
                MediaFormat createVideoFormat = MediaFormat.createVideoFormat(videoEncoderConfig.mimeType, videoEncoderConfig.width, videoEncoderConfig.height);
                createVideoFormat.getClass();
                createVideoFormat.setInteger("color-format", 2130708361);
                createVideoFormat.setInteger("bitrate", videoEncoderConfig.bitRate);
                createVideoFormat.setFloat("frame-rate", videoEncoderConfig.frameRate);
                createVideoFormat.setInteger("i-frame-interval", videoEncoderConfig.iFrameInterval);
                imageViewHolder.format = createVideoFormat;
                imageViewHolder.bufferInfo = new MediaCodec.BufferInfo();
                imageViewHolder.frameSource = videoEncoderConfig.frameSource;
                // The extractor starts null and is released below only if it is non-null by then.
                imageViewHolder.extractor = null;
                try {
                    // prepare() runs before any frame is drawn, and the loop and the cleanup only
                    // read the holder's surface and mediaCodec after this call.
                    imageViewHolder.prepare();
                    // Each frame is drawn onto the encoder surface repeatCount times.
                    int size = frames.size();
                    // Frames are drawn in list order. With 3 Bitmap frames and repeatCount 2, the
                    // surface is posted and drain(false) is called 6 times before the final drain.
                    // A repeatCount of 0 or less posts nothing.
                    int index = 0;
                    while (index < size) {
                        Object next = frames.get(index);
                        index++;
                        // A null frame throws NullPointerException here; the IOException catch
                        // does not handle it, so it leaves run.
                        next.getClass();
                        int i = videoEncoderConfig.repeatCount;
                        for (int i2 = 0; i2 < i; i2++) {
                            Surface surface = (Surface) imageViewHolder.surface;
                            // With no surface the canvas stays null, so nothing is drawn or
                            // posted, but drain(false) still runs for that frame.
                            Canvas lockHardwareCanvas = surface != null ? surface.lockHardwareCanvas() : null;
                            // Integer items are drawable resource ids, decoded again on every
                            // repeat. Bitmaps are drawn unscaled at the top-left. A Canvas item
                            // draws nothing and the locked canvas is posted. Other types are not
                            // drawn.
                            if (next instanceof Integer) {
                                Bitmap decodeResource = BitmapFactory.decodeResource(((FragmentActivity) imageViewHolder.activity).getResources(), ((Number) next).intValue());
                                // decodeResource returns null for a resource it cannot decode, and
                                // getClass() then throws NullPointerException out of run.
                                decodeResource.getClass();
                                if (lockHardwareCanvas != null) {
                                    lockHardwareCanvas.drawBitmap(decodeResource, 0.0f, 0.0f, null);
                                }
                                Surface surface2 = (Surface) imageViewHolder.surface;
                                if (surface2 != null) {
                                    surface2.unlockCanvasAndPost(lockHardwareCanvas);
                                }
                                imageViewHolder.drain(false);
                            } else if (next instanceof Bitmap) {
                                if (lockHardwareCanvas != null) {
                                    lockHardwareCanvas.drawBitmap((Bitmap) next, 0.0f, 0.0f, null);
                                }
                                Surface surface3 = (Surface) imageViewHolder.surface;
                                if (surface3 != null) {
                                    surface3.unlockCanvasAndPost(lockHardwareCanvas);
                                }
                                imageViewHolder.drain(false);
                            } else if (next instanceof Canvas) {
                                Surface surface4 = (Surface) imageViewHolder.surface;
                                if (surface4 != null) {
                                    surface4.unlockCanvasAndPost(lockHardwareCanvas);
                                }
                                imageViewHolder.drain(false);
                            } else {
                                next.toString();
                            }
                        }
                    }
                    // The single drain(true) comes after the last frame and before the codec is
                    // stopped. The codec, the surface and the extractor are released before the
                    // muxer is stopped.
                    imageViewHolder.drain(true);
                    MediaCodec mediaCodec = (MediaCodec) imageViewHolder.mediaCodec;
                    if (mediaCodec == null) {
                        // A null mediaCodec is reported through the Kotlin intrinsic as an
                        // uninitialized mediaCodec property; that call throws, so the throw null
                        // line is never reached.
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mediaCodec");
                        throw null;
                    }
                    mediaCodec.stop();
                    MediaCodec mediaCodec2 = (MediaCodec) imageViewHolder.mediaCodec;
                    if (mediaCodec2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mediaCodec");
                        throw null;
                    }
                    mediaCodec2.release();
                    Surface surface5 = (Surface) imageViewHolder.surface;
                    if (surface5 != null) {
                        surface5.release();
                    }
                    MediaExtractor mediaExtractor = (MediaExtractor) imageViewHolder.extractor;
                    if (mediaExtractor != null) {
                        mediaExtractor.release();
                    }
                    // The muxer belongs to the config's frameSource. Once it is stopped and
                    // released it cannot be used again, so each export needs a fresh source.
                    MediaMuxer mediaMuxer = (MediaMuxer) ((VideoFrameSource) imageViewHolder.frameSource).muxer;
                    mediaMuxer.stop();
                    mediaMuxer.release();
                    VideoExportListener videoExportListener = (VideoExportListener) buttonBottomBinding.callback;
                    // The callback is optional. When present, its dispatcher's uploadScore is
                    // called with the callback's own id and false, after the muxer is released.
                    if (videoExportListener != null) {
                        file.getClass();
                        file.getAbsolutePath();
                        videoExportListener.dispatcher.uploadScore(videoExportListener.id, false);
                    }
                    file.getClass();
                    break;
                } catch (IOException e) {
                    e.printStackTrace();
                    break;
                }
            case 23:
                // Refills the fragment's results list in place. If an adapter exists, scrolling is
                // stopped and the adapter is told the whole data set changed. If not,
                // setupRecyclerView is called after the list is filled.
                WebGameResultFragment webGameResultFragment = (WebGameResultFragment) this.target;
                ArrayList newResults = (ArrayList) this.payload;
                try {
                    HomeCardAdapter homeCardAdapter = webGameResultFragment.adapter;
                    ArrayList results = webGameResultFragment.results;
                    if (homeCardAdapter != null) {
                        FragmentWebgameResultBinding calendarBinding7 = webGameResultFragment.binding;
                        calendarBinding7.getClass();
                        ((RecyclerView) calendarBinding7.recyclerView).stopScroll();
                        // clear() runs before the payload's null check. A null payload therefore
                        // leaves results empty, and the exception is caught before
                        // notifyDataSetChanged runs.
                        results.clear();
                        newResults.getClass();
                        results.addAll(newResults);
                        RecyclerView.Adapter baseAdapter2 = webGameResultFragment.adapter;
                        if (baseAdapter2 != null) {
                            baseAdapter2.notifyDataSetChanged();
                        }
                    } else {
                        results.clear();
                        newResults.getClass();
                        results.addAll(newResults);
                        webGameResultFragment.setupRecyclerView();
                    }
                    // Only an empty result list touches textNotify, making it visible; a non-empty
                    // list leaves its visibility unchanged here.
                    if (results.size() == 0) {
                        FragmentWebgameResultBinding calendarBinding8 = webGameResultFragment.binding;
                        calendarBinding8.getClass();
                        ((TextView) calendarBinding8.textNotify).setVisibility(0);
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
                break;
            case 24:
                // Any dialog the fragment already holds is dismissed before the new one is stored,
                // so this field refers to at most one dialog from this path.
                WebviewTuongTacDialogFragmentV4 webviewTuongTacDialogFragmentV4 = (WebviewTuongTacDialogFragmentV4) this.target;
                String dialogMessage = (String) this.payload;
                Dialog dialog = webviewTuongTacDialogFragmentV4.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // The title and button labels are fixed strings and only the body comes from the
                // payload. The returned dialog is kept so that the next run can dismiss it.
                webviewTuongTacDialogFragmentV4.dialog = AppUtils.showInfoDialog(webviewTuongTacDialogFragmentV4.getActivity(), "Nhận voucher thành công", dialogMessage, " Xem Voucher c\u1ee7a t\u00f4i", "Hủy bỏ", null, new DispatchingCallback(webviewTuongTacDialogFragmentV4, 24), true);
                break;
            case 25:
                // Same as kind 24 for the non-dialog fragment, with a ProfileResultCallback of
                // code 13 in place of the DispatchingCallback.
                WebviewTuongTacFragmentV4 webviewTuongTacFragmentV4 = (WebviewTuongTacFragmentV4) this.target;
                String interactMessage = (String) this.payload;
                Dialog dialog2 = webviewTuongTacFragmentV4.dialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                webviewTuongTacFragmentV4.dialog = AppUtils.showInfoDialog(webviewTuongTacFragmentV4.getActivity(), "Nhận voucher thành công", interactMessage, " Xem Voucher c\u1ee7a t\u00f4i", "Hủy bỏ", null, new ProfileResultCallback(webviewTuongTacFragmentV4, 13), true);
                break;
        }
    }
}
