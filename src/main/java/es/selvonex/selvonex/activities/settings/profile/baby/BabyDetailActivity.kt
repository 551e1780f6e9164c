/*
 * Shows one baby's profile screen: a header with name, birth date and age, and three tabs of
 * tracker fragments in a pager. It also lets the user edit the baby or replace its photo. A new
 * photo comes from the camera or the gallery, is decoded, halved and saved as a PNG in the app's
 * external files directory. Its local path is then written into the baby's image field and the
 * whole baby is sent to the server through the editBaby API. The field baby is shared state: the
 * edit result, the photo launchers and the server callback all reassign or mutate it, and
 * setBabyInfo and setBabyImg read it back.
 */
package es.selvonex.selvonex.activities.settings.profile.baby

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.StatFs
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout

import es.selvonex.selvonex.SelvoNex
import es.selvonex.selvonex.R
import es.selvonex.selvonex.activities.common.BaseActivity
import es.selvonex.selvonex.adapters.ViewPagerAdapter
import es.selvonex.selvonex.common.LocaleManager
import es.selvonex.selvonex.common.Logger
import es.selvonex.selvonex.common.MetricUploader
import es.selvonex.selvonex.controllers.common.UserController
import es.selvonex.selvonex.fragments.trackers.FeedingsTabFragment
import es.selvonex.selvonex.fragments.trackers.baby.BabyTabPoosFragment
import es.selvonex.selvonex.fragments.trackers.baby.BabyTabTracingsFragment
import es.selvonex.selvonex.model.user.Baby
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton
import es.selvonex.selvonex.utils.DialogUtils
import es.selvonex.selvonex.utils.ImageUtils
import es.selvonex.selvonex.utils.TimeUtils

import java.io.File
import java.io.IOException
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Declared open so a subclass can replace the metric, fragment, pager and edit hooks that onCreate
 * and the edit button call.
 */
open class BabyDetailActivity : BaseActivity() {

    private var fragmentFeeding: FeedingsTabFragment? = null
    private var fragmentPoo: BabyTabPoosFragment? = null
    /**
     * Public, unlike the other two fragments, so code outside this class can reach the tracings
     * tab.
     */
    var fragmentTracing: BabyTabTracingsFragment? = null
    /**
     * Null when the launching intent carried no "BABY" extra, which onCreate records in isNewBaby;
     * most header code below assumes it is set.
     */
    var baby: Baby? = null

    private var imgBaby: ImageView? = null
    private var tvBornDate: TextView? = null
    private var tvPassedTime: TextView? = null
    private var tvTitle: TextView? = null
    var tabLayout: TabLayout? = null
    /**
     * Absolute path of the last saved photo, reused by the server callback to set the image again
     * after a successful upload.
     */
    private var profileBitmapPath: String? = null
    private var isNewBaby = false

    protected val editBaby: ActivityResultContract<Intent, ActivityResult> = ActivityResultContracts.StartActivityForResult()
    /**
     * Runs whatever result code EditBabyActivity returns and re-reads the baby by id from the
     * current user rather than from the result intent. If no baby with that id is found, this
     * screen finishes.
     */
    private val editBabyLauncher = registerForActivityResult(editBaby) { result ->
        baby = SelvoNex.getInstance().currentUser.getBabyWithID(baby?.id)
        if (baby != null) {
            setBabyInfo()
        } else {
            finish()
        }
    }

