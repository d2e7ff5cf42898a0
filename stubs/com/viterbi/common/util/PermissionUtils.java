// Stand-in for the maker's base library (com.viterbi.common), which no registry serves:
// asks for runtime permissions, first explaining why in a dialog. The stand-in uses the message
// and the permissions; the flags, the title and the settings prompt are taken and not used.
package com.viterbi.common.util;

import android.app.AlertDialog;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

public class PermissionUtils {

    public interface PermissionCallback {
        void onResult(boolean success);
    }

    /** All granted: true at once. Else the message dialog, then the system request, whose answer goes to the callback. */
    public static void requestPermissionsWithDialog(ComponentActivity activity, boolean showDialog, boolean cancelable,
                                                    String title, String message, boolean showSettingsPrompt,
                                                    String settingsPrompt, PermissionCallback callback, String... permissions) {
        boolean granted = true;
        for (String permission : permissions) {
            granted &= activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            callback.onResult(true);
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> request(activity, callback, permissions))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> callback.onResult(false))
                .show();
    }

    private static void request(ComponentActivity activity, PermissionCallback callback, String[] permissions) {
        ActivityResultLauncher<?>[] launcher = new ActivityResultLauncher<?>[1];
        ActivityResultLauncher<String[]> request = activity.getActivityResultRegistry().register("permissions",
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher[0].unregister();
                    callback.onResult(!result.isEmpty() && !result.containsValue(false));
                });
        launcher[0] = request;
        request.launch(permissions);
    }
}
