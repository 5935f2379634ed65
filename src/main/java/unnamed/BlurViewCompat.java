/*
 * Static pass-through helpers for platform rendering, font, surface and notification APIs. Each
 * method either builds one platform object or forwards its arguments to a single call on the
 * object it is given. None of them adds state or checks.
 */
package unnamed;

import android.app.NotificationManager;
import android.graphics.Paint;
import android.graphics.RenderNode;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.view.SurfaceControl;

public abstract class BlurViewCompat {
  public static void setPivotX(RenderNode renderNode, float f) {
    renderNode.setPivotX(f);
  }

  public static void setPivotY(RenderNode renderNode, float f) {
    renderNode.setPivotY(f);
  }

  public static void setTranslationX(RenderNode renderNode, float f) {
    renderNode.setTranslationX(f);
  }

  public static void setTranslationY(RenderNode renderNode, float f) {
    renderNode.setTranslationY(f);
  }

  /**
   * Every node made here carries the same fixed debug name, so nodes cannot be told apart by name.
   */
  public static RenderNode createRenderNode() {
    return new RenderNode("BlurView node");
  }

  public static Typeface.CustomFallbackBuilder createCustomFallbackBuilder(FontFamily fontFamily) {
    return new Typeface.CustomFallbackBuilder(fontFamily);
  }

  public static void setSystemFallback(Typeface.CustomFallbackBuilder customFallbackBuilder, String string2) {
    customFallbackBuilder.setSystemFallback(string2);
  }

  public static FontFamily.Builder createFontFamilyBuilder(Font font) {
    return new FontFamily.Builder(font);
  }

  public static FontFamily.Builder newFontFamilyBuilder(Font font) {
    return new FontFamily.Builder(font);
  }

  /**
   * Always passes true, so the node is forced into its own compositing layer drawn with the given
   * paint.
   */
  public static void setUseCompositingLayer(RenderNode renderNode, Paint paint) {
    boolean bl = true;
    renderNode.setUseCompositingLayer(bl, paint);
  }

  public static void setAlpha(RenderNode renderNode, float f) {
    renderNode.setAlpha(f);
  }

  public static void setRotationZ(RenderNode renderNode, float f) {
    renderNode.setRotationZ(f);
  }

  /**
   * Bounds start at the origin, so n and n2 act as width and height: (200, 100) gives left 0, top
   * 0, right 200, bottom 100.
   */
  public static void setPosition(RenderNode renderNode, int n, int n2) {
    renderNode.setPosition(0, 0, n, n2);
  }

  public static SurfaceControl.Transaction createSurfaceTransaction() {
    return new SurfaceControl.Transaction();
  }

  public static void clearNotificationDelegate(NotificationManager notificationManager) {
    notificationManager.setNotificationDelegate(null);
  }

  /**
   * Names a fixed package as the app's notification delegate.
   */
  public static void setGmsNotificationDelegate(NotificationManager notificationManager) {
    notificationManager.setNotificationDelegate("com.google.android.gms");
  }

  public static void noOpV() {
  }

  public static void noOpI() {
  }
}
