/*
 * Binds one onboarding form row per Baby in a RecyclerView and writes each edit straight into that
 * Baby. Name edits and the preterm switch update the Baby at once. Taps on birth date, sex,
 * gestation week, height and weight open a picker, and the picker reports back to this adapter
 * through its listener methods. Because those callbacks reach the adapter and not a row, each tap
 * first stores its row in currentViewHolder. Every tap except the date also tags the row's
 * selector, so setBabyData knows which field to fill. isDataOK and saveBabies then check the list,
 * and saveBabies sends each complete Baby through the API with the caller's callback.
 */
package es.selvonex.selvonex.adapters.welcome;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.common.LocaleManager;
import es.selvonex.selvonex.constants.SelvoNexConstants;
import es.selvonex.selvonex.custom.picker.DatePickerDialog;
import es.selvonex.selvonex.custom.picker.ListPickerDialog;
import es.selvonex.selvonex.custom.picker.LoopObj;
import es.selvonex.selvonex.model.user.Baby;
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton;
import es.selvonex.selvonex.utils.MeasurementsUtils;
import es.selvonex.selvonex.utils.StringUtils;
import es.selvonex.selvonex.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Callback;

public class ChildrenInfoAdapter extends RecyclerView.Adapter<ChildrenInfoAdapter.ViewHolder> implements DatePickerDialog.OnDatePickedListener, ListPickerDialog.PickerListener {

    /**
     * Backing list, held by reference and not copied, so edits made through rows are what
     * getBabies and saveBabies see.
     */
    private List<Baby> babyList;
    private Activity activity;
    /**
     * Row whose picker was opened last; every picker callback writes into it, so results are
     * routed only to the most recently tapped row.
     */
    private ViewHolder currentViewHolder;

