/*
 * Shared splitter constants for the newline and CRLF separators, built once when the class loads.
 */
package unnamed;

public abstract class LineSeparators {
    public static final ProtoInfo lineSplitter = ProtoInfo.of("\n");
    public static final ProtoInfo crlfSplitter = ProtoInfo.of("\r\n");
    public static final LogTag newlineLimitSplitter = new LogTag("\n", 2);
}
