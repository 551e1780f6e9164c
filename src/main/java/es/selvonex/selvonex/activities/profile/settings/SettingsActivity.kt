/*
 * Runs the profile settings screen: it binds the layout, wires each row to a screen, link, dialog
 * or view-model action, and shows or hides the redeem-code and plus rows from remote config and a
 * campaign flag. onCreate binds the views, loads the avatar and records whether notifications are
 * enabled. Each onResume then refreshes the optional rows and, after the system notification
 * screen has been opened, compares that record with the live state. A photo change goes from the
 * permission check to the source dialog, then to the camera-preview or document-picker launcher;
 * the view model stores the resulting URI for the user and Glide shows it.
 */
package es.selvonex.selvonex.activities.profile.settings

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy

import es.selvonex.selvonex.SelvoNex
import es.selvonex.selvonex.R
import es.selvonex.selvonex.activities.common.BaseActivity
import es.selvonex.selvonex.activities.login.AccessActivity
import es.selvonex.selvonex.common.LocaleManager
import es.selvonex.selvonex.common.MetricUploader
import es.selvonex.selvonex.common.components.CustomToolbar
import es.selvonex.selvonex.common.components.ReferralComponent
import es.selvonex.selvonex.controllers.common.campaigns.AdeslasController
import es.selvonex.selvonex.databinding.ActivityProfileSettingsBinding
import es.selvonex.selvonex.listener.DialogCustomListener
import es.selvonex.selvonex.utils.DialogUtils
import es.selvonex.selvonex.utils.MeasurementsUtils
import es.selvonex.selvonex.utils.NavigationUtils
import es.selvonex.selvonex.utils.RemoteConfigUtils
import es.selvonex.selvonex.utils.StringUtils
import es.selvonex.selvonex.utils.Utils

/**
 * setPromoCode, initView, initListeners and logoutFromApp are open, and binding and the two
 * contact-source codes are protected, so a subclass can replace these steps.
 */
open class SettingsActivity : BaseActivity() {

    protected lateinit var binding: ActivityProfileSettingsBinding
    private lateinit var viewModel: SettingsViewModel
    /**
     * Passed as the from argument of NavigationUtils.goToContactUs: 0 for the improvements row, 2
     * for the technical-failure row.
     */
    protected val FROM_CONTACT_IMPROVEMENTS = 0
    protected val FROM_TECHNICAL_ISSUE = 2
    /**
     * Set to true only in the notification-settings callback and never reset here, so after the
     * first visit to that screen every later onResume runs the comparison.
     */
    var comesFromSettingsScreen = false
    /**
     * Baseline for spotting a change made in system settings; it is taken in onCreate and
     * overwritten in onResume only when the live value differs.
     */
    var isNotificationActivated = false

    private val notificationSettingsContract: ActivityResultContract<Intent, ActivityResult> = ActivityResultContracts.StartActivityForResult()

    /**
     * Registered as a field initializer so the launcher exists before the activity starts, as the
     * Activity Result API requires; the returned result is ignored and only the flag is raised.
     */
    private val notificationSettingsLauncher = registerForActivityResult(notificationSettingsContract) {
        comesFromSettingsScreen = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        NavigationUtils.continueIfUserIsSet(this)
        viewModel = ViewModelProvider(this)[SettingsViewModel::class.java]

        binding = ActivityProfileSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()
        initToolBar()

        // Asks the view model to work out the plus-row state; setPlusVisibility observes the
        // outcome from onResume.
        viewModel.determinePlusSectionVisibility(this)

        // Read before the listeners are wired, so any change made later in system settings is
        // measured against this value.
        isNotificationActivated = Utils.isNotificationsEnabled(this)
        initListeners()

        // user comes from BaseActivity; the stored image value is passed straight to Glide, sized
        // to the view's measured dimensions.
        if (user != null && user!!.image != null) {
            Glide.with(this)
                .load(user!!.image)
                .downsample(DownsampleStrategy.CENTER_INSIDE)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .override(binding.profileImage.measuredWidth, binding.profileImage.measuredHeight)
                .into(binding.profileImage)
        }
    }

