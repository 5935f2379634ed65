/*
 * A mutable record whose cropMode starts at NONE, so a new instance keeps the whole page until a
 * caller sets another mode.
 */
package unnamed;

/** A scanned page to read: its address and how its header is cropped away first. */
public final class PageInfo {
    /** NONE keeps the page, PERCENT cuts fixed shares, GRAY_LINE cuts below the header's gray rule. */
    public enum CropMode { NONE, PERCENT, GRAY_LINE }

    public String url;
    public CropMode cropMode = CropMode.NONE;
    public float topCropPercent;
    public float bottomCropPercent;
    public float searchLimitPercent;
    public int lineOffset;
}
