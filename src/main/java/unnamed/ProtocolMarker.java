/*
 * Holds an int value; constructing an instance, including the three constants when the class
 * loads, also runs a MarkerWriter over a new OutputBuffer.
 */
package unnamed;

public final class ProtocolMarker {

    public static final ProtocolMarker FIRST = new ProtocolMarker(12323);
    public static final ProtocolMarker SECOND = new ProtocolMarker(24659);
    public static final ProtocolMarker THIRD = new ProtocolMarker(40973);

    public final int value;

    public ProtocolMarker(int value) {
        this.value = value;

        // The buffer is local and is not kept by the instance.
        OutputBuffer output = new OutputBuffer();
        MarkerWriter writer = new MarkerWriter(output, value);

        writer.write();
    }
}
