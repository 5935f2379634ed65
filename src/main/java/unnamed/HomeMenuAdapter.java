/*
 * Feeds a RecyclerView in one of three modes fixed by viewType at construction: 0 shows bike price
 * rows, 1 car price rows, and 2, set by the two-argument constructor, the home menu of category
 * cards. In menu mode getItemViewType maps each ItemCategory's content type string to a card
 * number, onCreateViewHolder inflates the matching card, and onBindViewHolder fills it, for most
 * cards by parsing a data string with Gson. The car and bike cards nest another HomeMenuAdapter in
 * mode 1 or 0, so the same class renders both the outer menu and the inner rows. The untyped
 * fields scrollTask and horizontal change meaning per mode and are cast to a different type in
 * each. itemWidth is rewritten whenever a holder is created and read later while binding.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

import vn.go.fenvibex.databinding.ItemMenuBinding;
import vn.go.fenvibex.databinding.ItemMenuCalendarBinding;
import vn.go.fenvibex.databinding.ItemMenuCarBinding;
import vn.go.fenvibex.databinding.ItemMenuCovidBinding;
import vn.go.fenvibex.databinding.ItemMenuGoldBinding;
import vn.go.fenvibex.databinding.ItemMenuWeatherBinding;
import vn.go.fenvibex.databinding.LayoutCovidGeneralBinding;
import vn.go.fenvibex.model.ItemBike;
import vn.go.fenvibex.model.ItemBikeDetail;
import vn.go.fenvibex.model.ItemCar;
import vn.go.fenvibex.model.ItemCarDetail;
import vn.go.fenvibex.model.ItemCategory;
import vn.go.fenvibex.model.ItemCovidGeneral;
import vn.go.fenvibex.model.ItemCurrency;
import vn.go.fenvibex.model.ItemGold;
import vn.go.fenvibex.model.ItemGoldPrice;
import vn.go.fenvibex.model.ItemWeather;
import vn.go.fenvibex.model.ItemWeatherGeneral;
import vn.go.fenvibex.util.RecycleViewScrollTouch;

/**
 * Holders are created for the mode held in viewType; items holds ItemBikeDetail, ItemCarDetail or
 * ItemCategory objects to match, and onBindViewHolder casts each element to that type, so a list
 * of the wrong type fails on the first bind.
 */
