/*
 * Runs a pay-what-you-want screen where a seek bar's progress indexes a list of billing products,
 * and the pay button buys the product at that index. Index 0 is a placeholder that means paying
 * nothing and only shows a feedback alert. Remote configuration can replace the texts and add a
 * perk with a minimum amount in euros. That amount is converted to the local currency through the
 * exchange endpoint and matched to a product. The part of the bar from that product to the end is
 * then drawn and its dots tinted, and any purchase at or above it opens the perks screen. Moving
 * the bar recomputes the thumb position, the button label and whether the perk is reached.
 */
package es.selvonex.selvonex.activities.contact.payment;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.billingclient.api.Purchase;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import es.selvonex.selvonex.SelvoNex;
import es.selvonex.selvonex.R;
import es.selvonex.selvonex.activities.common.BaseActivity;
import es.selvonex.selvonex.common.BillingProduct;
import es.selvonex.selvonex.common.MetricUploader;
import es.selvonex.selvonex.common.PreferencesManager;
import es.selvonex.selvonex.model.configuration.LAConfiguration;
import es.selvonex.selvonex.model.configuration.dynamicpayment.DPDetailConfig;
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton;
import es.selvonex.selvonex.utils.BillingInstance;
import es.selvonex.selvonex.utils.CurrencyUtils;
import es.selvonex.selvonex.utils.ThemeUtils;
import es.selvonex.selvonex.utils.Utils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Listens to its own seek bar and receives billing results, so every progress change and purchase
 * outcome passes through this activity.
 */
public class DynamicPaymentProductActivity extends BaseActivity implements SeekBar.OnSeekBarChangeListener, BillingInstance.OnEndedPurchase {

    @BindView(R.id.dp_sb_back)
    LinearLayout seekBack;

    @BindView(R.id.dp_sb_back_product)
    LinearLayout seekBackProduct;

    @BindView(R.id.dp_sb_real)
    SeekBar paySeekBar;

    @BindView(R.id.dp_tv_min)
    TextView tvMinPrice;

    @BindView(R.id.dp_tv_max)
    TextView tvMaxPrice;

    @BindView(R.id.thumbView)
    View thumbView;

    /**
     * Price label inside the floating thumb view, looked up in onCreate rather than bound, and
     * rewritten on every progress change.
     */
    private TextView eurosProgress;

    @BindView(R.id.dynamic_payment_text_bold)
    TextView tvAccentText;

    @BindView(R.id.dynamic_payment_text)
    TextView tvDesc;

    @BindView(R.id.dynamic_payment_title)
    TextView tvTitle;

    @BindView(R.id.dpproduct_tv_product_reached)
    TextView tvProductReached;

    @BindView(R.id.dpproduct_btn_pay)
    Button payButton;

    @BindView(R.id.dpproduct_img_product)
    ImageView imgProduct;

    @BindView(R.id.ddproduct_tv_title)
    TextView tvCardTitle;

    @BindView(R.id.ddproduct_tv_text)
    TextView tvCardText;

    @BindView(R.id.ddproduct_tv_note)
    TextView tvCardNote;

    @BindView(R.id.ddproduct_card)
    CardView card;

    @BindView(R.id.ddproduct_img_bkg)
    ImageView imgCardBkg;

    @BindView(R.id.ddproduct_img_left)
    ImageView imgCardLeft;

    @BindView(R.id.ddproduct_img_right)
    ImageView imgCardRight;

    @BindView(R.id.dpproduct_lyt_product_info)
    RelativeLayout lytProductInfo;

    @BindView(R.id.dp_lyt_bar_product)
    RelativeLayout lytProduct;

    @BindView(R.id.dp_dots)
    LinearLayout lytDots;

    private AlertDialog alertDialog;
    /**
     * Seek bar progress at the moment pay was pressed, stored as a double. It is an index, not a
     * currency amount, and the feedback tiers compare against it.
     */
    private double price = 0;
    /**
     * True between onStart and onStop; purchaseSucceed only touches the UI while it is set.
     */
    private boolean active;
    private String localCurrency;
    /**
     * Stays null when there is no perk. Otherwise it starts as the perk minimum in euros and is
     * replaced by the local price of the matching product once conversion succeeds.
     */
    private Float minPriceForProduct = null;

    private DPDetailConfig detailConfig;

