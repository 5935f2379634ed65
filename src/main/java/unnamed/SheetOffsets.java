package unnamed;

/** Offsets shared by the interactive screen's bottom sheets. */
public final class SheetOffsets {
    /** Height in px a sheet may take under the interactive header: the main layout plus the scale margin, minus the header. */
    public static int peekOffset;
}
