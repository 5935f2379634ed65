package unnamed;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.Map;

public abstract class AbstractOneDReader implements BarcodeReader {

    /**
     * Returns the average per-pixel deviation of counters from pattern scaled to the same width,
     * or infinity if any one bar is off by more than maxIndividualVariance units. pattern must be
     * at least as long as counters.
     */
    public static float patternMatchVariance(int[] counters,
                                             int[] pattern,
                                             float maxIndividualVariance) {
        int numCounters = counters.length;
        int total = 0;
        int patternLength = 0;
        for (int i = 0; i < numCounters; i++) {
            total += counters[i];
            patternLength += pattern[i];
        }
        if (total < patternLength) {
            // If we don't even have one pixel per unit of bar width, assume this is too small to reliably match, so fail:
            return Float.POSITIVE_INFINITY;
        }

        // Example: total 20 and patternLength 10 give 2 pixels per unit, so a limit of 0.5 units
        // becomes 1 pixel.
        float unitBarWidth = total / (float) patternLength;
        maxIndividualVariance *= unitBarWidth;

        float totalVariance = 0.0f;
        for (int x = 0; x < numCounters; x++) {
            int counter = counters[x];
            float scaledPattern = pattern[x] * unitBarWidth;
            float variance = counter > scaledPattern ? counter - scaledPattern : scaledPattern - counter;
            if (variance > maxIndividualVariance) {
                return Float.POSITIVE_INFINITY;
            }
            totalVariance += variance;
        }
        return totalVariance / total;
    }

    /**
     * Fills counters with run lengths of alternating colors from start; throws if start is past
     * the row or too few runs were found.
     */
    public static void recordPattern(int start, BitRow row, int[] counters) throws CodeNotFoundException {
        int numCounters = counters.length;
        Arrays.fill(counters, 0, numCounters, 0);
        int end = row.size;
        if (start >= end) {
            throw CodeNotFoundException.getInstance();
        }
        boolean isWhite = !row.get(start);
        int counterPosition = 0;
        int p = start;
        do {
            if (row.get(p) != isWhite) {
                counters[counterPosition]++;
                p++;
            } else {
                // A color change ends the current run; the last run may be cut off by the row end.
                if (++counterPosition == numCounters) {
                    break;
                } else {
                    counters[counterPosition] = 1;
                    isWhite = !isWhite;
                    p++;
                }
            }
        } while (p < end);
        // If we read fully the last section of pixels and filled up our counters -- or filled
        // the last counter but ran off the side of the image, OK. Otherwise, a problem.
        if (!(counterPosition == numCounters || counterPosition == numCounters - 1 && p == end)) {
            throw CodeNotFoundException.getInstance();
        }
    }

    /**
     * Records the counters.length runs that come before the run containing start.
     */
    public static void recordPatternInReverse(int start, BitRow row, int[] counters) throws CodeNotFoundException {
        int remaining = counters.length;
        boolean isWhite = row.get(start);
        // remaining counts down to -1, so the walk crosses one extra transition and stops on the
        // last pixel before those runs.
        while (start > 0 && remaining >= 0) {
            if (row.get(--start) != isWhite) {
                remaining--;
                isWhite = !isWhite;
            }
        }
        // Throws when the row start is reached before enough transitions.
        if (remaining >= 0) {
            throw CodeNotFoundException.getInstance();
        }
        recordPattern(start + 1, row, counters);
    }

    @Override
    public ScanResult decode(AppEventLogger image, Map hints) throws PreallocatedException, CodeNotFoundException {
        CacheEntry cacheEntry = (CacheEntry) image.entry;
        try {
            return doDecode(image, hints);
        } catch (CodeNotFoundException e) {
            boolean tryHarder = hints != null && hints.containsKey(DecodeHintKey.TRY_HARDER);
            if (tryHarder) {
                ((CroppedLuminanceSource) cacheEntry.source).getClass();
            }
            // The not-found exception is always rethrown.
            throw e;
        }
    }

    public final ScanResult doDecode(AppEventLogger image, Map hints) throws CodeNotFoundException {
        CroppedLuminanceSource source = (CroppedLuminanceSource) ((CacheEntry) image.entry).source;
        int width = source.width;
        int height = source.height;
        BitRow row = new BitRow(width);

        boolean tryHarder = hints != null && hints.containsKey(DecodeHintKey.TRY_HARDER);

        int middle = height / 2;
        // Example: height 480 gives a step of 15 rows normally and 1 row with tryHarder.
        int rowStep = Math.max(1, height >> (tryHarder ? 8 : 5));
        int maxLines;
        if (tryHarder) {
            maxLines = height; // Look at the whole image, not just the center
        } else {
            maxLines = 15; // 15 rows spaced 1/32 apart is roughly the middle half of the image
        }

        for (int x = 0; x < maxLines; x++) {

            // Scanning from the middle out. Determine which row we're looking at next:
            int rowStepsAboveOrBelow = (x + 1) / 2;
            boolean isAbove = (x & 0x01) == 0; // i.e. is x even?
            // x = 0, 1, 2, 3, 4 give offsets of 0, -1, +1, -2 and +2 steps from middle.
            int rowNumber = middle + rowStep * (isAbove ? rowStepsAboveOrBelow : -rowStepsAboveOrBelow);
            if (rowNumber < 0 || rowNumber >= height) {
                // Oops, if we run off the top or bottom, stop
                break;
            }

            try {
                // A row that cannot be read is skipped.
                row = image.getRow(row, rowNumber);
            } catch (CodeNotFoundException ignored) {
                continue;
            }

            // Look for a barcode
            for (int attempt = 0; attempt < 2; attempt++) {
                if (attempt == 1) { // trying again?
                    row.reverse(); // reverse the row and continue
                    // This means we will only ever draw result points *once* in the life of this method
                    // since we want to avoid drawing the wrong points after flipping the row, and,
                    // don't want to clutter with noise from every single row scan -- just the scans
                    // that start on the center line.
                    if (hints != null && hints.containsKey(DecodeHintKey.NEED_RESULT_POINT_CALLBACK)) {
                        // A copy is used so the caller's hints map is left unchanged.
                        Map newHints = new EnumMap<>(DecodeHintKey.class);
                        newHints.putAll(hints);
                        newHints.remove(DecodeHintKey.NEED_RESULT_POINT_CALLBACK);
                        hints = newHints;
                    }
                }
                try {
                    // Look for a barcode, passing current decode hints for hints like expected length
                    ScanResult result = decodeRow(rowNumber, row, hints);
                    // We found our barcode
                    if (attempt == 1) {
                        // But it was upside down, so note that
                        result.putMetadata(ResultMetadataKey.ORIENTATION, 180);
                        // And remember to flip the result points horizontally.
                        ScanPoint[] points = result.resultPoints;
                        if (points != null) {
                            // Mirrors x within the width; with width 100, x 10 becomes 89.
                            points[0] = new ScanPoint(width - points[0].x - 1, points[0].y);
                            points[1] = new ScanPoint(width - points[1].x - 1, points[1].y);
                        }
                    }
                    return result;
                } catch (ScanException ignored) {
                    // continue -- just couldn't decode this row
                }
            }
        }

        // Reached when no scanned row decodes in either direction.
        throw CodeNotFoundException.getInstance();
    }

    @Override
    public void reset() {
        // do nothing
    }

    public abstract ScanResult decodeRow(int rowNumber, BitRow row, Map hints)
            throws PreallocatedException, ChecksumMismatchException, CodeNotFoundException;
}
