/*
 * Checks and requests Android runtime permissions for an activity. When everything is already
 * granted it runs a callback right away; otherwise it asks the system, whose answer arrives later
 * through the activity's permission-result callback with the same request code. It also shows a
 * rationale dialog carrying a PermissionRequest and reports whether a permission counts as
 * permanently denied.
 */
package com.renmero.mobile.android.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceAction;
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceDialog;

public class PermissionHandler {

    /**
     * These request codes come back with the permission result so the activity can tell which
     * request is being answered, and so they must stay distinct from one another.
     */
    public static final int REQUEST_BARCODE_SCAN = 1;
    public static final int REQUEST_GET_CALENDARS_FOR_LISTING = 2;
    public static final int REQUEST_GET_CALENDARS_FOR_SYNCING = 3;
    public static final int REQUEST_WRITE_CALENDARS_FOR_REFRESH = 4;

    public void requestPermissionOrRun(final Activity activity, final String permission, final int requestCode,
                                       final PermissionAlreadyGrantedAction onPermissionGranted) {
        // When the permission is missing, the callback is not run here; any follow-up has to come
        // from the activity's result handling.
        if (isPermissionGranted(activity, permission)) {
            onPermissionGranted.onPermissionGranted();
        } else {
            requestPermission(activity, permission, requestCode);
        }
    }

    public void requestPermissionsOrRun(final Activity activity, final String[] permissions, final int requestCode,
                                        final PermissionAlreadyGrantedAction onPermissionsGranted) {
        // If any permission is missing, the whole array is requested, including permissions
        // already granted. An empty array counts as all granted and runs the callback. For
        // example, with CAMERA granted and READ_CALENDAR denied, both are passed to
        // requestPermissions.
        boolean onePermissionMissing = false;

        for (final String permission : permissions) {
            if (!isPermissionGranted(activity, permission)) {
                onePermissionMissing = true;
            }
        }

        if (onePermissionMissing) {
            requestPermissions(activity, permissions, requestCode);
        } else {
            onPermissionsGranted.onPermissionGranted();
        }
    }

    public void showRationale(BaseActivity baseActivity, PermissionRequest permissionRequest, PermissionRationale rationale) {
        // The dialog carries the PERMISSION_RATIONALE action together with the given
        // PermissionRequest, so whatever handles the choice gets both the permission name and its
        // request code.
        baseActivity.presentDialog(
                new ChoiceDialog.Builder()
                        .setTitle(rationale.getTitle())
                        .setMessage(rationale.getMessage())
                        .setPositiveButtonText(rationale.getPositiveButton())
                        .setNegativeButtonText(rationale.getNegativeButton())
                        .setChoiceAction(ChoiceAction.PERMISSION_RATIONALE)
                        .setPermissionRequest(permissionRequest)
                        .build());
    }

    // Not granted and the system no longer offers a rationale for it.
    public boolean isPermissionPermanentlyDenied(Activity activity, String permission) {
        // This also returns true before the permission has ever been requested, because the system
        // offers no rationale until after a first denial.
        return !isPermissionGranted(activity, permission) && !shouldShowRationale(activity, permission);
    }

    public boolean isPermissionGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public final void requestPermission(Activity activity, String permission, int requestCode) {
        activity.requestPermissions(new String[]{permission}, requestCode);
    }

    public final void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }

    public boolean shouldShowRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }

    public interface PermissionAlreadyGrantedAction {
        void onPermissionGranted();
    }
}
