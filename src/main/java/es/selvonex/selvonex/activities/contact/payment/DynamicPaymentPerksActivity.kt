/*
 * Shows the perk that the dynamic payment configuration offers. onCreate sets the layout and the
 * close button, then reads the perk and fills its hint, its product image and, when present, its
 * card's three images and three texts. showText and showImage read each localized value; showImage
 * hides its view when there is no URL.
 */
package es.selvonex.selvonex.activities.contact.payment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import es.selvonex.selvonex.R
import es.selvonex.selvonex.activities.common.BaseActivity
import es.selvonex.selvonex.model.configuration.LAConfiguration
import es.selvonex.selvonex.model.room.entities.common.LALocalizedString

/**
 * After a donation that reaches the perk's minimum: the perk the configuration offers (its hint,
 * product image and card).
 */
@AndroidEntryPoint
class DynamicPaymentPerksActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dynamic_payment_perks)

        // Wired before the early return below, so the screen can be closed even without a perk.
        findViewById<View>(R.id.dp_perks_img_close).setOnClickListener { finish() }

        // No configuration or no perk leaves every view as the layout defines it.
        val perk = LAConfiguration.getDynamicPaymentDetailConfig()?.perk ?: return
        showText(R.id.dp_perks_tv_hint, perk.achievedHint)
        showImage(R.id.dp_perks_img_product, perk.productImageURL)
        perk.card?.let { card ->
            showImage(R.id.dp_perks_img_bkg, card.images?.background)
            showImage(R.id.dp_perks_img_left, card.images?.left)
            showImage(R.id.dp_perks_img_right, card.images?.right)
            showText(R.id.dp_perks_tv_title, card.title)
            showText(R.id.dp_perks_tv_text, card.text)
            showText(R.id.dp_perks_tv_note, card.note)
        }
    }

    private fun showText(id: Int, text: LALocalizedString?) {
        findViewById<TextView>(id).text = text?.localizedString
    }

    private fun showImage(id: Int, url: LALocalizedString?) {
        val view = findViewById<ImageView>(id)
        // A null or empty URL hides the view instead of loading; Glide only runs for a non-empty
        // string.
        if (url?.localizedString.isNullOrEmpty()) view.visibility = View.GONE
        else Glide.with(this).load(url?.localizedString).into(view)
    }
}
