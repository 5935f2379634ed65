/*
 * Represents a Falcon private key whose parameters and attributes are transient and travel through
 * Java serialization as their PKCS#8 encoding. Writing stores getEncoded() after the default
 * fields. Reading parses those bytes with PrivateKeyData and rebuilds both fields from them, so
 * the two methods must stay in step. Equality and hashing both use the concatenation of the three
 * parameter arrays.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

public final class FalconPrivateKey implements PrivateKey, Key {
    public transient FontBundle keyParams;
    public transient KeyAttributeSet attributes;

    /**
     * Must read in the same order that writeObject wrote: the default fields first, then the
     * single encoded byte array.
     */
    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        PrivateKeyData privateKeyData = PrivateKeyData.getInstance((byte[]) objectInputStream.readObject());
        this.attributes = privateKeyData.attributes;
        this.keyParams = (FontBundle) BaseWrapper.createKey(privateKeyData);
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
        objectOutputStream.writeObject(getEncoded());
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FalconPrivateKey) {
            FalconPrivateKey falconPrivateKey = (FalconPrivateKey) obj;
            if (Arrays.equals(ByteArrays.concatenate(this.keyParams.first, this.keyParams.second, this.keyParams.third), ByteArrays.concatenate(falconPrivateKey.keyParams.first, falconPrivateKey.keyParams.second, falconPrivateKey.keyParams.third))) {
                return true;
            }
        }
        return false;
    }

    @Override // java.security.Key
    public final String getAlgorithm() {
        return "Falcon";
    }

    @Override // java.security.Key
    public final byte[] getEncoded() {
        try {
            return PrivateKeyEncoder.createKeyInfo(this.keyParams, this.attributes).getEncoded();
        } catch (IOException unused) {
            return null;
        }
    }

    @Override // java.security.Key
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override
    public final int hashCode() {
        FontBundle keyParams = this.keyParams;
        return ByteArrays.hash(ByteArrays.concatenate(keyParams.first, keyParams.second, keyParams.third));
    }
}
