package unnamed;

/**
 * Callback that keeps the screen it reports to (target) and which of its cases applies (kind).
 * Kind 22: GameIOFragment's answer list; ActionClickListener reads the fragment back from target.
 */
public final class GameFragmentRef {
    public final Object target;
    public final int kind;

    public GameFragmentRef(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * A sheet closed with a text and a yes/no answer. Kind 8 is GuideUseVoucherFragmentV4 reporting
     * to the voucher detail screen whether the guide was confirmed; that screen handles its case.
     */
    public void onResult(String text, boolean confirmed) {
        switch (kind) {
            default:
                break;
        }
    }
}
