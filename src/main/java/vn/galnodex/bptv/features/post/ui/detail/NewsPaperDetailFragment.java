/*
 * Shows one newspaper issue as a PDF inside a bottom sheet, with page and zoom buttons, on-device
 * text recognition of the current page and spoken playback of the text. onCreate reads the article
 * id, type and card type from the arguments. onCreateView checks each required child view before
 * building the binding. onViewCreated then builds the helper holder kept in components, may start
 * a page-loading job, requests the article over the network and attaches click listeners.
 * recognizeText runs extraction for the current page as a buffered flow and starts four collector
 * jobs on the resulting task. releaseResources stops speech, recognition and the wake lock, and on
 * view teardown also recycles the PDF view and drops components.
 */
package vn.galnodex.bptv.features.post.ui.detail;

import kotlin.ranges.RangesKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.viewbinding.ViewBindings;
import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.fragment.app.FragmentActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.SwitchFunction;
import unnamed.StringResources;
import kotlin.coroutines.EmptyCoroutineContext;
import unnamed.ActionBarBinding;
import kotlinx.coroutines.channels.BufferOverflow;
import unnamed.CallbackDispatcher2;
import unnamed.Logger2;
import unnamed.MapUtils;
import unnamed.ValueHolder2;
import unnamed.CacheDirectory;
import unnamed.ExtractTextAction;
import unnamed.TtsEngine;
import unnamed.ApiClient;
import unnamed.LayoutRes;
import unnamed.UiHelper;
import unnamed.AppHelper;
import unnamed.SuspendTaskRunner;
import unnamed.HttpMethod;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.DispatchRunnable4;
import kotlin.math.MathKt;
import unnamed.ColorRes2;
import unnamed.ViewIds2;
import unnamed.NewsPaperActionListener;
import unnamed.CallbackDispatcher4;
import kotlinx.coroutines.Job;
import unnamed.IndexedClickListener;
import unnamed.RecognitionTask;
import unnamed.Pair2;
import unnamed.ImageViewHolder;
import unnamed.DismissListener2;
import unnamed.DispatchHelper;
import unnamed.MultiTypeDelegate;
import unnamed.PlaybackStats;
import androidx.lifecycle.LifecycleOwner;
import unnamed.DispatcherHolder2;
import unnamed.BaseWrapper;
import unnamed.NewsPaperDetailCollector;
import unnamed.PdfViewBinding;
import unnamed.Callback4;

import vn.galnodex.bptv.features.post.data.model.Post;
import vn.galnodex.bptv.fragment.BaseBottomSheetDialogFragment;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;

/**
 * Dialog fragment that shows a newspaper issue as a PDF, with page navigation,
 * on-device text recognition and text-to-speech playback.
 */
public final class NewsPaperDetailFragment extends BaseBottomSheetDialogFragment {

    /**
     * Assigned in onCreateView and cleared in onDestroyView after releaseResources has used it.
     * releaseResources and recognizeText check it for null, but onViewCreated and loadArticle read
     * it directly.
     */
    public PdfViewBinding binding;

    /**
     * Helper holder built in onViewCreated, reusing the ActionBarBinding type as a plain
     * container. Its title field holds the AtomicBoolean stop flag, its tts field the speech
     * engine and its cache field the cache directory. releaseResources(true) sets it back to null.
     */
    public ActionBarBinding components;

    /**
     * Cancelled with a null cause in onDestroyView before resources are released.
     */
    public Job loadJob;
    /**
     * Read from the "id" argument. When it is null or empty, onViewCreated shows a toast and
     * dismisses the sheet. It is also sent as the "id" request parameter.
     */
    public String articleId;
    /**
     * Read from the "type" argument and sent as the "content_type" request parameter.
     */
    public String contentType;
    /**
     * Read from the "card_type" argument. loadArticle sends it only when it is non-empty and
     * passes null otherwise.
     */
    public String cardType;
    /**
     * recognizeText returns without doing anything while this is null, because extraction reads
     * pages from this file.
     */
    public File pdfFile;
    public String fileUrl;
    /**
     * releaseWakeLock releases this lock only if it is held, and then always clears the field.
     */
    public PowerManager.WakeLock wakeLock;
    /**
     * Latest recognition task. releaseResources cancels its job and releases it, so starting a new
     * recognition first ends the previous one.
     */
    public RecognitionTask recognitionTask;

