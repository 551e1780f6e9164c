/*
 * Binds each BabyDetails record to an item_tracing row, showing weight, height, the register date
 * split into day, month and year, and the baby's age on that date. The age string is built only
 * when the birth date comes before the register date, and its unit letters are shrunk by a size
 * span. A long press passes the record's tracing id and the row's current position to the
 * BabyDetailAdapterInterface given to the constructor, which decides what to do with them.
 */
package es.selvonex.selvonex.adapters.profile.baby;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.common.Logger;
import es.selvonex.selvonex.model.user.Baby;
import es.selvonex.selvonex.model.user.BabyDetails;
import es.selvonex.selvonex.utils.MeasurementsUtils;
import es.selvonex.selvonex.utils.TimeUtils;

import java.util.List;

public class BabyDetailAdapter extends RecyclerView.Adapter<BabyDetailAdapter.BabyHolder> {

    private Context mContext;
    private List<BabyDetails> babyList;
    public Baby baby;

    private BabyDetailAdapterInterface mInterface;

    public BabyDetailAdapter(Context mContext, List<BabyDetails> babyList, Baby baby, BabyDetailAdapterInterface babyDetailAdapterInterface) {
        this.mContext = mContext;
        this.babyList = babyList;
        this.baby = baby;
        mInterface = babyDetailAdapterInterface;
    }

    @NonNull
    @Override
    public BabyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tracing, parent, false);
        return new BabyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final BabyHolder holder, int position) {

        // The holder keeps the bound record because its long-click listener is created once in the
        // constructor and must read whichever record the holder shows at press time.
        holder.babyDetails = babyList.get(position);
        holder.babyWeight.setText(MeasurementsUtils.formatWeight(holder.babyDetails.getCurrentWeight()));
        holder.babySize.setText(MeasurementsUtils.formatHeight(holder.babyDetails.getCurrentHeight()));

        Logger.log("mithril BadyDetailAdapter: " + "DateOfbirth: " + holder.babyDetails.getBornDate() + " DateOfRegister: " + holder.babyDetails.getDateOfRegister());
        // Keys 0, 1 and 2 are read as day, month and year; String.valueOf turns a missing key into
        // the text "null" instead of throwing.
        SparseArray<String> time = TimeUtils.getTimeStringsToCalendar(holder.babyDetails.getDateOfRegister());
        holder.dateDay.setText(String.valueOf(time.get(0)));
        holder.dateMonth.setText(String.valueOf(time.get(1)));
        holder.dateYear.setText(String.valueOf(time.get(2)));

        // A strictly earlier birth date is required; equal or later dates clear the age, which
        // also wipes text left on a recycled holder.
        if ((holder.babyDetails.getBornDate().before(holder.babyDetails.getDateOfRegister()))) {
            SparseIntArray babyElapsedTime = TimeUtils.getBabyElapsedTime(holder.babyDetails.getBornDate(), holder.babyDetails.getDateOfRegister());


            holder.babyAge.setText(buildBabyAgeString(babyElapsedTime));

        } else {
            holder.babyAge.setText("");
        }


    }

    @Override
    public int getItemCount() {
        return babyList.size();
    }

    public class BabyHolder extends RecyclerView.ViewHolder {

        private BabyDetails babyDetails;

        private TextView babyWeight;
        private TextView babySize;
        private TextView dateDay;
        private TextView dateMonth;
        private TextView dateYear;
        private TextView babyAge;

        private BabyHolder(View itemView) {
            super(itemView);

            babyWeight = itemView.findViewById(R.id.txtv_babydetail_weight);
            babySize = itemView.findViewById(R.id.txtv_babydetail_size);

            dateDay = itemView.findViewById(R.id.txtv_babydetail_day);
            dateMonth = itemView.findViewById(R.id.txtv_babydetail_month);
            dateYear = itemView.findViewById(R.id.txtv_babydetail_year);
            babyAge = itemView.findViewById(R.id.txtv_babydetail_age);

            itemView.setOnClickListener(view -> {
            });

            itemView.setOnLongClickListener(view -> {
                // getPosition() is read when the press happens, so the reported index is where the
                // holder sits now, not the position it had when bound.
                mInterface.removeTrace(babyDetails.getIdTracing(), getPosition());
                return true;
            });


        }
    }

    /**
     * Keys 0 to 3 are years, months, weeks and days; SparseIntArray.get returns 0 for a missing
     * key, so absent units are left out. Weeks appear only while months is below 2, e.g. 0 Y, 1 M,
     * 2 W, 3 D gives "1 M 2 W 3 D ", while 3 M, 2 W gives "3 M ". All zeros yield an empty string.
     */
    private SpannableString buildBabyAgeString(SparseIntArray babyElapsedTime) {
        StringBuilder stringBuilder = new StringBuilder();
        int years = babyElapsedTime.get(0);
        int months = babyElapsedTime.get(1);
        int weeks = babyElapsedTime.get(2);
        int days = babyElapsedTime.get(3);

        if (years > 0) {
            stringBuilder.append(years);
            stringBuilder.append(" Y ");
        }
        if (months > 0) {
            stringBuilder.append(months);
            stringBuilder.append(" M ");
        }
        if (weeks > 0 && months < 2) {
            stringBuilder.append(weeks);
            stringBuilder.append(" W ");
        }
        if (days > 0) {
            stringBuilder.append(days);
            stringBuilder.append(" D ");
        }

        return addSpannableString(stringBuilder.toString());

    }

    /**
     * Tokens alternate number and unit, so the odd-indexed ones are the unit letters, which get
     * 60% size. The offset advances by each token's length plus one for its space. Tracing "12 M 2
     * W ": "12" moves position 0 to 3, "M" is spanned 3..4 and moves it to 5, "2" moves it to 7,
     * and "W" is spanned 7..8. The trailing empty token is dropped by split, so it never shifts
     * the count.
     */
    private SpannableString addSpannableString(String babyAge) {

        SpannableString spannable = new SpannableString(babyAge);
        int position = 0;
        String[] splitString = babyAge.split(" ");
        for (int i = 0; i < splitString.length; i++) {
            if (i % 2 != 0) {
                spannable.setSpan(new RelativeSizeSpan(0.6f), position, position + splitString[i].length(), 0);
            }
            position = position + splitString[i].length() + 1;
        }
        return spannable;
    }

    /**
     * Implemented by the host. idTracing identifies the record and position is the adapter index
     * at the moment of the long press.
     */
    public interface BabyDetailAdapterInterface {
        void removeTrace(int idTracing, int position);
    }

}
