/*
 * These Robolectric tests drive an article's comment sheet and the reader's own-comments sheet
 * against the stub server. Static helpers find fragments through nested child managers, open an
 * article's sheet and wait until it has loaded, and send a comment and wait for the list to
 * change. A test sets the signed-in reader either by assigning AppHelper.currentUser directly or
 * by registering through the login screen. The tests cover posting, paging by five, the count on
 * the article, empty and guest sends, the server-supplied author name, and the empty notice.
 */
package vn.galnodex.bptv;

import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppHelper;
import unnamed.StringResources;
import unnamed.UiHelper;
import vn.galnodex.bptv.activity.MainActivity;
import vn.galnodex.bptv.features.post.ui.detail.PostDetailFragment;
import vn.galnodex.bptv.fragment.CommentListFragment;
import vn.galnodex.bptv.fragment.LoginFragment;
import vn.galnodex.bptv.fragment.MyCommentListFragment;
import vn.galnodex.bptv.model.ItemComment;
import vn.galnodex.bptv.model.ItemUser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Comments: the article's comment sheet (v1/comment: list, paging, add) and the reader's own comments (v1/user/comment). */
@RunWith(RobolectricTestRunner.class)
public class CommentTest {
    @Rule
    public final StubServerRule stub = new StubServerRule();

    /** The screen among the activity's fragments and their children, at any depth, once it is added. */
    static <T> T shown(MainActivity main, Class<T> screen) throws Exception {
        // Polls until the screen appears, failing the test if it never does, then looks it up once
        // more to return it.
        assertTrue(StubServerRule.waitFor(() -> find(main.getSupportFragmentManager(), screen) != null));
        return find(main.getSupportFragmentManager(), screen);
    }

    /** Every added screen of that class, parents before children. */
    static <T> java.util.List<T> all(MainActivity main, Class<T> screen) {
        java.util.List<T> found = new java.util.ArrayList<>();
        collect(main.getSupportFragmentManager(), screen, found);
        return found;
    }

    private static <T> void collect(androidx.fragment.app.FragmentManager manager, Class<T> screen, java.util.List<T> found) {
        for (androidx.fragment.app.Fragment f : manager.getFragments()) {
            // Only added fragments are collected and only added ones are descended into, so a
            // removed sheet still listed by its manager is left out; the walk is depth first,
            // parents before their children.
            if (screen.isInstance(f) && f.isAdded()) {
                found.add(screen.cast(f));
            }
            if (f.isAdded()) {
                collect(f.getChildFragmentManager(), screen, found);
            }
        }
    }

