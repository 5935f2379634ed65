/*
 * Builds one section of a home screen from a JSON object and appends it to the fragment's content
 * container, wrapped as a Runnable so it can be posted and run later. run reads card_type, link,
 * data, type and name, inflates a header layout that holds a RecyclerView, and then branches on
 * card_type. banner builds an image slider. brand and voucher parse data with Gson into grid or
 * horizontal lists. news and video parse it into items whose layout follows a list style.
 * chip_campaign fills up to three rounded images, and banner_app shows or hides a top banner
 * outside the header.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.glide.slider.library.SliderLayout;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONArray;
import org.json.JSONObject;

import vn.galnodex.istudio.model.ItemNews;
import vn.galnodex.istudio.v4.DiscoveryFragmentV4;

/**
 * Runs one of several unrelated jobs, selected by kind. The meaning of target, index and payload
 * depends on kind, so each case casts them to the types it expects. Only kind 3 is built here;
 * other kinds do nothing.
 */
public final class ArgsRunnable implements Runnable {
    public final int kind;
    /**
     * For kind 3, target is the fragment that receives the section, payload is the section's JSON
     * object and index is the section's position, which only the banner branch reads.
     */
    public final Object target;
    public final int index;
    public final Object payload;

    /**
     * Sets kind to 3, so run takes its only handled case; the fragment must have a binding whose
     * layoutHomeContent is a LinearLayout by the time run executes.
     */
    public ArgsRunnable(DiscoveryFragmentV4 fragment, JSONObject section, int position) {
        this.kind = 3;
        this.target = fragment;
        this.payload = section;
        this.index = position;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 3: {
                final DiscoveryFragmentV4 frag = (DiscoveryFragmentV4) this.target;
                final JSONObject json = (JSONObject) this.payload;
                final int sectionIndex = this.index;
                // card_type and link are kept in holder objects because the same holder instances
                // are passed to click listener constructors below.
                ValueHolder2 cardTypeRef = new ValueHolder2();
                cardTypeRef.value = JsonUtils.optString(json, "card_type");
                ValueHolder2 linkRef = new ValueHolder2();
                linkRef.value = JsonUtils.optString(json, "link");
                // The banner, banner_app, news/video and chip_campaign branches read data as a
                // JSON array, while brand and voucher read the same key again as a string for
                // Gson.
                JSONArray dataArray = JsonUtils.optJsonArray(json, "data");
                String type = JsonUtils.optString(json, "type");
                Context ctx = frag.getActivity();
                // Nothing is built if the fragment is detached (no activity) or card_type is
                // absent; break ends run without touching the container.
                if (ctx == null || cardTypeRef.value == null) break;
                String name = JsonUtils.optString(json, "name");
                // Inflate section header from layout
                LayoutInflater inflater = (LayoutInflater) frag.getActivity().getSystemService("layout_inflater");
                int headerRes = LayoutIds2.layout_header_recycler_view_v4;
                LinearLayout container = (LinearLayout) frag.binding.layoutHomeContent;
                // Inflating against the container with attachToRoot false gives headerView
                // LinearLayout layout params without attaching it, which the banner branch relies
                // on when casting; each branch calls addView itself.
                View headerView = inflater.inflate(headerRes, container, false);
                // The title row is shown only for a non-empty name, and its click is handled in
                // mode 0 with the link holder.
                if (name != null && name.length() > 0) {
                    TextView headerTextView = (TextView) headerView.findViewById(ViewIds3.textTitle);
                    headerTextView.setText(name);
                    headerView.findViewById(ViewIds3.layoutCategoryHeader).setVisibility(View.VISIBLE);
                    headerView.findViewById(ViewIds3.layoutCategoryHeader).setOnClickListener(new HeaderClickListener2(linkRef, frag, 0));
                }
                RecyclerView recyclerView = headerView.findViewById(ViewIds3.recyclerView);
                recyclerView.setHasFixedSize(true);
                // Section type switch
                String cardType = (String) cardTypeRef.value;
                // Dispatch on card_type; any value matched by none of the branches leaves the
                // section out.
                if (!cardType.equals("banner")) {
                    if (cardType.equals("brand")) {
                        String dataStr = JsonUtils.optString(json, "data");
                        Type type2 = new BrandTypeToken().getType();
                        GsonBuilder builder = new GsonBuilder();
                        builder.setFieldNamingPolicy(FieldNamingPolicy.IDENTITY);
                        Gson parser = builder.create();
                        ArrayList brands = null;
                        // A parse failure is swallowed and leaves brands null, so the section is
                        // skipped exactly like an empty list.
                        try { brands = (ArrayList) parser.fromJson(dataStr, type2); } catch (Exception ignored) {}
                        if (brands != null && brands.size() != 0) {
                            TextView titleRight = (TextView) headerView.findViewById(ViewIds3.textTitleRight);
                            titleRight.setText("T\u1ea5t c\u1ea3");
                            RecyclerView recyclerView2 = (RecyclerView) headerView.findViewById(ViewIds3.recyclerView);
                            recyclerView2.setHasFixedSize(true);
                            BrandAdapter adapter = new BrandAdapter(frag.requireActivity(), brands);
                            adapter.horizontal = true;
                            adapter.spanCount = 2;
                            frag.requireContext();
                            // Orientation 0 is horizontal, so the two spans become two rows that
                            // scroll sideways.
                            GridLayoutManager manager = new GridLayoutManager(frag.requireContext(), 2, 0, false);
                            recyclerView2.setLayoutManager(manager);
                            recyclerView2.setAdapter(adapter);
                            LinearLayout parentView = (LinearLayout) frag.binding.layoutHomeContent;
                            parentView.addView(headerView);
                            adapter.itemClickListener = new ItemSelectListener(frag);
                        }
                    } else if (cardType.equals("banner_app")) {
                        // banner_app never adds headerView; it works on the layoutTop view already
                        // in the fragment's own layout.
                        View rootView = frag.getView();
                        if (rootView == null) break;
                        View topBanner = rootView.findViewById(ViewIds3.layoutTop);
                        // This exits run outright; no later step of the switch depends on it.
                        if (topBanner == null) return;
                        CharSequence link = (CharSequence) linkRef.value;
                        // An empty or missing link hides the top banner; otherwise the link is
                        // loaded as the image and the banner is shown.
                        if (link == null || link.length() == 0) {
                            topBanner.setVisibility(View.GONE);
                        } else {
                            Context ctx2 = frag.getContext();
                            ImageView appIcon = null;
                            if (frag.getView() != null) {
                                View appRoot = frag.getView();
                                appIcon = appRoot.findViewById(ViewIds3.imageThumbnail);
                            }
                            // appIcon stays null when the fragment has no view at this point.
                            AppUtils.loadImage(ctx2, appIcon, (String) linkRef.value, null);
                            ArrayList appBanners = JsonUtils.parseNewsList(frag.requireActivity(), dataArray);
                            // Only the first parsed item is used as the banner's click target; a
                            // null or empty list yields a null item.
                            ItemNews appBanner = appBanners != null ? (ItemNews) CollectionUtils.firstOrNull(appBanners) : null;
                            View containerBanner = frag.binding.layoutTop;
                            containerBanner.setOnClickListener(new NewsClickListener(frag, appBanner, 0));
                            topBanner.setVisibility(View.VISIBLE);
                        }
                    } else if (cardType.equals("voucher") || cardType.equals("new_vouchers")) {
                        // Vouchers section rendering logic
                        String dataStr = JsonUtils.optString(json, "data");
                        Type type2 = new NewsTypeToken().getType();
                        GsonBuilder b2 = new GsonBuilder();
                        b2.setFieldNamingPolicy(FieldNamingPolicy.IDENTITY);
                        Gson p = b2.create();
                        ArrayList vouchers = null;
                        // As with brands, a failed parse leaves vouchers null and the section is
                        // skipped.
                        try { vouchers = (ArrayList) p.fromJson(dataStr, type2); } catch (Exception ignored) {}
                        if (vouchers != null && vouchers.size() != 0) {
                            // A missing type defaults to gridview only for new_vouchers; plain
                            // voucher with no type keeps the horizontal list.
                            if (type == null || type.length() == 0) {
                                if (StringUtils2.areEqual(cardTypeRef.value, "new_vouchers")) {
                                    type = "gridview";
                                }
                            }
                            ((TextView) headerView.findViewById(ViewIds3.textTitleRight)).setText("T\u1ea5t c\u1ea3");
                            RecyclerView recyclerView2 = (RecyclerView) headerView.findViewById(ViewIds3.recyclerView);
                            recyclerView2.setHasFixedSize(true);
                            // The third argument is passed as 2 in both the grid and horizontal
                            // layouts chosen below.
                            VoucherScheduleAdapter adapter = new VoucherScheduleAdapter(frag.requireActivity(), vouchers, 2);
                            frag.getContext();
                            // Starts as a horizontal single-row list, and is replaced with a
                            // two-column vertical grid when type is gridview.
                            LinearLayoutManager layoutManager = new LinearLayoutManager(frag.requireContext(), 0, false);
                            if (StringUtils2.areEqual(type, "gridview")) {
                                adapter.itemWidth = 0;
                                frag.getContext();
                                layoutManager = new GridLayoutManager(frag.requireContext(), 2);
                                Context displayCtx = frag.requireContext();
                                int screenWidth = CommonUtils.getDisplayMetrics2(displayCtx).widthPixels;
                                int screenHeight = displayCtx.getResources().getDisplayMetrics().heightPixels;
                                int density = 23;
                                // Integer arithmetic; for example, a 1080 px screen with dimen_64
                                // resolving to 168 px gives t = (912 * 23) / 1456 = 14.
                                int t = ((screenWidth - frag.getResources().getDimensionPixelSize(DimenRes3.dimen_64)) * density) / 1456;
                                int s = frag.getResources().getDimensionPixelSize(DimenRes3.dimen_16);
                                // Continuing the example with dimen_16 at 42 px, spacing = 42 - 2
                                // * 14 = 14; a large t can make it negative.
                                int spacing = s - t * 2;
                                // The guard keeps a single decoration on the list, so spacing is
                                // not applied twice.
                                if (recyclerView2.getItemDecorationCount() == 0) {
                                    recyclerView2.addItemDecoration(new SpaceItemDecoration2(spacing, 2, false));
                                }
                                ViewGroup.LayoutParams lp = recyclerView2.getLayoutParams();
                                LinearLayout.LayoutParams llp = lp instanceof LinearLayout.LayoutParams ? (LinearLayout.LayoutParams) lp : null;
                                if (llp != null) {
                                    int d24 = frag.getResources().getDimensionPixelSize(DimenRes3.dimen_24);
                                    // The outer margins subtract the spacing the decoration adds;
                                    // in the example, with dimen_24 at 63 px, leftMargin = 63 -
                                    // (14 + 14) = 35.
                                    llp.leftMargin = d24 - (spacing + t);
                                    llp.topMargin = frag.getResources().getDimensionPixelSize(DimenRes3.dimen_16) - spacing;
                                    llp.bottomMargin = frag.getResources().getDimensionPixelSize(DimenRes3.dimen_16) - (spacing + t);
                                    llp.rightMargin = frag.getResources().getDimensionPixelSize(DimenRes3.dimen_24) - (spacing + t);
                                }
                            } else {
                                Context displayCtx = frag.requireContext();
                                int screenWidth = CommonUtils.getDisplayMetrics2(displayCtx).widthPixels;
                                int screenHeight = displayCtx.getResources().getDisplayMetrics().heightPixels;
                                // Item width is a fixed fraction of screen width; 1080 px gives
                                // 500 * 1080 / 1165 = 463.
                                adapter.itemWidth = 500 * screenWidth / 1165;
                                int spacing = frag.getResources().getDimensionPixelSize(DimenRes3.dimen_16);
                                // With itemWidth 463, 23 * 463 / 776 = 13, so spacing = max(42 -
                                // 26, 0) = 16; the clamp stops narrow screens from producing a
                                // negative gap.
                                spacing = Math.max(spacing - 2 * (23 * adapter.itemWidth / 776), 0);
                                if (recyclerView2.getItemDecorationCount() == 0) {
                                    recyclerView2.addItemDecoration(new SpaceItemDecoration2(spacing, 1, true));
                                }
                                ViewGroup.LayoutParams lp = recyclerView2.getLayoutParams();
                                LinearLayout.LayoutParams llp = lp instanceof LinearLayout.LayoutParams ? (LinearLayout.LayoutParams) lp : null;
                                if (llp != null) {
                                    int d24 = frag.getResources().getDimensionPixelSize(DimenRes3.dimen_24);
                                    // The start margin is reduced by spacing plus the same
                                    // itemWidth-derived inset, and the end margin is zero so the
                                    // horizontal list runs to the screen edge.
                                    llp.leftMargin = d24 - (spacing + 23 * adapter.itemWidth / 776);
                                    llp.topMargin = frag.getResources().getDimensionPixelSize(DimenRes3.dimen_16) - spacing;
                                    llp.bottomMargin = frag.getResources().getDimensionPixelSize(DimenRes3.dimen_16) - (spacing + 23 * adapter.itemWidth / 776);
                                    llp.rightMargin = 0;
                                }
                            }
                            recyclerView2.setLayoutManager(layoutManager);
                            recyclerView2.setAdapter(adapter);
                            LinearLayout parentView = (LinearLayout) frag.binding.layoutHomeContent;
                            parentView.addView(headerView);
                            // Set after the adapter is attached; the fragment reference is created
                            // with the value 11.
                            adapter.pendingItem = new GameFragmentRef(frag, 11);
                            // This replaces the mode 0 listener set on the title row earlier, so
                            // voucher headers use mode 1 even when the row was left hidden.
                            headerView.findViewById(ViewIds3.layoutCategoryHeader).setOnClickListener(new HeaderClickListener2(linkRef, frag, 1));
                        }
                    } else if (cardType.equals("news") || cardType.equals("video")) {
                        ((TextView) headerView.findViewById(ViewIds3.textTitleRight)).setText("T\u1ea5t c\u1ea3");
                        // The holder starts with a single-column grid; its value is replaced at
                        // the end of this branch and the holder is handed to the setup task.
                        ValueHolder2 managerRef = new ValueHolder2();
                        frag.requireContext();
                        managerRef.value = new GridLayoutManager(frag.requireContext(), 1);
                        IntBox styleRef = new IntBox();
                        styleRef.value = ListStyles.parse(4, type);
                        ArrayList items = JsonUtils.parseNewsList(frag.requireActivity(), dataArray);
                        // An empty or unparsable list ends run without adding the header.
                        if (items == null || items.size() == 0) break;
                        IntBox itemWidthRef = new IntBox();
                        if (((String) cardTypeRef.value).equals("video")) {
                            // The listener gets the styleRef holder itself, so it sees the style
                            // re-parsed on the following lines rather than the initial one.
                            headerView.findViewById(ViewIds3.layoutCategoryHeader).setOnClickListener(new SectionHeaderClickListener(name, cardTypeRef, styleRef, linkRef, frag, 0));
                            itemWidthRef.value = 0;
                            styleRef.value = ListStyles.parse(1, type);
                        } else {
                            headerView.findViewById(ViewIds3.layoutCategoryHeader).setOnClickListener(new SectionHeaderClickListener(name, cardTypeRef, styleRef, linkRef, frag, 1));
                            styleRef.value = ListStyles.parse(4, type);
                        }
                        // Span count, orientation and item width depend on the list style
                        int style = styleRef.value;
                        int spanCount;
                        int orientation;
                        // Styles 2 and 10 use a two-column vertical grid, and every later style
                        // chain ends with orientation 1 (vertical) except 4 and 9.
                        if (style == 2 || style == 10) {
                            spanCount = 2;
                            int spacing = frag.getResources().getDimensionPixelSize(DimenRes3.dimen_16);
                            // Style 2 spaces items with a decoration and pulls the margins in by
                            // the same spacing on all four sides.
                            if (styleRef.value == 2) {
                                if (recyclerView.getItemDecorationCount() == 0) {
                                    recyclerView.addItemDecoration(new SpaceItemDecoration2(spacing, 2, false));
                                }
                                ViewGroup.LayoutParams lp = recyclerView.getLayoutParams();
                                LinearLayout.LayoutParams llp = lp instanceof LinearLayout.LayoutParams ? (LinearLayout.LayoutParams) lp : null;
                                if (llp != null) {
                                    llp.setMarginStart(frag.getResources().getDimensionPixelSize(DimenRes3.dimen_24) - spacing);
                                    llp.topMargin = frag.getResources().getDimensionPixelSize(DimenRes3.dimen_16) - spacing;
                                    llp.bottomMargin = frag.getResources().getDimensionPixelSize(DimenRes3.dimen_16) - spacing;
                                    llp.setMarginEnd(frag.getResources().getDimensionPixelSize(DimenRes3.dimen_24) - spacing);
                                }
                            } else {
                                Context displayCtx = frag.requireContext();
                                int screenWidth = CommonUtils.getDisplayMetrics2(displayCtx).widthPixels;
                                int screenHeight = displayCtx.getResources().getDisplayMetrics().heightPixels;
                                Context densityCtx = frag.requireContext();
                                // Density is densityDpi / 160 (float); for example 420 dpi gives
                                // 126 px for 48, and with spacing 42 on a 1080 px screen the width
                                // is (1080 - 168) / 2 = 456. A null context would count that part
                                // as 0.
                                itemWidthRef.value = (screenWidth - ((int) (densityCtx == null ? 0.0f
                                        : densityCtx.getResources().getDisplayMetrics().densityDpi / 160.0f * 48.0f) + spacing)) / 2;
                                ViewGroup.LayoutParams lp = recyclerView.getLayoutParams();
                                LinearLayout.LayoutParams llp = lp instanceof LinearLayout.LayoutParams ? (LinearLayout.LayoutParams) lp : null;
                                if (llp != null) {
                                    llp.setMarginStart(frag.getResources().getDimensionPixelSize(DimenRes3.dimen_24) - spacing);
                                    llp.topMargin = frag.getResources().getDimensionPixelSize(DimenRes3.dimen_16) - spacing;
                                    llp.bottomMargin = frag.getResources().getDimensionPixelSize(DimenRes3.dimen_16) - spacing;
                                    // Unlike style 2, the end margin keeps the full dimen_24 and
                                    // no decoration is added.
                                    llp.setMarginEnd(frag.getResources().getDimensionPixelSize(DimenRes3.dimen_24));
                                }
                            }
                            orientation = 1;
                        } else if (style == 4 || style == 9) {
                            Context displayCtx = frag.requireContext();
                            int screenWidth = CommonUtils.getDisplayMetrics2(displayCtx).widthPixels;
                            int screenHeight = displayCtx.getResources().getDisplayMetrics().heightPixels;
                            itemWidthRef.value = screenWidth * 510 / 1165;
                            orientation = 0;
                            spanCount = 1;
                        } else {
                            // Every remaining style is a single vertical column; styles 1 and 3
                            // get an end margin, and style 1 also gets a bottom margin.
                            if (style == 1 || style == 3) {
                                ViewGroup.LayoutParams lp = recyclerView.getLayoutParams();
                                ViewGroup.MarginLayoutParams mlp = lp instanceof LinearLayout.LayoutParams ? (LinearLayout.LayoutParams) lp : null;
                                if (mlp != null) {
                                    mlp.setMarginEnd(frag.getResources().getDimensionPixelSize(DimenRes3.dimen_24));
                                }
                                if (styleRef.value == 1) {
                                    ViewGroup.LayoutParams bottomLp = recyclerView.getLayoutParams();
                                    LinearLayout.LayoutParams bottomLlp = bottomLp instanceof LinearLayout.LayoutParams ? (LinearLayout.LayoutParams) bottomLp : null;
                                    if (bottomLlp != null) {
                                        bottomLlp.bottomMargin = frag.getResources().getDimensionPixelSize(DimenRes3.dimen_12);
                                    }
                                }
                            }
                            orientation = 1;
                            spanCount = 1;
                        }
                        frag.requireContext();
                        GridLayoutManager manager = new GridLayoutManager(frag.requireContext(), spanCount, orientation, false);
                        managerRef.value = manager;
                        // Only style 10 sizes spans per position, using the lookup built with 0.
                        if (styleRef.value == 10) {
                            manager.setSpanSizeLookup(new SectionSpanSizeLookup(0));
                        }
                        // Each item missing a contentType takes the section's card type; items
                        // that already have one keep it.
                        Iterator itemIterator = items.iterator();
                        while (itemIterator.hasNext()) {
                            ItemNews item = (ItemNews) itemIterator.next();
                            if (((String) cardTypeRef.value).equals("video")) {
                                String contentType = item.contentType;
                                if (contentType == null) {
                                    contentType = "video";
                                }
                                item.contentType = contentType;
                                // Skips the news check, which cannot match when the card type is
                                // video.
                                continue;
                            }
                            if (((String) cardTypeRef.value).equals("news")) {
                                String contentType = item.contentType;
                                if (contentType == null) {
                                    contentType = "news";
                                }
                                item.contentType = contentType;
                            }
                        }
                        ContentAdapter listAdapter = new ContentAdapter(frag.requireActivity(), items, styleRef.value);
                        Activity hostActivity = frag.getActivity();
                        if (hostActivity != null) {
                            // Layout manager, item width and header are applied on the UI thread
                            // by the posted task, and this branch does not call addView itself;
                            // with no host activity nothing is posted.
                            hostActivity.runOnUiThread(new RecyclerSetupTask(itemWidthRef, listAdapter, recyclerView, managerRef, frag, headerView, 0));
                        }
                    } else {
                        // chip_campaign replaces the list with three fixed image slots.
                        if (cardType.equals("chip_campaign")) {
                            ArrayList news = JsonUtils.parseNewsList(frag.requireActivity(), dataArray);
                            if (news == null || news.size() == 0) break;
                            Context ctx1 = frag.getContext();
                            View image1 = headerView.findViewById(ViewIds3.image1);
                            if (ctx1 != null) {
                                // Each slot is clipped to a rounded outline built with 8.0f, and
                                // only when the fragment still has a context.
                                image1.setOutlineProvider(new RoundedOutlineProvider2(8.0f, ctx1));
                                image1.setClipToOutline(true);
                            }
                            Context ctx2 = frag.getContext();
                            View image2 = headerView.findViewById(ViewIds3.image2);
                            if (ctx2 != null) {
                                image2.setOutlineProvider(new RoundedOutlineProvider2(8.0f, ctx2));
                                image2.setClipToOutline(true);
                            }
                            Context ctx3 = frag.getContext();
                            View image3 = headerView.findViewById(ViewIds3.image3);
                            if (ctx3 != null) {
                                image3.setOutlineProvider(new RoundedOutlineProvider2(8.0f, ctx3));
                                image3.setClipToOutline(true);
                            }
                            // Shows the event block and hides the RecyclerView, since the images
                            // are shown in its place.
                            headerView.findViewById(ViewIds3.layoutEvent).setVisibility(View.VISIBLE);
                            headerView.findViewById(ViewIds3.layoutCategoryHeader).setVisibility(View.VISIBLE);
                            headerView.findViewById(ViewIds3.recyclerView).setVisibility(View.GONE);
                            int newsCount = news.size();
                            // Only the first three items are bound, each to its own slot; any
                            // further items are ignored.
                            for (int i = 0; i < newsCount; i++) {
                                ItemNews item = (ItemNews) news.get(i);
                                NewsClickListener listener = new NewsClickListener(frag, item, 1);
                                if (i == 0) {
                                    View imgView = headerView.findViewById(ViewIds3.image1);
                                    frag.bindNewsImage((ImageView) imgView, item, listener);
                                } else if (i == 1) {
                                    View imgView = headerView.findViewById(ViewIds3.image2);
                                    frag.bindNewsImage((ImageView) imgView, item, listener);
                                } else if (i == 2) {
                                    View imgView = headerView.findViewById(ViewIds3.image3);
                                    frag.bindNewsImage((ImageView) imgView, item, listener);
                                }
                            }
                            // The title row opens the full list through ViewAllClickListener in
                            // mode 0.
                            headerView.findViewById(ViewIds3.layoutCategoryHeader).setOnClickListener(new ViewAllClickListener(frag, 0));
                            LinearLayout parentView = (LinearLayout) frag.binding.layoutHomeContent;
                            parentView.addView(headerView);
                        }
                    }
                } else {
                    // The first section drops its top margin; the cast succeeds because the header
                    // was inflated against a LinearLayout.
                    if (sectionIndex == 0) {
                        ViewGroup.LayoutParams hlp = headerView.getLayoutParams();
                        LinearLayout.LayoutParams llp = hlp instanceof LinearLayout.LayoutParams ? (LinearLayout.LayoutParams) hlp : null;
                        if (llp != null) {
                            llp.topMargin = 0;
                        }
                    }

                    ArrayList news = JsonUtils.parseNewsList(frag.requireActivity(), dataArray);
                    if (news == null || news.size() == 0) break;
                    // A banner section shows only the slide block, hiding both the title row and
                    // the RecyclerView.
                    headerView.findViewById(ViewIds3.layoutSlide).setVisibility(View.VISIBLE);
                    headerView.findViewById(ViewIds3.layoutCategoryHeader).setVisibility(View.GONE);
                    headerView.findViewById(ViewIds3.recyclerView).setVisibility(View.GONE);
                    SliderLayout sliderLayout = headerView.findViewById(ViewIds3.sliderLayout);
                    ViewGroup.LayoutParams sliderLp = ((LinearLayout) frag.binding.layoutHomeContent).getLayoutParams();
                    LinearLayout.LayoutParams sliderLlp = (LinearLayout.LayoutParams) sliderLp;
                    int slideCount = news.size();
                    if (slideCount == 0) break;
                    sliderLayout.setVisibility(View.VISIBLE);
                    headerView.findViewById(ViewIds3.layoutSlide).setVisibility(View.VISIBLE);
                    Iterator iter = news.iterator();
                    while (iter.hasNext()) {
                        ItemNews banner = (ItemNews) iter.next();
                        FragmentActivity slideCtx = frag.getActivity();
                        ImageSlide imageSlide = new ImageSlide(slideCtx, 0);
                        // When the configured banner URL is non-empty, every slide uses it in
                        // place of its own item's image.
                        String bannerUrl = AppConfig.bannerImageUrl;
                        if (bannerUrl == null || bannerUrl.length() == 0) {
                            bannerUrl = banner.image;
                        }
                        imageSlide.setImageUrl(bannerUrl);
                        imageSlide.enabled = true;
                        // Each slide is given its own banner item as the click target, built with
                        // the value 6.
                        imageSlide.clickListener = new SlideClickListener(6, frag, banner);
                        sliderLayout.addSlider(imageSlide);
                    }
                    sliderLayout.setPresetTransformer(SliderLayout.Transformer.Accordion);
                    sliderLayout.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
                    int selectedColor = frag.requireActivity().getColor(ColorRes.indicator_selected);
                    int unselectedColor = frag.requireActivity().getColor(ColorRes.indicator_unselected);
                    sliderLayout.getPagerIndicator().setDefaultIndicatorColor(selectedColor, unselectedColor);
                    // Slides advance every 5000 ms.
                    sliderLayout.setDuration(5000L);
                    sliderLayout.u = false;
                    LinearLayout parentView = (LinearLayout) frag.binding.layoutHomeContent;
                    // The header is added after the slider is fully populated and configured.
                    parentView.addView(headerView);
                }
                break;
            }
        }

    }
}
