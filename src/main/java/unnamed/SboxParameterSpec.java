/*
 * Cipher parameter spec built from an object identifier and an IV. The OID selects an S-box name
 * in sboxNamesByOid, the upper-cased name selects the S-box bytes in SboxRegistry, and both arrays
 * are stored as copies.
 */
package unnamed;

import java.security.spec.AlgorithmParameterSpec;
import java.util.HashMap;

public final class SboxParameterSpec implements AlgorithmParameterSpec {
   public static final HashMap sboxNamesByOid = new HashMap<>();
   private final byte[] sbox;
   private final byte[] iv;

   static {
      sboxNamesByOid.put(OidRegistry.paramSetA, "E-A");
      sboxNamesByOid.put(OidRegistry.paramSetB, "E-B");
      sboxNamesByOid.put(OidRegistry.paramSetC, "E-C");
      sboxNamesByOid.put(OidRegistry.paramSetD, "E-D");
      sboxNamesByOid.put(ParamOids.paramSetZ, "Param-Z");
   }

   public SboxParameterSpec(ObjectIdentifier oid, byte[] iv) {
      String spec = (String)sboxNamesByOid.get(oid);
      if(spec == null) {
         // If the helper returns instead of throwing, throw null still ends this path with a
         // NullPointerException.
         Checks.failUnknownOid(oid, "unknown OID: ");
         throw null;
      } else {
         // The lookup uses the upper-cased name, so "Param-Z" is looked up as "PARAM-Z".
         byte[] sbox = (byte[])SboxRegistry.sboxes.get(AsciiStrings.toUpperAscii(spec));
         if(sbox == null) {
            DispatchHelper.throwIllegalArgumentMessage("Unknown S-Box - possible types: \"Default\", \"E-Test\", \"E-A\", \"E-B\", \"E-C\", \"E-D\", \"Param-Z\", \"D-Test\", \"D-A\".");
            throw null;
         } else {
            // The found S-box and the caller's IV are both copied here, so neither the registry nor
            // the caller's array is altered.
            this.sbox = sbox.clone();
            this.iv = iv.clone();
         }
      }
   }
}
