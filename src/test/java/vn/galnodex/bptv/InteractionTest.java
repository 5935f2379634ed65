/*
 * Covers the host app's interaction screens against the stub HTTP server. A list sheet opened as
 * list type "13" shows the interactions, and tapping a row opens PostDetailFragment in interaction
 * mode. For an "exchange" kind, a button leads to the questions screen and its captcha-guarded
 * form. Both tests show the list with UiHelper.showBottomSheetFromActivity and find each new
 * screen with CommentTest.shown. They wait through StubServerRule.waitFor because every load is
 * asynchronous. The second test flips the stub's failing switch to drive the error and retry path.
 */
package vn.galnodex.bptv;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ListFragmentFactory;
import unnamed.UiHelper;
import unnamed.ViewIds2;
import vn.galnodex.bptv.activity.MainActivity;
import vn.galnodex.bptv.features.interaction.data.model.Interaction;
import vn.galnodex.bptv.features.interaction.data.model.InteractionComment;
import vn.galnodex.bptv.features.interaction.ui.comment.InteractionCommentFragment;
import vn.galnodex.bptv.features.interaction.ui.list.InteractionFragment;
import vn.galnodex.bptv.features.post.ui.detail.PostDetailFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The interaction screens: the list (v2/interaction/index), the detail (v2/interaction/view/{id}) and its questions (v2/interaction/comment). */
@RunWith(RobolectricTestRunner.class)
public class InteractionTest {
    @Rule
    public final StubServerRule stub = new StubServerRule();

