/*
 * PrivateKey for the NH algorithm that keeps its parameters and attributes in transient fields. It
 * serializes itself as its encoded bytes and rebuilds both fields from those bytes on
 * deserialization. Equality and hash code depend only on the secret in keyParams, converted to
 * bytes.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

public final class NhPrivateKey implements Key, PrivateKey {
    public transient NhKeyParams keyParams;
    public transient KeyAttributes attributes;

    /**
     * Reads the encoded bytes that writeObject wrote after the default fields, parses them into
     * KeyInfo, and restores the attributes and the key parameters from it.
     */
    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        byte[] encoded = (byte[]) objectInputStream.readObject();
        KeyInfo keyInfo = KeyInfo.parse(encoded);
        this.attributes = keyInfo.attributes;
        this.keyParams = (NhKeyParams) BaseWrapper.createKey(keyInfo);
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
        objectOutputStream.writeObject(getEncoded());
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof NhPrivateKey)) {
            return false;
        }
        NhPrivateKey nhPrivateKey = (NhPrivateKey) obj;
        // attributes play no part here, so two keys with equal secrets but different attributes
        // compare equal, which matches hashCode.
        return Arrays.equals(ByteArrays.toByteArray(this.keyParams.secret), ByteArrays.toByteArray(nhPrivateKey.keyParams.secret));
    }

    @Override
    public final String getAlgorithm() {
        return "NH";
    }

    @Override
    public final byte[] getEncoded() {
        try {
            return PrivateKeyEncoder.encode(this.keyParams, this.attributes).getEncoded();
        } catch (IOException unused) {
            // An IOException while encoding yields null rather than an exception, and writeObject
            // then writes that null.
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override
    public final int hashCode() {
        return ByteArrays.hashOf(ByteArrays.toByteArray(this.keyParams.secret));
    }
}
