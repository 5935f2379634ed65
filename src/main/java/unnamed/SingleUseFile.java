package unnamed;

import java.io.File;

/**
 * Single-use wrapper. The first read call returns `file`; every subsequent call
 * returns `null`.
 */
public final class SingleUseFile extends FileProvider2 {
  public boolean consumed;

  public SingleUseFile(File file) {
    super(file);
  }

  /** Returns the file on the first call and `null` thereafter. Not thread-safe. */
  @Override
  public File takeFile() {
    // The consumed flag is never reset, so an instance hands out its file only once.
    if (consumed) return null;
    consumed = true;
    return file;
  }
}
