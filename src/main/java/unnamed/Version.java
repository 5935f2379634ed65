/*
 * Describes one symbol size: an id, outer and inner dimensions, and an error-correction block
 * layout, from which the constructor derives the total codeword count once. PRESETS is a static
 * table of 48 such sizes, and toString prints only the id.
 */
package unnamed;

/**
 * Each field is final and assigned once in the constructor.
 */
public final class Version {

    /**
     * Identifier that toString returns as a decimal string.
     */
    public final int id;
    /**
     * The four dimensions are stored as passed, with no range or consistency check, so a Version
     * whose inner size exceeds its outer size can be built.
     */
    public final int outerWidth;
    public final int outerHeight;
    public final int innerWidth;
    public final int innerHeight;
    /**
     * Kept by reference; the constructor reads it only to compute totalCodewords.
     */
    public final ErrorCorrectionBlocks errorCorrection;

    /**
     * Sum of data plus error-correction codewords over every block. It is a snapshot taken at
     * construction.
     */
    public final int totalCodewords;

    /**
     * A null ecBlocks throws NullPointerException when ecCodewordsPerBlock is read, so the
     * constructor cannot complete.
     */
    public Version(int id, int outerWidth, int outerHeight, int innerWidth, int innerHeight, ErrorCorrectionBlocks ecBlocks) {
        this.id = id;
        this.outerWidth = outerWidth;
        this.outerHeight = outerHeight;
        this.innerWidth = innerWidth;
        this.innerHeight = innerHeight;
        this.errorCorrection = ecBlocks;

        // Calculate the total number of codewords
        int total = 0;
        // One error-correction count applies to every block in every group, while the data count
        // can differ from group to group.
        int ecCodewords = ecBlocks.ecCodewordsPerBlock;
        // The cast needs blockGroups to hold a BlockGroup array at run time, or ClassCastException
        // is thrown. An empty array leaves totalCodewords at 0.
        for (BlockGroup group : (BlockGroup[]) ecBlocks.blockGroups) {
            int dataCodewords = group.dataCodewords;
            int count = group.count;
            // Each group adds count blocks of dataCodewords + ecCodewords each. For example, a
            // group with count 2 and 10 data codewords, under 5 error-correction codewords per
            // block, adds 2 * (10 + 5) = 30. With two groups, as entry 24 has, the two products
            // are summed.
            total += count * (dataCodewords + ecCodewords);
        }

        this.totalCodewords = total;
    }

    @Override
    public final String toString() {
        // Returns the id alone, so entry 7 prints as "7", and two versions with the same id but
        // different sizes print alike.
        return String.valueOf(id);
    }

