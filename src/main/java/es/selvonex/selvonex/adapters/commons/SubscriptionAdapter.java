/*
 * Lists billing products as cards, each a quarter of the screen width wide, and highlights the one
 * BillingInstance reports as the current product, or else the current plus subscription. The
 * constructor records the first active product as selectedPlan and makes the product at the given
 * position current in BillingInstance. Each card shows the name, period text and local price, plus
 * a struck-through reference price that scales the first product's price to this product's period.
 * A card tap stores the product as selectedPlan and passes it to the listener.
 */
package es.selvonex.selvonex.adapters.commons;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.common.BillingProduct;
import es.selvonex.selvonex.utils.BillingInstance;

import java.util.List;

public class SubscriptionAdapter extends RecyclerView.Adapter<SubscriptionAdapter.ViewHolder> {

	private Context context;
	private List<BillingProduct> items;
	private SubscriptionListener listener;
	/**
	 * The first active product at construction, then the last tapped one; null if neither exists.
	 */
	private BillingProduct selectedPlan;
	private int screenWidth;

	public SubscriptionAdapter(Context context, List<BillingProduct> items, SubscriptionListener listener, int screenWidth, int position) {
		this.context = context;
		this.listener = listener;
		this.items = items;
		this.screenWidth = screenWidth;

		for (BillingProduct item : items) {
			if (item.isActive()) {
				selectedPlan = item;
				break;
			}
		}
		// position must index items; with an empty list or an out-of-range position this call
		// throws.
		BillingInstance.setCurrentProduct(items.get(position).getId(), null);
	}

	@Override
	public SubscriptionAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View v = LayoutInflater.from(parent.getContext())
				.inflate(R.layout.item_subs_type, parent, false);
		SubscriptionAdapter.ViewHolder viewHolder = new SubscriptionAdapter.ViewHolder(v);
		return viewHolder;
	}

	@Override
	public void onBindViewHolder(final SubscriptionAdapter.ViewHolder holder, final int position) {
		holder.item = items.get(position);
		// No redraw happens here; the highlight is worked out again from BillingInstance on the
		// next bind.
		holder.view.setOnClickListener(view -> {
			selectedPlan = holder.item;
			listener.onClickSubsPlan(holder.item);
		});

		holder.lyt.setLayoutParams(getLayoutParams(holder));

		holder.tvTitle.setText(holder.item.getName());
		holder.tvSubtitle.setText(holder.item.getForTimeText());

		if (isSkuSelected(holder.item.getId())) {
			holder.lyt.setBackground(context.getDrawable(R.drawable.square_small_rounded_view_with_accent_stroke));
			holder.tvTitle.setBackground(context.getDrawable(R.drawable.square_small_semi_rounded_view_accent));
			holder.tvPriceNum.setTextColor(context.getResources().getColor(R.color.colorAccent));
			holder.tvTitle.setTextColor(context.getResources().getColor(R.color.colorWhite));
		}
		else {
			holder.lyt.setBackground(context.getDrawable(R.drawable.square_small_rounded_view_with_grey_stroke));
			holder.tvTitle.setBackground(context.getDrawable(R.drawable.square_small_semi_rounded_view_grey));
			holder.tvPriceNum.setTextColor(context.getResources().getColor(R.color.colorTextDark));
			holder.tvTitle.setTextColor(context.getResources().getColor(R.color.colorTextDark));
		}

		holder.tvPriceNum.setText(holder.item.getLocalPriceText());
		holder.tvPricePeriod.setText(holder.item.getForTimePrice());

		getRealPrice(holder);
		holder.tvRealPrice.setPaintFlags(holder.tvRealPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
	}

	/**
	 * The first product is the per-day reference: its price is divided by its days and multiplied
	 * by this product's days. For example, a first product with P1M at 30 and this one with P1Y
	 * give 30 / 30 * 365 = 365, shown as "365.00" plus the currency symbol. The first product
	 * itself gets no text set here.
	 */
	private void getRealPrice(ViewHolder holder) {
		if (items.size() > 0 && items.get(0)!= null && !items.get(0).equals(holder.item)) {
			float priceForDays = items.get(0).getLocalPrice() / getTimeInDays(items.get(0).getForTimeCode()) * getTimeInDays(holder.item.getForTimeCode());
			// %.2f follows the default locale, so the decimal separator may be a comma.
			String realPrice = String.format("%.2f",priceForDays) + holder.item.getCurrencySymbol();
			holder.item.getLocalPrice();
			holder.tvRealPrice.setText(realPrice);
		}
	}

	/**
	 * Maps a period code to a day count, using a 30-day month and a 365-day year; null or any
	 * other code yields 0.
	 */
	private int getTimeInDays(String forTimeCode) {
		int value = 0;
		if (forTimeCode != null) {
			switch (forTimeCode) {
				case "P1W":
					value = 7;
					break;
				case "P1M":
					value = 30;
					break;
				case "P6M":
					value = 180;
					break;
				case "P1Y":
					value = 365;
					break;
			}
		}

		return value;
	}

	/**
	 * With a screen width of 1080 px each card is 270 px wide; the height is kept from the
	 * layout's current params.
	 */
	private LinearLayout.LayoutParams getLayoutParams(ViewHolder holder) {
		return new LinearLayout.LayoutParams(
				(int) (screenWidth * 0.25),
				holder.lyt.getLayoutParams().height);
	}

	/**
	 * A current product takes precedence; the plus subscription is checked only when no current
	 * product is set.
	 */
	private boolean isSkuSelected(String skuName) {
		if (BillingInstance.getCurrentProduct() != null) {
			return skuName.equals(BillingInstance.getCurrentProduct().getId());
		}
		if (BillingInstance.getCurrentPlusSubscription() != null) {
			return BillingInstance.getCurrentPlusSubscription().getId().equals(skuName);
		}
		return false;
	}

	/**
	 * Refills the list passed to the constructor in place, so the caller's list changes too.
	 */
	public void update(List<BillingProduct> data) {
		items.clear();
		items.addAll(data);
		notifyDataSetChanged();
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	public class ViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.subs_type_lyt)
		LinearLayout lyt;

		@BindView(R.id.subs_type_tv_title)
		TextView tvTitle;

		@BindView(R.id.subs_type_tv_subtitle)
		TextView tvSubtitle;

		@BindView(R.id.subs_type_tv_price_num)
		TextView tvPriceNum;

		@BindView(R.id.subs_type_tv_price_period)
		TextView tvPricePeriod;

		@BindView(R.id.subs_type_tv_real_price)
		TextView tvRealPrice;

		private View view;
		private BillingProduct item;


		public ViewHolder(View itemView) {
			super(itemView);

			view = itemView;

			ButterKnife.bind(this, itemView);
		}
	}

	/**
	 * True only when the user's plus subscription is also the highlighted product; when a
	 * different current product is set, this is false.
	 */
	public Boolean isActiveSelected() {
		if (BillingInstance.getCurrentPlusSubscription() != null) {
			return isSkuSelected(BillingInstance.getCurrentPlusSubscription().getId());
		}
		return false;
	}

	public BillingProduct getSelectedPlan() {
		return selectedPlan;
	}

	public interface SubscriptionListener {
		void onClickSubsPlan(BillingProduct item);
	}
}
