/*
 * Holds two one-argument functions in one class, picked by mode. CANONICAL_PATH turns a File into
 * a CanonicalPath of its canonical absolute path. HEADER_FORMATTER renders a map entry whose key
 * is a PrefKey as an indented "name = value" line. Any exception, checked ones included, is
 * rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.io.File;
import java.util.Map;

public final class PathOrHeaderMapper extends LambdaBase implements SchedulerHandle {
    public final int mode;

    public PathOrHeaderMapper(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    public static final PathOrHeaderMapper CANONICAL_PATH = new PathOrHeaderMapper(1, 0);
    public static final PathOrHeaderMapper HEADER_FORMATTER = new PathOrHeaderMapper(1, 1);

    @Override // unnamed.SchedulerHandle
    public final Object invoke(Object obj) {
        try {
            switch (this.mode) {
                case 0:
                    File file = (File) obj;
                    file.getClass();
                    // getCanonicalFile resolves ".", ".." and symbolic links and may touch the
                    // file system, so its IOException can reach the caller.
                    String absolutePath = file.getCanonicalFile().getAbsolutePath();
                    absolutePath.getClass();
                    return new CanonicalPath(absolutePath);
                default:
                    Map.Entry entry = (Map.Entry) obj;
                    entry.getClass();
                    String renderedValue;
                    Object parseSocketAddress = entry.getValue();
                    // Byte-array values are listed element by element, joined with ", ", instead
                    // of the identity string String.valueOf would give. Example: key name "k" with
                    // value 3 renders as "  k = 3".
                    if (parseSocketAddress instanceof byte[])
                    {
                        renderedValue = ArrayJoiner.joinToString((byte[]) parseSocketAddress, ", ", null, 56);

                    }
                    else
                        renderedValue = String.valueOf(entry.getValue());
                    return StringUtils3.appendAll(new StringBuilder("  "), ((PrefKey) entry.getKey()).name, " = ", renderedValue);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as the IOException of getCanonicalFile() unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
