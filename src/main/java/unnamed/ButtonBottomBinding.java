/*
 * A plain mutable holder with public, untyped fields; besides the export fields it carries view
 * and pager slots that callers fill and cast.
 */
package unnamed;

/** Holds one clip export's activity, output file, encoder config and listener. */
public final class ButtonBottomBinding {
    public Object activity;
    public Object outputFile;
    public Object config;
    public VideoExportListener callback;
    public Object viewPager;
    public Object pendingCallback;
    public Object fragmentRef;
    public Object root;
    public Object container;
    public Object text;
    public Object image;
}
