/*
 * Adds no behaviour of its own; construction only passes the MessageInfoFactory on to BuilderBase.
 */
package unnamed;

public final class CacheTypeFactory extends BuilderBase {
    public CacheTypeFactory(MessageInfoFactory messageInfoFactory) {
        super(messageInfoFactory);
    }
}