    /**
     * TakePicturePreview delivers a small in-memory Bitmap, or null when the user cancels, in
     * which case nothing changes.
     */
    private val takePictureLauncher = registerForActivityResult(
        ActivityResultContracts.TakePicturePreview()
    ) { bitmap: Bitmap? ->
        if (bitmap != null) {
            // The view model turns the bitmap into a URI; that URI's string is what gets saved
            // against the user and then loaded into the avatar.
            val uri = viewModel.processCapturedBitmap(bitmap, this)
            viewModel.setUserImageInDB(uri.toString(), user)

            Glide.with(this)
                .load(uri)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(binding.profileImage)
        }
    }

    private val pickImageLauncher = registerForActivityResult(
        ActivityResultContracts.OpenDocument()
    ) { uri ->
        if (uri != null) {
            // The content URI the user picked is what gets stored as the user's image path and
            // loaded into the view; OpenDocument's read access is persistable, so it lasts.
            viewModel.processSelectedImage(uri, this)
            viewModel.setUserImageInDB(uri.toString(), user)

            Glide.with(this)
                .load(uri)
                .downsample(DownsampleStrategy.CENTER_INSIDE)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .override(binding.profileImage.measuredWidth, binding.profileImage.measuredHeight)
                .into(binding.profileImage)
        }
    }

    /**
     * Only accept triggers the server deletion; cancel and decline leave the account alone. The
     * outcome arrives through isAccountDeleted, which the delete row's click handler observes.
     */
    private fun deleteUser() {
        DialogUtils.customCallbackTwoButtonsDialogInfo(this, getString(R.string.dialog_delete_account_title), getString(R.string.dialog_delete_account_body), getString(R.string.action_yes), getString(R.string.action_no), object : DialogCustomListener {
            override fun accept() {
                viewModel.deleteUserOnServer()

            }

            override fun cancel() {
            }

            override fun decline() {
            }
        })
    }
    override fun onResume() {
        super.onResume()
        // Sets the same action again on every resume, replacing the listener set in initListeners.
        binding.rlNotifications.setOnClickListener {
            onClickNotificationsSwitch()
        }
        setPromoCode()
        setPlusVisibility()

        // Example: notifications were off at onCreate (false); the user switches them on in system
        // settings and returns, so the flag is true, the live value is true, and
        // handleNotificationsEnabled runs. If nothing changed, neither handler is called.
        if (comesFromSettingsScreen) {
            if (isNotificationActivated != Utils.isNotificationsEnabled(this)) {
                isNotificationActivated = Utils.isNotificationsEnabled(this)

                if (isNotificationActivated) {
                    viewModel.handleNotificationsEnabled()
                }
                else {
                    viewModel.handleNotificationsDisabled()
                }
            }
        }
    }

    private fun setPlusVisibility() {
        // The row shows only when the view model reports true and the campaign flag is off; every
        // other case hides it with GONE, so it takes no space.
        viewModel.isPlusSectionVisible().observe(this) { visible ->
            if (visible && !AdeslasController.isAdeslas) {
                binding.settingsLytManagePlus.visibility = View.VISIBLE
                binding.settingsLytManagePlus.setIconNextTextResource(R.drawable.ic_plus)
            } else {
                binding.settingsLytManagePlus.visibility = View.GONE
            }
        }
    }

    open fun setPromoCode() {
        // Same campaign exclusion as the plus row. When the remote localizable for the small logo
        // is null, the row keeps its default icon.
        if (isRedeemCodeShow()  && !AdeslasController.isAdeslas) {
            binding.settingsLytRedeemCode.visibility = View.VISIBLE
            val redeem = RemoteConfigUtils.getRemoteLocalizable("redeem_code_logo_small")
            if (redeem != null) binding.settingsLytRedeemCode.setIconNextTextUrl(redeem)
        } else {
            binding.settingsLytRedeemCode.visibility = View.GONE
        }
    }

