/*
 * A flow collector that applies each emitted ListState to one screen, chosen by the id given at
 * construction, with target cast to the matching fragment. Id 0 is the category pager, 3 the
 * interaction detail page, 4 the interaction list, and any other id the podcast detail page. Every
 * branch reads views from the fragment's binding and then switches on the state type. EmptyState
 * shows the loading indicator, SuccessState fills the fragment's lists and refreshes adapters and
 * views, and ErrorState shows the message text. emit handles each value fully and returns Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import vn.galnodex.bptv.core.data.model.ItemSimpleParam;
import vn.galnodex.bptv.features.category.data.model.Category;
import vn.galnodex.bptv.features.category.ui.CategoryFragment;
import vn.galnodex.bptv.features.interaction.ui.detail.InteractionDetailFragment;
import vn.galnodex.bptv.features.interaction.ui.list.InteractionFragment;
import vn.galnodex.bptv.features.post.data.model.Post;
import vn.galnodex.bptv.features.post.data.model.PostVoice;
import vn.galnodex.bptv.features.post.domain.PostType;
import vn.galnodex.bptv.fragment.PodcastDetailFragment;
import vn.galnodex.bptv.features.post.ui.list.PostFragment;
import vn.galnodex.bptv.fragment.VoiceNewsFragment;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;

/**
 * target must be of the fragment type that matches id. A mismatch surfaces as a ClassCastException
 * inside emit, not at construction.
 */
public final class UiStateCollector implements FlowCollector {
    /**
     * The id selects the branch in emit and fixes the expected type of target.
     */
    public final int id;
    public final Object target;

    public UiStateCollector(Object obj, int id) {
        this.id = id;
        this.target = obj;
    }