    /**
     * Progress index used when no configured default can be converted.
     */
    private int defaultValue = 10;

    /**
     * Index 0 is an empty placeholder, so progress i maps directly to product i.
     */
    private ArrayList<BillingProduct> dpProducts;
    /**
     * The placeholder plus 50 fallback products.
     */
    private static final int MAX_DP_PRODUCTS = 51;

    protected static final String ENV_PRODUCTION = "production";
    protected static final String ENV_SANDBOX = "sandbox";

    /**
     * Binds views, loads products and applies the remote configuration, then starts the
     * asynchronous perk and default-value lookups. detailConfig stays null unless a
     * dynamic-payment detail config exists.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dynamic_payment_product);

        // Binding must run before any bound view is used below. initDpProducts must run before the
        // min/max labels and setProductWidth read the list.
        ButterKnife.bind(this);
        initDpProducts();

        thumbView = findViewById(R.id.thumbView);
        eurosProgress = thumbView.findViewById(R.id.tvProgress);

        if (LAConfiguration.getDynamicPaymentDetailConfig() != null){
            detailConfig = PreferencesManager.getInstance().getConfiguration().getDynamicPayment().getDetailConfig();
            if (detailConfig != null && detailConfig.isTargetUser(this)) {
                setDynamicTexts();
                if (detailConfig.getPerk() != null){
                    lytProductInfo.setVisibility(View.VISIBLE);
                    setProductInfo();
                }
            }
        }

        // Starts the perk-bar conversion; its views only change once the exchange call returns.
        setProductWidth();

        paySeekBar.setOnSeekBarChangeListener(this);
        // The first label reads the placeholder's text and the second reads the last product, so
        // the list order defines the bar's range.
        tvMinPrice.setText(dpProducts.get(0).getLocalPriceText());
        tvMaxPrice.setText(dpProducts.get(dpProducts.size() - 1).getLocalPriceText());

        setDefaultValue();
    }

    /**
     * Takes the products billing provides and prepends the placeholder. If billing gave none, it
     * fills indices 1 to 50 with products built from their index, so the bar always has entries to
     * show.
     */
    private void initDpProducts() {
        dpProducts = BillingInstance.getDPProducts();
        dpProducts.add(0, new BillingProduct());

        // Fallback products when billing returned none
        if (dpProducts.size() == 1){

            for (int i = 1; i < MAX_DP_PRODUCTS; i++){
                dpProducts.add(new BillingProduct(i));
            }

        }

        // The currency the exchange endpoint is asked for: a product's, as the placeholder has none.
        localCurrency = dpProducts.get(dpProducts.size() - 1).getCurrency();
    }

