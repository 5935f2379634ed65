/*
 * Drives MainActivity's search sheet against the stub server. It covers hint chips and their
 * results, paging, keywords without accents or with a percent sign, empty and failing searches,
 * the sort bar, and voice input through Robolectric's speech recognizer shadow. openSearch opens
 * the sheet from the drawer menu and waits for the chips. submit types into the box and fires the
 * keyboard's search action. searches counts server requests to the search path, and titles reads
 * post titles from the results fragment. Each test starts its own MainActivity, and the same
 * search.resultFragment is read after every query.
 */
package vn.galnodex.bptv;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.speech.RecognitionService;
import android.speech.SpeechRecognizer;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import vn.galnodex.bptv.activity.MainActivity;
import vn.galnodex.bptv.features.post.data.model.Post;
import vn.galnodex.bptv.features.post.ui.list.PostFragment;
import vn.galnodex.bptv.fragment.SearchFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Search: the drawer's search sheet, its hint chips, sort bar, paged results and voice input. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    /**
     * Each test uses the rule's server to count search requests and to switch failures on and off.
     */
    @Rule
    public final StubServerRule stub = new StubServerRule();

    /** Opens the search sheet from the drawer, as the menu row does, once its hint chips are in. */
    private static SearchFragment openSearch(MainActivity main) throws Exception {
        // performIdentifierAction runs the menu's handler for that item, the same as tapping the
        // drawer row, without needing the drawer open.
        main.binding.navigationView.getMenu().performIdentifierAction(MainActivity.MENU_SEARCH, 0);
        // The sheet is added to the fragment manager later, not during the call, so the test waits
        // for it before taking it.
        assertTrue(StubServerRule.waitFor(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(SearchFragment.class::isInstance)));
        SearchFragment search = (SearchFragment) main.getSupportFragmentManager().getFragments().stream().filter(SearchFragment.class::isInstance).findFirst().get();
        // binding is null until the sheet's view exists, and the chips appear only once the
        // server's hint keywords are loaded.
        assertTrue(StubServerRule.waitFor(() -> search.binding != null && search.binding.chipGroupSearchHint.getChildCount() > 0));
        return search;
    }

    /** Whether a fragment of that class name is anywhere under these fragments. */
    private static boolean opened(List<androidx.fragment.app.Fragment> fragments, String simpleName) {
        for (androidx.fragment.app.Fragment fragment : fragments) {
            if (fragment.getClass().getSimpleName().equals(simpleName)
                    || (fragment.isAdded() && opened(fragment.getChildFragmentManager().getFragments(), simpleName))) {
                return true;
            }
        }
        return false;
    }

    private static void submit(SearchFragment search, String text) {
        EditText box = search.binding.editSearch;
        box.setText(text);
        // Firing IME_ACTION_SEARCH on the box runs the same path as the keyboard's search key.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private long searches() {
        // Each recorded request is a string, and any request containing the search path counts
        // once.
        return stub.server.requests().stream().filter(r -> r.contains("v1/article/search")).count();
    }

    private static List<String> titles(PostFragment results) {
        List<String> titles = new ArrayList<>();
        // posts holds plain Objects, so each one is cast to Post to read its title.
        for (Object post : results.posts) {
            titles.add(((Post) post).getTitle());
        }
        return titles;
    }

    @Test
    public void theDrawersSearchShowsHintsAndAChipFindsPostsWithoutAccentsPageByPage() throws Exception {
        MainActivity main = StubServerRule.startMain();
        SearchFragment search = openSearch(main);
        assertEquals("Từ khóa nổi bật", search.binding.textSearchHintTitle.getText().toString());
        // The most viewed posts come in the highlight list under the chips.
        assertTrue(search.binding.recyclerView.getAdapter().getItemCount() > 0);

        android.widget.TextView chip = (android.widget.TextView) search.binding.chipGroupSearchHint.getChildAt(0);
        assertEquals("tam giác mạch nở rộ", chip.getText().toString());
        chip.performClick();
        PostFragment results = search.resultFragment;
        // The first page brings 10 posts, which all must contain the chip's phrase.
        assertTrue(StubServerRule.waitFor(() -> results.posts.size() == 10));
        assertTrue(titles(results).stream().allMatch(t -> t.contains("tam giác mạch nở rộ")));
        assertEquals(android.view.View.GONE, search.binding.scrollLayoutSearchHintContent.getVisibility());

        // Scrolling to the end of the list asks for the next page: the last two posts.
        RecyclerView list = results.binding.recyclerView;
        // The list gets an exact 480 by 800 size and layout so scrollBy can move it. Scrolling
        // 100000 px is far past any end, which triggers the next page.
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(480, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(800, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.scrollBy(0, 100_000);
        assertTrue(StubServerRule.waitFor(() -> results.posts.size() == 12));
        // Twelve distinct titles show that the second page added 2 new posts and did not repeat
        // any from the first.
        assertEquals(12, new java.util.HashSet<>(titles(results)).size());

        // Typed without accents, the keyword still finds the accented title.
        submit(search, "thai phin tung");
        assertTrue(StubServerRule.waitFor(() -> results.posts.size() == 1));
        assertEquals("Mùa hoa tam giác mạch nở rộ ở Thài Phìn Tủng", titles(results).get(0));

        // A percent sign in the keyword reaches the server whole.
        submit(search, "tăng 12%");
        // The previous search also left one result, so the wait also checks the title to know the
        // new answer has arrived.
        assertTrue(StubServerRule.waitFor(() -> results.posts.size() == 1
                && "Hòa Bình đón hơn 5 triệu lượt khách du lịch".equals(titles(results).get(0))));

        // A result opens as the list opens its items.
        results.adapter.onItemClickListener.onPostOpened((Post) results.posts.get(0), 0);
        assertTrue(StubServerRule.waitFor(() -> opened(main.getSupportFragmentManager().getFragments(), "PostDetailFragment")));
    }

    @Test
    public void anEmptySearchSendsNothingANoMatchSaysSoAndTheSortBarOrdersResults() throws Exception {
        MainActivity main = StubServerRule.startMain();
        SearchFragment search = openSearch(main);
        PostFragment results = search.resultFragment;

        // A keyword of only spaces must send no request and leave the hint content visible.
        submit(search, "   ");
        StubServerRule.settle();
        assertEquals(0, searches());
        assertEquals(android.view.View.VISIBLE, search.binding.scrollLayoutSearchHintContent.getVisibility());

        submit(search, "không có bài nào như thế");
        assertTrue(StubServerRule.waitFor(() -> results.binding.textNotify.getVisibility() == android.view.View.VISIBLE));
        assertTrue(results.posts.isEmpty());
        // Exactly one request shows the blank submit added none.
        assertEquals(1, searches());

        // A failed request shows its error in place of the results.
        stub.server.setFailing("v1/article/search", true);
        submit(search, "rét đậm");
        assertTrue(StubServerRule.waitFor(() -> results.binding.textNotify.getVisibility() == android.view.View.VISIBLE));
        assertTrue(results.posts.isEmpty());
        assertEquals(android.view.View.GONE, results.binding.layoutSearchHint.getVisibility());
        stub.server.setFailing("v1/article/search", false);

        // The sort bar reruns the search with its filter: oldest first, then most viewed.
        search.binding.editSearch.setText("tam giac mach no ro");
        search.binding.buttonSortIncrease.performClick();
        assertTrue(StubServerRule.waitFor(() -> results.posts.size() == 10));
        assertEquals("Mùa hoa tam giác mạch nở rộ ở Thài Phìn Tủng", titles(results).get(0));
        search.binding.buttonSortView.performClick();
        // The size is already 10 from the oldest-first run, so the wait also requires a different
        // first title.
        assertTrue(StubServerRule.waitFor(() -> results.posts.size() == 10 && !titles(results).get(0).endsWith("Thài Phìn Tủng")));
        // Views are strings parsed as longs. Every post must have no more views than the first,
        // which checks the order is descending from the top.
        long first = Long.parseLong(((Post) results.posts.get(0)).getViews());
        for (Object post : results.posts) {
            assertTrue(first >= Long.parseLong(((Post) post).getViews()));
        }
        assertTrue(search.binding.buttonSortView.isSelected());
        assertFalse(search.binding.buttonSortIncrease.isSelected());
    }

    /** A speech recognizer on the phone, allowed the microphone, for the search's voice input. */
    static void installRecognizer() {
        // Without RECORD_AUDIO granted and a service resolving for
        // RecognitionService.SERVICE_INTERFACE, SpeechRecognizer would find no recognizer to use.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ResolveInfo service = new ResolveInfo();
        service.serviceInfo = new ServiceInfo();
        service.serviceInfo.packageName = "speech.example";
        service.serviceInfo.name = "speech.example.Recognizer";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(new Intent(RecognitionService.SERVICE_INTERFACE), service);
    }

    @Test
    public void voiceInputSearchesTheRecognizedPhraseAndReportsRecognizerErrors() throws Exception {
        installRecognizer();
        MainActivity main = StubServerRule.startMain();
        SearchFragment search = openSearch(main);

        search.binding.buttonActionbarVoice.performClick();
        assertTrue(StubServerRule.waitFor(() -> search.recognizerDialog != null && search.recognizerDialog.isShowing()));
        SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        assertTrue(shadowOf(recognizer).getLastRecognizerIntent() != null);

        // A busy recognizer is reported and the popup offers a retry.
        shadowOf(recognizer).triggerOnError(SpeechRecognizer.ERROR_RECOGNIZER_BUSY);
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("Thử lại", ((android.widget.TextView) search.recognizerDialog.findViewById(unnamed.ViewIds2.textTitle)).getText().toString());

        Bundle heard = new Bundle();
        ArrayList<String> phrases = new ArrayList<>();
        phrases.add("Sủng Là");
        heard.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, phrases);
        // Results arrive under RESULTS_RECOGNITION. The first phrase must fill the box, close the
        // popup and run a search that returns one post.
        shadowOf(recognizer).triggerOnResults(heard);
        assertEquals("Sủng Là", search.binding.editSearch.getText().toString());
        assertFalse(search.recognizerDialog.isShowing());
        PostFragment results = search.resultFragment;
        assertTrue(StubServerRule.waitFor(() -> results.posts.size() == 1));
        assertEquals("Mùa hoa tam giác mạch nở rộ ở Sủng Là", titles(results).get(0));
    }
}
