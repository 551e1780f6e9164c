/*
 * Shows a list of paywall subscription products, each row with its title, a price normalised to
 * one month, the charged price and optional discount and featured labels. Selection lives in each
 * item's isSelected flag rather than in the adapter. A tap clears every flag, marks the tapped
 * item, redraws all rows and then tells the listener. getSelectedProduct reads the flag back, and
 * baseProduct is the yardstick for the discount text.
 */
package es.selvonex.selvonex.adapters.commons

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.adapty.models.AdaptyEligibility
import com.adapty.models.AdaptyPaywallProduct
import com.adapty.models.AdaptyPeriodUnit
import com.adapty.models.AdaptyProductDiscountPhase
import com.adapty.models.AdaptyProductSubscriptionPeriod
import com.android.billingclient.api.BillingClient

import es.selvonex.selvonex.R
import es.selvonex.selvonex.common.BillingProduct
import es.selvonex.selvonex.databinding.ItemAdaptyProductBinding
import es.selvonex.selvonex.model.common.LAAdaptyProduct

/**
 * Rows are drawn straight from items, so changing the list or its flags needs a notify call before
 * the screen shows it; a null baseProduct leaves the discount label's placeholder unfilled.
 */
class AdaptyProductsAdapter(
    var items: ArrayList<LAAdaptyProduct>,
    var listener: AdaptyProductsListener,
    var baseProduct: LAAdaptyProduct?,
) :
    RecyclerView.Adapter<AdaptyProductsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdaptyProductsAdapter.ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_adapty_product,parent,false))
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Returns the first flagged item, or null when nothing is flagged or the list is empty.
     */
    fun getSelectedProduct(): LAAdaptyProduct? {
        for (product in items) if (product.isSelected == true) return product
        return null
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemAdaptyProductBinding.bind(itemView)
        private lateinit var billingProduct: BillingProduct
        fun bind(item: LAAdaptyProduct) {
            binding.adaptyProductTvTitle.text = item.title
            // Built again on every bind because setPricePeriod reads its currencySymbol, so this
            // must run before that call; the lateinit field throws if read earlier.
            billingProduct = BillingProduct().build(item.product.productDetails,item.product.productDetails.productType==BillingClient.ProductType.SUBS)
            setPricePeriod(item)
            setPrice(item)
            // A null discount, as when baseProduct is null, shows discountLabel unchanged.
            setText(item.discountLabel, binding.adaptyProductTvExtra,getDiscount(item))
            setText(item.featuredLabel, binding.adaptyProductTvFeaturedLabel,null)
            setClick(item)
            // Runs last so its visibility choices override those setText made; unselected rows end
            // with both labels hidden.
            setSelected(item)
        }

        // Percentage saved on the monthly price compared with the base product
        private fun getDiscount(item: LAAdaptyProduct): String? {
            return if (baseProduct != null) {
                var baseDiscount: Double? = null
                val baseProductDetails = baseProduct?.product?.productDetails
                // The base uses BillingProduct's localPrice, while the row uses getFloatPrice,
                // which may be an introductory price.
                val basePricePeriod: Double? = if (baseProductDetails != null) {
                    val baseLocalPrice: Float? =
                        BillingProduct().build(baseProductDetails,true).localPrice
                    getPriceForMonth(baseLocalPrice, baseProduct?.product?.subscriptionDetails?.subscriptionPeriod)
                } else null
                val basePrice: Float? = item.product.getFloatPrice()

                val pricePeriod: Double? = getPriceForMonth(basePrice, item.product.subscriptionDetails?.subscriptionPeriod)

                if (basePricePeriod != null) {
                    if (pricePeriod != null) {
                        // Row monthly price as a percentage of the base: base 10 a month and a
                        // yearly 60 (5 a month) gives 50, shown as "50%".
                        baseDiscount = pricePeriod / basePricePeriod * 100
                    }
                }

                // toInt truncates, so 66.7 becomes 66 and "34%"; if either monthly price is null
                // the result is "100%".
                val baseDiscountInt: Int = baseDiscount?.toInt() ?: 0
                "${100 - baseDiscountInt}%"
            } else null
        }

        private fun setPrice(item: LAAdaptyProduct) {
            setText(item.period, binding.adaptyProductTvSubtitle, item.product?.getStringPrice())
        }

        private fun AdaptyPaywallProduct.getStringPrice():String?{
            // When eligible, takes the first pay-upfront or pay-as-you-go intro phase; a
            // free-trial-only offer finds none and gives null.
            return if(this.subscriptionDetails?.introductoryOfferEligibility == AdaptyEligibility.ELIGIBLE) {
                this.subscriptionDetails?.introductoryOfferPhases?.find {
                    listOf(
                        AdaptyProductDiscountPhase.PaymentMode.PAY_UPFRONT,
                        AdaptyProductDiscountPhase.PaymentMode.PAY_AS_YOU_GO
                    ).contains(it.paymentMode)
                }?.price?.localizedString
            } else this.price.localizedString
        }

        private fun AdaptyPaywallProduct.getFloatPrice():Float?{
            // Same phase choice as getStringPrice but numeric; the two must stay in step so the
            // shown price and the maths match.
            return if(this.subscriptionDetails?.introductoryOfferEligibility == AdaptyEligibility.ELIGIBLE) {
                this.subscriptionDetails?.introductoryOfferPhases?.find {
                    listOf(
                        AdaptyProductDiscountPhase.PaymentMode.PAY_UPFRONT,
                        AdaptyProductDiscountPhase.PaymentMode.PAY_AS_YOU_GO
                    ).contains(it.paymentMode)
                }?.price?.amount?.toFloat()
            } else this.price.amount.toFloat()
        }

        private fun setPricePeriod(item: LAAdaptyProduct) {
            billingProduct.currencySymbol
            val price = item.product.getFloatPrice()
            val pricePeriod = getPriceForMonth(price,item.product.subscriptionDetails?.subscriptionPeriod)
            // Uses the default locale, so the decimal separator may be a comma; 59.99 a year gives
            // "5.00" plus the symbol.
            val priceMonthString = String.format("%.2f %s",pricePeriod,billingProduct.currencySymbol)
            setText(item.price, binding.adaptyProductTvPricePeriod, priceMonthString)
        }

        /**
         * A null period has a null unit and falls to else; the !! lines run only when unit is
         * non-null, so the period exists.
         */
        private fun getPriceForMonth(price: Float?, subscriptionPeriod: AdaptyProductSubscriptionPeriod?): Double? {
            return subscriptionPeriod?.unit.let {
                when(it) {
                    // A two-year period at 48 divides by 24, giving 2.0 a month; week, day and
                    // other units keep the price unchanged.
                    AdaptyPeriodUnit.YEAR   -> price?.let { p -> p / (subscriptionPeriod!!.numberOfUnits * 12).toDouble() }
                    AdaptyPeriodUnit.MONTH  -> price?.let { p -> p / (subscriptionPeriod!!.numberOfUnits).toDouble() }
                    else                    -> price?.toDouble()
                }
            }
        }

        /**
         * Selected rows get the accent border and show only labels that have text.
         */
        private fun setSelected(item: LAAdaptyProduct) {
            if (item.isSelected == true) {
                binding.adaptyProductLytSquare.setBackgroundResource(R.drawable.square_small_rounded_view_with_accent_stroke)
                setTvVisibility(binding.adaptyProductTvExtra, item.discountLabel)
                setTvVisibility(binding.adaptyProductTvFeaturedLabel, item.featuredLabel)
            } else {
                binding.adaptyProductLytSquare.setBackgroundResource(R.drawable.square_small_rounded_view_with_grey_stroke)
                binding.adaptyProductTvFeaturedLabel.visibility = View.GONE
                binding.adaptyProductTvExtra.visibility = View.GONE
            }
        }

        private fun setTvVisibility(textView: TextView, text: String?) {
            // Null or empty text hides the view.
            if (text != null)
                if (text.isNotEmpty()) textView.visibility = View.VISIBLE
                else textView.visibility = View.GONE
            else textView.visibility = View.GONE
        }

        // Replaces the "$ph:" placeholder in the label with the given value
        private fun setText(text: String?, textView: TextView, priceString: String?) {
            if (text != null) {
                textView.visibility = View.VISIBLE
                // A null value leaves the label as written, placeholder included.
                if(priceString == null) textView.text = text
                else textView.text = text.replace("\$ph:",priceString)
            } else textView.visibility = View.GONE
        }

        private fun setClick(selectedItem: LAAdaptyProduct) {
            itemView.setOnClickListener {
                // Keeps at most one item selected; the full refresh redraws the previously
                // selected row's border too.
                for (product in items) product.isSelected = false
                selectedItem.isSelected = true
                notifyDataSetChanged()
                selectedItem.product?.let { product -> listener.productSelected(product) }
            }
        }
    }
}
