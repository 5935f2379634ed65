/*
 * Wraps a PrivacyRequest as a PrivacyContext whose equality, hash and string form all come from
 * that request; the hash is the request's hash XORed with the constant 1000003.
 */
package unnamed;

public final class ExternalPrivacyContext extends PrivacyContext {
   public final PrivacyRequest prequest;

   public ExternalPrivacyContext(PrivacyRequest privacyRequest) {
      this.prequest = privacyRequest;
   }

   @Override
   public final boolean equals(Object object) {
      boolean result = true;
      // The same reference counts as equal before any field is compared.
      if (object != this) {
         if (object instanceof PrivacyContext) {
            PrivacyRequest otherRequest = ((ExternalPrivacyContext)((PrivacyContext)object)).prequest;
            if (this.prequest.equals(otherRequest)) {
               return true;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.prequest.hashCode() ^ 1000003;
   }

   @Override
   public final String toString() {
      return "ExternalPrivacyContext{prequest=" + this.prequest + "}";
   }
}
