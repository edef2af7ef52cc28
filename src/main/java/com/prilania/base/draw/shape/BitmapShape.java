/*
 * Stamps a bitmap at the touch point, with either its top-left corner or its center on that point,
 * and repaints it at the last point reached.
 */
package com.prilania.base.draw.shape;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.prilania.base.widget.view.BaseShape;

/**
 * Bitmap 表示的形状
 */
public class BitmapShape extends BaseShape {

    Bitmap bitmap;

    private float lastX, lastY;
    private boolean centered;

    @Override
    public void touchDown(Canvas canvas, float startX, float startY) {
        super.touchDown(canvas, startX, startY);
        lastX = startX;
        lastY = startY;
    }

    /**
     * Each move draws straight onto the given canvas and remembers the point, so draw later
     * repaints only the final position. Centering subtracts half the size using integer division:
     * a 101 x 60 bitmap at (200, 100) gets its corner at (150, 70).
     */
    @Override
    public void touchMove(Canvas canvas, float x, float y) {
        super.touchMove(canvas, x, y);
        if (bitmap != null)
            if (centered) {
                canvas.drawBitmap(bitmap, x - bitmap.getWidth() / 2, y - bitmap.getHeight() / 2, null);
            } else {
                canvas.drawBitmap(bitmap, x, y, null);
            }
        lastX = x;
        lastY = y;
    }

    /**
     * Nothing is drawn until setBitmap provides a non-null bitmap.
     */
    @Override
    public void draw(Canvas canvas) {
        if (bitmap != null)
            if (centered) {
                canvas.drawBitmap(bitmap, lastX - bitmap.getWidth() / 2, lastY - bitmap.getHeight() / 2, null);
            } else {
                canvas.drawBitmap(bitmap, lastX, lastY, null);
            }
    }

    public void setCentered(boolean centered) {
        this.centered = centered;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
