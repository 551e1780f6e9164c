/*
 * Shows a list of Baby objects as item_baby cards with name, age text from the Baby itself, a
 * weight and a photo. Tapping a card sends the BABY_DETAIL_tapped metric and opens
 * BabyDetailActivity with the tapped Baby under the "BABY" extra. The weight comes from the first
 * tracing when there is one, or else from the birth weight. The photo is loaded with Glide from a
 * local file path, and ic_baby_off is used when the path is empty or no file exists there.
 */
package es.selvonex.selvonex.adapters.profile.baby;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.activities.settings.profile.baby.BabyDetailActivity;
import es.selvonex.selvonex.common.MetricUploader;
import es.selvonex.selvonex.model.user.Baby;
import es.selvonex.selvonex.model.user.Tracing;
import es.selvonex.selvonex.utils.MeasurementsUtils;

import java.io.File;
import java.util.List;

public class BabyListAdapter extends RecyclerView.Adapter<BabyListAdapter.ViewHolder> {

    protected Context context;
    private List<Baby> items;

    public BabyListAdapter(Context pContext, List<Baby> users) {
        this.context = pContext;
        this.items = users;
    }


    // NOTE: This method creates a new view holds it and returns the holder object.
    @Override
    public BabyListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                         int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_baby, parent, false);
        return new ViewHolder(view);
    }

    // NOTE: This method accept incoming holder object and sets the text for the textview.
    @Override
    public void onBindViewHolder(final BabyListAdapter.ViewHolder holder, final int position) {
        holder.item = items.get(position);
        holder.tvName.setText(holder.item.getName());
        holder.tvAge.setText(holder.item.getBabyAgeInYears(context));
        setWeight(holder.item, holder.tvWeight);
        getImage(holder.item, holder.imgBaby);

        // The listener is set again on every bind so the click reaches onClickBaby with this
        // holder, whose item is read at tap time.
        holder.card.setOnClickListener(view -> onClickBaby(holder));
    }

    public void onClickBaby(ViewHolder holder) {
        MetricUploader.sendMetric("BABY_DETAIL_tapped");
        Intent intent = new Intent(context, BabyDetailActivity.class);
        // The detail screen reads the baby back under the key "BABY", so the key must match on
        // both sides.
        intent.putExtra("BABY", holder.item);
        context.startActivity(intent);
    }

    private void getImage(Baby mBaby, ImageView imgBaby) {
        // Clearing first cancels any Glide load still pending for this recycled view, so a
        // previous row's photo cannot arrive after this row is bound.
        Glide.with(context).clear(imgBaby);
        // Both null and "" paths fall through to the placeholder drawable, as does a path that
        // names no existing file.
        if (mBaby.getImage() != null && !mBaby.getImage().equals("")) {
            File f = new File(mBaby.getImage());
            if (f.exists()) {
                Uri selectedImageUri = Uri.fromFile(f);
                if (selectedImageUri != null) {
                    Glide.with(context)
                            .load(selectedImageUri)
                            .placeholder(R.drawable.ic_baby_placeholder)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .into(imgBaby);
                }
            } else {
                imgBaby.setImageResource(R.drawable.ic_baby_off);
            }
        } else {
            imgBaby.setImageResource(R.drawable.ic_baby_off);
        }
    }

    private void setWeight(Baby mBaby, TextView tvWeight) {

        String weight;
        String bornWeight = mBaby.getBornWeight();

        // Latest tracing weight if any, otherwise the birth weight
        if (mBaby.getTracings().size() > 0) {
            weight = ((Tracing) mBaby.getTracings().first()).getWeight();
        } else {
            weight = bornWeight;
        }
        tvWeight.setText(MeasurementsUtils.formatWeight(weight));
    }

    // NOTE: This method returns total number of items displayed in the list.
    @Override
    public int getItemCount() {
        // Calculate the total number of items in my list.
        return items != null ? items.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // Ids are simply positions, so an item's id changes whenever items are inserted or removed
        // before it.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public Baby item;
        public RelativeLayout card;
        public TextView tvName, tvAge, tvWeight;
        public ImageView imgBaby;

        public ViewHolder(View v) {
            super(v);
            card = v.findViewById(R.id.baby_list_item_card);
            tvName = v.findViewById(R.id.baby_list_item_name);
            tvAge = v.findViewById(R.id.baby_list_item_tv_age);
            imgBaby = v.findViewById(R.id.baby_list_item_img);
            tvWeight = v.findViewById(R.id.baby_list_item_tv_weight);
        }
    }

}
