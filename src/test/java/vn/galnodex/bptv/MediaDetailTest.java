/*
 * Opens the e-paper, podcast and short-video screens through UiHelper.openPost, as the feed does,
 * against the stub server, and checks what each shows, plays or downloads. Two Robolectric shadows
 * named in @Config replace behavior the JVM lacks. ShadowPdfiumCore answers the PDF viewer from
 * page sizes read with PDFBox, kept per document in a shared map that newDocument fills and
 * closeDocument empties. ShadowSpeechEngine keeps each utterance pending until a test calls
 * finishUtterance or the app calls stop. Tests read the fragments' fields directly and either poll
 * with StubServerRule.waitFor or step the main looper themselves when task order matters; the
 * speech tests start from openPaper, which fires the engine's init callback.
 */
package vn.galnodex.bptv;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.speech.tts.TextToSpeech;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;
import com.shockwave.pdfium.util.Size;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowTextToSpeech;

import android.widget.TextView;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import com.masoudss.lib.WaveformSeekBar;

import org.litepal.LitePal;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.stream.Collectors;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.TtsEngine;
import unnamed.UiHelper;
import vn.galnodex.bptv.activity.MainActivity;
import vn.galnodex.bptv.features.post.data.model.Post;
import vn.galnodex.bptv.features.post.data.model.PostPodcast;
import vn.galnodex.bptv.features.post.ui.detail.NewsPaperDetailFragment;
import vn.galnodex.bptv.features.post.ui.detail.PodcastDetailFragment;
import vn.galnodex.bptv.features.post.ui.detail.ShortVideoPlayerFragment;
import vn.galnodex.bptv.fragment.ImageZoomPagerFragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The e-paper, podcast and short video screens that the router opens. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {MediaDetailTest.ShadowPdfiumCore.class, MediaDetailTest.ShadowSpeechEngine.class})
public class MediaDetailTest {
    // Supplies the stub server whose files, failures and request log the tests use.
    @Rule
    public final StubServerRule stub = new StubServerRule();

    /**
     * Pdfium is native code that the JVM cannot load: this shadow answers the PDF viewer's calls
     * from the same file read with PDFBox (page count and sizes; pages render blank).
     */
    @Implements(PdfiumCore.class)
    public static class ShadowPdfiumCore {
        /**
         * Static so that sizes stored by newDocument are found by the other calls on any shadow
         * instance; a concurrent map so lookups from any thread see the entry.
         */
        static final Map<PdfDocument, List<Size>> PAGES = new ConcurrentHashMap<>();

        @Implementation
        protected PdfDocument newDocument(ParcelFileDescriptor fd, String password) throws IOException {
            List<Size> sizes = new ArrayList<>();
            try (FileInputStream in = new FileInputStream(fd.getFileDescriptor()); PDDocument pdf = PDDocument.load(in)) {
                for (int i = 0; i < pdf.getNumberOfPages(); i++) {
                    PDRectangle box = pdf.getPage(i).getMediaBox();
                    sizes.add(new Size((int) box.getWidth(), (int) box.getHeight()));
                }
            }
            try {
                // The document object is made through its non-public no-argument constructor and
                // serves only as the key into PAGES; a reflective failure surfaces as an
                // IOException, like a failed load.
                Constructor<PdfDocument> constructor = PdfDocument.class.getDeclaredConstructor();
                constructor.setAccessible(true);
                PdfDocument document = constructor.newInstance();
                PAGES.put(document, sizes);
                return document;
            } catch (ReflectiveOperationException e) {
                throw new IOException(e);
            }
        }

        @Implementation
        protected int getPageCount(PdfDocument document) {
            // Page count and sizes come from the list newDocument stored for this document.
            return PAGES.get(document).size();
        }

        @Implementation
        protected Size getPageSize(PdfDocument document, int index) {
            return PAGES.get(document).get(index);
        }

