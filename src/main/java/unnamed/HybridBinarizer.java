package unnamed;

import java.lang.reflect.Array;

/**
 * Converts luminance into a black/white BitGrid using local thresholds, computed once and cached
 * in matrix. For images at least 40 pixels in both dimensions, one black point is found per 8x8
 * block. Each block's pixels are then compared with the mean black point of the 5x5 blocks around
 * it. Smaller images use BaseBinarizer's getBlackMatrix.
 */
public final class HybridBinarizer extends BaseBinarizer
{
    public BitGrid matrix;

    @Override
    public final BaseBinarizer createBinarizer(LuminanceData source)
    {
        return new HybridBinarizer(source);
    }

    @Override
    public final BitGrid getBlackMatrix() throws BarcodeNotFoundException {
        // A cached result is returned as is, so the source is read at most once per instance.
        BitGrid result = this.matrix;
        if (result != null) {
            return result;
        }
        LuminanceData source = (LuminanceData)this.primary;
			int width = source.width;
			int height = source.height;
			if (width >= 40 && height >= 40) {
				byte[] luminances = source.getMatrix();
				// Rounds up; a width of 100 gives 12 full blocks plus one, so 13.
				int subWidth = width >> 3;
				if ((width & 7) != 0) {
					subWidth++;
				}
				int subHeight = height >> 3;
				if ((height & 7) != 0) {
					subHeight++;
				}
				// Edge blocks are pulled back inside the image. With height 100, the thirteenth
				// block would start at 96 but is clamped to 92 and overlaps the block before it.
				int maxYOffset = height - 8;
				int maxXOffset = width - 8;
				int[][] blackPoints = (int[][]) Array.newInstance(int.class, new int[]{subHeight, subWidth});
				// One black point per 8x8 block: the average, or a guess from the neighbours when the block is flat.
				for (int y = 0; y < subHeight; y++) {
					int yoffset = y << 3;
					if (yoffset > maxYOffset) {
						yoffset = maxYOffset;
					}
					for (int x = 0; x < subWidth; x++) {
						int xoffset = x << 3;
						if (xoffset > maxXOffset) {
							xoffset = maxXOffset;
						}
						int offset = yoffset * width + xoffset;
						int min = 255;
						int yy = 0;
						int sum = 0;
						int max = 0;
						while (yy < 8) {
							for (int xx = 0; xx < 8; xx++) {
								int pixel = luminances[offset + xx] & 0xff;
								sum += pixel;
								if (pixel < min) {
									min = pixel;
								}
								if (pixel > max) {
									max = pixel;
								}
							}
							// Once the range in the rows read so far exceeds 24, min and max stop
							// updating, and the remaining rows of the block are only summed for
							// the average.
							if (max - min > 24) {
								while (true) {
									yy++;
									offset += width;
									if (yy >= 8) {
										break;
									}
									for (int xx = 0; xx < 8; xx++) {
										sum += luminances[offset + xx] & 0xff;
									}
								}
							}
							yy++;
							offset += width;
						}
						// Dividing by 64 averages the 8x8 pixels.
						int average = sum >> 6;
						// A flat block gets half its minimum, raised to the neighbour estimate
						// when min is below it. For example, left 100, above 80 and above-left 60
						// give (200+80+60)/4 = 85; with min 70 the block gets 85, while min 90
						// keeps 45.
						if (max - min <= 24) {
							average = min / 2;
							if (y > 0 && x > 0) {
								int[] previousRow = blackPoints[y - 1];
								int above = previousRow[x];
								int[] currentRow = blackPoints[y];
								int left = x - 1;
								int averageNeighborBlackPoint = (currentRow[left] * 2 + above + previousRow[left]) / 4;
								if (min < averageNeighborBlackPoint) {
									average = averageNeighborBlackPoint;
								}
							}
						}
						blackPoints[y][x] = average;
					}
				}
				result = new BitGrid(width, height);
				// Threshold each block against the mean of the surrounding 5x5 black points.
				for (int y = 0; y < subHeight; y++) {
					int yoffset = y << 3;
					if (yoffset > maxYOffset) {
						yoffset = maxYOffset;
					}
					// Keeps the 5x5 window inside the grid. With subHeight 13, rows 0 to 2 centre
					// on 2 and rows 10 to 12 on 10; since height is at least 40, subHeight is at
					// least 5.
					int top = y < 2 ? 2 : Math.min(y, subHeight - 3);
					for (int x = 0; x < subWidth; x++) {
						int xoffset = x << 3;
						if (xoffset > maxXOffset) {
							xoffset = maxXOffset;
						}
						int maxLeft = subWidth - 3;
						int left;
						if (x < 2) {
							left = 2;
						} else {
							left = Math.min(x, maxLeft);
						}
						int sum = 0;
						for (int z = -2; z <= 2; z++) {
							int[] blackRow = blackPoints[top + z];
							sum = blackRow[left - 2] + blackRow[left - 1] + blackRow[left] + blackRow[left + 1] + blackRow[left + 2] + sum;
						}
						int average = sum / 25;
						int offset = yoffset * width + xoffset;
						int yy = 0;
						while (yy < 8) {
							for (int xx = 0; xx < 8; xx++) {
								// Pixels at or below the local mean black point are set in the
								// result, and the rest stay unset.
								if ((luminances[offset + xx] & 0xff) <= average) {
									result.set(xoffset + xx, yoffset + yy);
								}
							}
							yy++;
							offset += width;
						}
					}
				}
				this.matrix = result;
			} else {
				this.matrix = super.getBlackMatrix();
			}
        
        return this.matrix;
    }

    public HybridBinarizer(LuminanceData source) {
        super(source);
    }

}
