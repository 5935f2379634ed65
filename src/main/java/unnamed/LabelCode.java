/*
 * Immutable label with a code and size, plus an optional position: the three-argument constructor
 * stores -1 for position, and the four-argument one takes the label last.
 */
package unnamed;

public final class LabelCode {
    public final String label;
    public final int code;
    public final int size;
    public final int position;

    public LabelCode(String label, int code, int size) {
        this.label = label;
        this.code = code;
        this.size = size;
        this.position = -1;
    }

    public LabelCode(int code, int size, int position, String label) {
        this.label = label;
        this.code = code;
        this.size = size;
        this.position = position;
    }
}
