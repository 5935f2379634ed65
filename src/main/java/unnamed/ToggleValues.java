/*
 * Selects one of two stored ints by a boolean flag, with mode 0 forcing 0 regardless of the flag.
 */
package unnamed;

public final class ToggleValues {
    public final ItemOptions option;
    public final int mode;
    public final int offValue;
    public final int onValue;

    public ToggleValues(int offValue, int onValue, int mode, ItemOptions option) {
        this.offValue = offValue;
        this.onValue = onValue;
        this.mode = mode;
        this.option = option;
    }

    public final int select(boolean enabled) {
        // E.g. with mode 1, off 3 and on 7, select(true) gives 7.
        if (this.mode == 0) {
            return 0;
        }
        if (enabled) {
            return this.onValue;
        } else {
            return this.offValue;
        }
    }
}