    public ChildrenInfoAdapter(Activity activity, List<Baby> items) {
        this.activity = activity;
        babyList = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
        View v = mInflater.inflate(R.layout.item_onboarding_child, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The title shows the 1-based ordinal: position 0 is formatted with
        // StringUtils.getStringOrdinal(1).
        holder.title.setText(String.format(activity.getResources().getString(R.string.onboarding_child_ordinal_title), StringUtils.getStringOrdinal(position + 1)));
        // Listeners read holder.item when they fire, so they write to whichever Baby is bound to
        // the row at that moment.
        holder.item = babyList.get(position);

        setName(holder);
        setBornDate(holder);
        setBornWeight(holder);
        setBornHeight(holder);
        setSex(holder);
        setPretermSwitch(holder);
        setGestationWeek(holder);
    }

    private void setGestationWeek(ViewHolder holder) {
        holder.pretermGestationWeek.setOnClickListener(v -> {
            // The row and field are recorded before the picker opens, since onPickedItem receives
            // only the chosen string.
            currentViewHolder = holder;
            holder.selector = ViewHolder.WEEK_SELECTOR;
            ArrayList<LoopObj> loopList = new ArrayList<>();
            loopList.add(new LoopObj(null, 0, false, 23, 37));
            // The week picked here is parsed with Integer.parseInt in setBabyData.
            new ListPickerDialog(activity, ChildrenInfoAdapter.this, activity.getString(R.string.edit_baby_gestation_week_title), loopList)
                    .showPopWin(activity);
        });
    }

    private void setSex(ViewHolder holder) {
        holder.sex.setOnClickListener(v -> {
            currentViewHolder = holder;
            holder.selector = ViewHolder.SEX_SELECTOR;
            ArrayList<LoopObj> loopList = createSexValues();
            new ListPickerDialog(activity, ChildrenInfoAdapter.this, activity.getString(R.string.edit_baby_sex_title), loopList)
                    .showPopWin(activity);
        });
    }

    /**
     * Builds a single wheel with the localized boy and girl labels; setBabyData compares the
     * picked label with the girl string to choose between F and M.
     */
    private ArrayList<LoopObj> createSexValues() {
        ArrayList<LoopObj> loopList = new ArrayList<>();
        ArrayList<String> days = new ArrayList<>();
        days.add(activity.getString(R.string.edit_baby_sex_boy));
        days.add(activity.getString(R.string.edit_baby_sex_girl));
        loopList.add(new LoopObj(days, false, 1));
        return loopList;
    }

    private void setBornHeight(ViewHolder holder) {
        holder.bornHeight.setOnClickListener(v -> {
            currentViewHolder = holder;
            // Selector 3 is handled as height in setBabyData and selectedNullObj.
            holder.selector = 3;
            MeasurementsUtils.openHeightPicker(activity, ChildrenInfoAdapter.this, true, holder.bornHeight.getText().toString());
        });
    }

    private void setBornWeight(ViewHolder holder) {
        holder.bornWeight.setOnClickListener(v -> {
            currentViewHolder = holder;
            // Selector 2 is handled as weight in setBabyData and selectedNullObj.
            holder.selector = 2;
            MeasurementsUtils.openWeightPicker(activity, ChildrenInfoAdapter.this, true, holder.bornWeight.getText().toString());
        });
    }

    private void setBornDate(ViewHolder holder) {
        holder.birth.setOnClickListener(v -> {
            // The date picker sets no selector; onDatePickCompleted always writes to the birth
            // field of the stored row.
            currentViewHolder = holder;
            DatePickerDialog.Builder builder = new DatePickerDialog.Builder(activity, ChildrenInfoAdapter.this);
            // The picker opens on the date already shown, or on today if none parses.
            builder.dateChose(getBornDate(holder));
            builder.title(activity.getString(R.string.edit_baby_birth_title));
            builder.build().showPopWin(activity);
        });
    }

    /**
     * Parses the displayed birth text with the human format; empty or unparseable text falls back
     * to the current date.
     */
    private Date getBornDate(ViewHolder holder) {
        Date date;
        if ((date = TimeUtils.stringToDate(holder.birth.getText().toString(), TimeUtils.dateFormatterHuman)) != null)
            return date;
        else
            return new Date();
    }

    private void setName(ViewHolder holder) {
        holder.name.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable arg0) {
                // Every change copies the whole field into the Baby, so the model follows the text
                // with no separate save step.
                holder.item.setName(arg0.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1,
                                          int arg2, int arg3) {
            }

            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2,
                                      int arg3) {
            }
        });
    }

    private void setPretermSwitch(ViewHolder holder) {
        // The layout visibility and the premature flag both follow the switch; hiding the week row
        // leaves any gestation week already picked on the Baby.
        holder.preterm.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (holder.preterm.isChecked())
                holder.lytPretermWeek.setVisibility(View.VISIBLE);
            else
                holder.lytPretermWeek.setVisibility(View.GONE);

            holder.item.setPremature(holder.preterm.isChecked());
        });
    }

    @Override
    public void onDatePickCompleted(int year, int month, int day, String dateDesc) {

        // A date is accepted only if it parses with the human format and is not after now; for
        // example, tomorrow's date is rejected.
        if (dateDesc != null && TimeUtils.stringToDate(dateDesc, TimeUtils.dateFormatterHuman) != null &&
                TimeUtils.stringToDate(dateDesc, TimeUtils.dateFormatterHuman) != null && !TimeUtils.stringToDate(dateDesc, TimeUtils.dateFormatterHuman).after(new Date())) {
            currentViewHolder.birth.setText(dateDesc);
            // The view keeps the human text, while the Baby gets the server format converted from
            // it.
            currentViewHolder.item.setBornDate(TimeUtils.saveDate2ServerFromStringInput(dateDesc, TimeUtils.dateFormatterHumanPattern));
        } else {
            // On a rejected date the picker is reopened on the same row, and a toast explains the
            // error.
            currentViewHolder.birth.performClick();
            Toast.makeText(activity, activity.getResources().getString(R.string.error_validation_birth_date), Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onDismissPicker(boolean isOkClicked) {
    }

    @Override
    public void onPickedItem(String pick) {
        // A null pick reopens the same picker through selectedNullObj instead of changing any
        // data.
        if (pick != null) {
            setBabyData(pick);
        } else
            selectedNullObj();
    }

    private void setBabyData(String pick) {
        // The navigation-path separator is stripped before the value is shown or stored.
        pick = pick.replace(SelvoNexConstants.SEPARATOR_NAVIGATION_PATH, "");
        // The field that is filled depends on the selector the row was tagged with when its picker
        // opened.
        switch (currentViewHolder.selector) {

            case ViewHolder.SEX_SELECTOR:
                currentViewHolder.sex.setText(pick);
                currentViewHolder.item.setSex(pick.equals(activity.getResources().getString(R.string.edit_baby_sex_girl)) ? "F" : "M");
                break;

            case ViewHolder.WEEK_SELECTOR:
                currentViewHolder.pretermGestationWeek.setText(pick);
                // Integer.parseInt throws NumberFormatException if the pick is not a plain
                // integer.
                currentViewHolder.item.setGestationWeek(Integer.parseInt(pick));
                break;

            case 3:
                currentViewHolder.bornHeight.setText(pick);
                // The view shows the picked text, while the Baby stores the value converted by
                // MeasurementsUtils.
                currentViewHolder.item.setBornHeight(MeasurementsUtils.getHeightToSave(pick));
                break;

            case 2:
                currentViewHolder.bornWeight.setText(pick);
                currentViewHolder.item.setBornWeight(MeasurementsUtils.getWeightToSave(pick));
                break;
        }
    }

    /**
     * Re-clicks the view that matches the current selector, so its picker opens again; a selector
     * that matches no case does nothing.
     */
    private void selectedNullObj() {
        switch (currentViewHolder.selector) {

            case ViewHolder.SEX_SELECTOR:
                currentViewHolder.sex.performClick();
                break;

            case ViewHolder.WEEK_SELECTOR:
                currentViewHolder.pretermGestationWeek.performClick();
                break;

            case 3:
                currentViewHolder.bornHeight.performClick();
                break;

            case 2:
                currentViewHolder.bornWeight.performClick();
                break;
        }
    }

    /**
     * Replaces the list reference and rebinds every row.
     */
    public void setBabies(ArrayList<Baby> list) {
        babyList = list;
        notifyDataSetChanged();
    }

    /**
     * Each Baby is checked on its own: an incomplete one shows a toast and is not sent, while the
     * others are still sent. A Baby without an id is created with the current date as its creation
     * date, and one with an id is edited. The same callback receives the result of every request
     * sent.
     */
    public void saveBabies(Callback callback) {
        for (Baby baby : babyList) {
            if (isBabyInfoMissing(baby))
                Toast.makeText(activity, activity.getResources().getString(R.string.error_validation_wrong_data), Toast.LENGTH_LONG).show();
            else {
                if (baby.getId() == null) {
                    baby.setCreateDate(new Date());
                    newBaby(baby, callback);
                } else
                    editBaby(baby, callback);
            }
        }

    }

    /**
     * Null and empty strings both count as missing.
     */
    private boolean isFiledEmpty(String s) {
        return s == null || s.isEmpty();
    }

    /**
     * Stops at the first incomplete Baby, so at most one toast is shown; an empty list returns
     * true.
     */
    public boolean isDataOK() {

        for (Baby baby : babyList) {
            if (isBabyInfoMissing(baby)) {
                Toast.makeText(activity, activity.getResources().getString(R.string.error_validation_wrong_data), Toast.LENGTH_LONG).show();
                return false;
            }
        }
        return true;
    }

    /**
     * Name, weight, height and sex are required; the gestation week is required only when the Baby
     * is premature.
     */
    private boolean isBabyInfoMissing(Baby baby) {
        return isFiledEmpty(baby.getName()) ||
                isFiledEmpty(baby.getBornWeight()) ||
                isFiledEmpty(baby.getBornHeight()) ||
                isFiledEmpty(baby.getSex()) ||
                (baby.isPremature() && baby.getGestationWeek() == null);
    }

    private void editBaby(Baby baby, Callback callback) {
        // Both requests send the current language along with the Baby and run asynchronously
        // through enqueue.
        RetrofitSingleton.getInstance().getSelvoNexApi().editBaby(LocaleManager.getLanguage(), baby).enqueue(callback);
    }

    private void newBaby(Baby baby, Callback callback) {
        RetrofitSingleton.getInstance().getSelvoNexApi().newBaby(LocaleManager.getLanguage(), baby).enqueue(callback);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of failing.
        return babyList == null ? 0 : babyList.size();
    }

    public List<Baby> getBabies() {
        return babyList;
    }

    /**
     * Replaces the first Baby equal to newBaby according to Baby.equals; no rows are rebound, and
     * nothing changes when none matches.
     */
    public void updateSavedBaby(Baby newBaby) {
        for (Baby baby : babyList) {
            if (baby != null && baby.equals(newBaby)) {
                babyList.set(babyList.indexOf(baby), newBaby);
                break;
            }
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Holds one row's views, bound by ButterKnife, plus the Baby shown in the row and the selector
     * that marks which picker was opened.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Selector tags for sex and gestation week; they differ from the literals 2 and 3 that
         * mark weight and height.
         */
        private static final int SEX_SELECTOR = 11;
        private static final int WEEK_SELECTOR = 12;

        @BindView(R.id.baby_item_tv_title)
        public TextView title;

        @BindView(R.id.baby_item_et_name)
        public EditText name;

        @BindView(R.id.baby_item_tv_birth)
        public TextView birth;

        @BindView(R.id.baby_item_tv_sex)
        public TextView sex;

        @BindView(R.id.baby_item_switch_preterm)
        public Switch preterm;

        @BindView(R.id.baby_item_lyt_preterm_week)
        LinearLayout lytPretermWeek;

        @BindView(R.id.baby_item_tv_pretermGestationWeek)
        public TextView pretermGestationWeek;

        @BindView(R.id.baby_item_tv_height)
        public TextView bornHeight;

        @BindView(R.id.baby_item_tv_weight)
        public TextView bornWeight;

        public Baby item;
        /**
         * Set before each picker opens, and read by setBabyData and selectedNullObj.
         */
        private int selector;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }
}