    /**
     * GetContent yields a null Uri when the user backs out, so nothing happens in that case. The
     * preview uses baby.image, which handleProfileImage has already pointed at the new file if
     * saving succeeded.
     */
    private val pickImageLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let {
            handleProfileImage(it)
            setBabyImg(baby?.image)
        }
    }

    /**
     * TakePicturePreview returns a small in-memory Bitmap rather than writing a file, so
     * handleProfileImage has to save it itself.
     */
    private val takePictureLauncher = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        bitmap?.let {
            handleProfileImage(it)
            setBabyImg(baby?.image)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile_baby_detail)
        overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left)

        // The !! throws if the intent has no extras at all; a bundle without "BABY" just gives a
        // null baby.
        baby = intent.extras!!.getSerializable("BABY") as Baby?
        isNewBaby = baby == null

        // Order matters: the fragments must exist before setupViewPager hands them to the adapter.
        // initToolBar must assign tvTitle before initView, because setBabyInfo dereferences
        // tvTitle with !!.
        initLoading(true)
        sendMetricView()
        includeFragments()
        setupViewPager()
        initToolBar()
        initView()
        initDates()

        dismissLoading()
    }

    open fun sendMetricView() {}

    /**
     * Tracings and poos fragments are built even when baby is null, but the feedings fragment
     * stays null then and is passed to the adapter as null.
     */
    open fun includeFragments() {
        fragmentTracing = BabyTabTracingsFragment(baby)
        fragmentFeeding = baby?.let { FeedingsTabFragment.newInstance(it) }
        fragmentPoo = BabyTabPoosFragment(baby)
    }

    open fun setupViewPager() {
        val pager = findViewById<ViewPager>(R.id.viewpagerBabyDetail)
        tabLayout = findViewById(R.id.babyprofile_sliding_tabs)

        val adapter = ViewPagerAdapter(supportFragmentManager)
        // Adding order fixes the tab positions 0, 1 and 2 that the listener below maps to metric
        // names.
        adapter.addFragment(fragmentTracing, getString(R.string.baby_profile_tab_size))
        adapter.addFragment(fragmentFeeding, getString(R.string.baby_profile_tab_feedings))
        adapter.addFragment(fragmentPoo, getString(R.string.baby_profile_tab_poop))
        pager.adapter = adapter
        tabLayout?.setupWithViewPager(pager)

        tabLayout?.visibility = View.VISIBLE
        tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Fires only on a change of tab, so the tab shown first sends no metric until the
                // user leaves it and comes back.
                when (tab.position) {
                    0 -> MetricUploader.sendMetric("BABY_DETAIL_tracing")
                    1 -> MetricUploader.sendMetric("BABY_DETAIL_feeding")
                    2 -> MetricUploader.sendMetric("BABY_DETAIL_poo")
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    private fun initToolBar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)

        findViewById<ImageView>(R.id.baby_detail_btn_back).setOnClickListener {
            val intent = Intent()
            // 0 is the value of Activity.RESULT_CANCELED, so the caller sees a cancelled result.
            setResult(0, intent)
            onBackPressed()
        }
        tvTitle = findViewById(R.id.baby_detail_tv_name)
        findViewById<ImageView>(R.id.imgv_edit).setOnClickListener { editBaby() }
    }

    open fun editBaby() {
        // Swaps in the current user's copy of the baby so the editor receives the latest data;
        // first throws NoSuchElementException if that baby is not in motherBabies.
        baby?.let { baby ->
            this.baby = SelvoNex.getInstance().currentUser.motherBabies.first { it.id == baby.id }
        }
        val intent = Intent(applicationContext, EditBabyActivity::class.java).apply {
            putExtra("BABY", this@BabyDetailActivity.baby as Serializable?)
        }
        editBabyLauncher.launch(intent)
    }

    private fun initView() {
        imgBaby = findViewById(R.id.baby_detail_img)
        tvBornDate = findViewById(R.id.baby_detail_tv_born_date)
        tvPassedTime = findViewById(R.id.baby_detail_tv_passed_time)
        if (!isNewBaby) setBabyInfo()
    }

    private fun setBabyInfo() {
        // Requires a non-null baby. A null name leaves the title text as it was, while the birth
        // date and age are always rewritten.
        baby!!.let { baby ->
            baby.name?.let { tvTitle!!.text = it }
            tvBornDate?.text =
                TimeUtils.displayStringFromDateServer(baby.bornDate, TimeUtils.dateFormatter)
            tvPassedTime?.text = baby.getBabyAgeInYears(this)
        }
    }

    private fun initDates() {
        // Repeats the header fill already done by initView, then wires the photo area click.
        if (!isNewBaby) setBabyInfo()
        findViewById<RelativeLayout>(R.id.baby_detail_lyt_pic)?.setOnClickListener {
            MetricUploader.sendMetric("PerfilBebe_ACT_ADDPHOTO")
            changeProfilePic()
        }
    }

    private fun changeProfilePic() {
        // Only the camera check decides the branch; both permissions are requested together under
        // the PERMISSION_CAMERA code.
        val hasCameraPermission = ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
        val hasStoragePermission = ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED

        if (!hasCameraPermission) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                PERMISSION_CAMERA
            )
        } else {
            // usamos nuestro dialog
            showImageSourceDialog()
        }
    }

    // Menú para elegir el origen de la foto
    private fun showImageSourceDialog() {
        // Item indices 0 and 1 in the click handler follow the order of this array.
        val options = arrayOf<CharSequence>(
            getString(R.string.Smooch_takePhoto),
            getString(R.string.Smooch_chooseFromLibrary)
        )

        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.Smooch_chooseOption))
            .setItems(options) { _, which ->
                when (which) {
                    0 -> takePictureLauncher.launch(null)  // Tomar foto
                    1 -> pickImageLauncher.launch("image/*")   // Desde galería
                }
            }
        builder.create().show()
    }

    // manejamos bitmap y uri
    private fun handleProfileImage(data: Any) {
        // Every early return below calls dismissLoading first, so the loading state started here
        // is always closed. On success it is left to the server callback.
        initLoading(true)
        try {
            // Second-resolution timestamp, so two photos saved within the same second get the same
            // file name.
            val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
            val filename = "selvonex_profile_$timeStamp.png"
            val baseDir = getExternalFilesDir("")
            val file = File(baseDir, filename)

            // Accepts either the gallery Uri or the camera Bitmap. Any other type is logged and
            // the method returns.
            val originalBitmap: Bitmap? = when (data) {
                is Uri -> {
                    val inputStream = contentResolver.openInputStream(data)
                    // decodeStream returns null for content it cannot decode, which the size check
                    // below catches.
                    val bitmap = BitmapFactory.decodeStream(inputStream)
                    inputStream?.close()
                    bitmap
                }
                is Bitmap -> data
                else -> {
                    Log.e("BabyDetailActivity", "Formato de datos no soportado.")
                    dismissLoading()
                    return  // Salir si el tipo no es válido
                }
            }

            if (originalBitmap == null || originalBitmap.width <= 0 || originalBitmap.height <= 0) {
                Log.e("BabyDetailActivity", "Bitmap inválido. No se puede guardar.")
                dismissLoading()
                return
            }

            // Validación de espacio
            val minRequiredSpace = 1 * 1024 * 1024
            if (StatFs(file.parent).availableBytes < minRequiredSpace) {
                Log.e("BabyDetailActivity", "Espacio insuficiente en el disco.")
                dismissLoading()
                return
            }

            // Halves both sides with filtering, e.g. 4000x3000 becomes 2000x1500. Integer division
            // drops odd pixels, so 1001 becomes 500.
            val bitmapToSave = Bitmap.createScaledBitmap(
                originalBitmap,
                originalBitmap.width / 2,
                originalBitmap.height / 2,
                true
            )

            try {
                ImageUtils.saveBitmapToFile(bitmapToSave, file)
            } catch (e: IOException) {
                Log.e("BabyDetailActivity", "Error al guardar el bitmap: ${e.message}")
                dismissLoading()
                return
            }

            profileBitmapPath = file.absolutePath
            // Set before the upload so the baby sent to the server carries the new local path, and
            // so the launcher callback previews it straight away.
            baby?.image = profileBitmapPath
            sendImgToServer()

        } catch (e: Exception) {
            Log.e("BabyDetailActivity", "Error inesperado: ${e.message}")
            e.printStackTrace()
            Toast.makeText(this, R.string.error_server, Toast.LENGTH_LONG).show()
            dismissLoading()
        }
    }

    private fun sendImgToServer() {
        val lang = LocaleManager.getLanguage()

        // Sends the whole baby object, not just the image, in the chosen language.
        RetrofitSingleton.getInstance().selvoNexApi.editBaby(lang, baby)
            .enqueue(object : Callback<Baby> {
                override fun onResponse(call: Call<Baby>, response: Response<Baby>) {
                    // A non-null errorBody means a non-2xx response; its raw text is both shown to
                    // the user and logged.
                    if (response.errorBody() != null) {
                        try {
                            // The body can only be read once
                            val errorText = response.errorBody()!!.string()
                            Toast.makeText(
                                this@BabyDetailActivity,
                                errorText,
                                Toast.LENGTH_LONG
                            ).show()
                            Logger.log(errorText)
                        } catch (e: IOException) {
                            Logger.log(e.message)
                        }
                    } else {
                        if (response.body() != null) {
                            // The reply from the server goes to UserController, while the local
                            // baby keeps the device file path as its image so the preview still
                            // loads from disk.
                            val updatedBaby = response.body()
                            baby?.image = profileBitmapPath
                            setBabyImg(profileBitmapPath)
                            UserController.updateBaby(updatedBaby)
                        } else {
                            Logger.log("DONT EXIST BABY")
                        }
                    }
                    // Reached on every response path, error or success, ending the loading begun
                    // in handleProfileImage.
                    dismissLoading()
                }

                override fun onFailure(call: Call<Baby>, t: Throwable) {
                    dismissLoading()
                    Logger.log(t.message)
                    DialogUtils.showMsgInMainThread(
                        this@BabyDetailActivity,
                        getString(R.string.error_server)
                    )
                }
            })
    }

    private fun setTracing(resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK) {
            baby = data!!.getSerializableExtra("BABY") as Baby?
            UserController.updateBaby(baby)
        }
    }

    /**
     * Loads only local files: the path is wrapped with Uri.fromFile, so a remote URL stored in
     * image would not resolve. Null or empty paths leave the current picture untouched.
     */
    private fun setBabyImg(imagePath: String?) {
        // Verifica si la ruta de la imagen no es nula y no es una cadena vacía
        if (!imagePath.isNullOrEmpty()) {
            // Convierte la ruta a un objeto Uri
            val imageUri: Uri? = imagePath.let { Uri.fromFile(File(it)) }

            // Verifica si la URI no es nula y si imgBaby no es nula
            imageUri?.let {
                imgBaby?.let { imageView ->
                    // Utiliza Glide para cargar la imagen en el ImageView
                    Glide.with(this)
                        .load(it)
                        .centerCrop() // Ajusta la imagen al centro
                        .circleCrop() // Crea una forma circular
                        .into(imageView) // Carga la imagen en el ImageView especificado
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            PERMISSION_CAMERA -> {
                try {
                    // Index 0 is the camera entry because CAMERA comes first in the requested
                    // array. An empty result array, as from a cancelled request, throws here and
                    // is swallowed by the catch.
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        // With the camera granted the source dialog opens, as a tap does when the
                        // camera is already held; the photo is saved in the app's own directory.
                        showImageSourceDialog()
                    } else {
                        Toast.makeText(this, R.string.permission_camera_denied, Toast.LENGTH_LONG).show()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            PERMISSION_STORAGE -> {
                try {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        ImageUtils.changeProfilePhoto(this)
                    } else {
                        Toast.makeText(this, R.string.permission_storage_denied, Toast.LENGTH_LONG).show()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * The two request codes must stay distinct, since onRequestPermissionsResult tells the
     * requests apart only by this value.
     */
    companion object {
        private const val PERMISSION_CAMERA = 0
        private const val PERMISSION_STORAGE = 1
    }
}
