/*
 * Subclasses the androidx FileProvider without overriding anything, so it behaves exactly like the
 * base provider.
 */
package vn.galnodex.istudio.app;

import androidx.core.content.FileProvider;

public final class MyFileProvider extends FileProvider {
	public MyFileProvider() {}
}
