/*
 * Value object pairing a StreamFormat with a URL. Equality and hashing are null-safe on both
 * fields, so two instances with the same format and URL are interchangeable as map keys.
 */
package unnamed;

public final class YtFile {
  public final StreamFormat format;
  public final String url;

  public YtFile(StreamFormat format, String url) {
    this.format = format;
    this.url = url;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Requires the exact same class, so null or any other type compares unequal.
    if (o == null || YtFile.class != o.getClass()) {
      return false;
    }
    YtFile that = (YtFile) o;
    if (format != null ? !format.equals(that.format) : that.format != null) {
      return false;
    }
    return url != null ? url.equals(that.url) : that.url == null;
  }

  @Override
  public final int hashCode() {
    // A null field contributes 0, so null format and null url hash to 0. A format hash h with a
    // null url gives 31*h.
    int result = format != null ? format.hashCode() : 0;
    return 31 * result + (url != null ? url.hashCode() : 0);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("YtFile{format=");
    sb.append(this.format);
    sb.append(", url='");
    return CodeFormatter.appendClosing(url, "'}", sb);
  }
}
