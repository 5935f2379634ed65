/*
 * Runs a web-based mini-game inside a bottom sheet, then reports the player's score and can turn
 * captured frames into a video. onViewCreated marks the view ready and calls initGame, which runs
 * only once. initGame sizes the sheet, picks a zoom and a frame-repeat speed from the game name,
 * sets up the WebView and loads the game address with the session user's name, id and avatar added
 * as query parameters. exportVideo scales the captured frames and encodes them on a background
 * thread, and uploadScore posts either the screenshot or that video together with the score.
 * onDismiss sends any positive score to an endpoint chosen by the game name.
 */
package vn.galnodex.istudio.zinteractive.webGame;

import vn.galnodex.istudio.databinding.FragmentWebgameTtBinding;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Timer;

import unnamed.WebGameViewClient;
import unnamed.StringUtils;
import unnamed.StringIds;
import unnamed.VideoFrameSource;
import unnamed.CommonUtils;
import unnamed.BottomSheetShowListener2;
import unnamed.SessionState;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import unnamed.SetLayoutManagerRunnable;
import unnamed.WebGameJsInterface;
import unnamed.RequestParams2;
import unnamed.ApiRequest;
import unnamed.VideoExportListener;
import unnamed.PrefsUtil;
import unnamed.ChannelConstants;
import unnamed.ButtonBottomBinding;
import unnamed.AppUtils;
import unnamed.UiTaskRunnable;
import unnamed.VideoEncoderConfig;

import vn.galnodex.istudio.activity.BaseActivity;
import vn.galnodex.istudio.model.ItemUser;

@SuppressWarnings({"deprecation", "unused"})
public final class WebGameFragment extends BottomSheetDialogFragment {

    // Set in onCreateView and nulled in onDestroyView; initGame and loadUrl use it without null
    // checks, so they must only run while the view exists.
    @Nullable
    public FragmentWebgameTtBinding binding;
    // Game address taken from the "data" argument; initGame falls back to gameUrl when it is null
    // or empty, then appends the user parameters.
    @Nullable
    public String url;
    // Only a value above zero makes onDismiss report the score or lets uploadScore send anything.
    public int score;
    // Kept so that initGame can fall back on it when the fragment has no arguments.
    public Bundle savedState;
    public boolean canceled;
    @Nullable
    public ItemUser user;
    public boolean initialized;
    public boolean viewCreated;
    @NonNull
    public final String gameUrl = "https://api.game-portal.example/html/flappy%20bird/index.html?";
    @NonNull
    public final String defaultName = "FLAPPY BIRD";
    // Chooses the zoom, layer type and speed in initGame and the endpoint in onDismiss; an unknown
    // name keeps speed 200 and the minigame_knife endpoint.
    @Nullable
    public String gameName = "FLAPPY BIRD";
    public String extraText;
    public BottomSheetDialog bottomSheetDialog;
    // Sheet height in pixels from the "height" argument; Bundle.getInt returns 0 when the key is
    // missing, and then no resizing is done.
    @Nullable
    public Integer height = 0;
    public final int permissionRequestCode = 2001;
    public final int permissionRequestCode2 = 2002;
    // uploadScore sends nothing while this is null or empty, even when it uploads the video.
    public String screenshotPath;
    public final String uploadScoreUrl = "Upload_Score?";
    public final String uploadVideoScoreUrl = "Upload_Video_Score?";
    public final String rankApiPath = "api/minigame/rank/";

    public boolean recordingDone = true;
    public Timer recordTimer;
    // Captured bitmaps; exportVideo recycles every one of them after scaling.
    public final ArrayList<Bitmap> frames = new ArrayList<>();
    public String videoPath = "";
    // frameWidth is the target width for scaled frames, frameHeight is replaced by the height of
    // the last scaled frame, and speed sets how often each frame repeats.
    public int frameHeight = 480, frameWidth = 480, speed = 200;
    public final int fps = 24;

    @Override
    public final void onSaveInstanceState(@NonNull Bundle outState) {
        // The user goes in under "USERNAME_TT" as a Parcelable.
        outState.putParcelable("USERNAME_TT", user);
        super.onSaveInstanceState(outState);
    }

