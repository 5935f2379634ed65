/*
 * Packs an integer opcode, a target object and a payload into a Runnable, so that one UI step can
 * be handed around and run later. run() switches on the opcode, casts target and payload to the
 * types that branch expects, and performs a single action: opening a post or news item, showing a
 * toast or dialog, replacing a loading indicator with a message, wiring a recycler view, filling
 * search results, loading the splash image, or building one home card. Opcode 22 goes to
 * bindHomeCard, which inflates a header-plus-list layout, fills it according to the card's
 * "card_type" and, for most card types, appends it to the home content. If the runtime types of
 * target or payload do not match the opcode, the cast in that branch throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.glide.slider.library.SliderLayout;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.android.material.chip.ChipGroup;
import com.mlsdev.animatedrv.AnimatedRecyclerView;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import vn.galnodex.bptv.features.category.ui.CategoryFragment;
import vn.galnodex.bptv.features.post.data.model.Post;
import vn.galnodex.bptv.features.post.ui.detail.ShortVideoPlayerFragment;
import vn.galnodex.bptv.features.post.ui.list.PostFragment;
import vn.galnodex.bptv.features.tv.ui.TabTvCategoryFragment;
import vn.galnodex.bptv.fragment.NotificationFragment;
import vn.galnodex.bptv.fragment.PlayerFragment;
import vn.galnodex.bptv.fragment.PodcastDetailFragment;
import vn.galnodex.bptv.fragment.SearchFragment;
import vn.galnodex.bptv.fragment.TabNotificationFragment;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;
import vn.galnodex.istudio.activity.SplashActivity;
import vn.galnodex.istudio.databinding.FragmentTabHomeV4Binding;
import vn.galnodex.istudio.digitalSignage.ItemDSMessage;
import vn.galnodex.istudio.digitalSignage.SupportDigitalSignageFragmentV4;
import vn.galnodex.istudio.fragment.NotifyHistoryFragment;
import vn.galnodex.istudio.fragment.ShareUserFragment;
import vn.galnodex.istudio.model.ItemNews;
import vn.galnodex.istudio.v4.TabHomeFragmentV4;
import vn.galnodex.istudio.v4HunterChip.UpdloadMediaFileFragmentV4;
import vn.galnodex.istudio.v4voucher.ReviewVoucherFragmentV4;

/**
 * Runs one of several UI actions, selected by the opcode, on a target with a payload.
 */
public final class UiActionTask implements Runnable {

    /**
     * Selects the branch in run(). Values with no case of their own, such as 3, 7 to 10, 15, 19 or
     * anything above 26, all reach the default branch, which expects an upload fragment and a
     * String.
     */
    public final int opcode;
    /**
     * Object the action works on; its required type depends on opcode, for example
     * NotificationFragment for 0, an Intent for 20 and the version item for 17.
     */
    public final Object target;
    /**
     * Second argument of the action, such as a Post, a message String, a layout manager, a
     * SharedPreferences.Editor or a JSONObject card.
     */
    public final Object payload;