    /**
     * Sets the initial progress. When a configured default in euros exists, it is converted to
     * local currency and mapped to the nearest product. Otherwise, or when the call fails, it
     * falls back to defaultValue after 200 ms.
     */
    private void setDefaultValue() {
        if (LAConfiguration.getDynamicPaymentDetailConfig() != null && detailConfig.getDefaultValue() > 0 && dpProducts != null && dpProducts.size() > 0){

            getLocalPrice(detailConfig.getDefaultValue(), new Callback<Float>() {
                @Override
                public void onResponse(Call<Float> call, Response<Float> response) {

                    Float converted = response.body();

                    if (converted != null) {
                        // getMin is false here, so the plain nearest product is chosen, and a tie
                        // goes to the higher index.
                        defaultValue = getProgressValueFor(converted, false);
                    } else {
                        try {
                            String error = response.errorBody().string();
                            Log.e("currency error", error);

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    // Runs on an error body too, in which case the progress falls back to the
                    // field's earlier value.
                    paySeekBar.setProgress(defaultValue);
                }

                @Override
                public void onFailure(Call<Float> call, Throwable t) {
                    t.printStackTrace();

                    // A failed call does not block the screen; the fallback progress is applied
                    // 200 ms later on the main looper.
                    Handler handler = new Handler();
                    handler.postDelayed(() -> paySeekBar.setProgress(defaultValue), 200);
                }
            });

        } else {
            Handler handler = new Handler();
            handler.postDelayed(() -> paySeekBar.setProgress(defaultValue), 200);
        }
    }

    /**
     * Asks the exchange endpoint to convert a euro amount into localCurrency and hands the Float
     * result to the caller's callback.
     */
    private void getLocalPrice(float euros, Callback<Float> callback) {
        Call<Float> call = RetrofitSingleton.getInstance().getSelvoNexApi().exchangeEuros(localCurrency, euros);

        call.enqueue(callback);
    }

    /**
     * Walks products from index 1 and keeps the one whose local price is nearest to converted,
     * stopping at the first rise in distance. This relies on prices ascending with index. With
     * getMin set, it also allows one step past a nearest price that is below converted. Example
     * with prices 1, 2, 3, 4 and a target of 2.4: the walk reaches 2 (distance 0.4), and 3 is
     * farther (0.6). It returns index 2 plainly, or index 3 with getMin. It returns 0 if only the
     * placeholder exists.
     */
    private int getProgressValueFor(Float converted, boolean getMin) {

        int currentClosest = 0;
        float currentDif = 0;

        for (int i = 1; i < dpProducts.size(); i++){

            float productPrice = dpProducts.get(i).getLocalPrice();
            float dif = Math.abs(productPrice - converted);

            if (currentClosest == 0){
                currentClosest = i;
                currentDif = dif;

            } else {

                // The use of <= lets equal distances move forward, so the later, higher-priced
                // product wins a tie.
                if (dif <= currentDif){

                    currentClosest = i;
                    currentDif = dif;
                } else {

                    // This takes the product just above a target that sits between two prices.
                    // Clearing getMin means the next rise in distance ends the loop.
                    if (getMin && dpProducts.get(currentClosest).getLocalPrice() < converted){
                        getMin = false;
                        currentClosest = i;
                        currentDif = dif;
                    } else {
                        break;
                    }
                }
            }
        }

        return currentClosest;
    }

    /**
     * Fills the perk area from the configuration: the reached hint, the product image, the card
     * background, the optional side images and the card texts. Side images are hidden when the
     * configuration reports none.
     */
    private void setProductInfo() {
        tvProductReached.setText(detailConfig.getPerk().getAchievedHint().getLocalizedString());

        Glide.with(this)
                .load(detailConfig.getPerk().getProductImageURL().getLocalizedString())
                .downsample(DownsampleStrategy.CENTER_INSIDE)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .override(imgProduct.getMeasuredWidth(), imgProduct.getMeasuredHeight())
                .into(imgProduct);

        Glide.with(this)
                .load(detailConfig.getPerk().getCard().getImages().getBackground().getLocalizedString())
                .downsample(DownsampleStrategy.CENTER_INSIDE)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .centerCrop()
                .override(imgCardBkg.getMeasuredWidth(), imgCardBkg.getMeasuredHeight())
                .into(imgCardBkg);

        if (detailConfig.hasLeftImg()){
            imgCardLeft.setVisibility(View.VISIBLE);
            Glide.with(this)
                    .load(detailConfig.getPerk().getCard().getImages().getLeft().getLocalizedString())
                    .downsample(DownsampleStrategy.CENTER_INSIDE)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(imgCardLeft);
        } else {
            imgCardLeft.setVisibility(View.GONE);
        }

        if (detailConfig.hasRightImg()){
            imgCardRight.setVisibility(View.VISIBLE);
            Glide.with(this)
                    .load(detailConfig.getPerk().getCard().getImages().getRight().getLocalizedString())
                    .downsample(DownsampleStrategy.CENTER_INSIDE)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(imgCardRight);
        } else {
            imgCardRight.setVisibility(View.GONE);
        }

        if (detailConfig.getPerk().getCard().getTitle() != null) {
            // The whole card title is underlined by spanning from 0 to its length.
            SpannableString content = new SpannableString(detailConfig.getPerk().getCard().getTitle().getLocalizedString());
            content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
            tvCardTitle.setText(content);
        }
        tvCardText.setText(detailConfig.getPerk().getCard().getText().getLocalizedString());

        if (detailConfig.getPerk().getCard().getNote() != null){
            tvCardNote.setText(detailConfig.getPerk().getCard().getNote().getLocalizedString());
        }

    }

    private void setDynamicTexts() {
        tvTitle.setText(detailConfig.getTitle().getLocalizedString());
        tvDesc.setText(detailConfig.getText().getLocalizedString());
        tvAccentText.setText(detailConfig.getValueHint().getLocalizedString());
        payButton.setText(detailConfig.getCta().getLocalizedString());
    }

    /**
     * Moves the floating thumb horizontally with no animation time and shows the price text of the
     * product at pos.
     */
    private void setThumbPosition(int x, int pos){

        thumbView.animate()
                .translationX(x)
                .setDuration(0)
                .start();
        eurosProgress.setText(dpProducts.get(pos).getLocalPriceText());
    }

    /**
     * Requires a network connection. Progress 0 ends in the feedback alert; any other progress
     * buys the SKU built from it.
     */
    @OnClick(R.id.dpproduct_btn_pay)
    void payButtonClick() {
        if (Utils.isNetworkConnected(this)) {

            price = (double) paySeekBar.getProgress();
            if (price == 0){
                showOkAlert();
            } else {
                // Progress 7 gives the SKU "es.selvonex.selvonex.dynamic.payment.7".
                String skuName = "es.selvonex.selvonex.dynamic.payment." + (int) Math.round(price);
                startPurchase(skuName);
            }

        } else {
            Toast.makeText(this, getString(R.string.error_internet_connection), Toast.LENGTH_SHORT).show();
        }
    }

    private void startPurchase(String skuName){
        BillingInstance.setCurrentProduct(skuName, null);
        SelvoNex.getInstance().getBillingInstance().showInAppPurchase(this, this);
    }

    /**
     * Shows the feedback text for the current price, and its OK button closes the screen. It is
     * used both for the zero choice and after a purchase below the perk minimum.
     */
    private void showOkAlert(){
        String messageId = getTextFromPrice();

        alertDialog = new AlertDialog.Builder(this, ThemeUtils.getDialogTheme())
                .setTitle(getResources().getString(R.string.app_name))
                .setMessage(messageId)
                .setNeutralButton(android.R.string.ok, (dialog, which) -> {

                    // Only the zero choice is reported here; paid amounts are reported in
                    // purchaseSucceed.
                    if (price == 0) {
                        MetricUploader.sendMetricWithOrigin("PAGAMENT_PER_CONSULTA_PREU", String.valueOf(price));
                    }
                    finish();
                })
                .setIcon(AppCompatResources.getDrawable(this, R.drawable.ic_launcher))
                .show();

        // -3 is the neutral button constant in Android's DialogInterface, the same button set
        // above.
        alertDialog.getButton(-3).setTextColor(ThemeUtils.fetchCurrentPrimaryColor(this));
    }

    @Override
    public void onBackPressed() {
        closeButtonMethod();
    }

    /**
     * Non-target users get fixed string tiers: 5 gives the up-to-5 text, 7 gives the up-to-10
     * text, and 0 or anything above 50 keeps the zero text. Target users get the configured tiers
     * instead.
     */
    private String getTextFromPrice(){

        String message = getResources().getString(R.string.dynamic_payment_0);

        if (detailConfig == null || !detailConfig.isTargetUser(this)) {
            if (price > 0 && price <= 5) {
                message = getResources().getString(R.string.dynamic_payment_5);
            } else if (price > 5 && price <= 10) {
                message = getResources().getString(R.string.dynamic_payment_10);
            } else if (price > 10 && price <= 30) {
                message = getResources().getString(R.string.dynamic_payment_30);
            } else if (price > 30 && price <= 50) {
                message = getResources().getString(R.string.dynamic_payment_50);
            }
        } else {
            message = setDynamicFeedback();
        }

        return message;
    }

    /**
     * Configured feedback by price tier, with the zero text as the default for 0 and for values
     * above 50. For example, 25 skips the under-20 branch and gets the under-30 text.
     */
    private String setDynamicFeedback() {
        String message = detailConfig.getFeedbackZero().getLocalizedString();

        if (price > 0 && price <= 10) {
            message = detailConfig.getFeedbackUnder10().getLocalizedString();
        } else if (price > 10 && price <= 20) {
            message = detailConfig.getFeedbackUnder20().getLocalizedString();
        } else if (price > 10 && price <= 30) {
            message = detailConfig.getFeedbackUnder30().getLocalizedString();
        } else if (price > 30 && price <= 50) {
            message = detailConfig.getFeedbackUnder50().getLocalizedString();
        }

        return message;
    }

    /**
     * Takes the first run of digits and dots from a product's price text, turning "US$4.99" into
     * 4.99. If the text has no digit, the pattern does not match, the text is left unchanged and
     * parsing throws.
     */
    private float getFloatFromPrice(int pos) {
        String regex = ".*?([\\d.]+).*";
        return Float.parseFloat(dpProducts.get(pos).getLocalPriceText().replaceAll(regex, "$1"));
    }

    /**
     * Recomputes the thumb position, the button label and, when a perk exists, whether the
     * selected product reaches it.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Integer pixels per step. For example, a 1000-px bar with max 50 gives 20 px per step, so
        // progress 7 puts the thumb at 140 px; any remainder is dropped.
        int thumbWidth = seekBar.getWidth() / seekBar.getMax();
        int xPos = (thumbWidth * progress);

        setThumbPosition(xPos, progress);
        setPayButtonText(progress);

        // Compares the parsed local price of the selected product with minPriceForProduct. Before
        // conversion finishes, that value is still in euros.
        if (minPriceForProduct != null){
            boolean isEnabled = false;
            if (getFloatFromPrice(paySeekBar.getProgress()) >= minPriceForProduct){
                isEnabled = true;
            }
            setProductEnabled(isEnabled);
        }

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    /**
     * Reached state shows the perk bar fully opaque with its hint; otherwise the bar is half
     * transparent and the hint is invisible but keeps its space.
     */
    private void setProductEnabled(boolean isEnabled) {
        if (isEnabled){
            lytProduct.setAlpha(1f);
            tvProductReached.setVisibility(View.VISIBLE);
        } else {
            lytProduct.setAlpha(.5f);
            tvProductReached.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Progress 0 gets the zero label, configured for target users or a fixed string for others;
     * any other progress gets the normal pay label.
     */
    private void setPayButtonText(int progress) {
        if (progress == 0) {
            if (detailConfig != null && detailConfig.isTargetUser(this)) {
                payButton.setText(detailConfig.getCtaZero().getLocalizedString());
            } else {
                payButton.setText(getResources().getString(R.string.dynamic_payment_btn_pay_0));
            }
        } else {
            if (detailConfig != null && detailConfig.isTargetUser(this)) {
                payButton.setText(detailConfig.getCta().getLocalizedString());
            } else {
                payButton.setText(getResources().getString(R.string.dynamic_payment_btn));
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        MetricUploader.sendMetric("PagamentConsulta");
    }

    /**
     * Only target users with a perk get a perk bar, and only when a local currency is known.
     * Without one, minPriceForProduct stays in euros and the bar is not shown.
     */
    private void setProductWidth() {
        if (LAConfiguration.getDynamicPaymentDetailConfig() != null && detailConfig.isTargetUser(this) && detailConfig.getPerk() != null) {
            minPriceForProduct = detailConfig.getPerk().getMinImportInEuros();

            if (localCurrency != null) {

                getLocalPrice(minPriceForProduct, new Callback<Float>() {
                    @Override
                    public void onResponse(Call<Float> call, Response<Float> response) {
                        Float converted = response.body();
                        if (converted != null) {
                            // getMin is true so the threshold is the first product priced at or
                            // above the converted minimum, never one below it.
                            minPriceForProduct = getFloatFromPrice(getProgressValueFor(converted, true));
                        } else {
                            try {
                                String error = response.errorBody().string();
                                Log.e("currency error", error);

                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        // The bar is drawn even when conversion fails, using the unconverted euro
                        // minimum.
                        changeProductWith();
                    }

                    @Override
                    public void onFailure(Call<Float> call, Throwable t) {
                        t.printStackTrace();
                        changeProductWith();
                    }
                });
            }
        }
    }

    /**
     * Resizes the perk bar only after a layout pass has given it a measured width, then waits for
     * a second pass so the new bounds are placed before the dots are tinted.
     */
    private void changeProductWith() {

        seekBackProduct.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Each listener removes itself so it runs once, not on every later layout.
                seekBackProduct.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                setProductBarSize();

                seekBackProduct.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        seekBackProduct.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        setDotsTint();
                    }
                });

                // Showing the views triggers the layout that fires the nested listener.
                seekBackProduct.setVisibility(View.VISIBLE);
                lytProduct.setVisibility(View.VISIBLE);
            }
        });

    }

    /**
     * Sizes the perk bar to span from the threshold step to the right end. Example: 1000 px, max
     * 50 and threshold 20 give 20 px per step, leaving a 600-px bar aligned right with the end
     * margin.
     */
    private void setProductBarSize() {

        int measuredWidth = seekBackProduct.getMeasuredWidth();
        int widthForViews = measuredWidth / paySeekBar.getMax();
        int newProductWidth = widthForViews * getMinProgressForProduct();
        int leftWidth = measuredWidth - newProductWidth;

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(leftWidth, seekBackProduct.getMeasuredHeight());
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        params.setMarginEnd(getResources().getDimensionPixelSize(R.dimen.margin_dp_seek_bar));
        seekBackProduct.setLayoutParams(params);
    }

    /**
     * Tints white every dot whose bounds fit entirely inside the perk bar. The bar's left edge is
     * moved right by the same margin used when sizing it.
     */
    private void setDotsTint() {
        int childCount = lytDots.getChildCount();

        for (int i = 0; i < childCount; i++){
            ImageView view = (ImageView) lytDots.getChildAt(i);

            Rect r = new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());

            int marginPx = getResources().getDimensionPixelSize(R.dimen.margin_dp_seek_bar);
            Rect productRect = new Rect(seekBackProduct.getLeft() + marginPx, seekBackProduct.getTop(), seekBackProduct.getRight(), seekBackProduct.getBottom());


            // A dot only partly inside the bar is left untinted, and no tint is ever cleared here.
            if (productRect.contains(r)){
                view.setColorFilter(ContextCompat.getColor(this, R.color.colorWhite), PorterDuff.Mode.MULTIPLY);
            }
        }

    }

    /**
     * Returns the first progress below max whose parsed price meets the minimum, or max when none
     * does.
     */
    private int getMinProgressForProduct() {
        for (int i = 0; i < paySeekBar.getMax(); i++){
            if (getFloatFromPrice(i) >= minPriceForProduct){
                return i;
            }
        }
        return paySeekBar.getMax();
    }

    @Override
    public void onStart() {
        super.onStart();
        active = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        active = false;
    }

    /**
     * Also the back-button path. It reports the close, finishes, and then calls the application's
     * checkIsMainSet with this activity.
     */
    @OnClick(R.id.close_iv)
    void closeButtonMethod(){
        MetricUploader.sendMetric("PAGAMENT_PER_CONSULTA_CERRAR");
        finish();
        SelvoNex.getInstance().checkIsMainSet(this);
    }

    /**
     * Reports the amount in euros asynchronously. While the screen is visible, it routes to the
     * perks screen if the purchased product met the perk minimum, or to the feedback alert
     * otherwise.
     */
    @Override
    public void purchaseSucceed(Purchase purchase) {
        CurrencyUtils.getAmountInEuros(BillingInstance.getCurrentProduct(), euroPrice ->{
            MetricUploader.sendMetricWithOrigin("PAGAMENT_PER_CONSULTA_PREU", String.valueOf(euroPrice));
        });

        if (active) {
            dismissLoading();

            // Uses the bar's current progress as the purchased product, since startPurchase was
            // given the SKU for that progress.
            if (minPriceForProduct != null &&  getFloatFromPrice(paySeekBar.getProgress()) >= minPriceForProduct){
                MetricUploader.sendMetric("DYNAMIC_PAYMENT_perk_purchased");
                startActivity(new Intent(this, DynamicPaymentPerksActivity.class));
                finish();
            } else {
                showOkAlert();
            }
        }
    }

    /**
     * Clears the loading state and shows a generic server error; the screen stays open for another
     * try.
     */
    @Override
    public void purchaseFailed(String debugMessage, int responseCode, List<Purchase> purchases) {
        dismissLoading();
        Toast.makeText(getApplicationContext(), R.string.error_server, Toast.LENGTH_LONG).show();
    }

    @Override
    public void purchaseCancelled() {}

    /**
     * Steps the bar by one; SeekBar clamps the value to its range, and onProgressChanged updates
     * the views.
     */
    @OnClick(R.id.btn_debug_less)
    public void onClickLess(){
        paySeekBar.setProgress(paySeekBar.getProgress() - 1);
    }

    @OnClick(R.id.btn_debug_more)
    public void onClickMore(){
        paySeekBar.setProgress(paySeekBar.getProgress() + 1);
    }
}
