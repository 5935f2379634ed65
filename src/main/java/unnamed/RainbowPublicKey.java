/*
 * Public key made of two short matrices, a short vector and an int version. Keys compare equal
 * when all four components match. getEncoded wraps an inner coefficient structure in the
 * SubjectPublicKeyInfo shape: a sequence of an algorithm identifier and a bit string. The
 * algorithm is reported as Rainbow and the format as X.509.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.security.PublicKey;

public final class RainbowPublicKey implements PublicKey {
    public final short[][] matrixA;
    public final short[][] matrixB;
    public final short[] vector;
    public final int version;

    /**
     * The arrays are stored as given, so later changes the caller makes to them change this key.
     */
    public RainbowPublicKey(int version, short[][] a, short[][] b, short[] gf) {
        this.version = version;
        this.matrixA = a;
        this.matrixB = b;
        this.vector = gf;
    }

    @Override
    public final boolean equals(Object obj) {
        // Because the class is final, the instanceof test admits only other RainbowPublicKey
        // objects.
        if (obj == null || !(obj instanceof RainbowPublicKey)) {
            return false;
        }
        RainbowPublicKey rainbowPublicKey = (RainbowPublicKey) obj;
        if (this.version != rainbowPublicKey.version
                || !BroadcastRegistrar.matricesEqual(this.matrixA, rainbowPublicKey.matrixA)) {
            return false;
        }
        short[][] otherMatrixB = rainbowPublicKey.matrixB;
        short[][] matrixCopy = new short[otherMatrixB.length][];
        // Each row of the other key's matrixB goes through ByteArrays.copyOf before matricesEqual
        // compares it; an empty matrix gives an empty array.
        for (int i = 0; i != otherMatrixB.length; i++) {
            matrixCopy[i] = ByteArrays.copyOf(otherMatrixB[i]);
        }
        if (!BroadcastRegistrar.matricesEqual(this.matrixB, matrixCopy)) {
            return false;
        }
        short[] vectorCopy = ByteArrays.copyOf(rainbowPublicKey.vector);
        if (BroadcastRegistrar.arraysEqual(this.vector, vectorCopy)) {
            return true;
        }
        return false;
    }

    @Override
    public final String getAlgorithm() {
        return "Rainbow";
    }

    @Override
    public final byte[] getEncoded() {
        Asn1Validator keyStructure = new Asn1Validator();
        // The inner structure puts 0 in its version slot and the key's own version in docLength,
        // then the three converted coefficient arrays.
        keyStructure.version = new Asn1Integer(0L);
        keyStructure.docLength = new Asn1Integer(this.version);
        keyStructure.quadraticCoefficients = BroadcastRegistrar.convertMatrix(this.matrixA);
        keyStructure.singularCoefficients = BroadcastRegistrar.convertMatrix(this.matrixB);
        keyStructure.scalarCoefficients = BroadcastRegistrar.convertArray(this.vector);
        // The algorithm identifier pairs the Rainbow object identifier with ASN.1 NULL parameters.
        AsnSequence algorithmIdentifier = new AsnSequence(RainbowOids.RAINBOW, Asn1Null.INSTANCE);
        try {
            // Bit string of the encoded inner structure, with 0 unused padding bits.
            Asn1BitString keyBits = new Asn1BitString(keyStructure.toPrimitive().getEncoded(), 0);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            Asn1EncodableVector v = new Asn1EncodableVector(2, 0);
            v.add(algorithmIdentifier);
            v.add(keyBits);
            ContentInfo2 derSeq = new ContentInfo2(v, 0);
            derSeq.length = -1;
            derSeq.encodeTo(bos);
            return bos.toByteArray();
        } catch (Exception e) {
            // Any failure while encoding returns null rather than throwing, so callers must check
            // the result.
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "X.509";
    }

    @Override
    public final int hashCode() {
        // Folds the components with multiplier 37 as ((version*37 + hashA)*37 + hashB)*37 +
        // hashVector. With version 1 and all array hashes 0, that gives 37*37*37 = 50653.
        return ByteArrays.arrayHashCode(this.vector)
                + ((ByteArrays.matrixHashCode(this.matrixB)
                        + ((ByteArrays.matrixHashCode(this.matrixA) + (this.version * 37)) * 37)) * 37);
    }
}
