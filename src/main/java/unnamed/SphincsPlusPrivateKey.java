/*
 * Wraps a SPHINCS+ private key as a java.security PrivateKey whose encoded form is PKCS#8. Both
 * fields are transient, so serialization writes the encoded bytes, and readObject rebuilds the
 * parameters and the key from them. Equality and hashing use only the inner key's encoding.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

public final class SphincsPlusPrivateKey implements PrivateKey, Key {
   public transient AlgorithmIdentifier params;
   public transient SphincsPlusKeyParams privateKey;

   private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
      stream.defaultReadObject();
      // Reads the byte array written by writeObject; its attributes become params and the key is
      // rebuilt from the whole info.
      PrivateKeyInfo info = PrivateKeyInfo.fromBytes((byte[])stream.readObject());
      this.params = info.attributes;
      this.privateKey = (SphincsPlusKeyParams)BaseWrapper.createKey(info);
   }

   private void writeObject(ObjectOutputStream stream) throws IOException {
      stream.defaultWriteObject();
      stream.writeObject(this.getEncoded());
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof SphincsPlusPrivateKey) {
         SphincsPlusPrivateKey key = (SphincsPlusPrivateKey)other;
         // Only the inner key's encoding is compared, so params play no part in equality.
         return Arrays.equals(this.privateKey.getEncoded(), key.privateKey.getEncoded());
      } else {
         return false;
      }
   }

   @Override
   public final String getAlgorithm() {
      return "SPHINCS+";
   }

   @Override
   public final byte[] getEncoded() {
      try {
         byte[] encoded = PrivateKeyEncoder.encode(this.privateKey, this.params).getEncoded();
         return encoded;
      } catch (IOException e) {
         // An encoding failure yields null rather than an exception.
         return null;
      }
   }

   @Override
   public final String getFormat() {
      return "PKCS#8";
   }

   @Override
   public final int hashCode() {
      // Hashes the same bytes equals compares, so equal keys share a hash.
      return ByteArrays.hash(this.privateKey.getEncoded());
   }
}