    /**
     * items can hold entries other than Interaction, so only Interaction entries are compared by
     * id. A result of -1 means not loaded yet, which the waits treat as keep polling.
     */
    private static int indexOf(InteractionFragment list, String id) {
        for (int i = 0; i < list.items.size(); i++) {
            if (list.items.get(i) instanceof Interaction && id.equals(((Interaction) list.items.get(i)).getId())) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void theListOpensAnInteractionWhoseQuestionsAreListedAndAQuestionIsSent() throws Exception {
        MainActivity main = StubServerRule.startMain();
        // A home card of card type "interaction" opens the list screen "13", as CallbackDispatcher4.onPostOpen does.
        UiHelper.showBottomSheetFromActivity(main, ListFragmentFactory.create("13", "Giao lưu trực tuyến", null, null, 28), null);
        InteractionFragment list = CommentTest.shown(main, InteractionFragment.class);
        // Waiting for B201 itself, not a count, means the click below targets the right entry
        // whatever else the list holds.
        assertTrue(StubServerRule.waitFor(() -> list.binding != null && indexOf(list, "B201") >= 0));
        RecyclerView rows = list.binding.recyclerView;
        int position = indexOf(list, "B201");
        // A ViewHolder exists only once the row is bound, so clicking earlier would hit null.
        assertTrue(StubServerRule.waitFor(() -> rows.findViewHolderForAdapterPosition(position) != null));
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();

        PostDetailFragment detail = CommentTest.shown(main, PostDetailFragment.class);
        // isInteraction is set when the detail is opened from this list. It is what hides the
        // category line, as the second test checks.
        assertTrue(detail.isInteraction);
        assertTrue(StubServerRule.waitFor(() -> detail.binding != null && detail.binding.contentLayout.getVisibility() == View.VISIBLE));
        assertEquals("Giao lưu trực tuyến: Phòng chống cháy rừng mùa khô", detail.binding.textName.getText().toString());
        // The request log names the tapped id, so the detail was fetched for this interaction and
        // not from cached list data.
        assertTrue(stub.server.requests().contains("GET v2/interaction/view/B201"));
        // An "exchange" shows the question button, which opens the interaction's questions.
        View ask = detail.binding.bottomBar.buttonComment;
        assertEquals(View.VISIBLE, ask.getVisibility());
        StubServerRule.tap(ask);
        InteractionCommentFragment questions = CommentTest.shown(main, InteractionCommentFragment.class);
        // The stub returns one answered question for B201 before anything is sent.
        assertTrue(StubServerRule.waitFor(() -> questions.comments.size() == 1));
        InteractionComment answered = (InteractionComment) questions.comments.get(0);
        assertEquals("Người dân cần làm gì khi phát hiện cháy rừng?", answered.getQuestion());
        assertEquals("Báo ngay cho chính quyền xã và gọi số 114.", answered.getAnswer());

        StubServerRule.tap((View) questions.binding.buttonQuestion);
        // The question form is a plain Dialog, so it is found as the latest dialog Robolectric saw
        // shown.
        Dialog form = ShadowDialog.getLatestDialog();
        assertTrue(form.isShowing());
        ((EditText) form.findViewById(ViewIds2.editFullName)).setText("Lê Hoa");
        ((EditText) form.findViewById(ViewIds2.editContent)).setText("Có cấm đốt nương trong mùa khô không?");
        ((EditText) form.findViewById(ViewIds2.editEmail)).setText("hoa@mail.example");
        ((EditText) form.findViewById(ViewIds2.editPhone)).setText("0912000000");
        // A wrong code sends nothing.
        ((EditText) form.findViewById(ViewIds2.editCaptcha)).setText("?");
        // With a code that does not match, tapping send must not post anything.
        StubServerRule.tap(form.findViewById(ViewIds2.buttonSend));
        StubServerRule.settle();
        // settle gives any send time to happen. The log then shows that the wrong code blocked the
        // POST.
        assertTrue(stub.server.requests().stream().noneMatch(r -> r.equals("POST v2/interaction/comment")));
        // The expected code is the text the form displays. Typing it back is what lets send go
        // through.
        String code = ((TextView) form.findViewById(ViewIds2.textCaptcha)).getText().toString();
        ((EditText) form.findViewById(ViewIds2.editCaptcha)).setText(code);
        StubServerRule.tap(form.findViewById(ViewIds2.buttonSend));
        assertTrue(StubServerRule.waitFor(() -> stub.server.requests().contains("POST v2/interaction/comment")));
        // The answer closes the loading window and the form, and the list reloads with the sent question after the answered one.
        assertTrue(StubServerRule.waitFor(() -> questions.comments.size() == 2));
        // Both the shared loading dialog and the form must be closed once the answer arrives.
        assertTrue(!UiHelper.loadingDialog.isShowing() && !form.isShowing());
        assertEquals("Có cấm đốt nương trong mùa khô không?", ((InteractionComment) questions.comments.get(1)).getQuestion());
        assertEquals("Lê Hoa", ((InteractionComment) questions.comments.get(1)).getFullName());
    }

    @Test
    public void aFailedListShowsItsErrorUntilRetriedAndOnlyAnExchangeTakesQuestions() throws Exception {
        MainActivity main = StubServerRule.startMain();
        // The index route fails from now on, so the list's first load takes the error branch.
        stub.server.setFailing("v2/interaction/index", true);
        UiHelper.showBottomSheetFromActivity(main, ListFragmentFactory.create("13", "Giao lưu trực tuyến", null, null, 28), null);
        InteractionFragment list = CommentTest.shown(main, InteractionFragment.class);
        // In the error state the message is visible, the loading indicator is hidden and items
        // stays empty.
        assertTrue(StubServerRule.waitFor(() -> list.binding != null && list.binding.messageText.getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, list.binding.loadingIndicator.getVisibility());
        assertTrue(list.items.isEmpty());

        stub.server.setFailing("v2/interaction/index", false);
        // Retry reloads inside the same fragment instance, so list and its binding stay valid for
        // the checks after it.
        list.binding.retryButton.performClick();
        assertTrue(StubServerRule.waitFor(() -> indexOf(list, "B202") >= 0));
        RecyclerView rows = list.binding.recyclerView;
        int position = indexOf(list, "B202");
        assertTrue(StubServerRule.waitFor(() -> rows.findViewHolderForAdapterPosition(position) != null));
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
        PostDetailFragment detail = CommentTest.shown(main, PostDetailFragment.class);
        assertTrue(StubServerRule.waitFor(() -> detail.binding != null && detail.binding.contentLayout.getVisibility() == View.VISIBLE));
        assertEquals("Trực tuyến: Tuyển sinh lớp 10 năm học mới", detail.binding.textName.getText().toString());
        // Not an "exchange": no question button, and the category line is hidden as for every interaction.
        assertEquals(View.GONE, detail.binding.bottomBar.buttonComment.getVisibility());
        assertEquals(View.GONE, detail.binding.textCategoryTitle.getVisibility());
    }
}
