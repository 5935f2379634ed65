/*
 * Text paired with a language code that the constructor normalizes. Objects are compared and
 * hashed by both fields.
 */
package unnamed;

import java.util.Objects;

public final class LocalizedText {
    public final String lang;
    public final String text;

    static {
        CommentConstants.toRadixString(0);
        CommentConstants.toRadixString(1);
    }

    public LocalizedText(String lang, String text) {
        this.lang = CommentConstants.normalizeLanguageCode(lang);
        this.text = text;
    }
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null || LocalizedText.class != o.getClass()) {
            return false;
        } else {
            LocalizedText that = (LocalizedText) o;
            // A null lang or text compares equal only to another null.
            return Objects.equals(this.lang, that.lang) && Objects.equals(this.text, that.text);
        }
    }

    @Override
    public int hashCode() {
        // hashCode needs a non-null text, while lang may be null.
        int result = this.text.hashCode();
        String langVal = this.lang;
        if (langVal != null) {
            // With lang null the hash is text.hashCode() * 31; otherwise lang's hash is added to
            // that product.
            return result * 31 + langVal.hashCode();
        }
        return result * 31;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("{ lang=");
        sb.append(this.lang);
        sb.append(", '");
        return CodeFormatter.appendAndBuild(this.text, "' }", sb);
    }
}