        @Implementation
        protected long openPage(PdfDocument document, int index) {
            // The page index is returned as the page handle, since no native page is opened.
            return index;
        }

        @Implementation
        protected void renderPageBitmap(PdfDocument document, Bitmap bitmap, int page, int startX, int startY, int width, int height, boolean annotations) {
        }

        @Implementation
        protected PdfDocument.Meta getDocumentMeta(PdfDocument document) {
            // An empty Meta, and below no bookmarks or links, so the viewer gets no title, outline
            // or link targets.
            return new PdfDocument.Meta();
        }

        @Implementation
        protected List<PdfDocument.Bookmark> getTableOfContents(PdfDocument document) {
            return new ArrayList<>();
        }

        @Implementation
        protected List<PdfDocument.Link> getPageLinks(PdfDocument document, int index) {
            return new ArrayList<>();
        }

        @Implementation
        protected RectF mapRectToDevice(PdfDocument document, int page, int startX, int startY, int sizeX, int sizeY, int rotate, RectF coords) {
            // No mapping is done: the caller gets a copy of coords, so changing the result leaves
            // the input alone.
            return new RectF(coords);
        }

        @Implementation
        protected void closeDocument(PdfDocument document) {
            // Dropping the entry keeps closed documents out of PAGES; later lookups for it are no
            // longer answered.
            PAGES.remove(document);
        }
    }

    /**
     * A speech engine that, like a device's, takes its time: an utterance stays in progress until
     * the test lets it finish ({@link #finishUtterance}), and stop() interrupts it (onStop). The
     * spoken texts are recorded by Robolectric's shadow.
     */
    @Implements(TextToSpeech.class)
    public static class ShadowSpeechEngine extends ShadowTextToSpeech {
        /**
         * Utterance id of the utterance in progress, or null when none is.
         */
        String pending;

        @Implementation
        @Override
        protected int speak(CharSequence text, int queueMode, Bundle params, String utteranceId) {
            // The base shadow still records the text for getSpokenTextList but gets a null id,
            // while the real id is kept in pending; the end is reported only by finishUtterance or
            // stop.
            int result = super.speak(text, queueMode, params, null);
            pending = utteranceId;
            return result;
        }

        @Implementation
        @Override
        protected int stop() {
            // pending is cleared before the callback, so an utterance the listener starts from
            // onStop keeps its own pending id.
            String id = pending;
            pending = null;
            int result = super.stop();
            // Stopping with nothing in progress sends no onStop.
            if (id != null) {
                getUtteranceProgressListener().onStop(id, true);
            }
            return result;
        }

        /**
         * Reports onDone for the pending utterance, clearing it first so the next sentence the
         * reader speaks from onDone stays pending.
         */
        void finishUtterance() {
            String id = pending;
            pending = null;
            getUtteranceProgressListener().onDone(id);
        }
    }

    /** Opens a screen the way the feed does: a post of that content type and id through the router. */
    private static <T extends Fragment> T open(FragmentActivity main, String contentType, String id, Class<T> screen) throws Exception {
        // A bare post carrying only content type and id, as the router needs to pick the screen.
        Post post = new Post();
        post.setContentType(contentType);
        post.setId(id);
        UiHelper.openPost(post, null, main, null, null);
        // Returns the first fragment of the wanted class, so an earlier screen of that class must
        // be gone before opening another.
        assertTrue(StubServerRule.waitFor(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(screen::isInstance)));
        return screen.cast(main.getSupportFragmentManager().getFragments().stream().filter(screen::isInstance).findFirst().get());
    }

    private static String playing(ExoPlayer player) {
        // Null when there is no player or nothing is loaded, otherwise the current item's URI as
        // text.
        MediaItem item = player == null ? null : player.getCurrentMediaItem();
        return item == null ? null : item.localConfiguration.uri.toString();
    }