    /**
     * All three checks must pass. For example, if the remote flag is true and the device country
     * is listed but the app language is not, the row stays hidden.
     */
    private fun isRedeemCodeShow(): Boolean {
        val show = SelvoNex.firebaseRemoteConfig.getBoolean("redeem_code_show_android")
        val location = StringUtils.getListFromString("redeem_code_show_countries")
        val langs = StringUtils.getListFromString("redeem_code_show_langs")
        return show && location.contains(Utils.getCountryCode(this)) && langs.contains(LocaleManager.getLanguage())
    }

    private fun initToolBar() {
        // The toolbar is looked up by id instead of through the binding; its close button behaves
        // like the back button.
        val toolbar: CustomToolbar = findViewById(R.id.toolbar)
        toolbar.setCloseBtnColor(R.color.colorWhite)
        toolbar.setCloseButtonClickListener { onBackPressed() }
    }

    open fun initView() {
        // The version label is filled from the application instance's currentVersion through a
        // formatted string resource.
        binding.settingsTvVersion.text = getString(R.string.settings_version, SelvoNex.getInstance().currentVersion)
    }

    protected open fun initListeners() {
        binding.settingsLytEditProfile.setOnClickListener { onClickEditProfile() }
        binding.settingsLytChangeLang.setOnClickListener { onClickChangeLang() }
        binding.settingsLytUnits.setOnClickListener { changeUnitSystem() }

        binding.rlNotifications.setOnClickListener {
            onClickNotificationsSwitch()
        }
        
        binding.settingsLytMedical.setOnClickListener { clickMedical() }
        binding.settingsLytFaq.setOnClickListener { onClickFAQ() }
        binding.settingsLytPrivacyPolicy.setOnClickListener { onClickPrivacyPolicy() }
        binding.settingsLytTouV2.setOnClickListener { onClickTOU() }
        binding.settingsLytRedeemCode.setOnClickListener { redeemCode() }

        binding.settingsLytManagePlus.setOnClickListener { clickManagePlus() }

        // Each click shows the confirmation dialog and observes isAccountDeleted; the logout runs
        // only when it emits true.
        binding.settingsLytDeleteUser.setOnClickListener {
            deleteUser()
            viewModel.isAccountDeleted().observe(this) { isDeleted ->
                if (isDeleted) {
                    logoutFromApp()
                }
            }

        }

        binding.settingsLytLogout.setOnClickListener { logoutFromApp() }
        binding.settingsLytPhoto.setOnClickListener{ changeProfilePic() }

        binding.settingsLytAppFailure.setOnClickListener { openContactUs(FROM_TECHNICAL_ISSUE) }
        binding.settingsLytImprovements.setOnClickListener { openContactUs(FROM_CONTACT_IMPROVEMENTS) }
        // This row opens a fixed web address instead of a string resource.
        binding.settingsLytGift.setOnClickListener { NavigationUtils.goToLink(this, "https://company.example/services/benefit/3") }
        binding.settingsLytRate.setOnClickListener { Utils.openPlayStoreForReview(this) }

        initReferral()
    }

    private fun initReferral() {
        // The referral card is built and shown for every language except "pt"; for "pt" its
        // visibility stays as the layout sets it.
        if (LocaleManager.getLanguage() != "pt") {
            // The component is built with "settings" as its source label and is not kept in a
            // field.
            ReferralComponent(this, binding.referralCard.root, "settings")
            binding.referralCard.root.visibility = View.VISIBLE
        }
    }

    private fun onClickEditProfile() {
        val intent = Intent(applicationContext, EditProfileActivity::class.java)
        startActivity(intent)
    }

