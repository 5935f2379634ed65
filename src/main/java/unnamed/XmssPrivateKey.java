/*
 * Java-serializable XMSS private key whose three fields are all transient. `writeObject` stores
 * only the PKCS#8 encoding from `getEncoded`. `readObject` parses it back, restoring the
 * attributes, the tree-digest algorithm identifier and the key parameters. Equality and hashing
 * depend on the tree digest and the key's byte form.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.PrivateKey;
import java.util.Arrays;

public final class XmssPrivateKey implements PrivateKey {
    public transient AlgorithmIdentifier keyName;
    public transient ObjectIdentifier parameters;
    public transient XmssPrivateKeyParameters privateKeyData;

    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        byte[] bArr = (byte[]) objectInputStream.readObject();
        PrivateKeyInfo info = PrivateKeyInfo.getInstance(bArr);
        this.keyName = info.attributes;
        // Stores only the tree-digest algorithm identifier taken from the XMSS parameters, not the
        // whole parameter set.
        this.parameters = XmssKeyParams.getInstance(info.privateKeyAlgorithm.parameters).treeDigest.algorithm;
        this.privateKeyData = (XmssPrivateKeyParameters) BaseWrapper.createKey(info);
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
        if (!(obj instanceof XmssPrivateKey)) {
            return false;
        }
        XmssPrivateKey other = (XmssPrivateKey) obj;
        // `keyName` is not compared, so keys that differ only in their attributes are still equal.
        return this.parameters.matches(other.parameters) && Arrays.equals(this.privateKeyData.toByteArray(), other.privateKeyData.toByteArray());
    }

    @Override
    public final String getAlgorithm() {
        return "XMSS";
    }

    @Override
    public final byte[] getEncoded() {
        try {
            return PrivateKeyEncoder.createPrivateKeyInfo(this.privateKeyData, this.keyName).getEncoded();
        } catch (IOException e) {
            // An encoding failure is reported as a null encoding instead of an exception.
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override
    public final int hashCode() {
        // Combines the key bytes' hash with the digest identifier's hash, using 37 as the
        // multiplier.
        return ByteArrays.arrayHashCode(this.privateKeyData.toByteArray()) * 37 + this.parameters.identifier.hashCode();
    }
}
