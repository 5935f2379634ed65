/*
 * Declares one method that returns a key's encoded form as raw bytes.
 */
package unnamed;

public interface EncodedKey
{
    byte[] getEncoded();
}
