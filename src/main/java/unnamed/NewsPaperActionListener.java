/*
 * Handles clicks on the controls of a NewsPaperDetailFragment, with action selecting the behavior:
 * closing (0 and 5), sharing (1), starting text recognition or toggling read-aloud playback (2),
 * choosing a voice (3), a speech-rate sheet (4) and a volume popup (6). Any other value reloads
 * the article. State shared with other code lives on the fragment: the canRecognize flag, the
 * pdfState flow of recognitionTask, and the TTS engine and title flag held in components. Most
 * branches call requireContext, which throws if the fragment has no context.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import vn.galnodex.bptv.features.post.ui.detail.NewsPaperDetailFragment;

public final class NewsPaperActionListener implements View.OnClickListener {
    public final int action;
    public final NewsPaperDetailFragment fragment;

    public NewsPaperActionListener(NewsPaperDetailFragment newsPaperDetailFragment, int i) {
        this.action = i;
        this.fragment = newsPaperDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        // This stays null when the fragment has no activity in action 6.
        Object systemService = null;
        NewsPaperDetailFragment newsPaperDetailFragment = this.fragment;
        switch (this.action) {
            case 0:
                newsPaperDetailFragment.dismiss();
                return;
            case 1:
                Context requireContext = newsPaperDetailFragment.requireContext();
                UiHelper.shareText(requireContext, "");
                return;
            case 2:
                // The first press only sets canRecognize, shows a loading dialog and starts
                // recognizeText. Every later press toggles playback instead.
                if (!newsPaperDetailFragment.canRecognize) {
                    newsPaperDetailFragment.canRecognize = true;
                    Context requireContext2 = newsPaperDetailFragment.requireContext();
                    UiHelper.showLoadingDialog(requireContext2, true, "AI đang nhận diện văn bản", null);
                    newsPaperDetailFragment.recognizeText();
                } else {
                    ActionBarBinding componentHolder = newsPaperDetailFragment.components;
                    // Toggling playback needs both components and recognitionTask; if either one
                    // is null, the press does nothing.
                    if (componentHolder != null) {
                        TtsEngine ttsPlayer = (TtsEngine) componentHolder.tts;
                        RecognitionTask recognitionTask = newsPaperDetailFragment.recognitionTask;
                        if (recognitionTask != null) {
                            try {
                                MutableStateFlow playing = recognitionTask.pdfState;
                                // A false pdfState means playback is off. In that case the title
                                // flag and the engine's speaking flag are cleared. pdfState
                                // becomes true only when recognized text exists and the
                                // recognition job is still active, so with no text it stays false.
                                if (!((Boolean) playing.getValue()).booleanValue()) {
                                    Object[] objArr = new Object[0];
                                    DebugLog2.instance.getClass();
                                    Logger2.log(objArr);
                                    ((AtomicBoolean) componentHolder.title).set(false);
                                    ttsPlayer.speaking.set(false);
                                    if (!newsPaperDetailFragment.recognizedText.isEmpty() && recognitionTask.job.isActive()) {
                                        playing.setValue(Boolean.TRUE);
                                    }
                                } else {
                                    Object[] objArr2 = new Object[0];
                                    DebugLog2.instance.getClass();
                                    Logger2.log(objArr2);
                                    // When pdfState is true, speaking is set to true, any running
                                    // speech is stopped and pdfState returns to false.
                                    ttsPlayer.speaking.set(true);
                                    TextToSpeech textToSpeech = ttsPlayer.textToSpeech;
                                    if (textToSpeech != null) {
                                        textToSpeech.stop();
                                    }
                                    playing.setValue(Boolean.FALSE);
                                }
                            } catch (Exception e) {
                                // Any exception from the toggle is printed and swallowed, and the
                                // flags stay as far as the toggle got.
                                e.printStackTrace();
                            }
                        }
                    }
                }
                return;
            case 3:
                ArrayList arrayList = newsPaperDetailFragment.pageList;
                // An empty pageList gets a toast instead of a list sheet, so the picker never
                // opens with no entries.
                if (arrayList.isEmpty()) {
                    Context requireContext3 = newsPaperDetailFragment.requireContext();
                    UiHelper.showFancyToast(requireContext3, "Đang lấy dữ liệu, vui lòng thử lại ít giây nữa", ResultStatus.DEFAULT, 8);
                } else {
                    Context requireContext4 = newsPaperDetailFragment.requireContext();
                    // The sheet preselects selectedIndex and is given a ListenerHost of kind 10
                    // built on the fragment.
                    UiHelper.showListBottomSheet(requireContext4, "Chọn giọng đọc", arrayList, newsPaperDetailFragment.selectedIndex, new ListenerHost(newsPaperDetailFragment, 10));
                }
                return;
            case 4:
                // Each click builds the speech-rate sheet from a fresh binding, so every listener
                // below is attached to new views each time.
                CalendarDateDetailBinding calendarDateDetailBinding = CalendarDateDetailBinding.inflateChangeSpeed(LayoutInflater.from(newsPaperDetailFragment.getContext()));
                BottomSheetDialog replyHandler = new BottomSheetDialog(newsPaperDetailFragment.requireContext(), StyleRes.BottomSheetDialog);
                View linearLayout = (LinearLayout) calendarDateDetailBinding.root;
                replyHandler.setContentView(linearLayout);
                ViewParent parent = linearLayout.getParent();
                View sheetParent = (View) parent;
                ((ImageView) calendarDateDetailBinding.buttonClose).setOnClickListener(new DismissClickListener2(replyHandler, 5));
                // Seek bar moves go to a SeekListener of kind 1. The minus, plus and five preset
                // buttons use PlaybackClickListener kinds 0 to 6, and all of them hold the
                // fragment and this binding.
                AppCompatSeekBar speedRate = (AppCompatSeekBar) calendarDateDetailBinding.seekBar;
                speedRate.setOnSeekBarChangeListener(new SeekListener(1, newsPaperDetailFragment, calendarDateDetailBinding));
                ((ImageView) calendarDateDetailBinding.buttonMinus).setOnClickListener(new PlaybackClickListener(newsPaperDetailFragment, calendarDateDetailBinding, 0));
                ((ImageView) calendarDateDetailBinding.buttonPlus).setOnClickListener(new PlaybackClickListener(newsPaperDetailFragment, calendarDateDetailBinding, 1));
                ((TextView) calendarDateDetailBinding.buttonSpeed1).setOnClickListener(new PlaybackClickListener(newsPaperDetailFragment, calendarDateDetailBinding, 2));
                ((TextView) calendarDateDetailBinding.buttonSpeed2).setOnClickListener(new PlaybackClickListener(newsPaperDetailFragment, calendarDateDetailBinding, 3));
                ((TextView) calendarDateDetailBinding.buttonSpeed3).setOnClickListener(new PlaybackClickListener(newsPaperDetailFragment, calendarDateDetailBinding, 4));
                ((TextView) calendarDateDetailBinding.buttonSpeed4).setOnClickListener(new PlaybackClickListener(newsPaperDetailFragment, calendarDateDetailBinding, 5));
                ((TextView) calendarDateDetailBinding.buttonSpeed5).setOnClickListener(new PlaybackClickListener(newsPaperDetailFragment, calendarDateDetailBinding, 6));
                ActionBarBinding componentHolder2 = newsPaperDetailFragment.components;
                // Without components, the bar keeps its default position. Otherwise the rate is
                // clamped to 0.25 to 2.0 and then mapped, so 1.0 gives (1.0 − 0.25) / 0.05 = 15,
                // and any rate of 2.0 or more gives 35.
                if (componentHolder2 != null) {
                    // Seek bar steps of 0.05 starting at a rate of 0.25
                    speedRate.setProgress(MathKt.roundToInt((RangesKt.coerceIn(((TtsEngine) componentHolder2.tts).speechRate, 0.25f, 2.0f) - 0.25f) / 0.05f));
                }
                replyHandler.show();
                return;
            case 5:
                newsPaperDetailFragment.dismiss();
                return;
            case 6:
                CallbackDispatcher4 callbackDispatcher4 = CallbackDispatcher4.inflate(LayoutInflater.from(newsPaperDetailFragment.getContext()));
                View cardView = (CardView) callbackDispatcher4.owner;
                SeekBar seekBar = (SeekBar) callbackDispatcher4.payload;
                Context activity = newsPaperDetailFragment.getActivity();
                if (activity != null) {
                    // "audio" is the name of the AudioManager system service.
                    systemService = activity.getSystemService("audio");
                }
                AudioManager audioManager = (AudioManager) systemService;
                // Stream 3 is AudioManager.STREAM_MUSIC. The bar's range and start position match
                // that stream's maximum and current volume, and VolumeSeekListener of kind 2
                // receives the bar's changes.
                seekBar.setMax(audioManager.getStreamMaxVolume(3));
                seekBar.setProgress(audioManager.getStreamVolume(3));
                seekBar.setOnSeekBarChangeListener(new VolumeSeekListener(audioManager, 2));
                // Measuring with unspecified size specs gives the card's natural height before it
                // is shown, and that height is needed to place the popup above the button.
                cardView.measure(0, 0);
                int measuredHeight = cardView.getMeasuredHeight();
                int[] iArr = new int[2];
                PdfViewBinding fragmentBinding = newsPaperDetailFragment.binding;
                ((ImageView) fragmentBinding.layoutVoiceController.buttonReadAloud).getLocationOnScreen(iArr);
                Context requireContext5 = newsPaperDetailFragment.requireContext();
                // The popup's width is 40% of the shorter screen side, for example 432 px on a
                // 1080 × 2340 screen.
                int min = Math.min(requireContext5.getResources().getDisplayMetrics().widthPixels,
                        requireContext5.getResources().getDisplayMetrics().heightPixels) * 40 / 100;
                // -2 is WRAP_CONTENT for the height, and true makes the popup focusable.
                PopupWindow popupWindow = new PopupWindow(cardView, min, -2, true);
                popupWindow.setElevation(12.0f);
                PdfViewBinding fragmentBinding2 = newsPaperDetailFragment.binding;
                PdfViewBinding fragmentBinding3 = newsPaperDetailFragment.binding;
                RelativeLayout rootLayout = fragmentBinding3.root;
                int left = iArr[0];
                // x lines up the popup's right edge with the read-aloud button's right edge, and y
                // puts the popup's bottom 8 dp above the button's top. For example, a 100 px
                // button at x 900 with a 432 px popup gives x = 568.
                popupWindow.showAtLocation(rootLayout, 0, ((ImageView) fragmentBinding2.layoutVoiceController.buttonReadAloud).getWidth() + left - min,
                        iArr[1] - measuredHeight - (int) (8.0f * Resources.getSystem().getDisplayMetrics().density));
                return;
            default:
                // Disabling the clicked view blocks repeat taps while the article reloads. The
                // same view is passed to a MessageRunnable that is posted to the main thread 500
                // ms later.
                view.setEnabled(false);
                PdfViewBinding fragmentBinding4 = newsPaperDetailFragment.binding;
                // Hides the error layout and shows the progress bar before loadArticle runs.
                fragmentBinding4.errorLayout.setVisibility(View.GONE);
                PdfViewBinding fragmentBinding5 = newsPaperDetailFragment.binding;
                fragmentBinding5.progressBar.setVisibility(View.VISIBLE);
                newsPaperDetailFragment.loadArticle();
                new Handler(Looper.getMainLooper()).postDelayed(new MessageRunnable(28, newsPaperDetailFragment, view), 500L);
                return;
        }
    }
}
