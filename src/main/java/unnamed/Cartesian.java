/*
 * Builds script text for a line chart: each accessor wraps an expression on jsName, and line()
 * also emits an assignment through APIlib.
 */
package unnamed;

import com.anychart.APIlib;
import com.anychart.core.Chart;

/** A cartesian (line) chart; its parts are script expressions on the chart's name. */
public final class Cartesian extends SelectorBase implements Chart {
    public Cartesian(int i, boolean z) {
        super(i, z);
    }

    @Override
    public String getJsBase() {
        return jsName;
    }

    public NameRegistry crosshair() {
        return new TooltipModifier(jsName + ".crosshair()", 0);
    }

    public NameRegistry legend() {
        return new TooltipModifier(jsName + ".legend()", 0);
    }

    /** Adds a line series drawn from mapping, held in a new script variable. */
    public SelectorBuilder line(StateSetting mapping) {
        SelectorBuilder series = new SelectorBuilder(1, false);
        // counter is incremented before use, so successive series get distinct variable names.
        series.jsName = "line" + ++counter;
        // The assignment is queued in the chart script, so the series name exists before anything
        // refers to it.
        APIlib.getInstance().addJSLine(series.jsName + " = " + jsName + ".line(" + mapping.jsName + ");");
        return series;
    }
}
