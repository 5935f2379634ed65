/*
 * Public key whose live state is a transient DecodedChunk; Java serialization stores the X.509
 * encoding instead and decodes it back on read. Equality and hashing use the chunk's length and
 * payload, and getAlgorithm names the variant from that length.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.PublicKey;
import java.util.Arrays;

public final class X509PublicKey implements PublicKey {
    public transient DecodedChunk params;

    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        // Rebuilds params from the bytes written by writeObject, read after the default fields.
        this.params = (DecodedChunk) KeyDecoder.decode(KeyInfo.fromBytes((byte[]) objectInputStream.readObject()));
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
        // Written after the default fields, the order readObject reads them back in.
        objectOutputStream.writeObject(getEncoded());
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof X509PublicKey) {
            X509PublicKey x509PublicKey = (X509PublicKey) obj;
            return this.params.length == x509PublicKey.params.length && Arrays.equals(ByteArrays.copy(this.params.payload), ByteArrays.copy(x509PublicKey.params.payload));
        }
        return false;
    }

    @Override // java.security.Key
    public final String getAlgorithm() {
        return AppUtils2.getQTeslaVariant(this.params.length);
    }

    @Override // java.security.Key
    public final byte[] getEncoded() {
        try {
            // An encoding failure yields null, not an exception.
            return CrashReporter.toKeyInfo(this.params).getEncoded();
        } catch (IOException unused) {
            return null;
        }
    }

    @Override // java.security.Key
    public final String getFormat() {
        return "X.509";
    }

    @Override
    public final int hashCode() {
        DecodedChunk decodedChunk = this.params;
        // Payload hash times 37 plus the length: the same two fields that equals compares.
        return ByteArrays.hash(ByteArrays.copy(decodedChunk.payload)) * 37 + decodedChunk.length;
    }
}
