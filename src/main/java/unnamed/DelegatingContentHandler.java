/*
 * Adapts SAX callbacks to an SvgParser. Character runs become strings, and document start and
 * element start and end events are passed on unchanged. Document end is ignored.
 */
package unnamed;

import org.xml.sax.Attributes;
import org.xml.sax.ext.DefaultHandler2;

public final class DelegatingContentHandler extends DefaultHandler2 {
	public final SvgParser handler;

	public DelegatingContentHandler(SvgParser handler) {
		this.handler = handler;
	}

	@Override
	public final void characters(final char[] array, final int start, final int length) throws SvgParseException {
		// Each call covers only array[start, start + length). SAX may split one text node over
		// several calls, so the parser can receive it in pieces.
		this.handler.text(new String(array, start, length));
	}

	@Override
	public final void endDocument() {
		// Ignored
	}

	@Override
	public final void endElement(final String namespaceURI, final String localName, final String qName) {
		this.handler.endElement(namespaceURI, localName, qName);
	}

	@Override
	public final void processingInstruction(final String target, final String data) {
		SvgParser.parseInstructionAttributes(new AttributeScanner(data));
		target.equals("xml-stylesheet");
	}

	@Override
	public final void startDocument() {
		this.handler.startDocument();
	}

	@Override
	public final void startElement(final String namespaceURI, final String localName, final String qName, final Attributes attributes) throws SvgParseException {
		this.handler.startElement(namespaceURI, localName, qName, attributes);
	}
}
