package es.selvonex.selvonex.activities.settings

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import es.selvonex.selvonex.SelvoNex
import es.selvonex.selvonex.common.Logger
import es.selvonex.selvonex.common.MetricUploader
import es.selvonex.selvonex.common.PreferencesManager
import es.selvonex.selvonex.common.domain.Result
import es.selvonex.selvonex.model.user.User
import es.selvonex.selvonex.repository.UserRepository
import es.selvonex.selvonex.services.SelvoNexFirebaseMessagingService
import java.io.File
import java.io.FileOutputStream

/**
 * The settings screen's work: the profile picture, deleting the account and the notification state.
 */
class SettingsViewModel : ViewModel() {

    private val userRepository = UserRepository()
    private val accountDeleted = MutableLiveData<Boolean>()

    /** Emits true once the server has deleted the account, false when the deletion failed. */
    fun isAccountDeleted(): LiveData<Boolean> = accountDeleted

    /** Writes the camera's preview to a JPEG in the app's files and returns its URI. */
    fun processCapturedBitmap(bitmap: Bitmap, context: Context): Uri {
        val file = File(context.filesDir, "profile_picture.jpg")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return Uri.fromFile(file)
    }

    /** Keeps read access to a picked picture across restarts, where its provider grants that. */
    fun processSelectedImage(uri: Uri, context: Context) {
        try {
            context.contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } catch (e: SecurityException) {
            Logger.log(e.message)
        }
    }

    /** Sends the picture's path as the user's image (POST user/update); the answer is stored. */
    fun setUserImageInDB(path: String, user: User?) {
        user ?: return
        user.image = path
        SelvoNex.getInstance().saveUser(user, null)
    }

    fun deleteUserOnServer() {
        val id = SelvoNex.getInstance().user?.id ?: return
        userRepository.deleteUser(id) { result -> accountDeleted.postValue(result is Result.Success) }
    }

    /**
     * Notifications turned on in the system settings: the setting the push service reads is kept
     * and the push token is registered again.
     */
    fun handleNotificationsEnabled() {
        PreferencesManager.getInstance().setNotificationsSettings(true)
        MetricUploader.sendMetric("SETTINGS_notifications_enabled")
        SelvoNexFirebaseMessagingService.getFCMToken(null, SelvoNex.getInstance().user)
    }

    fun handleNotificationsDisabled() {
        PreferencesManager.getInstance().setNotificationsSettings(false)
        MetricUploader.sendMetric("SETTINGS_notifications_disabled")
    }
}
