/*
 * Gives every subclass a fixed toString that writes the object through ElementStreams.write into a
 * t92 writer wrapping a StringBuilder via AppendableWriter, with the writer's r set to 1 first,
 * and returns the built text; an IOException goes to DispatchHelper.throwAssertion.
 */
package unnamed;

import java.io.IOException;

public abstract class SerializableObject {
    @Override
    public final String toString() {
        try {
            StringBuilder sb = new StringBuilder();

            {
                AppendableWriter sink = new AppendableWriter(sb);
                t92 writer = new t92(sink);
                writer.r = 1;
                ElementStreams.DEFAULT.getClass();
                ElementStreams.write(writer, this);
                String output = sb.toString();
                return output;
            }
        } catch (IOException cause) {
            DispatchHelper.throwAssertion(cause);
            return null;
        }
    }
}
