/*
 * Wraps a runtime permission request behind one callback that reports a single granted flag. The
 * requestWithDialog methods return true at once when everything is already held. Otherwise they
 * may stop in handleRationale for a permission marked as denied, may show an explanation dialog,
 * and only then hand off to requestDirect or requestDirectFragment. Those two write a time string
 * into PermissionStore, keyed by permission name, for each permission passed to their a override,
 * and blank it in their b override. isPermanentlyDenied reads that same entry, so a recorded
 * denial steers the next call toward the settings dialog. The requestPermissions overloads skip
 * both the store and the dialogs.
 */
package com.brarefen.common.permission;

import a.d.a.g0;
import a.d.a.j;

import android.Manifest;
import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.brarefen.common.R;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;

import java.util.List;
import java.util.Map;

/**
 * 权限请求帮助类，提供统一的权限请求和结果处理接口。
 */
public class PermissionHelper {

    /**
     * 权限请求回调接口
     */
    public interface PermissionCallback {
        /**
         * 权限请求结果回调
         * @param granted 请求结果
         */
        void onResult(boolean granted);
    }


    /**
     * 请求指定权限，可选择是否先显示权限说明对话框。
     *
     * @param activity       当前Activity
     * @param context_flage  是否先处理之前被拒绝过的权限，并提示去设置开启
     * @param showDialog     是否在请求前显示专门的权限说明对话框
     * @param dialogTitle    权限说明对话框标题（showDialog为true时有效）
     * @param dialogMessage  权限说明对话框内容（showDialog为true时有效）
     * @param useDefaultDirs 是否在请求中设置 RequestOptions
     * @param customDirs     创建 RequestOptions 时传入的参数（useDefaultDirs为true时有效）
     * @param callback       权限请求结果回调，用于接收权限授予结果
     * @param permissions    要请求的权限数组，例如 {Manifest.permission.CAMERA}
     */
    public static void requestWithDialog(Activity activity, boolean  context_flage,
            boolean showDialog, String dialogTitle,
                                         String dialogMessage, boolean useDefaultDirs,
                                         Map<String, String> customDirs,
                                         PermissionCallback callback, String... permissions) {
        // Checked before any dialog or store access: if every requested permission is already
        // held, the caller gets true and nothing is shown or recorded.
        if (hasPermissions(activity, permissions)) {
            callback.onResult(true);
            return;
        }

        // 先处理之前被拒绝过的权限
        if (context_flage){
            // This step only runs when context_flage is true, and it passes that same true on, so
            // a recorded denial here leads to the go-to-settings dialog rather than an immediate
            // false.
            if (handleRationale(activity, context_flage, callback, permissions)) {
                return; // 已处理（显示对话框或直接回调），直接返回
            }
        }

        // 如果配置要求显示说明对话框，则显示并在用户同意后请求权限
        if (showDialog) {
            // The explanation dialog holds back the request: the callback gets nothing until the
            // user picks a button, and only confirm continues into requestDirect.
            DialogUtil.showDialog(activity, dialogTitle, dialogMessage, new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void onConfirm() {
                    requestDirect(activity, useDefaultDirs, customDirs, callback, permissions);
                }

                @Override
                public void cancel() {
                    // 用户拒绝说明，不请求权限
                    callback.onResult(false);
                }
            });
        } else {
            // 直接请求权限（无额外对话框）
            requestDirect(activity, useDefaultDirs, customDirs, callback, permissions);
        }
    }

    /**
     * fragment
     */
    public static void requestWithDialogFragment(Fragment fragment, boolean context_flage, boolean showDialog, String dialogTitle,
                                            String dialogMessage, boolean useDefaultDirs,
                                            Map<String, String> customDirs,
                                            PermissionCallback callback, String... permissions) {
        // Same flow as requestWithDialog, but the grant check and the dialogs use
        // fragment.getContext() and the rationale step uses fragment.getActivity(); Fragment
        // returns null for both when it is not attached to a host.
        if (hasPermissions(fragment.getContext(), permissions)) {
            callback.onResult(true);
            return;
        }

        // 先处理之前被拒绝过的权限
        if (context_flage){
            if (handleRationale(fragment.getActivity(), context_flage, callback, permissions)) {
                return; // 已处理（显示对话框或直接回调），直接返回
            }
        }

        // 如果配置要求显示说明对话框，则显示并在用户同意后请求权限
        if (showDialog) {
            DialogUtil.showDialog(fragment.getContext(), dialogTitle, dialogMessage, new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void onConfirm() {
                    requestDirectFragment(fragment, useDefaultDirs, customDirs, callback, permissions);
                }

                @Override
                public void cancel() {
                    // 用户拒绝说明，不请求权限
                    callback.onResult(false);
                }
            });
        } else {
            // 直接请求权限（无额外对话框）
            requestDirectFragment(fragment, useDefaultDirs, customDirs, callback, permissions);
        }
    }

    // 检查是否应该显示权限说明，并进行相应处理
    // 返回 true 表示已处理（不应继续请求权限），false 表示应继续请求权限
    public static boolean handleRationale(final Activity activity,boolean context_flage, final PermissionCallback callback, final String... permissions) {
        // Scans the permissions in order and stops at the first one that is both not held and
        // recorded as denied. Held ones met along the way have their stored mark blanked, so a
        // later grant stops counting as a denial. Example: for {CAMERA, RECORD_AUDIO}, with CAMERA
        // held and RECORD_AUDIO marked, CAMERA's entry is cleared and the dialog is shown for
        // RECORD_AUDIO.
        for (final String permission : permissions) {
            if (hasPermissions(activity, permission)) {
                clearRecord(activity, permission);
                continue; // 已授权，跳过
            }

            if (isPermanentlyDenied(activity, permission)) {
                // 永久拒绝，如果 context_flage 为 true，显示对话框提示去设置开启
                if (!context_flage) {
                    callback.onResult(false); // 直接回调
                    return true;
                }

                // The warning text comes from formatting the resource string with the permission's
                // display name from PermissionLabels as its argument.
                String msg = String.format(activity.getString(R.string.common_warn_permission_01),
                        PermissionLabels.getName(activity, permission));
                DialogUtil.showDialog(
                        activity,
                        activity.getString(R.string.common_title_06),
                        msg,
                        new ConfirmDialog.OnDialogClickListener() {
                            // Confirm opens settings and does not report to the callback.
                            // MANAGE_EXTERNAL_STORAGE goes through openSettings with that
                            // permission, and every other permission goes through
                            // SettingsNavigator.goSettings.
                            @Override
                            public void onConfirm() {
                                // 用户点击确定 → 跳转设置页
                                if(permission.equals(Manifest.permission.MANAGE_EXTERNAL_STORAGE)){
                                    openSettings(activity,permission);
                                }else {
                                    SettingsNavigator.goSettings(activity);
                                }
                            }

                            @Override
                            public void cancel() {
                                // 用户点取消 → 通知页面取消操作
                                callback.onResult(false);
                            }
                        }
                );
                // Returning on the first recorded denial means at most one settings dialog appears
                // per call, even when several permissions are marked.
                return true; // 已处理（显示对话框），不立即继续请求权限
            }
        }
        // Reached when no unheld permission is marked, including for an empty permissions array,
        // so the caller goes on to request.
        return false; // 不需要继续处理，可继续请求权限
    }

    /**
     * 直接请求权限
     */
    private static void requestDirect(final Activity activity, boolean useDefaultDirs,
                                      Map<String, String> customDirs,
                                      final PermissionCallback callback, String... permissions) {
        g0.p(activity)
                // 上面是 Activity对象，传入当前页面
                .h(permissions)
                // 申请的权限组
                .c(useDefaultDirs ? new RequestOptions(customDirs) : null)
                // 设置权限配置
                .i(new j() {
                    // In b the callback gets the all flag first, and then the store entries for
                    // the listed permissions are blanked, so isPermanentlyDenied no longer reports
                    // them.
                    @Override
                    public void b(List<String> permissions, boolean all) {
                        callback.onResult(all);
                        clearRecords(activity, permissions);
                    }

                    // In a each listed permission gets a fresh time mark before the callback
                    // receives false; that mark is what later makes handleRationale show the
                    // settings dialog for it.
                    @Override
                    public void a(List<String> permissions, boolean never) {
                        for (String p : permissions) {
                            recordRequest(activity, p);
                        }
                        callback.onResult(false);
                    }
                });
    }

    /**
     * 直接请求权限（Fragment）
     */
    private static void requestDirectFragment(final Fragment fragment, boolean useDefaultDirs,
                                      Map<String, String> customDirs,
                                      final PermissionCallback callback, String... permissions) {
        // Mirrors requestDirect for a fragment; the store is written and cleared through
        // fragment.getContext() as it is at the moment each override runs.
        g0.q(fragment)
                // 上面是 Fragment对象，传入当前页面
                .h(permissions)
                // 申请的权限组
                .c(useDefaultDirs ? new RequestOptions(customDirs) : null)
                // 设置权限配置
                .i(new j() {
                    @Override
                    public void b(List<String> permissions, boolean all) {
                        callback.onResult(all);
                        clearRecords(fragment.getContext(), permissions);
                    }

                    @Override
                    public void a(List<String> permissions, boolean never) {
                        for (String p : permissions) {
                            recordRequest(fragment.getContext(), p);
                        }
                        callback.onResult(false);
                    }
                });
    }

    /**
     * A permission counts as denied only while its stored time is non-empty and TimeUtil.compare
     * of the current time against it gives zero or less. An entry read as empty, which is also the
     * default passed here, returns false at once.
     */
    public static boolean isPermanentlyDenied(Context context, String permission) {
        String time = PermissionStore.getString(context, permission, "");
        if (time.isEmpty()) {
            return false;
        }
        return TimeUtil.compare(TimeUtil.getNowTime(), time) <= 0;
    }

    /**
     * 检查是否已授予所有给定的权限。
     * 此方法可在启动请求前预先调用，以避免不必要的权限弹窗。
     *
     * @param context     上下文对象（Activity或Context均可）
     * @param permissions 要检查的权限数组
     * @return true表示所有权限均已授予，false表示至少有一项未授予
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        return g0.f(context, permissions);
    }

    /**
     * 跳转权限设置页面
     *
     * @param permission 权限组（可传入单个或多个，例如 Manifest.permission.CAMERA）
     */
    public static void openSettings(Context context, String... permission) {
        g0.m(context, permission);
    }

    /**
     * 保存该权限的请求时间记录
     */
    public static void recordRequest(Context context, String permission) {
        // The stored TimeUtil.getTime(2) value is the mark that isPermanentlyDenied later compares
        // against the current time.
        PermissionStore.putString(context, permission, TimeUtil.getTime(2));
    }

    /**
     * Blanking the entry instead of removing it works because isPermanentlyDenied treats an empty
     * value the same as no record.
     */
    private static void clearRecord(Context context, String permission) {
        PermissionStore.putString(context, permission, "");
    }

    private static void clearRecords(Context context, List<String> permissions) {
        for (String p : permissions) {
            PermissionStore.putString(context, p, "");
        }
    }

    /**
     * 基础权限请求
     *
     * @param context  上下文（AppCompatActivity）
     * @param permissions 需要申请的权限
     * @param callback 结果回调
     */
    public static void requestPermissions(final AppCompatActivity context, final boolean needGoSetting,
                                          final PermissionCallback callback, String... permissions) {
        // Plain request with no store bookkeeping and no dialogs. b forwards the all flag to the
        // callback, while a does not call the callback; when needGoSetting is true it passes the
        // context and the listed permissions to g0.j.
        g0.p(context)
                .h(permissions)
                .i(new j() {
                    @Override
                    public void b(List<String> permissions, boolean all) {
                        callback.onResult(all);
                    }

                    @Override
                    public void a(List<String> permissions, boolean never) {
                        if (needGoSetting) {
                            g0.j(context, permissions);
                        }
                    }
                });
    }

    /**
     * 基础权限请求
     *
     * @param context  上下文（Fragment）
     * @param permissions 需要申请的权限
     * @param callback 结果回调
     */
    public static void requestPermissions(final Fragment context, final boolean needGoSetting,
                                          final PermissionCallback callback, String... permissions) {
        // Fragment overload of the same flow; with needGoSetting the a path calls g0.n with the
        // fragment instead of g0.j.
        g0.q(context)
                .h(permissions)
                .i(new j() {
                    @Override
                    public void b(List<String> permissions, boolean all) {
                        callback.onResult(all);
                    }

                    @Override
                    public void a(List<String> permissions, boolean never) {
                        if (needGoSetting) {
                            g0.n(context, permissions);
                        }
                    }
                });
    }
}
