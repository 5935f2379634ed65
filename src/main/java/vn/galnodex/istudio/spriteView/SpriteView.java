/*
 * Animates a sprite sheet bitmap split into a grid of rows × columns cells, drawing one cell per
 * draw pass and drawing a placeholder bitmap when there is no sheet. Cell size is the bitmap size
 * divided by the grid and is recomputed when the image, rows or columns change. onDraw copies the
 * current cell into destRect, either stretched or letterboxed depending on fitXY. It then advances
 * the column, and the row at the end of each row, and posts a FrameRunnable. Playback uses a
 * java.util.Timer running a CountdownTask every 1000/fps ms; each start path calls reset, which
 * replaces the timer, before scheduling, and detaching cancels it.
 */
package vn.galnodex.istudio.spriteView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import java.util.Timer;

import androidx.core.graphics.drawable.DrawableKt;

import unnamed.CountdownTask;
import unnamed.CustomViewAttributes;
import unnamed.FrameRunnable;

public final class SpriteView extends View {

    /**
     * true stretches each frame over the whole view. false keeps the frame's aspect ratio and
     * centers it.
     */
    public boolean fitXY = true;
    public boolean autoPlay = true;
    /**
     * Zeroed by reset, which first posts a FrameRunnable if the value was above 0.
     */
    public int currentFrame;
    /**
     * Height of one cell in pixels, kept as a double. For example, a 300 px tall sheet with 4 rows
     * gives 75.0.
     */
    public double spriteHeight;
    public Bitmap image;
    public Bitmap imagePlaceholder;
    public int columns = 1;
    public int rows = 1;
    public int fps = 1;
    /**
     * Equals rows × columns after setRows or setColumns, but the attribute or setLastFrame can
     * override it.
     */
    public int lastFrame = 1;
    public double spriteWidth;
    public int renderColumn;
    public int renderRow;
    /**
     * When true, renderRow never changes and only the columns cycle.
     */
    public boolean fixedRow;
    public final Rect sourceRect;
    public final Rect destRect;
    /**
     * A cancelled java.util.Timer cannot accept new tasks, so reset replaces it instead of reusing
     * it.
     */
    public Timer timer = new Timer();

    public void updateDestRect(double frameWidth, double frameHeight) {
        if (fitXY) {
            destRect.left = 0;
            destRect.top = 0;
            destRect.right = getWidth();
            destRect.bottom = getHeight();
        } else if (frameWidth / getWidth() >= frameHeight / getHeight()) {
            // Fit to width and center vertically.
            destRect.right = getWidth();
            // The ratio test picks the tighter axis. A 100x50 frame in a 200x200 view gives 0.5 >=
            // 0.25, so the height is 50/100*200 = 100, top is 50 and bottom is 150.
            int imageHeight = (int) (frameHeight / frameWidth * getWidth());
            destRect.top = (getHeight() - imageHeight) / 2;
            destRect.bottom = destRect.top + imageHeight;
            destRect.left = 0;
        } else {
            // Fit to height and center horizontally.
            int imageWidth = (int) (frameWidth / frameHeight * getHeight());
            // A 50x50 frame in a 200x100 view gives 0.25 < 0.5, so the width is 100, left is 50,
            // right is 150, and the frame spans the full height.
            destRect.left = (getWidth() - imageWidth) / 2;
            destRect.right = destRect.left + imageWidth;
            destRect.bottom = getHeight();
            destRect.top = 0;
        }
    }

    public void reset() {
        // Callers that start playback schedule a task on the new timer right after this returns.
        timer.cancel();
        timer = new Timer();
        if (currentFrame > 0) {
            post(new FrameRunnable(this, 28));
        }
        // A fixed row keeps the chosen row. Otherwise playback restarts from the top row.
        renderRow = fixedRow ? renderRow : 0;
        renderColumn = 0;
        currentFrame = 0;
        invalidate();
    }

    public boolean getAutoPlay() {
        return autoPlay;
    }

    public int getColumns() {
        return columns;
    }

