/*
 * Draws a circle inside the box dragged from the press point to the current point, using the box
 * center and half its shorter side as the radius.
 */
package com.prilania.base.draw.shape;

import android.graphics.Canvas;
import android.graphics.RectF;

import com.prilania.base.widget.view.BaseShape;

public class CircleShape extends BaseShape {

    private RectF bounds = new RectF();

    @Override
    public void touchDown(Canvas canvas, float startX, float startY) {
        super.touchDown(canvas, startX, startY);
        bounds.left = startX;
        bounds.top = startY;
        bounds.right = startX;
        bounds.bottom = startY;
    }

    @Override
    public void touchMove(Canvas canvas, float x, float y) {
        // abs covers drags up or left, where the width or height goes negative. Example: press at
        // (10, 10) and move to (70, 50) gives center (40, 30) and radius min(60, 40) / 2 = 20.
        super.touchMove(canvas, x, y);
        bounds.right = x;
        bounds.bottom = y;
        canvas.drawCircle(bounds.centerX(), bounds.centerY(), Math.min(Math.abs(bounds.width()), Math.abs(bounds.height())) / 2, shapePaint);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawCircle(bounds.centerX(), bounds.centerY(), Math.min(Math.abs(bounds.width()), Math.abs(bounds.height())) / 2, shapePaint);
    }
}
