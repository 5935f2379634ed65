package unnamed;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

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
 * Adapter with three modes chosen by viewType: 0 binds ItemBikeDetail rows, 1 binds ItemCarDetail
 * rows, and any other value (2 from the short constructor) binds ItemCategory home cards whose
 * layout depends on each item's content type. The items list is read by position, and every
 * element must be of the type its mode casts to.
 */
public final class HomeMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final ArrayList items;
    public final int viewType;

    public int itemWidth;
    public Object callback;
    public int textColor;
    public Object horizontal;

    /**
     * Home-menu mode (viewType 2). horizontal stays null, which the bike and car builders read as
     * false.
     */
    public HomeMenuAdapter(final Context paramContext, final ArrayList paramItems) {
        this.viewType = 2;
        this.context = paramContext;
        this.items = paramItems;
        this.textColor = Color.BLACK;
    }

    /**
     * Used for the nested bike (0) and car (1) lists. Both switch branches assign the same values,
     * so the mode only matters later in onCreateViewHolder and onBindViewHolder.
     */
    public HomeMenuAdapter(final Context paramContext, final ArrayList paramItems, final Boolean paramHorizontal, final int paramViewType) {
        viewType = paramViewType;

        switch (paramViewType) {
            case 1:
                this.context = paramContext;
                this.items = paramItems;
                this.horizontal = paramHorizontal;
                this.itemWidth = 300;
                this.textColor = 100;
                break;

            default:
                this.context = paramContext;
                this.items = paramItems;
                this.horizontal = paramHorizontal;
                this.itemWidth = 300;
                this.textColor = 100;
                break;
        }
    }

    @Override
    public int getItemViewType(final int paramInt) {
        final int type = viewType;
        // Only the home-menu mode maps items to layouts. Modes 0 and 1 return the base type and
        // pick their layout from the mode and the horizontal flag.
        if (type != 2) return super.getItemViewType(paramInt);

        // A null content type falls through to 10, the plain menu card.
        String contentType = ((ItemCategory) items.get(paramInt)).b(); // can be null

        if (contentType == null) {
            return 10;
        }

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
            // Any unknown content type, including one added server-side, becomes 10 and gets the
            // plain menu card. 6 is never returned here.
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

        // Switches on the adapter's mode, not the viewType argument. The argument only selects the
        // layout in category mode.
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
     * Builds the holder for a bike row. Horizontal mode yields GridItemViewHolder, otherwise
     * BikeViewHolder, and the matching bind branch relies on that holder type.
     */
    private RecyclerView.ViewHolder createBikeViewHolder(final Context context) {
        RecyclerView.ViewHolder result;

        // Uses the smaller screen side so the size is the same in portrait and landscape. For
        // example, 1080x2340 gives itemWidth 360 and textColor 180.
        final int sw = CommonUtils.getDisplayMetrics2(context).widthPixels;
        final int sh = context.getResources().getDisplayMetrics().heightPixels;
        int targetWidth = sw > sh ? sh : sw;
        this.itemWidth = targetWidth / 3;
        this.textColor = this.itemWidth / 2;

        // horizontal is stored as Object. A null value counts as vertical.
        boolean useHorizontal = this.horizontal != null && ((Boolean) this.horizontal);

        if (useHorizontal) {
            View view = LayoutInflater.from(context).inflate(LayoutIds.item_bike_horizontal, null, false);

            // id always holds the last looked-up view, so on failure the message names the first
            // required view that was missing.
            int id = IdRes.imageIcon;
            ImageView imageIcon = (ImageView) ViewBindings.findChildViewById(view, id);

            if (imageIcon != null) {
                // The inflated root is itself the LinearLayout and is passed both as root and as
                // content.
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
                            HorizontalItemBinding binding =
                                    new HorizontalItemBinding(layoutContent, imageIcon, layoutContent, textBrand, textName, textPrice);
                            result = new GridItemViewHolder(this, binding);
                            return result;
                        }
                    }
                }
            }

            // Reached only when a required view is absent. If throwNullPointer returns, null is
            // handed back.
            result = null;
            android.content.res.Resources resources = view.getResources();
            String name = resources.getResourceName(id);
            DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(name));

        } else {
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
                        CalendarBinding calendarBinding =
                                new CalendarBinding(layoutContent, imageIcon, layoutContent, textName, textPrice);
                        result = new BikeViewHolder(this, calendarBinding);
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
     * Same structure as the bike builder. Horizontal mode yields CarHorizontalViewHolder,
     * otherwise CarViewHolder with all seven text and image views required.
     */
    private RecyclerView.ViewHolder createCarViewHolder(final Context context) {
        RecyclerView.ViewHolder result;

        // Same sizing rule as bikes: a third of the shorter screen side, with textColor set to
        // half of that.
        final int sw = CommonUtils.getDisplayMetrics2(context).widthPixels;
        final int sh = context.getResources().getDisplayMetrics().heightPixels;
        int targetWidth = sw > sh ? sh : sw;
        this.itemWidth = targetWidth / 3;
        this.textColor = this.itemWidth / 2;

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
                            HorizontalItemBinding binding =
                                    new HorizontalItemBinding(layoutContent, imageIcon, layoutContent, textBrand, textName, textPriceSell);
                            result = new CarHorizontalViewHolder(this, binding);
                            return result;
                        }
                    }
                }
            }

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
                                        ActionBarBinding actionBarBinding =
                                                new ActionBarBinding(
                                                        (ViewGroup) layoutContent,
                                                        imageIcon,
                                                        (View) layoutContent,
                                                        (View) textEngine,
                                                        (View) textName,
                                                        (View) textOrigin,
                                                        (View) textPrice,
                                                        textPriceSell,
                                                        textType
                                                );
                                        result = new CarViewHolder(this, actionBarBinding);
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
     * plain menu). Each card checks its required views in a fixed order before wrapping them in a
     * binding.
     */
    private RecyclerView.ViewHolder createCategoryViewHolder(final Context context, final int viewType) {

        RecyclerView.ViewHolder result;

        // Width comes from this.context and height from the argument, which are the same object
        // when called from onCreateViewHolder.
        final int screenWidth = CommonUtils.getDisplayMetrics2(this.context).widthPixels;
        final int screenHeight = context.getResources().getDisplayMetrics().heightPixels;
        final int dimenId = DimenIds.dimen_7;
        int minScreen = screenWidth <= screenHeight ? screenWidth : screenHeight;

        // itemWidth is the shorter side minus three times dimen_7. For example, 1080 px with a 20
        // px dimen gives 1080 - 40 - 20 = 1020.
        int innerScreen = (minScreen * 1) - (context.getResources().getDimensionPixelSize(dimenId) * 2);
        this.itemWidth = innerScreen - (context.getResources().getDimensionPixelSize(DimenIds.dimen_7) * 1);

        switch (viewType) {
            case 1: {
                View view = LayoutInflater.from(context).inflate(LayoutIds.item_menu_covid, null, false);

                int id = IdRes.imageThumbnail;
                ImageView imageThumbnail = (ImageView) ViewBindings.findChildViewById(view, id);

                if (imageThumbnail != null) {
                    id = IdRes.layoutContent;
                    RelativeLayout layoutContent = (RelativeLayout) ViewBindings.findChildViewById(view, id);

                    if (layoutContent != null) {
                        id = IdRes.layoutCovidGeneral;
                        View viewLayoutCovidGeneral = ViewBindings.findChildViewById(view, id);

                        if (viewLayoutCovidGeneral != null) {
                            // The included covid block is bound as a nested binding from its root
                            // view.
                            MediaViewBinding layoutCovidGeneral = MediaViewBinding.b(viewLayoutCovidGeneral);
                            id = IdRes.layoutInfo;
                            LinearLayout layoutInfo = (LinearLayout) ViewBindings.findChildViewById(view, id);

                            if (layoutInfo != null) {
                                id = IdRes.textBoxTitle;
                                TextView textBoxTitle = (TextView) ViewBindings.findChildViewById(view, id);

                                if (textBoxTitle != null) {
                                    FragmentNewsBinding binding =
                                            new FragmentNewsBinding((LinearLayout) view, imageThumbnail, layoutContent, layoutCovidGeneral, layoutInfo, textBoxTitle);
                                    result = new CovidViewHolder(this, binding);
                                    return result;
                                }
                            }
                        }
                    }
                }

                result = null;
                android.content.res.Resources resources = view.getResources();
                String name = resources.getResourceName(id);
                DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(name));
                break;
            }

            case 2: {
                View view = LayoutInflater.from(context).inflate(LayoutIds.item_menu_weather, null, false);

                int id = IdRes.imageIcon;
                ImageView imageIcon = (ImageView) ViewBindings.findChildViewById(view, id);

                if (imageIcon != null) {
                    id = IdRes.imageThumbnail;
                    ImageView imageThumbnail = (ImageView) ViewBindings.findChildViewById(view, id);

                    if (imageThumbnail != null) {
                        id = IdRes.layoutContent;
                        RelativeLayout layoutContent = (RelativeLayout) ViewBindings.findChildViewById(view, id);

                        if (layoutContent != null) {
                            id = IdRes.recyclerView;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);

                            if (recyclerView != null) {
                                id = IdRes.textBoxTitle;
                                TextView textBoxTitle = (TextView) ViewBindings.findChildViewById(view, id);

                                if (textBoxTitle != null) {
                                    id = IdRes.textDate;
                                    TextView textDate = (TextView) ViewBindings.findChildViewById(view, id);

                                    if (textDate != null) {
                                        id = IdRes.textDescription;
                                        TextView textDescription = (TextView) ViewBindings.findChildViewById(view, id);

                                        if (textDescription != null) {
                                            id = IdRes.textName;
                                            TextView textName = (TextView) ViewBindings.findChildViewById(view, id);

                                            if (textName != null) {
                                                id = IdRes.textTemperature;
                                                TextView textTemperature = (TextView) ViewBindings.findChildViewById(view, id);

                                                if (textTemperature != null) {
                                                    id = IdRes.textTemperatureMinMax;
                                                    TextView textTemperatureMinMax = (TextView) ViewBindings.findChildViewById(view, id);

                                                    if (textTemperatureMinMax != null) {
                                                        RelativeLayout layoutContentWeather = (RelativeLayout) view;
                                                        CalendarDateDetailBinding binding =
                                                                new CalendarDateDetailBinding(
                                                                        layoutContentWeather,
                                                                        imageIcon,
                                                                        imageThumbnail,
                                                                        layoutContent,
                                                                        recyclerView,
                                                                        textBoxTitle,
                                                                        textDate,
                                                                        textDescription,
                                                                        textName,
                                                                        textTemperature,
                                                                        textTemperatureMinMax
                                                                );
                                                        result = new WeatherViewHolder(this, binding);
                                                        return result;
                                                    }
                                                }
                                            }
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
                break;
            }

            case 3: {
                View view = LayoutInflater.from(context).inflate(LayoutIds.item_menu_calendar, null, false);

                int id = IdRes.buttonConvertDate;
                LinearLayout buttonConvertDate = (LinearLayout) ViewBindings.findChildViewById(view, id);

                if (buttonConvertDate != null) {
                    id = IdRes.buttonViewMonth;
                    LinearLayout buttonViewMonth = (LinearLayout) ViewBindings.findChildViewById(view, id);

                    if (buttonViewMonth != null) {
                        id = IdRes.imageEvent;
                        ImageView imageEvent = (ImageView) ViewBindings.findChildViewById(view, id);

                        if (imageEvent != null) {
                            id = IdRes.imageThumbnail;
                            ImageView imageThumbnail = (ImageView) ViewBindings.findChildViewById(view, id);

                            if (imageThumbnail != null) {
                                id = IdRes.layoutBottom;
                                LinearLayout layoutBottom = (LinearLayout) ViewBindings.findChildViewById(view, id);

                                if (layoutBottom != null) {
                                    id = IdRes.layoutContent;
                                    RelativeLayout layoutContent = (RelativeLayout) ViewBindings.findChildViewById(view, id);

                                    if (layoutContent != null) {
                                        id = IdRes.layoutDayCenter;
                                        LinearLayout layoutDayCenter = (LinearLayout) ViewBindings.findChildViewById(view, id);

                                        if (layoutDayCenter != null) {
                                            id = IdRes.layoutInfo;
                                            LinearLayout layoutInfo = (LinearLayout) ViewBindings.findChildViewById(view, id);

                                            if (layoutInfo != null) {
                                                id = IdRes.textBoxTitle;
                                                TextView textBoxTitle = (TextView) ViewBindings.findChildViewById(view, id);

                                                if (textBoxTitle != null) {
                                                    id = IdRes.textDate;
                                                    TextView textDate = (TextView) ViewBindings.findChildViewById(view, id);

                                                    if (textDate != null) {
                                                        id = IdRes.textDay;
                                                        TextView textDay = (TextView) ViewBindings.findChildViewById(view, id);

                                                        if (textDay != null) {
                                                            id = IdRes.textEvent;
                                                            TextView textEvent = (TextView) ViewBindings.findChildViewById(view, id);

                                                            if (textEvent != null) {
                                                                id = IdRes.textLunar;
                                                                TextView textLunar = (TextView) ViewBindings.findChildViewById(view, id);

                                                                if (textLunar != null) {
                                                                    id = IdRes.textMonthYear;
                                                                    TextView textMonthYear = (TextView) ViewBindings.findChildViewById(view, id);

                                                                    if (textMonthYear != null) {
                                                                        LinearLayout layoutContentCalendar = (LinearLayout) view;
                                                                        HomeViewBinding binding =
                                                                                new HomeViewBinding(
                                                                                        layoutContentCalendar,
                                                                                        buttonConvertDate,
                                                                                        buttonViewMonth,
                                                                                        imageEvent,
                                                                                        imageThumbnail,
                                                                                        layoutContent,
                                                                                        layoutDayCenter,
                                                                                        textBoxTitle,
                                                                                        textDate,
                                                                                        textDay,
                                                                                        textEvent,
                                                                                        textLunar,
                                                                                        textMonthYear
                                                                                );
                                                                        result = new CalendarViewHolder2(this, binding);
                                                                        return result;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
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
                break;
            }

            case 4: {
                View view = LayoutInflater.from(context).inflate(LayoutIds.item_menu_gold, null, false);

                int id = IdRes.imageThumbnail;
                ImageView imageThumbnail = (ImageView) ViewBindings.findChildViewById(view, id);

                if (imageThumbnail != null) {
                    id = IdRes.layoutContent;
                    RelativeLayout layoutContent = (RelativeLayout) ViewBindings.findChildViewById(view, id);

                    if (layoutContent != null) {
                        id = IdRes.layoutPrice;
                        LinearLayout layoutPrice = (LinearLayout) ViewBindings.findChildViewById(view, id);

                        if (layoutPrice != null) {
                            id = IdRes.textBoxTitle;
                            TextView textBoxTitle = (TextView) ViewBindings.findChildViewById(view, id);

                            if (textBoxTitle != null) {
                                id = IdRes.textBuy;
                                TextView textBuy = (TextView) ViewBindings.findChildViewById(view, id);

                                if (textBuy != null) {
                                    id = IdRes.textName;
                                    TextView textName = (TextView) ViewBindings.findChildViewById(view, id);

                                    if (textName != null) {
                                        id = IdRes.textSell;
                                        TextView textSell = (TextView) ViewBindings.findChildViewById(view, id);

                                        if (textSell != null) {
                                            id = IdRes.textSource;
                                            TextView textSource = (TextView) ViewBindings.findChildViewById(view, id);

                                            if (textSource != null) {
                                                id = IdRes.textUpdateTime;
                                                TextView textUpdateTime = (TextView) ViewBindings.findChildViewById(view, id);

                                                if (textUpdateTime != null) {
                                                    id = IdRes.viewLine;
                                                    View viewLine = ViewBindings.findChildViewById(view, id);
                                                    if (viewLine != null) {
                                                        RelativeLayout layoutContentGold = (RelativeLayout) view;
                                                        // This card fills a state object field by field
                                                        // instead of using a binding constructor.
                                                        // GoldViewHolder reads these single-letter fields in
                                                        // the bind step, so they must match.
                                                        CategoryFragmentState state = new CategoryFragmentState();
                                                        state.d = layoutContentGold;
                                                        state.a = imageThumbnail;
                                                        state.c = layoutContent;
                                                        state.b = textBoxTitle;
                                                        state.e = textBuy;
                                                        state.g = textName;
                                                        state.h = textSell;
                                                        state.i = textSource;
                                                        state.j = textUpdateTime;
                                                        state.f = viewLine;
                                                        result = new GoldViewHolder(this, state);
                                                        return result;
                                                    }
                                                }
                                            }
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
                break;
            }

            case 5: {
                View view = LayoutInflater.from(context).inflate(LayoutIds.item_menu_currency, null, false);

                int id = IdRes.layoutContent;
                RelativeLayout layoutContent = (RelativeLayout) ViewBindings.findChildViewById(view, id);

                if (layoutContent != null) {
                    id = IdRes.recyclerViewScroll;
                    RecycleViewScrollTouch recyclerViewScroll = (RecycleViewScrollTouch) ViewBindings.findChildViewById(view, id);

                    if (recyclerViewScroll != null) {
                        id = IdRes.textBoxTitle;
                        TextView textBoxTitle = (TextView) ViewBindings.findChildViewById(view, id);

                        if (textBoxTitle != null) {
                            id = IdRes.textName;
                            TextView textName = (TextView) ViewBindings.findChildViewById(view, id);

                            if (textName != null) {
                                id = IdRes.textUpdateTime;
                                TextView textUpdateTime = (TextView) ViewBindings.findChildViewById(view, id);

                                if (textUpdateTime != null) {
                                    id = IdRes.viewLine;
                                    View viewLine = ViewBindings.findChildViewById(view, id);
                                    if (viewLine != null) {
                                        RelativeLayout layoutContentCurrency = (RelativeLayout) view;
                                        ItemMenuCurrencyBinding currencyBinding = new ItemMenuCurrencyBinding(layoutContentCurrency, layoutContent,
                                                recyclerViewScroll, textBoxTitle, textName, textUpdateTime, viewLine);
                                        result = new ItemViewHolder(this, currencyBinding);
                                        return result;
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
                break;
            }

            // Java matches cases by value, so 7 and 8 below still take precedence over this
            // default even though they follow it.
            default: {
                View view = LayoutInflater.from(context).inflate(LayoutIds.item_menu, null, false);

                int id = IdRes.imageThumbnail;
                ImageView imageThumbnail = (ImageView) ViewBindings.findChildViewById(view, id);

                if (imageThumbnail != null) {
                    id = IdRes.textBoxTitle;
                    TextView textBoxTitle = (TextView) ViewBindings.findChildViewById(view, id);

                    if (textBoxTitle != null) {
                        LinearLayout rootLayout = (LinearLayout) view;
                        MenuItemBinding binding = new MenuItemBinding(rootLayout, imageThumbnail, textBoxTitle);
                        result = new MenuViewHolder(this, binding);
                        return result;
                    }
                }

                result = null;
                android.content.res.Resources resources = view.getResources();
                String name = resources.getResourceName(id);
                DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(name));
                break;
            }

            case 7: {
                // Car and bike price cards share one inflated layout and differ only in holder
                // type and in the nested list built at bind time.
                LayoutInflater inflater = LayoutInflater.from(context);
                vn.go.fenvibex.databinding.ItemMenuCarBinding binding = vn.go.fenvibex.databinding.ItemMenuCarBinding.inflate(inflater);
                result = new ItemViewHolder8(this, binding);
                return result;
            }

            case 8: {
                LayoutInflater inflater = LayoutInflater.from(context);
                CalendarBinding binding = CalendarBinding.g(inflater);
                result = new BikeListViewHolder(this, binding);
                return result;
            }
        }

        return result;
    }

    @Override
    public final int getItemCount() {
        // Every mode shows exactly one row per item. An empty list shows nothing.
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

    @Override
    public final void onBindViewHolder(
            final RecyclerView.ViewHolder paramViewHolder,
            final int paramInt
    ) {
        int type = viewType;
        Priority priority = Priority.IMMEDIATE;
        // Empty-string fallback used for several null text values below.
        String endWth = "";
        if (type == 0) {

            // In bike mode the holder type tells horizontal and vertical rows apart. Each branch
            // reads the item as ItemBikeDetail.
            if (paramViewHolder instanceof BikeViewHolder) {
                BikeViewHolder holderBikeViewHolder = (BikeViewHolder) paramViewHolder;

                HomeMenuAdapter adapter = holderBikeViewHolder.adapter;
                Context context = adapter.context;
                Object itemDetailBinding = adapter.items.get(paramInt);
                ItemBikeDetail itemDetail = (ItemBikeDetail) itemDetailBinding;

                CalendarBinding binding = holderBikeViewHolder.binding;
                TextView textName = (TextView) binding.d;
                String name = itemDetail.c();
                name = name != null ? name : "";
                textName.setText(name);

                TextView textPrice = (TextView) binding.e;
                String price = itemDetail.d();
                price = price != null ? price : endWth;
                textPrice.setText(price);

                ImageView imageView = (ImageView) binding.b;
                String imageUrl = itemDetail.b();

                // Images load only for a non-empty URL. Otherwise the recycled view keeps whatever
                // image it had.
                if (imageUrl != null && imageUrl.length() != 0) {

                    RequestOptions options = (RequestOptions) new RequestOptions().k(priority)
                            .j(DrawableRes.img_loading_util)
                            .e(DrawableRes.img_loading_util);

                    ImageRequest imageRequest = com.bumptech.glide.a.d(context).m(imageUrl).a(options);

                    CodeFormatter.x(AnimRes.glide_fade_in, imageRequest, imageView);
                }

                // alternate row background by adapter position
                int bgRes = holderBikeViewHolder.c() % 2 == 0 ? ColorRes.white : ColorRes.gray_light;

                LinearLayout container = (LinearLayout) binding.c;
                int bg = context.getColor(bgRes);

                container.setBackgroundColor(bg);

            } else if (paramViewHolder instanceof GridItemViewHolder) {
                GridItemViewHolder itemViewHolder = (GridItemViewHolder) paramViewHolder;

                HomeMenuAdapter adapter = itemViewHolder.adapter;

                Object itemObject = adapter.items.get(paramInt);
                ItemBikeDetail itemDetail = (ItemBikeDetail) itemObject;

                HorizontalItemBinding binding2 = itemViewHolder.itemBinding;
                TextView textName = binding2.e;
                String nameText = itemDetail.c();
                nameText = nameText != null ? nameText : "";
                textName.setText(nameText);

                String brand = itemDetail.a();
                TextView textBrand = binding2.d;
                brand = brand != null ? brand : endWth;
                textBrand.setText(brand);

                TextView textPrice = binding2.f;
                String price = itemDetail.d();
                textPrice.setText(price);

                Context context = adapter.context;
                ImageView imgView = binding2.b;

                String imageUrl = itemDetail.b();

                if (imageUrl != null && imageUrl.length() != 0) {
                    RequestOptions options = (RequestOptions) new RequestOptions()
                            .k(priority)
                            .j(DrawableRes.img_loading_util)
                            .e(DrawableRes.img_loading_util);

                    ImageRequest imageRequest = com.bumptech.glide.a.d(context).m(imageUrl).a(options);

                    CodeFormatter.x(AnimRes.glide_fade_in, imageRequest, imgView);
                }

            }
        } else if (type == 1) {
            // Car rows are read as ItemCarDetail. The vertical holder shows labelled type, origin
            // and engine lines.
            if (paramViewHolder instanceof CarViewHolder) {
                CarViewHolder view = (CarViewHolder) paramViewHolder;

                HomeMenuAdapter adapter = view.adapter;

                Object itemObject = adapter.items.get(paramInt);
                ItemCarDetail itemDetail = (ItemCarDetail) itemObject;

                ActionBarBinding binding = view.binding;
                TextView textName = (TextView) binding.d;

                String name = itemDetail.h();
                name = name != null ? name : "";
                textName.setText(name);

                TextView textType = (TextView) binding.i;
                String type2 = itemDetail.q();
                String str = "Dòng xe: ";
                textType.setText(str + type2);

                TextView textOrigin = (TextView) binding.f;
                String origin = itemDetail.i();
                textOrigin.setText("Nguồn gốc: " + origin);

                TextView textEngine = (TextView) binding.c;
                String engine = itemDetail.b();
                textEngine.setText("Động cơ: " + engine);

                TextView textPrice = (TextView) binding.g;
                String price = itemDetail.l();
                price = price != null ? price : "";
                textPrice.setText(price);

                TextView textPriceSell = (TextView) binding.h;
                String priceSell = itemDetail.m();

                priceSell = priceSell != null ? priceSell : endWth;
                textPriceSell.setText(priceSell);

                Context context = adapter.context;
                ImageView imageIcon = (ImageView) binding.e;

                String imageUrl = itemDetail.e();

                if (imageUrl != null && imageUrl.length() != 0) {
                    RequestOptions options = (RequestOptions) new RequestOptions()
                            .k(priority)
                            .j(DrawableRes.img_loading_util)
                            .e(DrawableRes.img_loading_util);

                    ImageRequest imageRequest = com.bumptech.glide.a.d(context).m(imageUrl).a(options);

                    CodeFormatter.x(AnimRes.glide_fade_in, imageRequest, imageIcon);
                }

            } else if (paramViewHolder instanceof CarHorizontalViewHolder) {
                CarHorizontalViewHolder view = (CarHorizontalViewHolder) paramViewHolder;

                HomeMenuAdapter adapter = view.adapter;
                Object itemObject = adapter.items.get(paramInt);

                ItemCarDetail itemDetail = (ItemCarDetail) itemObject;
                HorizontalItemBinding binding = view.itemBinding;
                TextView textName = binding.e;

                String name = itemDetail.h();
                name = name != null ? name : "";
                textName.setText(name);

                TextView textBrand = binding.d;
                String brand = itemDetail.a();
                brand = brand != null ? brand : "";
                textBrand.setText(brand);

                TextView textPriceSell = binding.f;

                String price = itemDetail.m();
                // Appends a unit by format: a value containing "." gets " tỷ" and any other value
                // gets " triệu". For example, "1.2" becomes "1.2 tỷ" and "850" becomes "850
                // triệu". Null or empty becomes the empty string.
                if (price != null && price.length() != 0) {
                    if (StringUtils4.containsText(price, ".", false)) {
                        price = price.concat(" tỷ");
                    } else
                        price = price.concat(" triệu");
                } else
                    price = endWth;
                textPriceSell.setText(price);

                Context context = adapter.context;
                ImageView imgView = binding.b;

                String imageUrl = itemDetail.e();

                if (imageUrl != null && imageUrl.length() != 0) {
                    RequestOptions options = (RequestOptions) new RequestOptions()
                            .k(priority)
                            .j(DrawableRes.img_loading_util)
                            .e(DrawableRes.img_loading_util);

                    ImageRequest imageRequest = com.bumptech.glide.a.d(context).m(imageUrl).a(options);

                    CodeFormatter.x(AnimRes.glide_fade_in, imageRequest, imgView);
                }
            }

        } else {
            boolean containsText;
            if (paramViewHolder instanceof MenuViewHolder) {
                MenuViewHolder menuViewHolder = (MenuViewHolder) paramViewHolder;

                HomeMenuAdapter adapter = menuViewHolder.adapter;

                Object itemObject = adapter.items.get(paramInt);
                ItemCategory itemCategory = (ItemCategory) itemObject;
                MenuItemBinding menuBinding = menuViewHolder.binding;
                TextView textBoxTitle = menuBinding.c;
                // The title is hidden first so a recycled holder never shows the previous item's
                // title. It is shown again only for a non-empty title, and the same pattern
                // repeats in every category branch.
                textBoxTitle.setVisibility(View.GONE);
                String title = itemCategory.d();
                containsText = (title != null && title.length() != 0);
                if (containsText) {
                    String title2 = itemCategory.d();
                    textBoxTitle.setText(title2);

                    Context context = textBoxTitle.getContext();
                    int colorRes = adapter.textColor;
                    // adapter.textColor is passed to getColor as a color resource id.
                    int textColor = context.getColor(colorRes);
                    textBoxTitle.setTextColor(textColor);

                    textBoxTitle.setVisibility(View.VISIBLE);
                }

                Context mContext = adapter.context;
                String imageUrl = itemCategory.a();
                // The failure handler and load listener are attached to this request. What they do
                // with the holder is defined in those classes.
                FailureHandler failureHandler = new FailureHandler(menuBinding, adapter, menuViewHolder, 11);

                RequestOptions options = (RequestOptions) new RequestOptions()
                        .k(Priority.HIGH);

                ImageRequest imageRequest = com.bumptech.glide.a.d(mContext).h().E(imageUrl).a(options);

                ImageLoadListener imageLoadListener = new ImageLoadListener(failureHandler, 0);
                imageRequest.A(imageLoadListener, null, imageRequest, MiscUtils.smallPool);

            } else if (paramViewHolder instanceof CovidViewHolder) {
                CovidViewHolder covidViewHolder = (CovidViewHolder) paramViewHolder;

                HomeMenuAdapter adapter = covidViewHolder.adapter;

                Object itemObject = adapter.items.get(paramInt);
                ItemCategory itemCategory = (ItemCategory) itemObject;

                FragmentNewsBinding binding = covidViewHolder.binding;
                TextView textBoxTitle = (TextView) binding.f;
                // The info block starts hidden and is made visible only after the covid JSON
                // parses into a non-null object.
                textBoxTitle.setVisibility(View.GONE);

                View layoutInfo = (LinearLayout) binding.e;
                layoutInfo.setVisibility(View.GONE);

                String title = itemCategory.d();
                containsText = (title != null && title.length() != 0);
                if (containsText) {
                    String title2 = itemCategory.d();
                    textBoxTitle.setText(title2);

                    Context context = textBoxTitle.getContext();
                    int colorRes = adapter.textColor;
                    int textColor = context.getColor(colorRes);
                    textBoxTitle.setTextColor(textColor);

                    textBoxTitle.setVisibility(View.VISIBLE);
                }

                Context context = adapter.context;
                ImageView imageThumbnail = (ImageView) binding.b;
                ViewUtils.loadImage(context, imageThumbnail, itemCategory.a());

                String jsonResponse = itemCategory.c();
                if (jsonResponse != null && jsonResponse.length() != 0) {
                    JsonConverter jsonConverter = new JsonConverter();

                    ItemCovidGeneral itemCovidGeneral = null;

                    // A parse failure is only logged. The card then keeps its title and thumbnail
                    // with the info block hidden.
                    try {
                        String json = itemCategory.c();
                        itemCovidGeneral = (ItemCovidGeneral) jsonConverter.fromJson(json, new JsonTypeToken<>(ItemCovidGeneral.class));
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }

                    if (itemCovidGeneral != null) {
                        MediaViewBinding mediaViewBinding = (MediaViewBinding) binding.d;
                        boolean isToDay;

                        Boolean isDay = itemCovidGeneral.m();

                        // A missing flag counts as false, so the first and fourth blocks show the
                        // "Hôm qua" value instead of today's.
                        if (isDay != null) {
                            isToDay = isDay;
                        } else
                            isToDay = false;

                        {
                            TextView textTotal = (TextView) mediaViewBinding.i;
                            String getTotal = "Tổng: " + itemCovidGeneral.h();

                            textTotal.setText(getTotal);

                            TextView textToday = (TextView) mediaViewBinding.e;
                            String todayTotal = itemCovidGeneral.e();

                            String getToday;
                            // The today line is written only when the value is non-empty.
                            // Otherwise the recycled TextView keeps its earlier text.
                            if (todayTotal != null && todayTotal.length() != 0) {
                                getToday = isToDay
                                        ? CommonUtils.concatStrings("Hôm nay: ", itemCovidGeneral.e())
                                        : CommonUtils.concatStrings("Hôm qua: ", itemCovidGeneral.l());
                                textToday.setText(getToday);
                            }
                        }

                        {
                            TextView textTotal = (TextView) mediaViewBinding.j;

                            String getText = "Tổng: " + itemCovidGeneral.a();
                            textTotal.setText(getText);

                            String todayValue = itemCovidGeneral.c();
                            if (todayValue != null && todayValue.length() != 0) {
                                TextView textToday = (TextView) mediaViewBinding.f;
                                textToday.setText("Hôm nay: " + itemCovidGeneral.c());
                            }
                        }

                        {
                            TextView textTotal = (TextView) mediaViewBinding.k;

                            String getText = "Tổng: " + itemCovidGeneral.i();
                            textTotal.setText(getText);

                            String todayValue = itemCovidGeneral.f();
                            if (todayValue != null && todayValue.length() != 0) {
                                TextView textToday = (TextView) mediaViewBinding.g;
                                textToday.setText("Hôm nay: " + itemCovidGeneral.f());
                            }
                        }

                        {
                            TextView textTotal = (TextView) mediaViewBinding.l;

                            String getText = "Tổng: " + itemCovidGeneral.b();
                            textTotal.setText(getText);

                            String todayValue = itemCovidGeneral.d();
                            if (todayValue != null && todayValue.length() != 0) {
                                String str = isToDay
                                        ? CommonUtils.concatStrings("Hôm nay: ", itemCovidGeneral.d())
                                        : CommonUtils.concatStrings("Hôm qua: ", itemCovidGeneral.k());
                                TextView textToday = (TextView) mediaViewBinding.h;
                                textToday.setText(str);
                            }
                        }

                        // Applies the same dimen_10 padding resource to all four stat blocks.
                        int paddingSpaceDp = DimenIds.dimen_10;
                        ViewUtils.setPaddingRes(context, (LinearLayout) mediaViewBinding.c, paddingSpaceDp);
                        ViewUtils.setPaddingRes(context, (LinearLayout) mediaViewBinding.a, paddingSpaceDp);
                        ViewUtils.setPaddingRes(context, (LinearLayout) mediaViewBinding.b, paddingSpaceDp);
                        ViewUtils.setPaddingRes(context, (LinearLayout) mediaViewBinding.d, paddingSpaceDp);

                        layoutInfo.setVisibility(View.VISIBLE);
                    }
                }

            } else if (paramViewHolder instanceof WeatherViewHolder) {
                WeatherViewHolder viewHolder4 = (WeatherViewHolder) paramViewHolder;

                HomeMenuAdapter adapter = viewHolder4.adapter;

                Object itemObj = adapter.items.get(paramInt);
                ItemCategory itemCategory2 = (ItemCategory) itemObj;

                CalendarDateDetailBinding binding5 = viewHolder4.binding;
                TextView textBoxTitle2 = (TextView) binding5.a;
                RecyclerView recyclerView = (RecyclerView) binding5.i;
                textBoxTitle2.setVisibility(View.GONE);
                String title3 = itemCategory2.d();
                containsText = (title3 != null && title3.length() != 0);
                if (containsText) {
                    String title22 = itemCategory2.d();
                    textBoxTitle2.setText(title22);

                    Context context = textBoxTitle2.getContext();
                    int colorRes2 = adapter.textColor;
                    int textColor2 = context.getColor(colorRes2);
                    textBoxTitle2.setTextColor(textColor2);

                    textBoxTitle2.setVisibility(View.VISIBLE);
                }

                Context context = adapter.context;
                ImageView imageIcon2 = (ImageView) binding5.c;
                ViewUtils.loadImage(context, imageIcon2, itemCategory2.a());

                String jsonResponse = itemCategory2.c();
                if (jsonResponse != null && jsonResponse.length() != 0) {
                    JsonConverter jsonConverter3 = new JsonConverter();

                    ItemWeather itemWeather = null;

                    // On a parse failure the weather fields are left untouched, but the post at
                    // the end of this branch still runs.
                    try {
                        String str2 = itemCategory2.c();
                        itemWeather = (ItemWeather) jsonConverter3.fromJson(str2, new JsonTypeToken<>(ItemWeather.class));
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }

                    if (itemWeather != null) {
                        ItemWeatherGeneral itemWeatherGeneral = itemWeather.b();
                        if (itemWeatherGeneral != null) {
                            TextView textName2 = (TextView) binding5.g;
                            textName2.setText(itemWeatherGeneral.k());

                            TextView textTemperature = (TextView) binding5.e;
                            textTemperature.setText(String.valueOf(itemWeatherGeneral.c()));

                            TextView textDescription2 = (TextView) binding5.f;
                            textDescription2.setText(itemWeatherGeneral.d());

                            TextView textDate = (TextView) binding5.j;
                            textDate.setText(itemWeatherGeneral.l());

                            TextView textTemperatureMinMax = (TextView) binding5.k;
                            String desc2 = CodeFormatter.m(itemWeatherGeneral.h(), "/", itemWeatherGeneral.i());

                            textTemperatureMinMax.setText(desc2);

                            ImageView imageIcon3 = (ImageView) binding5.b;
                            String imageUrl2 = itemWeatherGeneral.f();

                            if (imageUrl2 != null && imageUrl2.length() != 0) {

                                RequestOptions options = (RequestOptions) new RequestOptions()
                                        .k(priority)
                                        .j(DrawableRes.img_loading_util)
                                        .e(DrawableRes.img_loading_util);

                                ImageRequest imageRequest = com.bumptech.glide.a.d(context).m(imageUrl2).a(options);

                                CodeFormatter.x(AnimRes.glide_fade_in, imageRequest, imageIcon3);
                            }
                        }

                        ArrayList itemWeatherArrayList = itemWeather.c();

                        if (itemWeatherArrayList != null) {
                            // Orientation 0 is horizontal, with no reversed layout.
                            LinearLayoutManager llm = new LinearLayoutManager(0, false);

                            recyclerView.setNestedScrollingEnabled(true);
                            recyclerView.setHasFixedSize(true);

                            recyclerView.setItemAnimator(new ListItemAnimator());

                            // The inner list of ItemListAdapter is in mode 2 and set horizontal.
                            // Selections from it go to ApiResponseCallback with this adapter and
                            // holder.
                            ItemListAdapter adapter2 = new ItemListAdapter(context, itemWeatherArrayList, 2);
                            adapter2.horizontal = true;

                            recyclerView.setLayoutManager(llm);
                            recyclerView.setAdapter(adapter2);

                            adapter2.itemSelectListener = new ApiResponseCallback(5, adapter, viewHolder4);
                        }
                    }
                }

                // Posted so the runnable runs after the card has been laid out.
                RelativeLayout content = (RelativeLayout) binding5.h;
                ActionRunnable actionRunnable = new ActionRunnable(binding5, 10);
                content.post(actionRunnable);

            } else if (paramViewHolder instanceof CalendarViewHolder2) {
                CalendarViewHolder2 calendarViewHolder3 = (CalendarViewHolder2) paramViewHolder;

                HomeMenuAdapter adapter = calendarViewHolder3.adapter;

                Object itemObj = adapter.items.get(paramInt);
                ItemCategory itemCategory3 = (ItemCategory) itemObj;
                Context mContext = adapter.context;

                HomeViewBinding calendarViewBinding = calendarViewHolder3.binding;
                TextView TextBoxTitle = (TextView) calendarViewBinding.i;
                TextBoxTitle.setVisibility(View.GONE);
                String title4 = itemCategory3.d();
                containsText = (title4 != null && title4.length() != 0);
                if (containsText) {
                    String title24 = itemCategory3.d();
                    TextBoxTitle.setText(title24);

                    Context context = TextBoxTitle.getContext();
                    int colorRes3 = adapter.textColor;
                    int textColor3 = context.getColor(colorRes3);
                    TextBoxTitle.setTextColor(textColor3);

                    TextBoxTitle.setVisibility(View.VISIBLE);
                }

                ImageView ImageThumbnail2 = (ImageView) calendarViewBinding.f;
                ViewUtils.loadImage(mContext, ImageThumbnail2, itemCategory3.a());

                // Always shows the current device date in the default locale, not a date from the
                // item.
                Calendar calendar = Calendar.getInstance(Locale.getDefault());

                int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                // Calendar.MONTH is zero-based, so March reads 2 and becomes 3.
                int month = calendar.get(Calendar.MONTH) + 1;
                int year = calendar.get(Calendar.YEAR);

                // Elements 0 and 1 of the result fill the first two slots of date_format_lunar.
                // Element 2 is turned into a name by canChiYear for the third slot.
                int[] lunarDateParts = CredentialStore.solarToLunar(day, month, year);
                String hydrogenDayOfWeek = CredentialStore.dayOfWeekName(dayOfWeek);
                String lunarMonth = CredentialStore.canChiYear(lunarDateParts[2]);
                ArrayList events = EventRepository.events;
                String specialDayInfo = FlowSentinels.getDayEvents(day, month, year);

                Locale locate = Locale.getDefault();
                String getString = mContext.getString(StringRes.date_format_lunar);

                Object[] objects = new Object[]{lunarDateParts[0], lunarDateParts[1], lunarMonth};
                String lunarDate = String.format(locate, getString, Arrays.copyOf(objects, 3));

                String dateFormat = "TH.";
                String monthYear = CodeFormatter.k(month, year, dateFormat, " - ");

                TextView textDay = (TextView) calendarViewBinding.k;
                textDay.setText(hydrogenDayOfWeek);
                TextView textDate2 = (TextView) calendarViewBinding.j;
                textDate2.setText(String.valueOf(day));
                TextView textMonthYear4 = (TextView) calendarViewBinding.m;
                textMonthYear4.setText(monthYear);

                TextView textLunar = (TextView) calendarViewBinding.l;
                textLunar.setText(lunarDate);

                // No events for today hides the event icon and shows the msg_no_event text
                // instead.
                if (specialDayInfo.length() == 0) {

                    ImageView ImageEvent = (ImageView) calendarViewBinding.a;
                    ImageEvent.setVisibility(View.GONE);
                    specialDayInfo = mContext.getString(StringRes.msg_no_event);

                } else {
                    ImageView ImageEvent2 = (ImageView) calendarViewBinding.a;
                    ImageEvent2.setVisibility(View.VISIBLE);
                }

                TextView textEvent3 = (TextView) calendarViewBinding.d;
                textEvent3.setText(specialDayInfo);
                RelativeLayout content = (RelativeLayout) calendarViewBinding.c;
                ActionRunnable newRunnable = new ActionRunnable(calendarViewBinding, 8);
                content.post(newRunnable);

            } else if (paramViewHolder instanceof GoldViewHolder) {
                GoldViewHolder calendarViewHolder4 = (GoldViewHolder) paramViewHolder;
                HomeMenuAdapter adapter = calendarViewHolder4.adapter;

                Object item = adapter.items.get(paramInt);
                ItemCategory itemCategory4 = (ItemCategory) item;

                CategoryFragmentState fragmentState = calendarViewHolder4.binding;
                TextView textBoxTitle3 = (TextView) fragmentState.b;
                textBoxTitle3.setVisibility(View.GONE);

                String title2 = itemCategory4.d();
                containsText = (title2 != null && title2.length() != 0);
                if (containsText) {
                    String title22 = itemCategory4.d();
                    textBoxTitle3.setText(title22);

                    Context context = textBoxTitle3.getContext();
                    int colorRes4 = adapter.textColor;
                    int textColor4 = context.getColor(colorRes4);
                    textBoxTitle3.setTextColor(textColor4);

                    textBoxTitle3.setVisibility(View.VISIBLE);
                }

                Context context = adapter.context;
                ImageView imageIcon4 = (ImageView) fragmentState.a;
                ViewUtils.loadImage(context, imageIcon4, itemCategory4.a());

                String jsonResponse = itemCategory4.c();
                if (jsonResponse != null && jsonResponse.length() != 0) {

                    JsonConverter jsonConverter4 = new JsonConverter();

                    Object itemObj2 = null;

                    try {
                        String json = itemCategory4.c();
                        itemObj2 = jsonConverter4.fromJson(json, new JsonTypeToken<>(ItemGold.class));

                    } catch (Exception exception2) {
                        exception2.printStackTrace();
                    }
                    // A parse failure leaves itemObj2 null, so the price fields are skipped but
                    // the content post still runs.
                    ItemGold itemGold2 = (ItemGold) itemObj2;

                    if (itemGold2 != null) {
                        TextView textPrice = (TextView) fragmentState.j;
                        String price = itemGold2.c();
                        String updateTime = price != null ? price : "";
                        textPrice.setText(updateTime);

                        TextView textSource = (TextView) fragmentState.i;
                        String source = itemGold2.b();
                        String str = "Nguồn: " + source;

                        textSource.setText(str);
                        ArrayList itemGoldPrices2 = itemGold2.a();
                        // A missing or empty price list returns from the whole method, so the
                        // content runnable below is not posted for this bind. Only the first price
                        // entry is shown.
                        if (itemGoldPrices2 == null || itemGoldPrices2.isEmpty()) {
                            return;
                        } else {
                            TextView textName = (TextView) fragmentState.g;
                            String name = ((ItemGoldPrice) itemGoldPrices2.get(0)).b();

                            textName.setText(name != null ? name : "");

                            TextView textBuy = (TextView) fragmentState.e;
                            String buy = ((ItemGoldPrice) itemGoldPrices2.get(0)).a();

                            textBuy.setText(buy != null ? buy : "");

                            TextView textSell = (TextView) fragmentState.h;
                            String sell = ((ItemGoldPrice) itemGoldPrices2.get(0)).c();
                            textSell.setText(sell != null ? sell : endWth);
                        }
                    }
                }

                RelativeLayout content = (RelativeLayout) fragmentState.c;
                ActionRunnable newRunnable = new ActionRunnable(fragmentState, 9);
                content.post(newRunnable);
            } else if (paramViewHolder instanceof ItemViewHolder) {
                ItemViewHolder itemViewHolder = (ItemViewHolder) paramViewHolder;

                HomeMenuAdapter adapter = itemViewHolder.adapter;

                // Only one auto-scroll helper is kept per adapter in callback. The previous one is
                // stopped before this holder is bound.
                CalendarBinding oldScrollBinding = (CalendarBinding) adapter.callback;
                Context context = adapter.context;
                if (oldScrollBinding != null) {
                    oldScrollBinding.b();
                }

                Object itemObject2 = adapter.items.get(paramInt);
                ItemCategory itemCategory5 = (ItemCategory) itemObject2;

                ItemMenuCurrencyBinding binding6 = itemViewHolder.binding;
                TextView textBoxTitle4 = binding6.textBoxTitle;
                TextView textName3 = binding6.textUpdateTime;
                RecycleViewScrollTouch recyclerViewScroll = binding6.recyclerViewScroll;
                textBoxTitle4.setVisibility(View.GONE);

                String title3 = itemCategory5.d();
                containsText = (title3 != null && title3.length() != 0);
                if (containsText) {
                    String title23 = itemCategory5.d();
                    textBoxTitle4.setText(title23);

                    Context context2 = textBoxTitle4.getContext();
                    int colorRes5 = adapter.textColor;
                    int textColor5 = context2.getColor(colorRes5);
                    textBoxTitle4.setTextColor(textColor5);

                    textBoxTitle4.setVisibility(View.VISIBLE);
                }

                String jsonResponse = itemCategory5.c();
                if (jsonResponse != null && jsonResponse.length() != 0) {
                    JsonConverter jsonConverter5 = new JsonConverter();
                    Object itemObj5 = null;

                    try {
                        String json2 = itemCategory5.c();
                        itemObj5 = jsonConverter5.fromJson(json2, new JsonTypeToken<>(ItemCurrency.class));
                    } catch (Exception exception3) {
                        exception3.printStackTrace();
                    }
                    ItemCurrency itemCurrency = (ItemCurrency) itemObj5;
                    if (itemCurrency != null) {
                        String title3List = itemCurrency.c();
                        // The name is set whenever the parse succeeds, then set again below when
                        // the list is non-empty.
                        title3List = title3List != null ? title3List : "";
                        textName3.setText(title3List);

                        ArrayList recyclerList = itemCurrency.a();

                        if (recyclerList != null && !recyclerList.isEmpty()) {

                            TextView textSource5 = binding6.textName;
                            String source2 = itemCurrency.b();
                            String str = "Nguồn: " + source2;

                            textSource5.setText(str);

                            String title22List = itemCurrency.c();
                            textName3.setText(title22List != null ? title22List : endWth);
                            LinearLayoutManager layoutManager2 = new LinearLayoutManager(0, false);

                            recyclerViewScroll.setHasFixedSize(true);

                            recyclerViewScroll.setItemAnimator(new ListItemAnimator());

                            // The inner currency list is horizontal, and its selections go to
                            // ResponseCallback with this adapter and holder.
                            ItemListAdapter adapter2 = new ItemListAdapter(context, recyclerList, true);

                            recyclerViewScroll.setLayoutManager(layoutManager2);
                            recyclerViewScroll.setAdapter(adapter2);
                            recyclerViewScroll.scheduleLayoutAnimation();

                            ResponseCallback responseCallback = new ResponseCallback(4, adapter, itemViewHolder);
                            adapter2.itemSelectListener = responseCallback;

                            // keep the new scroll helper and start its runnable after one second
                            CalendarBinding scrollBinding = new CalendarBinding(recyclerViewScroll);
                            adapter.callback = scrollBinding;
                            Handler updateHandler = (Handler) scrollBinding.a;
                            TaskRunnable2 task = (TaskRunnable2) scrollBinding.e;
                            // Removing any pending run before posting keeps rebinding from
                            // stacking several scheduled tasks on the handler.
                            updateHandler.removeCallbacks(task);
                            updateHandler.postDelayed(task, 1000L);
                        }
                    }
                }

            } else if (paramViewHolder instanceof ItemViewHolder8) {
                ItemViewHolder8 liCarPriceViewHolder = (ItemViewHolder8) paramViewHolder;

                HomeMenuAdapter adapter = liCarPriceViewHolder.adapter;

                Object itemObject = adapter.items.get(paramInt);
                ItemCategory itemCategory6 = (ItemCategory) itemObject;

                vn.go.fenvibex.databinding.ItemMenuCarBinding binding7 = liCarPriceViewHolder.binding;

                TextView textBoxTitle5 = binding7.textBoxTitle;
                RecyclerView recyclerView2 = binding7.recyclerView;
                textBoxTitle5.setVisibility(View.GONE);

                String title = itemCategory6.d();
                containsText = (title != null && title.length() != 0);
                if (containsText) {
                    String title2 = itemCategory6.d();
                    textBoxTitle5.setText(title2);

                    Context context2 = textBoxTitle5.getContext();
                    int textColorId = adapter.textColor;
                    int color = context2.getColor(textColorId);
                    textBoxTitle5.setTextColor(color);

                    textBoxTitle5.setVisibility(View.VISIBLE);
                }

                Context context = adapter.context;
                ImageView imagePrice = (ImageView) binding7.b;

                String imageUrl4 = itemCategory6.a();

                if (imageUrl4 != null && imageUrl4.length() != 0) {
                    RequestOptions options = (RequestOptions) new RequestOptions().k(priority)
                            .j(DrawableRes.img_loading_util)
                            .e(DrawableRes.img_loading_util);

                    ImageRequest imageRequest = com.bumptech.glide.a.d(context).m(imageUrl4).a(options);

                    CodeFormatter.x(AnimRes.glide_fade_in, imageRequest, imagePrice);
                }

                String jsonResponse = itemCategory6.c();
                if (jsonResponse != null && jsonResponse.length() != 0) {

                    JsonConverter jsonConverter6 = new JsonConverter();

                    Object itemCarPriceList = null;

                    try {
                        String json3 = itemCategory6.c();
                        itemCarPriceList = jsonConverter6.fromJson(json3, new JsonTypeToken<>(ItemCar.class));

                    } catch (Exception exception4) {
                        exception4.printStackTrace();
                    }
                    ItemCar itemCarList = (ItemCar) itemCarPriceList;

                    if (itemCarList != null) {
                        ArrayList carPriceList = itemCarList.a();
                        // A missing or empty car list returns from the whole method, skipping the
                        // content post below.
                        if (carPriceList == null || carPriceList.isEmpty()) {
                            return;
                        }

                        int dimenOption = DimenIds.space_item;
                        android.content.res.Resources cusResource = context.getResources();
                        int dimensionPixelSizeId = cusResource.getDimensionPixelSize(dimenOption);

                        SpaceItemDecoration2 spaceItemDecoration = new SpaceItemDecoration2(dimensionPixelSizeId);
                        LinearLayoutManager llm = new LinearLayoutManager(0, false);

                        recyclerView2.setNestedScrollingEnabled(true);
                        recyclerView2.setHasFixedSize(true);

                        recyclerView2.setItemAnimator(new ListItemAnimator());

                        // The nested list is a car-mode (1) horizontal HomeMenuAdapter over the
                        // parsed list.
                        HomeMenuAdapter listAdapter = new HomeMenuAdapter(context, carPriceList, Boolean.TRUE, 1);

                        // Holders are reused, so spacing is added only the first time. A second
                        // decoration would double the gaps.
                        boolean result = recyclerView2.getItemDecorationCount() == 0;

                        if (result) {
                            recyclerView2.addItemDecoration(spaceItemDecoration);

                        }
                        recyclerView2.setLayoutManager(llm);
                        recyclerView2.setAdapter(listAdapter);

                        CallbackDispatcher4 callbackDispatcher = new CallbackDispatcher4(3, adapter, liCarPriceViewHolder);

                        // The nested adapter keeps the dispatcher in its callback field, built
                        // with this outer adapter and holder.
                        listAdapter.callback = callbackDispatcher;
                    }
                }

                RelativeLayout content = (RelativeLayout) binding7.c;
                ViewRunnable viewRunnable = new ViewRunnable(binding7, 1);

                content.post(viewRunnable);

            } else if (paramViewHolder instanceof BikeListViewHolder) {
                BikeListViewHolder bikeListViewHolder = (BikeListViewHolder) paramViewHolder;

                HomeMenuAdapter adapter = bikeListViewHolder.adapter;

                Object itemObject = adapter.items.get(paramInt);
                ItemCategory itemCategory7 = (ItemCategory) itemObject;

                CalendarBinding binding7 = bikeListViewHolder.binding;
                TextView textBoxTitle7 = (TextView) binding7.e;
                RecyclerView recyclerView2 = (RecyclerView) binding7.d;
                textBoxTitle7.setVisibility(View.GONE);

                String title = itemCategory7.d();
                containsText = (title != null && title.length() != 0);
                if (containsText) {
                    String title23 = itemCategory7.d();
                    textBoxTitle7.setText(title23);

                    Context context2 = textBoxTitle7.getContext();
                    int textColorId = adapter.textColor;
                    int color = context2.getColor(textColorId);
                    textBoxTitle7.setTextColor(color);

                    textBoxTitle7.setVisibility(View.VISIBLE);
                }

                Context context = adapter.context;
                ImageView imageBikePrice = (ImageView) binding7.b;

                String imageUrl5 = itemCategory7.a();

                if (imageUrl5 != null && imageUrl5.length() != 0) {
                    RequestOptions options = (RequestOptions) new RequestOptions().
                            k(priority)
                            .j(DrawableRes.img_loading_util)
                            .e(DrawableRes.img_loading_util);

                    ImageRequest imageRequest = com.bumptech.glide.a.d(context).m(imageUrl5).a(options);

                    CodeFormatter.x(AnimRes.glide_fade_in, imageRequest, imageBikePrice);
                }

                String jsonResponse2 = itemCategory7.c();
                if (jsonResponse2 != null && jsonResponse2.length() != 0) {

                    JsonConverter jsonConverter7 = new JsonConverter();

                    Object itemBikePriceObj = null;

                    try {
                        String json4 = itemCategory7.c();
                        itemBikePriceObj = jsonConverter7.fromJson(json4, new JsonTypeToken<>(ItemBike.class));
                    } catch (Exception exception5) {
                        exception5.printStackTrace();
                    }
                    ItemBike itemBikePrice = (ItemBike) itemBikePriceObj;

                    if (itemBikePrice != null) {
                        ArrayList bikeItemDetails = itemBikePrice.a();
                        // Same early return as the car card: an empty bike list skips the content
                        // post.
                        if (bikeItemDetails == null || bikeItemDetails.isEmpty()) {
                            return;
                        }

                        int dimenOption = DimenIds.space_item;
                        android.content.res.Resources cusResource = context.getResources();
                        int dimensionPixelSizeId = cusResource.getDimensionPixelSize(dimenOption);

                        SpaceItemDecoration2 itemDecoration = new SpaceItemDecoration2(dimensionPixelSizeId);
                        LinearLayoutManager llm = new LinearLayoutManager(0, false);

                        recyclerView2.setNestedScrollingEnabled(true);
                        recyclerView2.setHasFixedSize(true);

                        recyclerView2.setItemAnimator(new ListItemAnimator());

                        // The nested list is a bike-mode (0) horizontal HomeMenuAdapter, so its
                        // rows bind as GridItemViewHolder.
                        HomeMenuAdapter adapter2 = new HomeMenuAdapter(context, bikeItemDetails, Boolean.TRUE, 0);

                        if (recyclerView2.getItemDecorationCount() == 0) {
                            recyclerView2.addItemDecoration(itemDecoration);
                        }
                        recyclerView2.setLayoutManager(llm);
                        recyclerView2.setAdapter(adapter2);

                        ApiResponseCallback apiResponseCallback = new ApiResponseCallback(4, adapter, bikeListViewHolder);
                        adapter2.callback = apiResponseCallback;
                    }
                }

                RelativeLayout content = (RelativeLayout) binding7.c;
                ViewRunnable viewRunnable1 = new ViewRunnable(binding7, 0);

                content.post(viewRunnable1);

            }
        }

    }

}
