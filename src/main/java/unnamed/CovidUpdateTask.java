/*
 * Runnable that runs one of three UI steps on a CovidVnFragment, picked by the mode given at
 * construction. Mode 0 asks the fragment to load data unless it is detached, and mode 1 hides the
 * loading indicator. Any other mode renders the fragment's covidData into its views, one section
 * after another: the update time, the general totals in generalBinding's text views, up to ten
 * provinces in a RecyclerView backed by the fragment's provinces list, and a three-line chart. The
 * chart is built by sending JavaScript lines through APIlib, and the finished chart is then handed
 * to the AnyChartView.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.anychart.APIlib;
import com.anychart.AnyChartView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

import vn.go.fenvibex.fragment.covid.CovidVnFragment;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;
import vn.go.fenvibex.model.ItemCovid;
import vn.go.fenvibex.model.ItemCovidChart;
import vn.go.fenvibex.model.ItemCovidChartData;
import vn.go.fenvibex.model.ItemCovidGeneral;

/**
 * Holds nothing but two final fields, so one instance performs the same step every time it runs.
 */
public final class CovidUpdateTask implements Runnable {

    /**
     * Selects the branch in run: 0 loads, 1 hides the indicator, and every other value renders.
     */
    public final int mode;
    /**
     * Fragment whose bindings, covidData and provinces list the branches read or write.
     */
    public final CovidVnFragment fragment;

    public CovidUpdateTask(CovidVnFragment covidVnFragment, int mode) {
        this.mode = mode;
        this.fragment = covidVnFragment;
    }

