/*
 * Shows one calendar day in a bottom sheet. The solar date arrives as an int array of day, month
 * and year under the argument key "data", and onViewCreated launches a coroutine on the fragment's
 * lifecycle scope. showDateDetail takes a map of prepared values and fills the title, the lunar
 * date, the day-type badge and the hour, day and month lines. It then counts the days since
 * 1/1/2021 to get the day's branch name, and from that name builds a two-column grid of six hours.
 * The binding exists only between onCreateView and onDestroyView, so every view update must run
 * inside that window.
 */
package vn.go.fenvibex.fragment.calendar;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.viewbinding.ViewBindings;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import unnamed.SwitchFunction;
import unnamed.CalendarLoadRequest;
import vn.go.fenvibex.databinding.FragmentCalendarDateDetailBinding;
import unnamed.LoadDetailsCoroutine;
import unnamed.CredentialStore;
import unnamed.StringUtils2;
import unnamed.MultiFunction;
import unnamed.CommonUtils;
import unnamed.SpaceItemDecoration2;
import unnamed.LayoutIds;
import unnamed.StringIds;
import unnamed.BottomSheetShowListener3;
import unnamed.ViewIds;
import androidx.recyclerview.widget.DefaultItemAnimator;
import unnamed.GraphRequestFactory;
import unnamed.ConfigSupplier;
import unnamed.DrawableIds;
import unnamed.DrawableRes;
import unnamed.DimenIds;
import unnamed.DispatchHelper;
import unnamed.BackClickListener2;
import unnamed.BaseWrapper;
import unnamed.HomeCardAdapter;

import vn.galnodex.bptv.R;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;
import vn.go.fenvibex.model.ItemZodiacHour;

/**
 * A bottom sheet dialog fragment whose view tree is a NestedScrollView inflated from
 * LayoutIds.fragment_calendar_date_detail.
 */
public final class CalendarDateDetailFragment extends BottomSheetDialogFragment {
    /**
     * Set in onCreateView and cleared in onDestroyView; showDateDetail and onViewCreated
     * dereference it without a null check, so they need a live view.
     */
    public FragmentCalendarDateDetailBinding binding;
    public BottomSheetBehavior bottomSheetBehavior;
    /**
     * Order is day, month, year, as the "dd/MM/yyyy" parse in showDateDetail shows; read it
     * through getSolarDate rather than directly.
     */
    public int[] solarDate;

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Arguments are optional here; without them, or without a "data" entry, the field stays
        // null and the first getSolarDate call reports it.
        Bundle arguments = getArguments();
        if (arguments != null) {
            int[] intArray = arguments.getIntArray("data");
            this.solarDate = intArray;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false so the dialog, not this method, attaches the root.
        View inflate = inflater.inflate(LayoutIds.fragment_calendar_date_detail, container, false);
        // Each required child must exist; otherwise the missing id is reported below.
        int i = R.id.buttonBack;
        ImageView buttonBack = (ImageView) ViewBindings.findChildViewById(inflate, R.id.buttonBack);
        if (buttonBack != null) {
            i = R.id.imageEvent;
            // imageEvent and layoutActionbar are only checked for presence; the binding class
            // looks them up again itself in bind.
            if ((ImageView) ViewBindings.findChildViewById(inflate, R.id.imageEvent) != null) {
                i = R.id.layoutActionbar;
                if ((RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.layoutActionbar) != null) {
                    i = R.id.layoutEvent;
                    LinearLayout layoutEvent = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layoutEvent);
                    if (layoutEvent != null) {
                        i = R.id.progressBar;
                        LoadingIndicatorView loadingIndicatorView = (LoadingIndicatorView) ViewBindings.findChildViewById(inflate, R.id.progressBar);
                        if (loadingIndicatorView != null) {
                            i = R.id.recyclerViewZodiacHour;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recyclerViewZodiacHour);
                            if (recyclerView != null) {
                                i = R.id.textEvent;
                                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.textEvent);
                                if (textView != null) {
                                    i = R.id.textLunar;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textLunar);
                                    if (textView2 != null) {
                                        i = R.id.textLunarDateStr;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textLunarDateStr);
                                        if (textView3 != null) {
                                            i = R.id.textLunarHourStr;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textLunarHourStr);
                                            if (textView4 != null) {
                                                i = R.id.textLunarMonthStr;
                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textLunarMonthStr);
                                                if (textView5 != null) {
                                                    i = R.id.textTitle;
                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textTitle);
                                                    if (textView6 != null) {
                                                        i = R.id.textZodiac;
                                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textZodiac);
                                                        if (textView7 != null) {
                                                            // The root must be a NestedScrollView; the cast
                                                            // throws ClassCastException if the layout's root
                                                            // type changes.
                                                            NestedScrollView root = (NestedScrollView) inflate;
                                                            this.binding = FragmentCalendarDateDetailBinding.bind(root);
                                                            return root;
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
        // Reached only when a lookup above returned null; getResourceName turns the id into a
        // readable name for the message.
        String missingId = inflate.getResources().getResourceName(i);
        DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the views be collected while the fragment lives on; any later
        // view update would then hit a null binding.
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getDialog is null when the fragment is not shown as a dialog, in which case no show
        // listener is set.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setOnShowListener(new BottomSheetShowListener3(this, 7));
        }
        int margin = getResources().getDimensionPixelSize(DimenIds.dimen_7);
        // The sheet's container is the view's parent; its start and end margins are set, and this
        // only works when its layout params support margins.
        ViewParent parent = view.getParent();
        ViewGroup.LayoutParams layoutParams = ((View) parent).getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) layoutParams).setMarginStart(margin);
            ((ViewGroup.MarginLayoutParams) layoutParams).setMarginEnd(margin);
        }
        Context requireContext = requireContext();
        ViewParent parent2 = view.getParent();
        // The style is applied to the parent container, not to this fragment's own root.
        GraphRequestFactory.applyViewStyle(requireContext, (View) parent2, null);
        Context requireContext2 = requireContext();
        // Needs the binding set by onCreateView, which runs before onViewCreated.
        GraphRequestFactory.setupLoadingIndicator(requireContext2, (LoadingIndicatorView) this.binding.progressBar);
        // The fragment's own lifecycle scope, which is cancelled when the fragment is destroyed,
        // not when its view is.
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        ConfigSupplier run = new ConfigSupplier(1);
        CalendarLoadRequest calendarLoadRequest = new CalendarLoadRequest(this, null, 4);
        SwitchFunction dates = new SwitchFunction(this, 5);
        MultiFunction mutableListOf = new MultiFunction(8);
        // All four collaborators are built just above and handed over together; the other launch
        // arguments are left to BaseWrapper.launch.
        BaseWrapper.launch(scope, null, null, new LoadDetailsCoroutine(run, dates, calendarLoadRequest, mutableListOf, null, 1), 3);
        ImageView imageView = (ImageView) this.binding.buttonBack;
        // Back button handling is wired last, after the load has been started.
        imageView.setOnClickListener(new BackClickListener2(this, 4));
    }

