/*
 * Groups static one-call wrappers over newer Android graphics, text shaping, media metrics and job
 * scheduling APIs. Each method forwards its arguments to a single platform call and keeps no
 * state.
 */
package unnamed;

import android.app.job.JobInfo;
import android.graphics.Paint;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;
import android.media.metrics.LogSessionId;
import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;

public abstract class GraphicsHelper {

	public static PositionedGlyphs shapeSpace(Paint paint) {
		// Shapes the one-character string " " over range 0 to 1, with the same context range, at
		// the origin and left to right.
		return TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0f, 0f, false, paint);
	}

	public static Font getFont(PositionedGlyphs glyphs) {
		// Returns the font of glyph 0, so the glyphs must not be empty.
		return glyphs.getFont(0);
	}

	public static boolean isSessionIdNone(LogSessionId id) {
		return id.equals(LogSessionId.LOG_SESSION_ID_NONE);
	}

	public static void applyTransaction(AttachedSurfaceControl control, SurfaceControl.Transaction transaction) {
		control.applyTransactionOnDraw(transaction);
	}

	public static Font.Builder createFontBuilder(Font font) {
		return new Font.Builder(font);
	}

	public static void setRenderEffect(RenderNode node, RenderEffect effect) {
		node.setRenderEffect(effect);
	}

	public static RenderEffect createBlurRenderEffect(float radiusX, float radiusY) {
		// CLAMP extends the edge pixels outward wherever the blur samples past the bounds.
		return RenderEffect.createBlurEffect(radiusX, radiusY, Shader.TileMode.CLAMP);
	}

	public static void setExpedited(JobInfo.Builder builder) {
		builder.setExpedited(true);
	}
}
