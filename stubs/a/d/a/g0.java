package a.d.a;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the permission library that a.d.a.g0 and a.d.a.j come from, which no registry
 * serves. Written from its callers, with their members only, it does the work on the platform's
 * permission API: a hidden fragment makes the request, so any Activity can ask, and passes the
 * system's answer on to j.
 */
public final class g0 {

    /**
     * Set through c; told the permissions asked for when a request is launched.
     */
    public interface Interceptor {
        void onLaunch(Activity activity, List<String> permissions);
    }

    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();
    private Interceptor interceptor;

    private g0(Activity activity) {
        this.activity = activity;
    }

    public static g0 p(Activity activity) {
        return new g0(activity);
    }

    public static g0 q(Fragment fragment) {
        return new g0(fragment.getActivity());
    }

    public g0 h(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public g0 c(Interceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    /**
     * Answers at once when all are granted, else requests them and answers with the system's result.
     */
    public void i(j callback) {
        if (f(activity, permissions.toArray(new String[0]))) {
            callback.b(permissions, true);
            return;
        }
        if (interceptor != null) {
            interceptor.onLaunch(activity, permissions);
        }
        RequestFragment fragment = new RequestFragment();
        fragment.callback = callback;
        activity.getFragmentManager().beginTransaction().add(fragment, null).commit();
        activity.getFragmentManager().executePendingTransactions();
        fragment.requestPermissions(permissions.toArray(new String[0]), RequestFragment.CODE);
    }

    public static boolean f(Context context, String... permissions) {
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Opens the settings page for the permissions: all-files access for MANAGE_EXTERNAL_STORAGE,
     * else this app's details page.
     */
    public static void m(Context context, String... permissions) {
        String action = Arrays.asList(permissions).contains(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                ? Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION
                : Settings.ACTION_APPLICATION_DETAILS_SETTINGS;
        Intent intent = new Intent(action, Uri.parse("package:" + context.getPackageName()));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void j(Activity activity, List<String> permissions) {
        m(activity, permissions.toArray(new String[0]));
    }

    public static void n(Fragment fragment, List<String> permissions) {
        m(fragment.getActivity(), permissions.toArray(new String[0]));
    }

    /**
     * Receives the system's answer, passes it on and removes itself.
     */
    public static class RequestFragment extends android.app.Fragment {

        static final int CODE = 1025;

        j callback;

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            boolean never = false;
            for (int k = 0; k < permissions.length; k++) {
                if (grantResults[k] == PackageManager.PERMISSION_GRANTED) {
                    granted.add(permissions[k]);
                } else {
                    denied.add(permissions[k]);
                    never |= !shouldShowRequestPermissionRationale(permissions[k]);
                }
            }
            if (!granted.isEmpty()) {
                callback.b(granted, denied.isEmpty());
            }
            if (!denied.isEmpty()) {
                callback.a(denied, never);
            }
        }
    }
}