    @Override
    public final void run() {
        // Any value other than 0 and 1 falls into the render branch, so a new mode needs its own
        // case before default.
        switch (mode) {
            case 0:
                // A detached fragment skips loadData, so a task that runs after detachment loads
                // nothing.
                if (!fragment.isDetached()) {
                    fragment.loadData();
                }
                return;
            case 1:
                // Any exception while hiding the indicator, such as from a null binding, is
                // printed and swallowed; the render branch below has no such catch.
                try {
                    CovidVnFragment currentFragment = this.fragment;
                    MediaViewBinding binding = currentFragment.binding;
                    // getClass throws NullPointerException when binding is null, and the catch
                    // below absorbs it.
                    binding.getClass();
                    ((LoadingIndicatorView) binding.progressBar).setVisibility(View.GONE);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                return;
            default:
                CovidVnFragment fragment = this.fragment;
                MediaViewBinding binding = fragment.binding;
                // Each getClass call in this branch throws NullPointerException on a null binding,
                // and nothing catches it, so the exception leaves run.
                binding.getClass();
                ((LinearLayout) binding.layoutContent).setVisibility(View.VISIBLE);

                // The content layout is already visible at this point, even when covidData is
                // null. covidData is read from the fragment again for each section, and each
                // section is skipped on its own when its part is null.
                ItemCovid covidDataForLastUpdate = fragment.covidData;
                String updateTime = covidDataForLastUpdate != null ? covidDataForLastUpdate.getUpdateTime() : null;

                // The time is set and shown only when it is non-null and non-empty; otherwise
                // textTime keeps its current text and visibility.
                if (updateTime != null && updateTime.length() != 0) {
                    MediaViewBinding binding2 = fragment.binding;
                    binding2.getClass();
                    TextView textView = (TextView) binding2.textTime;
                    ItemCovid dataForUpdateTime = fragment.covidData;
                    dataForUpdateTime.getClass();
                    textView.setText(dataForUpdateTime.getUpdateTime());
                    MediaViewBinding binding3 = fragment.binding;
                    binding3.getClass();
                    ((TextView) binding3.textTime).setVisibility(View.VISIBLE);
                }

                ItemCovid covidDataForGeneralInfo = fragment.covidData;
                if (covidDataForGeneralInfo != null) {
                    // A null general object skips all four pairs of total and daily rows below.
                    ItemCovidGeneral generalInfo = covidDataForGeneralInfo.getGeneral();

                    if (generalInfo != null) {
                        // A null isToday counts as false, so the case and death rows fall back to
                        // the yesterday figures.
                        Boolean isToday = generalInfo.getIsToday();
                        boolean today = false;
                        if (isToday != null) {
                            today = isToday;
                        }

                        MediaViewBinding generalBinding = fragment.generalBinding;
                        generalBinding.getClass();
                        TextView view = (TextView) generalBinding.textAirQuality;
                        // Total rows are always set once general info exists; only the daily rows
                        // below are guarded.
                        view.setText("Tổng: " + generalInfo.getTotalNumber());
                        // The number picked here is the one the daily line will show, so the
                        // emptiness check tests the displayed value. With isToday false and an
                        // empty yesterday number, textTemperature keeps its previous text.
                        String todayNumber = today ? generalInfo.getTodayNumber() : generalInfo.getYesterdayNumber();

                        // The line is set only when the number it shows exists: today's, or with
                        // today false the yesterday number.
                        if (todayNumber != null && todayNumber.length() != 0) {
                            // Example: with today true and a todayNumber of "12", the text is the
                            // "Hôm nay: " prefix followed by 12; with today false, the "Hôm qua: "
                            // prefix is joined with the yesterday number.
                            String newNumberText = today ? StringUtils.concatStrings("Hôm nay: ", generalInfo.getTodayNumber()) : StringUtils.concatStrings("Hôm qua: ", generalInfo.getYesterdayNumber());
                            MediaViewBinding generalBinding2 = fragment.generalBinding;
                            generalBinding2.getClass();
                            TextView textViewToday = (TextView) generalBinding2.textTemperature;
                            textViewToday.setText(newNumberText);
                        }

                        MediaViewBinding generalBinding3 = fragment.generalBinding;
                        generalBinding3.getClass();
                        TextView view3 = (TextView) generalBinding3.textAirQualityDescription;
                        view3.setText("Tổng: " + generalInfo.getCuredNumber());
                        // The cured and treated rows have no yesterday fallback: their daily line
                        // comes only from the today value, whatever isToday says.
                        String todayCuredNumber = generalInfo.getTodayCuredNumber();

                        if (todayCuredNumber != null && todayCuredNumber.length() != 0) {
                            MediaViewBinding generalBinding4 = fragment.generalBinding;
                            generalBinding4.getClass();
                            TextView textViewToday2 = (TextView) generalBinding4.textTemperatureMinMax;
                            String newTodayNumberText = "Hôm nay: " + generalInfo.getTodayCuredNumber();
                            textViewToday2.setText(newTodayNumberText);
                        }

                        MediaViewBinding generalBinding5 = fragment.generalBinding;
                        generalBinding5.getClass();
                        TextView view5 = (TextView) generalBinding5.textDescription;
                        view5.setText("Tổng: " + generalInfo.getTreatedNumber());
                        String todayTreatedNumber = generalInfo.getTodayTreatedNumber();

                        // Same guard as the cured row: a null or empty today treated number leaves
                        // textUV untouched.
                        if (todayTreatedNumber != null && todayTreatedNumber.length() != 0) {
                            MediaViewBinding generalBinding6 = fragment.generalBinding;
                            generalBinding6.getClass();
                            TextView textViewToday5 = (TextView) generalBinding6.textUV;
                            String newTodayNumberText5 = "Hôm nay: " + generalInfo.getTodayTreatedNumber();
                            textViewToday5.setText(newTodayNumberText5);
                        }

                        MediaViewBinding generalBinding7 = fragment.generalBinding;
                        generalBinding7.getClass();
                        TextView view7 = (TextView) generalBinding7.textHumidity;
                        view7.setText("Tổng: " + generalInfo.getDieNumber());
                        // The death rows follow the case-row rule, with isToday choosing between
                        // today's and yesterday's figure.
                        String todayDieNumber = today ? generalInfo.getTodayDieNumber() : generalInfo.getYesterdayDieNumber();

                        if (todayDieNumber != null && todayDieNumber.length() != 0) {
                            String newDieNumberText = today ? StringUtils.concatStrings("Hôm nay: ", generalInfo.getTodayDieNumber()) : StringUtils.concatStrings("Hôm qua: ", generalInfo.getYesterdayDieNumber());
                            MediaViewBinding generalBinding8 = fragment.generalBinding;
                            generalBinding8.getClass();
                            TextView textViewToday8 = (TextView) generalBinding8.textWind;
                            textViewToday8.setText(newDieNumberText);
                        }
                    }
                }

                // Rows are appended to this fragment-owned list, which is also the adapter's data
                // below, so the adapter shows whatever the list holds after these additions.
                ArrayList reusableList = fragment.provinces;

                ItemCovid covidData = fragment.covidData;
                ArrayList provinceList = covidData != null ? covidData.getProvinceList() : null;

                // The province list and the show-more text start hidden on every render. Only a
                // non-empty province list shows them again, so a null or empty list leaves both
                // hidden.
                MediaViewBinding binding5 = fragment.binding;
                binding5.getClass();
                ((RecyclerView) binding5.recyclerViewProvince).setVisibility(View.GONE);

                MediaViewBinding binding6 = fragment.binding;
                binding6.getClass();
                ((TextView) binding6.textViewMoreProvince).setVisibility(View.GONE);

                if (provinceList != null) {
                    boolean isEmpty = provinceList.isEmpty();

                    if (!isEmpty) {
                        // requireContext throws IllegalStateException when the fragment has no
                        // context, for example when it is not attached.
                        Context requireContext = fragment.requireContext();
                        requireContext.getClass();

                        MediaViewBinding provinceBinding = fragment.binding;
                        provinceBinding.getClass();
                        RecyclerView recyclerView = (RecyclerView) provinceBinding.recyclerViewProvince;
                        int dimen3 = DimenIds.dimen_3;
                        IntBox cornerRadius = new IntBox();
                        cornerRadius.value = dimen3;
                        // The IntBox first holds the dimension resource id and is then overwritten
                        // with that resource converted to pixels; RoundOutlineProvider receives
                        // the box as its corner radius.
                        cornerRadius.value = requireContext.getResources().getDimensionPixelSize(cornerRadius.value);
                        RoundOutlineProvider outlineProvider = new RoundOutlineProvider(cornerRadius, 2);
                        recyclerView.setOutlineProvider(outlineProvider);
                        View provinceListView = recyclerView;
                        // Clipping to the outline makes the rounded outline cut the list's content
                        // as well as shape it.
                        provinceListView.setClipToOutline(true);

                        MediaViewBinding binding8 = fragment.binding;
                        binding8.getClass();
                        RecyclerView recyclerViewList = (RecyclerView) binding8.recyclerViewProvince;
                        recyclerViewList.setVisibility(View.VISIBLE);

                        // At most ten provinces are added. A list of 10 or fewer is copied whole;
                        // with 15, items 0 to 9 are added and the show-more text appears.
                        if (provinceList.size() <= 10) {
                            reusableList.addAll(provinceList);
                        } else {
                            MediaViewBinding binding9 = fragment.binding;
                            binding9.getClass();
                            TextView textViewShowMore = (TextView) binding9.textViewMoreProvince;
                            textViewShowMore.setVisibility(View.VISIBLE);

                            // Takes indices 0 through 9 in list order; the remaining entries are
                            // not added here.
                            for (int i = 0; i < 10; i++) {
                                Object extractedItem = provinceList.get(i);
                                reusableList.add(extractedItem);
                            }
                        }

                        Object gridLayoutConstant = GridLayoutManager.DEFAULT_SPAN_COUNT;
                        fragment.requireContext();
                        // A span count of 1 makes the grid a single column, one province per row.
                        GridLayoutManager gridLayoutManager = new GridLayoutManager(fragment.requireContext(), 1);

                        MediaViewBinding binding10 = fragment.binding;
                        binding10.getClass();
                        RecyclerView provinceRecyclerView = (RecyclerView) binding10.recyclerViewProvince;
                        // Nested scrolling is turned off for the province list.
                        provinceRecyclerView.setNestedScrollingEnabled(false);

                        MediaViewBinding binding11 = fragment.binding;
                        binding11.getClass();
                        RecyclerView rv = (RecyclerView) binding11.recyclerViewProvince;
                        // setHasFixedSize(false) tells the RecyclerView that its size may change
                        // with its content.
                        rv.setHasFixedSize(false);

                        Context gridContext2 = fragment.requireContext();
                        // The adapter wraps the same provinces list filled above.
                        ProvinceAdapter provinceAdapter = new ProvinceAdapter(Objects.requireNonNull(gridContext2), reusableList);
                        MediaViewBinding binding13 = fragment.binding;
                        binding13.getClass();
                        ((RecyclerView) binding13.recyclerViewProvince).setLayoutManager(gridLayoutManager);

                        MediaViewBinding binding14 = fragment.binding;
                        binding14.getClass();
                        ((RecyclerView) binding14.recyclerViewProvince).setAdapter(provinceAdapter);

                        // Runs the list's layout animation on the next layout pass, after the
                        // layout manager and adapter are set.
                        MediaViewBinding binding15 = fragment.binding;
                        binding15.getClass();
                        ((RecyclerView) binding15.recyclerViewProvince).scheduleLayoutAnimation();
                    }
                }

                // The chart appears only when labels exist and at least three datasets exist.
                // Datasets 0, 1 and 2 become the three lines, and any further datasets are
                // ignored.
                ItemCovid covidDataForChart = fragment.covidData;
                if (covidDataForChart != null) {
                    ItemCovidChart chartData = covidDataForChart.getChart();

                    if (chartData != null) {
                        ArrayList labels = chartData.getLabel();
                        if (labels != null) {
                            ArrayList chartDataList = chartData.getDatasets();
                            if (chartDataList != null && chartDataList.size() >= 3) {
                                MediaViewBinding binding18 = fragment.binding;
                                binding18.getClass();
                                ((RelativeLayout) binding18.layoutChart).setVisibility(View.VISIBLE);

                                MediaViewBinding binding19 = fragment.binding;
                                binding19.getClass();
                                AnyChartView anyChartView = (AnyChartView) binding19.chartView;

                                MediaViewBinding binding20 = fragment.binding;
                                binding20.getClass();
                                // The chart view receives its own progress bar, progressBarChart.
                                anyChartView.setProgressBar((ProgressBar) binding20.progressBarChart);

                                MediaViewBinding binding21 = fragment.binding;
                                binding21.getClass();
                                ((AnyChartView) binding21.chartView).setZoomEnabled(Boolean.TRUE);

                                // Each chart object here stands for a JavaScript variable. The
                                // Java object keeps a jsName, and every setting is a line of
                                // JavaScript passed to the shared APIlib instance. The lines must
                                // therefore be sent in this order, each variable declared before
                                // any line that uses it.
                                Cartesian cartesian = new Cartesian(1, false);
                                // The pre-increment of the shared NameRegistry.counter keeps names
                                // unique: counter 4 gives cartesian5. The same counter also
                                // numbers labelsFactory and set below.
                                cartesian.jsName = "cartesian" + ++NameRegistry.counter;
                                APIlib.getInstance().addJSLine((String) cartesian.jsName + " = anychart.line();");
                                // Each %s takes the argument's string form, so Boolean.TRUE is
                                // written as true and 10.0 as 10.0 in the emitted line.
                                APIlib.getInstance().addJSLine(String.format(Locale.US, CodeFormatter.join((String) cartesian.jsName, ".animation(%s);", new StringBuilder()), Boolean.TRUE));
                                APIlib.getInstance().addJSLine(String.format(Locale.US, CodeFormatter.join((String) cartesian.jsName, ".padding(%s, %s, %s, %s);", new StringBuilder()), 10.0, 20.0, 5.0, 20.0));

                                // crosshair() is called again for each setting, and each result's
                                // jsName is the target of the line that follows.
                                NameRegistry crosshair = cartesian.crosshair();
                                APIlib.getInstance().addJSLine(String.format(Locale.US, CodeFormatter.join((String) crosshair.jsName, ".enabled(%s);", new StringBuilder()), Boolean.TRUE));
                                NameRegistry crosshairLabel = cartesian.crosshair();
                                APIlib.getInstance().addJSLine(String.format(Locale.US, CodeFormatter.join((String) crosshairLabel.jsName, ".yLabel(%s);", new StringBuilder()), Boolean.TRUE));
                                APIlib.getInstance().addJSLine(String.format(Locale.US, CodeFormatter.join((String) crosshairLabel.jsName, ".yStroke(%s, %s, %s, %s, %s);", new StringBuilder()), null, null, NameRegistry.wrap(null), NameRegistry.wrap(null), NameRegistry.wrap(null)));

                                String tooltipName = CodeFormatter.join((String) cartesian.jsName, ".tooltip()", new StringBuilder());
                                NameRegistry tooltipModifier = new TooltipModifier(tooltipName, 4);
                                // The position mode is passed with its own quotes, so it reaches
                                // JavaScript as a string literal.
                                APIlib.getInstance().addJSLine(String.format(Locale.US, CodeFormatter.join((String) tooltipModifier.jsName, ".positionMode(%s);", new StringBuilder()), "\"point\""));
                                APIlib.getInstance().addJSLine(String.format(Locale.US, CodeFormatter.join((String) cartesian.jsName, ".title(%s);", new StringBuilder()), NameRegistry.wrap("Biểu đồ cập nhật tình hình dịch Covid-19 tại Việt Nam")));

                                Object[] objArr4 = {0};
                                // Axis index 0 selects the first y axis; the formatted expression
                                // becomes the target of the title line.
                                NameRegistry yAxis = new TooltipModifier(String.format(Locale.US, CodeFormatter.join((String) cartesian.jsName, ".yAxis(%s)", new StringBuilder()), objArr4), 2);
                                APIlib.getInstance().addJSLine(String.format(Locale.US, CodeFormatter.join((String) yAxis.jsName, ".title(%s);", new StringBuilder()), NameRegistry.wrap("Số ca nhiễm")));

                                Object[] objArr5 = {0};
                                NameRegistry xAxis = new TooltipModifier(String.format(Locale.US, CodeFormatter.join((String) cartesian.jsName, ".xAxis(%s)", new StringBuilder()), objArr5), 2);
                                String labelsSource = CodeFormatter.join((String) xAxis.jsName, ".labels()", new StringBuilder());
                                // The x-axis labels object gets its own numbered variable, then
                                // padding of 5 on all four sides.
                                String labelsName = "labelsFactory" + ++NameRegistry.counter;
                                APIlib.getInstance().addJSLine(labelsName + " = " + labelsSource + ";");
                                APIlib.getInstance().addJSLine(String.format(Locale.US, labelsName.concat(".padding(%s, %s, %s, %s);"), 5.0, 5.0, 5.0, 5.0));

                                // Only the last 60 points are shown
                                ArrayList<ChartRow> data = new ArrayList<>();
                                // Start of the window of the last 60 points. With 75 labels,
                                // indexStart is 15 and points 15 to 74 are taken; with 60 or fewer
                                // labels it stays 0 and all are taken.
                                int indexStart = 0;
                                if (labels.size() > 60) {
                                    indexStart = labels.size() - 60;
                                }
                                int labelCount = labels.size();
                                for (int i2 = indexStart; i2 < labelCount; i2++) {
                                    Object objLabel = labels.get(i2);
                                    objLabel.getClass();
                                    // Each label has "/2021" replaced by an empty string before it
                                    // becomes the x value.
                                    String x = StringUtils.replace((String) objLabel, "/2021", "", false);
                                    // Values are read at the same index i2 from the first three
                                    // datasets, so each dataset's list must be at least as long as
                                    // labels, or get throws IndexOutOfBoundsException.
                                    ArrayList arrayList = ((ItemCovidChartData) chartDataList.get(0)).getChartData();
                                    arrayList.getClass();
                                    Number number = (Number) arrayList.get(i2);
                                    ArrayList chartData4 = ((ItemCovidChartData) chartDataList.get(1)).getChartData();
                                    chartData4.getClass();
                                    Number number2 = (Number) chartData4.get(i2);
                                    ArrayList chartData6 = ((ItemCovidChartData) chartDataList.get(2)).getChartData();
                                    chartData6.getClass();
                                    Number number3 = (Number) chartData6.get(i2);
                                    ChartRow row = new ChartRow();
                                    // The keys x, value, value2 and value3 match the three
                                    // mappings built below.
                                    HashMap dataMap = new HashMap<>();
                                    row.values = dataMap;
                                    dataMap.put("x", x);
                                    // Numbers are stored as strings, and a null entry stays null
                                    // in the map while its x label is still kept.
                                    dataMap.put("value", number != null ? number.toString() : null);
                                    dataMap.put("value2", number2 != null ? number2.toString() : null);
                                    dataMap.put("value3", number3 != null ? number3.toString() : null);
                                    data.add(row);
                                }

                                StateSetting set = new StateSetting(1, false);
                                set.jsName = "set" + ++NameRegistry.counter;
                                // The data set is declared in JavaScript before its data and
                                // mappings are emitted.
                                APIlib.getInstance().addJSLine((String) set.jsName + " = new anychart.data.set();");
                                String dataCall = CodeFormatter.join((String) set.jsName, ".data(%s);", new StringBuilder());
                                // Each row's toJs text is appended followed by ", ", so two rows
                                // give "[r1, r2, " at this point.
                                StringBuilder sb = CodeFormatter.startWith("[");
                                for (int i3 = 0; i3 < data.size(); i3++) {
                                    ChartRow entry = data.get(i3);
                                    sb.append(entry.toJs());
                                    sb.append(", ");
                                }
                                int length = sb.length();
                                // Dropping one character removes the trailing space, so two rows
                                // end as "[r1, r2,]" once "]" is appended.
                                sb.setLength(length - 1);
                                APIlib.getInstance().addJSLine(String.format(Locale.US, dataCall, sb.append("]").toString()));

                                // Each mapping points x at the label and value at one column, so
                                // one data set feeds all three series.
                                StateSetting mapping1 = set.mapping("{ x: 'x', value: 'value' }");
                                StateSetting mapping2 = set.mapping("{ x: 'x', value: 'value2' }");
                                StateSetting mapping3 = set.mapping("{ x: 'x', value: 'value3' }");

                                // Each line series is named from the matching dataset's chart
                                // label and gets the same hover markers and tooltip setup. The
                                // three blocks differ only in mapping and dataset index.
                                SelectorBuilder firstSeries = cartesian.line(mapping1);
                                firstSeries.setName(((ItemCovidChartData) chartDataList.get(0)).getChartLabel());
                                TooltipModifier firstMarkers = firstSeries.hoveredState().markers();
                                // These arguments are used only by the legend enabled line further
                                // down.
                                Object[] legendEnabledArgs = {Boolean.TRUE};
                                firstMarkers.enable();
                                TooltipModifier firstMarkerStyle = firstSeries.hoveredState().markers();
                                firstMarkerStyle.applyType();
                                firstMarkerStyle.applySize();
                                TooltipModifier firstTooltip = firstSeries.tooltip();
                                firstTooltip.applyPosition();
                                firstTooltip.applyAnchor();
                                firstTooltip.applyOffsetX();
                                firstTooltip.applyOffsetY();

                                SelectorBuilder secondSeries = cartesian.line(mapping2);
                                secondSeries.setName(((ItemCovidChartData) chartDataList.get(1)).getChartLabel());
                                secondSeries.hoveredState().markers().enable();
                                TooltipModifier secondMarkerStyle = secondSeries.hoveredState().markers();
                                secondMarkerStyle.applyType();
                                secondMarkerStyle.applySize();
                                TooltipModifier secondTooltip = secondSeries.tooltip();
                                secondTooltip.applyPosition();
                                secondTooltip.applyAnchor();
                                secondTooltip.applyOffsetX();
                                secondTooltip.applyOffsetY();

                                SelectorBuilder thirdSeries = cartesian.line(mapping3);
                                thirdSeries.setName(((ItemCovidChartData) chartDataList.get(2)).getChartLabel());
                                thirdSeries.hoveredState().markers().enable();
                                TooltipModifier thirdMarkerStyle = thirdSeries.hoveredState().markers();
                                thirdMarkerStyle.applyType();
                                thirdMarkerStyle.applySize();
                                TooltipModifier thirdTooltip = thirdSeries.tooltip();
                                thirdTooltip.applyPosition();
                                thirdTooltip.applyAnchor();
                                thirdTooltip.applyOffsetX();
                                thirdTooltip.applyOffsetY();

                                // legend() is fetched once per setting; the three lines enable the
                                // legend, set its font size to 13 and set its padding.
                                NameRegistry legend = cartesian.legend();
                                APIlib.getInstance().addJSLine(String.format(Locale.US, CodeFormatter.join((String) legend.jsName, ".enabled(%s);", new StringBuilder()), legendEnabledArgs));
                                NameRegistry legendFont = cartesian.legend();
                                Object[] fontSizeArgs = {13.0};
                                APIlib.getInstance().addJSLine(String.format(Locale.US, CodeFormatter.join((String) legendFont.jsName, ".fontSize(%s);", new StringBuilder()), fontSizeArgs));
                                NameRegistry legendPadding = cartesian.legend();
                                APIlib.getInstance().addJSLine(String.format(Locale.US, CodeFormatter.join((String) legendPadding.jsName, ".padding(%s, %s, %s, %s);", new StringBuilder()), 0.0, 0.0, 10.0, 0.0));

                                MediaViewBinding binding22 = fragment.binding;
                                // setChart comes after every JavaScript line above has been
                                // emitted.
                                binding22.getClass();
                                ((AnyChartView) binding22.chartView).setChart(cartesian);
                            }
                        }
                    }
                }
                return;
        }
    }
}
