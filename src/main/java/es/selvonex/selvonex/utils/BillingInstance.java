/*
 * Wraps one BillingClient per instance, but the known products and the current product and
 * subscription are static, so every instance reads the same state. The setup callback fills the
 * product map through queryProducts. A caller sets the product to buy with setCurrentProduct and
 * then calls showInAppPurchase, which stores the listener. Play then answers through
 * onPurchasesUpdated, which consumes or acknowledges each bought purchase in finishPurchase before
 * telling that listener.
 */
package es.selvonex.selvonex.utils;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.GetBillingConfigParams;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import es.selvonex.selvonex.common.BillingProduct;
import es.selvonex.selvonex.common.PreferencesManager;
import es.selvonex.selvonex.model.room.entities.plus.course.LPCourse;

/**
 * Google Play Billing for the one-time products (donations, gifts, courses) and the Plus
 * subscription in Play: it connects on creation, loads the donation products and the active
 * subscription, buys the current product and tells the buyer how the purchase ended. Without a
 * connection to Play every purchase ends as failed.
 */
public class BillingInstance implements PurchasesUpdatedListener {
    /** Donation products are es.selvonex.selvonex.dynamic.payment.1 ... .50. */
    private static final int DP_PRODUCTS = 50;

    /**
     * Keyed by product id and filled only by queryProducts. A synchronized map makes each single
     * get or put safe when billing callbacks run on other threads.
     */
    private static final Map<String, BillingProduct> products = Collections.synchronizedMap(new LinkedHashMap<>());
    private static BillingProduct currentProduct;
    private static BillingProduct currentPlusSubscription;

    private final BillingClient billingClient;
    /**
     * Replaced by each showInAppPurchase call, so only the latest caller hears how a purchase
     * ended.
     */
    private OnEndedPurchase onEndedPurchase;

    public interface OnEndedPurchase {
        void purchaseSucceed(Purchase purchase);

        void purchaseCancelled();

        void purchaseFailed(String debugMessage, int responseCode, List<Purchase> purchases);
    }

