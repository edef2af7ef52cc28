/*
 * Turns a permission name into the text shown to the user: each listed name gets its label from
 * the app's string resources through the given Context, and any other name is returned unchanged.
 */
package com.brarefen.common.permission;

import android.Manifest;
import android.content.Context;

import com.brarefen.common.R;

/**
 * 权限的显示名称
 */
public class PermissionLabels {

    /**
     * @return 权限的显示名称，未知权限返回权限名本身
     */
    public static String getName(Context context, String permission) {
        // Switching on a null String throws NullPointerException, so permission must not be null.
        switch (permission) {
            case Manifest.permission.CAMERA:
                return context.getString(R.string.common_permission_camera);
            case Manifest.permission.RECORD_AUDIO:
                return context.getString(R.string.common_permission_record_audio);
            case Manifest.permission.READ_EXTERNAL_STORAGE:
                return context.getString(R.string.common_permission_read_storage);
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                return context.getString(R.string.common_permission_write_storage);
            case Manifest.permission.MANAGE_EXTERNAL_STORAGE:
                return context.getString(R.string.common_permission_manage_storage);
            // An unlisted permission comes back as its full constant string.
            default:
                return permission;
        }
    }
}
