/*
 * create hands out a new key bound to this pool on every call; type is fixed at construction and
 * decides the key class.
 */
package unnamed;

/**
 * type 0 builds size-class keys and any other value builds bitmap keys.
 */
public final class KeyPool extends NameRegistry {

    public final int type;

    public KeyPool(int i) {
        // The fixed 2 goes to the base registry.
        super(2);
        this.type = i;
    }

    public final PoolKey create() {
        switch (this.type) {
            case 0:
                return new SizeClassKey(this);
            default:
                return new BitmapKey(this);
        }
    }
}
