/*
 * Starts the system's app-details settings screen for the calling app, which it selects by a
 * package: URI built from the app's own package name.
 */
package com.brarefen.common.permission;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * 跳转系统设置
 */
public class SettingsNavigator {

    /**
     * 打开本应用的应用详情设置页
     */
    public static void goSettings(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + activity.getPackageName())));
    }
}
