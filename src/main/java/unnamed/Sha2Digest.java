/*
 * Computes SHA-224 for variant 0, or SHA-256 for any other variant reaching the switches, over
 * 32-bit words fed in by the BaseDigest parent. putWord appends each word to messageSchedule, and
 * on the sixteenth word processBlock expands the schedule, runs 64 rounds and adds the result into
 * h0 to h7. addLength places the length in words 14 and 15 of the last block. finishInto calls
 * finish, writes out seven or eight state words and resets for reuse. The variant selects the
 * starting values, output length and name.
 */
package unnamed;

public final class Sha2Digest extends BaseDigest {
    /**
     * Round constants for variant 0, read by round number through t to t + 7, so indices 0 to 63
     * are used.
     */
    public static final int[] ROUND_KEYS_224 = {1116352408, 1899447441, -1245643825, -373957723, 961987163, 1508970993, -1841331548, -1424204075, -670586216, 310598401, 607225278, 1426881987, 1925078388, -2132889090, -1680079193, -1046744716, -459576895, -272742522, 264347078, 604807628, 770255983, 1249150122, 1555081692, 1996064986, -1740746414, -1473132947, -1341970488, -1084653625, -958395405, -710438585, 113926993, 338241895, 666307205, 773529912, 1294757372, 1396182291, 1695183700, 1986661051, -2117940946, -1838011259, -1564481375, -1474664885, -1035236496, -949202525, -778901479, -694614492, -200395387, 275423344, 430227734, 506948616, 659060556, 883997877, 958139571, 1322822218, 1537002063, 1747873779, 1955562222, 2024104815, -2067236844, -1933114872, -1866530822, -1538233109, -1090935817, -965641998};
    /**
     * Round constants for the default variant, indexed the same way as ROUND_KEYS_224.
     */
    public static final int[] ROUND_KEYS_256 = {1116352408, 1899447441, -1245643825, -373957723, 961987163, 1508970993, -1841331548, -1424204075, -670586216, 310598401, 607225278, 1426881987, 1925078388, -2132889090, -1680079193, -1046744716, -459576895, -272742522, 264347078, 604807628, 770255983, 1249150122, 1555081692, 1996064986, -1740746414, -1473132947, -1341970488, -1084653625, -958395405, -710438585, 113926993, 338241895, 666307205, 773529912, 1294757372, 1396182291, 1695183700, 1986661051, -2117940946, -1838011259, -1564481375, -1474664885, -1035236496, -949202525, -778901479, -694614492, -200395387, 275423344, 430227734, 506948616, 659060556, 883997877, 958139571, 1322822218, 1537002063, 1747873779, 1955562222, 2024104815, -2067236844, -1933114872, -1866530822, -1538233109, -1090935817, -965641998};
    public final int variant;
    /**
     * Words 0 to 15 hold the current block as putWord fills it; words 16 to 63 are rebuilt from
     * them in every processBlock.
     */
    public int[] messageSchedule;
    /**
     * h0 to h7 carry the chaining state from block to block; variant 0 outputs only h0 to h6.
     */
    public int h0;
    public int h1;
    public int h2;
    public int h3;
    public int h4;
    public int h5;
    public int h6;
    public int h7;
    /**
     * Number of block words filled so far, from 0 to 16; reaching 16 triggers processBlock, which
     * sets it back to 0.
     */
    public int pendingCount;

    /**
     * Variants 0 and 1 allocate the 64-word schedule and reset here.
     */
    public Sha2Digest(int variant) {
        super();
        this.variant = variant;
        switch (variant) {
            case 0:
                this.messageSchedule = new int[64];
                reset();
                break;
            case 1:
                this.messageSchedule = new int[64];
                JsonUtils2.register(this);
                Initializer.ensureInitialized();
                reset();
                break;
        }
    }

    /**
     * Bit select: each result bit comes from b where a has a 1 and from c where a has a 0; for a =
     * 1100, b = 1010, c = 0110 in binary it gives 1010.
     */
    public static int ch(int a, int b, int c) {
        return ~a & c ^ b & a;
    }

    /**
     * Same selection as ch, used by the SHA-256 branch of processBlock.
     */
    public static int choose(int x, int y, int z) {
        return ~x & z ^ y & x;
    }

    /**
     * Bitwise majority: a result bit is 1 when at least two of the three input bits are 1, so bits
     * 1, 1, 0 give 1.
     */
    public static int maj(int a, int b, int c) {
        return (a & b) | (c & (a ^ b));
    }

