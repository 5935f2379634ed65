package unnamed;

import java.util.Objects;

/**
 * Key that compares formats with id and label cleared, plus a separate label and tag.
 */
public final class FormatKey {
  public final androidx.media3.common.b format;
  public final String tag;
  public final String label;

  public FormatKey(androidx.media3.common.b format, String label, String tag) {
    // Clearing id and label lets formats that differ only in those fields give equal keys.
    FormatBuilder builder = format.a();
    builder.id = null;
    builder.label = null;
    this.format = new androidx.media3.common.b(builder);
    this.label = label;
    this.tag = tag;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses instanceof, so equality is symmetric only because the class is final.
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
