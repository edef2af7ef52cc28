/*
 * Drives PermissionHelper on a Robolectric MainActivity and records each callback answer in
 * results, so a test can check whether and how often the callback ran. answer plays back system
 * prompts from the request intent the helper started, and click presses buttons on the latest
 * AlertDialog. Together the tests fix the flow: already granted answers true at once, and an
 * explanation dialog gates the request. A denial stores a record two days ahead. While that record
 * is in effect, a settings dialog replaces the request. A grant clears the record.
 */
package com.brarefen.common.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import com.max.hbhhb.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PermissionHelperTest {

    private static final String CAMERA = Manifest.permission.CAMERA;
    private static final String ALL_FILES = Manifest.permission.MANAGE_EXTERNAL_STORAGE;

    /**
     * An empty list means the callback never ran; List.of(false) means exactly one answer, false.
     */
    private final List<Boolean> results = new ArrayList<>();
    private final PermissionHelper.PermissionCallback callback = results::add;
    private MainActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    private Fragment attachedFragment() {
        Fragment fragment = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "caller").commitNow();
        return fragment;
    }

    /**
     * Plays the system's answer to the request that was made: all granted or all denied.
     */
    private void answer(boolean grant) {
        // Takes the request intent and so uses it up: nextStartedAction afterwards sees only
        // intents started later.
        Intent request = shadowOf(activity).getNextStartedActivity();
        String[] names = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        int[] answers = new int[names.length];
        Arrays.fill(answers, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (grant) {
            // Granting in the shadow application as well keeps later permission checks in step
            // with the answer.
            shadowOf(activity.getApplication()).grantPermissions(names);
        }
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, answers));
    }

    private AlertDialog click(int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(button).performClick();
        // Running the main looper lets work posted by the click, such as the follow-up request or
        // the settings screen, happen before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    private String nextStartedAction() {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Null means nothing was started; the tests use it to prove that no request or settings
        // screen followed.
        return intent == null ? null : intent.getAction();
    }

    @Test
    public void alreadyGrantedAnswersTrueAtOnce() {
        shadowOf(activity.getApplication()).grantPermissions(CAMERA);
        // There is no dialog and no intent, because the callback ran synchronously inside the
        // call.
        PermissionHelper.requestWithDialog(activity, true, true, "t", "m", true, null, callback, CAMERA);
        assertEquals(List.of(true), results);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertNull(nextStartedAction());
    }

    @Test
    public void explanationConfirmRequestsWithDirectionsAndAGrantClearsTheRecord() {
        PermissionHelper.requestWithDialog(activity, false, true, "t", "m", true,
                Map.of(CAMERA, "拍照需要相机"), callback, CAMERA);
        // Confirm closes the dialog, and the toast shows the custom text for CAMERA instead of the
        // default.
        assertFalse(click(AlertDialog.BUTTON_POSITIVE).isShowing());
        assertEquals("拍照需要相机", ShadowToast.getTextOfLatestToast());
        // A record is written before the answer so that the last assert proves a grant clears it.
        PermissionHelper.recordRequest(activity, CAMERA);
        answer(true);
        assertEquals(List.of(true), results);
        assertFalse(PermissionHelper.isPermanentlyDenied(activity, CAMERA));
    }

    @Test
    public void defaultDirectionsNameThePermission() {
        PermissionHelper.requestWithDialog(activity, false, false, null, null, true, null, callback, CAMERA);
        // With no map, the default line formats the camera label from PermissionLabels into
        // common_permission_dir.
        assertEquals("需要相机权限，用于正常使用该功能", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void explanationCancelAnswersFalseAndRequestsNothing() {
        PermissionHelper.requestWithDialog(activity, false, true, "t", "m", false, null, callback, CAMERA);
        // Cancel answers false once and never launches the request.
        click(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(List.of(false), results);
        assertNull(nextStartedAction());
    }

    @Test
    public void denialAnswersFalseAndRecordsForTwoDays() {
        PermissionHelper.requestWithDialog(activity, true, false, null, null, false, null, callback, CAMERA);
        answer(false);
        assertEquals(List.of(false), results);
        String record = PermissionStore.getString(activity, CAMERA, "");
        // The record is the denial time plus two days: strictly after now plus one day and before
        // now plus three, at whatever time of day the test runs.
        assertTrue(TimeUtil.compare(record, TimeUtil.getTime(1)) > 0 && TimeUtil.compare(record, TimeUtil.getTime(3)) < 0);
        assertTrue(PermissionHelper.isPermanentlyDenied(activity, CAMERA));
    }

    @Test
    public void recordInEffectShowsTheSettingsDialog() {
        PermissionHelper.recordRequest(activity, CAMERA);
        PermissionHelper.requestWithDialog(activity, true, true, "t", "m", false, null, callback, CAMERA);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("权限提示", shadowOf(dialog).getTitle().toString());
        assertEquals("相机权限已被拒绝，请到设置中手动开启", shadowOf(dialog).getMessage().toString());
        // Confirm opens this app's details page and leaves the callback unanswered.
        click(AlertDialog.BUTTON_POSITIVE);
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:com.max.hbhhb", settings.getDataString());
        assertTrue(results.isEmpty());

        // All-files access gets its own settings action, not the app details page.
        PermissionHelper.recordRequest(activity, ALL_FILES);
        PermissionHelper.requestWithDialog(activity, true, false, null, null, false, null, callback, ALL_FILES);
        click(AlertDialog.BUTTON_POSITIVE);
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, nextStartedAction());

        // The camera record is still in effect, so the same dialog appears; cancel answers false
        // and starts nothing.
        PermissionHelper.requestWithDialog(activity, true, false, null, null, false, null, callback, CAMERA);
        click(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(List.of(false), results);
        assertNull(nextStartedAction());
    }

    @Test
    public void expiredRecordIsRequestedNormally() {
        // A record long in the past no longer counts, so the request goes ahead with no dialog.
        PermissionStore.putString(activity, CAMERA, "2000-01-01 00:00:00");
        assertFalse(PermissionHelper.isPermanentlyDenied(activity, CAMERA));
        PermissionHelper.requestWithDialog(activity, true, false, null, null, false, null, callback, CAMERA);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        answer(true);
        assertEquals(List.of(true), results);
    }

    @Test
    public void handleRationaleWithoutFlagAnswersFalse() {
        PermissionHelper.recordRequest(activity, CAMERA);
        // true means the rationale case was handled; without the flag it answers false and shows
        // no dialog.
        assertTrue(PermissionHelper.handleRationale(activity, false, callback, CAMERA));
        assertEquals(List.of(false), results);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void fragmentRequestPassesTheDenialOn() {
        // A Fragment attached to the activity goes through the same flow; the denial is passed on
        // and also recorded.
        PermissionHelper.requestWithDialogFragment(attachedFragment(), true, true, "t", "m", false, null, callback, CAMERA);
        click(AlertDialog.BUTTON_POSITIVE);
        answer(false);
        assertEquals(List.of(false), results);
        assertTrue(PermissionHelper.isPermanentlyDenied(activity, CAMERA));
    }

    @Test
    public void basicRequestPassesTheGrantOn() {
        PermissionHelper.requestPermissions(activity, true, callback, CAMERA);
        answer(true);
        assertEquals(List.of(true), results);
    }

    @Test
    public void basicRequestWithNeedGoSettingOpensSettingsOnDenial() {
        // With true, a denial opens the app details page; after both calls the callback has still
        // not been answered.
        PermissionHelper.requestPermissions(attachedFragment(), true, callback, CAMERA);
        answer(false);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, nextStartedAction());

        PermissionHelper.requestPermissions(activity, false, callback, CAMERA);
        answer(false);
        assertNull(nextStartedAction());
        assertTrue(results.isEmpty());
    }

    @Test
    public void hasPermissionsNeedsThemAll() {
        assertFalse(PermissionHelper.hasPermissions(activity, CAMERA));
        shadowOf(activity.getApplication()).grantPermissions(CAMERA);
        assertTrue(PermissionHelper.hasPermissions(activity, CAMERA));
        // One missing permission out of two makes the answer false.
        assertFalse(PermissionHelper.hasPermissions(activity, CAMERA, Manifest.permission.RECORD_AUDIO));
    }

    @Test
    public void openSettingsGivesAllFilesAccessItsOwnPage() {
        PermissionHelper.openSettings(activity, CAMERA);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, nextStartedAction());
        PermissionHelper.openSettings(activity, ALL_FILES);
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, nextStartedAction());
    }
}
