/*
 * A PacketHeader carrying three int counters that all start at zero; kind 1 passes 0 to the header
 * and any other kind passes 1.
 */
package unnamed;

public final class CounterState extends PacketHeader {
    public int primaryCount;
    public int secondaryCount;
    public int tertiaryCount;

    public CounterState(int kind) {
        super(kind == 1 ? 0 : 1);
        this.primaryCount = 0;
        this.secondaryCount = 0;
        this.tertiaryCount = 0;
    }
}
