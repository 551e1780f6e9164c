// Stand-in for the Adapty SDK (io.adapty:android-sdk, billing and paywalls), not served here.
package com.adapty;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.adapty.errors.AdaptyError;
import com.adapty.errors.AdaptyErrorCode;
import com.adapty.models.AdaptyAttributionSource;
import com.adapty.models.AdaptyPaywall;
import com.adapty.models.AdaptyPaywallProduct;
import com.adapty.models.AdaptyProfile;
import com.adapty.models.AdaptyProfileParameters;
import com.adapty.models.AdaptyPurchasedInfo;
import com.adapty.utils.AdaptyResult;
import com.adapty.utils.ErrorCallback;
import com.adapty.utils.ResultCallback;
import com.android.billingclient.api.ProductDetails;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.internal.LinkedTreeMap;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Paywalls and their products come from the data file {@code adapty/paywalls.json} (placement
 * id → name, remote config, product ids; products as Play Billing's product details JSON).
 * There is no store to buy from: every purchase ends unpaid. Answers arrive on the main thread.
 */
public final class Adapty {
    private static final String TAG = "Adapty";
    private static final String DATA_FILE = "/adapty/paywalls.json";

    /**
     * Tests only: a profile a test sets here (one whose "plus" access level is active stands for a
     * paid purchase) is what makePurchase then answers with. Main code never sets it; while it is
     * null every purchase ends unpaid.
     */
    @VisibleForTesting
    public static AdaptyProfile purchasedProfileForTests;

    private static JsonObject data;
    private static final Map<String, AdaptyPaywall> paywallCache = new HashMap<>();
    private static final Map<String, Object> profileAttributes = new HashMap<>();
    private static String customerUserId;

    private Adapty() {}

    public static void activate(Context context, String apiKey) {
        activate(context, apiKey, false, null);
    }

    /**
     * Only the customer user id is kept, and only for log lines. The API key and observer mode are
     * ignored and no backend is contacted, whereas the real SDK sets up its connection to Adapty
     * here.
     */
    public static void activate(Context context, String apiKey, boolean observerMode, @Nullable String customerUserId) {
        Adapty.customerUserId = customerUserId;
        Log.d(TAG, "activate, customer user id " + customerUserId);
    }

    public static void updateProfile(AdaptyProfileParameters params, ErrorCallback callback) {
        // The attributes only build up in a local map until logout, where the real SDK sends them
        // to the user's profile on the Adapty server.
        profileAttributes.putAll(params.getValues());
        Log.d(TAG, "profile of " + customerUserId + ": " + profileAttributes);
        post(() -> callback.onResult(null));
    }

    public static void logout(ErrorCallback callback) {
        customerUserId = null;
        profileAttributes.clear();
        post(() -> callback.onResult(null));
    }

    public static void updateAttribution(Object attribution, AdaptyAttributionSource source,
                                         @Nullable String networkUserId, ErrorCallback callback) {
        // The attribution is only logged, where the real SDK forwards it to Adapty.
        Log.d(TAG, "attribution from " + source + ": " + attribution);
        post(() -> callback.onResult(null));
    }

    public static void logShowPaywall(AdaptyPaywall paywall) {
        // The view is only logged, where the real SDK records a paywall view event with Adapty.
        Log.d(TAG, "paywall shown: " + paywall.getName());
    }

    /** The placement's paywall; the data file holds one language, so the locale changes nothing. */
    public static void getPaywall(String placementId, String locale, AdaptyPaywall.FetchPolicy fetchPolicy,
                                  ResultCallback<AdaptyPaywall> callback) {
        AdaptyPaywall paywall = fetchPolicy == AdaptyPaywall.FetchPolicy.ReturnCacheDataElseLoad
                ? paywallCache.get(placementId) : null;
        if (paywall == null) {
            JsonElement json = data().getAsJsonObject("paywalls").get(placementId);
            if (json == null) {
                fail(callback, AdaptyErrorCode.NO_PRODUCT_IDS_FOUND, "No paywall for placement " + placementId);
                return;
            }
            JsonObject object = json.getAsJsonObject();
            List<String> productIds = new ArrayList<>();
            object.getAsJsonArray("products").forEach(id -> productIds.add(id.getAsString()));
            @SuppressWarnings("unchecked")
            Map<String, Object> remoteConfig = object.has("remoteConfig")
                    ? (Map<String, Object>) plain(object.get("remoteConfig")) : null;
            paywall = new AdaptyPaywall(object.get("name").getAsString(), remoteConfig, productIds);
            paywallCache.put(placementId, paywall);
        }
        AdaptyPaywall answer = paywall;
        post(() -> callback.onResult(new AdaptyResult.Success<>(answer)));
    }

    public static void getPaywallProducts(AdaptyPaywall paywall, ResultCallback<List<AdaptyPaywallProduct>> callback) {
        Map<String, JsonObject> products = new HashMap<>();
        // The product details are read from the data file, not queried from Google Play as in the
        // real SDK. An id that is missing there fails the whole call.
        data().getAsJsonArray("products").forEach(p -> products.put(
                p.getAsJsonObject().get("productId").getAsString(), p.getAsJsonObject()));
        List<AdaptyPaywallProduct> answer = new ArrayList<>();
        for (String id : paywall.getVendorProductIds()) {
            JsonObject product = products.get(id);
            if (product == null) {
                fail(callback, AdaptyErrorCode.NO_PRODUCT_IDS_FOUND, "No product " + id);
                return;
            }
            answer.add(new AdaptyPaywallProduct(productDetails(product.toString()), paywall.getName()));
        }
        post(() -> callback.onResult(new AdaptyResult.Success<>(answer)));
    }

    /** There is no store here: the purchase ends unpaid, unless a test set a profile (see above). */
    public static void makePurchase(Activity activity, AdaptyPaywallProduct product,
                                    ResultCallback<AdaptyPurchasedInfo> callback) {
        Log.d(TAG, "purchase of " + product.getVendorProductId());
        AdaptyProfile profile = purchasedProfileForTests;
        if (profile != null) {
            post(() -> callback.onResult(new AdaptyResult.Success<>(new AdaptyPurchasedInfo(profile))));
        } else {
            fail(callback, AdaptyErrorCode.BILLING_SERVICE_UNAVAILABLE, "No store to buy from on this device");
        }
    }

    private static <T> void fail(ResultCallback<T> callback, AdaptyErrorCode code, String message) {
        AdaptyError error = new AdaptyError(code, message);
        post(() -> callback.onResult(new AdaptyResult.Error<>(error)));
    }

    private static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    /** JSON as plain values: objects as Gson's LinkedTreeMap (the app casts to it), numbers as Double. */
    private static Object plain(JsonElement json) {
        if (json.isJsonObject()) {
            LinkedTreeMap<String, Object> map = new LinkedTreeMap<>();
            json.getAsJsonObject().entrySet().forEach(e -> map.put(e.getKey(), plain(e.getValue())));
            return map;
        }
        if (json.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            json.getAsJsonArray().forEach(e -> list.add(plain(e)));
            return list;
        }
        if (json.isJsonNull()) return null;
        JsonPrimitive value = json.getAsJsonPrimitive();
        return value.isBoolean() ? value.getAsBoolean() : value.isNumber() ? (Object) value.getAsDouble() : value.getAsString();
    }

    private static synchronized JsonObject data() {
        if (data == null) {
            try (Reader in = new InputStreamReader(Adapty.class.getResourceAsStream(DATA_FILE), StandardCharsets.UTF_8)) {
                data = JsonParser.parseReader(in).getAsJsonObject();
            } catch (Exception e) {
                throw new IllegalStateException("Can't read " + DATA_FILE, e);
            }
        }
        return data;
    }

    /** Play Billing builds ProductDetails only from its JSON, through a package-private constructor. */
    private static ProductDetails productDetails(String json) {
        try {
            Constructor<ProductDetails> constructor = ProductDetails.class.getDeclaredConstructor(String.class);
            constructor.setAccessible(true);
            return constructor.newInstance(json);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Bad product in " + DATA_FILE + ": " + json, e);
        }
    }
}
