/*
 * Turns a parsed public-key structure into a typed key object chosen by its algorithm identifier.
 * The static keyTypes map, filled once at class initialisation, ties each known identifier to a
 * KeyType code, and several identifiers share a code. decodePublicKey looks up
 * readContext.algorithm.oid there and switches on the code. Most branches read the key body
 * through readContext.readObject as an ASN.1 octet string and pair it with parameters fetched from
 * an AlgorithmRegistry table keyed by the same identifier. An identifier is therefore looked up
 * both in keyTypes and in that branch's registry table.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public abstract class SubjectPublicKeyDecoder {
    /**
     * Raw HashMap from identifier objects to KeyType. The reference is final but the map itself is
     * mutable, and lookups rely on the identifier classes' equals and hashCode.
     */
    public static final HashMap keyTypes = new HashMap<>();

    static {
        // Each put creates its own KeyType instance. Codes 0 to 19 each have a case below; code
        // 20, given to both layeredAlgorithmKeyOid entries, has none and so goes to the default
        // branch.
        keyTypes.put(SignatureOids.securityCategoryOid1, new KeyType(13));
        keyTypes.put(SignatureOids.securityCategoryOid2, new KeyType(13));
        keyTypes.put(SignatureOids.namedKeyOid, new KeyType(17));
        keyTypes.put(SignatureOids.byteArrayKeyOid, new KeyType(9));
        keyTypes.put(SignatureOids.algorithmKeyOid, new KeyType(19));
        keyTypes.put(SignatureOids.layeredAlgorithmKeyOid, new KeyType(20));
        keyTypes.put(EcOids.algorithmKeyOid, new KeyType(19));
        keyTypes.put(EcOids.layeredAlgorithmKeyOid, new KeyType(20));
        keyTypes.put(OidSet.versionedPayloadOid, new KeyType(7));
        keyTypes.put(SignatureOids.kemParamsOid, new KeyType(8));
        keyTypes.put(KeyOids.keyEncodingOid1, new KeyType(18));
        keyTypes.put(KeyOids.keyEncodingOid2, new KeyType(18));
        keyTypes.put(KeyOids.keyEncodingOid3, new KeyType(18));
        keyTypes.put(KeyOids.keyEncodingOid4, new KeyType(18));
        keyTypes.put(KeyOids.keyEncodingOid5, new KeyType(18));
        keyTypes.put(KeyOids.curveKeyOid1, new KeyType(1));
        keyTypes.put(KeyOids.curveKeyOid2, new KeyType(1));
        keyTypes.put(KeyOids.curveKeyOid3, new KeyType(1));
        keyTypes.put(KeyOids.curveKeyOid4, new KeyType(1));
        keyTypes.put(KeyOids.curveKeyOid5, new KeyType(1));
        keyTypes.put(KeyOids.curveKeyOid6, new KeyType(1));
        keyTypes.put(KeyOids.curveKeyOid7, new KeyType(1));
        keyTypes.put(KeyOids.curveKeyOid8, new KeyType(1));
        keyTypes.put(KeyOids.curveKeyOid9, new KeyType(1));
        keyTypes.put(KeyOids.curveKeyOid10, new KeyType(1));
        keyTypes.put(KeyOids.binaryPayloadOid1, new KeyType(4));
        keyTypes.put(KeyOids.binaryPayloadOid2, new KeyType(4));
        keyTypes.put(KeyOids.binaryPayloadOid3, new KeyType(4));
        keyTypes.put(KeyOids.binaryPayloadOid4, new KeyType(4));
        keyTypes.put(KeyOids.binaryPayloadOid5, new KeyType(4));
        keyTypes.put(KeyOids.binaryPayloadOid6, new KeyType(4));
        keyTypes.put(KeyOids.fontBytesOid1, new KeyType(14));
        keyTypes.put(KeyOids.fontBytesOid2, new KeyType(14));
        keyTypes.put(KeyOids.fontBytesOid3, new KeyType(14));
        keyTypes.put(KeyOids.fontBytesOid4, new KeyType(14));
        keyTypes.put(KeyOids.fontBytesOid5, new KeyType(14));
        keyTypes.put(KeyOids.fontBytesOid6, new KeyType(14));
        keyTypes.put(KeyOids.fontBytesOid7, new KeyType(14));
        keyTypes.put(KeyOids.fontBytesOid8, new KeyType(14));
        keyTypes.put(KeyOids.fontBytesOid9, new KeyType(14));
        keyTypes.put(KeyOids.fontDataOid1, new KeyType(12));
        keyTypes.put(KeyOids.fontDataOid2, new KeyType(12));
        keyTypes.put(KeyOids.fontDataOid3, new KeyType(12));
        keyTypes.put(KeyOids.fontDataOid4, new KeyType(12));
        keyTypes.put(KeyOids.fontDataOid5, new KeyType(12));
        keyTypes.put(KeyOids.fontDataOid6, new KeyType(12));
        keyTypes.put(KeyOids.fontDataOid7, new KeyType(12));
        keyTypes.put(KeyOids.fontDataOid8, new KeyType(12));
        keyTypes.put(KeyOids.fontDataOid9, new KeyType(12));
        keyTypes.put(KeyOids.fontDataOid10, new KeyType(12));
        keyTypes.put(KeyOids.fontDataOid11, new KeyType(12));
        keyTypes.put(KeyOids.fontDataOid12, new KeyType(12));
        keyTypes.put(KeyOids.sidhKeyOid1, new KeyType(15));
        keyTypes.put(KeyOids.sidhKeyOid2, new KeyType(15));
        keyTypes.put(KeyOids.sidhKeyOid3, new KeyType(15));
        keyTypes.put(KeyOids.sidhKeyOid4, new KeyType(15));
        keyTypes.put(KeyOids.sidhKeyOid5, new KeyType(15));
        keyTypes.put(KeyOids.sidhKeyOid6, new KeyType(15));
        keyTypes.put(KeyOids.sidhKeyOid7, new KeyType(15));
        keyTypes.put(KeyOids.sidhKeyOid8, new KeyType(15));
        keyTypes.put(KeyOids.styleKeyOid1, new KeyType(11));
        keyTypes.put(KeyOids.styleKeyOid2, new KeyType(11));
        keyTypes.put(KeyOids.styleKeyOid3, new KeyType(11));
        keyTypes.put(KeyOids.styleKeyOid4, new KeyType(11));
        keyTypes.put(KeyOids.falconOid1, new KeyType(3));
        keyTypes.put(KeyOids.falconOid2, new KeyType(3));
        keyTypes.put(KeyOids.sentinelKeyOid1, new KeyType(6));
        keyTypes.put(KeyOids.sentinelKeyOid2, new KeyType(6));
        keyTypes.put(KeyOids.sentinelKeyOid3, new KeyType(6));
        keyTypes.put(KeyOids.sentinelKeyOid4, new KeyType(6));
        keyTypes.put(KeyOids.sentinelKeyOid5, new KeyType(6));
        keyTypes.put(KeyOids.sentinelKeyOid6, new KeyType(6));
        keyTypes.put(KeyOids.byteSplitOid1, new KeyType(10));
        keyTypes.put(KeyOids.byteSplitOid2, new KeyType(10));
        keyTypes.put(KeyOids.byteSplitOid3, new KeyType(10));
        keyTypes.put(KeyOids.byteSplitOid4, new KeyType(10));
        keyTypes.put(KeyOids.byteSplitOid5, new KeyType(10));
        keyTypes.put(KeyOids.byteSplitOid6, new KeyType(10));
        keyTypes.put(KeyOids.pqcKeyOid1, new KeyType(16));
        keyTypes.put(KeyOids.pqcKeyOid2, new KeyType(16));
        keyTypes.put(KeyOids.pqcKeyOid3, new KeyType(16));
        keyTypes.put(KeyOids.pqcKeyOid4, new KeyType(16));
        keyTypes.put(KeyOids.pqcKeyOid5, new KeyType(16));
        keyTypes.put(KeyOids.pqcKeyOid6, new KeyType(16));
        keyTypes.put(KeyOids.binaryPayloadKeyOid1, new KeyType(2));
        keyTypes.put(KeyOids.binaryPayloadKeyOid2, new KeyType(2));
        keyTypes.put(KeyOids.binaryPayloadKeyOid3, new KeyType(2));
        keyTypes.put(KeyOids.binaryPayloadKeyOid4, new KeyType(2));
        keyTypes.put(KeyOids.binaryPayloadKeyOid5, new KeyType(2));
        keyTypes.put(KeyOids.binaryPayloadKeyOid6, new KeyType(2));
        keyTypes.put(KeyOids.protocolKeyOid1, new KeyType(0));
        keyTypes.put(KeyOids.protocolKeyOid2, new KeyType(0));
        keyTypes.put(KeyOids.protocolKeyOid3, new KeyType(0));
        keyTypes.put(KeyOids.decodedKeyOid1, new KeyType(5));
        keyTypes.put(KeyOids.decodedKeyOid2, new KeyType(5));
        keyTypes.put(KeyOids.decodedKeyOid3, new KeyType(5));
    }

    /**
     * Needs readContext.algorithm set. Reads the key body from readContext.keyData directly for
     * codes 9, 13 and 17, and through readContext.readObject for every other code. Returns a
     * Decoder2 whose concrete class depends on the code.
     */
    public static Decoder2 decodePublicKey(PublicKeyInput readContext) throws IOException {
        AsnSequence algorithm = readContext.algorithm;
        // The identifier is the lookup key; its payload is consulted only by codes 17 and 19 and
        // the default branch.
        KeyType tInfo = (KeyType)keyTypes.get((Object)algorithm.oid);
        // Stays null unless a code-19 or default body carries parameters and readObject returns a
        // value.
        VersionedOctetStrings versionedOctetStrings = null;
        // An unknown identifier goes to ErrorLogger.throwIoWithMessage with the identifier and a
        // message; null is returned only if that call comes back normally.
        if (tInfo == null) {
            ErrorLogger.throwIoWithMessage(algorithm.oid, "algorithm identifier in public key not recognised: ");
            return null;
        }
        byte[] array1;
        byte[] array2;
        Asn1Object key;
        Decoder2 m2;
        Decoder2 m3;
        Decoder2 m4;
        // Every case returns or reports an error, so no branch falls through into the next.
        switch (tInfo.code) {
            // Code 0 stores the octet-string body, after ByteArrays.copy, in a ProtocolKey built
            // from the protocolMarkers entry for the identifier.
            case 0: {
                array1 = Asn1OctetString.getInstance(readContext.readObject()).octets;
                ProtocolKey protocolKey = new ProtocolKey((ProtocolMarker)AlgorithmRegistry.protocolMarkers.get(readContext.algorithm.oid));
                protocolKey.keyBytes = ByteArrays.copy(array1);
                return (Decoder2)protocolKey;
            }
            case 19: {
                // Code 19 has two encodings. When CertTemplate.fromKeyData finds parameters in the
                // algorithm payload, the body is a sequence whose two octet strings fill the
                // builder's second and third slots. The algorithm then pairs the template's key
                // type with the digest looked up from its parameter identifier.
                final CertTemplate fromKeyData = CertTemplate.fromKeyData(readContext.algorithm.payload);
                if (fromKeyData == null) {
                    key = readContext.readObject();
                }
                else {
                    final ObjectIdentifier digestOid = fromKeyData.paramsHolder.oid;
                    key = readContext.readObject();
                    if (key != null) {
                        final Asn1Sequence instance = Asn1Sequence.getInstance(key);
                        versionedOctetStrings = new VersionedOctetStrings(instance);
                    }
                    KeyParamsBuilder k2 = new KeyParamsBuilder(new KeyAlgorithm(fromKeyData.keyType, AlgorithmRegistry.lookupAlgorithm(digestOid)));
                    k2.second = CrashReporter.wrap(ByteArrays.copy(versionedOctetStrings.firstOctets));
                    k2.third = CrashReporter.wrap(ByteArrays.copy(versionedOctetStrings.secondOctets));
                    return (Decoder2)new AlgorithmPublicKey(k2);
                }
                // Otherwise the body is one octet string whose int read at offset 0 selects the
                // KeyAlgorithm, and the whole array, prefix included, fills the builder's first
                // slot.
                final byte[] octets = Asn1OctetString.getInstance(key).octets;
                final int keyIndex = ByteArrays.readInt(0, octets);
                KeyParamsBuilder builder = new KeyParamsBuilder((KeyAlgorithm)KeyAlgorithm.algorithms.get(keyIndex));
                builder.first = CrashReporter.wrap(octets);
                return (Decoder2)new AlgorithmPublicKey(builder);
            }
            case 18: {
                array1 = Asn1OctetString.getInstance(readContext.readObject()).octets;
                // Code 18 boxes the int at offset 0 to look up KeyKind.kinds and uses the bytes
                // from index 4 on as the payload, so a 10-byte body yields a 6-byte payload.
                final Integer int1 = ByteArrays.readInt(0, array1);
                return (Decoder2)new PublicKeyEncoding((KeyKind)KeyKind.kinds.get((Object)int1), ByteArrays.copyOfRange(array1, 4, array1.length));
            }
            case 17: {
                // Code 17 does not call readObject: it passes the raw keyData bytes and a name
                // decoded from the algorithm payload.
                return (Decoder2)new NamedKeyObject(readContext.keyData.toBytes(), AlgorithmRegistry.encodeString(NameCodec.decode(readContext.algorithm.payload)));
            }
            case 16: {
                // Codes 16, 15, 12, 11 and 10 share one shape: the octet-string body plus the
                // parameters their registry table holds for the identifier.
                array1 = Asn1OctetString.getInstance(readContext.readObject()).octets;
                m2 = (Decoder2)new PqcKey((PqcParams)AlgorithmRegistry.pqcTypes.get(readContext.algorithm.oid), array1);
                return m2;
            }
            case 15: {
                array1 = Asn1OctetString.getInstance(readContext.readObject()).octets;
                m2 = (Decoder2)new SidhKey((SidhParams)AlgorithmRegistry.sidhTypes.get(readContext.algorithm.oid), array1);
                return m2;
            }
            case 14: {
                // Code 14 instead takes the octet string from element 0 of a sequence; any further
                // elements are not read.
                array1 = Asn1OctetString.getInstance(Asn1Sequence.getInstance(readContext.readObject()).getObjectAt(0)).octets;
                m3 = (Decoder2)new FontBytesTypeface((FontBytesParams)AlgorithmRegistry.fontBytesTypes.get(readContext.algorithm.oid), array1);
                return m3;
            }
            case 13: {
                // Code 13 reads the raw keyData octets and a security category from the registry.
                // It accepts only category 5 with exactly 14880 bytes or category 6 with exactly
                // 38432 bytes, so category 5 with 14881 bytes reports an invalid size and category
                // 7 reports an unknown category.
                final int intValue = (Integer)AlgorithmRegistry.securityCategories.get(readContext.algorithm.oid);
                final byte[] bytes = readContext.keyData.getOctets();
                final DecodedChunk decodedChunk = new DecodedChunk();
                final int length = bytes.length;
                int publicKeyLength;
                if (intValue != 5) {
                    if (intValue != 6) {
                        // The message is built from the category value by StringUtils3.concatInt.
                        DispatchHelper.throwIllegalArgumentMessage(StringUtils3.concatInt(intValue, "unknown security category: "));
                        return null;
                    }
                    publicKeyLength = 38432;
                }
                else {
                    publicKeyLength = 14880;
                }
                if (length == publicKeyLength) {
                    // The category, not the byte count, goes into the field named length.
                    decodedChunk.length = intValue;
                    decodedChunk.payload = ByteArrays.copy(bytes);
                    return (Decoder2)decodedChunk;
                }
                DispatchHelper.throwIllegalArgumentMessage("invalid key size for security category");
                return null;
            }
            case 12: {
                array1 = Asn1OctetString.getInstance(readContext.readObject()).octets;
                m4 = (Decoder2)new FontData((FontParams)AlgorithmRegistry.fontDataTypes.get(readContext.algorithm.oid), array1);
                return m4;
            }
            case 11: {
                array1 = Asn1OctetString.getInstance(readContext.readObject()).octets;
                m4 = (Decoder2)new StyleKey((StyleKeys)AlgorithmRegistry.styleTypes.get(readContext.algorithm.oid), array1);
                return m4;
            }
            case 10: {
                array1 = Asn1OctetString.getInstance(readContext.readObject()).octets;
                m4 = (Decoder2)new ByteSplitPair((ByteSplitParams)AlgorithmRegistry.splitTypes.get(readContext.algorithm.oid), array1);
                return m4;
            }
            case 9: {
                // Code 9 wraps the raw keyData bytes with no identifier-specific parameters.
                return (Decoder2)new ByteArrayTypeface(readContext.keyData.toBytes());
            }
            case 8: {
                KemParams ret;
                // Code 8 parses the body sequence into KemParams and copies out its variant, level
                // and mode, plus a name resolved through lookupName.
                if ((key = readContext.readObject()) == null) {
                    ret = null;
                }
                else {
                    ret = new KemParams(Asn1Sequence.getInstance(key));
                }
                final int variant = ret.variant;
                final int level = ret.level;
                final KemMode mode = ret.mode;
                final String lookupName = AlgorithmRegistry.lookupName(ret.nameHolder.name);
                return (Decoder2)new EmbeddedTypefaceSource(variant, level, mode, lookupName);
            }
            case 7: {
                array1 = Asn1OctetString.getInstance(readContext.readObject()).octets;
                // Code 7: a leading int of 1 selects SingleLevelKey, with the 4-byte prefix
                // dropped. Any other body goes to VersionedPayload, and its first 4 bytes are
                // dropped only when it is exactly 64 bytes long, so 64 bytes become 60 while 68
                // bytes pass whole.
                if (ByteArrays.readInt(0, array1) == 1) {
                    return (Decoder2)SingleLevelKey.parse(ByteArrays.copyOfRange(array1, 4, array1.length));
                }
                byte[] array3;
                if (array1.length == 64) {
                    array3 = ByteArrays.copyOfRange(array1, 4, array1.length);
                }
                else {
                    array3 = array1;
                }
                return (Decoder2)VersionedPayload.parse(array3);
            }
            case 6: {
                // Codes 6 and 2 accept two layouts: a sequence gives its element 0 and element 1
                // octet strings to the two-array constructor, and a bare octet string uses the
                // one-array constructor.
                final Sentinel sentinel = (Sentinel)AlgorithmRegistry.sentinelTypes.get(readContext.algorithm.oid);
                key = readContext.readObject();
                if (key instanceof Asn1Sequence) {
                    final Asn1Sequence sequence = Asn1Sequence.getInstance(key);
                    array1 = Asn1OctetString.getInstance(sequence.getObjectAt(0)).octets;
                    array2 = Asn1OctetString.getInstance(sequence.getObjectAt(1)).octets;
                    return (Decoder2)new SentinelKey(sentinel, array1, array2);
                }
                array1 = Asn1OctetString.getInstance(key).octets;
                return (Decoder2)new SentinelKey(sentinel, array1);
            }
            case 5: {
                array1 = Asn1OctetString.getInstance(readContext.readObject()).octets;
                // Codes 5 and 4 copy the octet-string body into a new object built from their
                // registry parameters.
                final DecodedKeyImpl decodedKey = new DecodedKeyImpl((DecodedKeyParams)AlgorithmRegistry.decodedKeyTypes.get(readContext.algorithm.oid));
                decodedKey.keyBytes = ByteArrays.copy(array1);
                return (Decoder2)decodedKey;
            }
            case 4: {
                array1 = Asn1OctetString.getInstance(readContext.readObject()).octets;
                final BinaryPayload binaryPayload = new BinaryPayload((PayloadParams)AlgorithmRegistry.payloadTypes.get(readContext.algorithm.oid));
                binaryPayload.payload = ByteArrays.copy(array1);
                return (Decoder2)binaryPayload;
            }
            case 3: {
                // Code 3: a sequence body uses the octet string at element 0 as it is. A bare
                // octet string must begin with a byte equal to falconParams.tag, which is then
                // stripped, so a 33-byte body becomes 32 bytes; a mismatched first byte reports an
                // error instead.
                final FalconParams falconParams = (FalconParams)AlgorithmRegistry.falconTypes.get(readContext.algorithm.oid);
                key = readContext.readObject();
                if (key instanceof Asn1Sequence) {
                    array1 = Asn1OctetString.getInstance(Asn1Sequence.getInstance(key).getObjectAt(0)).octets;
                    return (Decoder2)new BinaryPayload2(falconParams, array1);
                }
                array1 = Asn1OctetString.getInstance(key).octets;
                // Because of the byte cast, only the low 8 bits of the tag take part in this
                // comparison.
                if (array1[0] == (byte)falconParams.tag) {
                    return (Decoder2)new BinaryPayload2(falconParams, ByteArrays.copyOfRange(array1, 1, array1.length));
                }
                DispatchHelper.throwIllegalArgumentMessage("byte[] enc of Falcon h value not tagged correctly");
                return null;
            }
            case 2: {
                final BinaryPayloadParams payloadParams = (BinaryPayloadParams)AlgorithmRegistry.binaryPayloadTypes.get(readContext.algorithm.oid);
                key = readContext.readObject();
                if (key instanceof Asn1Sequence) {
                    final Asn1Sequence sequence = Asn1Sequence.getInstance(key);
                    array1 = Asn1OctetString.getInstance(sequence.getObjectAt(0)).octets;
                    array2 = Asn1OctetString.getInstance(sequence.getObjectAt(1)).octets;
                    return (Decoder2)new BinaryPayloadKey(payloadParams, array1, array2);
                }
                array1 = Asn1OctetString.getInstance(key).octets;
                return (Decoder2)new BinaryPayloadKey(payloadParams, array1);
            }
            case 1: {
                // Code 1 parses the body with KeyOctetString rather than Asn1OctetString and
                // copies the bytes before building a CurveKey from the curveTypes entry.
                array1 = ByteArrays.copy(KeyOctetString.getInstance(readContext.readObject()).octets);
                return (Decoder2)new CurveKey((CurveParams)AlgorithmRegistry.curveTypes.get(readContext.algorithm.oid), array1);
            }
            default: {
                // Among the codes put into keyTypes above, only 20 lands here. This branch mirrors
                // code 19, with three differences: the algorithm is a LayeredKeyAlgorithm that
                // also carries the ExtKeyParams subtype, the result is a LayeredPublicKey, and the
                // index at offset 0 selects from LayeredKeyAlgorithm.algorithms.
                final ExtKeyParams key3 = ExtKeyParams.fromKeyData(readContext.algorithm.payload);
                if (key3 != null) {
                    final ObjectIdentifier digestOid = key3.paramsHolder.oid;
                    final Asn1Object object = readContext.readObject();
                    if (object != null) {
                        final Asn1Sequence instance4 = Asn1Sequence.getInstance(object);
                        versionedOctetStrings = new VersionedOctetStrings(instance4);
                    }
                    final LayeredKeyAlgorithm keyAlgorithm = new LayeredKeyAlgorithm(key3.keyType, key3.subType, AlgorithmRegistry.lookupAlgorithm(digestOid));
                    KeyParamsBuilder k2 = new KeyParamsBuilder(keyAlgorithm);
                    k2.second = CrashReporter.wrap(ByteArrays.copy(versionedOctetStrings.firstOctets));
                    k2.third = CrashReporter.wrap(ByteArrays.copy(versionedOctetStrings.secondOctets));
                    return (Decoder2)new LayeredPublicKey(k2);
                }
                array1 = Asn1OctetString.getInstance(readContext.readObject()).octets;
                final int keyIndex = ByteArrays.readInt(0, array1);
                KeyParamsBuilder builder = new KeyParamsBuilder((LayeredKeyAlgorithm)LayeredKeyAlgorithm.algorithms.get(keyIndex));
                builder.first = CrashReporter.wrap(array1);
                return (Decoder2)new LayeredPublicKey(builder);
            }
        }
    }
}
