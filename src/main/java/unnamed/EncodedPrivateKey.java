/*
 * Wraps private key parameters and their attributes as a java.security.PrivateKey. Java
 * serialization stores the key only as its encoded bytes. readObject rebuilds both fields from
 * those bytes through EncodedKeyInfo.fromBytes and BaseWrapper.createKey. Equality and hashing
 * depend only on the security category and the secret's contents. The algorithm name comes from
 * AppUtils2.getQTeslaVariant for that category.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.PrivateKey;
import java.util.Arrays;

public final class EncodedPrivateKey implements PrivateKey {
    /**
     * Transient, so default serialization skips it; writeObject stores the encoded form in its
     * place, and readObject rebuilds this field from it.
     */
    public transient PrivateKeyParams privateKeyInfo;
    public transient Asn1Attributes algorithmParams;

    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        // Reads the byte array that writeObject wrote after the default fields, so the two methods
        // must keep the same order.
        EncodedKeyInfo keyInfo = EncodedKeyInfo.fromBytes((byte[]) objectInputStream.readObject());
        this.algorithmParams = keyInfo.attributes;
        this.privateKeyInfo = (PrivateKeyParams) BaseWrapper.createKey(keyInfo);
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
        if (obj instanceof EncodedPrivateKey) {
            EncodedPrivateKey encodedKey = (EncodedPrivateKey) obj;
            PrivateKeyParams params = this.privateKeyInfo;
            // Compares copies of both secrets by content, so distinct arrays holding the same
            // bytes count as equal.
            if (params.securityCategory == encodedKey.privateKeyInfo.securityCategory && Arrays.equals(ByteArrays.copy(params.secret), ByteArrays.copy(encodedKey.privateKeyInfo.secret))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String getAlgorithm() {
        return AppUtils2.getQTeslaVariant(this.privateKeyInfo.securityCategory);
    }

    @Override
    public final byte[] getEncoded() {
        try {
            return KeyInfoFactory.createKeyInfo(this.privateKeyInfo, this.algorithmParams).getEncoded();
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override
    public final int hashCode() {
        PrivateKeyParams params = this.privateKeyInfo;
        int securityCategory = params.securityCategory;
        // Uses the same two fields as equals: the content hash of the secret times 37, plus the
        // category.
        return ByteArrays.hashOf(ByteArrays.copy(params.secret)) * 37 + securityCategory;
    }
}