    /**
     * Stores the three values unchecked, so a wrong type only shows up as a ClassCastException
     * when run() casts it.
     */
    public UiActionTask(int opcode, Object target, Object payload) {
        this.opcode = opcode;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Most branches change views, which Android only allows from the thread that created them, so
     * the task has to run on the main thread.
     */
    @Override
    public final void run() {
        switch (this.opcode) {
            case 0: {
                Fragment targetObject = (NotificationFragment) this.target;
                Post post = (Post) this.payload;
                // Skips opening once the fragment has been detached; the three trailing nulls fill
                // optional arguments of openPost.
                if (!targetObject.isDetached()) {
                    UiHelper.openPost(post, targetObject, null, null, null);
                }
                return;
            }
            case 1: {
                NotifyHistoryFragment targetObject = (NotifyHistoryFragment) this.target;
                StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) this.payload;
                // The new adapter replaces any adapter stored on the fragment before and is built
                // over the fragment's own items list. requireActivity throws IllegalStateException
                // if the fragment is not attached.
                targetObject.adapter = new ItemAdapter(Objects.requireNonNull(targetObject.requireActivity()), targetObject.items, 2);
                ActionBarBinding binding = targetObject.binding;
                // getClass() on the binding works as a null check: it throws NullPointerException
                // when the binding is gone, for example after the view was destroyed. The same
                // pattern recurs throughout this class.
                binding.getClass();
                ((AnimatedRecyclerView) binding.recyclerView).setLayoutManager(layoutManager);
                ActionBarBinding binding1 = targetObject.binding;
                binding1.getClass();
                ((AnimatedRecyclerView) binding1.recyclerView).setAdapter(targetObject.adapter);
                ActionBarBinding binding2 = targetObject.binding;
                binding2.getClass();
                ((AnimatedRecyclerView) binding2.recyclerView).scheduleLayoutAnimation();
                targetObject.adapter.getClass();
                ActionBarBinding binding3 = targetObject.binding;
                binding3.getClass();
                ((AnimatedRecyclerView) binding3.recyclerView).addOnScrollListener(new InfiniteScrollListener(5, targetObject, layoutManager));
                return;
            }
            case 2: {
                Fragment targetObject = (NotifyHistoryFragment) this.target;
                String message = (String) this.payload;
                // requireContext throws IllegalStateException if the fragment is detached when the
                // task runs.
                Toast.makeText(targetObject.requireContext(), message, Toast.LENGTH_SHORT).show();
                return;
            }
            case 4: {
                PodcastDetailFragment targetObject = (PodcastDetailFragment) this.target;
                String message = (String) this.payload;
                // Wrapped in try so a missing binding only logs a stack trace instead of crashing;
                // a null message is shown as empty text.
                try {
                    PodcastDetailBinding binding = targetObject.binding;
                    binding.getClass();
                    binding.textError.setText(message == null ? "" : message);
                    PodcastDetailBinding binding1 = targetObject.binding;
                    binding1.getClass();
                    binding1.textError.setVisibility(View.VISIBLE);
                    PodcastDetailBinding binding2 = targetObject.binding;
                    binding2.getClass();
                    // The error text replaces the loading view: one is made visible and the other
                    // removed from layout.
                    binding2.loadingView.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 5: {
                PostListAdapter targetObject = (PostListAdapter) this.target;
                View container = (FrameLayout) this.payload;
                Fragment fragment = targetObject.fragment;
                // Without a host fragment no child fragment can be placed, so nothing happens.
                if (fragment != null) {
                    // The container's id is where the player fragment goes; the container
                    // therefore needs a real id.
                    int id = container.getId();
                    PlayerFragment playerFragment = targetObject.playerFragment;
                    // Throws NullPointerException when the adapter holds no player fragment.
                    playerFragment.getClass();
                    UiHelper.replaceChildFragment(fragment, id, playerFragment, 8);
                }
                return;
            }
            case 6: {
                PostFragment targetObject = (PostFragment) this.target;
                Post post = (Post) this.payload;
                if (!targetObject.isDetached() && !targetObject.isDetached()) {
                    Map params = targetObject.getPostType().getParams();
                    String str;
                    // Reads an optional card type from the post type's params. Example: params
                    // {"card_type":"video"} gives str "video"; null params or a missing key give
                    // null. A key that maps to null makes cardType.getClass() throw, and a
                    // non-String value fails the cast.
                    if (params != null && params.containsKey("card_type")) {
                        Map params1 = targetObject.getPostType().getParams();
                        Object cardType;
                        if (params1 != null) {
                            cardType = params1.get("card_type");
                        } else {
                            cardType = null;
                        }
                        cardType.getClass();
                        str = (String) cardType;
                    } else {
                        str = null;
                    }
                    ActionCallback scrollListener = targetObject.scrollListener;
                    // Null check on the post before openPost, which also receives the fragment's
                    // scroll listener.
                    post.getClass();
                    UiHelper.openPost(post, targetObject, null, scrollListener, str);
                }
                return;
            }
            case 11: {
                Fragment targetObject = (ReviewVoucherFragmentV4) this.target;
                // getActivity() returns null when the fragment is not attached; the message goes
                // through unchanged.
                AppUtils.showNotificationDialog((String) this.payload, targetObject.getActivity());
                return;
            }
            case 12: {
                SearchFragment targetObject = (SearchFragment) this.target;
                String json = (String) this.payload;
                JSONArray sections = null;
                // A null, empty or unparsable payload leaves sections null, so nothing below runs
                // and the hint area's visibility stays as it was.
                if (json != null && json.length() != 0) {
                    try {
                        sections = new JSONArray(json);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                if (sections != null && sections.length() != 0) {
                    int length = sections.length();
                    for (int i = 0; i < length; i++) {
                        // Each section gets its own try, so one malformed section is logged and
                        // skipped while the rest are still shown.
                        try {
                            JSONObject section = sections.getJSONObject(i);
                            String title = BaseWrapper.optString(section, "title");
                            String type = BaseWrapper.optString(section, "type");
                            // Section types other than "text", "box_list" and "horizontal" are
                            // ignored. Both list types go to showResults together with the type
                            // string, so that method can tell them apart.
                            if (type != null) {
                                switch (type) {
                                    case "text":
                                        targetObject.showSearchHints(title, AppUtils2.parseList(String.class, BaseWrapper.optString(section, "items")));
                                        break;
                                    case "box_list":
                                    case "horizontal":
                                        targetObject.showResults(AppUtils2.parseList(Post.class, BaseWrapper.optString(section, "items")), type, title);
                                        break;
                                    default:
                                        break;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    FragmentSearchBinding binding = targetObject.binding;
                    binding.getClass();
                    // Shows the hint area when at least one chip was added or the results list is
                    // not GONE, and hides it otherwise. This runs only when the array had at least
                    // one section.
                    binding.scrollLayoutSearchHintContent
                            .setVisibility(binding.chipGroupSearchHint.getChildCount() != 0
                            || binding.recyclerView.getVisibility() != View.GONE ? View.VISIBLE : View.GONE);
                }
                return;
            }
            case 13: {
                Fragment targetObject = (ShareUserFragment) this.target;
                String message = (String) this.payload;
                // Same toast pattern as opcode 2, here on a ShareUserFragment.
                Toast.makeText(targetObject.requireContext(), message, Toast.LENGTH_SHORT).show();
                return;
            }
            case 14: {
                ShortVideoPlayerFragment targetObject = (ShortVideoPlayerFragment) this.target;
                String message = (String) this.payload;
                // Same pattern as opcode 4: the notify text replaces the progress bar, and any
                // failure is only logged.
                try {
                    FragmentShortVideoPlayerBinding binding = targetObject.binding;
                    binding.getClass();
                    binding.textNotify.setText(message == null ? "" : message);
                    FragmentShortVideoPlayerBinding binding1 = targetObject.binding;
                    binding1.getClass();
                    binding1.textNotify.setVisibility(View.VISIBLE);
                    FragmentShortVideoPlayerBinding binding2 = targetObject.binding;
                    binding2.getClass();
                    binding2.progressBar.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 16: {
                SplashActivity targetObject = (SplashActivity) this.target;
                String message = (String) this.payload;
                // The activity itself is passed as the dialog's host.
                AppUtils.showNotificationDialog(message, targetObject);
                return;
            }
            case 17: {
                // Here the roles swap: target is the version item with title, message and
                // isUpdate, and payload is the splash activity. isUpdate is unboxed, so a null
                // value throws NullPointerException.
                ItemVersion2 targetObject = (ItemVersion2) this.target;
                SplashActivity activity = (SplashActivity) this.payload;
                // only optional updates get a close button
                String closeLabel = !targetObject.isUpdate.booleanValue() ? activity.getString(StringIds.close) : null;
                // The listener is built from the same activity and version item that supply the
                // dialog's strings.
                AppUtils.showConfirmDialog(activity, false, targetObject.title, targetObject.message,
                        closeLabel,
                        activity.getString(StringIds.update),
                        new UpdateDialogListener(activity, targetObject));
                return;
            }
            case 18: {
                SplashActivity targetObject = (SplashActivity) this.target;
                SharedPreferences.Editor editor = (SharedPreferences.Editor) this.payload;

                // The callback gets the image view and the editor that arrived as payload, so the
                // result can be written through that editor.
                String imageUrl = targetObject.config.getImageLaunch();
                ImageView imageView = (ImageView) targetObject.viewBinding.buttonPlus;
                SplashImageCallback imageCallback = new SplashImageCallback(imageView, editor);

                Priority priority = Priority.HIGH;
                // A missing or empty launch-image URL notifies the callback with null right away.
                if (imageUrl == null || imageUrl.length() == 0) {
                    imageCallback.onImageReady(null);
                }
                // HIGH priority lets Glide schedule this request ahead of lower-priority loads.
                RequestOptions options = new RequestOptions().priority(priority);
                options.getClass();

                // asFile() makes Glide deliver the downloaded file instead of a decoded image;
                // Glide.with(activity) ties the request to the activity's lifecycle.
                RequestBuilder<File> request = Glide.with(targetObject)
                        .asFile().load(imageUrl).apply(options);

                request.into(imageCallback);
                return;
            }
            case 20: {
                Intent activeIntent = (Intent) this.target;
                SupportDigitalSignageFragmentV4 fragment = (SupportDigitalSignageFragmentV4) this.payload;
                // getParcelableExtra returns null when "data" is absent, so the display is
                // refreshed only for intents that carry a message. The fragment's current
                // displayMode is passed back in unchanged.
                if ((ItemDSMessage) activeIntent.getParcelableExtra("data") != null) {
                    SupportDigitalSignageFragmentV4.refreshDisplay(fragment, fragment.displayMode);
                }
                return;
            }
            case 21: {
                TabHomeFragmentV4 targetObject = (TabHomeFragmentV4) this.target;
                String message = (String) this.payload;
                FragmentTabHomeV4Binding binding = targetObject.binding;
                binding.getClass();
                // Unlike opcode 4 the message is not replaced by an empty string and there is no
                // try, so a null binding throws before dataLoading is reset.
                binding.textNotify.setText(message);
                FragmentTabHomeV4Binding binding1 = targetObject.binding;
                binding1.getClass();
                binding1.textNotify.setVisibility(View.VISIBLE);
                FragmentTabHomeV4Binding binding2 = targetObject.binding;
                binding2.getClass();
                binding2.progressBar.setVisibility(View.GONE);
                // Clears the fragment's loading flag only after the message is shown and the
                // progress bar is hidden.
                targetObject.dataLoading = false;
                return;
            }
            case 22:
                // Uses the same target and payload fields, expecting a TabHomeFragmentV4 and a
                // JSONObject card.
                bindHomeCard();
                return;
            case 23: {
                Fragment targetObject = (TabHomeFragmentV4) this.target;
                ItemNews news = (ItemNews) this.payload;
                // getActivity() may be null if the fragment is detached; the news item goes
                // through as given.
                AppUtils.openNews(targetObject.getActivity(), news);
                return;
            }
            case 24: {
                TabNotificationFragment targetObject = (TabNotificationFragment) this.target;
                String message = (String) this.payload;
                try {
                    FragmentNewsBinding newsTab = targetObject.binding;
                    newsTab.getClass();
                    TextView emptyView = newsTab.textNotify;
                    // The message only appears when no posts are loaded. With posts present the
                    // empty text is hidden, and both progress views are hidden either way.
                    if (targetObject.posts.isEmpty()) {
                        emptyView.setText(message);
                        emptyView.setVisibility(View.VISIBLE);
                    } else {
                        emptyView.setVisibility(View.GONE);
                    }
                    newsTab.progressBar.setVisibility(View.GONE);
                    newsTab.loadMoreLayout.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 25: {
                TabNotificationFragment targetObject = (TabNotificationFragment) this.target;
                Post post = (Post) this.payload;
                // Null check on the fragment before opening the post with no optional arguments.
                targetObject.getClass();
                UiHelper.openPost(post, targetObject, null, null, null);
                return;
            }
            case 26: {
                TabTvCategoryFragment targetObject = (TabTvCategoryFragment) this.target;
                FragmentFeatureTabTvCategoryBinding binding = (FragmentFeatureTabTvCategoryBinding) this.payload;
                if (!targetObject.isDetached()) {
                    ((ViewPager2) binding.viewPager).setCurrentItem(1, false);
                    // fragments must hold at least two entries, or get(1) throws
                    // IndexOutOfBoundsException.
                    Fragment current = (Fragment) targetObject.fragments.get(1);
                    if (current instanceof CategoryFragment) {
                        // Starts a load in the category's view model using that category's type
                        // and parentId; the null and 4 are passed as given.
                        ScheduleRepositoryViewModel.launchTrackedJob((ScheduleRepositoryViewModel) ((CategoryFragment) current).viewModel$delegate.getValue(), ((CategoryFragment) current).type, ((CategoryFragment) current).parentId, null, 4);
                    }
                }
                return;
            }
            default: {
                UpdloadMediaFileFragmentV4 targetObject = (UpdloadMediaFileFragmentV4) this.target;
                String message = (String) this.payload;
                // Shows an info dialog with the payload as its message; the confirm listener is
                // bound to the upload fragment.
                AppUtils.showInfoDialog(targetObject.getContext(), "Thành công", message, "Đóng", null, null, new DialogConfirmListener(targetObject), true);
                return;
            }
        }
    }

    /**
     * Builds one home card from a JSON object with keys "card_type", "link", "data", "type" and
     * "name". It inflates a generic header-plus-list layout, then a switch on card_type fills it
     * in: most types add it to layoutHomeContent themselves, "banner_app" touches the fragment's
     * root view instead, and "news" and "video" share the list set-up at the end. It returns
     * without adding anything when the activity or card_type is missing, the type is unknown or
     * the parsed data is empty. The holders are handed to click listeners, which read their values
     * through them.
     */
    private void bindHomeCard() {
        TabHomeFragmentV4 ref = (TabHomeFragmentV4) this.target;
        JSONObject card = (JSONObject) this.payload;

        ValueHolder2 cardTypeHolder = new ValueHolder2();
        // This card type, kept in a holder, decides the branch below and is also read by the
        // news/video click listener.
        cardTypeHolder.value = BaseWrapper.getString(card, "card_type");

        ValueHolder2 linkHolder = new ValueHolder2();
        linkHolder.value = BaseWrapper.getString(card, "link");

        // optJSONArray returns null when "data" is missing or is not an array; the parsing helpers
        // get that null as is.
        JSONArray data = card.optJSONArray("data");
        // The card's "type" is a layout style, not the card type: it is compared with "gridview"
        // for vouchers and parsed by ListStyles for news and video.
        String style = BaseWrapper.getString(card, "type");

        // Nothing is built without an activity or a card type, which also keeps the String switch
        // below from receiving null.
        if (ref.getActivity() != null && cardTypeHolder.value != null) {
            String title = BaseWrapper.getString(card, "name");

            Context activity = ref.getActivity();
            Object systemService;
            if (activity != null) {
                // "layout_inflater" is the value of Context.LAYOUT_INFLATER_SERVICE. getActivity()
                // is read again here, so the getClass() check throws if the fragment detached
                // after the guard.
                systemService = activity.getSystemService("layout_inflater");
            } else {
                systemService = null;
            }
            systemService.getClass();
            LayoutInflater inflater = (LayoutInflater) systemService;

            int itemRvId = LayoutIds2.layout_header_recycler_view_v4;
            FragmentTabHomeV4Binding homeBinding = ref.binding;
            homeBinding.getClass();

            // Inflated against layoutHomeContent so its layout params fit that parent, but not
            // attached: the card only shows once a branch calls addView, so every early return
            // leaves it out.
            View itemRv0 = inflater.inflate(itemRvId, homeBinding.layoutHomeContent, false);
            itemRv0.getClass();

            // With no title the header stays as inflated, with no text and no click listener.
            if (title != null && title.length() != 0) {
                TextView titleView = (TextView) itemRv0.findViewById(ViewIds3.textTitle);
                if (titleView != null) {
                    titleView.setText(title);
                }
                View header = itemRv0.findViewById(ViewIds3.layoutCategoryHeader);
                if (header != null) {
                    header.setVisibility(View.VISIBLE);
                }
                // Same header view that was just made visible; clicking it hands the link holder
                // to HeaderClickListener2.
                View clickableHeader = itemRv0.findViewById(ViewIds3.layoutCategoryHeader);
                if (clickableHeader != null) {
                    clickableHeader.setOnClickListener(new HeaderClickListener2(linkHolder, ref, 1));
                }
            }

            RecyclerView rv = (RecyclerView) itemRv0.findViewById(ViewIds3.recyclerView);
            // Tells RecyclerView that adapter changes do not change the list's own size, so it can
            // skip a full relayout.
            rv.setHasFixedSize(true);

            // "banner", "banner_app", "brand", "voucher", "new_vouchers" and "chip_campaign" each
            // finish inside their case. "news" and "video" break out to the shared list code
            // below, and any other type returns with nothing added.
            switch ((String) cardTypeHolder.value) {
                case "banner": {
                    FragmentActivity act = ref.requireActivity();
                    act.getClass();
                    ArrayList bannerItems = JsonUtils.parseNewsList(act, data);
                    // The banner replaces the header and list with a slide area; an empty or
                    // unparsable list adds no card.
                    if (bannerItems != null && bannerItems.size() != 0) {
                        itemRv0.findViewById(ViewIds3.layoutSlide).setVisibility(View.VISIBLE);
                        itemRv0.findViewById(ViewIds3.layoutCategoryHeader).setVisibility(View.GONE);
                        itemRv0.findViewById(ViewIds3.recyclerView).setVisibility(View.GONE);

                        SliderLayout sliderLayout = (SliderLayout) itemRv0.findViewById(ViewIds3.sliderLayout);

                        FragmentTabHomeV4Binding binding = ref.binding;
                        binding.getClass();
                        ViewGroup.LayoutParams contentParams = binding.layoutHomeContent.getLayoutParams();
                        contentParams.getClass();
                        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) contentParams;

                        if (bannerItems.size() == 0) {
                            return;
                        }

                        sliderLayout.setVisibility(View.VISIBLE);
                        itemRv0.findViewById(ViewIds3.layoutSlide).setVisibility(View.VISIBLE);

                        Iterator iter0 = bannerItems.iterator();
                        iter0.getClass();
                        while (iter0.hasNext()) {
                            Object item0 = iter0.next();
                            item0.getClass();
                            ItemNews item = (ItemNews) item0;

                            FragmentActivity context = ref.getActivity();
                            // Each news item gets its own slide, with 4 passed as given.
                            ImageSlide slide = new ImageSlide(context, 4);
                            // a configured banner image takes precedence over the item's own image
                            String imageUrl = AppConfig.bannerImageUrl;
                            if (imageUrl == null || imageUrl.length() == 0) {
                                imageUrl = item.image;
                            }
                            slide.setImageUrl(imageUrl);
                            slide.scaleToFit = true;
                            // A click on a slide passes this fragment and that slide's news item
                            // to the listener.
                            slide.clickListener = new SlideClickListener(25, ref, item);
                            sliderLayout.a(slide);
                        }

                        // Accordion page transitions, the indicator centred at the bottom, colours
                        // for the selected and unselected dots, and 5000 ms passed to setDuration.
                        sliderLayout.setPresetTransformer(SliderLayout.Transformer.Accordion);
                        sliderLayout.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
                        sliderLayout.getPagerIndicator()
                                .e(ref.requireActivity().getColor(ColorRes.indicator_selected),
                                ref.requireActivity().getColor(ColorRes.indicator_unselected));
                        sliderLayout.setDuration(5000L);
                        sliderLayout.u = false;

                        FragmentTabHomeV4Binding binding1 = ref.binding;
                        binding1.getClass();
                        // The card is added only after the slider is fully configured.
                        binding1.layoutHomeContent.addView(itemRv0);
                    }
                    return;
                }
                case "banner_app": {
                    // Works on the fragment's existing root view, not on the inflated card, which
                    // is never added for this type.
                    View rootView = ref.getView();
                    if (rootView != null) {
                        View layoutTop = rootView.findViewById(ViewIds3.layoutTop);
                        if (layoutTop == null) {
                            return;
                        }
                        CharSequence link = (CharSequence) linkHolder.value;
                        // The link is loaded as an image into imageThumbnail. Example: link "" or
                        // null hides layoutTop; a non-empty link loads it and shows layoutTop.
                        if (link != null && link.length() != 0) {
                            Context context = ref.getContext();
                            View currentView = ref.getView();
                            AppUtils.loadImage(context,
                                    currentView != null ? (ImageView) currentView.findViewById(ViewIds3.imageThumbnail) : null,
                                    (String) linkHolder.value, null);
                            layoutTop.setVisibility(View.VISIBLE);
                            return;
                        }
                        layoutTop.setVisibility(View.GONE);
                        return;
                    }
                    return;
                }
                case "brand": {
                    // "data" is read back as a string and deserialized with Gson into the list
                    // type described by BrandTypeToken.
                    String brandJson = BaseWrapper.getString(card, "data");
                    Type listType = new BrandTypeToken().getType();
                    GsonBuilder builder = new GsonBuilder();
                    // IDENTITY maps JSON keys onto field names unchanged, so the keys must spell
                    // the field names exactly.
                    builder.setFieldNamingPolicy(FieldNamingPolicy.IDENTITY);
                    Gson mapper = builder.create();
                    ArrayList brandShops = null;
                    try {
                        brandShops = (ArrayList) mapper.fromJson(brandJson, listType);
                    } catch (Exception e) {
                        // malformed data leaves the section out
                    }
                    // A parse failure leaves brandShops null and, like an empty list, adds no
                    // card.
                    if (brandShops != null && brandShops.size() != 0) {
                        ((TextView) itemRv0.findViewById(ViewIds3.textTitleRight)).setText("Tất cả");
                        RecyclerView brandList = (RecyclerView) itemRv0.findViewById(ViewIds3.recyclerView);
                        brandList.setHasFixedSize(true);

                        FragmentActivity act02 = ref.requireActivity();
                        BrandAdapter al0 = new BrandAdapter(Objects.requireNonNull(act02), brandShops);
                        al0.horizontal = true;
                        al0.spanCount = 2;

                        ref.requireContext();
                        // Orientation 0 is horizontal, so the span count of 2 gives two rows that
                        // scroll sideways, in line with the adapter's horizontal and spanCount
                        // settings.
                        brandList.setLayoutManager(new GridLayoutManager(ref.requireContext(), 2, 0, false));
                        brandList.setAdapter(al0);

                        FragmentTabHomeV4Binding binding = ref.binding;
                        binding.getClass();
                        binding.layoutHomeContent.addView(itemRv0);

                        al0.itemClickListener = new ItemSelectListener(ref);
                    }
                    return;
                }
                case "voucher":
                case "new_vouchers": {
                    // Same Gson parse as brands, using the list type from NewsTypeToken.
                    String voucherJson = BaseWrapper.getString(card, "data");
                    Type listType = new NewsTypeToken().getType();
                    GsonBuilder builder = new GsonBuilder();
                    builder.setFieldNamingPolicy(FieldNamingPolicy.IDENTITY);
                    Gson mapper = builder.create();
                    ArrayList vouchers = null;
                    try {
                        vouchers = (ArrayList) mapper.fromJson(voucherJson, listType);
                    } catch (Exception e) {
                        // malformed data leaves the section out
                    }
                    if (vouchers != null && vouchers.size() != 0) {
                        // Example: card_type "new_vouchers" with no "type" gives "gridview";
                        // card_type "voucher" with no "type" keeps "" and takes the horizontal
                        // branch; any given style other than "gridview", for example "list", also
                        // goes horizontal.
                        String layoutStyle = (style == null || style.length() == 0)
                                && Intrinsics.areEqual(cardTypeHolder.value, "new_vouchers") ? "gridview" : style;
                        ((TextView) itemRv0.findViewById(ViewIds3.textTitleRight)).setText("Tất cả");
                        RecyclerView voucherList = (RecyclerView) itemRv0.findViewById(ViewIds3.recyclerView);
                        voucherList.setHasFixedSize(true);

                        FragmentActivity act = ref.requireActivity();
                        VoucherScheduleAdapter voucherAdapter = new VoucherScheduleAdapter(Objects.requireNonNull(act), vouchers, 2);
                        ref.getContext();
                        // Orientation 0 makes a horizontal single row; the gridview branch
                        // replaces this with a two-column vertical grid.
                        LinearLayoutManager manager = new LinearLayoutManager(ref.requireContext(), 0, false);
                        if (Intrinsics.areEqual(layoutStyle, "gridview")) {
                            // Width 0 is passed to the adapter in grid mode instead of a computed
                            // width, as the grid sizes the columns.
                            voucherAdapter.itemWidth = 0;
                            ref.getContext();
                            manager = new GridLayoutManager(ref.requireContext(), 2);
                            Context context2 = ref.requireContext();
                            int widthPixels = context2.getResources().getDisplayMetrics().widthPixels;
                            int heightPixels = context2.getResources().getDisplayMetrics().heightPixels;
                            // Example: screen width 1080 px and dimen_64 at 168 px give inset (912
                            // * 23) / 1456 = 14 after integer division. With dimen_16 at 42 px,
                            // spacing is 42 - 28 = 14. Here spacing is not clamped at zero, so it
                            // goes negative once 2 * inset exceeds dimen_16.
                            int inset = (widthPixels - ref.getResources().getDimensionPixelSize(DimenRes3.dimen_64)) * 23 / 1456;
                            int spacing = ref.getResources().getDimensionPixelSize(DimenRes3.dimen_16) - inset * 2;
                            // Adding only when the list has no decoration yet keeps spacing from
                            // piling up if the same list is set up again.
                            if (voucherList.getItemDecorationCount() == 0) {
                                voucherList.addItemDecoration(new SpaceItemDecoration2(spacing, 2, false));
                            }
                            ViewGroup.LayoutParams layoutParams = voucherList.getLayoutParams();
                            LinearLayout.LayoutParams params;
                            if (layoutParams instanceof LinearLayout.LayoutParams) {
                                params = (LinearLayout.LayoutParams) layoutParams;
                            } else {
                                params = null;
                            }
                            if (params != null) {
                                int dimensionPixelSize = ref.getResources().getDimensionPixelSize(DimenRes3.dimen_24);
                                // The outer margins are reduced by inset plus spacing. Example:
                                // dimen_24 at 63 px and edge 28 give a left and right margin of 35
                                // px; the top margin takes off spacing alone.
                                int edge = inset + spacing;
                                params.leftMargin = dimensionPixelSize - edge;
                                params.topMargin = ref.getResources().getDimensionPixelSize(DimenRes3.dimen_16) - spacing;
                                params.bottomMargin = ref.getResources().getDimensionPixelSize(DimenRes3.dimen_16) - edge;
                                params.rightMargin = ref.getResources().getDimensionPixelSize(DimenRes3.dimen_24) - edge;
                            }
                        } else {
                            Context context1 = ref.requireContext();
                            int widthPixels = context1.getResources().getDisplayMetrics().widthPixels;
                            int heightPixels = context1.getResources().getDisplayMetrics().heightPixels;
                            // Each card is about 500/1165 of the screen width. Example: 1080 px
                            // gives 540000 / 1165 = 463, then inset 463 * 23 / 776 = 13, and
                            // spacing is dimen_16 - 26, kept at 0 or above by Math.max.
                            int itemWidth = widthPixels * 500 / 1165;
                            int inset = itemWidth * 23 / 776;
                            voucherAdapter.itemWidth = itemWidth;
                            int spacing = Math.max(ref.getResources().getDimensionPixelSize(DimenRes3.dimen_16) - inset * 2, 0);
                            if (voucherList.getItemDecorationCount() == 0) {
                                // The decoration gets the clamped spacing with 1 and true, against
                                // 2 and false in grid mode.
                                voucherList.addItemDecoration(new SpaceItemDecoration2(spacing, 1, true));
                            }
                            ViewGroup.LayoutParams layoutParams = voucherList.getLayoutParams();
                            LinearLayout.LayoutParams params;
                            if (layoutParams instanceof LinearLayout.LayoutParams) {
                                params = (LinearLayout.LayoutParams) layoutParams;
                            } else {
                                params = null;
                            }
                            if (params != null) {
                                int dimensionPixelSize = ref.getResources().getDimensionPixelSize(DimenRes3.dimen_24);
                                int edge = inset + spacing;
                                params.leftMargin = dimensionPixelSize - edge;
                                params.topMargin = ref.getResources().getDimensionPixelSize(DimenRes3.dimen_16) - spacing;
                                params.bottomMargin = ref.getResources().getDimensionPixelSize(DimenRes3.dimen_16) - edge;
                                // No right margin, unlike grid mode, which reduces the right
                                // margin by the same edge amount as the left.
                                params.rightMargin = 0;
                            }
                        }
                        voucherList.setLayoutManager(manager);
                        voucherList.setAdapter(voucherAdapter);
                        FragmentTabHomeV4Binding binding = ref.binding;
                        binding.getClass();
                        binding.layoutHomeContent.addView(itemRv0);
                        // Set after the card is added; the fragment and 11 are passed as given.
                        voucherAdapter.pendingItem = new GameFragmentRef(ref, 11);
                        // Header clicks go to HeaderClickListener2 with 0, against 1 for the title
                        // header set up earlier; both share the same link holder.
                        itemRv0.findViewById(ViewIds3.layoutCategoryHeader).setOnClickListener(new HeaderClickListener2(linkHolder, ref, 0));
                    }
                    return;
                }
                case "chip_campaign": {
                    FragmentActivity act = ref.requireActivity();
                    act.getClass();
                    ArrayList chipCampaigns = JsonUtils.parseNewsList(act, data);
                    if (chipCampaigns != null && chipCampaigns.size() != 0) {
                        Context c1 = ref.getContext();
                        View image1 = itemRv0.findViewById(ViewIds3.image1);
                        image1.getClass();
                        if (c1 != null) {
                            // Each of the three image slots is clipped to a rounded outline of
                            // radius 8.0F; a null context leaves that slot unrounded.
                            image1.setOutlineProvider(new RoundedOutlineProvider2(8.0F, c1));
                            image1.setClipToOutline(true);
                        }
                        Context c5 = ref.getContext();
                        View image2 = itemRv0.findViewById(ViewIds3.image2);
                        image2.getClass();
                        if (c5 != null) {
                            image2.setOutlineProvider(new RoundedOutlineProvider2(8.0F, c5));
                            image2.setClipToOutline(true);
                        }
                        Context c6 = ref.getContext();
                        View image3 = itemRv0.findViewById(ViewIds3.image3);
                        image3.getClass();
                        if (c6 != null) {
                            image3.setOutlineProvider(new RoundedOutlineProvider2(8.0F, c6));
                            image3.setClipToOutline(true);
                        }
                        // The event layout replaces the list, while the header stays visible for
                        // the "see all" click.
                        itemRv0.findViewById(ViewIds3.layoutEvent).setVisibility(View.VISIBLE);
                        itemRv0.findViewById(ViewIds3.layoutCategoryHeader).setVisibility(View.VISIBLE);
                        itemRv0.findViewById(ViewIds3.recyclerView).setVisibility(View.GONE);
                        // Items past the third are skipped because only three slots exist; with
                        // fewer items the remaining slots get no image.
                        int n0 = chipCampaigns.size();
                        for (int i1 = 0; i1 < n0; i1++) {
                            Object item0 = chipCampaigns.get(i1);
                            item0.getClass();
                            ItemNews item = (ItemNews) item0;
                            // Each slot's click is dispatched with 11, the fragment and that
                            // slot's own news item.
                            ClickDispatcher dispatcher = new ClickDispatcher(11, ref, item);
                            // only the first three campaigns have an image slot
                            if (i1 != 0) {
                                if (i1 != 1) {
                                    if (i1 == 2) {
                                        View slot = itemRv0.findViewById(ViewIds3.image3);
                                        slot.getClass();
                                        ref.showNewsImage((ImageView) slot, item, dispatcher);
                                    }
                                } else {
                                    View slot = itemRv0.findViewById(ViewIds3.image2);
                                    slot.getClass();
                                    ref.showNewsImage((ImageView) slot, item, dispatcher);
                                }
                            } else {
                                View slot = itemRv0.findViewById(ViewIds3.image1);
                                slot.getClass();
                                ref.showNewsImage((ImageView) slot, item, dispatcher);
                            }
                        }
                        // The header click is bound to ItemClickListener4 with 20 instead of a
                        // link holder.
                        itemRv0.findViewById(ViewIds3.layoutCategoryHeader).setOnClickListener(new ItemClickListener4(ref, 20));
                        // The binding is used here without the getClass() check used elsewhere, so
                        // a null binding throws NullPointerException.
                        ref.binding.layoutHomeContent.addView(itemRv0);
                        return;
                    }
                    return;
                }
                case "news":
                case "video":
                    break;
                default:
                    return;
            }

            ((TextView) itemRv0.findViewById(ViewIds3.textTitleRight)).setText("Tất cả");

            ValueHolder2 vh3 = new ValueHolder2();
            ref.requireContext();
            // Starts as a one-column grid in a holder; the manager built below replaces it, and
            // RecyclerSetupTask receives the holder, not the manager.
            vh3.value = new GridLayoutManager(ref.requireContext(), 1);

            IntBox style0 = new IntBox();
            // The CardClickListener below is given this box rather than a number, so it sees the
            // value that the re-parse right after it stores: 1 is passed to ListStyles.parse for
            // video cards and 4 for all others.
            style0.value = ListStyles.parse(4, style);
            FragmentActivity c0 = ref.requireActivity();
            c0.getClass();

            ArrayList lNews = JsonUtils.parseNewsList(c0, data);
            if (lNews != null && lNews.size() != 0) {
                // Item width handed to RecyclerSetupTask; it stays 0 unless the chosen style
                // computes one.
                IntBox ia = new IntBox();
                if (((String) cardTypeHolder.value).equals("video")) {
                    itemRv0.findViewById(ViewIds3.layoutCategoryHeader).setOnClickListener(new CardClickListener(title, cardTypeHolder, style0, linkHolder, ref, 0));
                    ia.value = 0;
                    style0.value = ListStyles.parse(1, style);
                } else {
                    itemRv0.findViewById(ViewIds3.layoutCategoryHeader).setOnClickListener(new CardClickListener(title, cardTypeHolder, style0, linkHolder, ref, 1));
                    style0.value = ListStyles.parse(4, style);
                }

                int spanCount;
                int orientation;
                // Styles 4 and 9 give a single horizontal row, 2 and 10 a two-column vertical
                // grid, and 1, 3 and anything else one vertical column.
                switch (style0.value) {
                    case 4:
                    case 9: {
                        Context context = ref.requireContext();
                        int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
                        int heightPixels = context.getResources().getDisplayMetrics().heightPixels;
                        // Example: 1080 px width gives 550800 / 1165 = 472 px per item.
                        ia.value = widthPixels * 510 / 1165;
                        spanCount = 1;
                        orientation = 0;
                        break;
                    }
                    case 2:
                    case 10: {
                        int spacing = ref.getResources().getDimensionPixelSize(DimenRes3.dimen_16);
                        // Style 2 spaces its items with a decoration and reduces every margin by
                        // that spacing; style 10 computes a fixed item width instead and adds no
                        // decoration.
                        if (style0.value == 2) {
                            if (rv.getItemDecorationCount() == 0) {
                                rv.addItemDecoration(new SpaceItemDecoration2(spacing, 2, false));
                            }
                            ViewGroup.LayoutParams layoutParams = rv.getLayoutParams();
                            LinearLayout.LayoutParams params;
                            if (layoutParams instanceof LinearLayout.LayoutParams) {
                                params = (LinearLayout.LayoutParams) layoutParams;
                            } else {
                                params = null;
                            }
                            if (params != null) {
                                params.setMarginStart(ref.getResources().getDimensionPixelSize(DimenRes3.dimen_24) - spacing);
                                params.topMargin = ref.getResources().getDimensionPixelSize(DimenRes3.dimen_16) - spacing;
                                params.bottomMargin = ref.getResources().getDimensionPixelSize(DimenRes3.dimen_16) - spacing;
                                params.setMarginEnd(ref.getResources().getDimensionPixelSize(DimenRes3.dimen_24) - spacing);
                            }
                        } else {
                            Context context = ref.requireContext();
                            int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
                            int heightPixels = context.getResources().getDisplayMetrics().heightPixels;
                            Context metricsContext = ref.requireContext();
                            // densityDpi / 160 * 48 converts 48 dp to pixels. Example: 1080 px
                            // width, 420 dpi and spacing 42 give (1080 - (126 + 42)) / 2 = 456 px
                            // per column. If metricsContext were null, the 48 dp term would count
                            // as 0.
                            ia.value = (widthPixels - ((int) (metricsContext == null ? 0.0F
                                    : metricsContext.getResources().getDisplayMetrics().densityDpi / 160.0F * 48.0F) + spacing)) / 2;
                            ViewGroup.LayoutParams layoutParams = rv.getLayoutParams();
                            LinearLayout.LayoutParams params;
                            if (layoutParams instanceof LinearLayout.LayoutParams) {
                                params = (LinearLayout.LayoutParams) layoutParams;
                            } else {
                                params = null;
                            }
                            if (params != null) {
                                params.setMarginStart(ref.getResources().getDimensionPixelSize(DimenRes3.dimen_24) - spacing);
                                params.topMargin = ref.getResources().getDimensionPixelSize(DimenRes3.dimen_16) - spacing;
                                params.bottomMargin = ref.getResources().getDimensionPixelSize(DimenRes3.dimen_16) - spacing;
                                // Style 10 keeps the full dimen_24 end margin, while style 2
                                // reduces it by the spacing.
                                params.setMarginEnd(ref.getResources().getDimensionPixelSize(DimenRes3.dimen_24));
                            }
                        }
                        spanCount = 2;
                        orientation = 1;
                        break;
                    }
                    case 1:
                    case 3: {
                        ViewGroup.LayoutParams layoutParams = rv.getLayoutParams();
                        ViewGroup.MarginLayoutParams marginParams;
                        // Only LinearLayout params are adjusted; with any other parent type the
                        // margins stay unchanged.
                        if (layoutParams instanceof LinearLayout.LayoutParams) {
                            marginParams = (LinearLayout.LayoutParams) layoutParams;
                        } else {
                            marginParams = null;
                        }
                        if (marginParams != null) {
                            marginParams.setMarginEnd(ref.getResources().getDimensionPixelSize(DimenRes3.dimen_24));
                        }
                        // Style 1 also gets a dimen_12 bottom margin, which style 3 does not.
                        if (style0.value == 1) {
                            ViewGroup.LayoutParams bottomParams = rv.getLayoutParams();
                            LinearLayout.LayoutParams params;
                            if (bottomParams instanceof LinearLayout.LayoutParams) {
                                params = (LinearLayout.LayoutParams) bottomParams;
                            } else {
                                params = null;
                            }
                            if (params != null) {
                                params.bottomMargin = ref.getResources().getDimensionPixelSize(DimenRes3.dimen_12);
                            }
                        }
                        spanCount = 1;
                        orientation = 1;
                        break;
                    }
                    default:
                        spanCount = 1;
                        orientation = 1;
                        break;
                }

                ref.requireContext();
                // Orientation 0 is horizontal and 1 vertical; false keeps items in normal order.
                GridLayoutManager manager = new GridLayoutManager(ref.requireContext(), spanCount, orientation, false);
                vh3.value = manager;
                if (style0.value == 10) {
                    // Only style 10 gets a span-size lookup, built with a span count of 2.
                    manager.setSpanSizeLookup(new SectionSpanSizeLookup(2));
                }

                // items without their own type take the card's type
                Iterator newsIterator = lNews.iterator();
                newsIterator.getClass();
                while (newsIterator.hasNext()) {
                    Object next = newsIterator.next();
                    next.getClass();
                    ItemNews itemNews = (ItemNews) next;
                    // Example: in a video card an item whose contentType is null becomes "video",
                    // while an item that already has a contentType keeps it; news cards do the
                    // same with "news".
                    if (((String) cardTypeHolder.value).equals("video")) {
                        String s = itemNews.contentType;
                        if (s == null) {
                            s = "video";
                        }
                        itemNews.contentType = s;
                        continue;
                    }
                    if (((String) cardTypeHolder.value).equals("news")) {
                        String s = itemNews.contentType;
                        if (s == null) {
                            s = "news";
                        }
                        itemNews.contentType = s;
                    }
                }

                FragmentActivity act2 = ref.requireActivity();
                act2.getClass();
                int cardStyle = style0.value;
                // The adapter is built with the style value left after the re-parse and the
                // switch.
                ContentAdapter adapter = new ContentAdapter(act2, lNews, cardStyle);
                Activity act3 = ref.getActivity();
                if (act3 != null) {
                    // runOnUiThread runs the set-up at once on the main thread or posts it there
                    // from any other thread. The card view is handed over and this method does not
                    // add it itself; with no activity, nothing is posted.
                    act3.runOnUiThread(new RecyclerSetupTask(ia, adapter, rv, vh3, ref, itemRv0, 1));
                    return;
                }
            }
        }
    }
}
