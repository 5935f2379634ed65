/*
 * Open-addressing hash map from primitive long keys to objects, with one metadata byte per slot
 * packed into long words and scanned eight slots at a time. A scrambled key hash gives a 7-bit
 * tag, stored in the byte, and a start slot; probing jumps by growing multiples of 8. get and put
 * compare tags first and keys second. put overwrites a matching key or claims a free slot; when
 * the growth budget is spent it first cleans deleted slots in place or doubles the table. equals,
 * hashCode and toString walk the metadata words and visit slots whose byte is below 128; the
 * constructor's allocateStorage builds the arrays every method reads.
 */
package unnamed;

import java.util.Arrays;

public final class LongObjectMap2 {
    /**
     * Number of stored entries; growthLeft is derived from it, and equals and toString rely on it.
     */
    public int size;
    /**
     * Slot count minus one, for example 15 for 16 slots; every probe position is ANDed with it,
     * and 0 means no storage.
     */
    public int capacityMask;
    /**
     * One byte per slot, packed eight to a word, so byte i of word w describes slot 8w+i; bytes
     * below 128 mark stored entries, while 128, 254 and 255 are told apart by the probe and
     * rebuild code.
     */
    public long[] metadata = TableSizing.EMPTY;

    public long[] keys = BitArrayDefaults.emptyBits;
    public Object[] values = Decoder2.emptyValues;
    /**
     * Slots still usable before put must rebuild; computed from capacity minus size, and
     * decremented only when a slot whose byte is 128 is taken.
     */
    public int growthLeft;

    // Reads the 8 metadata bytes starting at the given slot, which may span two words
    private static long getUnalignedLong(long[] words, int slotIndex) {
        // Example: slot 13 gives word 1 and shift 40, so bytes 5-7 of word 1 are joined with bytes
        // 0-4 of word 2. The final mask is zero when the shift is 0, which drops the second word,
        // because a Java shift by 64 leaves it whole. Word wordIndex+1 is always read, so the
        // array needs a word past the last slot's word.
        int wordIndex = slotIndex >> 3;
        int bitShift = (slotIndex & 7) << 3;
        return words[wordIndex] >>> bitShift | words[wordIndex + 1] << 64 - bitShift & -(long) bitShift >> 63;
    }

    /**
     * Returns the first slot, in probe order from the hash's group, whose byte has bit 7 set and
     * bit 0 clear, meaning 128 or 254 but never 255. The hash is masked here, so callers may pass
     * it unmasked, and the loop only ends once such a byte is reached.
     */
    public final int findInsertSlot(int hash) {
        int slotIndex = hash & capacityMask;
        int strideStep = 0;
        while (true) {
            long currentWord = getUnalignedLong(metadata, slotIndex);
            long emptyMask = currentWord & (~currentWord << 7) & 0x8080808080808080L;
            if (emptyMask != 0L) {
                int trailingZeroBits = Long.numberOfTrailingZeros(emptyMask) >> 3;
                return (slotIndex + trailingZeroBits) & capacityMask;
            }
            // Strides of 8, 16, 24 give offsets of 8, 24 and 48 from the start, wrapping through
            // the mask.
            strideStep += 8;
            slotIndex = (slotIndex + strideStep) & capacityMask;
        }
    }

