/*
 * Runs the settings screen: it wires each row to a navigation call, a dialog or an external link,
 * and keeps the profile picture, the notification state and the optional rows in line with the
 * current user and remote config. onCreate builds the view model and the binding before initViews,
 * which fills in the version, toolbar, listeners, referral card and picture. onResume refreshes
 * the redeem-code and Plus rows and compares the notification state after a visit to the system
 * settings. A new profile photo passes a permission check, then a source dialog, then one of two
 * result launchers that hand the image to SettingsViewModel, save its URI on the user and draw it
 * with Glide. Both account deletion and logout end in logoutFromApp.
 */
package es.selvonex.selvonex.activities.settings

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import es.selvonex.selvonex.SelvoNex
import es.selvonex.selvonex.R
import es.selvonex.selvonex.activities.campaigns.DetailRedeemCodeActivity
import es.selvonex.selvonex.activities.common.BaseActivity
import es.selvonex.selvonex.activities.settings.profile.EditProfileActivity
import es.selvonex.selvonex.common.LocaleManager
import es.selvonex.selvonex.common.MetricUploader
import es.selvonex.selvonex.common.components.CustomToolbar
import es.selvonex.selvonex.common.components.ReferralComponent
import es.selvonex.selvonex.constants.DeepLinkConstants
import es.selvonex.selvonex.controllers.common.campaigns.AdeslasController
import es.selvonex.selvonex.databinding.ActivityProfileSettingsBinding
import es.selvonex.selvonex.listener.DialogCustomListener
import es.selvonex.selvonex.model.configuration.LAConfiguration
import es.selvonex.selvonex.utils.DialogUtils
import es.selvonex.selvonex.utils.MeasurementsUtils
import es.selvonex.selvonex.utils.NavigationUtils
import es.selvonex.selvonex.utils.RemoteConfigUtils
import es.selvonex.selvonex.utils.StringUtils
import es.selvonex.selvonex.utils.Utils

/**
 * Open so that subclasses can replace initViews, setPromoCode, initListeners, initReferral and
 * logoutFromApp while reusing the launchers and the permission flow.
 */
open class SettingsActivity: BaseActivity() {

    protected lateinit var viewModel: SettingsViewModel
    protected lateinit var binding: ActivityProfileSettingsBinding

    /**
     * Last known system notification state, read in initViews and compared again in onResume so
     * the view model hears only of real changes.
     */
    var isNotificationActivated: Boolean = false
    /**
     * Set only by the notification settings launcher callback, which lets onResume run its
     * notification check.
     */
    var comesFromSettingsScreen: Boolean = false

    /**
     * Origin code passed to NavigationUtils.goToContactUs from the app failure row.
     */
    protected val FROM_TECHNICAL_ISSUE: Int = 2
    /**
     * Origin code for the improvements row; subclasses can read it but only this class can assign
     * it.
     */
    protected var FROM_CONTACT_IMPROVEMENTS: Int = 0
        private set

    // region files

    private val notificationSettingsContract = ActivityResultContracts.StartActivityForResult()

    /**
     * The result itself is ignored; the callback only records that the user came back from the
     * system screen, so the real state is read again in onResume.
     */
    private val notificationSettingsLauncher = registerForActivityResult(notificationSettingsContract) {
        comesFromSettingsScreen = true
    }

