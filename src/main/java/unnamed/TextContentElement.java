/*
 * An SVG text content element that accepts only TextNode children and raises SvgParseException,
 * naming the child, for anything else.
 */
package unnamed;

public abstract class TextContentElement extends BaseEntity {

    public TextContentElement() {
        super();
    }

    @Override
    public final void addChild(SvgNode child) throws SvgParseException {
        if(child instanceof TextNode) {
            this.children.add(child);
            return;
        }

        throw new SvgParseException("Text content elements cannot contain " + child + " elements.");
    }
}
