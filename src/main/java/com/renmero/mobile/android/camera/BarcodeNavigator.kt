/*
 * Starts barcode scanning from an activity. It first checks for a camera and shows an error dialog
 * if there is none; otherwise it asks PermissionHandler for the camera permission, passing
 * openScanner as the action to run. showPermissionRationale handles a refused request and acts
 * only when the permission is permanently denied, presenting a choice dialog tagged
 * PERMISSION_DENIED_BARCODE.
 */
package com.renmero.mobile.android.camera

import android.Manifest
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.BarcodeScannerActivity
import com.renmero.mobile.android.activity.BaseActivity
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceAction
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceDialog
import com.renmero.mobile.android.permission.PermissionHandler

class BarcodeNavigator(
    private val baseActivity: BaseActivity,
    private val permissionHandler: PermissionHandler,
    private val cameraProvider: CameraProvider
) {

    fun startBarcodeScan() {
        // The camera check comes first, so a device with no camera never gets a permission prompt.
        if (cameraProvider.hasAnyCamera()) {
            permissionHandler.requestPermissionOrRun(
                baseActivity,
                Manifest.permission.CAMERA,
                PermissionHandler.REQUEST_BARCODE_SCAN
            ) {
                openScanner()
            }
        } else {
            baseActivity.showErrorDialog(R.string.error_message_get_barcode_scanner_no_camera)
        }
    }

    fun showPermissionRationale() {
        val isPermissionPermanentlyDenied = permissionHandler.isPermissionPermanentlyDenied(
            baseActivity,
            Manifest.permission.CAMERA
        )

        // If the permission can still be requested again, nothing is shown.
        if (isPermissionPermanentlyDenied) {
            val dialog = ChoiceDialog.Builder()
                .setChoiceAction(ChoiceAction.PERMISSION_DENIED_BARCODE)
                .setTitle(baseActivity.getString(R.string.permissions_barcode_rationale_denied))
                .setMessage(baseActivity.getString(R.string.permissions_barcode_rationale_message))
                .setPositiveButtonText(baseActivity.getString(R.string.permissions_barcode_rationale_positive))
                .setNegativeButtonText(baseActivity.getString(R.string.permissions_barcode_rationale_negative))
                .build()
            baseActivity.presentDialog(dialog)
        }
    }

    fun openScanner() {
        BarcodeScannerActivity.startBarcodeScanner(baseActivity)
    }
}
