/*
 * Runs a two-step runtime permission flow for camera and image access. checkAndRequestPermissions
 * collects whichever needed permissions are not yet granted and either launches the caller's
 * launcher with them or runs actionOnGranted at once. The map the launcher returns should then be
 * passed to handlePermissionsResult, which shows a toast for each denial and picks one callback.
 * The fragment must be attached, because requireContext throws otherwise.
 */
package com.quaretec.plutosafe.utils

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import javax.inject.Inject

class PermissionHandler @Inject constructor() {

    fun checkAndRequestPermissions(
        fragment: Fragment,
        requestPermissionLauncher: ActivityResultLauncher<Array<String>>,
        actionOnGranted: () -> Unit,
        actionOnDenied: () -> Unit
    ) {
        // Holds only the permissions still missing, so those already granted are not asked for
        // again.
        val permissionsToRequest = mutableListOf<String>()

        // Check for Camera permission
        if (ContextCompat.checkSelfPermission(
                fragment.requireContext(),
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            permissionsToRequest.add(Manifest.permission.CAMERA)
        }

        // Check for storage/media permissions based on Android version
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On API 33 and above, READ_EXTERNAL_STORAGE no longer grants access to images, so
            // READ_MEDIA_IMAGES is checked instead.
            if (ContextCompat.checkSelfPermission(
                    fragment.requireContext(),
                    Manifest.permission.READ_MEDIA_IMAGES
                ) != PackageManager.PERMISSION_GRANTED) {
                permissionsToRequest.add(Manifest.permission.READ_MEDIA_IMAGES)
            }
        } else {
            if (ContextCompat.checkSelfPermission(
                    fragment.requireContext(),
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED) {
                permissionsToRequest.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
        }

        // If there are permissions to request, launch the permission request process
        if (permissionsToRequest.isNotEmpty()) {
            // When the launcher runs, neither callback fires here; the result must come back
            // through handlePermissionsResult. For example, if the camera is granted and storage
            // is not, the array holds only the storage permission.
            requestPermissionLauncher.launch(permissionsToRequest.toTypedArray())
        } else {
            // All permissions are already granted
            actionOnGranted()
        }
    }

    fun handlePermissionsResult(
        permissions: Map<String, Boolean>,
        fragment: Fragment,
        actionOnGranted: () -> Unit,
        actionOnDenied: () -> Unit
    ) {
        // Starts true, so an empty result map counts as all granted and runs actionOnGranted.
        var allPermissionsGranted = true
        // Each denied entry shows its own toast, so denying both camera and storage shows two
        // toasts.
        for ((permission, isGranted) in permissions) {
            if (!isGranted) {
                allPermissionsGranted = false
                // A denied permission outside these three still counts as a denial but shows no
                // toast.
                when (permission) {
                    Manifest.permission.CAMERA -> {
                        Toast.makeText(fragment.requireContext(), "Camera permission denied", Toast.LENGTH_SHORT).show()
                    }
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES -> {
                        Toast.makeText(fragment.requireContext(), "Storage permission denied", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }

        // Trigger the action based on whether all permissions were granted or not
        if (allPermissionsGranted) {
            actionOnGranted()
        } else {
            actionOnDenied()
        }
    }
}
