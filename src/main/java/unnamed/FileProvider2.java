/*
 * Holds the file passed at construction; each subclass decides through takeFile which file it
 * hands out.
 */
package unnamed;

import java.io.File;

public abstract class FileProvider2 {
    public final File file;

    public FileProvider2(File file) {
        this.file = file;
    }

    public abstract File takeFile();
}
