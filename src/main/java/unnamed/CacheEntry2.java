/*
 * Holds one key's DiskCache entry: a length per value (valueCount of them), a readable flag, the
 * current editor, and each value's clean and dirty file. Files are built once here when the cache
 * precomputes them, and otherwise on each lookup.
 */
package unnamed;

import java.io.File;

public final class CacheEntry2 {
    public final DiskCache cache;
    public final String key;
    public final long[] lengths;
    public boolean readable;
    public ConnectivityMonitor currentEditor;
    public File[] cleanFiles;
    public File[] dirtyFiles;

    public CacheEntry2(DiskCache cache, String key) {
        this.cache = cache;
        this.key = key;
        int valueCount = cache.valueCount;
        this.lengths = new long[valueCount];
        if (cache.precomputeFiles) {
            this.cleanFiles = new File[valueCount];
            this.dirtyFiles = new File[valueCount];
            // One builder is reused: after key and dot, each pass appends the index, then .tmp,
            // then cuts back to the saved length, so key abc with two values gives abc.0,
            // abc.0.tmp, abc.1, abc.1.tmp.
            StringBuilder sb = new StringBuilder(key);
            sb.append('.');
            int length = sb.length();
            for (int i = 0; i < valueCount; i++) {
                sb.append(i);
                this.cleanFiles[i] = new File(cache.directory, sb.toString());
                sb.append(".tmp");
                this.dirtyFiles[i] = new File(cache.directory, sb.toString());
                sb.setLength(length);
            }
        }
    }

    public final File getCleanFile(int i) {
        File[] files = this.cleanFiles;
        if (files != null) {
            return files[i];
        }
        return new File(this.cache.directory, this.key + "." + i);
    }

    public final File getDirtyFile(int i) {
        File[] files = this.dirtyFiles;
        if (files != null) {
            return files[i];
        }
        return new File(this.cache.directory, this.key + "." + i + ".tmp");
    }

    public final String joinLengths() {
        StringBuilder sb = new StringBuilder();
        // Each length gets a leading space, so {3, 10} gives " 3 10" and no values give an empty
        // string.
        for (long value : this.lengths) {
            sb.append(' ');
            sb.append(value);

        }
        return sb.toString();
    }
}