    /**
     * Same majority as maj written with xor, used by the SHA-256 branch.
     */
    public static int majority(int x, int y, int z) {
        return (x & y) ^ ((x ^ y) & z);
    }

    /**
     * Rotation mix applied to the a word: a left rotation by 10 equals a right rotation by 22, so
     * the result is x rotated right by 2, 13 and 22, xored together.
     */
    public static int sigma0(int x) {
        return (x << 10 | x >>> 22) ^ ((x >>> 2 | x << 30) ^ (x >>> 13 | x << 19));
    }

    /**
     * Identical to sigma0, used by the SHA-256 branch.
     */
    public static int sigma0Alt(int x) {
        return (x << 10 | x >>> 22) ^ ((x >>> 2 | x << 30) ^ (x >>> 13 | x << 19));
    }

    /**
     * Rotation mix applied to the e word: x rotated right by 6, 11 and 25 (a left rotation by 7 is
     * a right rotation by 25), xored together.
     */
    public static int sigma1(int x) {
        return (x << 7 | x >>> 25) ^ ((x >>> 6 | x << 26) ^ (x >>> 11 | x << 21));
    }

    /**
     * Identical to sigma1, used by the SHA-256 branch.
     */
    public static int sigma1Alt(int x) {
        return (x << 7 | x >>> 25) ^ ((x >>> 6 | x << 26) ^ (x >>> 11 | x << 21));
    }

    @Override
    public final int finishInto(int offset, byte[] out) {
        switch (this.variant) {
            case 0:
                // The parent's finish runs before the state is read; seven words then fill 28
                // bytes starting at offset, so out needs that much room.
                finish();
                ByteArrays.writeInt(out, this.h0, offset);
                ByteArrays.writeInt(out, this.h1, offset + 4);
                ByteArrays.writeInt(out, this.h2, offset + 8);
                ByteArrays.writeInt(out, this.h3, offset + 12);
                ByteArrays.writeInt(out, this.h4, offset + 16);
                ByteArrays.writeInt(out, this.h5, offset + 20);
                ByteArrays.writeInt(out, this.h6, offset + 24);
                // Resetting after output lets the same instance hash the next message.
                reset();
                // Returns the count of bytes written, the same value getDigestLength reports.
                return 28;
            default:
                finish();
                ByteArrays.writeInt(out, this.h0, offset);
                ByteArrays.writeInt(out, this.h1, offset + 4);
                ByteArrays.writeInt(out, this.h2, offset + 8);
                ByteArrays.writeInt(out, this.h3, offset + 12);
                ByteArrays.writeInt(out, this.h4, offset + 16);
                ByteArrays.writeInt(out, this.h5, offset + 20);
                ByteArrays.writeInt(out, this.h6, offset + 24);
                // Only this branch writes h7, giving 32 bytes in all.
                ByteArrays.writeInt(out, this.h7, offset + 28);
                reset();
                return 32;
        }
    }

    @Override
    public final String getAlgorithmName() {
        switch (this.variant) {
            case 0:
                return "SHA-224";
            default:
                return "SHA-256";
        }
    }

    @Override
    public final int getDigestLength() {
        switch (this.variant) {
            case 0:
                return 28;
            default:
                return 32;
        }
    }

