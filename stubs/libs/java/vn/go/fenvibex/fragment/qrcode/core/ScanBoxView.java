// Stand-in for the BGAQRCode-style scanner the app bundles (the camera is a device): only the members this app calls.
package vn.go.fenvibex.fragment.qrcode.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/** Draws the centred scan box and the tip text under it. */
public class ScanBoxView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int rectWidth;
    private int rectHeight;
    private String tipText = "";

    public ScanBoxView(Context context) {
        super(context);
    }

    public void setRectWidth(int rectWidth) {
        this.rectWidth = rectWidth;
        invalidate();
    }

    public void setRectHeight(int rectHeight) {
        this.rectHeight = rectHeight;
        invalidate();
    }

    public String getTipText() {
        return tipText;
    }

    public void setTipText(String tipText) {
        this.tipText = tipText == null ? "" : tipText;
        invalidate();
    }

    /**
     * Draws only a white outline and the tip lines; the BGAQRCode ScanBoxView also paints a mask,
     * corner marks and a moving scan line.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        int left = (getWidth() - rectWidth) / 2;
        int top = (getHeight() - rectHeight) / 2;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4f);
        paint.setColor(Color.WHITE);
        canvas.drawRect(left, top, left + rectWidth, top + rectHeight, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(36f);
        paint.setTextAlign(Paint.Align.CENTER);
        float y = top + rectHeight + 60f;
        for (String line : tipText.split("\n")) {
            canvas.drawText(line, getWidth() / 2f, y, paint);
            y += 44f;
        }
    }
}
