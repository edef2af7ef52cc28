/*
 * A drawing board: each press starts a new shape chosen by the current pen, and each move reshapes
 * the last shape. After every touch event the white bitmap is cleared and all shapes are drawn
 * again in order. The pen, thickness and eraser buttons open DrawToolPopup windows whose results
 * change penId, erasing and the two template paints. These changes affect only shapes started
 * later. Shapes are never removed.
 */
package com.max.hbhhb;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.prilania.base.draw.popup.DrawToolPopup;
import com.prilania.base.draw.shape.CircleShape;
import com.prilania.base.draw.shape.LineShape;
import com.prilania.base.draw.shape.OvalShape;
import com.prilania.base.draw.shape.PointShape;
import com.prilania.base.draw.shape.RectShape;
import com.prilania.base.draw.shape.TextShape;
import com.prilania.base.widget.view.BaseShape;

import java.util.ArrayList;
import java.util.List;

/**
 * 画板：按下、移动在画板上画当前画笔的形状，下方按钮选择画笔、画笔粗细和橡皮擦。
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Paint order; the last entry is the shape the current gesture is changing.
     */
    private final List<BaseShape> shapes = new ArrayList<>();
    private final Paint penPaint = newPaint(Color.BLACK, 5);
    private final Paint eraserPaint = newPaint(Color.WHITE, 20);
    /**
     * Set by the eraser button and cleared only by picking a pen, so closing the eraser popup
     * without a choice leaves erasing on.
     */
    private boolean erasing;
    /**
     * Starts at iv_pen_02, which newShape maps to LineShape through its fallback.
     */
    private int penId = R.id.iv_pen_02;

    private ImageView board;
    private Bitmap bitmap;
    private Canvas canvas;
    private DrawToolPopup drawToolPopup;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        drawToolPopup = new DrawToolPopup(this);

        // The board shows the bitmap unscaled from its top left, so touch points are bitmap points.
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // One bitmap the size of the display is the only drawing surface: canvas draws into it and
        // the ImageView shows it.
        bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        canvas = new Canvas(bitmap);
        board = findViewById(R.id.board);
        board.setImageBitmap(bitmap);
        board.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only a down starts a shape; an up or any other action falls through to the
                // repaint without changing a shape.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    BaseShape shape = newShape();
                    // Each shape keeps its own copy, so later width changes leave it as drawn.
                    shape.setPaint(new Paint(erasing ? eraserPaint : penPaint));
                    shape.touchDown(canvas, event.getX(), event.getY());
                    shapes.add(shape);
                } else if (event.getAction() == MotionEvent.ACTION_MOVE && !shapes.isEmpty()) {
                    // Moves always go to the newest shape; the isEmpty check keeps a move that
                    // comes before any down from reading index -1.
                    shapes.get(shapes.size() - 1).touchMove(canvas, event.getX(), event.getY());
                }
                // Any preview that touchDown or touchMove painted is wiped here and replaced by
                // the draw output of every shape.
                repaint();
                // Consuming the down is what makes the view deliver the later moves of the
                // gesture.
                return true;
            }
        });

        findViewById(R.id.btn_pen).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawToolPopup.showPenPopup(v, new DrawToolPopup.OnPopupListener() {
                    @Override
                    public void onResult(Object result) {
                        // The pen popup reports the clicked pen View, and newShape later matches
                        // its id.
                        penId = ((View) result).getId();
                        erasing = false;
                    }
                });
            }
        });
        findViewById(R.id.btn_pen_thickness).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawToolPopup.showPenThicknessPopup(v, (int) penPaint.getStrokeWidth(), new DrawToolPopup.OnPopupListener() {
                    @Override
                    public void onResult(Object result) {
                        // The popup reports an Integer; shapes already made keep their own paint
                        // copies, so they are unchanged.
                        penPaint.setStrokeWidth((Integer) result);
                    }
                });
            }
        });
        findViewById(R.id.btn_eraser).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before the popup opens, so the eraser is on even if no thickness is chosen.
                erasing = true;
                drawToolPopup.showEraserThicknessPopup(v, (int) eraserPaint.getStrokeWidth(), new DrawToolPopup.OnPopupListener() {
                    @Override
                    public void onResult(Object result) {
                        eraserPaint.setStrokeWidth((Integer) result);
                    }
                });
            }
        });
    }

    private static Paint newPaint(int color, int width) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        // Text size matters only to TextShape; STROKE makes the rect, circle and oval shapes
        // outlines.
        paint.setTextSize(48);
        return paint;
    }

    private BaseShape newShape() {
        // iv_pen_02 and any unknown id fall through to LineShape.
        if (penId == R.id.iv_pen_01) {
            return new PointShape();
        } else if (penId == R.id.iv_pen_03) {
            return new RectShape();
        } else if (penId == R.id.iv_pen_04) {
            return new CircleShape();
        } else if (penId == R.id.iv_pen_05) {
            return new OvalShape();
        } else if (penId == R.id.iv_pen_06) {
            TextShape shape = new TextShape();
            shape.setText(getString(R.string.pen_text));
            return shape;
        }
        return new LineShape();
    }

    /**
     * Paints the board again from every shape made so far.
     */
    private void repaint() {
        // Erasing only paints white over earlier shapes; each repaint takes time in proportion to
        // the shape count.
        bitmap.eraseColor(Color.WHITE);
        for (BaseShape shape : shapes) {
            shape.draw(canvas);
        }
        // The bitmap changed in place, so the ImageView must be told to draw again.
        board.invalidate();
    }
}
