/*
 * Immutable start position for the newspaper reader, fixed in the constructor; page counts from 1
 * and text holds earlier recognized words.
 */
package unnamed;

/** Where the newspaper reader starts: the 1-based page and the text recognized before. */
public final class Callback4 {
    public final int page;
    public final String text;

    public Callback4(int page, String text) {
        this.page = page;
        this.text = text;
    }
}
