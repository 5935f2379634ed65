/*
 * Immutable PdfState value holding a current page, a total page count and a text. equals, hashCode
 * and toString each use all three fields, so two pages match only when the numbers and the text
 * all agree.
 */
package unnamed;

public final class SpeakingPage extends PdfState {
    public final int currentPage;
    public final String text;
    public final int totalPage;

    public SpeakingPage(int currentPage, int totalPage, String text) {
        super();
        this.currentPage = currentPage;
        this.totalPage = totalPage;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false instead of throwing.
        if (!(other instanceof SpeakingPage)) {
            return false;
        }
        SpeakingPage speakingPage = (SpeakingPage) other;
        if (this.currentPage != speakingPage.currentPage) {
            return false;
        }
        // text is compared with Objects.equals, while hashCode calls text.hashCode() directly, so a null
        // text throws there.
        if (!(this.totalPage == speakingPage.totalPage) || !java.util.Objects.equals(this.text, speakingPage.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination, for example currentPage 2 and totalPage 5 give
        // (2*31+5)*31 = 2077, plus the text's hash.
        return (((Integer.hashCode(this.currentPage) * 31) + Integer.hashCode(this.totalPage)) * 31) + this.text.hashCode();
    }

    @Override
    public final String toString() {
        // For example, currentPage 2 and totalPage 5 print as SpeakingPage(currentPage=2,
        // totalPage=5, text=...).
        return "SpeakingPage(currentPage=" + this.currentPage + ", totalPage=" + this.totalPage + ", text=" + this.text + ")";
    }
}
