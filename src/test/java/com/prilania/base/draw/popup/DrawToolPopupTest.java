/*
 * Checks DrawToolPopup on its own: each show method opens a popup anchored to the board. Thickness
 * popups start at the given value and report the chosen width through the listener. Pen popups
 * report the clicked pen View and then close.
 */
package com.prilania.base.draw.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.SeekBar;

import com.brarefen.common.popup.base.BasePopup;
import com.max.hbhhb.MainActivity;
import com.max.hbhhb.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DrawToolPopupTest {

    private final List<Object> results = new ArrayList<>();
    /**
     * Collects every reported result, so a test can check there was exactly one.
     */
    private final BasePopup.OnPopupListener listener = results::add;
    private DrawToolPopup popup;
    private View anchor;

    @Before
    public void setUp() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        popup = new DrawToolPopup(activity);
        anchor = activity.findViewById(R.id.board);
    }

    private PopupWindow shown() {
        // Robolectric tracks the last popup shown; the assert fails if the show call did not
        // display it.
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(window.isShowing());
        return window;
    }

    /**
     * Bar and preview start at 12; the end of a drag to 30 reports 30 and resizes the preview.
     */
    private void checkThickness(PopupWindow window) {
        SeekBar bar = window.getContentView().findViewById(R.id.seekBar);
        View preview = window.getContentView().findViewById(R.id.view_thickness);
        // The value 12 that was passed in sets both the bar position and the preview height.
        assertEquals(12, bar.getProgress());
        assertEquals(12, preview.getLayoutParams().height);

        bar.setProgress(30);
        // Only the end of the drag is simulated; results then holds 30 exactly once, and the
        // preview height follows it.
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        assertEquals(List.of(30), results);
        assertEquals(30, preview.getLayoutParams().height);

        window.getContentView().findViewById(R.id.iv_cancle).performClick();
        assertFalse(window.isShowing());
    }

    @Test
    public void eraserThicknessPopup() {
        popup.showEraserThicknessPopup(anchor, 12, listener);
        checkThickness(shown());
    }

    @Test
    public void penThicknessPopup() {
        popup.showPenThicknessPopup(anchor, 12, listener);
        checkThickness(shown());
    }

    @Test
    public void eachPenClickReportsThatPenAndCloses() {
        int[] pens = {R.id.iv_pen_01, R.id.iv_pen_02, R.id.iv_pen_03, R.id.iv_pen_04, R.id.iv_pen_05, R.id.iv_pen_06};
        for (int id : pens) {
            // Cleared each round so that every pen is checked for a single report from a freshly
            // shown popup.
            results.clear();
            popup.showPenPopup(anchor, listener);
            PopupWindow window = shown();
            View pen = window.getContentView().findViewById(id);
            pen.performClick();
            // The result is the clicked View itself, and MainActivity reads its id.
            assertEquals(List.of(pen), results);
            assertFalse(window.isShowing());
        }
    }

    @Test
    public void withoutListenerPenClickLeavesItOpenAndCancelCloses() {
        popup.showPenPopup(anchor, null);
        PopupWindow window = shown();
        // With a null listener a pen click leaves the popup open; only the cancel view closes it.
        window.getContentView().findViewById(R.id.iv_pen_01).performClick();
        assertTrue(window.isShowing());
        window.getContentView().findViewById(R.id.iv_cancle).performClick();
        assertFalse(window.isShowing());
    }
}