public final class HomeMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * Raw list of row or card data; the adapter only reads it, through get and size.
     */
    public final ArrayList items;
    /**
     * Adapter mode fixed at construction: 0 bike rows, 1 car rows, 2 menu cards. It is distinct
     * from the per-item view type that RecyclerView passes to onCreateViewHolder.
     */
    public final int viewType;

    /**
     * Bike and car modes: a third of the shorter screen side. Menu mode: the card width used to
     * scale banner heights. Every onCreateViewHolder call rewrites it.
     */
    public int itemWidth;
    // Bike and car modes: the row image height.
    public int itemHeight;
    // Menu mode: the currency card's auto-scroll helper. Bike and car modes: the row click
    // listener (ClickDispatcher2 reads it).
    public Object scrollTask;
    // Color resource of the card titles (menu mode).
    public int textColor;
    // Bike and car modes: Boolean, true for horizontal rows. Menu mode: the CategoryActionListener.
    public Object horizontal;

    /**
     * Menu-mode constructor. horizontal stays null until a CategoryActionListener is stored there,
     * and until then onCardClick does nothing.
     */
    public HomeMenuAdapter(final Context paramContext, final ArrayList paramItems) {
        this.viewType = 2;
        this.context = paramContext;
        this.items = paramItems;
        this.textColor = ColorRes.black;
    }

    /**
     * Row-list constructor used for the nested car (1) and bike (0) lists. The 300 and 100 sizes
     * are only starting values, replaced when the first holder is created.
     */
    public HomeMenuAdapter(final Context paramContext, final ArrayList paramItems, final Boolean paramHorizontal, final int paramViewType) {
        viewType = paramViewType;

        switch (paramViewType) {
            case 1:
                this.context = paramContext;
                this.items = paramItems;
                this.horizontal = paramHorizontal;
                this.itemWidth = 300;
                this.itemHeight = 100;
                break;

            default:
                this.context = paramContext;
                this.items = paramItems;
                this.horizontal = paramHorizontal;
                this.itemWidth = 300;
                this.itemHeight = 100;
                break;
        }
    }

    @Override
    public int getItemViewType(final int paramInt) {
        // Per-item types exist only in menu mode; bike and car modes fall back to the base
        // adapter's type, which onCreateViewHolder does not use in those modes.
        final int type = viewType;
        if (type != 2) return super.getItemViewType(paramInt);

        String contentType = ((ItemCategory) items.get(paramInt)).b(); // can be null

        if (contentType == null) {
            return 10;
        }

        // Matching is exact and case-sensitive. For example "gold_price" gives 4, which
        // createCategoryViewHolder turns into a GoldViewHolder, while "Gold_Price" would fall to
        // 10 and the plain banner card.
        switch (contentType) {
            case "covid":
                return 1;
            case "weather":
                return 2;
            case "calendar":
                return 3;
            case "gold_price":
                return 4;
            case "exchangerate":
                return 5;
            case "car_price":
                return 7;
            case "bike_price":
                return 8;
            case "qrcode":
                return 9;
            default:
                return 10;
        }

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(
            ViewGroup parent,
            int viewType
    ) {
        final Context context = this.context;

        RecyclerView.ViewHolder result;

        // The parameter viewType is the per-item type from getItemViewType. This switch reads
        // this.viewType, the adapter mode, and passes the parameter on only to menu cards.
        switch (this.viewType) {
            case 0: {
                result = createBikeViewHolder(context);
                break;
            }

            case 1: {
                result = createCarViewHolder(context);
                break;
            }

            default: {
                result = createCategoryViewHolder(context, viewType);
                break;
            }
        }

        return result;
    }

    /**
     * Inflates a bike row, horizontal when horizontal is TRUE and vertical otherwise. Views are
     * looked up in order and the chain stops at the first one that is missing, so id still holds
     * that view's id for the error message.
     */
    private RecyclerView.ViewHolder createBikeViewHolder(final Context context) {
        RecyclerView.ViewHolder result;

        // Uses the smaller screen side so the size is the same in portrait and landscape. For
        // example, 1080x2340 gives itemWidth 360 and itemHeight 180.
        final int sw = CommonUtils.getDisplayMetrics2(context).widthPixels;
        final int sh = context.getResources().getDisplayMetrics().heightPixels;
        int targetWidth = sw > sh ? sh : sw;
        this.itemWidth = targetWidth / 3;
        this.itemHeight = this.itemWidth / 2;

        // A null horizontal counts as false, so vertical rows are the default.
        boolean useHorizontal = this.horizontal != null && ((Boolean) this.horizontal);

        if (useHorizontal) {
            // Inflated with no parent and not attached; RecyclerView adds the row to the list
            // itself.
            View view = LayoutInflater.from(context).inflate(LayoutIds.item_bike_horizontal, null, false);

            int id = IdRes.imageIcon;
            ImageView imageIcon = (ImageView) ViewBindings.findChildViewById(view, id);

            if (imageIcon != null) {
                // The root itself must be a LinearLayout. It is passed to the binding twice, as
                // the root and as layoutContent.
                LinearLayout layoutContent = (LinearLayout) view;
                id = IdRes.textBrand;
                TextView textBrand = (TextView) ViewBindings.findChildViewById(view, id);

                if (textBrand != null) {
                    id = IdRes.textName;
                    TextView textName = (TextView) ViewBindings.findChildViewById(view, id);

                    if (textName != null) {
                        id = IdRes.textPrice;
                        TextView textPrice = (TextView) ViewBindings.findChildViewById(view, id);

                        if (textPrice != null) {
                            ItemBikeHorizontalBinding binding =
                                    new ItemBikeHorizontalBinding(layoutContent, imageIcon, layoutContent, textBrand, textName, textPrice);
                            // GridItemViewHolder keeps this binding as itemBinding, which the bike
                            // branch of onBindViewHolder reads.
                            result = new GridItemViewHolder(this, binding);
                            return result;
                        }
                    }
                }
            }

            // Reached only when a lookup returned null. For example, a layout without textBrand
            // reports textBrand's name, and textName and textPrice are never checked.
            result = null;
            android.content.res.Resources resources = view.getResources();
            String name = resources.getResourceName(id);
            DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(name));

        } else {
            // Vertical bike rows need three views, checked in the order imageIcon, textName,
            // textPrice.
            View view = LayoutInflater.from(context).inflate(LayoutIds.item_bike, null, false);

            int id = IdRes.imageIcon;
            ImageView imageIcon = (ImageView) ViewBindings.findChildViewById(view, id);

            if (imageIcon != null) {
                LinearLayout layoutContent = (LinearLayout) view;
                id = IdRes.textName;
                TextView textName = (TextView) ViewBindings.findChildViewById(view, id);

                if (textName != null) {
                    id = IdRes.textPrice;
                    TextView textPrice = (TextView) ViewBindings.findChildViewById(view, id);

                    if (textPrice != null) {
                        ItemBikeBinding bikeBinding =
                                new ItemBikeBinding(layoutContent, imageIcon, layoutContent, textName, textPrice);
                        // BikeViewHolder is the type onBindViewHolder checks before applying the
                        // alternating background.
                        result = new BikeViewHolder(this, bikeBinding);
                        return result;
                    }
                }
            }

            result = null;
            android.content.res.Resources resources = view.getResources();
            String name = resources.getResourceName(id);
            DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(name));
        }

        return result;
    }

    /**
     * Same structure as createBikeViewHolder with car layouts. Horizontal rows need imageIcon,
     * textBrand, textName and textPriceSell. Vertical rows need seven views, checked in the order
     * imageIcon, textEngine, textName, textOrigin, textPrice, textPriceSell, textType.
     */
    private RecyclerView.ViewHolder createCarViewHolder(final Context context) {
        RecyclerView.ViewHolder result;

        // Same sizing rule as bikes: a third of the shorter screen side, with itemHeight set to
        // half of that.
        final int sw = CommonUtils.getDisplayMetrics2(context).widthPixels;
        final int sh = context.getResources().getDisplayMetrics().heightPixels;
        int targetWidth = sw > sh ? sh : sw;
        this.itemWidth = targetWidth / 3;
        this.itemHeight = this.itemWidth / 2;

        boolean useHorizontal = this.horizontal != null && ((Boolean) this.horizontal);

        if (useHorizontal) {
            View view = LayoutInflater.from(context).inflate(LayoutIds.item_car_horizontal, null, false);

            int id = IdRes.imageIcon;
            ImageView imageIcon = (ImageView) ViewBindings.findChildViewById(view, id);

            if (imageIcon != null) {
                LinearLayout layoutContent = (LinearLayout) view;
                id = IdRes.textBrand;
                TextView textBrand = (TextView) ViewBindings.findChildViewById(view, id);

                if (textBrand != null) {
                    id = IdRes.textName;
                    TextView textName = (TextView) ViewBindings.findChildViewById(view, id);

                    if (textName != null) {
                        id = IdRes.textPriceSell;
                        TextView textPriceSell = (TextView) ViewBindings.findChildViewById(view, id);

                        if (textPriceSell != null) {
                            ItemCarHorizontalBinding binding =
                                    new ItemCarHorizontalBinding(layoutContent, imageIcon, layoutContent, textBrand, textName, textPriceSell);
                            // CarHorizontalViewHolder carries itemBinding into the horizontal car
                            // branch of onBindViewHolder.
                            result = new CarHorizontalViewHolder(this, binding);
                            return result;
                        }
                    }
                }
            }

            // The reported name is the first view in the lookup order above that was absent.
            result = null;
            android.content.res.Resources resources = view.getResources();
            String name = resources.getResourceName(id);
            DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(name));

        } else {
            View view = LayoutInflater.from(context).inflate(LayoutIds.item_car, null, false);

            int id = IdRes.imageIcon;
            ImageView imageIcon = (ImageView) ViewBindings.findChildViewById(view, id);

            if (imageIcon != null) {
                LinearLayout layoutContent = (LinearLayout) view;
                id = IdRes.textEngine;
                TextView textEngine = (TextView) ViewBindings.findChildViewById(view, id);

                if (textEngine != null) {
                    id = IdRes.textName;
                    TextView textName = (TextView) ViewBindings.findChildViewById(view, id);

                    if (textName != null) {
                        id = IdRes.textOrigin;
                        TextView textOrigin = (TextView) ViewBindings.findChildViewById(view, id);

                        if (textOrigin != null) {
                            id = IdRes.textPrice;
                            TextView textPrice = (TextView) ViewBindings.findChildViewById(view, id);

                            if (textPrice != null) {
                                id = IdRes.textPriceSell;
                                TextView textPriceSell = (TextView) ViewBindings.findChildViewById(view, id);

                                if (textPriceSell != null) {
                                    id = IdRes.textType;
                                    TextView textType = (TextView) ViewBindings.findChildViewById(view, id);

                                    if (textType != null) {
                                        ItemCarBinding carBinding = new ItemCarBinding(layoutContent, imageIcon, layoutContent,
                                                textEngine, textName, textOrigin, textPrice, textPriceSell, textType);
                                        // CarViewHolder routes binding to the branch that writes
                                        // the labelled type, origin and engine lines.
                                        result = new CarViewHolder(this, carBinding);
                                        return result;
                                    }
                                }
                            }
                        }
                    }
                }
            }

            result = null;
            android.content.res.Resources resources = view.getResources();
            String name = resources.getResourceName(id);
            DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(name));
        }

        return result;
    }

    /**
     * Builds a home-menu card for the given item view type (1–5, 7, 8, or anything else for the
     * plain menu).
     */
    private RecyclerView.ViewHolder createCategoryViewHolder(final Context context, final int viewType) {

        // Both metrics come from the same Context, because onCreateViewHolder passes this.context
        // in.
        final int screenWidth = CommonUtils.getDisplayMetrics2(this.context).widthPixels;
        final int screenHeight = context.getResources().getDisplayMetrics().heightPixels;
        final int dimenId = DimenIds.dimen_7;
        int minScreen = screenWidth <= screenHeight ? screenWidth : screenHeight;

        // itemWidth is the shorter side minus three dimen_7 margins. For example, a 1080-pixel
        // side with dimen_7 at 21 pixels gives 1080 - 42 - 21 = 1017, the width that banners are
        // scaled to.
        int innerScreen = (minScreen * 1) - (context.getResources().getDimensionPixelSize(dimenId) * 2);
        this.itemWidth = innerScreen - (context.getResources().getDimensionPixelSize(DimenIds.dimen_7) * 1);

        // Each card inflates its generated binding, which checks its required views and throws
        // "Missing required view with ID" for the first one that is absent.
        final LayoutInflater inflater = LayoutInflater.from(context);
        // Each case returns directly. Here viewType is the per-item type, not the adapter mode.
        switch (viewType) {
            case 1:
                return new CovidViewHolder(this, ItemMenuCovidBinding.inflate(inflater));

            case 2:
                return new WeatherViewHolder(this, ItemMenuWeatherBinding.inflate(inflater));

            case 3:
                return new CalendarViewHolder2(this, ItemMenuCalendarBinding.inflate(inflater));

            case 4:
                return new GoldViewHolder(this, ItemMenuGoldBinding.inflate(inflater));

            case 5: {
                // The generated currency binding is unpacked into the same-named class in this
                // package, the type ItemViewHolder holds, and the already inflated views are
                // reused.
                vn.go.fenvibex.databinding.ItemMenuCurrencyBinding binding = vn.go.fenvibex.databinding.ItemMenuCurrencyBinding.inflate(inflater);
                ItemMenuCurrencyBinding currencyBinding = new ItemMenuCurrencyBinding(binding.getRoot(), binding.layoutContent,
                        binding.recyclerViewScroll, binding.textBoxTitle, binding.textName, binding.textUpdateTime, binding.viewLine);
                return new ItemViewHolder(this, currencyBinding);
            }

            // Car and bike price cards share one layout and differ only in holder type and in the
            // nested list built at bind time.
            case 7:
                return new ItemViewHolder8(this, ItemMenuCarBinding.inflate(inflater));

            case 8:
                return new BikeListViewHolder(this, ItemMenuCarBinding.inflate(inflater));

            // qrcode (9) and any unknown content type get the plain banner card.
            default:
                return new MenuViewHolder(this, ItemMenuBinding.inflate(inflater));
        }
    }

    @Override
    public final int getItemCount() {
        // Every mode counts the same list, so items must not be null.
        switch (viewType) {
            case 0:
                return items.size();

            case 1: {
                return items.size();
            }

            default: {
                return items.size();
            }
        }
    }

    /** Reports a tap on a menu card to the listener kept in horizontal (menu mode). */
    public final void onCardClick(final RecyclerView.ViewHolder holder) {
        // Valid only in menu mode. In bike and car modes horizontal holds a Boolean and this cast
        // would fail.
        CategoryActionListener listener = (CategoryActionListener) horizontal;
        // NO_POSITION is returned while the holder is being removed or before pending adapter
        // updates are laid out; such taps are dropped.
        int position = holder.getBindingAdapterPosition();
        if (listener != null && position != RecyclerView.NO_POSITION) {
            listener.onItemClick((ItemCategory) items.get(position), position);
        }
    }

    /**
     * Hides the title first so a recycled holder never shows the previous item's title; it is
     * shown again only for a non-empty name, in the adapter's title color resource.
     */
    private void bindTitle(final TextView textBoxTitle, final ItemCategory item) {
        textBoxTitle.setVisibility(View.GONE);
        String title = item.d();
        if (title != null && title.length() != 0) {
            textBoxTitle.setText(title);
            // Context.getColor takes a resource id, so textColor must hold a color resource, not a
            // packed color value.
            textBoxTitle.setTextColor(textBoxTitle.getContext().getColor(textColor));
            textBoxTitle.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Loads url with a loading placeholder and a fade-in. Images load only for a non-empty URL;
     * otherwise the recycled view keeps whatever image it had.
     */
    private static void loadImage(final Context context, final ImageView imageView, final String url) {
        if (url == null || url.length() == 0) return;
        // One drawable serves as both placeholder and error image, so a failed load keeps showing
        // it.
        RequestOptions options = new RequestOptions().priority(Priority.IMMEDIATE)
                .placeholder(DrawableRes.img_loading_util)
                .error(DrawableRes.img_loading_util);
        RequestBuilder<Drawable> request = Glide.with(context).load(url).apply(options);
        CodeFormatter.x(AnimRes.glide_fade_in, request, imageView);
    }

    /** Parses a card's data string; a parse failure is only logged and gives null. */
    private static <T> T parse(final String json, final Class<T> type) {
        // An empty string returns null before any Gson instance is created.
        if (json == null || json.length() == 0) return null;
        try {
            // A new Gson is made per call. Any exception, such as from a malformed string, is
            // caught, so one bad card leaves its data views unfilled instead of aborting the bind.
            return new Gson().fromJson(json, type);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    /** Posted so it runs after layout: the thumbnail takes the content's height and shows. */
    private static void fitThumbnail(final ImageView thumbnail, final View content) {
        // Without post, getHeight would still read 0 for a freshly bound view that has not been
        // measured yet.
        content.post(() -> {
            ViewGroup.LayoutParams params = thumbnail.getLayoutParams();
            params.height = content.getHeight();
            thumbnail.setLayoutParams(params);
            thumbnail.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder paramViewHolder, final int paramInt) {
        final Context context = this.context;
        // The mode decides the element type; within a mode the holder's class picks which layout
        // gets filled.
        if (viewType == 0) {
            ItemBikeDetail itemDetail = (ItemBikeDetail) items.get(paramInt);
            if (paramViewHolder instanceof BikeViewHolder) {
                BikeViewHolder holder = (BikeViewHolder) paramViewHolder;
                ItemBikeBinding binding = holder.binding;
                String name = itemDetail.c();
                binding.textName.setText(name != null ? name : "");
                String price = itemDetail.d();
                binding.textPrice.setText(price != null ? price : "");
                loadImage(context, binding.imageIcon, itemDetail.b());
                // alternate row background by adapter position
                int bgRes = holder.getBindingAdapterPosition() % 2 == 0 ? ColorRes.white : ColorRes.gray_light;
                // The color is set on every bind, so a recycled row never keeps the shade of its
                // previous position. For example, position 3 gives 3 % 2 = 1 and gray_light.
                binding.layoutContent.setBackgroundColor(context.getColor(bgRes));
            } else if (paramViewHolder instanceof GridItemViewHolder) {
                // Horizontal bike rows get no alternating background.
                ItemBikeHorizontalBinding binding = ((GridItemViewHolder) paramViewHolder).itemBinding;
                String name = itemDetail.c();
                binding.textName.setText(name != null ? name : "");
                String brand = itemDetail.a();
                binding.textBrand.setText(brand != null ? brand : "");
                binding.textPrice.setText(itemDetail.d());
                loadImage(context, binding.imageIcon, itemDetail.b());
            }
        } else if (viewType == 1) {
            // Vertical car holders show type, origin and engine lines with fixed labels.
            // Horizontal ones show only name, brand and a sell price with a unit suffix.
            ItemCarDetail itemDetail = (ItemCarDetail) items.get(paramInt);
            if (paramViewHolder instanceof CarViewHolder) {
                ItemCarBinding binding = ((CarViewHolder) paramViewHolder).binding;
                String name = itemDetail.h();
                binding.textName.setText(name != null ? name : "");
                binding.textType.setText("Dòng xe: " + itemDetail.q());
                binding.textOrigin.setText("Nguồn gốc: " + itemDetail.i());
                binding.textEngine.setText("Động cơ: " + itemDetail.b());
                String price = itemDetail.l();
                binding.textPrice.setText(price != null ? price : "");
                String priceSell = itemDetail.m();
                binding.textPriceSell.setText(priceSell != null ? priceSell : "");
                loadImage(context, binding.imageIcon, itemDetail.e());
            } else if (paramViewHolder instanceof CarHorizontalViewHolder) {
                ItemCarHorizontalBinding binding = ((CarHorizontalViewHolder) paramViewHolder).itemBinding;
                String name = itemDetail.h();
                binding.textName.setText(name != null ? name : "");
                String brand = itemDetail.a();
                binding.textBrand.setText(brand != null ? brand : "");
                String price = itemDetail.m();
                // For example, "1.25" contains a dot and becomes "1.25 tỷ", while "850" becomes
                // "850 triệu". A null or empty price clears the text.
                if (price != null && price.length() != 0) {
                    price = price.concat(StringUtils4.containsText(price, ".", false) ? " tỷ" : " triệu");
                } else {
                    price = "";
                }
                binding.textPriceSell.setText(price);
                loadImage(context, binding.imageIcon, itemDetail.e());
            }
        } else {
            // Menu mode: every card first binds its title through bindTitle. Most cards then parse
            // the string from c() and leave their data views untouched when parse gives null.
            ItemCategory item = (ItemCategory) items.get(paramInt);
            if (paramViewHolder instanceof MenuViewHolder) {
                ItemMenuBinding binding = ((MenuViewHolder) paramViewHolder).binding;
                bindTitle(binding.textBoxTitle, item);
                // The banner keeps the bitmap's aspect ratio at the card width, and the card is
                // made visible only once a bitmap arrives.
                RequestOptions options = new RequestOptions().priority(Priority.HIGH);
                // Priority HIGH, one step below the IMMEDIATE that loadImage uses for the smaller
                // images.
                Glide.with(context).asBitmap().load(item.a()).apply(options).into(new CustomViewTarget<ImageView, Bitmap>(binding.imageThumbnail) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, Transition<? super Bitmap> transition) {
                        ViewGroup.LayoutParams params = binding.imageThumbnail.getLayoutParams();
                        // Multiplying by 1.0f makes the ratio a float; integer division would give
                        // 0 for any image wider than it is tall. For example, itemWidth 1017 and a
                        // 1200x600 bitmap give 1017 * 0.5 = 508.5, truncated to 508 pixels.
                        params.height = (int) (itemWidth * (1.0f * resource.getHeight() / resource.getWidth()));
                        binding.imageThumbnail.setLayoutParams(params);
                        binding.imageThumbnail.setImageBitmap(resource);
                        binding.getRoot().setVisibility(View.VISIBLE);
                    }

                    // A failed load changes nothing, so the card keeps its current visibility and
                    // image.
                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                    }

                    @Override
                    public void onResourceCleared(Drawable placeholder) {
                        // Called when Glide clears this request, such as when the view is reused.
                        // The old bitmap is replaced by the placeholder.
                        binding.imageThumbnail.setImageDrawable(placeholder);
                    }
                });

            } else if (paramViewHolder instanceof CovidViewHolder) {
                ItemMenuCovidBinding binding = ((CovidViewHolder) paramViewHolder).binding;
                bindTitle(binding.textBoxTitle, item);
                // Hidden first so that a recycled card shows no stale figures when the data string
                // is empty or fails to parse. It reappears only after a successful parse.
                binding.layoutInfo.setVisibility(View.GONE);
                loadImage(context, binding.imageThumbnail, item.a());

                ItemCovidGeneral covid = parse(item.c(), ItemCovidGeneral.class);
                if (covid != null) {
                    LayoutCovidGeneralBinding general = binding.layoutCovidGeneral;
                    // A null flag counts as false, so the yesterday figures are used. For example,
                    // isToday false and a yesterday count "12" put "Hôm qua: 12" in textBox1.
                    boolean isToday = covid.getIsToday() != null && covid.getIsToday();

                    // A daily line is written only when the value it shows is non-empty. Otherwise
                    // the recycled TextView keeps its earlier text.
                    general.textBoxSubTitle1.setText("Tổng: " + covid.getTotalNumber());
                    // The same today or yesterday choice drives both the emptiness test and the
                    // text written, so the check always matches the value shown.
                    if (!TextUtils.isEmpty(isToday ? covid.getTodayNumber() : covid.getYesterdayNumber())) {
                        general.textBox1.setText(isToday ? "Hôm nay: " + covid.getTodayNumber() : "Hôm qua: " + covid.getYesterdayNumber());
                    }
                    general.textBoxSubTitle2.setText("Tổng: " + covid.getCuredNumber());
                    // The cured and treated lines have only a today value; no yesterday value is
                    // used for them.
                    if (covid.getTodayCuredNumber() != null && covid.getTodayCuredNumber().length() != 0) {
                        general.textBox2.setText("Hôm nay: " + covid.getTodayCuredNumber());
                    }
                    general.textBoxSubTitle3.setText("Tổng: " + covid.getTreatedNumber());
                    if (covid.getTodayTreatedNumber() != null && covid.getTodayTreatedNumber().length() != 0) {
                        general.textBox3.setText("Hôm nay: " + covid.getTodayTreatedNumber());
                    }
                    general.textBoxSubTitle4.setText("Tổng: " + covid.getDieNumber());
                    if (!TextUtils.isEmpty(isToday ? covid.getTodayDieNumber() : covid.getYesterdayDieNumber())) {
                        general.textBox4.setText(isToday ? "Hôm nay: " + covid.getTodayDieNumber() : "Hôm qua: " + covid.getYesterdayDieNumber());
                    }

                    // The four stat blocks are rounded by dimen_10.
                    GraphRequestFactory.applyTheme(context, general.layoutBox1, DimenIds.dimen_10);
                    GraphRequestFactory.applyTheme(context, general.layoutBox2, DimenIds.dimen_10);
                    GraphRequestFactory.applyTheme(context, general.layoutBox3, DimenIds.dimen_10);
                    GraphRequestFactory.applyTheme(context, general.layoutBox4, DimenIds.dimen_10);
                    binding.layoutInfo.setVisibility(View.VISIBLE);
                }

            } else if (paramViewHolder instanceof WeatherViewHolder) {
                WeatherViewHolder holder = (WeatherViewHolder) paramViewHolder;
                ItemMenuWeatherBinding binding = holder.binding;
                bindTitle(binding.textBoxTitle, item);
                loadImage(context, binding.imageThumbnail, item.a());

                // Weather card: the general info fills the header views, and the hours list feeds
                // a nested horizontal list.
                ItemWeather itemWeather = parse(item.c(), ItemWeather.class);
                if (itemWeather != null) {
                    // A null general block skips the header, but the hours list below is still
                    // bound.
                    ItemWeatherGeneral general = itemWeather.getGeneralInfo();
                    if (general != null) {
                        binding.textName.setText(general.getName());
                        // String.valueOf turns the temperature into text; an int passed straight
                        // to setText would be read as a string resource id.
                        binding.textTemperature.setText(String.valueOf(general.getTemperature()));
                        binding.textDescription.setText(general.getDescription());
                        binding.textDate.setText(general.getDate());
                        binding.textTemperatureMinMax.setText(CodeFormatter.m(general.getMin(), "/", general.getMax()));
                        loadImage(context, binding.imageIcon, general.getIcon());
                    }

                    // With a null hours list the recycled RecyclerView keeps the adapter from its
                    // previous bind.
                    ArrayList hours = itemWeather.getHours();
                    if (hours != null) {
                        RecyclerView recyclerView = binding.recyclerView;
                        recyclerView.setNestedScrollingEnabled(true);
                        recyclerView.setHasFixedSize(true);
                        recyclerView.setItemAnimator(new DefaultItemAnimator());
                        // The hourly list (type 2) draws transparent cells on the card; a tapped
                        // hour opens this weather card through ApiResponseCallback.
                        MultiTypeItemAdapter hoursAdapter = new MultiTypeItemAdapter(context, hours, 2);
                        hoursAdapter.updating = true;
                        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
                        recyclerView.setAdapter(hoursAdapter);
                        // A new adapter and callback are built on every bind, replacing those set
                        // by the previous bind of this holder.
                        hoursAdapter.callback = new ApiResponseCallback(5, this, holder);
                    }
                }
                // Runs even when parsing fails, so the thumbnail still matches the content height.
                fitThumbnail(binding.imageThumbnail, binding.layoutContent);

            } else if (paramViewHolder instanceof CalendarViewHolder2) {
                ItemMenuCalendarBinding binding = ((CalendarViewHolder2) paramViewHolder).binding;
                bindTitle(binding.textBoxTitle, item);
                loadImage(context, binding.imageThumbnail, item.a());

                // Always shows the current device date in the default locale, not a date from the
                // item. Calendar.MONTH is zero-based, so March reads 2 and becomes 3.
                Calendar calendar = Calendar.getInstance(Locale.getDefault());
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                int month = calendar.get(Calendar.MONTH) + 1;
                int year = calendar.get(Calendar.YEAR);

                // Elements 0 and 1 (lunar day and month) fill the first two slots of
                // date_format_lunar; element 2, the lunar year, is named by its can chi.
                int[] lunar = CredentialStore.solarToLunar(day, month, year);
                String lunarDate = String.format(Locale.getDefault(), context.getString(StringRes.date_format_lunar),
                        lunar[0], lunar[1], CredentialStore.getCanChiYear(lunar[2]));

                // DAY_OF_WEEK runs from Calendar.SUNDAY (1) to SATURDAY (7), and that value goes
                // to getWeekdayName unchanged.
                binding.textDay.setText(CredentialStore.getWeekdayName(calendar.get(Calendar.DAY_OF_WEEK)));
                binding.textDate.setText(String.valueOf(day));
                binding.textMonthYear.setText(CodeFormatter.k(month, year, "TH.", " - "));
                binding.textLunar.setText(lunarDate);

                // length() is called directly on the result, so a day without events is signalled
                // by an empty string rather than null.
                String events = FlowSentinels.getEventText(day, month, year);
                if (events.length() == 0) {
                    binding.imageEvent.setVisibility(View.GONE);
                    events = context.getString(StringRes.msg_no_event);
                } else {
                    binding.imageEvent.setVisibility(View.VISIBLE);
                }
                binding.textEvent.setText(events);
                fitThumbnail(binding.imageThumbnail, binding.layoutContent);

            } else if (paramViewHolder instanceof GoldViewHolder) {
                ItemMenuGoldBinding binding = ((GoldViewHolder) paramViewHolder).binding;
                bindTitle(binding.textBoxTitle, item);
                loadImage(context, binding.imageThumbnail, item.a());

                // Gold card: the update time and source come from ItemGold, and the price row
                // comes from its first data entry.
                ItemGold itemGold = parse(item.c(), ItemGold.class);
                if (itemGold != null) {
                    String updateTime = itemGold.getUpdateTime();
                    binding.textUpdateTime.setText(updateTime != null ? updateTime : "");
                    binding.textSource.setText("Nguồn: " + itemGold.getName());
                    ArrayList prices = itemGold.getData();
                    // A missing or empty price list returns from the whole method, so the
                    // thumbnail is not fitted for this bind. Only the first price entry is shown.
                    if (prices == null || prices.isEmpty()) {
                        return;
                    }
                    // The list is raw, so its element is cast to ItemGoldPrice.
                    ItemGoldPrice first = (ItemGoldPrice) prices.get(0);
                    binding.textName.setText(first.getName() != null ? first.getName() : "");
                    binding.textBuy.setText(first.getBuy() != null ? first.getBuy() : "");
                    binding.textSell.setText(first.getSell() != null ? first.getSell() : "");
                }
                fitThumbnail(binding.imageThumbnail, binding.layoutContent);

            } else if (paramViewHolder instanceof ItemViewHolder) {
                ItemViewHolder holder = (ItemViewHolder) paramViewHolder;
                // Only one auto-scroll helper is kept per adapter in scrollTask. The previous one
                // is stopped before this holder is bound.
                CalendarBinding oldScroll = (CalendarBinding) scrollTask;
                if (oldScroll != null) {
                    oldScroll.stop();
                }

                ItemMenuCurrencyBinding binding = holder.binding;
                bindTitle(binding.textBoxTitle, item);
                // Unlike the other data cards, this one loads no thumbnail and fits none.
                ItemCurrency currency = parse(item.c(), ItemCurrency.class);
                if (currency != null) {
                    String updateTime = currency.getUpdateTime();
                    binding.textUpdateTime.setText(updateTime != null ? updateTime : "");
                    ArrayList prices = currency.getPrices();
                    // With a null or empty price list no new helper is made. scrollTask keeps the
                    // helper that was just stopped, and the card does not auto-scroll.
                    if (prices != null && !prices.isEmpty()) {
                        // The source line is written only when prices exist, unlike the update
                        // time above.
                        binding.textName.setText("Nguồn: " + currency.getCurrencyName());
                        RecycleViewScrollTouch recyclerView = binding.recyclerViewScroll;
                        recyclerView.setHasFixedSize(true);
                        recyclerView.setItemAnimator(new DefaultItemAnimator());
                        // The inner currency list is horizontal, and its selections open this
                        // card through ResponseCallback.
                        MultiTypeItemAdapter pricesAdapter = new MultiTypeItemAdapter(context, prices, true);
                        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
                        recyclerView.setAdapter(pricesAdapter);
                        // Starts the list's layout animation for the freshly set adapter.
                        recyclerView.scheduleLayoutAnimation();
                        pricesAdapter.callback = new ResponseCallback(4, this, holder);

                        // Keep the new scroll helper and start its task after one second.
                        // Removing any pending run first keeps rebinding from stacking tasks.
                        CalendarBinding scroll = new CalendarBinding((RecyclerView) recyclerView);
                        scrollTask = scroll;
                        Handler handler = (Handler) scroll.primary;
                        Runnable task = (Runnable) scroll.quinary;
                        handler.removeCallbacks(task);
                        handler.postDelayed(task, 1000L);
                    }
                }

            } else if (paramViewHolder instanceof ItemViewHolder8) {
                ItemViewHolder8 holder = (ItemViewHolder8) paramViewHolder;
                ItemMenuCarBinding binding = holder.binding;
                bindTitle(binding.textBoxTitle, item);
                loadImage(context, binding.imageThumbnail, item.a());

                // Car card: the string from c() is parsed as ItemCar, and the list returned by its
                // a() becomes the nested rows.
                ItemCar itemCar = parse(item.c(), ItemCar.class);
                if (itemCar != null) {
                    ArrayList cars = itemCar.a();
                    // A missing or empty car list returns from the whole method, skipping the
                    // thumbnail fit below.
                    if (cars == null || cars.isEmpty()) {
                        return;
                    }
                    // The nested list is a car-mode (1) horizontal HomeMenuAdapter; its car taps
                    // go to CallbackDispatcher4 with this outer adapter and holder.
                    HomeMenuAdapter carAdapter = new HomeMenuAdapter(context, cars, Boolean.TRUE, 1);
                    bindNestedList(binding.recyclerView, carAdapter);
                    // Replaced on every bind together with the nested adapter, which is new each
                    // time.
                    carAdapter.scrollTask = new CallbackDispatcher4(3, this, holder);
                }
                fitThumbnail(binding.imageThumbnail, binding.layoutContent);

            } else if (paramViewHolder instanceof BikeListViewHolder) {
                BikeListViewHolder holder = (BikeListViewHolder) paramViewHolder;
                ItemMenuCarBinding binding = holder.binding;
                bindTitle(binding.textBoxTitle, item);
                loadImage(context, binding.imageThumbnail, item.a());

                ItemBike itemBike = parse(item.c(), ItemBike.class);
                if (itemBike != null) {
                    ArrayList bikes = itemBike.a();
                    // Same early return as the car card: an empty bike list skips the fit.
                    if (bikes == null || bikes.isEmpty()) {
                        return;
                    }
                    // Mode 0 with Boolean.TRUE, so the nested rows are horizontal bike rows built
                    // as GridItemViewHolder and filled by that branch above.
                    HomeMenuAdapter bikeAdapter = new HomeMenuAdapter(context, bikes, Boolean.TRUE, 0);
                    bindNestedList(binding.recyclerView, bikeAdapter);
                    // Bike taps go to ApiResponseCallback with code 4, while the car card above
                    // uses CallbackDispatcher4 with 3.
                    bikeAdapter.scrollTask = new ApiResponseCallback(4, this, holder);
                }
                fitThumbnail(binding.imageThumbnail, binding.layoutContent);
            }
        }
    }

    /**
     * Shows a nested horizontal list on a price card. Holders are reused, so the spacing is added
     * only the first time; a second decoration would double the gaps.
     */
    private void bindNestedList(final RecyclerView recyclerView, final HomeMenuAdapter adapter) {
        // Lets this inner list take part in nested scrolling with the list that holds the card.
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new SpaceItemDecoration2(context.getResources().getDimensionPixelSize(DimenIds.space_item)));
        }
        // Each bind replaces the previous layout manager and adapter, so rows from the earlier
        // bind are discarded.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
    }
}