    private static int[] waveform(PodcastDetailFragment podcast) throws Exception {
        // WaveformSeekBar keeps its samples in the private field "samples", read here by
        // reflection.
        Field samples = WaveformSeekBar.class.getDeclaredField("samples");
        samples.setAccessible(true);
        return (int[]) samples.get(podcast.binding.waveForm);
    }

    @Test
    public void ePaperOpensFromTheFeedDownloadsItsPdfAndShowsThePages() throws Exception {
        MainActivity main = StubServerRule.startMain();
        NewsPaperDetailFragment paper = open(main, "epaper", "C101", NewsPaperDetailFragment.class);
        // "2" comes from the PDFBox page count that ShadowPdfiumCore hands the viewer.
        assertTrue(StubServerRule.waitFor(() -> paper.binding != null && "2".contentEquals(paper.binding.textTotalPage.getText())));
        assertEquals("1/", paper.binding.textCurrentPage.getText().toString());
        assertEquals("Báo Hòa Bình số ra ngày 12/12", ((TextView) paper.binding.actionBar.title).getText().toString());
        assertEquals(View.VISIBLE, paper.binding.pdfView.getVisibility());
        assertEquals(View.GONE, paper.binding.loadingLayout.getVisibility());
        // The downloaded file matches the stub's PDF on disk byte for byte in length.
        assertEquals(Files.size(Paths.get("stubs/server/data/files/epaper-C101.pdf")), paper.pdfFile.length());
        assertTrue(stub.server.requests().contains("GET files/epaper-C101.pdf"));
        // Waiting until it is removed lets open find the next issue's fragment rather than this
        // one.
        paper.dismiss();
        assertTrue(StubServerRule.waitFor(() -> !paper.isAdded()));

        // An issue whose pages are images, with no PDF, shows them in the zoom pager instead.
        NewsPaperDetailFragment images = open(main, "epaper", "C102", NewsPaperDetailFragment.class);
        assertTrue(StubServerRule.waitFor(() -> images.getChildFragmentManager().getFragments().stream().anyMatch(ImageZoomPagerFragment.class::isInstance)));
        // The pager's "data" argument holds the issue's two page images.
        ImageZoomPagerFragment pager = (ImageZoomPagerFragment) images.getChildFragmentManager().getFragments().get(0);
        assertEquals(Arrays.asList(stub.server.baseApi() + "files/ads_app_open.png", stub.server.baseApi() + "files/ads_app_open.png?page=2"),
                pager.requireArguments().getStringArrayList("data"));
        Fragment firstPage = pager.fragments.get(0);
        // The first page is laid out and visible (width above 0) before the position text "1 / 2"
        // is checked.
        assertTrue(StubServerRule.waitFor(() -> firstPage.getView() != null && firstPage.getView().isShown() && firstPage.getView().getWidth() > 0));
        assertEquals("1 / 2", pager.binding.textCurrentPosition.getText().toString());
        assertEquals(View.GONE, images.binding.progressBar.getVisibility());
        // An image issue downloads no PDF, so pdfFile stays null.
        assertNull(images.pdfFile);
    }

    @Test
    public void closingTheEPaperBeforeItsDetailIsShownLeavesTheAppRunning() throws Exception {
        MainActivity main = StubServerRule.startMain();
        Post post = new Post();
        post.setContentType("epaper");
        post.setId("C101");
        UiHelper.openPost(post, null, main, null, null);
        // One main-thread task at a time, up to the one that makes the sheet's view and sends its detail request.
        FragmentManager fm = main.getSupportFragmentManager();
        while (fm.getFragments().stream().noneMatch(NewsPaperDetailFragment.class::isInstance)) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        NewsPaperDetailFragment paper = (NewsPaperDetailFragment) fm.getFragments().stream().filter(NewsPaperDetailFragment.class::isInstance).findFirst().get();
        // The detail arrives and its UI block is queued; the sheet closes before that block runs.
        for (int i = 0; i < 500 && paper.post == null; i++) Thread.sleep(20);
        // Removes the sheet synchronously, before the queued block runs; settle then runs that
        // block against a removed fragment.
        paper.dismissNow();
        StubServerRule.settle();
        // The detail arrived, yet the fragment is detached with its binding cleared, and the test
        // reached this line.
        assertTrue(paper.post != null && !paper.isAdded() && paper.binding == null);
    }