    /**
     * Each entry sits at index id - 1. Lookups by id rely on this, so new entries must keep ids
     * consecutive. Entries 1 to 24 are square, and 25 to 48 have different outer width and height.
     * Inner sizes do not grow along with outer sizes, so one cannot be derived from the other.
     * Entry 24 is the only one built from two block groups.
     */
    public static final Version[] PRESETS = {
            new Version(1, 10, 10, 8, 8,
                    new ErrorCorrectionBlocks(5, new BlockGroup(1, 3, 5))),
            new Version(2, 12, 12, 10, 10,
                    new ErrorCorrectionBlocks(7, new BlockGroup(1, 5, 5))),
            new Version(3, 14, 14, 12, 12,
                    new ErrorCorrectionBlocks(10, new BlockGroup(1, 8, 5))),
            new Version(4, 16, 16, 14, 14,
                    new ErrorCorrectionBlocks(12, new BlockGroup(1, 12, 5))),
            new Version(5, 18, 18, 16, 16,
                    new ErrorCorrectionBlocks(14, new BlockGroup(1, 18, 5))),
            new Version(6, 20, 20, 18, 18,
                    new ErrorCorrectionBlocks(18, new BlockGroup(1, 22, 5))),
            new Version(7, 22, 22, 20, 20,
                    new ErrorCorrectionBlocks(20, new BlockGroup(1, 30, 5))),
            new Version(8, 24, 24, 22, 22,
                    new ErrorCorrectionBlocks(24, new BlockGroup(1, 36, 5))),
            new Version(9, 26, 26, 24, 24,
                    new ErrorCorrectionBlocks(28, new BlockGroup(1, 44, 5))),
            new Version(10, 32, 32, 14, 14,
                    new ErrorCorrectionBlocks(36, new BlockGroup(1, 62, 5))),
            new Version(11, 36, 36, 16, 16,
                    new ErrorCorrectionBlocks(42, new BlockGroup(1, 86, 5))),
            new Version(12, 40, 40, 18, 18,
                    new ErrorCorrectionBlocks(48, new BlockGroup(1, 114, 5))),
            new Version(13, 44, 44, 20, 20,
                    new ErrorCorrectionBlocks(56, new BlockGroup(1, 144, 5))),
            new Version(14, 48, 48, 22, 22,
                    new ErrorCorrectionBlocks(68, new BlockGroup(1, 174, 5))),
            new Version(15, 52, 52, 24, 24,
                    new ErrorCorrectionBlocks(42, new BlockGroup(2, 102, 5))),
            new Version(16, 64, 64, 14, 14,
                    new ErrorCorrectionBlocks(56, new BlockGroup(2, 140, 5))),
            new Version(17, 72, 72, 16, 16,
                    new ErrorCorrectionBlocks(36, new BlockGroup(4, 92, 5))),
            new Version(18, 80, 80, 18, 18,
                    new ErrorCorrectionBlocks(48, new BlockGroup(4, 114, 5))),
            new Version(19, 88, 88, 20, 20,
                    new ErrorCorrectionBlocks(56, new BlockGroup(4, 144, 5))),
            new Version(20, 96, 96, 22, 22,
                    new ErrorCorrectionBlocks(68, new BlockGroup(4, 174, 5))),
            new Version(21, 104, 104, 24, 24,
                    new ErrorCorrectionBlocks(56, new BlockGroup(6, 136, 5))),
            new Version(22, 120, 120, 18, 18,
                    new ErrorCorrectionBlocks(68, new BlockGroup(6, 175, 5))),
            new Version(23, 132, 132, 20, 20,
                    new ErrorCorrectionBlocks(62, new BlockGroup(8, 163, 5))),
            new Version(24, 144, 144, 22, 22,
                    new ErrorCorrectionBlocks(62, new BlockGroup(8, 156, 5),
                            new BlockGroup(2, 155, 5))),
            new Version(25, 8, 18, 6, 16,
                    new ErrorCorrectionBlocks(7, new BlockGroup(1, 5, 5))),
            new Version(26, 8, 32, 6, 14,
                    new ErrorCorrectionBlocks(11, new BlockGroup(1, 10, 5))),
            new Version(27, 12, 26, 10, 24,
                    new ErrorCorrectionBlocks(14, new BlockGroup(1, 16, 5))),
            new Version(28, 12, 36, 10, 16,
                    new ErrorCorrectionBlocks(18, new BlockGroup(1, 22, 5))),
            new Version(29, 16, 36, 14, 16,
                    new ErrorCorrectionBlocks(24, new BlockGroup(1, 32, 5))),
            new Version(30, 16, 48, 14, 22,
                    new ErrorCorrectionBlocks(28, new BlockGroup(1, 49, 5))),
            new Version(31, 8, 48, 6, 22,
                    new ErrorCorrectionBlocks(15, new BlockGroup(1, 18, 5))),
            new Version(32, 8, 64, 6, 14,
                    new ErrorCorrectionBlocks(18, new BlockGroup(1, 24, 5))),
            new Version(33, 8, 80, 6, 18,
                    new ErrorCorrectionBlocks(22, new BlockGroup(1, 32, 5))),
            new Version(34, 8, 96, 6, 22,
                    new ErrorCorrectionBlocks(28, new BlockGroup(1, 38, 5))),
            new Version(35, 8, 120, 6, 18,
                    new ErrorCorrectionBlocks(32, new BlockGroup(1, 49, 5))),
            new Version(36, 8, 144, 6, 22,
                    new ErrorCorrectionBlocks(36, new BlockGroup(1, 63, 5))),
            new Version(37, 12, 64, 10, 14,
                    new ErrorCorrectionBlocks(27, new BlockGroup(1, 43, 5))),
            new Version(38, 12, 88, 10, 20,
                    new ErrorCorrectionBlocks(36, new BlockGroup(1, 64, 5))),
            new Version(39, 16, 64, 14, 14,
                    new ErrorCorrectionBlocks(36, new BlockGroup(1, 62, 5))),
            new Version(40, 20, 36, 18, 16,
                    new ErrorCorrectionBlocks(28, new BlockGroup(1, 44, 5))),
            new Version(41, 20, 44, 18, 20,
                    new ErrorCorrectionBlocks(34, new BlockGroup(1, 56, 5))),
            new Version(42, 20, 64, 18, 14,
                    new ErrorCorrectionBlocks(42, new BlockGroup(1, 84, 5))),
            new Version(43, 22, 48, 20, 22,
                    new ErrorCorrectionBlocks(38, new BlockGroup(1, 72, 5))),
            new Version(44, 24, 48, 22, 22,
                    new ErrorCorrectionBlocks(41, new BlockGroup(1, 80, 5))),
            new Version(45, 24, 64, 22, 14,
                    new ErrorCorrectionBlocks(46, new BlockGroup(1, 108, 5))),
            new Version(46, 26, 40, 24, 18,
                    new ErrorCorrectionBlocks(38, new BlockGroup(1, 70, 5))),
            new Version(47, 26, 48, 24, 22,
                    new ErrorCorrectionBlocks(42, new BlockGroup(1, 90, 5))),
            new Version(48, 26, 64, 24, 14,
                    new ErrorCorrectionBlocks(50, new BlockGroup(1, 118, 5))),
    };
}