    @Override
    public final void processBlock() {
        switch (this.variant) {
            case 0: {
                int[] w = this.messageSchedule;
                // Expand the message schedule to 64 words.
                for (int t = 16; t <= 63; t++) {
                    int x = w[t - 2];
                    // Each new word is w[t-2] shifted right by 10 and xored with its right
                    // rotations by 17 and 19, plus w[t-7], plus w[t-15] shifted by 3 and xored
                    // with its rotations by 7 and 18, plus w[t-16]; int overflow gives the 32-bit
                    // wraparound.
                    int s1 = (x >>> 10 ^ ((x >>> 17 | x << 15) ^ (x >>> 19 | x << 13))) + w[t - 7];
                    int y = w[t - 15];
                    w[t] = s1 + (y >>> 3 ^ ((y >>> 7 | y << 25) ^ (y >>> 18 | y << 14))) + w[t - 16];
                }
                int a = this.h0;
                int b = this.h1;
                int c = this.h2;
                int d = this.h3;
                int e = this.h4;
                int f = this.h5;
                int g = this.h6;
                int h = this.h7;
                int t = 0;
                // Eight rounds per iteration, rotating the working variables.
                for (int round = 0; round < 8; round++) {
                    // Instead of shuffling eight variables each round, every unrolled step names
                    // its outputs anew: d + t1 becomes the next e, and maj plus sigma0 plus t1
                    // becomes the next a; after eight steps the roles land back on a to h.
                    int t1 = ch(e, f, g) + sigma1(e) + ROUND_KEYS_224[t] + w[t] + h;
                    int e1 = d + t1;
                    int a1 = maj(a, b, c) + sigma0(a) + t1;
                    int t2 = ch(e1, e, f) + sigma1(e1) + ROUND_KEYS_224[t + 1] + w[t + 1] + g;
                    int e2 = c + t2;
                    int a2 = maj(a1, a, b) + sigma0(a1) + t2;
                    int t3 = ch(e2, e1, e) + sigma1(e2) + ROUND_KEYS_224[t + 2] + w[t + 2] + f;
                    int e3 = b + t3;
                    int a3 = maj(a2, a1, a) + sigma0(a2) + t3;
                    int t4 = ch(e3, e2, e1) + sigma1(e3) + ROUND_KEYS_224[t + 3] + w[t + 3] + e;
                    int e4 = a + t4;
                    int a4 = maj(a3, a2, a1) + sigma0(a3) + t4;
                    int t5 = ch(e4, e3, e2) + sigma1(e4) + ROUND_KEYS_224[t + 4] + w[t + 4] + e1;
                    h = a1 + t5;
                    d = maj(a4, a3, a2) + sigma0(a4) + t5;
                    int t6 = ch(h, e4, e3) + sigma1(h) + ROUND_KEYS_224[t + 5] + w[t + 5] + e2;
                    g = a2 + t6;
                    c = maj(d, a4, a3) + sigma0(d) + t6;
                    int t7 = ch(g, h, e4) + sigma1(g) + ROUND_KEYS_224[t + 6] + w[t + 6] + e3;
                    f = a3 + t7;
                    b = maj(c, d, a4) + sigma0(c) + t7;
                    int t8 = ch(f, g, h) + sigma1(f) + ROUND_KEYS_224[t + 7] + w[t + 7] + e4;
                    e = a4 + t8;
                    a = maj(b, c, d) + sigma0(b) + t8;
                    // Eight passes of eight steps make the 64 rounds, so t runs 0, 8, up to 56 and
                    // the last key read is index 63.
                    t += 8;
                }
                // Adding the working values into the state is what chains this block to the next
                // one.
                this.h0 += a;
                this.h1 += b;
                this.h2 += c;
                this.h3 += d;
                this.h4 += e;
                this.h5 += f;
                this.h6 += g;
                this.h7 += h;
                this.pendingCount = 0;
                // Only words 0 to 15 are cleared, since 16 to 63 are recomputed from them next
                // time; a partly filled next block therefore has zeros in its unused words.
                for (int i = 0; i < 16; i++) {
                    w[i] = 0;
                }
                break;
            }
            default: {
                int[] w = this.messageSchedule;
                // Expand the message schedule to 64 words.
                for (int t = 16; t <= 63; t++) {
                    int x = w[t - 2];
                    // Same schedule expansion as the variant 0 branch.
                    int s1 = (x >>> 10 ^ ((x >>> 17 | x << 15) ^ (x >>> 19 | x << 13))) + w[t - 7];
                    int y = w[t - 15];
                    w[t] = s1 + (y >>> 3 ^ ((y >>> 7 | y << 25) ^ (y >>> 18 | y << 14))) + w[t - 16];
                }
                int a = this.h0;
                int b = this.h1;
                int c = this.h2;
                int d = this.h3;
                int e = this.h4;
                int f = this.h5;
                int g = this.h6;
                int h = this.h7;
                int t = 0;
                // Eight rounds per iteration, rotating the working variables.
                for (int round = 0; round < 8; round++) {
                    // Same unrolled round steps as variant 0, using choose, majority, the Alt
                    // rotation mixes and ROUND_KEYS_256.
                    int t1 = choose(e, f, g) + sigma1Alt(e) + ROUND_KEYS_256[t] + w[t] + h;
                    int e1 = d + t1;
                    int a1 = majority(a, b, c) + sigma0Alt(a) + t1;
                    int t2 = choose(e1, e, f) + sigma1Alt(e1) + ROUND_KEYS_256[t + 1] + w[t + 1] + g;
                    int e2 = c + t2;
                    int a2 = majority(a1, a, b) + sigma0Alt(a1) + t2;
                    int t3 = choose(e2, e1, e) + sigma1Alt(e2) + ROUND_KEYS_256[t + 2] + w[t + 2] + f;
                    int e3 = b + t3;
                    int a3 = majority(a2, a1, a) + sigma0Alt(a2) + t3;
                    int t4 = choose(e3, e2, e1) + sigma1Alt(e3) + ROUND_KEYS_256[t + 3] + w[t + 3] + e;
                    int e4 = a + t4;
                    int a4 = majority(a3, a2, a1) + sigma0Alt(a3) + t4;
                    int t5 = choose(e4, e3, e2) + sigma1Alt(e4) + ROUND_KEYS_256[t + 4] + w[t + 4] + e1;
                    h = a1 + t5;
                    d = majority(a4, a3, a2) + sigma0Alt(a4) + t5;
                    int t6 = choose(h, e4, e3) + sigma1Alt(h) + ROUND_KEYS_256[t + 5] + w[t + 5] + e2;
                    g = a2 + t6;
                    c = majority(d, a4, a3) + sigma0Alt(d) + t6;
                    int t7 = choose(g, h, e4) + sigma1Alt(g) + ROUND_KEYS_256[t + 6] + w[t + 6] + e3;
                    f = a3 + t7;
                    b = majority(c, d, a4) + sigma0Alt(c) + t7;
                    int t8 = choose(f, g, h) + sigma1Alt(f) + ROUND_KEYS_256[t + 7] + w[t + 7] + e4;
                    e = a4 + t8;
                    a = majority(b, c, d) + sigma0Alt(b) + t8;
                    t += 8;
                }
                this.h0 += a;
                this.h1 += b;
                this.h2 += c;
                this.h3 += d;
                this.h4 += e;
                this.h5 += f;
                this.h6 += g;
                this.h7 += h;
                this.pendingCount = 0;
                for (int i = 0; i < 16; i++) {
                    w[i] = 0;
                }
                break;
            }
        }
    }