    /** The e-paper C101 from the router, its two pages loaded and its speech engine ready. */
    private static NewsPaperDetailFragment openPaper(MainActivity main) throws Exception {
        NewsPaperDetailFragment paper = open(main, "epaper", "C101", NewsPaperDetailFragment.class);
        assertTrue(StubServerRule.waitFor(() -> paper.binding != null && "2".contentEquals(paper.binding.textTotalPage.getText())));
        // The shadow does not signal readiness by itself, so the test fires onInit with SUCCESS
        // for the reader to start.
        ShadowSpeechEngine engine = Shadow.extract(((TtsEngine) paper.components.tts).textToSpeech);
        engine.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        return paper;
    }

    @Test
    public void playOnTheEPaperReadsEachPageAloudSentenceBySentence() throws Exception {
        MainActivity main = StubServerRule.startMain();
        NewsPaperDetailFragment paper = openPaper(main);
        ShadowSpeechEngine engine = Shadow.extract(((TtsEngine) paper.components.tts).textToSpeech);
        View play = (View) paper.binding.layoutVoiceController.buttonPlayPause;
        View readAloud = (View) paper.binding.layoutVoiceController.buttonReadAloud;

        // Page 1's text layer, "Bao Hoa Binh - Trang 1: Khanh thanh cau moi", is sent a piece at a time.
        StubServerRule.tap(play);
        // The first tap speaks only the first piece, marks the read-aloud button selected and
        // holds a wake lock.
        assertTrue(StubServerRule.waitFor(() -> engine.getSpokenTextList().equals(Arrays.asList("Bao Hoa Binh")) && readAloud.isSelected()));
        assertTrue(paper.wakeLock != null && paper.wakeLock.isHeld());
        // Each finishUtterance lets the reader send the next piece of the page.
        engine.finishUtterance();
        assertTrue(StubServerRule.waitFor(() -> engine.getSpokenTextList().size() == 2));
        engine.finishUtterance();
        assertTrue(StubServerRule.waitFor(() -> engine.getSpokenTextList().size() == 3));
        // The page text is cut at " - " and after "1:", giving these three pieces, while the
        // viewer stays on page 0.
        assertEquals(Arrays.asList("Bao Hoa Binh", "Trang 1:", "Khanh thanh cau moi"), engine.getSpokenTextList());
        assertEquals(0, paper.binding.pdfView.getCurrentPage());

        // Once page 1 is read the viewer turns to page 2 (its page-change callbacks during the turn
        // restart the reader on the page shown) and page 2's text is read next.
        engine.finishUtterance();
        // At least four rather than exactly four: the page-change callbacks may restart the reader
        // and speak page 2's first piece more than once.
        assertTrue(StubServerRule.waitFor(() -> paper.binding.pdfView.getCurrentPage() == 1 && engine.getSpokenTextList().size() >= 4));
        // Advances the main looper a second so the turn's delayed tasks run before waiting for the
        // next pending utterance.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(StubServerRule.waitFor(() -> engine.pending != null));
        engine.finishUtterance();
        assertTrue(StubServerRule.waitFor(() -> "Trang 2:".equals(engine.getLastSpokenText())));
        List<String> spoken = engine.getSpokenTextList();
        // Page 2's reading starts over with "Bao Hoa Binh" and then "Trang 2:".
        assertEquals(Arrays.asList("Bao Hoa Binh", "Trang 2:"), spoken.subList(spoken.size() - 2, spoken.size()));
        assertEquals(1, paper.binding.pdfView.getCurrentPage());
    }

