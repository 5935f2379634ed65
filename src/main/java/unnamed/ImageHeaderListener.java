/*
 * Sets how ImageDecoder decodes each image once its header is known, using options captured when
 * the listener is built. onHeaderDecoded picks the hardware or software allocator through
 * SizeRule, may request RGB_565 and attaches a partial image listener. It then sets a target size
 * scaled by the Scaler and may choose an output color space based on the API level and the
 * source's gamut.
 */
package unnamed;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Log;
import android.util.Size;

public final class ImageHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    public final boolean allowHardware;
    public final ColorSpaceMode colorSpace;
    public final PreferredConfig preferredConfig;
    public final int requestedHeight;
    public final int requestedWidth;
    public final Scaler scaler;
    public final SizeRule sizeRule = SizeRule.create();

    public ImageHeaderListener(int requestedWidth, int requestedHeight, DecodeOptions decodeOptions) {
        this.requestedWidth = requestedWidth;
        this.requestedHeight = requestedHeight;
        this.preferredConfig = (PreferredConfig) decodeOptions.get(DecodeKeys.PREFERRED_CONFIG);
        this.scaler = (Scaler) decodeOptions.get(Scaler.KEY);
        Option option = DecodeKeys.ALLOW_HARDWARE;
        // A missing ALLOW_HARDWARE option counts as false.
        this.allowHardware = decodeOptions.get(option) != null && ((Boolean) decodeOptions.get(option)).booleanValue();
        this.colorSpace = (ColorSpaceMode) decodeOptions.get(DecodeKeys.COLOR_SPACE);
    }

    @Override // android.graphics.ImageDecoder.OnHeaderDecodedListener
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        if (this.sizeRule.allowsHardware(this.requestedWidth, this.requestedHeight, this.allowHardware, false)) {
            DecoderSettings.setAllocatorHardware(imageDecoder);
        } else {
            DecoderSettings.setAllocatorSoftware(imageDecoder);
        }
        if (this.preferredConfig == PreferredConfig.PREFER_RGB_565) {
            DecoderSettings.setConfigRgb565(imageDecoder);
        }
        imageDecoder.setOnPartialImageListener(new PartialImageListener());
        Size size = imageInfo.getSize();
        // Integer.MIN_VALUE for a requested dimension means the source's own width or height is
        // used as the target.
        int targetWidth = this.requestedWidth;
        if (targetWidth == Integer.MIN_VALUE) {
            targetWidth = size.getWidth();
        }
        int targetHeight = this.requestedHeight;
        if (targetHeight == Integer.MIN_VALUE) {
            targetHeight = size.getHeight();
        }
        // The same scale factor is applied to both source dimensions, which keeps the aspect
        // ratio. Example: for a 4000×3000 source and a scale of 0.25, the target is 1000×750.
        float computeScale = this.scaler.computeScale(size.getWidth(), size.getHeight(), targetWidth, targetHeight);
        int round = Math.round(size.getWidth() * computeScale);
        int round2 = Math.round(computeScale * size.getHeight());
        if (Log.isLoggable("ImageDecoder", 2)) {
            size.getWidth();
            size.getHeight();
        }
        imageDecoder.setTargetSize(round, round2);
        ColorSpaceMode colorSpaceMode = this.colorSpace;
        // With no color space option, the decoder keeps its default. On API 28 and higher,
        // DISPLAY_P3 is used only when it was requested and the source reports a wide-gamut color
        // space, and sRGB is used otherwise. On API 26 and 27 the target is always sRGB.
        if (colorSpaceMode != null) {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 28) {
                imageDecoder.setTargetColorSpace(ColorSpace.get(colorSpaceMode == ColorSpaceMode.DISPLAY_P3 && imageInfo.getColorSpace() != null
                        && imageInfo.getColorSpace().isWideGamut() ? ColorSpace.Named.DISPLAY_P3 : ColorSpace.Named.SRGB));
                return;
            }
            if (sdkInt >= 26) {
                ColorSpace.Named named = ColorSpace.Named.SRGB;
                imageDecoder.setTargetColorSpace(ColorSpaces.srgb());
            }
        }
    }
}