    /**
     * All of its requests are cancelled in onDetach, not in onDestroyView.
     */
    public ApiClient networkRequest;
    /**
     * loadArticle returns early while this is true and resets it to false when there is no
     * network.
     */
    public boolean isLoading;
    public boolean isPageLoaded;
    public Post post;

    /**
     * Cleared at the start of each loadArticle. recognizeText passes it, together with the
     * one-based page number, into the extraction request.
     */
    public String recognizedText = "";

    /**
     * Gate checked first in recognizeText. While false, recognition never starts.
     */
    public boolean canRecognize;

    /**
     * onViewCreated launches its page job only while this list is empty. Fields outlive the view,
     * so a list filled before the view was recreated is not requested again.
     */
    public final ArrayList pageList = new ArrayList<>();

    public int selectedIndex = -1;

    // -------------------------------------------------------------------------
    // Lifecycle
    // -------------------------------------------------------------------------

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // With no arguments bundle the three ids stay null, and onViewCreated then dismisses the
        // sheet.
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            articleId   = args.getString("id");
            contentType = args.getString("type");
            cardType    = args.getString("card_type");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The saved locale is applied before inflation, so the locale step runs before the layout
        // is built.
        UiHelper.applySavedLocale(requireContext());
        View view = inflater.inflate(LayoutRes.fragment_news_paper, container, false);
        // missingId is updated before each lookup. When any lookup returns null, the nested ifs
        // fall through and the error below names that id. For example, if buttonPageLast is
        // absent, missingId still holds ViewIds2.buttonPageLast when the error line runs.
        int missingId = ViewIds2.buttonClose;
        ImageView buttonClose = (ImageView) ViewBindings.findChildViewById(view, missingId);
        if (buttonClose != null) {
            missingId = ViewIds2.buttonPageFirst;
            ImageView buttonPageFirst = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (buttonPageFirst != null) {
                missingId = ViewIds2.buttonPageLast;
                ImageView buttonPageLast = (ImageView) ViewBindings.findChildViewById(view, missingId);
                if (buttonPageLast != null) {
                    missingId = ViewIds2.buttonPageNext;
                    ImageView buttonPageNext = (ImageView) ViewBindings.findChildViewById(view, missingId);
                    if (buttonPageNext != null) {
                        missingId = ViewIds2.buttonPagePrevious;
                        ImageView buttonPagePrevious = (ImageView) ViewBindings.findChildViewById(view, missingId);
                        if (buttonPagePrevious != null) {
                            missingId = ViewIds2.buttonPageZoomIn;
                            ImageView buttonPageZoomIn = (ImageView) ViewBindings.findChildViewById(view, missingId);
                            if (buttonPageZoomIn != null) {
                                missingId = ViewIds2.buttonPageZoomOut;
                                ImageView buttonPageZoomOut = (ImageView) ViewBindings.findChildViewById(view, missingId);
                                if (buttonPageZoomOut != null) {
                                    missingId = ViewIds2.buttonShare;
                                    ImageView buttonShare = (ImageView) ViewBindings.findChildViewById(view, missingId);
                                    if (buttonShare != null) {
                                        missingId = ViewIds2.frameLayout;
                                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, missingId);
                                        if (frameLayout != null) {
                                            missingId = ViewIds2.imageBg;
                                            ImageView imageBg = (ImageView) ViewBindings.findChildViewById(view, missingId);
                                            if (imageBg != null) {
                                                missingId = ViewIds2.layoutActionbar;
                                                View actionBarView = ViewBindings.findChildViewById(view, missingId);
                                                if (actionBarView != null) {
                                                    // Included layouts are bound to their own binding
                                                    // types so the main binding can hold them as units.
                                                    ActionBarBinding actionBar = ActionBarBinding.bind(actionBarView);
                                                    missingId = ViewIds2.layoutBottom;
                                                    LinearLayout layoutBottom = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
                                                    if (layoutBottom != null) {
                                                        missingId = ViewIds2.layoutContent;
                                                        // layoutContent is only checked for presence. It is
                                                        // not kept or passed to the binding.
                                                        if ((RelativeLayout) ViewBindings.findChildViewById(view, missingId) != null) {
                                                            missingId = ViewIds2.layoutDownloadProgress;
                                                            LinearLayout layoutDownloadProgress = (LinearLayout) ViewBindings.findChildViewById(view,
                                                                    missingId);
                                                            if (layoutDownloadProgress != null) {
                                                                missingId = ViewIds2.layoutRight;
                                                                // layoutRight is, like layoutContent, required in
                                                                // the layout but not stored.
                                                                if ((LinearLayout) ViewBindings.findChildViewById(view, missingId) != null) {
                                                                    missingId = ViewIds2.layoutVoiceController;
                                                                    View voiceControllerView = ViewBindings.findChildViewById(view, missingId);
                                                                    if (voiceControllerView != null) {
                                                                        ImageViewHolder voiceController = ImageViewHolder.bind(voiceControllerView);
                                                                        missingId = ViewIds2.pdfView;
                                                                        PDFView pdfView = (PDFView) ViewBindings.findChildViewById(view,
                                                                                missingId);
                                                                        if (pdfView != null) {
                                                                            missingId = ViewIds2.progressBar;
                                                                            LoadingIndicatorView progressBar = (LoadingIndicatorView) ViewBindings.findChildViewById(view,
                                                                                    missingId);
                                                                            if (progressBar != null) {
                                                                                missingId = ViewIds2.progressBarDownloadFile;
                                                                                LinearProgressIndicator progressBarDownloadFile = (LinearProgressIndicator) ViewBindings.findChildViewById(view,
                                                                                        missingId);
                                                                                if (progressBarDownloadFile != null) {
                                                                                    missingId = ViewIds2.textCurrentPage;
                                                                                    TextView textCurrentPage = (TextView) ViewBindings.findChildViewById(view,
                                                                                            missingId);
                                                                                    if (textCurrentPage != null) {
                                                                                        missingId = ViewIds2.textNotify;
                                                                                        TextView textNotify = (TextView) ViewBindings.findChildViewById(view,
                                                                                                missingId);
                                                                                        if (textNotify != null) {
                                                                                            missingId = ViewIds2.textProgress;
                                                                                            TextView textProgress = (TextView) ViewBindings.findChildViewById(view,
                                                                                                    missingId);
                                                                                            if (textProgress != null) {
                                                                                                missingId = ViewIds2.textTotalPage;
                                                                                                TextView textTotalPage = (TextView) ViewBindings.findChildViewById(view,
                                                                                                        missingId);
                                                                                                if (textTotalPage != null) {
                                                                                                    // The inflated root must be a RelativeLayout,
                                                                                                    // because it is cast here and handed to the binding
                                                                                                    // as root.
                                                                                                    RelativeLayout root = (RelativeLayout) view;
                                                                                                    binding = new PdfViewBinding(root,
                                                                                                            buttonClose, buttonPageFirst, buttonPageLast,
                                                                                                            buttonPageNext, buttonPagePrevious,
                                                                                                            buttonPageZoomIn, buttonPageZoomOut, buttonShare,
                                                                                                            frameLayout, imageBg, actionBar,
                                                                                                            layoutBottom, layoutDownloadProgress,
                                                                                                            voiceController, pdfView, progressBar,
                                                                                                            progressBarDownloadFile, textCurrentPage,
                                                                                                            textNotify, textProgress, textTotalPage);
                                                                                                    return root;
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. The message carries the resource name of
        // the id that was missing.
        DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final void onDestroyView() {
        // Cancelling the job and releasing run inside one try, so an exception from either is
        // printed and swallowed. binding is still cleared and super is still called.
        try {
            Job job = loadJob;
            if (job != null) job.cancel(null);
            // onViewCreated builds a new holder and PDF view, so every teardown, including a
            // configuration change, releases everything, including the PDF view and components.
            releaseResources(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Cleared only after releaseResources, because that method needs binding to stop and
        // recycle the PDF view.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onDetach() {
        try {
            // Requests are cancelled at detach rather than view teardown, so they can outlive a
            // recreated view until the fragment leaves its activity.
            if (networkRequest != null) networkRequest.cancelAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDetach();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Logger2.log(new Object[0]);

        // Without an id there is nothing to request, so the sheet closes before any helpers are
        // built or listeners are attached.
        if (articleId == null || articleId.isEmpty()) {
            Toast.makeText(requireContext(), StringResources.msg_empty_data, Toast.LENGTH_SHORT).show();
            dismiss();
            return;
        }

        RelativeLayout root = binding.root;
        LoadingIndicatorView progressBar = (LoadingIndicatorView) binding.progressBar;
        ActionBarBinding actionBar = (ActionBarBinding) binding.actionBar;

        // Places the view below the status bar
        ViewGroup.MarginLayoutParams params = (RelativeLayout.LayoutParams) ((RelativeLayout) actionBar.container).getLayoutParams();
        FragmentActivity ac = requireActivity();
        // The top margin equals the status bar height, which pushes the action bar below it.
        params.setMargins(0, UiHelper.getStatusBarHeight(ac), 0, 0);
        ((TextView) actionBar.title).setText("Chi tiết");

        // Background / tint.
        if (UiHelper.isDarkMode(requireContext())) {
            UiHelper.applyBackground((ImageView) binding.imageBg, root, null);
            UiHelper.tintImageView((ImageView) actionBar.actionButton, "#FFFFFF");
        } else {
            UiHelper.applyBackground(null, root, "#FFFFFF");
        }
        UiHelper.tintLoadingIndicator(progressBar, false);
        LinearProgressIndicator progressBarDownload = (LinearProgressIndicator) binding.progressBarDownload;
        // The download bar takes its colour from the primary colour resource, resolved through its
        // own context.
        progressBarDownload.setIndicatorColor(progressBarDownload.getContext().getColor(ColorRes2.primary_color));
        progressBar.setVisibility(View.VISIBLE);

        // ── Dependency wiring ──────────────────────────────────────────
        Context context = requireContext();
        ActionBarBinding holder = new ActionBarBinding();
        Context applicationContext = context.getApplicationContext();
        // The cache directory is built from the application context, so it does not hold on to the
        // activity.
        holder.cache = new CacheDirectory(Objects.requireNonNull(applicationContext));
        holder.delegate = new MultiTypeDelegate();
        holder.container = new PlaybackStats();
        holder.tts = new TtsEngine(applicationContext);
        DismissListener2 textExtractor = new DismissListener2(14);
        // PDFBox on Android must be initialised with a context before any document is parsed, so
        // this runs before any recognition can start.
        PDFBoxResourceLoader.init(applicationContext.getApplicationContext());
        holder.actionButton = textExtractor;
        holder.dispatcher = new DispatcherHolder2();
        holder.callbacks = new CallbackDispatcher2(applicationContext, 24);
        // The stop flag starts lowered. releaseResources raises it, and recognizeText lowers it
        // again before each run.
        holder.title = new AtomicBoolean(false);
        components = holder;

        if (pageList.isEmpty()) {
            LifecycleOwner owner = getViewLifecycleOwner();
            // Launched in the view lifecycle scope, so the job is cancelled when the view is
            // destroyed.
            BaseWrapper.launchJob(LifecycleOwnerKt.getLifecycleScope(owner), null, null, new SuspendTaskRunner(this, null, 7), 3);
        }

        // Runs after components is assigned, so callbacks from the request find the helper holder
        // in place.
        loadArticle();

        PdfViewBinding views = binding;
        // Each NewsPaperActionListener receives the fragment and an index. The page and zoom
        // buttons get IndexedClickListener, which receives only the binding and an index.
        views.buttonClose.setOnClickListener(new NewsPaperActionListener(this, 0));
        ((ImageView) ((ActionBarBinding) views.actionBar).actionButton).setOnClickListener(new NewsPaperActionListener(this, 5));
        ImageViewHolder voiceController = (ImageViewHolder) views.layoutVoiceController;
        ((ImageView) voiceController.buttonReadAloud).setOnClickListener(new NewsPaperActionListener(this, 6));
        views.textCurrentPage.setOnClickListener(new NewsPaperActionListener(this, 7));
        views.buttonPageZoomIn.setOnClickListener(new IndexedClickListener(views, 4));
        views.buttonPageZoomOut.setOnClickListener(new IndexedClickListener(views, 5));
        ((ImageView) views.buttonPageFirst).setOnClickListener(new IndexedClickListener(views, 0));
        ((ImageView) views.buttonPagePrevious).setOnClickListener(new IndexedClickListener(views, 1));
        ((ImageView) views.buttonPageNext).setOnClickListener(new IndexedClickListener(views, 2));
        ((ImageView) views.buttonPageLast).setOnClickListener(new IndexedClickListener(views, 3));
        ((ImageView) views.buttonShare).setOnClickListener(new NewsPaperActionListener(this, 1));
        ((ImageView) voiceController.buttonPlayPause).setOnClickListener(new NewsPaperActionListener(this, 2));
        ((LinearLayout) voiceController.layoutSpeed).setOnClickListener(new NewsPaperActionListener(this, 3));
        ((TextView) voiceController.textSpeed).setOnClickListener(new NewsPaperActionListener(this, 4));
    }

    // -------------------------------------------------------------------------
    // Speech rate
    // -------------------------------------------------------------------------

    public final void changeSpeedRate(float rate) {
        // Does nothing once components has been cleared by releaseResources(true).
        ActionBarBinding holder = components;
        if (holder != null) {
            new StringBuilder("changeSpeedRate: ").append(rate);
            Logger2.log(new Object[0]);
            ((TextView) ((ImageViewHolder) binding.layoutVoiceController).textSpeed).setText(rate + "x");
            TtsEngine engine = (TtsEngine) holder.tts;
            TextToSpeech textToSpeech = engine.textToSpeech;
            // The rate is clamped to the range 0.25 to 4.0, stored on the engine and, when the
            // engine exists, applied to it.
            float clampedRate = engine.speechRate = RangesKt.coerceIn(rate, 0.25F, 4.0F);
            if (textToSpeech != null) {
                textToSpeech.setSpeechRate(clampedRate);
            }
            // The restart, speaking and paused flags are set before stop(), so the engine state
            // already reads as a pending restart, not a pause, when the current utterance is
            // stopped.
            engine.restartRequested.set(true);
            engine.speaking.set(false);
            engine.paused.set(false);
            if (textToSpeech != null) {
                textToSpeech.stop();
            }
        }
    }

    /**
     * The seek bar works in 0.05x steps from 0.25x and is clamped to 2.0x. For example, 1.0 gives
     * (1.0 − 0.25) / 0.05 = 15. A rate of 3.0 places the bar at 35, yet changeSpeedRate still
     * receives 3.0, which its own 0.25 to 4.0 clamp keeps.
     */
    public final void applySpeedRate(AppCompatSeekBar seekBar, float rate) {
        // Seek bar steps are 0.05x starting at 0.25x
        seekBar.setProgress(MathKt.roundToInt((RangesKt.coerceIn(rate, 0.25F, 2.0F) - 0.25F) / 0.05F));
        changeSpeedRate(rate);
    }

    // -------------------------------------------------------------------------
    // Loading
    // -------------------------------------------------------------------------

    public final void loadArticle() {
        // Returns without doing anything while a load is flagged or the fragment is detached from
        // its activity.
        if (isLoading || isDetached()) return;

        // Earlier recognised text is dropped and the content is hidden until the new article is
        // shown.
        recognizedText = "";
        binding.contentContainer.setVisibility(View.INVISIBLE);
        Context appContext = AppHelper.appContext;
        AppHelper.saveFavorite(articleId);

        boolean hasNetwork;
        ConnectivityManager cm = (ConnectivityManager) requireContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // From API 29 the active network must report a cellular, Wi-Fi or Ethernet transport. On
        // older versions, NetworkInfo.isConnected on the active network decides instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Network activeNetwork = cm.getActiveNetwork();
            NetworkCapabilities caps = cm.getNetworkCapabilities(activeNetwork);
            hasNetwork = caps != null && (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET));
        } else {
            NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
            hasNetwork = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        }
        // With no network the load stops here and the request is never sent.
        if (!hasNetwork) {
            isLoading = false;
            Context activity = getActivity();
            // The message is resolved only while an activity is attached. With no activity,
            // nothing is posted to the UI thread.
            String message = activity != null ? activity.getString(StringResources.msg_network_error) : null;
            Activity uiActivity = getActivity();
            if (uiActivity != null) {
                uiActivity.runOnUiThread(new DispatchRunnable4(27, this, message));
            }
            return;
        }

        String id = articleId;
        // The request parameters are the article id, the content type and the card type. A null or
        // empty card type is passed as null.
        Map params = MapUtils.mapOfPairs(
                new Pair2("id", id),
                new Pair2("content_type", contentType),
                new Pair2("card_type", cardType != null && !cardType.isEmpty() ? cardType : null)
        );
        String url = AppHelper.buildApiUrl("v1/article/view");
        Context requestContext = requireContext();
        // The client is configured by a dispatcher bound to this fragment before the GET request
        // is enqueued. The response callback wraps that same dispatcher with the request context.
        CallbackDispatcher2 clientSetup = new CallbackDispatcher2(this, 21);
        ApiClient client = new ApiClient();
        clientSetup.configure(client);
        CallbackDispatcher4 callback = new CallbackDispatcher4(23, clientSetup, requestContext);
        ApiClient.enqueue(client, HttpMethod.GET, url, params, callback);
    }

    /**
     * Always raises the stop flag, stops speech, ends any recognition task and releases the wake
     * lock. Only with closePdf does it also stop and recycle the PDF view and drop components.
     * recognizeText passes false so the helpers survive for the next run.
     */
    public final void releaseResources(boolean closePdf) {
        if (components != null) {
            ((AtomicBoolean) components.title).set(true);
            ((TtsEngine) components.tts).stop();
        }
        if (recognitionTask != null) {
            recognitionTask.job.cancel(null);
            recognitionTask.release();
        }
        releaseWakeLock();

        if (closePdf) {
            // binding is checked before each call because this method can run after the view has
            // been torn down.
            if (binding != null) ((PDFView) binding.pdfView).stopFling();
            if (binding != null) ((PDFView) binding.pdfView).recycle();

            components = null;
        }
    }

    /**
     * The isHeld check avoids releasing a lock that is not held, which Android rejects with an
     * exception. The finally block clears the field even when release throws.
     */
    public final void releaseWakeLock() {
        try {
            if (wakeLock != null && wakeLock.isHeld()) wakeLock.release();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            wakeLock = null;
        }
    }

    // -------------------------------------------------------------------------
    // Text recognition
    // -------------------------------------------------------------------------

    /**
     * Starts on-device text recognition for the current PDF page. Does nothing
     * unless recognition is enabled and the PDF, view and components are ready.
     */
    public final void recognizeText() {
        // Each prerequisite is checked: the recognition gate, the helpers, the PDF file, an
        // attached context and the view binding.
        if (!canRecognize || components == null || pdfFile == null || getContext() == null || binding == null) return;

        UiHelper.showLoadingDialog(getContext(), true, "AI đang nhận diện văn bản", null);

        // Ends the previous task, speech and wake lock but keeps components, because the new
        // extraction needs them.
        releaseResources(false);
        // The stop flag that release raised for the earlier task is lowered for this one.
        ((AtomicBoolean) components.title).set(false);

        String text = recognizedText;
        // PDFView pages are zero-based, so the first page, index 0, is requested as page 1.
        int page = ((PDFView) binding.pdfView).getCurrentPage() + 1;
        Callback4 pageRequest = new Callback4(page, text);
        ExtractTextAction action = new ExtractTextAction(components, pdfFile, pageRequest, null, null, 4);
        BufferOverflow overflow = BufferOverflow.SUSPEND;
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        // Builds a channel flow from the extraction action. flowOn with the empty context keeps
        // the caller's dispatcher. A capacity of −2 is the default buffered channel size, and with
        // SUSPEND the producer waits whenever the buffer is full.
        Flow textFlow = FlowKt.buffer(FlowKt.flowOn(FlowKt.channelFlow(action), context), -2, overflow);
        LifecycleOwner owner = getViewLifecycleOwner();
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(owner);
        SwitchFunction onFinished = new SwitchFunction(this, 11);
        // The runner needs a reference to the task before the task exists, so an empty holder is
        // passed in and filled right after the job is launched.
        ValueHolder2 taskHolder = new ValueHolder2();
        Job job = BaseWrapper.launchJob(scope, null, null, new SuspendTaskRunner(textFlow, taskHolder, onFinished, null, 10), 3);
        RecognitionTask task = new RecognitionTask(job);
        taskHolder.value = task;
        // Stored so that the next releaseResources call can cancel and release this run.
        recognitionTask = task;

        LifecycleOwner owner1 = getViewLifecycleOwner();
        // Four collectors, indexed 1 to 4, each observe the same task in the view lifecycle scope,
        // so all of them end when the view is destroyed.
        BaseWrapper.launchJob(LifecycleOwnerKt.getLifecycleScope(owner1), null, null, new NewsPaperDetailCollector(this, task, null, 1), 3);
        LifecycleOwner owner2 = getViewLifecycleOwner();
        BaseWrapper.launchJob(LifecycleOwnerKt.getLifecycleScope(owner2), null, null, new NewsPaperDetailCollector(this, task, null, 2), 3);
        LifecycleOwner owner3 = getViewLifecycleOwner();
        BaseWrapper.launchJob(LifecycleOwnerKt.getLifecycleScope(owner3), null, null, new NewsPaperDetailCollector(this, task, null, 3), 3);
        LifecycleOwner owner4 = getViewLifecycleOwner();
        BaseWrapper.launchJob(LifecycleOwnerKt.getLifecycleScope(owner4), null, null, new NewsPaperDetailCollector(this, task, null, 4), 3);
    }
}
