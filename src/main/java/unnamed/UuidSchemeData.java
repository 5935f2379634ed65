/*
 * Concrete scheme info that passes its UUID, source and set unchanged to its base.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class UuidSchemeData extends DrmSchemeInfo {
    public UuidSchemeData(UUID uuid, DrmSchemeSource schemeInfoSource, Set requiresSecureDecryption) {
        super(uuid, schemeInfoSource, requiresSecureDecryption);
    }
}
