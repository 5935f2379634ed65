// Library internals split out of the merged class BitmapTransformer: nothing in the app calls them; left out of the build.
package unnamed;


/**
 * Strategy for a segmented map: leaves are held weakly and roots strongly. createNode, insert,
 * merge and assign all cast to the weak-key types, so the nodes and entries passed in must come
 * from this class.
 */
public final class BitmapTransformerLibraryParts {
    @Override
    public EntrySegment createNode(SegmentedMap map, int hash) {
        return new WeakKeySegment(map, hash);
    }

    @Override
    public ReferenceStrength getLeafType() {
        return ReferenceStrength.WEAK;
    }

    @Override
    public ReferenceStrength getRootType() {
        return ReferenceStrength.STRONG;
    }

    @Override
    public MapEntry merge(EntrySegment node, MapEntry lhsRef, MapEntry rhsRef) {
        // Copies the live entry se1 ahead of rhsRef. A collected key returns null, which drops the
        // entry.
        WeakKeySegment stmp = (WeakKeySegment) node;

        WeakKeyEntry se1 = (WeakKeyEntry) lhsRef;
        WeakKeyEntry se2 = (WeakKeyEntry) rhsRef;

        // get returns the referent that insert was given as o. When it is null, the entry is not
        // copied.
        Object value = se1.get();
        if (value == null) {
            return null;
        }

        final int hashCode = se1.hash;
        if (se2 == null) {
            // The copy keeps se1's hash and, just below, its value. Only the link to rhsRef is
            // new.
            se2 = new WeakKeyEntry(stmp.keyQueue, value, hashCode);
        } else {
            se2 = new LinkedWeakKeyEntry(stmp.keyQueue, value, hashCode, se2);
        }
        se2.value = se1.value;

        return se2;
    }

    @Override
    public void assign(EntrySegment node, MapEntry ref, Object ref2) {
        WeakKeySegment stmp = (WeakKeySegment) node;

        WeakKeyEntry se = (WeakKeyEntry) ref;
        // assign overwrites only the value. The referent and the hash stay as they were.
        se.value = ref2;
    }

    @Override
    public MapEntry insert(EntrySegment nodee, Object o, int hash, MapEntry next) {
        WeakKeySegment node = (WeakKeySegment) nodee;

        WeakKeyEntry nextEntry = (WeakKeyEntry) next;
        // A null next creates a plain entry; otherwise a linked one is chained in front.
        return nextEntry == null ? new WeakKeyEntry(node.keyQueue, o, hash) : new LinkedWeakKeyEntry(node.keyQueue, o, hash, nextEntry);
    }

    @Override
    public Object create() {
        // Returns a new ReferenceCountedResource on every call, with nothing cached.
        return new ReferenceCountedResource();
    }
}