    @NonNull
    @Override
    public final Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The dim amount is set to zero so the screen behind the sheet is not darkened.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setDimAmount(0.0f);
        }
        return dialog;
    }

    @Override
    public final void onViewCreated(@NonNull View popupView, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(popupView, savedInstanceState);
        // Stored before initGame runs, because initGame reads it when getArguments() is null.
        savedState = savedInstanceState;

        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(true);
        }

        Dialog showDialog = getDialog();
        if (showDialog != null) {
            showDialog.setOnShowListener(new BottomSheetShowListener2(this, 10));
        }

        // Set before the call so that the readiness check in initGame passes on this first call.
        viewCreated = true;
        initGame();
    }

    public final void initGame() {

        if (!viewCreated) {
            // the view is not ready yet, retry later
            Handler myHandler = new Handler(Looper.getMainLooper());
            // The runnable is posted to the main looper with a delay of 1000 ms.
            myHandler.postDelayed(new UiTaskRunnable(this, 28), 1000);
            return;
        }
        // Later calls return here, so the WebView is set up and loaded only once.
        if (initialized) {
            return;
        }
        initialized = true;
        Bundle bun = getArguments();
        if (bun == null) {
            bun = savedState;
        }
        if (bun != null) {
            height = bun.getInt("height");
        }

        // Any exception while resizing is ignored and setup goes on with the layout unchanged.
        try {
            if (height != null && height > 0) {
                ViewGroup.LayoutParams lp = binding.getRoot().getLayoutParams();
                if (lp != null) {
                    lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                if (lp != null) {
                    lp.height = height != null ? height : 0;
                }
            }
        } catch (Exception e2) {
        }

        if (bun != null) {
            try {
                url = bun.getString("data");
                gameName = bun.getString("name", defaultName);
            } catch (Exception e2) {
            }
        }
        if (url == null || url.length() == 0) {
            url = gameUrl;
        }

        // Hardware layer by default; two of the games below switch to a software layer.
        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        if (gameName != null) {
            // Each case sets the initial zoom percent and speed. For example, a 1136 px sheet
            // gives the default game 100*1136/568 = 200%, and a 1080 px wide screen gives the
            // second case 90*1080/680 = 142 and the third 90*1080/640 = 151 with integer division.
            switch (gameName) {
                case "FLAPPY BIRD":
                    speed = 250;
                    binding.webView.setInitialScale(100 * height / 568);
                    break;
                case "KNIFE HIT":
                    Context contextks = requireContext();
                    int mWidth = CommonUtils.getDisplayMetrics2(contextks).widthPixels;
                    int screeHeight = contextks.getResources().getDisplayMetrics().heightPixels;
                    binding.webView.setInitialScale(90 * mWidth / 680);
                    binding.webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                    speed = 300;
                    break;
                case "FRUIT NINJA":
                    Context contextfn = requireContext();
                    int mWidth1 = CommonUtils.getDisplayMetrics2(contextfn).widthPixels;
                    int screeHeig2 = contextfn.getResources().getDisplayMetrics().heightPixels;
                    binding.webView.setInitialScale(90 * mWidth1 / 640);
                    speed = 450;
                    break;
                case "TOWER BUILDING":
                    binding.webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                    speed = 350;
                    break;
            }
        }

        binding.webView.clearCache(true);
        binding.webView.clearHistory();
        WebSettings webSettings = binding.webView.getSettings();
        assert webSettings != null;
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        // JavaScript, DOM storage, file access and autoplay without a tap are enabled for the game
        // page.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);

        CookieManager.getInstance().setAcceptCookie(true);
        CookieManager.getInstance().setAcceptThirdPartyCookies(binding.webView, true);

        binding.webView.setWebViewClient(new WebGameViewClient(this, 4));
        binding.webView.setWebChromeClient(new WebChromeClient());

        binding.webView.setOverScrollMode(WebView.OVER_SCROLL_NEVER);

        // The page's scripts reach WebGameJsInterface through the global name Mobile.
        binding.webView.addJavascriptInterface(new WebGameJsInterface(this), "Mobile");

        WebGameFragment.this.requireContext();
        // Every cookie is removed after cookies were enabled, so the game starts with no cookies
        // stored in the WebView; the null callback means no result is awaited.
        CookieManager.getInstance().removeAllCookies(null);
        CookieManager.getInstance().flush();
        binding.webView.clearCache(true);

        // The user comes from SessionState each time and is used again by uploadScore.
        user = SessionState.user;

        if (user != null) {
            if (url == null || url.length() == 0) {
                loadUrl(url + "");
            } else {
                // If the address already has a "?" and does not end in "?" or "&", an "&" is added
                // first. The default address ends in "?", so it becomes
                // "...index.html?name=A%20B&id=5&avt=..." with the name and avatar URI-encoded.
                if (url == null || (StringUtils.contains(url, "?", false))) {
                    if (!url.endsWith("?") && !url.endsWith("&")) url = CommonUtils.concatTwo(url, "&");
                    loadUrl(url + "name=" + Uri.encode(user.fullname) + "&id=" + user.userId + "&avt=" + Uri.encode(user.avatar));
                } else {
                    // If the address has no query mark, "?" is added so the parameters start a new
                    // query.
                    url = CommonUtils.concatTwo(url, "?");
                    loadUrl(url + "name=" + Uri.encode(user.fullname) + "&id=" + user.userId + "&avt=" + Uri.encode(user.avatar));
                }
            }
        } else {
            // Without a session user, the game address is loaded with no user parameters.
            loadUrl(url + "");
        }
    }

    // An empty address is ignored. Otherwise the page loads with an empty extra-header map, and
    // focus moves to the WebView so the game receives input.
    public final void loadUrl(String m) {
        if (m.length() == 0) {
            return;
        }
        HashMap<String, String> extraHeaders = new HashMap<>();
        Context context = getContext();
        if (context != null) {
            PrefsUtil.getPrefs(context, "CONFIG").getString("ACCESS_TOKEN_TT", null);
        }
        binding.webView.loadUrl(m, extraHeaders);
        binding.webView.requestFocus(View.FOCUS_UP);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the two request codes of this class are handled. The first denied result shows a
        // message and stops; if every permission is granted, nothing more happens here.
        if (requestCode == permissionRequestCode || requestCode == permissionRequestCode2) {
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    FragmentActivity activity = getActivity();
                    // The message is shown only when the host activity is a BaseActivity.
                    BaseActivity baseActivity = activity instanceof BaseActivity ? (BaseActivity) activity : null;
                    if (baseActivity != null) {
                        baseActivity.showMessage(StringIds.msg_require_accept_permission);
                    }
                    return;
                }
            }
        }
    }

    @Override
    public final void onDismiss(@NonNull DialogInterface dialog) {
        if (this.score > 0) {
            user = SessionState.user;
            if (user != null) {
                final ApiRequest request = new ApiRequest(this.requireContext());
                // The default endpoint has the form buildApiUrl(path) +
                // userId/fullname/score?avt=..., for example ".../7/<fullname>/12?avt=..." for
                // user 7 with score 12; only the avatar is URI-encoded.
                String url = ChannelConstants.buildApiUrl("api/minigame_knife/") + user.userId + "/" + user.fullname + "/" + this.score + "?avt=" + Uri.encode(user.avatar);
                if (this.gameName != null) {
                    switch (this.gameName) {
                        case "FLAPPY BIRD":
                            url = ChannelConstants.buildApiUrl("api/minigame/") + user.userId + "/" + user.fullname + "/" + this.score + "?avt=" + Uri.encode(user.avatar);
                            break;
                        case "KNIFE HIT":
                            url = ChannelConstants.buildApiUrl("api/minigame_knife/") + user.userId + "/" + user.fullname + "/" + this.score + "?avt=" + Uri.encode(user.avatar);
                            break;
                        case "FRUIT NINJA":
                            url = ChannelConstants.buildApiUrl("api/minigame_fruit/") + user.userId + "/" + user.fullname + "/" + this.score + "?avt=" + Uri.encode(user.avatar);
                            break;
                        case "TOWER BUILDING":
                            url = ChannelConstants.buildApiUrl("api/minigame_tower/") + user.userId + "/" + user.fullname + "/" + this.score + "?avt=" + Uri.encode(user.avatar);
                            break;
                    }
                }
                // The request is sent before super.onDismiss and its result does not affect
                // dismissal.
                request.sendRequest(false, url, null, null, new AppUtils(18));
            }
        }
        super.onDismiss(dialog);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // WebView.enableSlowWholeDocumentDraw must be called before any WebView is created in the
        // process. That is why it runs in onCreate, before onCreateView inflates the layout, so
        // that drawing covers the whole page and not just the visible part.
        WebView.enableSlowWholeDocumentDraw();
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentWebgameTtBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        // The WebView is destroyed while binding is still set; binding is nulled only after
        // super.onDestroyView.
        binding.webView.destroy();
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onStop() {
        super.onStop();
        // The capture timer is cancelled and purged whenever the fragment stops.
        if (recordTimer != null) {
            recordTimer.cancel();
        }
        if (recordTimer != null) {
            recordTimer.purge();
        }
    }

    // The timer is always stopped and recordingDone set. No video is made when upload is false or
    // there are 15 or fewer frames. Otherwise encoding starts on a new thread and this method
    // returns before the file is written.
    public final void exportVideo(final int score, final boolean upload) throws IOException {
        if (recordTimer != null) {
            recordTimer.cancel();
        }
        if (recordTimer != null) {
            recordTimer.purge();
        }
        recordingDone = true;
        if (frames.size() <= 15 || !upload) {
            return;
        }
        String userName = "user";
        // Spaces in the user name become underscores, so "An Binh" gives video_An_Binh.mp4; "user"
        // is used when the name is missing.
        if (user != null && user.fullname != null && user.fullname.length() != 0) {
            userName = StringUtils.replace(user.fullname, " ", "_", false);
        }
        File outputFile;

        outputFile = new File(requireActivity().getExternalFilesDir(null), "video_" + userName + ".mp4");
        // Any earlier file with the same name is deleted, so each export replaces it.
        if (outputFile.exists()) {
            outputFile.delete();
        }
        videoPath = outputFile.getPath();

        ArrayList<Bitmap> resultIm = new ArrayList<>();
        // each frame is repeated to match the game speed
        int sleepNum = ((speed * fps) / 1000);
        // The repeat count is speed*fps/1000 kept between 1 and 5. For example, speed 200 gives
        // 4800/1000 = 4 and speed 250 gives 6, which is cut to 5; at 24 fps each captured frame
        // then lasts 4/24 or 5/24 s.
        if (sleepNum < 1) {
            sleepNum = 1;
        } else if (sleepNum > 5) {
            sleepNum = 5;
        }
        Bitmap tmpFrame;
        for (int i = 0, size = frames.size(); i < size; i++) {
            if (i >= 0) {
                tmpFrame = frames.get(i);

                Bitmap finalBmp = null;
                try {
                    // The frame is scaled to 480 px wide with its aspect kept, so a 1080x1920
                    // capture becomes 480x853.
                    int w = frameWidth, h = ((int) (tmpFrame.getHeight() * ((float) frameWidth / tmpFrame.getWidth())));
                    finalBmp = Bitmap.createScaledBitmap(tmpFrame, w, h, true);
                } catch (Exception e) {
                }
                // If scaling throws, that frame is left out of the video but is still recycled
                // below.
                if (finalBmp == null) {
                    continue;
                }

                // frameHeight ends up as the height of the last scaled frame, and it is also used
                // for the white frame below.
                frameHeight = finalBmp.getHeight();
                finalBmp.getWidth();
                finalBmp.getHeight();
                for (int d = 0; d < sleepNum; d++) {
                    // The same bitmap object is added sleepNum times; no copies are made.
                    resultIm.add(finalBmp);
                }
            }
            frames.get(i).recycle();
        }

        // end of the clip: last frame, a white frame, last frame again
        Bitmap newBitmap = Bitmap.createBitmap(frameWidth, frameHeight, Bitmap.Config.ARGB_8888);
        assert newBitmap != null;
        newBitmap.eraseColor(Color.WHITE);
        // If no frame scaled, resultIm is empty and this get throws IndexOutOfBoundsException.
        // Otherwise the tail is last, last, white, white, last, last.
        tmpFrame = resultIm.get(resultIm.size() - 1);
        resultIm.add(tmpFrame);
        resultIm.add(tmpFrame);
        resultIm.add(newBitmap);
        resultIm.add(newBitmap);
        resultIm.add(tmpFrame);
        resultIm.add(tmpFrame);
        // Clips shorter than 75 frames (about 3 s at 24 fps) are doubled, tail included. For
        // example, 16 frames × 4 + 6 = 70 frames become 140.
        if (resultIm.size() < 75) {
            resultIm.addAll(resultIm);
        }

        // the encoder needs even dimensions
        if (frameWidth % 2 != 0) {
            frameWidth -= 1;
        }
        // A height of 853 becomes 852 here, for example.
        if (frameHeight % 2 != 0) {
            frameHeight -= 1;
        }

        int width = frameWidth, height = frameHeight;
        float frameRate = fps;

        VideoFrameSource source = new VideoFrameSource(Objects.requireNonNull(outputFile.getAbsolutePath()), frameRate);
        VideoEncoderConfig mConfig = new VideoEncoderConfig();
        mConfig.file = outputFile;
        mConfig.width = width;
        mConfig.height = height;
        // The stream is H.264 at 2,000,000 bit/s, at the same 24 fps frame rate as the source.
        mConfig.mimeType = "video/avc";
        mConfig.profile = 1;
        mConfig.frameRate = frameRate;
        mConfig.bitRate = 2000000;
        mConfig.frameSource = source;
        mConfig.iFrameInterval = 5;
        FragmentActivity activity = requireActivity();
        File outFile = mConfig.file;
        ButtonBottomBinding exporter = new ButtonBottomBinding();

        exporter.activity = activity;
        exporter.outputFile = outFile;

        String outputFileAbsPath = outFile.getAbsolutePath();
        new VideoFrameSource(outputFileAbsPath, 10f);
        exporter.config = mConfig;
        // VideoExportListener gets this fragment and the score of this export.
        exporter.callback = new VideoExportListener(this, score);

        // The list of frames and the exporter are given to a new thread, which does the encoding
        // off the UI thread.
        Thread myThready = new Thread(new SetLayoutManagerRunnable(22, exporter, resultIm));
        myThready.start();
    }

    // Nothing is sent without an active connection, a non-empty screenshotPath and a positive
    // score. user must not be null here, because its fields are read directly. hasScreenshot
    // chooses between the screenshot with Upload_Score and the exported video with
    // Upload_Video_Score.
    public final void uploadScore(final int score, boolean hasScreenshot) {
        Context context = WebGameFragment.this.requireContext();
        if (context != null) {
            ConnectivityManager conMgr = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            assert conMgr != null;
            final NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
            if (activeNetwork != null && activeNetwork.isConnected()) {
                if (screenshotPath != null && screenshotPath.length() != 0 && score > 0) {
                    final ApiRequest request = new ApiRequest(getActivity());
                    RequestParams2 params2 = new RequestParams2(3);

                    // Every value is passed through String.valueOf, so a null game name or avatar
                    // is sent as the text "null".
                    params2.put("id", String.valueOf(user.userId));
                    params2.put("nickname", String.valueOf(user.fullname));
                    params2.put("score", String.valueOf(score));
                    params2.put("game", String.valueOf(gameName));
                    params2.put("avt", String.valueOf(user.avatar));
                    File targetFile;
                    if (hasScreenshot) {
                        targetFile = new File(Objects.requireNonNull(screenshotPath));
                    } else {
                        targetFile = new File(videoPath);
                    }
                    // If the chosen file does not exist, the method ends with nothing sent.
                    if (targetFile.exists()) {
                        // The file path is sent along with its MIME type and extension, as worked
                        // out by ApiRequest.
                        params2.put("screenshot_file", targetFile.toString());
                        params2.put("typedata", ApiRequest.getMimeType(targetFile));
                        params2.put("typeext", ApiRequest.getExtension(targetFile.getName()));
                        String apiPath;
                        if (hasScreenshot) {
                            apiPath = uploadScoreUrl;
                        } else {
                            apiPath = uploadVideoScoreUrl;
                        }
                        // The request is sent with its first flag set to true and no callback.
                        request.sendRequest(true, ChannelConstants.buildApiUrl(apiPath), params2, null, null);
                    }
                }
            }
        }
    }

}
