/*
 * Robolectric tests for PostDetailFragment opened through UiHelper.openPost against the stub
 * server. The open helper builds a Post holding only an id and a content type and hands it to the
 * router. It then waits for a PostDetailFragment to appear and returns the last one in the
 * activity's fragment manager. The first test checks loaded text, related and most-viewed lists,
 * save and unsave, share and opening a related post. The second checks the not-found and
 * failed-request messages and reload on tap.
 */
package vn.galnodex.bptv;

import android.content.Intent;
import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppHelper;
import unnamed.UiHelper;
import vn.galnodex.bptv.activity.MainActivity;
import vn.galnodex.bptv.features.post.data.model.Post;
import vn.galnodex.bptv.features.post.ui.detail.PostDetailFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Article detail: opened through the router, v1/article/view with related and most viewed, saving and sharing. */
@RunWith(RobolectricTestRunner.class)
public class PostDetailTest {
    @Rule
    public final StubServerRule stub = new StubServerRule();

    /**
     * Package-visible and static, so other tests can open a detail too. The remaining openPost
     * arguments are passed as null.
     */
    static PostDetailFragment open(MainActivity main, String id, String contentType) throws Exception {
        Post post = new Post();
        post.setId(id);
        post.setContentType(contentType);
        UiHelper.openPost(post, null, main, null, null);
        // The waitFor result is asserted, so the test fails at once if no detail fragment ever
        // shows up.
        assertTrue(StubServerRule.waitFor(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof PostDetailFragment)));
        // reduce((a, b) -> b) keeps the last match, so when an earlier detail is still in the
        // manager the one returned is the one later in its list.
        return (PostDetailFragment) main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof PostDetailFragment).reduce((a, b) -> b).get();
    }

    @Test
    public void aNewsPostOpensWithItsTextRelatedItemsAndMostViewedAndIsSavedAndShared() throws Exception {
        MainActivity main = StubServerRule.startMain();
        PostDetailFragment detail = open(main, "B101", "news");
        // The article loads asynchronously, so the test waits for the binding to exist and for the
        // title to be filled before reading any view.
        assertTrue(StubServerRule.waitFor(() -> detail.binding != null && detail.binding.textName.getText().length() > 0));
        assertEquals("Khánh thành cầu Hòa Bình 3 nối hai bờ sông Đà", detail.binding.textName.getText().toString());
        assertEquals("Thời sự", detail.binding.textCategoryTitle.getText().toString());
        assertEquals(View.VISIBLE, detail.binding.contentLayout.getVisibility());
        assertEquals(View.GONE, detail.binding.textNotify.getVisibility());
        // Related: the other posts of the same category; most viewed: one numbered section.
        assertEquals(2, detail.relatedPosts.size());
        assertEquals("B102", ((Post) detail.relatedPosts.get(0)).getId());
        assertEquals(View.VISIBLE, detail.binding.relateListLayout.getVisibility());
        assertEquals(1, detail.mostViewPosts.size());
        assertEquals("Đọc nhiều", ((Post) detail.mostViewPosts.get(0)).getTitle());
        java.util.List<Post> mostViewed = ((Post) detail.mostViewPosts.get(0)).getData();
        assertEquals(5, mostViewed.size());
        // For each entry the opened post must be absent and views must not rise. Views are strings
        // parsed as longs. With i == 0 the comparison is skipped, so index -1 is never read.
        for (int i = 0; i < mostViewed.size(); i++) {
            assertFalse("B101".equals(mostViewed.get(i).getId()));
            assertTrue(i == 0 || Long.parseLong(mostViewed.get(i - 1).getViews()) >= Long.parseLong(mostViewed.get(i).getViews()));
        }
        // Opening it recorded the post as viewed.
        assertTrue(AppHelper.isSaved("B101", ""));

        View save = detail.binding.bottomBar.buttonSave;
        StubServerRule.tap(save);
        // A saved post is recorded under "3", and its id also lands in the "DBApp" preferences
        // under KEY_SAVED_NEWS_ID.
        assertTrue(AppHelper.isSaved("B101", "3"));
        assertEquals("B101", main.getSharedPreferences("DBApp", 0).getString("KEY_SAVED_NEWS_ID", null));
        // The button is given time to become enabled again before the second tap. The waitFor
        // result is not asserted, so the tap happens either way.
        StubServerRule.waitFor(save::isEnabled);
        StubServerRule.tap(save);
        // The second tap removes the saved record, so the button toggles.
        assertFalse(AppHelper.isSaved("B101", "3"));

        StubServerRule.tap(detail.binding.bottomBar.buttonShare);
        // Sharing first asks the stub for v1/article/share and then starts a chooser. The request
        // log entry has the form "GET path".
        assertTrue(StubServerRule.waitFor(() -> stub.server.requests().contains("GET v1/article/share")));
        // getNextStartedActivity takes the intent Robolectric recorded. The chooser wraps the
        // share intent in EXTRA_INTENT, and its EXTRA_TEXT carries the article link from the stub.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://news.example/khanh-thanh-cau-hoa-binh-3-B101.html", shared.getStringExtra(Intent.EXTRA_TEXT));

        // A related item opens its own detail sheet over this one.
        androidx.recyclerview.widget.RecyclerView related = detail.binding.recyclerView;
        // The related list binds its rows asynchronously, so the first row's holder is awaited
        // before the click.
        assertTrue(StubServerRule.waitFor(() -> related.findViewHolderForAdapterPosition(0) != null));
        related.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The related item opens a second PostDetailFragment, counted with CommentTest.all. The
        // newer one, at index 1, must load the related article's title.
        assertTrue(StubServerRule.waitFor(() -> CommentTest.all(main, PostDetailFragment.class).size() == 2));
        PostDetailFragment next = CommentTest.all(main, PostDetailFragment.class).get(1);
        assertTrue(StubServerRule.waitFor(() -> next.binding != null && "Hòa Bình đón hơn 5 triệu lượt khách du lịch".equals(next.binding.textName.getText().toString())));
    }

    @Test
    public void anUnknownPostOrAFailedRequestShowsTheErrorTextWhichReloadsOnTap() throws Exception {
        MainActivity main = StubServerRule.startMain();
        // An id the stub does not know gets the not-found message, with content and progress bar
        // both hidden.
        PostDetailFragment missing = open(main, "B999", "news");
        assertTrue(StubServerRule.waitFor(() -> missing.binding != null && missing.binding.textNotify.getVisibility() == View.VISIBLE));
        assertEquals("Bài viết không tồn tại hoặc đã bị xóa", missing.binding.textNotify.getText().toString());
        assertEquals(View.GONE, missing.binding.contentLayout.getVisibility());
        assertEquals(View.GONE, missing.binding.progressBar.getVisibility());
        // The missing-post sheet is closed and settled before the next open.
        missing.dismiss();
        StubServerRule.settle();
        // setFailing makes the stub fail v1/article/view until it is reset. The failure is
        // switched off before the tap, so the tap's reload can succeed.
        stub.server.setFailing("v1/article/view", true);
        PostDetailFragment failed = open(main, "B103", "longform");
        assertTrue(StubServerRule.waitFor(() -> failed.binding != null && failed.binding.textNotify.getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, failed.binding.contentLayout.getVisibility());
        stub.server.setFailing("v1/article/view", false);
        // A tap on the error text reloads the article in the same fragment, which then shows its
        // content and title.
        failed.binding.textNotify.performClick();
        assertTrue(StubServerRule.waitFor(() -> failed.binding.contentLayout.getVisibility() == View.VISIBLE));
        assertEquals("Nông dân Cao Phong thu hoạch cam sớm", failed.binding.textName.getText().toString());
        // A longform article runs edge to edge; a news article keeps its side margins.
        assertEquals(0, ((android.widget.RelativeLayout.LayoutParams) failed.binding.webView.getLayoutParams()).leftMargin);
    }
}
