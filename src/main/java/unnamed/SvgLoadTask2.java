/*
 * Loads an SVG from a raw resource off the main thread and hands the parsed document to an
 * SVGImageView. doInBackground opens and parses resId. onPostExecute then runs on the UI thread,
 * stores the result in the view's a field and calls its a() method.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.AsyncTask;

import com.caverock.androidsvg.SVGImageView;

import java.io.IOException;
import java.io.InputStream;

public final class SvgLoadTask2 extends AsyncTask {
    public final Context context;
    public final int resId;
    public final SVGImageView svgView;

    public SvgLoadTask2(SVGImageView svgImageView, Context context, int i) {
        this.svgView = svgImageView;
        this.context = context;
        this.resId = i;
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        SvgDocument svgDocument;
        Resources resources;
        svgDocument = null;
        Integer[] args = (Integer[]) objArr;
        int i = this.resId;
        try {
            resources = this.context.getResources();
            SvgParser svgParser = new SvgParser();
            InputStream in = resources.openRawResource(i);
            try {
                svgDocument = svgParser.parse(in);
            } finally {
                try {
                    in.close();
                } catch (IOException unused) {
                }
            }
        } catch (SvgParseException e) {
            String.format("Error loading resource 0x%x: %s", new Object[]{Integer.valueOf(i), e.getMessage()});
        }
        return svgDocument;
    }

    @Override
    public final void onPostExecute(Object obj) {
        SvgDocument svg = (SvgDocument) obj;
        this.svgView.a = svg;
        this.svgView.a();
    }
}
