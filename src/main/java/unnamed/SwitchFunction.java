/*
 * One Kotlin Function1 class that stands in for several callbacks. The branch is chosen by kind at
 * construction, and each branch casts target and the argument to the types that branch expects, so
 * a wrong pairing throws ClassCastException. Kind 1 scales a bottom sheet's dim by the slide
 * offset, 2 fills the calendar day view from a map, 3 schedules a delayed runnable, 4 reloads the
 * month view, and 5 shows date details and hides the progress bar. Kind 11 reacts to PDF reading
 * states by logging, holding a wake lock while pages are read, advancing pages, releasing the lock
 * and toasting errors. Every other kind delegates to a ConfigSupplier.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.view.Window;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;

import java.util.HashMap;

import vn.go.fenvibex.fragment.calendar.CalendarChildDateFragment;
import vn.go.fenvibex.fragment.calendar.CalendarChildFragment;
import vn.go.fenvibex.fragment.calendar.CalendarChildMonthFragment;
import vn.go.fenvibex.fragment.calendar.CalendarDateDetailFragment;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;
import vn.go.fenvibex.model.ItemDate;
import vn.go.fenvibex.model.ItemIdiom;
import vn.galnodex.bptv.features.post.ui.detail.NewsPaperDetailFragment;
import vn.galnodex.bptv.fragment.BaseBottomSheetDialogFragment;

public final class SwitchFunction implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke; it must match the runtime type of target.
     */
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke(Object o) {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 1: {
                BaseBottomSheetDialogFragment fragment = (BaseBottomSheetDialogFragment) this.target;
                float floatValue = (Float) o;
                Dialog dialog = fragment.getDialog();
                if (dialog != null) {
                    Window window = dialog.getWindow();
                    if (window != null) {
                        // A negative swipeThreshold marks the base dim amount as not yet captured.
                        // The first call stores the window's current value. Later calls scale it:
                        // with base 0.6, slide 0.25 gives (1-0.25)*0.6 = 0.45, and slide 1 gives
                        // 0.
                        if (fragment.swipeThreshold < 0.0f) {
                            fragment.swipeThreshold = window.getAttributes().dimAmount;
                        }
                        window.setDimAmount((1.0f - floatValue) * fragment.swipeThreshold);
                    }
                }
                return result;
            }
            case 2: {
                CalendarChildDateFragment fragment = (CalendarChildDateFragment) this.target;
                HashMap map = (HashMap) o;
                // getClass() calls here and below are null checks that throw NullPointerException.
                map.getClass();
                vn.go.fenvibex.databinding.FragmentCalendarChildDateBinding binding = fragment.binding;
                binding.getClass();
                TextView eventView = binding.textIdiom;
                binding.textDay.setText(String.valueOf(map.get("dayStr")));
                Object lunarDateValue = map.get("lunarDate");
                lunarDateValue.getClass();
                // lunarDate must be an int[] holding the lunar day at index 0 and the month at
                // index 1. A missing entry throws at the null check above.
                int[] lunarDate = (int[]) lunarDateValue;
                binding.textLunarDate.setText(String.valueOf(lunarDate[0]));
                ((TextView) binding.textLunarMonth).setText(String.valueOf(lunarDate[1]));
                ((TextView) binding.textYearStr).setText(String.valueOf(map.get("lunarYearStr")));
                ((TextView) binding.textLunarDateStr).setText(String.valueOf(map.get("lunarDateCanChi")));
                ((TextView) binding.textLunarMonthStr).setText(String.valueOf(map.get("lunarMonthCanChi")));
                ((TextView) binding.textLunarHourStr).setText(String.valueOf(map.get("lunarHourCanChi")));
                // A missing "event" entry becomes the text "null", which is non-empty. So only an
                // empty string reaches the idiom fallback.
                String text = String.valueOf(map.get("event"));
                if (text.length() > 0) {
                    eventView.setText(text);
                } else {
                    ItemDate itemDate = fragment.itemObj;
                    if (itemDate == null) {
                        // An unset itemObj ends the call with an exception instead of leaving the
                        // event view unchanged.
                        StringUtils2.throwUninitializedProperty("itemObj");
                        throw null;
                    }
                    ItemIdiom idiom = itemDate.idiom;
                    if (idiom != null) {
                        String authorText = idiom.author;
                        String contentText = idiom.content;
                        // A null idiom content clears the view to empty text. The author line is
                        // set only when the author is non-empty, and it otherwise keeps its
                        // previous text.
                        if (contentText == null) {
                            contentText = "";
                        }
                        eventView.setText(contentText);
                        if (authorText != null && authorText.length() != 0) {
                            String authorLine = CodeFormatter.concat("- ", authorText, " -");
                            binding.textAuthor.setText(authorLine);
                        }
                    }
                }
                return result;
            }
            case 3: {
                CalendarChildFragment fragment = (CalendarChildFragment) this.target;
                ((Unit) o).getClass();
                // Runs CalendarChildRunnable with mode 0 on the main thread 700 ms later. It holds
                // the fragment reference until then.
                new Handler(Looper.getMainLooper()).postDelayed(new CalendarChildRunnable(fragment, 0), 700L);
                return result;
            }
            case 4: {
                CalendarChildMonthFragment fragment = (CalendarChildMonthFragment) this.target;
                ((Unit) o).getClass();
                // A detached fragment is skipped. Exceptions from reloading are printed and not
                // propagated, so the caller always gets Unit.
                if (!fragment.isDetached()) {
                    try {
                        fragment.reloadData();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return result;
            }
            case 5: {
                CalendarDateDetailFragment fragment = (CalendarDateDetailFragment) this.target;
                HashMap map = (HashMap) o;
                map.getClass();
                if (!fragment.isDetached()) {
                    try {
                        fragment.showDateDetail(map);
                        vn.go.fenvibex.databinding.FragmentCalendarDateDetailBinding binding = fragment.binding;
                        binding.getClass();
                        ((LoadingIndicatorView) binding.progressBar).setVisibility(8);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return result;
            }
            case 11: {
                NewsPaperDetailFragment fragment = (NewsPaperDetailFragment) this.target;
                PdfState state = (PdfState) o;
                state.getClass();
                PdfViewBinding binding = fragment.binding;
                // With a null binding, every state is ignored.
                if (binding != null) {
                    PDFView pdfView = (PDFView) binding.pdfView;
                    if (state instanceof PdfPageRecognized) {
                        PdfPageRecognized like = (PdfPageRecognized) state;
                        Log2.debug("NewspaperOcrEngine", "Đã nhận diện trang " + like.page + ", thời gian nhận diện: " + like.durationMs + " ms, đọc từ cache: " + like.fromCache);
                        // The source's ordinal picks the log line. Ordinals above 5 throw
                        // NoWhenBranchMatchedException, so a new source constant needs a case
                        // here.
                        switch (like.source.ordinal()) {
                            case 0:
                                Log2.debug("NewspaperOcrEngine_PageRecognized", "Đọc text trực tiếp từ PDF");
                                break;
                            case 1:
                                Log2.debug("NewspaperOcrEngine_PageRecognized", "Lấy PDF từ cache");
                                break;
                            case 2:
                                Log2.debug("NewspaperOcrEngine_PageRecognized", "Đọc text trực tiếp từ WEB");
                                break;
                            case 3:
                                Log2.debug("NewspaperOcrEngine_PageRecognized", "Lấy WEB từ cache");
                                break;
                            case 4:
                                Log2.debug("NewspaperOcrEngine_PageRecognized", "Nhận diện bằng OCR");
                                break;
                            case 5:
                                Log2.debug("NewspaperOcrEngine_PageRecognized", "Lấy OCR từ cache");
                                break;
                            default:
                                throw new kotlin.NoWhenBranchMatchedException();
                        }

                        Log2.debug("NewspaperOcrEngine_PageRecognized", like.text);
                    } else if (state instanceof OcrRequest) {
                        OcrRequest request = (OcrRequest) state;
                        "NewspaperOcrEngine: ".concat("OCR trang " + request.currentPage + "/" + request.totalPage);
                        Object[] args = new Object[0];
                        LogTree.instance.getClass();
                        Logger2.log(args);
                    } else if (state instanceof SpeakingPage) {
                        SpeakingPage speaking = (SpeakingPage) state;
                        "NewspaperOcrEngine: ".concat("Đang đọc trang " + speaking.currentPage + "/" + speaking.totalPage);
                        Object[] args = new Object[0];
                        LogTree.instance.getClass();
                        Logger2.log(args);
                        PowerManager.WakeLock wakeLock = fragment.wakeLock;
                        // A lock is acquired only when none is held. 1 is PARTIAL_WAKE_LOCK.
                        // Turning off reference counting means one release frees it however often
                        // acquire ran. The 600000 ms timeout (10 minutes) ends it even without a
                        // release.
                        if (wakeLock == null || !wakeLock.isHeld()) {
                            try {
                                Object service = fragment.requireContext().getSystemService("power");
                                service.getClass();
                                PowerManager.WakeLock newLock = ((PowerManager) service).newWakeLock(1, "mdtapp:NewsPaperTtsWakeLock");
                                newLock.setReferenceCounted(false);
                                newLock.acquire(600000L);
                                fragment.wakeLock = newLock;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else if (state instanceof SpeakingPageDone) {
                        SpeakingPageDone done = (SpeakingPageDone) state;
                        int totalPage = done.totalPage;
                        int currentPage = done.currentPage;
                        int pdfPage = pdfView.getCurrentPage();
                        "NewspaperOcrEngine: ".concat(new StringBuilder("Đã đọc xong trang ").append(currentPage).append("/").append(totalPage).append(", pdfView page: ").append(pdfPage).toString());
                        Object[] args = new Object[0];
                        LogTree.instance.getClass();
                        Logger2.log(args);
                        // If the finished page is not the last, the fragment moves the PDF one
                        // page forward from the view's own current page, not from currentPage.
                        // With done 3/10 it jumps; with 10/10 it stays. jumpTo's second argument
                        // requests an animated move.
                        if (currentPage != totalPage) {
                            fragment.isPageLoaded = true;
                            if (pdfView.getPageCount() > 0) {
                                pdfView.jumpTo(pdfView.getCurrentPage() + 1, true);
                            }
                        }
                    } else if (state instanceof PdfPaused) {
                        "NewspaperOcrEngine: ".concat("Đang pause ở trang " + ((PdfPaused) state).page);
                        Object[] args = new Object[0];
                        LogTree.instance.getClass();
                        Logger2.log(args);
                        // Pause, ready, idle and error each release the wake lock, so it is held
                        // only while pages are being read.
                        fragment.releaseWakeLock();
                    } else if (state instanceof PdfReady) {
                        Object[] args = new Object[0];
                        LogTree.instance.getClass();
                        Logger2.log(args);
                        fragment.releaseWakeLock();
                    } else if (state instanceof PdfIdle) {
                        Object[] args = new Object[0];
                        LogTree.instance.getClass();
                        Logger2.log(args);
                        Logger2.mark();
                        fragment.releaseWakeLock();
                    } else if (state instanceof PdfError) {
                        Object[] args = new Object[0];
                        LogTree.instance.getClass();
                        Logger2.log(args);
                        ((PdfError) state).error.printStackTrace();
                        // requireContext throws if the fragment is not attached to a context,
                        // which skips the toast and the release below.
                        Context context = fragment.requireContext();
                        context.getClass();
                        UiHelper.showFancyToast(context, "Lỗi tải/đọc file (2)", null, 12);
                        fragment.releaseWakeLock();
                    }
                }
                return result;
            }
            default: {
                // Reached for every kind other than 1 to 5 and 11. It returns the supplier's
                // result instead of Unit, and it uses the argument only for a null check.
                ConfigSupplier supplier = (ConfigSupplier) this.target;
                o.getClass();
                return supplier.invoke();
            }
        }
    }

    /**
     * Argument order is target first, then kind.
     */
    public SwitchFunction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