    @Test
    public void aSecondPressOnTheEPaperStopsTheVoiceInMidSentence() throws Exception {
        MainActivity main = StubServerRule.startMain();
        NewsPaperDetailFragment paper = openPaper(main);
        ShadowSpeechEngine engine = Shadow.extract(((TtsEngine) paper.components.tts).textToSpeech);
        View play = (View) paper.binding.layoutVoiceController.buttonPlayPause;
        View readAloud = (View) paper.binding.layoutVoiceController.buttonReadAloud;
        StubServerRule.tap(play);
        assertTrue(StubServerRule.waitFor(() -> engine.getSpokenTextList().equals(Arrays.asList("Bao Hoa Binh")) && readAloud.isSelected()));

        // the reader pauses and lets the wake lock go
        StubServerRule.tap(play);
        // Checked without waiting: the second tap stops the engine before tap returns.
        assertTrue(engine.isStopped());
        // Pausing also clears the button's selection and releases the wake lock, leaving the field
        // null.
        assertTrue(StubServerRule.waitFor(() -> !readAloud.isSelected() && paper.wakeLock == null));
        StubServerRule.settle();
        // After settling nothing more was spoken, since stop cleared the pending utterance.
        assertEquals(Arrays.asList("Bao Hoa Binh"), engine.getSpokenTextList());
        // Pausing the voice leaves recognitionTask's job running.
        assertTrue(paper.recognitionTask.job.isActive());
    }