    public final Object get(long key) {
        int hashCode = Long.hashCode(key);
        // The same scrambling is used by put and the rehash loops, so the low 7 bits give the tag
        // and the bits above 7 give the start slot.
        int mixedHash = (hashCode * -862048943) ^ ((hashCode * -862048943) << 16);
        int metadataByte = (mixedHash & 0xFF) & 127;
        int slotIndex = (mixedHash >>> 7) & capacityMask;
        int strideStep = 0;

        while (true) {
            long currentWord = getUnalignedLong(metadata, slotIndex);
            long tagDiff = currentWord ^ (((long) metadataByte) * 72340172838076673L);
            // matchesMask gets bit 7 set in the bytes whose metadata may equal the tag; each
            // candidate is confirmed by comparing the stored key.
            long matchesMask = ~tagDiff & (tagDiff - 72340172838076673L) & 0x8080808080808080L;

            while (true) {
                if (matchesMask != 0L) {
                    int currentBitIndex = Long.numberOfTrailingZeros(matchesMask) >> 3;
                    int potentialIndex = (slotIndex + currentBitIndex) & capacityMask;
                    if (keys[potentialIndex] == key) {
                        return values[potentialIndex];
                    }
                    // Clears the lowest candidate bit so the next match in this group is tried.
                    matchesMask &= (matchesMask - 1L);
                } else {
                    // A shift by 6 tests bit 1, so 128 passes while 254 and 255 fail; the search
                    // therefore stops only at a never-used slot and continues past deleted ones.
                    long emptyMask = currentWord & (~currentWord << 6) & 0x8080808080808080L;
                    if (emptyMask != 0L) {
                        // Null is returned both for a missing key and for a key stored with a null
                        // value; equals probes separately to tell these apart.
                        return null;
                    }

                    strideStep += 8;
                    slotIndex = (slotIndex + strideStep) & capacityMask;
                    break;
                }
            }
        }
    }

    public final void allocateStorage(int requestedSlotsCount) {
        int newCapacityMask = 0;
        if (requestedSlotsCount > 0) {
            // Masks below 7 are raised to 7, so a non-empty table has at least 8 slots.
            newCapacityMask = Math.max(7, TableSizing.toCapacityMask(requestedSlotsCount));
        }
        capacityMask = newCapacityMask;

        if (newCapacityMask == 0) {
            metadata = TableSizing.EMPTY;
        } else {
            // For example, mask 7 gives (22 & ~7) >> 3 = 2 words and mask 15 gives 3; the word
            // beyond the last slot's word serves getUnalignedLong's read of wordIndex+1.
            int metadataWordsCount = ((newCapacityMask + 15) & ~7) >> 3;
            long[] newMetadataArray = new long[metadataWordsCount];
            // Every byte starts at the fill value that the probes treat as never used.
            Arrays.fill(newMetadataArray, 0, metadataWordsCount, -9187201950435737472L);
            metadata = newMetadataArray;
        }

        int targetBitsIndex = newCapacityMask >> 3;
        long topBits = metadata[targetBitsIndex];
        // Byte number capacityMask becomes 255, which findInsertSlot never selects and get's probe
        // never stops at; for mask 15 that is byte 7 of word 1.
        long sentinelMask = 255L << ((newCapacityMask & 7) << 3);
        metadata[targetBitsIndex] = topBits & ~sentinelMask | sentinelMask;

        // The budget is 7/8 of the mask (6 when the mask is 7) less the current size; mask 31
        // gives 28 - size.
        growthLeft = (capacityMask == 7 ? 6 : capacityMask - (capacityMask / 8)) - size;

        keys = new long[newCapacityMask];
        values = new Object[newCapacityMask];
    }