    /**
     * TakePicturePreview delivers a small Bitmap, or null when the user cancels, and nothing
     * happens on null; the view model turns the bitmap into a URI, and that URI's string is saved
     * on the user and shown.
     */
    private val takePictureLauncher = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        bitmap?.let {
            val processedUri = viewModel.processCapturedBitmap(it, this)
            val user = SelvoNex.getInstance().user
            viewModel.setUserImageInDB(processedUri.toString(), user)
            Glide.with(this).load(processedUri).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(binding.profileImage)
        }
    }

    /**
     * OpenDocument returns null on cancel. Here the picked URI itself is stored and shown; its
     * read access is persistable, so the stored image still loads after a restart.
     */
    private val pickImageLauncher = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        uri?.let {
            viewModel.processSelectedImage(it, this)
            val user = SelvoNex.getInstance().user
            viewModel.setUserImageInDB(it.toString(), user)
            // The override uses the view's measured size so Glide decodes at display size, and
            // CENTER_INSIDE keeps the whole image inside those bounds.
            Glide.with(this).load(it).downsample(DownsampleStrategy.CENTER_INSIDE).diskCacheStrategy(DiskCacheStrategy.RESOURCE).override(binding.profileImage.measuredWidth, binding.profileImage.measuredHeight).into(binding.profileImage)
        }
    }

    // endregion

    // OVERRIDE METHODS

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The user check runs before any view work, because later steps read
        // SelvoNex.getInstance().user.
        NavigationUtils.continueIfUserIsSet(this)
        MetricUploader.sendMetric("SETTINGS_seen")
        // The view model and the binding must exist before initViews, because the listeners, the
        // picture launchers and the binding accesses all use them.
        viewModel = ViewModelProvider(this)[SettingsViewModel::class.java]
        binding = ActivityProfileSettingsBinding.inflate(layoutInflater)
        // The content view is set before initViews because initToolBar finds the toolbar through
        // findViewById and not through the binding.
        setContentView(binding.root)
        initViews()
    }

    protected open fun initViews() {
        setVersion()
        initToolBar()
        // Snapshot taken at creation; onResume uses it as the baseline to detect a change made in
        // system settings.
        isNotificationActivated = Utils.isNotificationsEnabled(this)
        initListeners()
        initReferral()
        initProfilePicture()

    }

    protected fun initProfilePicture() {
        val user = SelvoNex.getInstance().user
        // Glide runs only when the user has an image, so without one the layout's default picture
        // stays in place.
        user?.image?.let {
            Glide.with(this).load(user.image).downsample(DownsampleStrategy.CENTER_INSIDE).diskCacheStrategy(DiskCacheStrategy.RESOURCE).override(binding.profileImage.measuredWidth, binding.profileImage.measuredHeight).into(binding.profileImage)
        }
    }

    private fun deleteUser() {
        // Server deletion starts only on accept, while cancel and decline leave everything as it
        // is; the logout that follows a deletion is driven by the observer in initListeners.
        DialogUtils.customCallbackTwoButtonsDialogInfo(this, getString(R.string.dialog_delete_account_title), getString(R.string.dialog_delete_account_body), getString(R.string.action_yes), getString(R.string.action_no), object :
            DialogCustomListener {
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
        binding.rlNotifications.setOnClickListener { onClickNotificationsSwitch() }
        setPromoCode()
        setPlusVisibility()
        // For example, notifications were off at creation and the user turns them on in system
        // settings: on return the flag is set, true differs from false, the field is updated and
        // handleNotificationsEnabled runs once.
        if (comesFromSettingsScreen) {
            if (isNotificationActivated != Utils.isNotificationsEnabled(this)) {
                isNotificationActivated = Utils.isNotificationsEnabled(this)
                if (isNotificationActivated) {
                    viewModel.handleNotificationsEnabled()
                } else {
                    viewModel.handleNotificationsDisabled()
                }
            }
        }
    }

    private fun setPlusVisibility() {
        // The Plus management row shows only for Plus users who are not under the Adeslas
        // campaign, and it then gets the Plus icon.
        if (SelvoNex.getInstance().user.isPlus && !AdeslasController.isAdeslas()) {
            binding.settingsLytManagePlus.visibility = View.VISIBLE
            binding.settingsLytManagePlus.setIconNextTextResource(R.drawable.ic_plus)
        } else {
            binding.settingsLytManagePlus.visibility = View.GONE
        }
    }

    protected open fun setPromoCode() {
        // Adeslas users never see the redeem row, whatever the remote flags say.
        if (isRedeemCodeShow() && !AdeslasController.isAdeslas()) {
            binding.settingsLytRedeemCode.visibility = View.VISIBLE
            val icon = RemoteConfigUtils.getRemoteLocalizable("redeem_code_logo_small")
            // The icon is optional; when remote config gives none, the row is still shown but no
            // remote icon is set.
            icon?.let { binding.settingsLytRedeemCode.setIconNextTextUrl(it) }
        } else {
            binding.settingsLytRedeemCode.visibility = View.GONE
        }
    }

    private fun isRedeemCodeShow(): Boolean {
        val showRedeemCode = SelvoNex.getFirebaseRemoteConfig().getBoolean("redeem_code_show_android")
        val enabledCountries: MutableList<String?> = StringUtils.getListFromString("redeem_code_show_countries")
        val enabledLanguages: MutableList<String?> = StringUtils.getListFromString("redeem_code_show_langs")
        // All three checks must pass, so if the flag is true and the device country is listed but
        // the current language is not, the result is false and the row stays hidden.
        return showRedeemCode && enabledCountries.contains(Utils.getCountryCode(this)) && enabledLanguages.contains(LocaleManager.getLanguage())
    }

    protected fun initToolBar() {
        val toolbar = findViewById<CustomToolbar>(R.id.toolbar)
        toolbar.setCloseBtnColor(es.selvonex.selvonex.R.color.colorWhite)
        // Closing goes through onBackPressed, so it follows the same back handling as the system
        // back button.
        toolbar.setCloseButtonClickListener { onBackPressed() }
    }

    fun setVersion() {
        binding.settingsTvVersion.text = getString(R.string.settings_version, SelvoNex.getInstance().currentVersion)
    }

    protected open fun initListeners() {
        binding.settingsLytEditProfile.setOnClickListener { onClickEditProfile() }
        binding.settingsLytChangeLang.setOnClickListener { onClickChangeLang() }
        binding.settingsLytUnits.setOnClickListener { changeUnitSystem() }
        binding.rlNotifications.setOnClickListener { onClickNotificationsSwitch() }
        binding.settingsLytMedical.setOnClickListener { clickMedical() }
        binding.settingsLytFaq.setOnClickListener { onClickFAQ() }
        binding.settingsLytPrivacyPolicy.setOnClickListener { onClickPrivacyPolicy() }
        binding.settingsLytTouV2.setOnClickListener { onClickTOU() }
        binding.settingsLytRedeemCode.setOnClickListener { redeemCode() }
        binding.settingsLytManagePlus.setOnClickListener { clickManagePlus() }
        // The deletion observer is registered when the row is tapped and logs the user out as soon
        // as isAccountDeleted emits true.
        binding.settingsLytDeleteUser.setOnClickListener {
            deleteUser()

            val livedata = viewModel.isAccountDeleted()
            livedata.observe(this, {
                if(it) {
                    logoutFromApp()
                }
            })
        }
        binding.settingsLytLogout.setOnClickListener { logoutFromApp() }
        binding.settingsLytPhoto.setOnClickListener { changeProfilePic() }
        binding.settingsLytAppFailure.setOnClickListener { openContactUs(FROM_TECHNICAL_ISSUE) }
        binding.settingsLytImprovements.setOnClickListener { openContactUs(FROM_CONTACT_IMPROVEMENTS) }
        binding.settingsLytGift.setOnClickListener { NavigationUtils.goToLink(this, DeepLinkConstants.DL_GIFT_BENEFIT) }
        binding.settingsLytRate.setOnClickListener { Utils.openPlayStoreForReview(this) }
        binding.settingsLytAddBaby.setOnClickListener {
            NavigationUtils.goToAddBabyProfile(this)
        }
        // The referral card is set up here as well as in initViews.
        initReferral()
    }

    protected open fun initReferral() {
        if (LAConfiguration.isPlusShowing()) {
            ReferralComponent(this, binding.referralCard.root, "settings")
            binding.referralCard.root.visibility = View.VISIBLE
        }
    }

    private fun onClickEditProfile() {
        startActivity(Intent(applicationContext, EditProfileActivity::class.java))
    }

    private fun onClickChangeLang() {
        startActivity(Intent(applicationContext, LanguageActivity::class.java))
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
        NavigationUtils.shareText(this, this.getString(R.string.settings_share_text), null)
    }

    protected open fun logoutFromApp() {
        MetricUploader.sendMetric("Menu_Logout")
        SelvoNex.getInstance().logOut(this)
        goToWelcome()
    }

    private fun goToWelcome() {
        // The access screen is opened first, then the slide animation is applied and this activity
        // finishes, so settings is no longer on the back stack.
        NavigationUtils.goToAccessScreen(this, true, null, true)
        overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right)
        finish()
    }

    private fun changeUnitSystem() {
        MeasurementsUtils.openUnitPicker(this)
    }

    private fun redeemCode() {
        startActivity(Intent(applicationContext, DetailRedeemCodeActivity::class.java))
    }

    private fun clickMedical() {
        NavigationUtils.openLinkInExternalBrowser(this, getString(R.string.settings_get_medical_link))
    }

    private fun clickManagePlus() {
        NavigationUtils.openLinkInExternalBrowser(this, getString(R.string.settings_cancel_plus_link))
    }

    private fun openContactUs(from: Int) {
        NavigationUtils.goToContactUs(this, from, null, null, false)
    }

    // region onClicks

    fun onClickNotificationsSwitch() {
        val intent = Intent()
        val packageName = this.packageName
        // Uses the system action for per-app notification settings with this package as the
        // target, and launches it through the result launcher so the return is recorded.
        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
        intent.putExtra("android.provider.extra.APP_PACKAGE", packageName)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        notificationSettingsLauncher.launch(intent)
    }

    private fun changeProfilePic() {
        val cameraPermission = ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
        ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)

        // Only the camera permission decides whether to ask again
        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            // Request code 200 must match the check in onRequestPermissionsResult, which reopens
            // the image source dialog.
            ActivityCompat.requestPermissions(this, arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE), 200)
        } else {
            showImageSourceDialog()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The dialog opens whatever the grant results are; the camera option checks the permission
        // again itself.
        if (requestCode == 200) {
            showImageSourceDialog()
        }
    }

    private fun showImageSourceDialog() {
        val options = arrayOf<CharSequence>(
            getString(R.string.Smooch_takePhoto),
            getString(R.string.Smooch_chooseFromLibrary))

        val builder = AlertDialog.Builder(this)
        builder.setTitle(this.getString(R.string.Smooch_chooseOption))
            .setItems(options) { dialog, which ->
                when(which) {
                    // Index 0 matches the first option, take photo: with camera permission the
                    // preview launcher starts, otherwise changeProfilePic asks for permission
                    // again.
                    0 -> if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) takePictureLauncher.launch(null) else changeProfilePic()
                    // Index 1 opens the document picker filtered to any image MIME type.
                    1 -> pickImageLauncher.launch(arrayOf("image/*"))
                    else -> {}
                }
            }
        builder.create().show()
    }

    // endregion
}