    @Test
    public void aPdfThatFailsToDownloadClosesTheScreenAndLeavesNoFileInTheCache() throws Exception {
        MainActivity main = StubServerRule.startMain();
        stub.server.setFailing("files/epaper-C101.pdf", true);
        // The screen may open and close between two looper turns: keep it as it attaches.
        NewsPaperDetailFragment[] opened = new NewsPaperDetailFragment[1];
        main.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentAttached(FragmentManager fm, Fragment f, android.content.Context context) {
                if (f instanceof NewsPaperDetailFragment) {
                    opened[0] = (NewsPaperDetailFragment) f;
                }
            }
        }, false);
        Post post = new Post();
        post.setContentType("epaper");
        post.setId("C101");
        UiHelper.openPost(post, null, main, null, null);
        // The screen was added and then closed by itself after the download failed.
        assertTrue(StubServerRule.waitFor(() -> opened[0] != null && !opened[0].isAdded()));
        NewsPaperDetailFragment paper = opened[0];
        assertTrue(stub.server.requests().contains("GET files/epaper-C101.pdf"));
        assertNull(paper.pdfFile);
        File cache = new File(main.getCacheDir(), "newspaper");
        // The newspaper cache folder is missing or empty, so no partial PDF was left.
        String[] left = cache.list();
        assertTrue(left == null || left.length == 0);
    }

    @Test
    public void podcastOpensFromTheFeedPlaysItsFileAndStepsToTheRelatedPodcast() throws Exception {
        MainActivity main = StubServerRule.startMain();
        PodcastDetailFragment podcast = open(main, "podcast", "C201", PodcastDetailFragment.class);
        assertTrue(StubServerRule.waitFor(() -> podcast.currentPost != null));
        assertEquals("Podcast: Chuyện làng nghề dệt thổ cẩm", podcast.binding.textTitle.getText().toString());
        assertEquals("Podcast", podcast.binding.textCategoryTitle.getText().toString());
        // The opened podcast and its related one fill both the list and the adapter.
        assertEquals(2, podcast.postList.size());
        assertEquals(2, podcast.adapter.getItemCount());
        assertEquals(stub.server.baseApi() + "files/podcast-C201.wav", playing(podcast.player));
        assertTrue(podcast.binding.buttonNext.isEnabled());

        StubServerRule.tap(podcast.binding.buttonNext);
        assertEquals("C202", podcast.currentPost.getId());
        assertEquals("Podcast: Mùa cam Cao Phong", podcast.binding.textTitle.getText().toString());
        // Each related item plays the same file with a track query, here ?track=C202.
        assertEquals(stub.server.baseApi() + "files/podcast-C201.wav?track=C202", playing(podcast.player));
        StubServerRule.tap(podcast.binding.buttonNext);
        // With two podcasts, next from the last returns to the first.
        assertEquals("C201", podcast.currentPost.getId());
    }

    @Test
    public void aWaveformStoredInPostPodcastForTheFileIsDrawnAndAnUnknownFileGetsAnEvenBar() throws Exception {
        MainActivity main = StubServerRule.startMain();
        PostPodcast stored = new PostPodcast();
        stored.setUrl(stub.server.baseApi() + "files/podcast-C201.wav");
        stored.setData("3,9,4,12,7");
        // LitePal saves a waveform for the first podcast's URL as comma-separated samples.
        stored.save();
        PodcastDetailFragment podcast = open(main, "podcast", "C201", PodcastDetailFragment.class);
        assertTrue(StubServerRule.waitFor(() -> podcast.currentPost != null));
        // The stored "3,9,4,12,7" is drawn as these five samples, with no waveform progress bar
        // left.
        assertArrayEquals(new int[] {3, 9, 4, 12, 7}, waveform(podcast));
        assertEquals(View.GONE, podcast.binding.progressBarWaveForm.getVisibility());

        StubServerRule.tap(podcast.binding.buttonNext);
        // The related podcast's URL has no stored row, so the bar gets 64 samples, each 1.
        int[] even = waveform(podcast);
        assertEquals(64, even.length);
        assertTrue(Arrays.stream(even).allMatch(v -> v == 1));
        // Opening the screens left a single row for the stored URL.
        assertEquals(1, LitePal.where("url = ?", stored.getUrl()).find(PostPodcast.class).size());
    }

    @Test
    public void shortVideosOpenFromTheFeedWithTheRelatedVideosAndStopPagingAtTheEnd() throws Exception {
        MainActivity main = StubServerRule.startMain();
        ShortVideoPlayerFragment videos = open(main, "video", "C301", ShortVideoPlayerFragment.class);
        assertTrue(StubServerRule.waitFor(() -> videos.adapter != null && videos.post != null));
        // The opened video and its one related video make up the pager's items.
        assertEquals(Arrays.asList("C301", "C302"), videos.items.stream().map(Post::getId).collect(Collectors.toList()));
        assertEquals(2, videos.binding.viewPager.getAdapter().getItemCount());
        assertEquals("C301", videos.post.getId());
        // The first page is near the end, so the next page (older than the last video) is asked for: it is empty and paging stops.
        assertTrue(StubServerRule.waitFor(() -> !videos.needsReload && !videos.isLoading));
        assertEquals(2, videos.items.size());
        // Two GETs of v1/article/view: the first load and the request for the next page, which
        // came back empty.
        assertEquals(2, stub.server.requests().stream().filter(r -> r.equals("GET v1/article/view")).count());

        // Swiping to the next video makes it the one played.
        videos.binding.viewPager.setCurrentItem(1, false);
        assertTrue(StubServerRule.waitFor(() -> "C302".equals(videos.post.getId())));
    }

    @Test
    public void anUnknownVideoShowsTheServersMessage() throws Exception {
        MainActivity main = StubServerRule.startMain();
        ShortVideoPlayerFragment videos = open(main, "video", "C399", ShortVideoPlayerFragment.class);
        assertTrue(StubServerRule.waitFor(() -> videos.binding.textNotify.getVisibility() == View.VISIBLE));
        // The notice shows the server's message for an unknown id, with no progress bar and no
        // items.
        assertEquals("Bài viết không tồn tại hoặc đã bị xóa", videos.binding.textNotify.getText().toString());
        assertEquals(View.GONE, videos.binding.progressBar.getVisibility());
        assertTrue(videos.items.isEmpty());
    }
}
