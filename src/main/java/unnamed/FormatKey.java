/*
 * Key whose equality ignores a format's id and label and compares instead the format's remaining
 * fields plus the separately stored label and tag.
 */
package unnamed;

import java.util.Objects;

public final class FormatKey {
  public final androidx.media3.common.Format format;
  public final String tag;
  public final String label;

  public FormatKey(androidx.media3.common.Format format, String label, String tag) {
    // Clearing the id and label means two formats that differ only in those fields give equal
    // keys, for example the same stream under two different ids.
    this.format = format.buildUpon().setId((String) null).setLabel(null).build();
    this.label = label;
    this.tag = tag;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FormatKey)) {
      return false;
    }
    FormatKey that = (FormatKey) o;
    return Objects.equals(format, that.format) &&
           Objects.equals(label, that.label) &&
           Objects.equals(tag, that.tag);
  }

  @Override
  public final int hashCode() {
    return Objects.hash(format, label, tag);
  }
}
