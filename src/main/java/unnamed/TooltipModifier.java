/*
 * Builds script lines instead of calling the chart directly: each apply method appends one
 * statement to the APIlib script. The order of the calls is therefore the order in which the lines
 * run.
 */
package unnamed;

import com.anychart.APIlib;

/**
 * A chart part reached by a script expression (tooltip, axis, markers, crosshair, legend); kind
 * tells which. The apply methods set the look the app gives hovered points and their tooltips.
 */
public final class TooltipModifier extends NameRegistry {
    public final int kind;

    public TooltipModifier(String expression, int kind) {
        this.jsName = expression;
        this.kind = kind;
    }

    private void call(String method, String argument) {
        // jsName comes from NameRegistry, and the arguments are fixed literals. For example, with
        // expression x, enable() adds the line "x.enabled(true);".
        APIlib.getInstance().addJSLine(jsName + "." + method + "(" + argument + ");");
    }

    public void enable() {
        call("enabled", "true");
    }

    public void applyType() {
        call("type", "\"circle\"");
    }

    public void applySize() {
        call("size", "4");
    }

    public void applyPosition() {
        call("position", "\"right\"");
    }

    public void applyAnchor() {
        call("anchor", "\"left-center\"");
    }

    public void applyOffsetX() {
        call("offsetX", "5");
    }

    public void applyOffsetY() {
        call("offsetY", "5");
    }
}
