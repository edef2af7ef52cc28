/*
 * Draws a single point at the latest touch position, starting from the press point.
 */
package com.prilania.base.draw.shape;

import android.graphics.Canvas;

import com.prilania.base.widget.view.BaseShape;

public class PointShape extends BaseShape {

    private float x, y;

    @Override
    public void touchDown(Canvas canvas, float startX, float startY) {
        super.touchDown(canvas, startX, startY);
        x = startX;
        y = startY;
    }

    /**
     * Each move draws a point onto the canvas and then keeps that position, so draw repaints only
     * the last one.
     */
    @Override
    public void touchMove(Canvas canvas, float x, float y) {
        super.touchMove(canvas, x, y);
        canvas.drawPoint(x, y, shapePaint);
        this.x = x;
        this.y = y;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawPoint(x, y, shapePaint);
    }
}