    private static <T> T find(androidx.fragment.app.FragmentManager manager, Class<T> screen) {
        for (androidx.fragment.app.Fragment f : manager.getFragments()) {
            // Unlike collect, a match is returned here without checking isAdded, though only added
            // fragments are searched for children; the first match found depth first wins.
            if (screen.isInstance(f)) {
                return screen.cast(f);
            }
            T child = f.isAdded() ? find(f.getChildFragmentManager(), screen) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    private static CommentListFragment openComments(MainActivity main, String id) throws Exception {
        PostDetailFragment detail = PostDetailTest.open(main, id, "news");
        // The comment button is tapped only after the article content shows, so the detail's
        // binding is in place.
        assertTrue(StubServerRule.waitFor(() -> detail.binding != null && detail.binding.contentLayout.getVisibility() == View.VISIBLE));
        StubServerRule.tap(detail.binding.bottomBar.buttonComment);
        CommentListFragment comments = shown(main, CommentListFragment.class);
        // Loading counts as finished when the progress bar is gone and either the empty notice is
        // visible or some comment has arrived, which covers articles with and without comments.
        assertTrue(StubServerRule.waitFor(() -> comments.binding != null && comments.binding.progressBar.getVisibility() == View.GONE
                && (comments.binding.textNotify.getVisibility() == View.VISIBLE || !comments.comments.isEmpty())));
        return comments;
    }

    private static void send(CommentListFragment sheet, String text) throws Exception {
        // The wait ends when the field is cleared, the list size differs from its size before the
        // send, and the progress bar is hidden; the caller asserts the outcome.
        int before = sheet.comments.size();
        sheet.binding.editMessage.setText(text);
        StubServerRule.tap(sheet.binding.buttonSendComment);
        StubServerRule.waitFor(() -> sheet.binding.editMessage.getText().length() == 0 && sheet.comments.size() != before
                && sheet.binding.progressBar.getVisibility() == View.GONE);
    }

    @Test
    public void aSignedInReaderCommentsOnAnArticleAndFindsTheCommentsListedBackAndUnderTheirOwn() throws Exception {
        MainActivity main = StubServerRule.startMain();
        // Gson builds a signed-in user with a token from JSON, and the static field makes that
        // user the session for every screen.
        AppHelper.currentUser = new Gson().fromJson("{\"id\":\"u7\",\"full_name\":\"Trần Minh\",\"access_token\":\"tok-u7\"}", ItemUser.class);
        CommentListFragment sheet = openComments(main, "B102");
        PostDetailFragment detail = CommentTest.all(main, PostDetailFragment.class).get(0);
        // B102 starts with no comments, so the count on the article is hidden and the sheet shows
        // the no-comment notice.
        assertEquals(View.GONE, detail.binding.bottomBar.textTotalComment.getVisibility());
        assertEquals(main.getString(StringResources.no_comment), sheet.binding.textNotify.getText().toString());

        send(sheet, "Cảnh hồ Hòa Bình rất đẹp!");
        assertEquals(1, sheet.comments.size());
        assertEquals("Cảnh hồ Hòa Bình rất đẹp!", sheet.comments.get(0).getMessage());
        assertTrue(StubServerRule.waitFor(() -> sheet.binding.recyclerView.getChildCount() == 1));
        // Five more sends make six comments in all, yet only the newest five are listed, "Bình
        // luận số 6" down to "Bình luận số 2", with the first comment left for the next page.
        for (int i = 2; i <= 6; i++) {
            send(sheet, "Bình luận số " + i);
        }
        // The first page holds five comments, newest first; the next page is asked for with the last one's created_at.
        assertEquals(5, sheet.comments.size());
        assertEquals("Bình luận số 6", sheet.comments.get(0).getMessage());
        assertTrue(sheet.hasMore);
        String cursor = sheet.comments.get(4).getCreatedAt();
        // Loading the next page appends the remaining comment, so the oldest one lands at index 5.
        sheet.loadComments();
        assertTrue(StubServerRule.waitFor(() -> sheet.comments.size() == 6));
        assertEquals("Cảnh hồ Hòa Bình rất đẹp!", sheet.comments.get(5).getMessage());
        assertTrue(stub.server.requests().contains("GET v1/comment"));
        sheet.dismiss();
        StubServerRule.settle();
        // The article's comment count, hidden while it was "0", now shows on its detail.
        PostDetailFragment again = PostDetailTest.open(main, "B102", "news");
        assertTrue(StubServerRule.waitFor(() -> again.binding != null && again.binding.contentLayout.getVisibility() == View.VISIBLE));
        assertEquals("6", again.binding.bottomBar.textTotalComment.getText().toString());
        assertEquals(View.VISIBLE, again.binding.bottomBar.textTotalComment.getVisibility());

        MyCommentListFragment mine = new MyCommentListFragment();
        mine.setArguments(new android.os.Bundle());
        // An empty argument bundle opens the sheet on the signed-in reader's own comments.
        UiHelper.showBottomSheetFromActivity(main, mine, null);
        // The first page holds five; the rows leave room in the sheet, so the next page follows.
        assertTrue(StubServerRule.waitFor(() -> mine.comments.size() == 6));
        ItemComment newest = (ItemComment) mine.comments.get(0);
        assertEquals("Bình luận số 6", newest.getMessage());
        // Each of the reader's own comments carries its article's title and content type, taken
        // from the server's answer.
        assertEquals("Hòa Bình đón hơn 5 triệu lượt khách du lịch", newest.getTitle());
        assertEquals("news", newest.getContentType());
    }

    @Test
    public void anEmptyCommentIsNotSentAndAGuestIsAskedToSignIn() throws Exception {
        MainActivity main = StubServerRule.startMain();
        AppHelper.currentUser = new Gson().fromJson("{\"id\":\"u8\",\"access_token\":\"tok-u8\"}", ItemUser.class);
        CommentListFragment sheet = openComments(main, "B101");
        // This baseline count of comment posts lets the later checks show that nothing new was
        // sent.
        long posts = stub.server.requests().stream().filter(r -> r.equals("POST v1/comment")).count();
        // Text made only of spaces counts as empty, so the tap must send no post.
        sheet.binding.editMessage.setText("   ");
        StubServerRule.tap(sheet.binding.buttonSendComment);
        StubServerRule.settle();
        assertEquals(posts, stub.server.requests().stream().filter(r -> r.equals("POST v1/comment")).count());

        // With nobody signed in, the tap opens the login screen instead of posting, and the list
        // stays empty while the notice keeps its text.
        AppHelper.currentUser = null;
        sheet.binding.editMessage.setText("Xin chào");
        StubServerRule.tap(sheet.binding.buttonSendComment);
        shown(main, LoginFragment.class);
        assertEquals(posts, stub.server.requests().stream().filter(r -> r.equals("POST v1/comment")).count());
        assertTrue(sheet.comments.isEmpty());
        assertFalse(sheet.binding.textNotify.getText().toString().isEmpty());
    }

    @Test
    public void aCommentOfAReaderWhoRegisteredShowsTheirName() throws Exception {
        // The session lives in static fields that outlast one test's activity.
        AppHelper.currentUser = null;
        MainActivity main = StubServerRule.startMain();
        LoginFragment login = LoginTest.openLogin(main);
        LoginTest.register(login, "Nguyễn Văn An", "0912345678", "matkhau1", "matkhau1");
        // Registration counts as done once the session is set and the login screen has left.
        assertTrue(StubServerRule.waitFor(() -> AppHelper.currentUser != null && !login.isAdded()));
        CommentListFragment sheet = openComments(main, "B105");
        send(sheet, "Mong giá điện ổn định");
        assertTrue(StubServerRule.waitFor(() -> sheet.binding.recyclerView.getChildCount() == 1));
        // The app sends no name: the server takes the author from the account its token names.
        assertEquals("Nguyễn Văn An", ((TextView) sheet.binding.recyclerView.getChildAt(0).findViewById(unnamed.ViewIds2.textFullName)).getText().toString());
    }

    @Test
    public void aSecondReadersCommentLeavesNoEmptyNoticeUnderTheList() throws Exception {
        MainActivity main = StubServerRule.startMain();
        AppHelper.currentUser = new Gson().fromJson("{\"id\":\"u7\",\"full_name\":\"Trần Minh\",\"access_token\":\"tok-u7\"}", ItemUser.class);
        CommentListFragment first = openComments(main, "B103");
        send(first, "Bài viết hay");
        first.dismiss();
        // Switching the static user makes the next sheet post as the second reader.
        AppHelper.currentUser = new Gson().fromJson("{\"id\":\"u8\",\"full_name\":\"Lê Hoa\",\"access_token\":\"tok-u8\"}", ItemUser.class);
        // The second reader opens the sheet on the first one's comment and adds theirs.
        all(main, PostDetailFragment.class).get(0).binding.bottomBar.buttonComment.performClick();
        // The wait picks a sheet other than the dismissed one whose single comment is the first
        // reader's.
        assertTrue(StubServerRule.waitFor(() -> all(main, CommentListFragment.class).stream().anyMatch(f -> f != first && f.comments.size() == 1)));
        CommentListFragment sheet = all(main, CommentListFragment.class).stream().filter(f -> f != first).findFirst().get();
        send(sheet, "Đồng ý");
        StubServerRule.settle();
        assertEquals(2, sheet.comments.size());
        // With two comments listed, neither the empty notice nor the progress bar stays visible.
        assertEquals(View.GONE, sheet.binding.textNotify.getVisibility());
        assertEquals(View.GONE, sheet.binding.progressBar.getVisibility());
    }
}
