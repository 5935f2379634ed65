package unnamed;

// Indicator state: its text and whether the minimum or maximum boundary has been reached.
public final class RangeSeekBarState {

    public String text; //current indicator text
    /**
     * Not included in toString, which shows only the text and both boundary flags.
     */
    public float value;
    public boolean minReached; //whether the minimum is reached
    public boolean maxReached; //whether the maximum is reached

    @Override
    public final String toString() {
        return "indicatorText: " + text + " ,isMin: " + minReached + " ,isMax: " + maxReached;
    }

}
