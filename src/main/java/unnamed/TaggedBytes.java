/*
 * Serializable pair of an int tag and a byte array, with the array stored by reference as given.
 */
package unnamed;

import java.io.Serializable;

public final class TaggedBytes implements Serializable {

    public final byte[] data;
    public final int tag;

    public TaggedBytes(int tag, byte[] data) {
        this.tag = tag;
        this.data = data;
    }
}
