/*
 * Holds the seven views of one province row as plain Objects, so a caller must cast each one to
 * its widget type before using it. Nothing is looked up or checked here, and the constructor sets
 * every field once.
 */
package unnamed;

/** Views of one province row (item_covid_province). */
public final class ItemBinding {
    public final Object root;
    public final Object textDie;
    public final Object textName;
    public final Object textOrder;
    public final Object textTotal;
    public final Object textYesterday;
    public final Object textYesterdayDie;

    public ItemBinding(Object root, Object textDie, Object textName, Object textOrder, Object textTotal,
                       Object textYesterday, Object textYesterdayDie) {
        this.root = root;
        this.textDie = textDie;
        this.textName = textName;
        this.textOrder = textOrder;
        this.textTotal = textTotal;
        this.textYesterday = textYesterday;
        this.textYesterdayDie = textYesterdayDie;
    }
}