    /**
     * Every branch ends by returning Unit.INSTANCE, never COROUTINE_SUSPENDED.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.id;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                // In the category pager branch, each loaded Category becomes one PostFragment page
                // and one tab title.
                ListState listState = (ListState) obj;
                CategoryFragment categoryFragment = (CategoryFragment) obj2;

                FragmentFeatureCategoryBinding categoryBinding = categoryFragment.binding;
                // Calling getClass() dereferences the binding, so a null binding throws a
                // NullPointerException before any view is changed. The same pattern repeats before
                // each later binding read.
                categoryBinding.getClass();
                TextView notifyView = categoryBinding.textNotify;
                LoadingIndicatorView loadingIndicatorView = categoryBinding.progressBar;

                // EmptyState stands for loading: the indicator is shown and any previous notice is
                // hidden.
                if (listState instanceof EmptyState) {
                    loadingIndicatorView.setVisibility(View.VISIBLE);
                    notifyView.setVisibility(View.GONE);
                } else if (listState instanceof SuccessState) {
                    loadingIndicatorView.setVisibility(View.GONE);
                    SuccessState success = (SuccessState) listState;
                    List loadedCategories = (List) success.data;
                    ArrayList<String> menuItems = categoryFragment.menuItems;
                    ArrayList arrayList = categoryFragment.categories;
                    ArrayList arrayList2 = categoryFragment.pageFragments;
                    // The lists are rebuilt only while the fragment is added, not detached and
                    // still has a binding. Otherwise the data is dropped, though the indicator has
                    // already been hidden.
                    if (!categoryFragment.isDetached() && categoryFragment.isAdded()) {
                        if (categoryFragment.binding != null) {
                            // categories, pageFragments and menuItems are cleared and refilled in
                            // one pass, so position i refers to the same category in all three.
                            arrayList.clear();
                            arrayList.addAll(new ArrayList(loadedCategories));
                            arrayList2.clear();
                            menuItems.clear();
                            int index = 0;
                            for (Iterator iterator = loadedCategories.iterator(); iterator.hasNext(); ) {
                                int nextIndex = index + 1;
                                Category category = (Category) iterator.next();
                                // A card type of "home" gets a HomeList built from the type alone.
                                // Any other card type, including null, gets a List with style,
                                // type, id, card type and 8.
                                PostType list = Intrinsics.areEqual(category.getCardType(), "home")
                                        ? new PostType.HomeList(category.getType())
                                        : new PostType.List(category.getStyle(), category.getType(), category.getId(), category.getCardType(), 8);
                                Fragment postFragment = new PostFragment();
                                Bundle bundle = new Bundle();
                                // The PostType is passed to the page under the "result" key.
                                bundle.putParcelable("result", list);

                                postFragment.setArguments(bundle);
                                arrayList2.add(postFragment);
                                String title = category.getTitle();
                                // A null title becomes an empty string so menuItems keeps exactly
                                // one entry per page.
                                if (title == null) {
                                    title = "";
                                }
                                menuItems.add(title);
                                // pendingPage records the position of the category whose id equals
                                // categoryId; with categoryId "7" and ids "3", "7", "9" it becomes
                                // 1. With duplicate ids the last match wins, and with no match or
                                // an empty categoryId it keeps its previous value.
                                if (categoryFragment.categoryId != null && !categoryFragment.categoryId.isEmpty() && Intrinsics.areEqual(categoryFragment.categoryId, category.getId())) {
                                    categoryFragment.pendingPage = index;
                                }
                                index = nextIndex;
                            }

                            // The adapter is notified only if it already exists; the rebuilt lists
                            // are kept either way.
                            TabPagerAdapter baseListAdapter = categoryFragment.adapter;
                            if (baseListAdapter != null) {
                                baseListAdapter.notifyDataSetChanged();
                            }

                            categoryBinding = categoryFragment.binding;
                            categoryBinding.getClass();
                            // View.post defers DelayedSetupRunnable until the view pager's queue
                            // runs it, after the adapter has been told about the new pages.
                            categoryBinding.viewPager.post(new DelayedSetupRunnable(categoryFragment, 16));

                            // Tabs appear only for two or more pages and only when hideTabLayout
                            // is false. A single category hides the tab root, the tab bar and the
                            // view below it.
                            boolean hasMultiple = arrayList2.size() > 1 && !categoryFragment.hideTabLayout;

                            categoryBinding = categoryFragment.binding;
                            categoryBinding.getClass();
                            categoryBinding.tabLayoutRoot.setVisibility(hasMultiple ? View.VISIBLE : View.GONE);

                            categoryBinding = categoryFragment.binding;
                            categoryBinding.getClass();
                            categoryBinding.tabLayout.setVisibility(hasMultiple ? View.VISIBLE : View.GONE);

                            categoryBinding = categoryFragment.binding;
                            categoryBinding.getClass();
                            categoryBinding.viewBelowTabMenu.setVisibility(hasMultiple ? View.VISIBLE : View.GONE);

                            categoryBinding = categoryFragment.binding;
                            categoryBinding.getClass();
                            // This counts categories rather than pageFragments; both were filled
                            // in the same loop, so the sizes match.
                            categoryBinding.buttonActionbarMenu.setVisibility(arrayList.size() > 1 && !categoryFragment.hideTabLayout ? View.VISIBLE : View.GONE);
                        }
                    }
                } else if (listState instanceof ErrorState) {
                    // A null error message is shown as empty text, so the notice view still
                    // becomes visible.
                    loadingIndicatorView.setVisibility(View.GONE);
                    ErrorState error = (ErrorState) listState;
                    String msg = error.message;
                    if (msg == null) {
                        msg = "";
                    }
                    notifyView.setText(msg);
                    notifyView.setVisibility(View.VISIBLE);
                }

                return unit;
            case 3:
                // In the interaction detail branch, the loaded Post drives the voice player, save
                // button, texts, publish time, web view and the related and most-viewed lists.
                ListState listX = (ListState) obj;
                InteractionDetailFragment detailFragment = (InteractionDetailFragment) obj2;

                PostDetailViews binding2 = detailFragment.binding;
                binding2.getClass();
                // contentLayout, textNotify and progressBar are the three views that every state
                // of this branch toggles.
                View viewX = binding2.contentLayout;
                TextView textViewY = binding2.textNotify;
                LoadingIndicatorView loadingX = binding2.progressBar;

                // Unlike the category branch, loading here also hides the content layout.
                if (listX instanceof EmptyState) {
                    loadingX.setVisibility(View.VISIBLE);
                    textViewY.setVisibility(View.GONE);
                    viewX.setVisibility(View.GONE);
                } else if (listX instanceof SuccessState) {
                    loadingX.setVisibility(View.GONE);
                    Post postX = (Post) ((SuccessState) listX).data;
                    ArrayList<Post> arrayListX = detailFragment.pendingItems;
                    ArrayList<Post> arrayListY = detailFragment.items;
                    // When the fragment is detached the whole update is skipped, but the content
                    // layout is still made visible afterwards.
                    if (!detailFragment.isDetached()) {
                        // The post is stored first because every later step reads
                        // detailFragment.post rather than postX.
                        detailFragment.post = postX;

                        binding2 = detailFragment.binding;
                        binding2.getClass();
                        WebView webView = binding2.webView;
                        TextView dateX = binding2.textTime;

                        LayoutPostDetailBottomBinding bottomBar = binding2.bottomBar;
                        TextView textViewZ = (TextView) bottomBar.textTotalComment;
                        ArrayList<ItemSimpleParam> arrayListW = detailFragment.otherItems;
                        binding2 = detailFragment.binding;
                        binding2.getClass();
                        ImageViewHolder voiceController = binding2.voiceController;
                        View voiceLayout = (View) voiceController.root;
                        TextView vTextView = (TextView) voiceController.voiceName;
                        View playerContainer = binding2.frameLayout;
                        Post v = detailFragment.post;
                        Collection collection;
                        if (v != null) {
                            collection = v.getVoiceList();
                        } else {
                            collection = null;
                        }
                        // A missing or empty voice list hides the play button, the player
                        // container and the voice controller.
                        if (collection == null || collection.isEmpty()) {
                            ((LinearLayout) binding2.bottomBar.buttonPlayVoice).setVisibility(View.GONE);
                            playerContainer.setVisibility(View.GONE);
                            voiceLayout.setVisibility(View.GONE);
                        } else {
                            // otherItems is rebuilt as (title, link) pairs and the selection is
                            // reset to 0. String.valueOf renders a null title as "null".
                            arrayListW.clear();
                            detailFragment.selectedPosition = 0;
                            Iterator<PostVoice> iterator = detailFragment.post.getVoiceList().iterator();
                            while (iterator.hasNext()) {
                                PostVoice voiceX = iterator.next();
                                arrayListW.add(new ItemSimpleParam(String.valueOf(voiceX.getTitle()), voiceX.getVoiceLink()));
                            }
                            vTextView.setText("");
                            voiceLayout.setVisibility(View.VISIBLE);
                            vTextView.setVisibility(View.VISIBLE);
                            TextView textViewA = (TextView) voiceController.voiceName;
                            // getKey() of the first pair gives the label, replacing the empty text
                            // set just before.
                            textViewA.setText(arrayListW.get(detailFragment.selectedPosition).getKey());
                            playerContainer.setVisibility(View.VISIBLE);
                            // An existing VoiceNewsFragment is reused: its items are swapped for
                            // the new list, its position is reset to 0 and loadData is called.
                            // Otherwise a new one is created with the list under "result", given
                            // an AppEventLogger callback and placed as a child fragment in the
                            // player container.
                            VoiceNewsFragment audioFragmentX = detailFragment.voiceNewsFragment;
                            if (audioFragmentX != null) {
                                audioFragmentX.items = arrayListW;
                                audioFragmentX.getClass();
                                audioFragmentX.position = 0L;
                                VoiceNewsFragment audioFragmentY = detailFragment.voiceNewsFragment;
                                audioFragmentY.getClass();
                                audioFragmentY.loadData();
                            } else {
                                VoiceNewsFragment audioFragmentZ = new VoiceNewsFragment();
                                Bundle bundleX = new Bundle();
                                bundleX.putParcelableArrayList("result", arrayListW);
                                audioFragmentZ.setArguments(bundleX);
                                detailFragment.voiceNewsFragment = audioFragmentZ;
                                audioFragmentZ.callback = new AppEventLogger(27, detailFragment, binding2);
                                int x1 = playerContainer.getId();
                                VoiceNewsFragment audioFragmentW = detailFragment.voiceNewsFragment;
                                audioFragmentW.getClass();
                                UiHelper.replaceChildFragment(detailFragment, x1, audioFragmentW, 24);
                            }
                        }

                        Post post = detailFragment.post;
                        String contentType;
                        if (post != null) {
                            contentType = post.getContentType();
                        } else {
                            contentType = null;
                        }
                        // The save state is looked up only for posts with a non-empty content
                        // type, using the post id and the argument "3". A saved post marks the
                        // button selected and tinted with the fixed colour; otherwise the tint is
                        // cleared.
                        if (contentType != null && contentType.length() != 0) {
                            Context context = AppHelper.appContext;
                            post = detailFragment.post;
                            String str;
                            if (post != null) {
                                str = post.getId();
                            } else {
                                str = null;
                            }
                            boolean save = AppHelper.isSaved(str, "3");
                            binding2 = detailFragment.binding;
                            binding2.getClass();
                            ImageView imageView = (ImageView) binding2.bottomBar.buttonSave;
                            imageView.setSelected(save);
                            if (save) {
                                imageView.setColorFilter(Color.parseColor("#F5101E"));
                            } else {
                                imageView.clearColorFilter();
                            }
                        }

                        viewX.setVisibility(View.VISIBLE);
                        TextView textViewA1 = binding2.textName;
                        Post post3 = detailFragment.post;
                        // value starts empty and takes the trimmed title. The header reuses it, so
                        // a post without a title leaves both texts empty.
                        String value = "";
                        if (post3 != null) {
                            String titleX = post3.getTitle();
                            if (titleX != null) {
                                String value2 = StringsKt.trim((CharSequence) titleX).toString();
                                if (value2 != null) {
                                    value = value2;
                                }
                            }
                        }
                        textViewA1.setText(value);

                        TextView headerText = (TextView) binding2.actionBar.textTitle;
                        Post post4 = detailFragment.post;
                        if (post4 != null) {
                            String titleX = post4.getTitle();
                            if (titleX != null) {
                                String value2 = StringsKt.trim((CharSequence) titleX).toString();
                                if (value2 != null) {
                                    value = value2;
                                }
                            }
                        }
                        headerText.setText(value);

                        TextView categoryTitleView = binding2.textCategoryTitle;
                        Post post5 = detailFragment.post;
                        String catTitle = "";
                        if (post5 != null) {
                            Category category = post5.getItemCategory();
                            if (category != null) {
                                String titleY = category.getTitle();
                                catTitle = titleY != null ? titleY : "";
                            }
                        }
                        categoryTitleView.setText(catTitle);

                        // The comment count is shown only when it is non-empty and not "0".
                        Post post6 = detailFragment.post;
                        if (post6 != null) {
                            value = post6.getComment();
                            if (value == null) {
                                value = "";
                            }
                        }
                        textViewZ.setText(value);
                        if (value.length() != 0 && !Intrinsics.areEqual(detailFragment.post.getComment(), "0")) {
                            textViewZ.setVisibility(View.VISIBLE);
                        } else {
                            textViewZ.setVisibility(View.GONE);
                        }

                        // publishDate is read as seconds and multiplied by 1000 for Date, so "60"
                        // becomes 60000 ms. A value that Long.parseLong rejects throws
                        // NumberFormatException, which is caught by the outer catch.
                        try {
                            Post post7 = detailFragment.post;
                            String publishDate;
                            if (post7 != null) {
                                publishDate = post7.getPublishDate();
                            } else {
                                publishDate = null;
                            }
                            Long longX;
                            if (publishDate != null) {
                                longX = Long.parseLong(publishDate);
                            } else {
                                longX = null;
                            }
                            String formattedTime;
                            if (longX != null) {
                                // The pattern uses the device's default locale. A formatting
                                // failure yields an empty time rather than the timeAgo fallback.
                                DateFormat format = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault());
                                try {
                                    formattedTime = format.format(new Date(longX.longValue() * 1000L));
                                } catch (Exception formatException) {
                                    formatException.printStackTrace();
                                    formattedTime = "";
                                }
                            } else {
                                formattedTime = "";
                            }
                            dateX.setText(formattedTime);
                        } catch (Exception exception) {
                            // On a parse failure the timeAgo text is shown instead, or an empty
                            // string when the post or its timeAgo is missing.
                            exception.printStackTrace();
                            String timeText = "";
                            Post post7 = detailFragment.post;
                            if (post7 != null) {
                                String timeAgo = post7.getTimeAgo();
                                if (timeAgo != null) {
                                    timeText = timeAgo;
                                }
                            }
                            dateX.setText(timeText);
                        }

                        ((RelativeLayout) bottomBar.rootView).setVisibility(View.VISIBLE);
                        // The web view's layout params must be RelativeLayout.LayoutParams. A
                        // "longform" post spans the full width, while other posts get dimen_7
                        // pixels of margin on both sides.
                        ViewGroup.LayoutParams layoutParams = webView.getLayoutParams();
                        layoutParams.getClass();
                        RelativeLayout.LayoutParams relativeLayoutParams = (RelativeLayout.LayoutParams) layoutParams;
                        post = detailFragment.post;
                        String webContentType;
                        if (post != null) {
                            webContentType = post.getContentType();
                        } else {
                            webContentType = null;
                        }
                        int valueX;
                        if (Intrinsics.areEqual(webContentType, "longform")) {
                            valueX = 0;
                        } else {
                            valueX = detailFragment.requireContext().getResources().getDimensionPixelSize(DimenRes2.dimen_7);
                        }

                        relativeLayoutParams.leftMargin = valueX;
                        relativeLayoutParams.rightMargin = valueX;

                        // The theme parameter is appended with "&" when the URL already has a query
                        Post post8 = detailFragment.post;
                        String separator = "?";
                        if (post8 != null) {
                            String webViewUrl = post8.getWebView();
                            if (webViewUrl != null && StringsKt.contains(webViewUrl, "?", false)) {
                                separator = "&";
                            }
                        }

                        Context themeContext = detailFragment.requireContext();
                        themeContext.getClass();
                        // Masking uiMode with 0x30 keeps the night bits, and 32 equals
                        // Configuration.UI_MODE_NIGHT_YES, so night mode asks the page for the
                        // dark theme.
                        String themeParam = (themeContext.getResources().getConfiguration().uiMode & 0x30) == 32 ? "dark"
                                : "light";

                        Post post9 = detailFragment.post;
                        // For example, a web view address of page?id=1 in night mode becomes
                        // page?id=1&theme=dark.
                        String urlX = (post9 != null ? post9.getWebView() : null) + separator + "theme=" + themeParam;

                        "PostDetailFragment: ".concat("webViewUrl: ".concat(urlX));
                        Object[] varargs = new Object[0];
                        Log2.INSTANCE.getClass();
                        Logger2.log(varargs);

                        webView.loadUrl(urlX);
                        // Related posts replace the previous list, and the related section is
                        // hidden when there are none.
                        arrayListY.clear();
                        ArrayList<Post> relateList = postX.getRelateList();
                        if (relateList != null) {
                            arrayListY.addAll(relateList);
                        }

                        // The adapter refresh is skipped when the adapter has not been created
                        // yet; the list itself is still updated.
                        PostListAdapter adapterAA = detailFragment.adapter;
                        if (adapterAA != null) {
                            adapterAA.notifyDataSetChanged();
                        }
                        binding2 = detailFragment.binding;
                        binding2.getClass();
                        binding2.relateListLayout.setVisibility(arrayListY.isEmpty() ? View.GONE : View.VISIBLE);

                        // pendingItems takes the most-viewed posts. The DetailTaskRunnable posted
                        // to the scroll view runs after this pass has finished.
                        arrayListX.clear();
                        ArrayList<Post> mostViewList = postX.getMostViewList();
                        if (mostViewList != null) {
                            arrayListX.addAll(mostViewList);
                        }

                        binding2 = detailFragment.binding;
                        binding2.getClass();
                        binding2.scrollView.post(new DetailTaskRunnable(detailFragment, 1));
                    }

                    viewX.setVisibility(View.VISIBLE);
                } else if (listX instanceof ErrorState) {
                    loadingX.setVisibility(View.GONE);
                    String messageText = ((ErrorState) listX).message;
                    if (messageText == null) {
                        messageText = "";
                    }
                    textViewY.setText(messageText);
                    textViewY.setVisibility(View.VISIBLE);
                    viewX.setVisibility(View.GONE);
                }

                return unit;
            case 4:
                // The interaction list branch has retry and hidden states, unlike the other
                // screens, and success appends rather than replaces.
                ListState listY = (ListState) obj;
                InteractionFragment interactionFragment = (InteractionFragment) obj2;

                // retryLayout, messageText and loadingIndicator are cast from the binding's
                // fields; these three views carry every state.
                InteractionListBinding binding3 = interactionFragment.binding;
                binding3.getClass();
                LinearLayout linearLayout2 = (LinearLayout) binding3.retryLayout;
                TextView textViewB = (TextView) binding3.messageText;
                LoadingIndicatorView loadingY = (LoadingIndicatorView) binding3.loadingIndicator;

                // Loading leaves the retry layout as it was.
                if (listY instanceof EmptyState) {
                    loadingY.setVisibility(View.VISIBLE);
                    textViewB.setVisibility(View.GONE);
                } else if (listY instanceof SuccessState) {
                    textViewB.setVisibility(View.GONE);
                    loadingY.setVisibility(View.GONE);
                    linearLayout2.setVisibility(View.GONE);

                    List list = (List) ((SuccessState) listY).data;
                    if (!interactionFragment.isDetached()) {
                        // lastLoadTime is stamped and the new page is appended to items, so
                        // repeated successes accumulate results in the adapter.
                        interactionFragment.lastLoadTime = System.currentTimeMillis();
                        interactionFragment.items.addAll(list);
                        BaseAdapter2 adapterAB = interactionFragment.contentAdapter;
                        if (adapterAB != null) {
                            adapterAB.notifyDataSetChanged();
                        }
                    }
                } else if (listY instanceof UiStateHidden) {
                    // UiStateHidden hides the indicator and the retry layout but leaves the
                    // message text as it is.
                    loadingY.setVisibility(View.GONE);
                    linearLayout2.setVisibility(View.GONE);
                } else if (listY instanceof UiStateEmptyMarker) {
                    // UiStateEmptyMarker swaps the indicator and message for the retry layout.
                    textViewB.setVisibility(View.GONE);
                    loadingY.setVisibility(View.GONE);
                    linearLayout2.setVisibility(View.VISIBLE);
                } else if (listY instanceof ErrorState) {
                    // ErrorState hides the retry layout and shows the message, with null shown as
                    // empty text.
                    loadingY.setVisibility(View.GONE);
                    linearLayout2.setVisibility(View.GONE);
                    String message = ((ErrorState) listY).message;
                    if (message == null) {
                        message = "";
                    }
                    textViewB.setText(message);
                    textViewB.setVisibility(View.VISIBLE);
                }

                return unit;
            default:
                // In the podcast detail branch, the loaded Post becomes currentPost and its
                // related posts fill the episode list.
                ListState listZ = (ListState) obj;
                PodcastDetailFragment podcastDetailFragment = (PodcastDetailFragment) obj2;

                PodcastDetailBinding binding4 = podcastDetailFragment.binding;
                binding4.getClass();
                // The scroll view is this screen's content area, hidden while loading and on
                // error.
                View contentView = binding4.scrollView;
                TextView textViewC = binding4.textNotify;
                LoadingIndicatorView loadingZ = binding4.progressBar;

                if (listZ instanceof EmptyState) {
                    loadingZ.setVisibility(View.VISIBLE);
                    textViewC.setVisibility(View.GONE);
                    contentView.setVisibility(View.GONE);
                } else if (listZ instanceof SuccessState) {
                    loadingZ.setVisibility(View.GONE);
                    Post currentPost = (Post) ((SuccessState) listZ).data;
                    ArrayList podcastEpisodeX = podcastDetailFragment.posts;
                    if (!podcastDetailFragment.isDetached()) {
                        podcastDetailFragment.currentPost = currentPost;
                        podcastEpisodeX.clear();
                        ArrayList<Post> relatedPosts = currentPost.getRelateList();
                        if (relatedPosts != null) {
                            podcastEpisodeX.addAll(relatedPosts);
                        }
                        PostListAdapter podcastEpisodeAdapterX = podcastDetailFragment.adapter;
                        if (podcastEpisodeAdapterX != null) {
                            // The adapter's selection is copied from currentIndex before
                            // notifyDataSetChanged, so the refreshed rows use it.
                            podcastEpisodeAdapterX.selectedPosition = podcastDetailFragment.currentIndex;
                        }
                        if (podcastEpisodeAdapterX != null) {
                            podcastEpisodeAdapterX.notifyDataSetChanged();
                        }
                        podcastDetailFragment.showCurrentPost();
                    }
                    // The content view is shown even when the fragment is detached and the update
                    // was skipped.
                    contentView.setVisibility(View.VISIBLE);
                } else if (listZ instanceof ErrorState) {
                    loadingZ.setVisibility(View.GONE);
                    String msgY = ((ErrorState) listZ).message;
                    if (msgY == null) {
                        msgY = "";
                    }
                    textViewC.setText(msgY);
                    textViewC.setVisibility(View.VISIBLE);
                    contentView.setVisibility(View.GONE);
                }
                return unit;
        }
    }
}
