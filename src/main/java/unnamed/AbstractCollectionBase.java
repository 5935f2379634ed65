/*
 * Abstract base joining the Collection and Remover contracts, adding no members.
 */
package unnamed;

import java.util.Collection;

public abstract class AbstractCollectionBase implements Collection, Remover {
}
