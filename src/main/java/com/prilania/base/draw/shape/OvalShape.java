package com.prilania.base.draw.shape;

import android.graphics.Canvas;
import android.graphics.RectF;

import com.prilania.base.widget.view.BaseShape;

public class OvalShape extends BaseShape {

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
        super.touchMove(canvas, x, y);
        bounds.right = x;
        bounds.bottom = y;
        // The oval fits the box spanned by the press point and the current point. Before any move,
        // the far corner is the press point.
        canvas.drawOval(bounds, shapePaint);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawOval(bounds, shapePaint);
    }


}
