/*
 * Collects the mother's onboarding profile (pregnant with a due date or not, and how many children
 * with each child's details) and then saves it. Taps open a calendar or a number picker, and the
 * picks come back through the DatePickerDialog and ListPickerDialog callbacks, which update the
 * bound views and resize the babies list shown by ChildrenInfoAdapter. On next, the adapter
 * uploads the babies, and each successful response is added to the current user and stored
 * locally. Once the user holds as many babies as the adapter has rows, the user record with its
 * status and due date is saved and the listener moves on. With no child rows, the user is saved
 * directly.
 */
package es.selvonex.selvonex.fragments.welcome.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.datepicker.CalendarConstraints
import es.selvonex.selvonex.SelvoNex
import es.selvonex.selvonex.R
import es.selvonex.selvonex.activities.common.BaseActivity
import es.selvonex.selvonex.adapters.welcome.ChildrenInfoAdapter
import es.selvonex.selvonex.common.Logger
import es.selvonex.selvonex.common.MetricUploader
import es.selvonex.selvonex.common.PreferencesManager
import es.selvonex.selvonex.custom.picker.DatePickerDialog
import es.selvonex.selvonex.custom.picker.ListPickerDialog
import es.selvonex.selvonex.custom.picker.LoopObj
import es.selvonex.selvonex.databinding.FragmentOnBoardingProfileBinding
import es.selvonex.selvonex.model.user.Baby
import es.selvonex.selvonex.model.user.User
import es.selvonex.selvonex.utils.CalendarUtils
import es.selvonex.selvonex.utils.TimeUtils
import es.selvonex.selvonex.utils.Utils
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OnBoardingProfileFragment : BaseOnBoardingFragment(), DatePickerDialog.OnDatePickedListener, ListPickerDialog.PickerListener {
    /**
     * Set in onCreateView, so reading binding before then throws on the !! in the getter.
     */
    private var _binding: FragmentOnBoardingProfileBinding? = null
    private val binding get() = _binding!!
    private var adapter: ChildrenInfoAdapter? = null
    /**
     * Only newInstance assigns this, and any read before that assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listener: OnBoardingFragmentListener
    /**
     * Upper bound of the children picker; initChildrenArray turns it into 21 entries, "0" through
     * "20".
     */
    private val MAX_NUM_CHILDREN = 20
    /**
     * Backing list for the adapter rows; setAdapter grows or trims it to the picked count while
     * keeping the existing Baby objects at the front.
     */
    private val babies: ArrayList<Baby> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOnBoardingProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        MetricUploader.sendMetric("ON_BOARDING_profile_seen")
        initViews()
    }


    private fun initViews() {
        binding.onboardingProfileTvPregnant.setOnClickListener { onClickPregnant() }
        // Unchecking hides the due-date row, while checking opens the calendar; the row only
        // becomes visible once a date is actually chosen in initDueLyt's callback.
        binding.onboardingProfileSwitchPregnant.setOnClickListener {
            if (!binding.onboardingProfileSwitchPregnant.isChecked) {
                binding.onboardingProfileSwitchPregnant.isChecked = false
                binding.onboardingProfileLytDue.visibility = View.GONE
            } else {
                initDueLyt()
            }
        }
        binding.onboardingProfileLytDue.setOnClickListener { initDueLyt() }
        binding.onboardingProfileTvNumChildren.setOnClickListener { onClickNumChildren() }
    }


    private fun onClickPregnant() {
        initDueLyt()
    }

    private fun initDueLyt() {
        // The allowed window runs from now to 39 weeks ahead (about 273 days), and the same bounds
        // go both into the CalendarConstraints and the min and max Dates.
        val myConstraints = CalendarConstraints.Builder()
        val minDateCalendar = Calendar.getInstance()
        val maxDateCalendar = Calendar.getInstance()
        maxDateCalendar.add(Calendar.WEEK_OF_YEAR, 39)
        myConstraints.setStart(minDateCalendar.timeInMillis)
        myConstraints.setEnd(maxDateCalendar.timeInMillis)
        val minDate = Date(minDateCalendar.timeInMillis)
        val maxDate = Date(maxDateCalendar.timeInMillis)
        CalendarUtils.showCalendar(
            parentFragmentManager, myConstraints, getString(R.string.edit_profile_due_date_hint),
            "DATE_PICKER", requireContext(), true, true, null, minDate, maxDate, 0, true
        ) { date: Date? ->
            if (date == null) {
                // A null date means nothing was picked, so the switch is turned back off and the
                // row hidden, keeping the switch from staying checked without a date.
                binding.onboardingProfileSwitchPregnant.isChecked = false
                binding.onboardingProfileLytDue.visibility = View.GONE
            } else {
                binding.onboardingProfileSwitchPregnant.isChecked = true
                binding.onboardingProfileLytDue.visibility = View.VISIBLE
                binding.onboardingProfileTvDueDate
                    .setText(TimeUtils.dateFormatter.format(date))
            }
        }
    }

    private fun onClickNumChildren() {
        val data = ArrayList<LoopObj>()
        val firstPageListData: ArrayList<String> = initChildrenArray()
        // The displayed count is parsed to Int and handed to the picker with the list; because the
        // entries are "0" to "20" in order, a value n matches position n.
        data.add(LoopObj(firstPageListData, false, binding.onboardingProfileTvNumChildren.text.toString().toInt()))
        val bupByTime = ListPickerDialog(
            activity, this,
            getString(R.string.edit_profile_num_children_hint), data
        )
        bupByTime.showPopWin(activity)
    }

    private fun initChildrenArray(): ArrayList<String> {
        val data: ArrayList<String> = ArrayList()
        val maxAge: Int = MAX_NUM_CHILDREN
        var count = 0

        // The inclusive comparison includes MAX_NUM_CHILDREN itself, giving 0..20.
        while (count <= maxAge) {
            data.add("$count")
            count++
        }
        return data
    }

    /**
     * The picked text is parsed with the human-readable pattern and compared with the Date
     * returned by CalendarUtils.getDateFromNumDays(-1); an earlier date reopens the calendar and
     * shows a validation toast, while any other date is written as-is to the due-date field.
     */
    override fun onDatePickCompleted(year: Int, month: Int, day: Int, dateDesc: String?) {
        val myDate: Date = TimeUtils.stringToDate(
            dateDesc,
            SimpleDateFormat(TimeUtils.dateFormatterHumanPattern)
        )
        val today: Date = CalendarUtils.getDateFromNumDays(-1)

        if (myDate.before(today)) {
            initDueLyt()
            Toast.makeText(
                activity,
                getString(R.string.edit_profile_error_validation_due_date),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            binding.onboardingProfileTvDueDate.text = dateDesc
        }
    }

    /**
     * item is one of the picker strings "0".."20", so toInt always parses here.
     */
    override fun onPickedItem(item: String) {
        binding.onboardingProfileTvNumChildren.text = item

        if (item.toInt() > 0) {
            binding.onboardingLytChildrenInfo.visibility = View.VISIBLE
            setAdapter(item.toInt())
        } else {
            binding.onboardingLytChildrenInfo.visibility = View.GONE
            // Emptying babies before dropping the adapter makes onClickNext see zero babies and
            // saveBabies take the no-children branch.
            setAdapter(0)
            adapter = null
        }
    }

    private fun setAdapter(numItem: Int) {
        // Trimming removes from the end: with 5 babies and a pick of 2, indices 4, 3 and 2 go.
        // Growing from 2 to 4 appends two new Baby objects tied to the current user's id at
        // indices 2 and 3.
        if (babies.size > numItem) {
            while (babies.size > numItem) {
                babies.removeAt(babies.size - 1)
            }
        } else {
            for (i in babies.size until numItem) {
                val aux = Baby()
                aux.idUser = (SelvoNex.getInstance().currentUser.id)
                babies.add(i, aux)
            }
        }
        // The adapter and layout manager are created on the first non-zero pick only; later picks
        // hand the same list back through setBabies.
        if (adapter == null) {
            adapter = ChildrenInfoAdapter(activity, babies)
            val layoutManager = LinearLayoutManager(activity)
            binding.onboardingProfileRvBabies.layoutManager = layoutManager
            binding.onboardingProfileRvBabies.adapter = adapter
        } else {
            adapter?.setBabies(babies)
        }
    }


    override fun onClickNext() {
        // Blocks only when there is no checked switch with a due date and also no child rows; a
        // due date alone or at least one child is enough to continue.
        if ((!binding.onboardingProfileSwitchPregnant.isChecked
                    || binding.onboardingProfileTvDueDate.text == null
                    || binding.onboardingProfileTvDueDate.text!!.isEmpty())
            && babies.size <= 0
        ) {
            Toast.makeText(
                activity,
                getString(R.string.error_validation_wrong_data),
                Toast.LENGTH_SHORT
            ).show()
            listener.hideLoading()
            dismissLoading()
        } else {
            listener.showLoading()
            saveData()
        }
        (activity as BaseActivity).dismissLoading()
    }

    private fun saveData() {
        /*
        Save babies
         */
        saveBabies()
    }

    private fun saveBabies() {
        // With rows present, invalid row data just hides the loading and stays on the page; with
        // no rows the user is saved without any baby upload.
        if (adapter != null && adapter!!.itemCount != 0) {
            if (adapter!!.isDataOK) {
                // One callback object handles every response the adapter reports, and
                // successCallback counts them against the row count.
                adapter!!.saveBabies(object : Callback<Baby> {
                    override fun onResponse(call: Call<Baby>, response: Response<Baby>) {
                        // A response without an error body counts as success, but a null body only
                        // logs and hides the loading, so the user is not saved.
                        if (response.errorBody() == null) {
                            val baby = response.body()
                            if (baby != null) {
                                Logger.log("Added baby")
                                MetricUploader.sendMetricWithOrigin(
                                    "ON_BOARDING_profile_baby_added",
                                    baby.bornDate
                                )
                                successCallback(baby)
                            } else {
                                listener.hideLoading()
                                Logger.log("DONT EXIST BABY")
                            }
                        } else {
                            try {
                                Toast.makeText(
                                    activity,
                                    getString(R.string.error_validation_wrong_data),
                                    Toast.LENGTH_SHORT
                                ).show()
                                // Reading the error body can throw IOException, which is caught
                                // and logged; the loading is hidden in both cases.
                                Logger.log(response.errorBody()!!.string())
                            } catch (e: IOException) {
                                Logger.log(e.message)
                            }
                            listener.hideLoading()
                        }
                    }

                    override fun onFailure(call: Call<Baby>, t: Throwable) {
                        Logger.log(t.message)
                        listener.hideLoading()
                    }
                })
            } else {
                listener.hideLoading()
            }
        } else {
            val userData = SelvoNex.getInstance().currentUser
            saveUserData(userData)
        }
    }

    /**
     * Appends the saved baby to the current user, using a new one-element list when the user has
     * none yet, and persists the user locally before checking completion.
     */
    private fun successCallback(baby: Baby) {
        val userToSave = SelvoNex.getInstance().currentUser
        if (userToSave.motherBabies.size == 0) {
            userToSave.setBabies(listOf(baby))
        } else {
            val motherBabies = userToSave.motherBabies
            motherBabies.add(baby)
            userToSave.setBabies(motherBabies)
        }
        SelvoNex.getInstance().saveUserLocally(userToSave)
        adapter!!.updateSavedBaby(baby)
        // The user is saved only when the stored baby count reaches the row count: with 3 rows the
        // first two successes just store locally, and the third triggers saveUserData.
        if (userToSave.motherBabies.size == adapter!!.itemCount) {
            Toast.makeText(
                activity,
                getString(R.string.generic_msg_data_save_success),
                Toast.LENGTH_SHORT
            ).show()
            saveUserData(userToSave)
        }
    }

    private fun saveUserData(userData: User) {
        // 1: pregnant with a due date, 2: not pregnant
        var state = 2
        if (binding.onboardingProfileSwitchPregnant.isChecked && binding.onboardingProfileTvDueDate.text.isNotEmpty()) {
            state = 1
        }
        userData.status = state

        // The due date is written only in the pregnant-with-date case; the displayed text is in
        // dateFormatter's format and is converted with dateFormatterPattern for the server,
        // otherwise dueDate keeps whatever the user already had.
        if (binding.onboardingProfileSwitchPregnant.isChecked && binding.onboardingProfileTvDueDate.text.isNotEmpty()) {
            MetricUploader.sendMetricWithOrigin(
                "ON_BOARDING_mother_pregnant_selected",
                TimeUtils.dateFormatter.parse(binding.onboardingProfileTvDueDate.text.toString()))
            userData.dueDate = TimeUtils.saveDate2ServerFromStringInput(
                binding.onboardingProfileTvDueDate.text.toString(),
                TimeUtils.dateFormatterPattern
            )
        }
        SelvoNex.getInstance().saveUser(userData, object: Utils.ApiCallback {
            // On success the displayed child count is sent as metric origin, the
            // onboarding-finished flag is persisted, and only then does the listener advance.
            override fun success(response: Response<*>?) {
                MetricUploader.sendMetricWithOrigin(
                    "ON_BOARDING_mother_finished",
                    binding.onboardingProfileTvNumChildren.text.toString()
                )
                PreferencesManager.getInstance().setOnBoardingFinished()
                listener.goToNextPage()
            }

            // A failed save hides the loading and shows the server message, leaving the user on
            // this page to retry.
            override fun fail(message: String) {
                listener.hideLoading()
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
            }

        })
    }

    /**
     * Dismissing the picker changes nothing, so the previous count and rows stay as they were.
     */
    override fun onDismissPicker(isSelected: Boolean) {}

    companion object {
        @JvmStatic
        fun newInstance(listener: OnBoardingFragmentListener) : OnBoardingProfileFragment{
            val fragment = OnBoardingProfileFragment()
            fragment.listener = listener
            return fragment
        }
    }
}
