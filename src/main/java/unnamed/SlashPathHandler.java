/*
 * File system whose static initializer reads the path separator and encodes "/" as UTF-8 without
 * keeping either result; opening any file throws UnsupportedOperationException.
 */
package unnamed;

public final class SlashPathHandler extends FileSystemBase {
	static {
		String separator = FilePath.separator;
		Utf8Bytes.encode("/");
	}

	@Override
	public final OpenedFile openFile(FilePath p) {
		throw new UnsupportedOperationException("not implemented yet!");
	}
}
