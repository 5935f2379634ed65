/*
 * Builds the view binding for the post detail screen: inflate creates the layout without attaching
 * it, then finds each required child by id in a fixed order, stopping at the first absent one with
 * a message naming its resource. Included layouts get their own bindings: the action bar and voice
 * controller through static bind helpers, and the bottom bar assembled here from its own children.
 * The views found are handed once to the constructor and kept in final fields for the screen to
 * use.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;

public final class PostDetailViews {
    /**
     * The inflated root, cast to RelativeLayout at the end of inflate, so the layout's root
     * element must be a RelativeLayout or the cast throws ClassCastException.
     */
    public final RelativeLayout rootView;
    /**
     * Container found under the frameLayoutVoiceNews id.
     */
    public final FrameLayout frameLayout;
    public final ImageView imageBg;
    /**
     * Binding for the included action bar, made by ActionBarBinding.bindActionbar from the
     * layoutActionbar view.
     */
    public final ActionBarBinding actionBar;
    /**
     * Bottom bar binding whose close, comment, font size, play voice, save and share controls and
     * comment count text are all looked up inside the layoutBottom view.
     */
    public final LayoutPostDetailBottomBinding bottomBar;
    public final LinearLayout contentLayout;
    public final LinearLayout relateListLayout;
    /**
     * Binding for the included voice controller, produced by ImageViewHolder.bind from the
     * layoutVoiceController view.
     */
    public final ImageViewHolder voiceController;
    /**
     * Two separate LoadingIndicatorView instances, found under the progressBar and
     * progressBarWebView ids.
     */
    public final LoadingIndicatorView progressBar;
    public final LoadingIndicatorView progressBarWebView;
    /**
     * Two lists, under the recyclerView and recyclerViewMostView ids; no adapter or layout manager
     * is set here.
     */
    public final RecyclerView recyclerView;
    public final RecyclerView recyclerViewMostView;
    public final NestedScrollView scrollView;
    public final TextView textCategoryTitle;
    public final TextView textName;
    public final TextView textNotify;
    public final TextView textTime;
    public final View viewBackground;
    public final WebView webView;

    /**
     * Only stores the given references, with no lookup or null check of its own; inflate is the
     * path that verifies every view first.
     */
    public PostDetailViews(
            RelativeLayout rootView,
            FrameLayout frameLayout,
            ImageView imageBg,
            ActionBarBinding actionBar,
            LayoutPostDetailBottomBinding bottomBar,
            LinearLayout contentLayout,
            LinearLayout relateListLayout,
            ImageViewHolder voiceController,
            LoadingIndicatorView progressBar,
            LoadingIndicatorView progressBarWebView,
            RecyclerView recyclerView,
            RecyclerView recyclerViewMostView,
            NestedScrollView scrollView,
            TextView textCategoryTitle,
            TextView textName,
            TextView textNotify,
            TextView textTime,
            View viewBackground,
            WebView webView
    ) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.imageBg = imageBg;
        this.actionBar = actionBar;
        this.bottomBar = bottomBar;
        this.contentLayout = contentLayout;
        this.relateListLayout = relateListLayout;
        this.voiceController = voiceController;
        this.progressBar = progressBar;
        this.progressBarWebView = progressBarWebView;
        this.recyclerView = recyclerView;
        this.recyclerViewMostView = recyclerViewMostView;
        this.scrollView = scrollView;
        this.textCategoryTitle = textCategoryTitle;
        this.textName = textName;
        this.textNotify = textNotify;
        this.textTime = textTime;
        this.viewBackground = viewBackground;
        this.webView = webView;
    }

    /**
     * attachToRoot is false, so parent only supplies layout params for the root and the caller
     * must add the returned root to a container itself; parent may be null.
     */
    public static PostDetailViews inflate(LayoutInflater inflater, ViewGroup parent) {
        View rootView = inflater.inflate(LayoutRes.fragment_feature_post_detail, parent, false);
        // One id variable is reassigned before every lookup so each failure branch reports the id
        // it just searched for.
        int id = ViewIds2.frameLayoutVoiceNews;
        FrameLayout frameLayout = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
        if (frameLayout == null) {
            // getResourceName turns the numeric id into its resource name for the message; the
            // return null after it is reached only if DispatchHelper.throwNullPointer returns
            // instead of throwing.
            DispatchHelper.throwNullPointer("Missing required view with ID: " + rootView.getResources().getResourceName(id));
            return null;
        }
        id = ViewIds2.imageBg;
        // imageBg is checked right after frameLayout; this order of checks decides which view is
        // reported when several are absent.
        ImageView imageBg = (ImageView)ViewBindings.findChildViewById(rootView, id);
        if (imageBg == null) {
            DispatchHelper.throwNullPointer("Missing required view with ID: " + rootView.getResources().getResourceName(id));
            return null;
        }
        id = ViewIds2.layoutActionbar;
        // The action bar comes from an included layout, so it is found as a plain View and
        // converted by its binding's own bind method.
        View viewActionBar = ViewBindings.findChildViewById(rootView, id);
        if (viewActionBar == null) {
            DispatchHelper.throwNullPointer("Missing required view with ID: " + rootView.getResources().getResourceName(id));
            return null;
        }
        // bindActionbar runs right after the presence check, before any later view is looked up.
        ActionBarBinding actionBar = ActionBarBinding.bindActionbar(viewActionBar);
        id = ViewIds2.layoutBottom;
        // The bottom bar root; the next eight lookups search inside it rather than rootView, so
        // they resolve that included layout's own children.
        View viewBottom = ViewBindings.findChildViewById(rootView, id);
        if (viewBottom == null) {
            DispatchHelper.throwNullPointer("Missing required view with ID: " + rootView.getResources().getResourceName(id));
            return null;
        }
        id = ViewIds2.buttonClose;
        ImageView buttonClose = (ImageView)ViewBindings.findChildViewById(viewBottom, id);
        if (buttonClose == null) {
            // Names in bottom bar messages are resolved through viewBottom's resources.
            DispatchHelper.throwNullPointer("Missing required view with ID: " + viewBottom.getResources().getResourceName(id));
            return null;
        }
        id = ViewIds2.buttonComment;
        ImageView buttonComment = (ImageView)ViewBindings.findChildViewById(viewBottom, id);
        if (buttonComment == null) {
            DispatchHelper.throwNullPointer("Missing required view with ID: " + viewBottom.getResources().getResourceName(id));
            return null;
        }
        id = ViewIds2.buttonFontSize;
        ImageView buttonFontSize = (ImageView)ViewBindings.findChildViewById(viewBottom, id);
        if (buttonFontSize == null) {
            DispatchHelper.throwNullPointer("Missing required view with ID: " + viewBottom.getResources().getResourceName(id));
            return null;
        }
        id = ViewIds2.buttonPlayVoice;
        // Unlike the other buttons this one is a LinearLayout; each cast must match the layout's
        // view type or it throws ClassCastException.
        LinearLayout buttonPlayVoice = (LinearLayout)ViewBindings.findChildViewById(viewBottom, id);
        if (buttonPlayVoice == null) {
            DispatchHelper.throwNullPointer("Missing required view with ID: " + viewBottom.getResources().getResourceName(id));
            return null;
        }
        id = ViewIds2.buttonSave;
        ImageView buttonSave = (ImageView)ViewBindings.findChildViewById(viewBottom, id);
        if (buttonSave == null) {
            DispatchHelper.throwNullPointer("Missing required view with ID: " + viewBottom.getResources().getResourceName(id));
            return null;
        }
        id = ViewIds2.buttonShare;
        ImageView buttonShare = (ImageView)ViewBindings.findChildViewById(viewBottom, id);
        if (buttonShare == null) {
            DispatchHelper.throwNullPointer("Missing required view with ID: " + viewBottom.getResources().getResourceName(id));
            return null;
        }
        id = ViewIds2.layoutBottomButton;
        LinearLayout layoutBottomButton = (LinearLayout)ViewBindings.findChildViewById(viewBottom, id);
        if (layoutBottomButton == null) {
            DispatchHelper.throwNullPointer("Missing required view with ID: " + viewBottom.getResources().getResourceName(id));
            return null;
        }
        id = ViewIds2.textTotalComment;
        // textTotalComment is the last bottom bar child; after it viewBottom itself is wrapped
        // into the binding.
        TextView textTotalComment = (TextView)ViewBindings.findChildViewById(viewBottom, id);
        if (textTotalComment == null) {
            DispatchHelper.throwNullPointer("Missing required view with ID: " + viewBottom.getResources().getResourceName(id));
            return null;
        }
        // viewBottom becomes the binding root as a RelativeLayout; arguments follow the
        // LayoutPostDetailBottomBinding constructor order, ending with the comment count text.
        LayoutPostDetailBottomBinding bottomBar = new LayoutPostDetailBottomBinding((RelativeLayout) viewBottom, buttonClose, buttonComment, buttonFontSize, buttonPlayVoice, buttonSave, buttonShare, textTotalComment);
        // Lookups return to rootView from here.
        id = ViewIds2.layoutBottomMain;
        LinearLayout layoutBottomMain = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
        if (layoutBottomMain == null) {
            DispatchHelper.throwNullPointer("Missing required view with ID: " + rootView.getResources().getResourceName(id));
            return null;
        }
        id = ViewIds2.layoutContent;
        LinearLayout contentLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
        if (contentLayout == null) {
            DispatchHelper.throwNullPointer("Missing required view with ID: " + rootView.getResources().getResourceName(id));
            return null;
        }
        id = ViewIds2.layoutOtherNews;
        LinearLayout layoutOtherNews = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
        if (layoutOtherNews == null) {
            DispatchHelper.throwNullPointer("Missing required view with ID: " + rootView.getResources().getResourceName(id));
            return null;
        }
        id = ViewIds2.layoutRelateList;
        LinearLayout relateListLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
        if (relateListLayout == null) {
            DispatchHelper.throwNullPointer("Missing required view with ID: " + rootView.getResources().getResourceName(id));
            return null;
        }
        id = ViewIds2.layoutTime;
        // Cast to ConstraintLayout, so this child must be that type in the layout.
        ConstraintLayout layoutTime = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
        if (layoutTime == null) {
            DispatchHelper.throwNullPointer("Missing required view with ID: " + rootView.getResources().getResourceName(id));
            return null;
        }
        id = ViewIds2.layoutVoiceController;
        // Found as a plain View and handed to ImageViewHolder.bind, which builds the voice
        // controller binding from it.
        View viewVoiceController = ViewBindings.findChildViewById(rootView, id);
        if (viewVoiceController == null) {
            DispatchHelper.throwNullPointer("Missing required view with ID: " + rootView.getResources().getResourceName(id));
            return null;
        }
        ImageViewHolder voiceController = ImageViewHolder.bind(viewVoiceController);
        id = ViewIds2.progressBar;
        // LoadingIndicatorView is a custom widget, so the layout must declare this class or a
        // subclass under this id for the cast to pass.
        LoadingIndicatorView progressBar = (LoadingIndicatorView)ViewBindings.findChildViewById(rootView, id);
        if (progressBar == null) {
            DispatchHelper.throwNullPointer("Missing required view with ID: " + rootView.getResources().getResourceName(id));
            return null;
        }
        id = ViewIds2.progressBarWebView;
        LoadingIndicatorView progressBarWebView = (LoadingIndicatorView)ViewBindings.findChildViewById(rootView, id);
        if (progressBarWebView == null) {
            DispatchHelper.throwNullPointer("Missing required view with ID: " + rootView.getResources().getResourceName(id));
            return null;
        }
        id = ViewIds2.recyclerView;
        RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            DispatchHelper.throwNullPointer("Missing required view with ID: " + rootView.getResources().getResourceName(id));
            return null;
        }
        id = ViewIds2.recyclerViewMostView;
        // Each RecyclerView is cast on its own; a layout using another list widget under either id
        // fails the cast.
        RecyclerView recyclerViewMostView = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
        if (recyclerViewMostView == null) {
            DispatchHelper.throwNullPointer("Missing required view with ID: " + rootView.getResources().getResourceName(id));
            return null;
        }
        id = ViewIds2.scrollView;
        // The scroll container is an AndroidX NestedScrollView, not the framework ScrollView; the
        // cast requires that type.
        NestedScrollView scrollView = (NestedScrollView)ViewBindings.findChildViewById(rootView, id);
        if (scrollView == null) {
            DispatchHelper.throwNullPointer("Missing required view with ID: " + rootView.getResources().getResourceName(id));
            return null;
        }
        id = ViewIds2.textCategoryTitle;
        TextView textCategoryTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
        if (textCategoryTitle == null) {
            DispatchHelper.throwNullPointer("Missing required view with ID: " + rootView.getResources().getResourceName(id));
            return null;
        }
        id = ViewIds2.textDescription;
        TextView textDescription = (TextView)ViewBindings.findChildViewById(rootView, id);
        if (textDescription == null) {
            DispatchHelper.throwNullPointer("Missing required view with ID: " + rootView.getResources().getResourceName(id));
            return null;
        }
        id = ViewIds2.textName;
        // textName, textNotify and textTime follow the same pattern, each a TextView cast checked
        // before the next lookup.
        TextView textName = (TextView)ViewBindings.findChildViewById(rootView, id);
        if (textName == null) {
            DispatchHelper.throwNullPointer("Missing required view with ID: " + rootView.getResources().getResourceName(id));
            return null;
        }
        id = ViewIds2.textNotify;
        TextView textNotify = (TextView)ViewBindings.findChildViewById(rootView, id);
        if (textNotify == null) {
            DispatchHelper.throwNullPointer("Missing required view with ID: " + rootView.getResources().getResourceName(id));
            return null;
        }
        id = ViewIds2.textTime;
        TextView textTime = (TextView)ViewBindings.findChildViewById(rootView, id);
        if (textTime == null) {
            DispatchHelper.throwNullPointer("Missing required view with ID: " + rootView.getResources().getResourceName(id));
            return null;
        }
        id = ViewIds2.viewBackground;
        // Kept as a plain View with no cast, so any view type under this id is accepted.
        View viewBackground = ViewBindings.findChildViewById(rootView, id);
        if (viewBackground == null) {
            DispatchHelper.throwNullPointer("Missing required view with ID: " + rootView.getResources().getResourceName(id));
            return null;
        }
        id = ViewIds2.webView;
        // WebView is the last lookup; reaching the return means every required view in this method
        // was found.
        WebView webView = (WebView)ViewBindings.findChildViewById(rootView, id);
        if (webView == null) {
            DispatchHelper.throwNullPointer("Missing required view with ID: " + rootView.getResources().getResourceName(id));
            return null;
        }
        // Arguments are given in field order; rootView is cast here once all children are known to
        // exist.
        return new PostDetailViews(
                (RelativeLayout)rootView,
                frameLayout,
                imageBg,
                actionBar,
                bottomBar,
                contentLayout,
                relateListLayout,
                voiceController,
                progressBar,
                progressBarWebView,
                recyclerView,
                recyclerViewMostView,
                scrollView,
                textCategoryTitle,
                textName,
                textNotify,
                textTime,
                viewBackground,
                webView
        );
    }
}
