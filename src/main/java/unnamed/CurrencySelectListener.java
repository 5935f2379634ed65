/*
 * Holds a side, the converter fragment and a kind, with no behaviour of its own.
 */
package unnamed;

import vn.go.fenvibex.fragment.currency.CurrencyFragment;

/**
 * Where a currency picked in CurrencySelectFragment goes: side 1 is the converter's "from"
 * currency, side 2 its "to" currency.
 */
public final class CurrencySelectListener {
    public final int side;
    public final CurrencyFragment fragment;
    public final int kind;

    public CurrencySelectListener(int side, CurrencyFragment fragment, int kind) {
        this.side = side;
        this.fragment = fragment;
        this.kind = kind;
    }
}
