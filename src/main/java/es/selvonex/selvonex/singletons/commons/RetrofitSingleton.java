package es.selvonex.selvonex.singletons.commons;

import android.os.Handler;
import android.os.Looper;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.concurrent.TimeUnit;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.SelvoNex;
import es.selvonex.selvonex.server.SearchService;
import es.selvonex.selvonex.server.SelvoNexApi;
import es.selvonex.selvonex.server.SelvoNexApiMS;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;

/**
 * The Retrofit services of the backend: the app API (api/), the paged catalogue sync (ms/) and
 * the search (search/). The backend's address (scheme, host and port) is a setting: the string
 * resource backend_url, or the system property selvonex.backend.url when that is set. It is read
 * for each request, so the services can be made before the application has started.
 */
public class RetrofitSingleton {
    private static final String BACKEND_PROPERTY = "selvonex.backend.url";
    /** Stands for the backend's address in the services' base URLs; each request gets the real one. */
    private static final String BACKEND_PLACEHOLDER = "http://backend/";

    private static RetrofitSingleton instance;

    private final SelvoNexApi selvoNexApi;
    private final SelvoNexApiMS selvoNexApiMS;
    private final SearchService searchApi;

    public RetrofitSingleton() {
        ObjectMapper mapper = new ObjectMapper()
                .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(chain -> chain.proceed(toBackend(chain.request())))
                .build();
        selvoNexApi = build(client, JacksonConverterFactory.create(mapper), "api/").create(SelvoNexApi.class);
        selvoNexApiMS = build(client, JacksonConverterFactory.create(mapper), "ms/").create(SelvoNexApiMS.class);
        // The search's answer models (model/search) are plain Kotlin data classes, read by Gson.
        searchApi = build(client, GsonConverterFactory.create(), "search/").create(SearchService.class);
        instance = this;
    }

    public static synchronized RetrofitSingleton getInstance() {
        if (instance == null) {
            new RetrofitSingleton();
        }
        return instance;
    }

    private static Retrofit build(OkHttpClient client, Converter.Factory converter, String path) {
        return new Retrofit.Builder()
                .baseUrl(BACKEND_PLACEHOLDER + path)
                .client(client)
                // Answers are handled on the main thread, as on a phone.
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(converter)
                .build();
    }

    private static Request toBackend(Request request) {
        HttpUrl backend = HttpUrl.get(backendUrl());
        HttpUrl url = request.url().newBuilder()
                .scheme(backend.scheme())
                .host(backend.host())
                .port(backend.port())
                .build();
        return request.newBuilder().url(url).build();
    }

    private static String backendUrl() {
        String url = System.getProperty(BACKEND_PROPERTY);
        if (url == null || url.isEmpty()) {
            url = SelvoNex.getInstance().getString(R.string.backend_url);
        }
        return url;
    }

    public SelvoNexApi getSelvoNexApi() {
        return selvoNexApi;
    }

    public SelvoNexApiMS getSelvoNexApiMS() {
        return selvoNexApiMS;
    }

    public SearchService getSearchApi() {
        return searchApi;
    }
}