    @Override
    public final void addLength(long length) {
        switch (this.variant) {
            case 0:
                // With more than 14 words filled there is no room for the two length words, so
                // that block is processed first and its cleared words become the final block.
                if (this.pendingCount > 14) {
                    processBlock();
                }
                // The high 32 bits go to word 14 and the low 32 bits to word 15; a length of
                // 4294967304 gives 1 and 8.
                this.messageSchedule[14] = (int) (length >>> 32);
                this.messageSchedule[15] = (int) length;
                break;
            default:
                if (this.pendingCount > 14) {
                    processBlock();
                }
                this.messageSchedule[14] = (int) (length >>> 32);
                this.messageSchedule[15] = (int) length;
                break;
        }
    }

    @Override
    public final void putWord(int offset, byte[] bytes) {
        switch (this.variant) {
            case 0:
                // Words go in order into slot pendingCount; the sixteenth completes a block and
                // processBlock runs at once, so pendingCount never stays at 16.
                this.messageSchedule[this.pendingCount] = ByteArrays.readInt(offset, bytes);
                int i = this.pendingCount + 1;
                this.pendingCount = i;
                if (i == 16) {
                    processBlock();
                }
                break;
            default:
                this.messageSchedule[this.pendingCount] = ByteArrays.readInt(offset, bytes);
                int i2 = this.pendingCount + 1;
                this.pendingCount = i2;
                if (i2 == 16) {
                    processBlock();
                }
                break;
        }
    }

    @Override
    public final void reset() {
        switch (this.variant) {
            case 0:
                // The parent state is reset before the variant 0 starting chaining values are
                // loaded.
                super.reset();
                this.h0 = -1056596264;
                this.h1 = 914150663;
                this.h2 = 812702999;
                this.h3 = -150054599;
                this.h4 = -4191439;
                this.h5 = 1750603025;
                this.h6 = 1694076839;
                this.h7 = -1090891868;
                // Unlike processBlock, reset clears all 64 schedule words.
                this.pendingCount = 0;
                int i = 0;
                while (true) {
                    int[] schedule = this.messageSchedule;
                    if (i != schedule.length) {
                        schedule[i] = 0;
                        i++;
                    } else {
                        break;
                    }
                }
                break;
            default:
                super.reset();
                // Starting chaining values for the default variant.
                this.h0 = 1779033703;
                this.h1 = -1150833019;
                this.h2 = 1013904242;
                this.h3 = -1521486534;
                this.h4 = 1359893119;
                this.h5 = -1694144372;
                this.h6 = 528734635;
                this.h7 = 1541459225;
                this.pendingCount = 0;
                int i2 = 0;
                while (true) {
                    int[] schedule = this.messageSchedule;
                    if (i2 != schedule.length) {
                        schedule[i2] = 0;
                        i2++;
                    } else {
                        break;
                    }
                }
                break;
        }
    }
}
