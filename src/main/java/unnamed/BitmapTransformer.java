/*
 * Groups static bitmap and fragment helpers with an instance type that animates pager pages and
 * feeds file descriptors to media classes. The static methods crop bitmaps, either by fixed
 * percentages or from a gray horizontal line found near the top. They also decode image files
 * downsampled to a pixel budget and build PlayerFragment and ChildPointHistoryFragment instances
 * with filled argument bundles. Each instance carries an integer style that onSlide reads on every
 * call to pick one of three view animations. The two media methods hand a ParcelFileDescriptor's
 * descriptor to a MediaExtractor or a MediaMetadataRetriever.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.view.View;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ranges.RangesKt;

import vn.galnodex.bptv.fragment.PlayerFragment;
import vn.galnodex.istudio.fragment.ChildPointHistoryFragment;

public class BitmapTransformer implements ViewSlideListener, FloatTransform, HolderFactory {
    /**
     * Both shared instances take the default branch of onSlide, because only styles 16 and 7 have
     * their own cases.
     */
    public static final BitmapTransformer CUBE = new BitmapTransformer(0);
    public static final BitmapTransformer ALT_STYLE = new BitmapTransformer(2);
    /**
     * Smallest scale the incoming page reaches in style 7, at position 1.
     */
    private static final float MIN_SCALE = 0.75f;
    public final int style;

    public static boolean enabled;


    public BitmapTransformer(int style) {
        this.style = style;
    }

    /**
     * Picks the crop by the ordinal of pageInfo.cropMode: 0 returns the bitmap untouched, 1 cuts
     * fixed top and bottom percentages, and 2 searches for a gray rule line and crops from it. Any
     * other ordinal throws NoWhenBranchMatchedException. When a new bitmap is made the input is
     * recycled, so callers must use only the returned bitmap.
     */
    public static Bitmap cropBitmap(final Bitmap bitmap, PageInfo pageInfo) {
        final float bottomPercent = pageInfo.bottomCropPercent;
        final float topPercent = pageInfo.topCropPercent;
        final int cropMode = pageInfo.cropMode.ordinal();

        switch (cropMode) {
            case 0:
                return bitmap;
            case 1:
                return cropByPercent(bitmap, topPercent, bottomPercent);
            case 2:
                float startHorizontal = pageInfo.searchLimitPercent;
                int extraOffset = pageInfo.lineOffset;
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                // The search ends at searchLimitPercent of the height, first held to 10–60 percent
                // and then to rows 1..height-1. For example, a 1000-pixel-tall bitmap with a limit
                // of 30 scans rows 30 to 299, since the loop starts at 3 percent.
                int startY = RangesKt.coerceIn((int) (height * RangesKt.coerceIn(startHorizontal, 10f, 60f) / 100f), 1, height - 1);
                Integer bestLineY = null;
                int bestScore = 0;
                // Four percent is skipped on each side so borders at the edges don't count toward
                // a line.
                int leftMargin = (int) (width * 0.04f);
                int rightMargin = (int) (width * 0.96f);

                // find the row with the most gray pixels above the search limit
                for (int y = (int) (height * 0.03f); y < startY; y++) {
                    int graySpan = 0;
                    // Only every third pixel is sampled, which cuts the cost of the scan.
                    for (int x = leftMargin; x < rightMargin; x += 3) {
                        int col = bitmap.getPixel(x, y);
                        int r = (col >> 16) & 0xFF, g = (col >> 8) & 0xFF, b = col & 0xFF;
                        int avg = (r + g + b) / 3;
                        // A pixel counts as gray when its channel average is below 215 and
                        // neighbouring channels differ by less than 30. This leaves out white
                        // background and strongly colored pixels.
                        if (avg < 215 && Math.abs(r - g) < 30 && Math.abs(g - b) < 30) graySpan++;
                    }
                    // With a 1000-pixel width the margins give a divisor of 306, so a row needs at
                    // least 141 gray samples for the integer ratio to exceed 45.
                    int total = Math.max(1, (rightMargin - leftMargin) / 3);
                    int ratio = graySpan * 100 / total;
                    // The strict comparison keeps the topmost row when several rows tie for the
                    // most gray samples.
                    if (ratio > 45 && graySpan > bestScore) {
                        bestScore = graySpan;
                        bestLineY = y;
                    }
                }
                // When no row qualifies, the method falls back to the plain percentage crop, which
                // ignores lineOffset.
                if (bestLineY == null) {
                    return cropByPercent(bitmap, topPercent, bottomPercent);
                }
                int imgW = bitmap.getWidth(), imgH = bitmap.getHeight();
                // Worked example: imgH 1000, bestLineY 120, lineOffset 5 and bottomCropPercent 10
                // give startCrop 125 and endCrop 900, a 775-pixel-tall result. topCropPercent is
                // not used on this path.
                int startCrop = RangesKt.coerceIn(bestLineY + extraOffset, 0, imgH - 1);
                int reservePct = (int) (RangesKt.coerceIn(bottomPercent, 0f, 45f) * imgH / 100f);
                // Holding endCrop at least one past startCrop keeps the crop height positive even
                // when the reserved bottom overlaps the line.
                int endCrop = RangesKt.coerceIn(imgH - reservePct, startCrop + 1, imgH);
                Bitmap cropped = Bitmap.createBitmap(bitmap, 0, startCrop, imgW, endCrop - startCrop);
                // createBitmap can return the source itself when the region covers all of it, so
                // the source is recycled only when a distinct bitmap came back.
                if (!cropped.equals(bitmap)) bitmap.recycle();
                return cropped;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Both percentages are capped at 45, so at most 90 percent of the height is removed. With a
     * height of 1000, top 10 and bottom 5 give topCut 100, bottomCut 50 and an 850-pixel result.
     * As in cropBitmap, the input is recycled whenever a new bitmap comes back.
     */
    public static Bitmap cropByPercent(Bitmap bitmap, float topPercent, float bottomPercent) {
        topPercent = RangesKt.coerceIn(topPercent, 0f, 45f);
        bottomPercent = RangesKt.coerceIn(bottomPercent, 0f, 45f);
        // With nothing to cut, the same instance is returned without copying or recycling.
        if (topPercent <= 0f && bottomPercent <= 0f) return bitmap;
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        int topCut = (int) (height * topPercent / 100f);
        int bottomCut = (int) (height * bottomPercent / 100f);
        int cropHeight = height - topCut - bottomCut;
        // Guards against a zero or negative height reaching createBitmap.
        if (cropHeight < 1) cropHeight = 1;
        Bitmap cropped = Bitmap.createBitmap(bitmap, 0, topCut, width, cropHeight);
        if (!cropped.equals(bitmap)) bitmap.recycle();
        return cropped;
    }


    /**
     * Decodes in two passes: the first reads only the image size, and the second decodes pixels
     * with a power-of-two sample size so the longer side ends at or below 2600. Returns null when
     * the size can't be read, and the second decode can also yield null.
     */
    public static Bitmap decodeScaledBitmap(File file) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
        int srcWidth = bounds.outWidth;
        int srcHeight = bounds.outHeight;
        // A file that can't be decoded leaves the bounds non-positive.
        if (srcWidth <= 0 || srcHeight <= 0) {
            return null;
        }
        int maxDimension = Math.max(srcWidth, srcHeight);
        int maxMemoryDimension = 2600;
        int sampleSize = 1;
        // Doubling matches how inSampleSize is applied. A 6000x4000 image needs 4, since 6000/2 =
        // 3000 is still above 2600 and 6000/4 = 1500 is not.
        while (maxDimension / sampleSize > maxMemoryDimension) {
            sampleSize *= 2;
        }
        BitmapFactory.Options decode = new BitmapFactory.Options();
        decode.inSampleSize = sampleSize;
        decode.inPreferredConfig = Bitmap.Config.ARGB_8888;
        return BitmapFactory.decodeFile(file.getAbsolutePath(), decode);
    }

    /**
     * Each set bit of defaultsMask swaps one argument for a fixed default, but bit 0x1 is not
     * checked, so data is always used. Flags with no parameter of their own come from bits alone:
     * USE_CONTROLLER is true only when 0x80 is set. ROUND_PLAYER_VIEW, IS_MEDIA_OVERLAY and
     * SHORT_PLAYER are true unless 0x800, 0x4000 or 0x40000 is set. For example, mask 0x6 stores a
     * null IMAGE and IS_AUDIO false.
     */
    public static PlayerFragment newPlayerFragment(ArrayList data, String image,
                                                   Boolean isAudio,
                                                   Long timeStartPosition, String type,
                                                   String categoryID,
                                                   String videoID, boolean autoRotate,
                                                   String background, boolean isDefaultMute,
                                                   int resizeMode,
                                                   int defaultsMask
    ) {
        // a set bit in defaultsMask replaces the matching argument with its default
        String imageArg = (defaultsMask & 0x2) != 0 ? null : image;
        Boolean isAudioArg = (defaultsMask & 0x4) != 0 ? Boolean.FALSE : isAudio;
        Long startPositionArg = (defaultsMask & 0x8) != 0 ? Long.valueOf(0L) : timeStartPosition;
        String typeArg = (defaultsMask & 0x10) != 0 ? "" : type;
        String categoryIdArg = (defaultsMask & 0x20) != 0 ? "" : categoryID;
        String videoIdArg = (defaultsMask & 0x40) != 0 ? "" : videoID;
        boolean useController = (defaultsMask & 0x80) != 0;
        boolean autoRotateArg = (defaultsMask & 0x100) != 0 ? false : autoRotate;
        String backgroundArg = (defaultsMask & 0x400) == 0 ? background : null;
        boolean isRoundPlayerView = (defaultsMask & 0x800) == 0;
        boolean defaultMuteArg = (defaultsMask & 0x1000) != 0 ? false : isDefaultMute;
        int resizeModeArg = (defaultsMask & 0x2000) != 0 ? 0 : resizeMode;
        boolean isMediaOverlay = (defaultsMask & 0x4000) == 0;
        boolean isShortPlayer = (defaultsMask & 0x40000) == 0;
        PlayerFragment fragment = new PlayerFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList("LIST", data);
        args.putString("IMAGE", imageArg);
        // putBoolean unboxes the value, so isAudio must be non-null unless bit 0x4 is set.
        args.putBoolean("IS_AUDIO", isAudioArg);
        // A null start position is stored as 0.
        args.putLong("TIME_START_POSITION", startPositionArg != null ? startPositionArg : 0);
        args.putString("type", typeArg);
        args.putString("CATEGORY_ID", categoryIdArg);
        args.putString("VIDEO_ID", videoIdArg);
        args.putBoolean("USE_CONTROLLER", useController);
        args.putBoolean("AUTO_ROTATE", autoRotateArg);
        // REPEAT_MODE, CHECK_ADS, ADS_TYPE and DETECT_PORTRAIT get fixed values that no argument
        // can change.
        args.putInt("REPEAT_MODE", 0);
        args.putString("BACKGROUND", backgroundArg);
        args.putBoolean("ROUND_PLAYER_VIEW", isRoundPlayerView);
        args.putBoolean("DEFAULT_MUTE", defaultMuteArg);
        args.putInt("RESIZE_MODE", resizeModeArg);
        args.putBoolean("IS_MEDIA_OVERLAY", isMediaOverlay);
        args.putBoolean("CHECK_ADS", false);
        args.putString("ADS_TYPE", "");
        args.putBoolean("DETECT_PORTRAIT", false);
        args.putBoolean("SHORT_PLAYER", isShortPlayer);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds the fragment with status-bar margin, auto refresh and action bar all off and a null
     * data list; only the type string comes from the caller.
     */
    public static ChildPointHistoryFragment newChildPointHistoryFragment(String type) {
        ChildPointHistoryFragment fragment = new ChildPointHistoryFragment();
        Bundle args = new Bundle();
        args.putBoolean("STATUS_BAR_MARGIN", false);
        args.putBoolean("IS_AUTO_REFRESH_DATA", false);
        args.putBoolean("IS_SHOW_ACTION_BAR", false);
        args.putString("type", type);
        args.putParcelableArrayList("data", null);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public float getPageWidth(float position) {
        // Every page takes the full width of the pager.
        return 1f;
    }

    /**
     * position is the page's offset from the centre in page widths, as the range comments show: 0
     * is centred, -1 is one page left and 1 is one page right. Styles 16 and 7 have their own
     * animations, and every other style, including CUBE and ALT_STYLE, uses the default branch.
     */
    @Override
    public void onSlide(View view, float position) {
        int pageWidth = view.getWidth();
        switch (style) {
            case 16:
                // Shifting by -position times the width cancels the pager's own horizontal slide,
                // so the page stays in place and only spins. Showing it only while |position| <
                // 0.5 makes exactly one page visible at a time.
                view.setTranslationX(-position * pageWidth);
                view.setCameraDistance(12000);
                if (position < 0.5 && position > -0.5) {
                    view.setVisibility(View.VISIBLE);
                } else {
                    view.setVisibility(View.INVISIBLE);
                }
                if (position < -1f) { // [-Infinity,-1)
                    // This page is way off-screen to the left.
                    view.setAlpha(0f);

                } else if (position <= 0) { // [-1,0]
                    // This page is moving out to the left.
                    view.setAlpha(1.0f);
                    // At position 0 the angle is 2 * 900 = 1800 degrees, five full turns, so the
                    // settled page faces front. At -0.5 it is 1350 degrees, leaving the page
                    // turned 270 degrees mid-spin.
                    view.setRotationY((1 - Math.abs(position) + 1) * 900f);

                } else if (position <= 1) { // (0,1]

                    // This page is moving in from the right.
                    view.setAlpha(1.0f);

                    // The negative factor spins the incoming page the other way, mirroring the
                    // outgoing page at the same distance.
                    view.setRotationY((1 - Math.abs(position) + 1) * -900f);

                } else { // (1,+Infinity]
                    // This page is way off-screen to the right.
                    view.setAlpha(0f);
                }
                break;

            case 7:
                if (position < -1f) { // [-Infinity,-1)
                    // This page is way off-screen to the left.
                    view.setAlpha(0f);

                } else if (position <= 0) { // [-1,0]
                    // This page is moving out to the left.
                    view.setAlpha(1.0f);
                    // The outgoing page is reset to its plain state so values left by an earlier
                    // incoming pass don't linger.
                    view.setTranslationX(0f);
                    view.setTranslationZ(0f);
                    view.setScaleX(1f);
                    view.setScaleY(1f);

                } else if (position <= 1) { // (0,1]
                    // This page is moving in from the right.
                    view.setAlpha(1 - position);
                    // The incoming page is held in place behind the current one, then fades in and
                    // grows as it approaches. At position 0.5 it has alpha 0.5 and scale 0.75 +
                    // 0.25 * 0.5 = 0.875.
                    view.setTranslationX(pageWidth * -position);
                    view.setTranslationZ(-1f);

                    // Scale the page down (between MIN_SCALE and 1)
                    float scaleFactor = MIN_SCALE
                            + (1 - MIN_SCALE) * (1 - Math.abs(position));
                    view.setScaleX(scaleFactor);
                    view.setScaleY(scaleFactor);

                } else { // (1,+Infinity]
                    // This page is way off-screen to the right.
                    view.setAlpha(0f);
                }
                break;

            default:
                view.setTranslationX(-position * pageWidth);
                // A larger camera distance than in style 16 softens the perspective of the bigger
                // X rotation.
                view.setCameraDistance(20000);
                if (position < 0.5 && position > -0.5) {
                    view.setVisibility(View.VISIBLE);
                } else {
                    view.setVisibility(View.INVISIBLE);
                }
                if (position < -1f) { // [-Infinity,-1)
                    // This page is way off-screen to the left.
                    view.setAlpha(0f);
                } else if (position <= 0) { // [-1,0]
                    // This page is moving out to the left.
                    view.setAlpha(1.0f);
                    // Scale shrinks with distance but stops at 0.4. At position 0.3 the page is at
                    // 0.7 size and, from the translationY below, 300 pixels up.
                    view.setScaleX(Math.max(0.4f, 1 - Math.abs(position)));
                    view.setScaleY(Math.max(0.4f, 1 - Math.abs(position)));
                    // At position 0 the angle is 2160 degrees, six full turns, which leaves the
                    // settled page upright.
                    view.setRotationX((1 - Math.abs(position) + 1) * 1080f);
                    view.setTranslationY((Math.abs(position) * -1000f));

                } else if (position <= 1) { // (0,1]
                    // This page is moving in from the right.
                    view.setAlpha(1.0f);
                    view.setScaleX(Math.max(0.4f, 1 - Math.abs(position)));
                    view.setScaleY(Math.max(0.4f, 1 - Math.abs(position)));
                    view.setRotationX((1 - Math.abs(position) + 1) * -1080f);
                    view.setTranslationY((Math.abs(position) * -1000f));
                } else { // (1,+Infinity]
                    // This page is way off-screen to the right.
                    view.setAlpha(0f);
                }
                break;

        }
    }

    @Override
    public void setExtractorSource(MediaExtractor source, Object pfd) throws IOException {
        // pfd must be a ParcelFileDescriptor, or the cast throws ClassCastException. The
        // descriptor is not closed here, so closing it stays with the caller.
        source.setDataSource(((ParcelFileDescriptor) pfd).getFileDescriptor());
    }

    @Override
    public void setRetrieverSource(MediaMetadataRetriever source, Object pfd) {
        // Same cast rule as setExtractorSource; the descriptor is likewise left open.
        source.setDataSource(((ParcelFileDescriptor) pfd).getFileDescriptor());
    }
}
