/*
 * Fills a given LinearLayout with one selectable item per baby and keeps track of which babies are
 * selected, reporting each change to a BabySelectorListener. addBabiesToLayout must run first,
 * because it stores the layout, the selection limit and the listener in companion fields that
 * every later call shares. It then takes either the one baby passed in or the current user's
 * motherBabies, and inflates a view for each. A view's activated flag is the record of whether
 * that baby is selected, and clicks toggle it. setUpFeedTrackBaby replays clicks on the views for
 * babies named in a FeedingTracker.
 */
package es.selvonex.selvonex.controllers

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop

import es.selvonex.selvonex.SelvoNex
import es.selvonex.selvonex.R
import es.selvonex.selvonex.activities.common.BaseActivity
import es.selvonex.selvonex.activities.settings.profile.baby.EditBabyActivity
import es.selvonex.selvonex.model.baby.FeedingTracker
import es.selvonex.selvonex.model.user.Baby
import es.selvonex.selvonex.utils.DialogUtils
import es.selvonex.selvonex.utils.ThemeUtils

import java.io.File
import java.util.TreeSet

import kotlin.jvm.JvmStatic

class TrackerBabySelectoController {

    companion object {

        /**
         * Cleared on every fill of the layout and updated alongside the listener calls; as a
         * TreeSet it keeps its elements ordered, so Baby must be comparable.
         */
        private val selectedBabies = TreeSet<Baby>()
        private lateinit var lytBabies: LinearLayout
        /**
         * Only the value 1 changes behaviour: with 1, selecting a baby first unselects the active
         * one, while any other value lets selections build up.
         */
        private var maxSelectedBabies: Int = 1
        private lateinit var listener: BabySelectorListener
        /**
         * Its order matches the order of lytBabies' children, because the views are added in the
         * same loop, and the click handler maps a child position back to a baby by that index.
         */
        private lateinit var babyList: MutableList<Baby>

        fun addBabiesToLayout(activity: BaseActivity,
                              lytBabies: LinearLayout,
                              maxSelectedBabies: Int,
                              listener: BabySelectorListener,
                              baby: Baby?,
                              selectedBabyId: Int?) {
            this.lytBabies = lytBabies
            this.maxSelectedBabies = maxSelectedBabies
            this.listener = listener

            // With no current user, only the layout, limit and listener are stored and no views
            // are added.
            SelvoNex.getInstance().currentUser?.let {

                // -- Show one baby when filtered sent
                if (baby != null) {
                    babyList = arrayListOf()
                    babyList.add(baby)
                } else {
                    // -- Show all the mother's babies
                    babyList = it.motherBabies
                }

                // Drops the selection from any earlier fill so that only preselections made in the
                // loop below remain.
                selectedBabies.clear()

                // -- Add babies to the layout
                for (babyInfo in babyList) {
                    setBabyInfo(activity, babyInfo, selectedBabyId)
                }

                // -- If there isn't any baby then show message to go to edit baby page
                if (babyList.size == 0) {
                    // Happens only when the user has no babies, because a filtered baby always
                    // gives a list of one.
                    showMsgGoToCreateBaby(activity)
                }
            }
        }

        private fun setBabyInfo(activity: BaseActivity,
                                babyInfo: Baby,
                                babyId: Int?) {
            val inflater = LayoutInflater.from(activity)
            val babyView: View = inflater.inflate(R.layout.item_select_baby, null)

            // -- Set baby name
            setBabyName(babyView, babyInfo)
            // -- Set baby photo
            setBabyPhoto(babyInfo, babyView)

            // -- On click listener
            setBabyClickListener(activity, babyInfo, babyView, lytBabies)

            // The view is attached before any preselection, so later clicks that scan the layout's
            // children can find it.
            lytBabies.addView(babyView)

            // -- If it is the only baby or the requested one then select it
            if (babyList.size == 1 || babyId != null && babyId == babyInfo.id) {
                if (babyId != null && babyId > 0) {
                    // When the id matched, this lookup finds the same baby as babyInfo.
                    val baby = babyList.first { baby -> baby.id == babyId }
                    selectBaby(activity, babyView, baby)
                } else {
                    // Reached for a null, zero or negative id, which selects the current item.
                    selectBaby(activity, babyView, babyInfo)
                }
            }
        }

        private fun showMsgGoToCreateBaby(activity: BaseActivity) {
            // Either answer closes the current screen, and accepting opens EditBabyActivity before
            // it does.
            DialogUtils.showYesNoMsg(activity, activity.resources.getString(R.string.consultation_baby_not_found),
                    object : DialogUtils.ShowMessageCallback {
                        override fun Ok() {
                            // -- Go to edit baby screen
                            val intent = Intent(activity, EditBabyActivity::class.java)
                            activity.startActivity(intent)
                            activity.finish()
                        }

                        override fun No() {
                            // -- Close the screen
                            activity.finish()
                        }
                    }, false)
        }

        private fun setBabyName(babyView: View, babyInfo: Baby) {
            val tvName = babyView.findViewById<TextView>(R.id.trackerBabySelectorTvName)
            tvName.text = babyInfo.name
        }

        private fun setBabyPhoto(babyInfo: Baby, babyView: View) {
            val imgBaby = babyView.findViewById<ImageView>(R.id.trackerBabySelectorImgPhoto)

            // -- Load the baby photo if there is one stored on the device
            if (!babyInfo.image.isNullOrEmpty()) {
                // The image is treated as a file path on the device, and a path that no longer
                // exists falls back to the default avatar.
                val file = File(babyInfo.image)
                if (file.exists()) {
                    val uriImage = Uri.fromFile(file)
                    Glide.with(babyView.context)
                            .load(uriImage)
                            .placeholder(R.drawable.ic_baby_placeholder)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .transform(CircleCrop())
                            .into(imgBaby)
                } else {
                    // -- Baby image
                    imgBaby.setImageResource(R.drawable.ic_baby_avatar_bkg)
                }
            } else {
                // -- Baby image
                imgBaby.setImageResource(R.drawable.ic_baby_avatar_bkg)
            }
        }

        private fun setBabyClickListener(activity: BaseActivity,
                                         baby: Baby,
                                         babyView: View,
                                         lytBabies: LinearLayout) {
            // Clicking the only baby while it is selected shows a required-field toast and leaves
            // it selected; otherwise the click toggles the selection.
            babyView.setOnClickListener { view ->
                if (babyList.size == 1 && view.isActivated) {
                    // -- The only baby can't be unselected
                    Toast.makeText(activity, activity.getString(R.string.error_validation_field_required, activity.getString(R.string.baby)), Toast.LENGTH_SHORT).show()
                } else {
                    if (!view.isActivated) {
                        // -- Select baby
                        if (maxSelectedBabies == 1) {
                            // -- Unselect previous item
                            for (position in 0 until lytBabies.childCount) {
                                // The child position is used as an index into babyList, which
                                // relies on the children having been added in babyList order.
                                val childView: View = lytBabies.getChildAt(position)
                                if (childView.isActivated) {
                                    unselectBaby(babyList[position], activity, childView)
                                    // Stopping at the first active child works because a limit of
                                    // one keeps at most one child active.
                                    break
                                }
                            }
                        }
                        // Selects the baby captured when this listener was attached, not one
                        // looked up from the clicked view.
                        selectBaby(activity, view, baby)
                    } else {
                        // -- Unselect current item
                        unselectBaby(baby, activity, view)
                    }
                }
            }
        }

        /**
         * The view is marked first, then the listener is told, then the set is updated.
         */
        private fun selectBaby(activity: BaseActivity, view: View, baby: Baby) {
            selectBabyView(activity, view)
            listener.onSelectBaby(baby)
            selectedBabies.add(baby)
        }

        private fun unselectBaby(baby: Baby, activity: BaseActivity, view: View) {
            // The listener hears of the removal before the set and the view change.
            listener.onUnselectBaby(baby)
            selectedBabies.remove(baby)
            unselectBabyView(activity, view)
        }

        private fun selectBabyView(context: Context, babyView: View) {
            // -- Set activate the main layout so other clicks can know this information
            babyView.isActivated = true
            val tvName = babyView.findViewById<TextView>(R.id.trackerBabySelectorTvName)
            // Marks the avatar view, a different view from the photo view that setBabyPhoto fills.
            val imgBaby = babyView.findViewById<ImageView>(R.id.trackerBabySelectorImgAvatar)
            // -- Mark the avatar as selected
            imgBaby.isActivated = true
            // -- Change name colour
            tvName.setTextColor(ThemeUtils.fetchCurrentPrimaryColor(context))
        }

        private fun unselectBabyView(context: Context, babyView: View) {
            // -- Unset activate the main layout so other clicks can know this information
            babyView.isActivated = false
            val tvName = babyView.findViewById<TextView>(R.id.trackerBabySelectorTvName)
            val imgBaby = babyView.findViewById<ImageView>(R.id.trackerBabySelectorImgAvatar)
            // -- Mark the avatar as not selected
            imgBaby.isActivated = false
            // -- Change name colour
            tvName.setTextColor(context.resources.getColor(R.color.colorGreyHint))
        }

        @JvmStatic
        fun setUpFeedTrackBaby(tracker: FeedingTracker) {
            val user = SelvoNex.getInstance().currentUser!!
            // With a single baby the layout has already preselected it, so nothing is replayed.
            if (user.motherBabies.size > 1) {
                var index = 0
                for (baby in user.motherBabies) {
                    if (baby.id == tracker.baby1ID || baby.id == tracker.baby2ID) {
                        val v = lytBabies.getChildAt(index)
                        // callOnClick runs the same toggle handler, so a baby that is already
                        // selected would be unselected.
                        v.callOnClick()
                    }
                    index++
                }
            }
        }
    }
}
