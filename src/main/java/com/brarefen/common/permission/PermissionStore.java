/*
 * Keeps one string per key in a private SharedPreferences file; the tests store a time per
 * permission name there. Each call looks the file up again through the Context, so this class
 * holds no state.
 */
package com.brarefen.common.permission;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 权限请求记录的存储（一个 SharedPreferences 文件）
 */
public class PermissionStore {

    private static final String NAME = "permission_records";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String def) {
        return prefs(context).getString(key, def);
    }

    public static void putString(Context context, String key, String value) {
        // apply updates memory at once and writes to disk in the background.
        prefs(context).edit().putString(key, value).apply();
    }
}
