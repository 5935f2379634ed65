/*
 * Decodes any input stream as an SVG document with AndroidSVG and wraps the result for Glide. When
 * Glide passes a concrete target width or height, that value replaces the document's own size;
 * parse errors surface as IOException.
 */
package vn.galnodex.istudio.svg;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import java.io.IOException;
import java.io.InputStream;

public class SvgDecoder implements ResourceDecoder<InputStream, SVG> {
    @Override
    public boolean handles(InputStream source, Options options) {
        // Returning true offers every InputStream routed to this decoder for decoding; data that
        // is not SVG fails later in decode.
        return true;
    }

    @Override
    public Resource<SVG> decode(InputStream source, int width, int height,
                                Options options)
            throws IOException {
        try {
            SVG svg = SVG.getFromInputStream(source);
            // Integer.MIN_VALUE is Glide's SIZE_ORIGINAL marker, so in that case the document
            // keeps the width or height it declares itself.
            if (width != Integer.MIN_VALUE) {
                svg.setDocumentWidth(width);
            }
            if (height != Integer.MIN_VALUE) {
                svg.setDocumentHeight(height);
            }
            return new SimpleResource<>(svg);
        } catch (SVGParseException ex) {
            // decode may only throw IOException, so the parse error is wrapped to let Glide report
            // it as an ordinary load failure.
            throw new IOException("Cannot load SVG from stream", ex);
        }
    }
}
