package unnamed;

import java.io.File;

/**
 * Returns the root on the first call, then each direct child of the root, one per call, and
 * finally null. It does not descend into subdirectories. The root is listed lazily on the second
 * call.
 */
public final class FileWalkIterator extends FileWalkState {
    public File[] children;
    public int childIndex;
    public boolean rootVisited;

    public FileWalkIterator(File file) {
        super(file);
    }

    @Override
    public final File nextFile() {
        boolean visited = this.rootVisited;
        File file = this.root;
        if (!visited) {
            this.rootVisited = true;
            return file;
        }
        File[] files = this.children;
        // Once every child has been returned, each further call returns null.
        if (files != null && this.childIndex >= files.length) {
            return null;
        }
        if (files == null) {
            File[] listed = file.listFiles();
            this.children = listed;
            // listFiles returns null for a non-directory or an I/O error. In that case children
            // stays null, so the next call lists again. An empty array is kept, so the next call
            // ends at index 0.
            if (listed == null || listed.length == 0) {
                return null;
            }
        }
        File[] current = this.children;
        int i = this.childIndex;
        this.childIndex = i + 1;
        return current[i];
    }
}
