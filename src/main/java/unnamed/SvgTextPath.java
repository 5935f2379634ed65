package unnamed;

/**
 * An SVG textPath element holding an href, a resolved path and a start offset. getPath returns
 * whatever was last assigned to path, which is null until it is set.
 */
public final class SvgTextPath extends TextContentElement implements TextHostChild {
    public String href;
    public TextHost path;
    public Point2 startOffset;

    @Override
    public final TextHost getPath() {
        return this.path;
    }

    @Override
    public final String getTagName() {
        return "textPath";
    }
}
