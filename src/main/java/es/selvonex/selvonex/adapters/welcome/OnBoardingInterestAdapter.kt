/*
 * Shows onboarding interests as a multi-select list whose selection lives in one shared list of
 * interest ids. That list starts from the items already checked, and each row adds or removes its
 * id in the list object it got at bind time. setAllChecked replaces the list and raises a one-shot
 * flag, so the next rebind forces every row's state. onBindViewHolder lowers the flag after the
 * last position is bound. Row colours follow the checkbox's selected state, not its checked state.
 */
package es.selvonex.selvonex.adapters.welcome

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import es.selvonex.selvonex.R
import es.selvonex.selvonex.databinding.ItemOnboardingInterestsBinding
import es.selvonex.selvonex.model.user.Interest

class OnBoardingInterestAdapter(private val items: ArrayList<Interest>) : RecyclerView.Adapter<OnBoardingInterestAdapter.ViewHolder>() {

    private var allChecked = false
    var allCheckTapped = false
    /**
     * For example, items with ids 1, 2 and 3 where only 2 is checked start this as [2]. Holders
     * change this list in place, so reading it gives the live selection.
     */
    var selectedItems: ArrayList<Int> = ArrayList(items.filter { it.isChecked }.map { it.id })

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnBoardingInterestAdapter.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_onboarding_interests, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: OnBoardingInterestAdapter.ViewHolder, position: Int) {
        holder.bind(items[position], allCheckTapped, allChecked, selectedItems)
        // Clear the "check all" flag once the last item has been bound
        if ((position + 1)== itemCount && allCheckTapped) {
            allCheckTapped = false
        }
    }

    /**
     * This starts a new list holding every id when selected is true, or an empty one otherwise.
     * Code still holding the old list object will not see the change.
     */
    fun setAllChecked(selected: Boolean) {
        allChecked = selected
        allCheckTapped = true
        selectedItems = if (selected) ArrayList(items.map { it.id }) else ArrayList()
        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val binding = ItemOnboardingInterestsBinding.bind(itemView)

        fun bind(item: Interest, allCheckTapped: Boolean, allChecked: Boolean, selectedItems: ArrayList<Int>) {
            val contextView = itemView

            binding.interestTv.text = item.name.localizedString

            binding.interestLyt.setOnClickListener {
                onClickInterest(contextView, selectedItems, item)
            }
            binding.interestChBx.setOnClickListener {
                // A tap on the checkbox is passed to the row, so both paths toggle once through
                // onClickInterest.
                binding.interestLyt.performClick()
            }

            // After "check all", the state is forced. Otherwise the checkbox state is taken from
            // selectedItems.
            if (allCheckTapped) {
                binding.interestChBx.isSelected = allChecked
                // Keeps the shared list in step with the forced state. Since setAllChecked already
                // built the list, the add is skipped as a duplicate or the remove finds nothing.
                changeSelectedItems(selectedItems, item.id)
                setCheckbox(contextView)
            } else {
                binding.interestChBx.isSelected = selectedItems.contains(item.id)
                setCheckbox(contextView)
            }
        }

        private fun onClickInterest(view: View, selectedItems: ArrayList<Int>, item: Interest) {
            // The view's isSelected flag holds the selection, and changeSelectedItems and
            // setCheckbox read it, so this toggle must come first.
            binding.interestChBx.isSelected = !binding.interestChBx.isSelected
            changeSelectedItems(selectedItems, item.id)
            setCheckbox(view)
        }

        /**
         * add skips an id that is already present. remove drops the first matching value, not an
         * index.
         */
        private fun changeSelectedItems(selectedItems: ArrayList<Int>, itemID: Int) {
            if (binding.interestChBx.isSelected) {
                if (!selectedItems.contains(itemID)) selectedItems.add(itemID)
            } else {
                selectedItems.remove(itemID)
            }
        }

        /**
         * Selected rows get the highlighted background and primary tint; other rows get the plain
         * background and grey tint.
         */
        private fun setCheckbox(view: View) {
            if (binding.interestChBx.isSelected) {
                binding.interestLyt.setBackgroundColor(ContextCompat.getColor(view.context, R.color.colorbackgroundBoxSelected))
                binding.interestChBx.buttonTintList = ContextCompat.getColorStateList(view.context, R.color.colorPrimary)
            } else {
                binding.interestLyt.setBackgroundColor(ContextCompat.getColor(view.context, R.color.colorbackgroundBox))
                binding.interestChBx.buttonTintList = ContextCompat.getColorStateList(view.context, R.color.colorGreyCardUnSelected)
            }
        }
    }
}
