/*
 * Base for closeable file systems that open files by path. Its static setup picks one shared
 * instance: the NIO-backed one when java.nio.file.Files can be loaded, and the plain system one
 * otherwise.
 */
package unnamed;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.util.Objects;

public abstract class FileSystemBase implements Closeable {
    public static final SystemFileSystem fileSystem;

    static {
        SystemFileSystem system;
        try {
            // Only a ClassNotFoundException from this probe switches to the plain implementation.
            Class.forName("java.nio.file.Files");
            system = new NioFileSystem();
        } catch (ClassNotFoundException e) {
            system = new SystemFileSystem();
        }
        fileSystem = system;
        String separator = FilePath.SEPARATOR;
        String property = System.getProperty("java.io.tmpdir");
        // If the temp-dir property is unset, this throws and the class fails to initialize.
        Objects.requireNonNull(property);
        PathConverter.toPath(property);
        ClassLoader classLoader = ClassLoaderFileSystem.class.getClassLoader();
        Objects.requireNonNull(classLoader);
        new ClassLoaderFileSystem(classLoader);
    }

    public abstract OpenFile openFile(FilePath path) throws FileNotFoundException;


    @Override
    public void close() {
    }
}
