package unnamed;

/**
 * A row-major luminance buffer with a crop window. Mode 0 prints the crop as ASCII art; any other
 * mode uses the default toString.
 */
public final class CroppedLuminanceSource {
    public final byte[] data;
    public final int imageHeight;
    public final int imageWidth;
    public final int left;
    public int mode;
    public final int top;
    public final int cropWidth;
    public final int cropHeight;

    /**
     * Builds a mode 1 source. Unlike the other constructor, it does not check that the crop fits
     * inside the image.
     */
    public CroppedLuminanceSource(int cropWidth, int cropHeight, int imageWidth, int imageHeight,
                                  int left, int top, byte[] data){
        this.mode = 1;
        this.cropWidth = cropWidth;
        this.cropHeight = cropHeight;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.left = left;
        this.top = top;
        this.data = data;
    }

    public CroppedLuminanceSource(byte[] data, int imageWidth, int imageHeight, int left, int top,
                                  int cropWidth, int cropHeight) {
        this.mode = 0;
        this.cropWidth = cropWidth;
        this.cropHeight = cropHeight;
        // Rejects a crop that runs past the right or bottom edge. For example, left 10 plus width
        // 100 exceeds an image width of 105.
        if (left + cropWidth > imageWidth || top + cropHeight > imageHeight) {
            DispatchHelper.throwIllegalArgumentMessage("Crop rectangle does not fit within image data.");
            // Runs only if the helper returns; throwing null raises a NullPointerException.
            throw null;
        }

        this.data = data;
        this.imageWidth= imageWidth;
        this.imageHeight= imageHeight;
        this.left = left;
        this.top = top;
    }

    public byte[] crop() {
        int left = this.left;
        int top = this.top;
        int cropWidth = this.cropWidth;
        int cropHeight = this.cropHeight;
        int imageWidth = this.imageWidth;
        // A full-size crop returns the backing array itself, so writes to the result change this
        // source.
        if(cropWidth == imageWidth && cropHeight == this.imageHeight) {
            return this.data;
        } else {
            int count = cropWidth * cropHeight;
            byte[] out = new byte[count];
            // Index of the crop's top-left pixel: top 2, image width 640 and left 5 give 1285.
            int inOffset = top * imageWidth + left;
            int y;
            // Full-width rows are contiguous, so a single copy covers the whole crop.
            if(cropWidth == imageWidth) {
                System.arraycopy(this.data, inOffset, out, 0, count);
                return out;
            } else {
                for(y = 0; y < cropHeight; ++y) {
                    System.arraycopy(this.data, inOffset, out, y * cropWidth, cropWidth);
                    inOffset += imageWidth;
                }

                return out;
            }
        }
    }

    public byte[] getRow(int row, byte[] byteArr) {
        if(row < 0 || row >= this.cropHeight) {
            DispatchHelper.throwIllegalArgumentMessage(StringUtils3.concatInt(row, "Requested row is outside the image: "));
            return null;
        } else {
            int cropWidth = this.cropWidth;
            // The caller's buffer is reused only when it is long enough, so callers must use the
            // returned array.
            if(byteArr == null || byteArr.length < cropWidth) {
                byteArr = new byte[cropWidth];
            }

            System.arraycopy(this.data, (row + this.top) * this.imageWidth + this.left, byteArr, 0, cropWidth);
            return byteArr;
        }
    }

    @Override
    public String toString() {
        switch(mode) {
            case 0:
                int width = this.cropWidth;
                byte[] row = new byte[width];
                // Each row needs width characters plus one newline.
                StringBuilder result = new StringBuilder((width + 1) * this.cropHeight);
                for (int y = 0, height = this.cropHeight; y < height; y++) {
                    row = getRow(y, row);
                    for (int x = 0; x < width; x++) {
                        // Masking reads the byte as 0..255. Four bands map darkest to '#' and
                        // lightest to a space.
                        int luminance = row[x] & 255;
                        char c;
                        if (luminance < 64) {
                            c = '#';
                        } else if (luminance < 128) {
                            c = '+';
                        } else if (luminance < 192) {
                            c = '.';
                        } else {
                            c = ' ';
                        }
                        result.append(c);
                    }
                    result.append('\n');
                }
                return result.toString();
            default:
                return super.toString();
        }
    }
}
