/*
 * Runnable with two modes that read and update fields of a WebGameFragment. Mode 0 starts periodic
 * frame capture if the device has enough memory and capture is allowed, then stores the parsed
 * score. Any other mode ends a round. It starts a WebGameThread, grabs the content view as a
 * bitmap and saves it as a JPEG in the app's external files directory. It then posts a result
 * display to the main thread after 200 ms and submits a positive score when a session user exists.
 * Finally it resets the score to 0.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Timer;

import vn.galnodex.istudio.model.ItemUser;
import vn.galnodex.istudio.zinteractive.webGame.WebGameFragment;

public final class WebGameTask implements Runnable {
    public final WebGameFragment fragment;

    /**
     * Parsed after trimming whitespace. Text that is null or not a number leaves the score at 0.
     */
    public final String scoreText;

    /**
     * 0 starts a round; any other value ends it.
     */
    public final int mode;

    public WebGameTask(WebGameFragment fragment, String scoreText, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.scoreText = scoreText;
    }

    @Override
    public final void run() {
        try {
            int mode = this.mode;
            int score = 0;
            String scoreText = this.scoreText;
            WebGameFragment fragment = this.fragment;
            String imagePath = null;
            switch (mode) {
                case 0: {
                    ArrayList list = fragment.capturedBitmaps;
                    ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                    boolean hasEnoughMemory;
                    // With no activity, memory counts as insufficient and capture does not start.
                    if (fragment.getActivity() != null) {
                        Context activity = fragment.getActivity();
                        // "activity" is the ACTIVITY_SERVICE name. If no manager comes back,
                        // memoryInfo stays zero and the memory check fails.
                        ActivityManager activityManager = (ActivityManager) (activity != null
                                ? activity.getSystemService("activity") : null);
                        if (activityManager != null) {
                            activityManager.getMemoryInfo(memoryInfo);
                        }
                        // Capturing needs at least 3500 MB total and 1500 MB free memory.
                        long availMem = memoryInfo.availMem / 1048576L;
                        if (memoryInfo.totalMem / 1048576L >= 3500L && availMem >= 1500L) {
                            hasEnoughMemory = true;
                        } else {
                            hasEnoughMemory = false;
                        }
                    } else {
                        hasEnoughMemory = false;
                    }
                    // Recorded whether or not capture starts.
                    fragment.isLowMemory = !hasEnoughMemory;
                    // canStartCapture is cleared before the timer is scheduled. Another mode-0 run
                    // then skips the capture setup until something sets the flag again.
                    if (hasEnoughMemory && fragment.canStartCapture) {
                        fragment.canStartCapture = false;
                        list.clear();
                        Timer timer = fragment.captureTimer;
                        // The previous timer is cancelled before it is replaced, so only one
                        // capture timer runs at a time.
                        if (timer != null) {
                            timer.cancel();
                        }
                        fragment.captureTimer = new Timer();
                        MutableRef frameRef = new MutableRef();
                        list.clear();
                        ViewGroup captureView;
                        // TOWER BUILDING and KNIFE HIT capture gameLayout; every other game
                        // captures contentLayout.
                        if (!"TOWER BUILDING".equals(fragment.gameName) && !"KNIFE HIT".equals(fragment.gameName)) {
                            WebGameBinding binding = fragment.binding;
                            binding.getClass();
                            captureView = binding.contentLayout;
                        } else {
                            WebGameBinding binding = fragment.binding;
                            binding.getClass();
                            captureView = binding.gameLayout;
                            captureView.getClass();
                        }
                        Timer timer2 = fragment.captureTimer;
                        if (timer2 != null) {
                            // Runs at once, then repeats every captureInterval milliseconds.
                            // Timer.schedule throws IllegalArgumentException for a period of zero
                            // or less.
                            timer2.schedule(new WebGameTimerTask(frameRef, fragment, captureView), 0L,
                                    fragment.captureInterval);
                        }
                    }
                    try {
                        scoreText.getClass();
                        // " 120 " parses to 120. "12a" throws NumberFormatException, which is
                        // caught and leaves 0.
                        score = Integer.parseInt(Strings.trimWhitespace(scoreText).toString());
                    } catch (Exception e) {
                    }
                    fragment.score = score;
                    return;
                }
                default: {
                    ArrayList list2 = fragment.capturedBitmaps;
                    "FLAPPY BIRD".equals(fragment.gameName);
                    // Started before the score is parsed or the bitmap is captured.
                    new WebGameThread(fragment).start();
                    int sc = 0;
                    try {
                        scoreText.getClass();
                        sc = Integer.parseInt(Strings.trimWhitespace(scoreText).toString());
                    } catch (Exception e) {
                    }
                    fragment.score = sc;
                    ItemUser itemUser = fragment.user;
                    String userName;
                    String fileTag;
                    // fileTag is the user's name with spaces turned into underscores, so "Top
                    // Player" becomes "Top_Player". A missing or empty name gives "user".
                    if (itemUser != null && (userName = itemUser.name) != null && userName.length() != 0) {
                        ItemUser itemUser2 = fragment.user;
                        itemUser2.getClass();
                        String rawName = itemUser2.name;
                        rawName.getClass();
                        fileTag = StringReplacer.replace(rawName, " ", "_", false);
                    } else {
                        fileTag = "user";
                    }
                    WebGameBinding binding = fragment.binding;
                    binding.getClass();
                    View captureView = binding.contentLayout;
                    Bitmap bitmap;
                    // A zero-sized view yields no bitmap, and a failed capture also yields null.
                    if (captureView.getWidth() > 0 && captureView.getHeight() > 0) {
                        try {
                            bitmap = AdapterUtils.captureBitmap(captureView);
                        } catch (Exception e) {
                            bitmap = null;
                        }
                    } else {
                        bitmap = null;
                    }
                    // The final bitmap is appended only when earlier captures are already in the
                    // list.
                    if (list2.size() > 0 && bitmap != null) {
                        list2.add(bitmap);
                    }
                    Context context = fragment.getContext();
                    // Every round for the same user writes to the same file name, so the previous
                    // image is overwritten: the output stream truncates an existing file.
                    String fileName = "Img_".concat(fileTag);
                    if (bitmap != null && context != null) {
                        // App-specific external storage; the directory is created when it does not
                        // exist yet.
                        File externalFilesDir = context.getExternalFilesDir("");
                        externalFilesDir.getClass();
                        String absolutePath = externalFilesDir.getAbsolutePath();
                        File directory = new File(absolutePath);
                        if (!directory.exists()) {
                            directory.mkdirs();
                        }
                        if (fileName.length() == 0) {
                            Locale locale = Locale.ENGLISH;
                            fileName = ConcatUtils.concat("IMG_",
                                    new SimpleDateFormat("yyyyMMdd_HHmmss", locale).format(new Date()));
                        }
                        // Produces a path such as DIR/Img_Top_Player.jpg.
                        imagePath = StringUtils3.concatFour(directory.getAbsolutePath(), "/", fileName, ".jpg");
                        File imageFile = new File(imagePath);
                        // An IOException from creating or writing the file leaves run through
                        // rethrowUnchecked.
                        imageFile.createNewFile();
                        FileOutputStream fileOutputStream = new FileOutputStream(imageFile);
                        // Quality 100 is the maximum JPEG quality.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                        fileOutputStream.close();
                    }
                    // Stays null when there was no bitmap or context, which clears any path from
                    // an earlier round.
                    fragment.capturedImagePath = imagePath;
                    // Hands the parsed score and 21 to ShowErrorRunnable, which runs on the main
                    // looper 200 ms later.
                    new Handler(Looper.getMainLooper()).postDelayed(new ShowErrorRunnable(fragment, sc, 21), 200L);
                    // fragment.user is refreshed from SessionState before the null check. A score
                    // of 0 or less skips submission.
                    if (sc > 0 && (fragment.user = SessionState.user) != null) {
                        Context context2 = fragment.requireContext();
                        ApiRequest request = new ApiRequest(context2);
                        RequestParams2 params = new RequestParams2(3);
                        ItemUser user = fragment.user;
                        user.getClass();
                        params.put("player_id", String.valueOf(user.id));
                        params.put("equipment", "tv_show");
                        // gameType is derived from gameName only when it is empty. FRUIT NINJA
                        // maps to fruit_ninja, and unknown names leave gameType as it was.
                        if ((fragment.gameType == null || fragment.gameType.length() == 0) && fragment.gameName != null) {
                            String currentGame = fragment.gameName;
                            switch (currentGame) {
                                case "KNIFE HIT":
                                    fragment.gameType = "knife";
                                    break;
                                case "TOWER BUILDING":
                                    fragment.gameType = "tower";
                                    break;
                                case "FRUIT NINJA":
                                    fragment.gameType = "fruit_ninja";
                                    break;
                                case "FLAPPY BIRD":
                                    fragment.gameType = "flappy_bird";
                                    break;
                                default:
                                    break;
                            }
                        }
                        // String.valueOf turns a null gameType into the text "null".
                        params.put("type", String.valueOf(fragment.gameType));
                        params.put("channel", String.valueOf(ChannelConstants.channelId));
                        params.put("score", String.valueOf(sc));
                        fragment.getContext();
                        // Posted with the first flag set and a ResultHelper built from 18 to
                        // handle the response.
                        request.sendRequest(true, "https://api.example/api/".concat("v2/webgame/result"), params, null,
                                new ResultHelper(18));
                    }
                    // Reset after submission so the next round starts from 0.
                    fragment.score = 0;
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Passes on runtime and checked throwables alike, without wrapping.
            throw rethrowUnchecked(thrown);
        }
    }

    // Lets checked exceptions from the file handling escape run() unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so the original throwable is thrown and no
        // RuntimeException is ever returned.
        throw (T) thrown;
    }
}
