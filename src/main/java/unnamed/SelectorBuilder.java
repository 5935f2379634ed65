/*
 * Emits JavaScript calls on this object's script name through the shared dispatcher, numbering new
 * variables from a global counter.
 */
package unnamed;

import java.util.Locale;

public final class SelectorBuilder extends SelectorBase {

    public final StateSetting hoveredState() {
        StringBuilder builder = new StringBuilder();
        String str = CodeFormatter.concat((String) this.jsName, ".hovered()", builder);
        StateSetting stateSetting = new StateSetting(1, false);
        // The name is stateSettings plus counter+1, and then the counter advances, so counter 4
        // gives stateSettings5.
        StringBuilder sb2 = new StringBuilder();
        sb2.append("stateSettings");
        sb2.append(NameRegistry.counter + 1);
        String sb3 = sb2.toString();
        NameRegistry.counter++;
        stateSetting.jsName = sb3;
        // Binds that variable in script so the returned setting refers to it.
        CallbackDispatcher3.getInstance().runJsCallback(CodeFormatter.concatAll(new StringBuilder(), (String) stateSetting.jsName, " = ", str, ";"));
        return stateSetting;
    }

    public final void setName(String str) {
        CallbackDispatcher3 instance = CallbackDispatcher3.getInstance();
        Locale locale = Locale.US;
        StringBuilder sb = new StringBuilder();
        // The name is formatted as a literal into the %s slot.
        instance.runJsCallback(String.format(locale, CodeFormatter.concat((String) this.jsName, ".name(%s);", sb), NameRegistry.literal(str)));
    }

    public final TooltipModifier tooltip() {
        StringBuilder builder = new StringBuilder();
        String str = CodeFormatter.concat((String) this.jsName, ".tooltip()", builder);
        // Nothing is dispatched here; only the expression text reaches the modifier.
        return new TooltipModifier(str, 4);
    }

    public SelectorBuilder(int i, boolean z) {
        super(i, z);
    }
}
