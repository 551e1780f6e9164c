/*
 * Checks the camera and storage runtime permissions. When one is missing it warns with a toast
 * and, unless called from a result path, asks the system for it. checkPermissions picks the check
 * by request code. Each request it issues reuses the code of the constant it belongs to, so the
 * code that comes back in the activity's permission result can be passed straight back in with
 * fromResult set to true.
 */
package es.selvonex.selvonex.utils

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import es.selvonex.selvonex.R

object PermissionUtils {

    private val PERMISSION_CAMERA = 0
    private val PERMISSION_STORAGE = 1

    fun checkPermissions(
        activity: Activity,
        requestCode: Int,
        fromResult: Boolean
    ) {
        // Request codes other than 0 (camera) and 1 (storage) match no branch and do nothing.
        when (requestCode) {
            PERMISSION_STORAGE ->
                checkStoragePermissions(activity, fromResult)
            PERMISSION_CAMERA ->
                checkCameraPermissions(activity, fromResult)
        }
    }


    private fun checkStoragePermissions(activity: Activity, forActivityResult: Boolean) {
        var hasStoragePermission =
            ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED


        if (!hasStoragePermission) {
            Toast.makeText(activity, R.string.permission_storage_denied, Toast.LENGTH_LONG).show()

            // When forActivityResult is true only the toast shows, so a refusal reported in a
            // result does not trigger a fresh request.
            if (!forActivityResult)
                ActivityCompat
                    .requestPermissions(
                        activity,
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        PERMISSION_STORAGE
                    )
        }
    }


    private fun checkCameraPermissions(activity: Activity, forActivityResult: Boolean) {
        var hasCameraPermission =
            ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
        var hasStoragePermission =
            ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED

        if (!hasCameraPermission || !hasStoragePermission) {
            // The camera is handled first: while it is missing, only the camera is requested, and
            // storage is requested on a later call once the camera is granted.
            if (!hasCameraPermission) {
                Toast.makeText(activity, R.string.permission_camera_denied, Toast.LENGTH_LONG).show()

                if (!forActivityResult) {
                    ActivityCompat
                        .requestPermissions(activity, arrayOf(Manifest.permission.CAMERA), PERMISSION_CAMERA)
                }
            } else if (!hasStoragePermission) {
                // Unlike the storage-only check, this branch shows no toast before requesting
                // storage.
                if (!forActivityResult) {
                    ActivityCompat
                        .requestPermissions(activity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), PERMISSION_STORAGE)
                }
            }
        }
    }

}