    /**
     * Expects the keys "event", "lunarDate" (an int array), "dayStr", "lunarHourCanChi",
     * "lunarDateCanChi" and "lunarMonthCanChi"; solarDate must be set and the view must exist.
     */
    public final void showDateDetail(HashMap hashMap) {
        try {
            String dayStr = String.valueOf(hashMap.get("event"));
            // An empty event string hides the whole event row; any other value is shown as text.
            if (dayStr.length() == 0) {
                this.binding.layoutEvent.setVisibility(View.GONE);
            } else {
                ((TextView) this.binding.textEvent).setText(dayStr);
                this.binding.layoutEvent.setVisibility(View.VISIBLE);
            }
            Object str = hashMap.get("lunarDate");
            // Cast without a check: a value under "lunarDate" that is not an int array ends in the
            // catch below.
            int[] lunarArr = (int[]) str;
            Locale locale = Locale.getDefault();
            String string = getString(R.string.date_format_solar_short);
            // The format gets the day label first, then solar day, month and year as boxed
            // integers, for example "dayStr", 5, 2, 2021.
            Object[] objArr = {String.valueOf(hashMap.get("dayStr")), getSolarDate()[0], getSolarDate()[1], getSolarDate()[2]};
            String format = String.format(locale, string, Arrays.copyOf(objArr, objArr.length));
            String solarStr = format;
            ((TextView) this.binding.textTitle).setText(solarStr);
            // Only the lunar year index goes into this name; lunar day and month are formatted as
            // plain numbers next to it.
            String yearName = CredentialStore.getCanChiYear(lunarArr[2]);
            Locale locale2 = Locale.getDefault();
            String string2 = getString(R.string.date_format_lunar);
            Object[] objArr2 = new Object[3];
            objArr2[0] = Integer.valueOf(lunarArr[0]);
            objArr2[1] = Integer.valueOf(lunarArr[1]);
            objArr2[2] = yearName;
            String s1 = String.format(locale2, string2, Arrays.copyOf(objArr2, objArr2.length));
            ((TextView) this.binding.textLunar).setText(s1);
            // Result 2 or 3 shows the badge with its own text and right-hand drawable; 1 and any
            // other value hide it.
            int zodiacType = CredentialStore.getDayStarType(lunarArr[1], getSolarDate()[0], getSolarDate()[1], getSolarDate()[2]);
            if (zodiacType == 1) {
                this.binding.textZodiac.setVisibility(View.GONE);
            } else if (zodiacType == 2) {
                this.binding.textZodiac.setVisibility(View.VISIBLE);
                this.binding.textZodiac.setText(getString(R.string.zodiac_date));
                this.binding.textZodiac.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableRes.date_circle_zodiac, 0);
            } else if (zodiacType == 3) {
                this.binding.textZodiac.setVisibility(View.VISIBLE);
                this.binding.textZodiac.setText(getString(R.string.black_zodiac_date));
                this.binding.textZodiac.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableRes.date_circle_black_zodiac, 0);
            } else {
                this.binding.textZodiac.setVisibility(View.GONE);
            }
            // These three labels are fixed Vietnamese prefixes, not string resources, followed by
            // the map values as they are.
            String lunarHour = "Giờ: " + hashMap.get("lunarHourCanChi");
            ((TextView) this.binding.textLunarHourStr).setText(lunarHour);
            String lunarDay = "Ngày: " + hashMap.get("lunarDateCanChi");
            ((TextView) this.binding.textLunarDateStr).setText(lunarDay);
            String lunarMonth = "Tháng: " + hashMap.get("lunarMonthCanChi");
            ((TextView) this.binding.textLunarMonthStr).setText(lunarMonth);
            int num = getSolarDate()[0];
            int i3 = getSolarDate()[1];
            int i4 = getSolarDate()[2];
            ArrayList list = new ArrayList();
            Locale locale3 = Locale.getDefault();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", locale3);
            // Parsing is lenient about digit count, so "1/1/2021" matches "dd/MM/yyyy" and so does
            // a built date such as "5/2/2021".
            Date date1 = simpleDateFormat.parse("1/1/2021");
            // Built from day, month, year; for 5/2/2021 the difference is 35 days, so the day
            // count passed on is 35, and dates before 2021 give negative counts.
            Date date2 = simpleDateFormat.parse(num + "/" + i3 + "/" + i4);
            // Across a daylight-saving change the difference can fall short of whole days, so the
            // division below rounds to the nearest whole day. The base date and the target are
            // both parsed in the default time zone.
            long diff = date2.getTime() - date1.getTime();
            // Earthly branch of the day, counted in days since 1/1/2021
            String capi = CredentialStore.getChiDay((int) Math.round(diff / 86400000.0), null, null, null);
            // Auspicious hours depend on the day's earthly branch
            switch (capi) {
                // Branches are handled in six pairs, each pair sharing one fixed list of six hours
                // in time order.
                case "Thìn":
                case "Tuất":
                    list.add(new ItemZodiacHour(DrawableIds.ic_dan, "Dần", "3-5h"));
                    list.add(new ItemZodiacHour(DrawableIds.ic_thin, "Thìn", "7-9h"));
                    list.add(new ItemZodiacHour(DrawableIds.ic_tyj, "Tỵ", "9-11h"));
                    list.add(new ItemZodiacHour(DrawableIds.ic_than, "Thân", "15-17h"));
                    list.add(new ItemZodiacHour(DrawableIds.ic_dau, "Dậu", "17-19h"));
                    list.add(new ItemZodiacHour(DrawableIds.ic_hoi, "Hợi", "21-23h"));
                    break;
                case "Dần":
                case "Thân":
                    list.add(new ItemZodiacHour(DrawableIds.ic_ty, "Tý", "23-1h"));
                    list.add(new ItemZodiacHour(DrawableIds.ic_suu, "Sửu", "1-3h"));
                    list.add(new ItemZodiacHour(DrawableIds.ic_thin, "Thìn", "7-9h"));
                    list.add(new ItemZodiacHour(DrawableIds.ic_tyj, "Tỵ", "9-11h"));
                    list.add(new ItemZodiacHour(DrawableIds.ic_mui, "Mùi", "13-15h"));
                    list.add(new ItemZodiacHour(DrawableIds.ic_tuat, "Tuất", "19-21h"));
                    break;
                case "Mùi":
                case "Sửu":
                    list.add(new ItemZodiacHour(DrawableIds.ic_dan, "Dần", "3-5h"));
                    list.add(new ItemZodiacHour(DrawableIds.ic_mao, "Mão", "5-7h"));
                    list.add(new ItemZodiacHour(DrawableIds.ic_tyj, "Tỵ", "9-11h"));
                    list.add(new ItemZodiacHour(DrawableIds.ic_than, "Thân", "15-17h"));
                    list.add(new ItemZodiacHour(DrawableIds.ic_tuat, "Tuất", "19-21h"));
                    list.add(new ItemZodiacHour(DrawableIds.ic_hoi, "Hợi", "21-23h"));
                    break;
                case "Mão":
                case "Dậu":
                    list.add(new ItemZodiacHour(DrawableIds.ic_ty, "Tý", "23-1h"));
                    list.add(new ItemZodiacHour(DrawableIds.ic_dan, "Dần", "3-5h"));
                    list.add(new ItemZodiacHour(DrawableIds.ic_mao, "Mão", "5-7h"));
                    list.add(new ItemZodiacHour(DrawableIds.ic_ngo, "Ngọ", "11-13h"));
                    list.add(new ItemZodiacHour(DrawableIds.ic_mui, "Mùi", "13-15h"));
                    list.add(new ItemZodiacHour(DrawableIds.ic_dau, "Dậu", "17-19h"));
                    break;
                case "Tỵ":
                case "Hợi":
                    list.add(new ItemZodiacHour(DrawableIds.ic_suu, "Sửu", "1-3h"));
                    list.add(new ItemZodiacHour(DrawableIds.ic_thin, "Thìn", "7-9h"));
                    list.add(new ItemZodiacHour(DrawableIds.ic_ngo, "Ngọ", "11-13h"));
                    list.add(new ItemZodiacHour(DrawableIds.ic_mui, "Mùi", "13-15h"));
                    list.add(new ItemZodiacHour(DrawableIds.ic_tuat, "Tuất", "19-21h"));
                    list.add(new ItemZodiacHour(DrawableIds.ic_hoi, "Hợi", "21-23h"));
                    break;
                case "Tý":
                case "Ngọ":
                    list.add(new ItemZodiacHour(DrawableIds.ic_ty, "Tý", "23-1h"));
                    list.add(new ItemZodiacHour(DrawableIds.ic_suu, "Sửu", "1-3h"));
                    list.add(new ItemZodiacHour(DrawableIds.ic_mao, "Mão", "5-7h"));
                    list.add(new ItemZodiacHour(DrawableIds.ic_ngo, "Ngọ", "11-13h"));
                    list.add(new ItemZodiacHour(DrawableIds.ic_than, "Thân", "15-17h"));
                    list.add(new ItemZodiacHour(DrawableIds.ic_dau, "Dậu", "17-19h"));
                    break;
                // An unmatched name leaves the list empty, so the grid shows no hours.
                default:
                    break;
            }
            int width = getResources().getDimensionPixelSize(DimenIds.dimen_5);
            // Spacing in pixels comes from DimenIds.dimen_5.
            SpaceItemDecoration2 itemDecoration = new SpaceItemDecoration2(width, 2, 0);
            // Two columns, so six hours lay out as three rows.
            GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 2);
            ((RecyclerView) this.binding.recyclerViewZodiacHour).setNestedScrollingEnabled(true);
            ((RecyclerView) this.binding.recyclerViewZodiacHour).setHasFixedSize(true);
            this.binding.recyclerViewZodiacHour.setItemAnimator(new DefaultItemAnimator());
            Context requireContext2 = requireContext();
            // A new adapter is built on every call, replacing any earlier list.
            HomeCardAdapter homeCardAdapter = new HomeCardAdapter(requireContext2, list, 0, false);
            // Adding the decoration only when none exists keeps repeated calls from stacking extra
            // spacing; layout manager and adapter are simply replaced.
            if (((RecyclerView) this.binding.recyclerViewZodiacHour).getItemDecorationCount() == 0) {
                ((RecyclerView) this.binding.recyclerViewZodiacHour).addItemDecoration(itemDecoration);
            }
            ((RecyclerView) this.binding.recyclerViewZodiacHour).setLayoutManager(layoutManager);
            ((RecyclerView) this.binding.recyclerViewZodiacHour).setAdapter(homeCardAdapter);
        } catch (Throwable thrown) {
            // Every failure, including ParseException from parse and ClassCastException from the
            // casts, is rethrown unchanged through sneakyThrow; views updated before the failure
            // keep their new values.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the array itself, not a copy, so callers can see and change the fragment's state.
     */
    public final int[] getSolarDate() {
        int[] iArr = this.solarDate;
        if (iArr != null) {
            return iArr;
        }
        // A null field is reported under the name "solarArr"; the null return is reached only if
        // that call returns.
        StringUtils2.throwUninitialized("solarArr");
        return null;
    }

    // Rethrows checked exceptions (such as date parse errors) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as it is;
        // the method never returns normally, and callers write throw before it only so the
        // compiler sees the path end.
        throw (T) thrown;
    }
}