    /**
     * The application context keeps the client from holding on to an activity.
     */
    public BillingInstance(Context context) {
        billingClient = BillingClient.newBuilder(context.getApplicationContext())
                .setListener(this)
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // If setup fails nothing is loaded, and getDPProducts returns an empty list.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    loadDonationProducts();
                    loadPlusSubscription();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    /**
     * The product the next purchase buys; a course travels with its course product.
     */
    public static void setCurrentProduct(String productId, LPCourse course) {
        // An id Play has not described yet gets a bare product holding only the id;
        // showInAppPurchase fetches its details later.
        BillingProduct product = products.get(productId);
        if (product == null) {
            product = new BillingProduct();
            product.setId(productId);
        }
        // The course is set on the cached product itself, so it stays on that product until a
        // later call sets another.
        product.setLpCourse(course);
        currentProduct = product;
    }

    public static BillingProduct getCurrentProduct() {
        return currentProduct;
    }

    public static BillingProduct getCurrentPlusSubscription() {
        return currentPlusSubscription;
    }

    /**
     * The donation products Play knows, cheapest first (a new list each call).
     */
    public static ArrayList<BillingProduct> getDPProducts() {
        ArrayList<BillingProduct> dpProducts = new ArrayList<>();
        // Ids are checked in suffix order and those Play did not return are skipped: if only .1
        // and .3 are known, the list has two entries.
        for (int i = 1; i <= DP_PRODUCTS; i++) {
            BillingProduct product = products.get(BillingProduct.SKU_ID_DP + i);
            if (product != null) {
                dpProducts.add(product);
            }
        }
        return dpProducts;
    }

    /**
     * A product Play has not described yet has no price text.
     */
    public static BillingProduct getBillingProduct(String productId) {
        BillingProduct product = products.get(productId);
        if (product == null) {
            product = new BillingProduct();
            product.setId(productId);
            product.setLocalPriceText("");
        }
        return product;
    }

    public void showInAppPurchase(Activity activity, OnEndedPurchase onEndedPurchase) {
        this.onEndedPurchase = onEndedPurchase;
        BillingProduct product = currentProduct;
        // Checks run in order: connection first, then a chosen product, then whether its details
        // are already loaded.
        if (!billingClient.isReady()) {
            onEndedPurchase.purchaseFailed("Billing is not connected", BillingClient.BillingResponseCode.SERVICE_DISCONNECTED, null);
        } else if (product == null || product.getId() == null) {
            onEndedPurchase.purchaseFailed("No product chosen", BillingClient.BillingResponseCode.ITEM_UNAVAILABLE, null);
        } else if (product.getProductDetails() != null) {
            launch(activity, product);
        } else {
            // The details are fetched before launching. The course moves from the bare product to
            // the loaded one, and the flow starts on the UI thread because the query answers in a
            // callback.
            queryProducts(Collections.singletonList(product.getId()), BillingClient.ProductType.INAPP, () -> {
                BillingProduct loaded = products.get(product.getId());
                if (loaded != null && loaded.getProductDetails() != null) {
                    loaded.setLpCourse(product.getLpCourse());
                    currentProduct = loaded;
                    activity.runOnUiThread(() -> launch(activity, loaded));
                } else {
                    onEndedPurchase.purchaseFailed("Unknown product " + product.getId(), BillingClient.BillingResponseCode.ITEM_UNAVAILABLE, null);
                }
            });
        }
    }

    /**
     * The Play Store country; when Play can't tell, the last one known (or "").
     */
    public void fetchBillingConfig(OnCountryFetchedListener listener) {
        if (!billingClient.isReady()) {
            listener.onCountryFetched(storedCountry());
            return;
        }
        billingClient.getBillingConfigAsync(GetBillingConfigParams.newBuilder().build(), (billingResult, billingConfig) -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && billingConfig != null) {
                // The country is saved so a later call without a connection can still return it.
                PreferencesManager.getInstance().savePlayStoreCountryInPref(billingConfig.getCountryCode());
                listener.onCountryFetched(billingConfig.getCountryCode());
            } else {
                listener.onCountryFetched(storedCountry());
            }
        });
    }

    private static String storedCountry() {
        String country = PreferencesManager.getInstance().getPlayStoreCountryInPrefs();
        return country != null ? country : "";
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // Read once so the whole callback reports to a single listener even if another purchase
        // starts meanwhile.
        OnEndedPurchase listener = onEndedPurchase;
        if (listener == null) {
            return;
        }
        int code = billingResult.getResponseCode();
        if (code == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                // Only PURCHASED purchases are finished and reported; a PENDING one reaches
                // neither listener method.
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    finishPurchase(purchase);
                    listener.purchaseSucceed(purchase);
                }
            }
        } else if (code == BillingClient.BillingResponseCode.USER_CANCELED) {
            listener.purchaseCancelled();
        } else {
            // Every other code lands here, including OK with a null purchase list.
            listener.purchaseFailed(billingResult.getDebugMessage(), code, purchases);
        }
    }

    private void launch(Activity activity, BillingProduct product) {
        BillingFlowParams.ProductDetailsParams.Builder details = BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(product.getProductDetails());
        // Subscription offers need the offer token, while one-time products have none.
        if (product.getOfferToken() != null) {
            details.setOfferToken(product.getOfferToken());
        }
        BillingFlowParams params = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(Collections.singletonList(details.build()))
                .build();
        BillingResult result = billingClient.launchBillingFlow(activity, params);
        // Only a failed launch is reported here; a launched flow ends in onPurchasesUpdated.
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK && onEndedPurchase != null) {
            onEndedPurchase.purchaseFailed(result.getDebugMessage(), result.getResponseCode(), null);
        }
    }

    /**
     * Donations and gifts can be bought again, so they are consumed; courses and subscriptions
     * are kept and acknowledged.
     */
    private void finishPurchase(Purchase purchase) {
        // The purchase is matched to currentProduct, so that field must still hold the product
        // being bought when Play answers.
        BillingProduct product = currentProduct;
        if (product != null) {
            product.setPurchaseInfo(purchase);
        }
        // A product whose category is PLUS_COURSE, or whose type is SUBSCRIPTION, is acknowledged;
        // anything else, including a purchase when currentProduct is null, is consumed so it can
        // be bought again.
        boolean kept = product != null && (BillingProduct.PLUS_COURSE.equals(product.getPurchasedCategory())
                || BillingProduct.SUBSCRIPTION.equals(product.getProductType()));
        if (kept) {
            if (!purchase.isAcknowledged()) {
                // The results of acknowledging and consuming are ignored.
                billingClient.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken()).build(), result -> { });
            }
        } else {
            billingClient.consumeAsync(ConsumeParams.newBuilder()
                    .setPurchaseToken(purchase.getPurchaseToken()).build(), (result, token) -> { });
        }
    }

    private void loadDonationProducts() {
        List<String> ids = new ArrayList<>();
        for (int i = 1; i <= DP_PRODUCTS; i++) {
            ids.add(BillingProduct.SKU_ID_DP + i);
        }
        queryProducts(ids, BillingClient.ProductType.INAPP, () -> { });
    }

    private void loadPlusSubscription() {
        // Finds subscriptions already owned, so an active Plus subscription is known without a new
        // purchase.
        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS).build(), (billingResult, purchases) -> {
            if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                return;
            }
            for (Purchase purchase : purchases) {
                for (String productId : purchase.getProducts()) {
                    // The id only has to contain SKU_ID_PLUS, so more than one product id can
                    // match.
                    if (productId.contains(BillingProduct.SKU_ID_PLUS) && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                        // Details are loaded before the subscription is marked active; if Play
                        // returns none, currentPlusSubscription stays unset.
                        queryProducts(Collections.singletonList(productId), BillingClient.ProductType.SUBS, () -> {
                            BillingProduct subscription = products.get(productId);
                            if (subscription != null) {
                                subscription.setActive(true);
                                subscription.setPurchaseInfo(purchase);
                                currentPlusSubscription = subscription;
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * done runs whether the query succeeds or fails, so callers check the map instead of assuming
     * the product is there.
     */
    private void queryProducts(List<String> ids, String type, Runnable done) {
        List<QueryProductDetailsParams.Product> query = new ArrayList<>();
        for (String id : ids) {
            query.add(QueryProductDetailsParams.Product.newBuilder().setProductId(id).setProductType(type).build());
        }
        billingClient.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(query).build(),
                (billingResult, result) -> {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && result != null) {
                        for (ProductDetails details : result.getProductDetailsList()) {
                            // A later query replaces an earlier entry with the same id; the
                            // subscription flag comes from the type queried.
                            products.put(details.getProductId(), new BillingProduct().build(details, BillingClient.ProductType.SUBS.equals(type)));
                        }
                    }
                    done.run();
                });
    }
}
