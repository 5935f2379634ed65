/*
 * Loads an SVG off the main thread. doInBackground parses the first stream passed to execute, and
 * onPostExecute, on the UI thread, hands the result to the SVGImageView and renders it.
 */
package unnamed;

import android.os.AsyncTask;

import com.caverock.androidsvg.SVGImageView;

import java.io.IOException;
import java.io.InputStream;

public final class SvgLoadTask extends AsyncTask {
    public final SVGImageView svgView;

    public SvgLoadTask(SVGImageView sVGImageView) {
        this.svgView = sVGImageView;
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        InputStream[] inputStreamArr = (InputStream[]) objArr;
        SvgDocument svgDocument = null;
        try {
            try {
                svgDocument = new SvgParser().parse(inputStreamArr[0]);
            } catch (SvgParseException e) {
                e.getMessage();
            }
            return svgDocument;
        } finally {
            try {
                inputStreamArr[0].close();
            } catch (IOException unused) {
            }
        }
    }

    @Override
    public final void onPostExecute(Object obj) {
        SvgDocument svgDocument = (SvgDocument) obj;
        SVGImageView sVGImageView = this.svgView;
        sVGImageView.svg = svgDocument;
        sVGImageView.doRender();
    }
}
