/*
 * Turns a billing product's local price into a euro amount and hands it to a callback. Euro
 * prices, and prices with no currency, are passed straight through on the calling thread. Any
 * other currency waits for an asynchronous backend conversion call. A null product never reaches
 * the callback.
 */
package es.selvonex.selvonex.utils;

import es.selvonex.selvonex.common.BillingProduct;
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CurrencyUtils {

    /**
     * For a converted price this is called from the Retrofit callback, after getAmountInEuros has
     * already returned.
     */
    public interface EuroPriceCallback {
        void onEuroPrice(float euroPrice);
    }

    /**
     * The product's local price in euros: as it is for a euro price, else converted by the backend
     * ("euros/{currency}"). Nothing is reported when the conversion fails.
     */
    public static void getAmountInEuros(BillingProduct product, EuroPriceCallback callback) {
        if (product == null) return;
        float localPrice = product.getLocalPrice();
        String currency = product.getCurrency();
        // A null currency is taken as euros. The comparison ignores case, so "eur" also skips the
        // backend call.
        if (currency == null || currency.equalsIgnoreCase("EUR")) {
            callback.onEuroPrice(localPrice);
            return;
        }
        RetrofitSingleton.getInstance().getSelvoNexApi().exchangeLocalCurrency(currency, localPrice).enqueue(new Callback<Float>() {
            @Override
            public void onResponse(Call<Float> call, Response<Float> response) {
                // An unsuccessful status or an empty body leaves the callback uncalled, the same
                // as onFailure.
                if (response.isSuccessful() && response.body() != null) {
                    callback.onEuroPrice(response.body());
                }
            }

            @Override
            public void onFailure(Call<Float> call, Throwable t) {
            }
        });
    }
}
