/*
 * Drives MainActivity through real touch events and popup clicks and reads the results from the
 * pixels of the board's bitmap. GraphicsMode NATIVE makes Robolectric rasterise the drawing, so
 * the pixel colours are real.
 */
package com.max.hbhhb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.SeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    private MainActivity activity;
    private ImageView board;

    @Before
    public void setUp() {
        activity = Robolectric.setupActivity(MainActivity.class);
        board = activity.findViewById(R.id.board);
    }

    private PopupWindow open(int button) {
        activity.findViewById(button).performClick();
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private void stroke(float fromX, float fromY, float toX, float toY) {
        // There is only a down and one move, with no up, because the board repaints on every event
        // and the shape is already drawn.
        board.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        board.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, toX, toY, 0));
    }

    private int pixel(int x, int y) {
        // This is the bitmap MainActivity draws into, shown unscaled, so board coordinates are
        // pixel coordinates.
        return ((BitmapDrawable) board.getDrawable()).getBitmap().getPixel(x, y);
    }

    @Test
    public void pickedPenDrawsItsShapeOnTheBoard() {
        PopupWindow popup = open(R.id.btn_pen);
        popup.getContentView().findViewById(R.id.iv_pen_03).performClick();
        assertFalse(popup.isShowing());

        stroke(20, 20, 120, 100);
        // The rect pen at width 5, dragged from (20,20) to (120,100), blackens the left edge at
        // x=20 and the bottom edge at y=100; the inside point (70,60) and a point right of x=120
        // stay white.
        assertEquals(Color.BLACK, pixel(20, 60));
        assertEquals(Color.BLACK, pixel(70, 100));
        assertEquals(Color.WHITE, pixel(70, 60));
        assertEquals(Color.WHITE, pixel(150, 60));
    }

    @Test
    public void thicknessPopupWidensTheStroke() {
        SeekBar bar = open(R.id.btn_pen_thickness).getContentView().findViewById(R.id.seekBar);
        assertEquals(5, bar.getProgress());
        bar.setProgress(30);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);

        stroke(20, 100, 200, 100);
        // A width of 30 spans 15 pixels either side of y=100, so y=88 is inside the stroke and
        // y=80 is outside it.
        assertEquals(Color.BLACK, pixel(100, 88));
        assertEquals(Color.WHITE, pixel(100, 80));
    }

    @Test
    public void eraserPaintsWhiteUntilAPenIsPicked() {
        stroke(20, 100, 200, 100);
        open(R.id.btn_eraser).dismiss();
        stroke(100, 60, 100, 140);
        // The eraser is on although its popup closed without a choice; its white line, 20 wide at
        // x=100, covers the black line there but not at x=40.
        assertEquals(Color.WHITE, pixel(100, 100));
        assertEquals(Color.BLACK, pixel(40, 100));

        open(R.id.btn_pen).getContentView().findViewById(R.id.iv_pen_02).performClick();
        // Picking a pen turns the eraser off, so this line is black.
        stroke(150, 60, 150, 140);
        assertEquals(Color.BLACK, pixel(150, 80));
    }
}
