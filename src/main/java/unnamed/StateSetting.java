/*
 * Builds chart script text: each method emits or wraps a script expression made from this object's
 * jsName.
 */
package unnamed;

import com.anychart.APIlib;

/** A data set, a mapping of one, or a series state; each is a script variable named jsName. */
public final class StateSetting extends SelectorBase {
    public StateSetting(int i, boolean z) {
        super(i, z);
    }

    /** Maps this set's columns as given by fields (a script object literal). */
    public StateSetting mapping(String fields) {
        StateSetting mapping = new StateSetting(1, false);
        // counter rises before use: at 3 this names the mapping mapping4, and the emitted line
        // reads mapping4 = <jsName>.mapAs(<fields>);.
        mapping.jsName = "mapping" + ++counter;
        APIlib.getInstance().addJSLine(mapping.jsName + " = " + jsName + ".mapAs(" + fields + ");");
        return mapping;
    }

    public TooltipModifier markers() {
        // Emits no script line itself; the expression text is handed to TooltipModifier.
        return new TooltipModifier(jsName + ".markers()", 1);
    }
}