    public int getCurrentFrame() {
        return currentFrame;
    }

    public int getFps() {
        return fps;
    }

    public Bitmap getImage() {
        return image;
    }

    public Bitmap getImagePlaceholder() {
        return imagePlaceholder;
    }

    public int getLastFrame() {
        return lastFrame;
    }

    public int getRenderColumn() {
        return renderColumn;
    }

    public int getRenderRow() {
        return renderRow;
    }

    public int getRows() {
        return rows;
    }

    public StateChangeListener getStateChangeListener() {
        return null;
    }

    public double getSpriteHeight() {
        return spriteHeight;
    }

    public double getSpriteWidth() {
        return spriteWidth;
    }

    @Override
    public void onDraw(@NonNull Canvas canvas) {

        if (image != null) {
            // Source cell origin. Column 2, row 1 with 64x64 cells gives a source rect of 128..192
            // by 64..128.
            double left = renderColumn * spriteWidth;
            double top = renderRow * spriteHeight;
            sourceRect.left = (int) left;
            sourceRect.top = (int) top;
            sourceRect.right = (int) (left + spriteWidth);
            sourceRect.bottom = (int) (top + spriteHeight);
            updateDestRect(spriteWidth, spriteHeight);
            canvas.drawBitmap(image, sourceRect, destRect, null);
            // The row advances only after the last column is drawn, before the column wraps. With
            // 4 columns, drawing column 3 moves to the next row (mod rows) and column 0.
            if (renderColumn == columns - 1 && !fixedRow) {
                renderRow = ++renderRow % rows;
            }
            renderColumn = (renderColumn + 1) % columns;
            // A FrameRunnable is posted after every sheet frame is drawn.
            post(new FrameRunnable(this, 28));
        }
        // The placeholder is drawn whole only while there is no sheet, using the same destRect
        // fitting as a frame.
        if (image == null && imagePlaceholder != null) {
            updateDestRect(imagePlaceholder.getWidth(), imagePlaceholder.getHeight());
            sourceRect.top = 0;
            sourceRect.left = 0;
            sourceRect.right = imagePlaceholder.getWidth();
            sourceRect.bottom = imagePlaceholder.getHeight();
            canvas.drawBitmap(imagePlaceholder, sourceRect, destRect, null);
        }
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setColumns(int columns) {
        // lastFrame uses the current rows. With rows 2 and columns 5, lastFrame becomes 10.
        lastFrame = rows * columns;
        this.columns = columns;
        if (image != null) {
            int width = image.getWidth();
            // Cell width. A 512 px wide sheet with 8 columns gives 64.0.
            spriteWidth = (double) width / this.columns;
            int i = image.getHeight();
            spriteHeight = (double) i / rows;
        }
    }

    public void setCurrentFrame(int currentFrame) {
        this.currentFrame = currentFrame;
    }

    public void setFitXY(boolean fitXY) {
        this.fitXY = fitXY;
    }

    public void setFixedRow(boolean fixedRow) {
        this.fixedRow = fixedRow;
    }

    public void setFps(int fps) {
        this.fps = fps;
    }

    public void setImage(Bitmap image) {
        this.image = image;
        if (image != null) {
            // Cell size uses the grid as it is now. Changing rows or columns later recomputes it
            // through their setters.
            spriteWidth = (double) image.getWidth() / columns;
            spriteHeight = (double) image.getHeight() / rows;
            if (autoPlay) {
                reset();
                // The period is 1000/fps in integer ms, so fps 12 gives 83 ms. fps must be between
                // 1 and 1000: 0 divides by zero, and above 1000 the period becomes 0, which Timer
                // rejects.
                timer.schedule(new CountdownTask(this, 5), 0, 1000 / fps);
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // onDetachedFromWindow cancelled the timer, so playback is reset and rescheduled here.
        if (autoPlay && image != null) {
            reset();
            timer.schedule(new CountdownTask(this, 5), 0, 1000 / fps);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops ticks once the view leaves the window.
        timer.cancel();
        super.onDetachedFromWindow();
    }

    public void setImagePlaceholder(Bitmap imagePlaceholder) {
        this.imagePlaceholder = imagePlaceholder;
    }

    public void setLastFrame(int lastFrame) {
        this.lastFrame = lastFrame;
    }

    public void setRenderColumn(int renderColumn) {
        this.renderColumn = renderColumn;
    }

    public void setRenderRow(int renderRow) {
        this.renderRow = renderRow;
    }

    public void setRows(int rows) {
        lastFrame = columns * rows;
        this.rows = rows;
        if (image != null) {
            int width = image.getWidth();
            spriteWidth = (double) width / columns;
            int i = image.getHeight();
            spriteHeight = (double) i / this.rows;
        }
    }

    public void setStateChangeListener(StateChangeListener value) {
    }

    public void setSpriteHeight(double value) {
        this.spriteHeight = value;
    }

    public void setSpriteWidth(double value) {
        this.spriteWidth = value;
    }

    public SpriteView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        sourceRect = new Rect();
        destRect = new Rect();

        // Attributes are read only when inflated from XML. The one-argument constructor passes
        // null and keeps the defaults: a 1x1 grid, 1 fps, autoPlay and fitXY, with no image.
        if (attributeSet != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, CustomViewAttributes.SpriteView, 0, 0);
            Drawable src = typedArray.getDrawable(CustomViewAttributes.SpriteView_src);
            if (src != null) {
                // The drawable is rasterized at its intrinsic size.
                image = DrawableKt.toBitmap(src, src.getIntrinsicWidth(), src.getIntrinsicHeight(), null);
            } else {
                image = null;
            }
            Drawable srcPlaceHolder = typedArray.getDrawable(CustomViewAttributes.SpriteView_srcPlaceHolder);
            if (srcPlaceHolder != null) {
                imagePlaceholder = DrawableKt.toBitmap(srcPlaceHolder, srcPlaceHolder.getIntrinsicWidth(), srcPlaceHolder.getIntrinsicHeight(), null);
            } else {
                imagePlaceholder = null;
            }
            // Columns are set before rows, and each setter computes lastFrame with the other's
            // current value. Only after both calls does lastFrame equal rows × columns.
            setColumns(typedArray.getInt(CustomViewAttributes.SpriteView_columns, columns));
            setRows(typedArray.getInt(CustomViewAttributes.SpriteView_rows, rows));
            fps = typedArray.getInt(CustomViewAttributes.SpriteView_fps, fps);
            // An explicit lastFrame attribute overrides that product.
            lastFrame = typedArray.getInt(CustomViewAttributes.SpriteView_lastFrame, lastFrame);
            renderRow = typedArray.getInt(CustomViewAttributes.SpriteView_renderRow, renderRow);
            fixedRow = typedArray.getBoolean(CustomViewAttributes.SpriteView_isFixedRow, fixedRow);
            autoPlay = typedArray.getBoolean(CustomViewAttributes.SpriteView_autoPlay, autoPlay);
            fitXY = typedArray.getBoolean(CustomViewAttributes.SpriteView_fitXY, fitXY);
            if (image != null) {
                if (spriteWidth == 0.0) {
                    int width = image.getWidth();
                    spriteWidth = (double) width / columns;
                    int i = image.getHeight();
                    spriteHeight = (double) i / rows;
                }
            }
            typedArray.recycle();
            // Playback also starts here. onAttachedToWindow later resets and schedules again on a
            // new timer.
            if (autoPlay) {
                reset();
                if (image != null) {
                    int width = image.getWidth();
                    spriteWidth = (double) width / columns;
                    int i = image.getHeight();
                    spriteHeight = (double) i / rows;
                    timer.schedule(new CountdownTask(this, 5), 0, 1000 / fps);
                }
            }
        }
    }

    public SpriteView(Context context) {
        this(context, null);
    }

    public static final int DEFAULT_VALUE = 0;
}
