/*
 * Builds one line of directions per requested permission and shows all of them as one long toast
 * on the given Activity when onLaunch runs. Each line is the caller's custom text if there is one,
 * or else the default directions formatted with the permission's label.
 */
package com.brarefen.common.permission;

import a.d.a.g0;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Toast;

import com.brarefen.common.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 权限请求的说明：发起请求时显示所申请权限的说明文字。
 */
public class RequestOptions implements g0.Interceptor {

    private final Map<String, String> customDirs;

    /**
     * @param customDirs 权限 → 说明文字；没有给出的权限（或 null）使用默认说明
     */
    public RequestOptions(Map<String, String> customDirs) {
        this.customDirs = customDirs;
    }

    @Override
    public void onLaunch(Activity activity, List<String> permissions) {
        List<String> dirs = new ArrayList<>();
        for (String permission : permissions) {
            // A null map, a missing key and a null value all fall back to the default line.
            String dir = customDirs == null ? null : customDirs.get(permission);
            dirs.add(dir != null ? dir : activity.getString(R.string.common_permission_dir,
                    PermissionLabels.getName(activity, permission)));
        }
        Toast.makeText(activity, TextUtils.join("\n", dirs), Toast.LENGTH_LONG).show();
    }
}