    private fun onClickChangeLang() {
        val intent = Intent(applicationContext, LanguageActivity::class.java)
        startActivity(intent)
    }

    private fun onClickFAQ() {
        MetricUploader.sendMetric("Menu_FAQ")
        NavigationUtils.goToLink(this, getString(R.string.settings_faq_link))
    }

    private fun onClickPrivacyPolicy() {
        NavigationUtils.goToLink(this, getString(R.string.settings_privacy_policy_link))
    }

    private fun onClickTOU() {
        NavigationUtils.goToLink(this, getString(R.string.settings_terms_link))
    }

    private fun shareSelvonex() {
        MetricUploader.sendMetric("Menu_Compartir")
        NavigationUtils.shareText(this, getString(R.string.settings_share_text), null)
    }

    /**
     * The metric is sent before the session is cleared, and navigation to the access screen comes
     * last.
     */
    protected open fun logoutFromApp() {
        MetricUploader.sendMetric("Menu_Logout")
        SelvoNex.getInstance().logOut(this)
        goToWelcome()
    }

    private fun goToWelcome() {
        val intent = Intent(this, AccessActivity::class.java)
        // CLEAR_TOP together with finish() keeps this screen from staying on the back stack after
        // logout.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right)
        finish()
    }

    private fun changeUnitSystem() {
        MeasurementsUtils.openUnitPicker(this@SettingsActivity)
    }

    private fun redeemCode() {
        val intent = Intent(applicationContext, DetailRedeemCodeActivity::class.java)
        startActivity(intent)
    }

    private fun clickMedical() {
        NavigationUtils.openLinkInExternalBrowser(this,  getString(R.string.settings_get_medical_link))
    }

    private fun clickManagePlus() {
        NavigationUtils.openLinkInExternalBrowser(this,  getString(R.string.settings_cancel_plus_link))
    }

    private fun openContactUs(from: Int) {
        NavigationUtils.goToContactUs(this, from, null, null, false)
    }

    fun onClickNotificationsSwitch() {
        // Targets the system's per-app notification settings screen and passes this app's package
        // as the extra.
        val intent = Intent().apply {
            // Inside apply, packageName resolves to the activity's package name, because Intent
            // has no such property.
            val packageName = packageName
            action = "android.settings.APP_NOTIFICATION_SETTINGS"
            putExtra("android.provider.extra.APP_PACKAGE", packageName)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        notificationSettingsLauncher.launch(intent)
    }

    private fun changeProfilePic() {
        val cameraPermission = ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
        // From Android 10 on, storage is treated as granted and only the camera is checked.
        val storagePermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) PackageManager.PERMISSION_GRANTED
            else ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)

        // The image source dialog opens only when the camera and, before Android 10, storage are
        // granted; otherwise the needed ones are requested together with request code 200.
        if (cameraPermission == PackageManager.PERMISSION_GRANTED && storagePermission == PackageManager.PERMISSION_GRANTED) {
            showImageSourceDialog()
        } else {
            ActivityCompat.requestPermissions(
                this,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) arrayOf(Manifest.permission.CAMERA)
                else arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                200
            )
        }
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The dialog opens only for request code 200 with a non-empty result in which every
        // permission was granted. A denial, or an empty result from a cancelled request, does
        // nothing.
        if (requestCode == 200 && grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            showImageSourceDialog()
        }
    }

    private fun showImageSourceDialog() {
        val options = arrayOf(getString(R.string.Smooch_takePhoto), getString(
                R.string.Smooch_chooseFromLibrary))
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.Smooch_chooseOption))
            .setItems(options) { _, which ->
                when (which) {
                    // Index 0 is the first option (take photo) and starts the camera preview with
                    // no input; index 1 opens the document picker filtered to image MIME types.
                    0 -> takePictureLauncher.launch(null)
                    1 -> pickImageLauncher.launch(arrayOf("image/*"))
                }
            }
        builder.create().show()
    }

}