    public final void put(long key, Value value) {
        int hash = Long.hashCode(key);
        // Same scrambling as get, so both reach the same tag and start slot for a key.
        int spreadHash = (hash * -862048943) ^ ((hash * -862048943) << 16);
        int startPosition = spreadHash >>> 7;
        int tagByte = (spreadHash & 0x7F);

        int currentPosition = startPosition & capacityMask;
        int probeStride = 0;

        while (true) {
            long metadataWord = getUnalignedLong(metadata, currentPosition);
            long tagDiff = metadataWord ^ (((long) tagByte) * 72340172838076673L);
            long tagMatchMask = ~tagDiff & (tagDiff - 72340172838076673L) & 0x8080808080808080L;

            while (true) {
                int writeIndex;

                if (tagMatchMask != 0L) {
                    int bitOffset = Long.numberOfTrailingZeros(tagMatchMask) >> 3;
                    writeIndex = (currentPosition + bitOffset) & capacityMask;
                    // A tag match with another key moves on to the next candidate; a matching key
                    // falls through and overwrites its value in place, leaving size and metadata
                    // unchanged.
                    if (keys[writeIndex] != key) {
                        tagMatchMask &= (tagMatchMask - 1L);
                        continue;
                    }
                } else {
                    // With no tag match and no 128 byte in this group, the key may lie further
                    // along, so probing continues.
                    long emptyMask = metadataWord & (~metadataWord << 6) & 0x8080808080808080L;
                    if (emptyMask == 0L) {
                        probeStride += 8;
                        currentPosition = (currentPosition + probeStride) & capacityMask;
                        break;
                    }

                    // The key is absent here, so the slot it would take is found first.
                    int targetIndex = findInsertSlot(startPosition);
                    boolean rehashRequired = false;

                    // With no budget left, a rebuild is needed unless the chosen slot holds 254,
                    // because reusing it consumes no budget.
                    if (growthLeft == 0) {
                        long checkWord = metadata[targetIndex >> 3];
                        int checkByte = (int) ((checkWord >> ((targetIndex & 7) << 3)) & 0xFF);
                        if (checkByte != 254) {
                            // Compares size*32 with mask*25 as unsigned values: mask 15 with size
                            // 11 gives 352 <= 375 and cleans in place, while size 12 gives 384 >
                            // 375 and grows; masks of 8 or less always grow.
                            if (capacityMask > 8
                                    && Long.compare(((long) size) * 32L ^ Long.MIN_VALUE, ((long) capacityMask) * 25L ^ Long.MIN_VALUE) <= 0) {

                                long[] currentMetadata = metadata;
                                int metaLength = (capacityMask + 7) >> 3;
                                long[] oldKeys = keys;
                                Object[] oldValues = values;

                                for (int idx = 0; idx < metaLength; idx++) {
                                    long word = currentMetadata[idx] & 0x8080808080808080L;
                                    // Per byte, a set high bit (128, 254, 255) becomes 128 and a
                                    // clear high bit becomes 254, so every stored entry is marked
                                    // for reinsertion and every freed slot becomes 128.
                                    currentMetadata[idx] = (~word + (word >>> 7)) & 0xfefefefefefefefeL;
                                }

                                // Restores byte capacityMask to 255, which with this word count is
                                // the top byte of the second-to-last word (slot 15 in word 1 for
                                // mask 15), then copies word 0 into the last word.
                                currentMetadata[currentMetadata.length - 2] = currentMetadata[currentMetadata.length - 2] & 72057594037927935L | -72057594037927936L;
                                currentMetadata[currentMetadata.length - 1] = currentMetadata[0];

                                int scanIdx = 0;
                                while (scanIdx != capacityMask) {
                                    int wordLocation = scanIdx >> 3;
                                    long wordContent = currentMetadata[wordLocation];
                                    int byteLocation = (scanIdx & 7) << 3;
                                    int subByte = (int) ((wordContent >> byteLocation) & 0xFF);

                                    // Only 254 bytes still need placing; 128 is free, and bytes
                                    // below 128 were already placed in this pass.
                                    if (subByte == 128) {
                                        scanIdx++;
                                        continue;
                                    }
                                    if (subByte != 254) {
                                        scanIdx++;
                                        continue;
                                    }

                                    int evalHash = Long.hashCode(oldKeys[scanIdx]);
                                    int mixedEvalHash = (evalHash * -862048943) ^ ((evalHash * -862048943) << 16);
                                    int calculatedPosition = mixedEvalHash >>> 7;
                                    int destinationIndex = findInsertSlot(calculatedPosition);
                                    int desiredIndex = calculatedPosition & capacityMask;

                                    // Slots are compared by probe group, meaning the distance from
                                    // desiredIndex divided by 8; if the new slot lies in the same
                                    // group as the current one, the entry stays where it is.
                                    if ((((destinationIndex - desiredIndex) & capacityMask) / 8) != ((capacityMask & (scanIdx - desiredIndex)) / 8)) {
                                        int destWordLoc = destinationIndex >> 3;
                                        long destContent = currentMetadata[destWordLoc];
                                        int destByteLoc = (destinationIndex & 7) << 3;

                                        // The target slot is free, so the entry moves there and
                                        // its old slot becomes 128.
                                        if (((destContent >> destByteLoc) & 0xFF) == 128L) {
                                            currentMetadata[destWordLoc] = ((long) (mixedEvalHash & 127) << destByteLoc) | (destContent & ~(255L << destByteLoc));

                                            long currWordVal = currentMetadata[wordLocation];
                                            currentMetadata[wordLocation] = (currWordVal & ~(255L << byteLocation)) | (128L << byteLocation);

                                            oldKeys[destinationIndex] = oldKeys[scanIdx];
                                            oldKeys[scanIdx] = 0L;

                                            oldValues[destinationIndex] = oldValues[scanIdx];
                                            oldValues[scanIdx] = null;
                                        } else {
                                            // The target still holds an unplaced 254 entry, so the
                                            // two are swapped, and scanIdx-- cancels the increment
                                            // so the swapped-in entry is handled next at this
                                            // index.
                                            currentMetadata[destWordLoc] = ((long) (mixedEvalHash & 127) << destByteLoc) | (destContent & ~(255L << destByteLoc));

                                            long tempKey = oldKeys[destinationIndex];
                                            oldKeys[destinationIndex] = oldKeys[scanIdx];
                                            oldKeys[scanIdx] = tempKey;

                                            Object tempVal = oldValues[destinationIndex];
                                            oldValues[destinationIndex] = oldValues[scanIdx];
                                            oldValues[scanIdx] = tempVal;

                                            scanIdx--;
                                        }

                                        // Refreshes the last word from word 0, with its top byte
                                        // set to 128.
                                        currentMetadata[currentMetadata.length - 1] = currentMetadata[0] & 72057594037927935L | -9223372036854775808L;
                                    } else {
                                        // Already in the right probe group: only restore its tag
                                        currentMetadata[wordLocation] = ((long) (mixedEvalHash & 127) << byteLocation) | (currentMetadata[wordLocation] & ~(255L << byteLocation));
                                        currentMetadata[currentMetadata.length - 1] = currentMetadata[0] & 72057594037927935L | -9223372036854775808L;
                                    }
                                    scanIdx++;
                                }

                                // The budget is recomputed from size now that deleted slots are
                                // free again.
                                int effectiveCapacity = (capacityMask == 7 ? 6 : capacityMask - (capacityMask / 8));
                                growthLeft = effectiveCapacity - size;
                            } else {
                                rehashRequired = true;
                            }
                        }
                    }

                    if (rehashRequired) {
                        int previousCapacity = capacityMask;
                        // Mask 15 grows to 31; an empty table (mask 0) asks for 6 slots, which
                        // allocateStorage raises to mask 7.
                        int nextCapacity = previousCapacity == 0 ? 6 : previousCapacity * 2 + 1;

                        long[] legacyMetadata = metadata;
                        long[] legacyKeys = keys;
                        Object[] legacyValues = values;

                        // Must run before the copy loop, because findInsertSlot and the locals
                        // below read the new fields.
                        allocateStorage(nextCapacity);

                        long[] destMetadata = metadata;
                        long[] destKeys = keys;
                        Object[] destValues = values;
                        int destMask = capacityMask;

                        for (int transferIndex = 0; transferIndex < previousCapacity; transferIndex++) {
                            int checkMetaByte = (int) ((legacyMetadata[transferIndex >> 3] >> ((transferIndex & 7) << 3)) & 0xFF);
                            // Skips the 128, 254 and 255 bytes; only bytes below 128 hold entries.
                            if (checkMetaByte >= 128) {
                                continue;
                            }

                            long transferKey = legacyKeys[transferIndex];
                            int threadHash = Long.hashCode(transferKey);
                            int transferSpread = (threadHash * -862048943) ^ ((threadHash * -862048943) << 16);
                            // No key comparison is needed, since the keys in the old table are
                            // already distinct.
                            int targetRehashPos = findInsertSlot(transferSpread >>> 7);

                            int metaByteLoc = targetRehashPos >> 3;
                            int metaShiftSize = (targetRehashPos & 7) << 3;

                            // Sets the tag in the slot's word and stores that word again at the
                            // word holding index ((pos - 7) & mask) + (mask & 7); for mask 15, pos
                            // 10 maps to index 10 in the same word, and pos 2 maps to index 18 in
                            // word 2.
                            destMetadata[((((targetRehashPos - 7) & destMask) + (destMask & 7)) >> 3)]
                                    = destMetadata[metaByteLoc] = ((long) (transferSpread & 127) << metaShiftSize)
                                    | (destMetadata[metaByteLoc] & ~(255L << metaShiftSize));

                            destKeys[targetRehashPos] = transferKey;
                            destValues[targetRehashPos] = legacyValues[transferIndex];
                        }
                    }

                    // Searched again because cleaning or growing may have moved the free slots.
                    int recomputedPosition = findInsertSlot(startPosition);
                    size++;

                    int logicalEmptyCount = growthLeft;
                    int targetWordLoc = recomputedPosition >> 3;

                    long ownerWord = metadata[targetWordLoc];
                    int bitOffsetForInsert = (recomputedPosition & 7) << 3;
                    int occupyingByte = (int) ((ownerWord >> bitOffsetForInsert) & 0xFF);

                    // Taking a 128 slot uses budget; reusing a 254 slot does not.
                    growthLeft = logicalEmptyCount - (occupyingByte == 128 ? 1 : 0);

                    int destinationMask = capacityMask;
                    int destWordShift = (destinationMask & 7);
                    int replicatedIndex = ((recomputedPosition - 7) & destinationMask) + destWordShift;
                    int replicatedWordLoc = replicatedIndex >> 3;
                    int destWordFinaleB01 = recomputedPosition >> 3;

                    // The same two-place word write as in the growth loop.
                    metadata[replicatedWordLoc] = metadata[destWordFinaleB01] = ownerWord
                            & ~(255L << bitOffsetForInsert) | (((long) tagByte) << bitOffsetForInsert);

                    writeIndex = recomputedPosition;
                }

                // Reached both for an existing key and for a newly claimed slot.
                keys[writeIndex] = key;
                values[writeIndex] = value;
                return;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LongObjectMap2)) {
            return false;
        }

        LongObjectMap2 otherMap = (LongObjectMap2) other;
        // Once sizes are equal, checking that each local entry is present and equal in the other
        // map is enough.
        if (otherMap.size != size) {
            return false;
        }

        long[] localKeys = keys;
        Object[] localValues = values;
        long[] localMetadata = metadata;

        // Walks words 0 to length-2; with fewer than two words there is no storage, so the maps
        // count as equal once the sizes have matched.
        int lastWordLoc = localMetadata.length - 2;
        if (lastWordLoc >= 0) {
            int currentLoc = 0;

            while (true) {
                long contentWord = localMetadata[currentLoc];
                long fullTombstoneMask = contentWord & (~contentWord << 7) & 0x8080808080808080L;

                // Skips words in which every byte is 128 or 254, since they hold no entries.
                if (fullTombstoneMask != -9187201950435737472L) {
                    // This is 8 for every word but the last, where it is 7; for mask 15 the last
                    // word is 1, so slots 8-14 are read and slot 15, the 255 byte, is not.
                    int compareBitsCount = 8 - (~(currentLoc - lastWordLoc) >>> 31);

                    for (int i = 0; i < compareBitsCount; i++) {
                        if ((contentWord & 255L) < 128L) {
                            int fullSlot = (currentLoc << 3) + i;
                            long localKey = localKeys[fullSlot];
                            Object localVal = localValues[fullSlot];

                            // get returns null for both a missing key and a null value, so a null
                            // local value needs the other map to return null and also to contain
                            // the key, which the probe below checks.
                            if (localVal == null) {
                                Object crossedVal = otherMap.get(localKey);
                                if (crossedVal != null) return false;

                                // A null value only matches when the other map holds the key as well
                                int otherHash = Long.hashCode(localKey) * -862048943;
                                int otherMixed = otherHash ^ otherHash << 16;
                                int otherTag = otherMixed & 0x7f;
                                int otherMask = otherMap.capacityMask;
                                int probePosition = otherMixed >>> 7 & otherMask;
                                int probeStride = 0;
                                boolean found = false;
                                searchLoop:
                                while (true) {
                                    long probeWord = getUnalignedLong(otherMap.metadata, probePosition);
                                    long tagDiff = otherTag * 72340172838076673L ^ probeWord;
                                    long matchMask = tagDiff - 72340172838076673L & ~tagDiff & 0x8080808080808080L;
                                    while (matchMask != 0L) {
                                        int candidate = probePosition + (Long.numberOfTrailingZeros(matchMask) >> 3) & otherMask;
                                        if (otherMap.keys[candidate] == localKey) {
                                            found = true;
                                            break searchLoop;
                                        }
                                        matchMask &= matchMask - 1L;
                                    }
                                    // Stops at a group holding a 128 byte, as get does; the key is
                                    // absent from the other map.
                                    if ((probeWord & ~probeWord << 6 & 0x8080808080808080L) != 0L) {
                                        break;
                                    }
                                    probeStride += 8;
                                    probePosition = probePosition + probeStride & otherMask;
                                }
                                if (!found) return false;
                            } else if (!localVal.equals(otherMap.get(localKey))) {
                                return false;
                            }
                        }
                        contentWord >>= 8;
                    }
                    // The scan ends after the shorter last word.
                    if (compareBitsCount != 8) return true;
                }

                if (currentLoc == lastWordLoc) return true;
                currentLoc++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long[] localKeys = keys;
        Object[] localValues = values;
        long[] localMetadata = metadata;

        // Each entry adds its key hash XOR its value hash (0 for null), so the sum does not depend
        // on slot order, and equal maps hash alike.
        int hashAccumulator = 0;
        int finalLoc = localMetadata.length - 2;

        if (finalLoc >= 0) {
            int currentLoc = 0;
            while (true) {
                long activeWord = localMetadata[currentLoc];
                if ((activeWord & (~activeWord << 7) & 0x8080808080808080L) != -9187201950435737472L) {
                    // 8 bytes per word, but 7 in the last word, so the 255 byte is skipped.
                    int subIterations = 8 - (~(currentLoc - finalLoc) >>> 31);

                    for (int i = 0; i < subIterations; i++) {
                        if ((255L & activeWord) < 128L) {
                            int absoluteSlot = (currentLoc << 3) + i;
                            hashAccumulator += Long.hashCode(localKeys[absoluteSlot])
                                    ^ (localValues[absoluteSlot] != null ? localValues[absoluteSlot].hashCode() : 0);
                        }
                        activeWord >>= 8;
                    }
                    if (subIterations != 8) return hashAccumulator;
                }
                if (currentLoc == finalLoc) return hashAccumulator;
                currentLoc++;
            }
        }
        // No storage words means no entries.
        return 0;
    }

    @Override
    public final String toString() {
        if (size == 0) return "{}";
        StringBuilder mapRepresentation = new StringBuilder("{");
        long[] localKeys = keys;
        Object[] localValues = values;
        long[] localMetadata = metadata;

        int foundItems = 0;
        int boundLocation = localMetadata.length - 2;

        if (boundLocation >= 0) {
            int curWord = 0;
            while (true) {
                long wordContent = localMetadata[curWord];
                if ((wordContent & (~wordContent << 7) & 0x8080808080808080L) != -9187201950435737472L) {
                    int loopRange = 8 - (~(curWord - boundLocation) >>> 31);

                    for (int j = 0; j < loopRange; j++) {
                        if ((255L & wordContent) < 128L) {
                            int realIndex = (curWord << 3) + j;
                            long mapKey = localKeys[realIndex];
                            Object mapValue = localValues[realIndex];

                            mapRepresentation.append(mapKey).append("=");
                            // A map holding itself prints (this) instead of recursing forever.
                            if (mapValue == this) mapValue = "(this)";
                            mapRepresentation.append(mapValue);

                            foundItems++;
                            // The separator is added only while entries remain, so none follows
                            // the last one.
                            if (foundItems < size) {
                                mapRepresentation.append(", ");
                            }
                        }
                        wordContent >>= 8;
                    }
                    if (loopRange != 8) break;
                }
                if (curWord == boundLocation) break;
                curWord++;
            }
        }

        mapRepresentation.append('}');
        return mapRepresentation.toString();
    }

    public LongObjectMap2(int initialCapacity) {
        if (initialCapacity < 0) {
            DispatchHelper.throwIllegalArgumentMessage("Capacity must be a positive value.");
            throw null;
        }
        // TableSizing turns the requested entry count into the slot count passed to
        // allocateStorage.
        allocateStorage(TableSizing.slotCountFor(initialCapacity));
    }
}
