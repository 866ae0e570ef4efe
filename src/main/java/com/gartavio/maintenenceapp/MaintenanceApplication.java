package com.gartavio.maintenenceapp;

import android.app.Application;

import androidx.core.content.ContextCompat;

import com.gartavio.maintenenceapp.data.local.SharedPreferenceManager;
import com.gartavio.maintenenceapp.utils.ApiManager;
import com.gartavio.maintenenceapp.utils.Constant;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The application: opens the preferences and builds the Retrofit service every ViewModel reaches
 * through it. The callers use several spellings (aPIManager, getAPIManager(), apiManager,
 * APIManager, APIManager2), so the fields are public and Java, where all of them resolve.
 * APIManager2 serves the image upload and removal calls; it uses the same server. Callbacks run
 * on the main thread, as the screens expect.
 */
public class MaintenanceApplication extends Application {

    /**
     * All three fields hold the same instance. Reassigning one later does not update the others.
     */
    public ApiManager aPIManager;
    public ApiManager APIManager;
    public ApiManager APIManager2;

    @Override
    public void onCreate() {
        super.onCreate();
        // Application.onCreate runs before any activity, so the preferences are open on every
        // screen's first call.
        SharedPreferenceManager.Companion.SharedPreferencesManager(this);
        // The main executor makes Retrofit callbacks run on the main thread.
        aPIManager = buildApiManager(Constant.Companion.getBASE_URL_TEST(), ContextCompat.getMainExecutor(this));
        APIManager = aPIManager;
        APIManager2 = aPIManager;
    }

    public ApiManager getAPIManager() {
        return aPIManager;
    }

    private static ApiManager buildApiManager(String baseUrl, Executor callbackExecutor) {
        // Both timeouts are in seconds, taken from Constant.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(Constant.CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(Constant.READ_TIMEOUT, TimeUnit.SECONDS)
                .build();
        // Gson maps the bodies by field name or @SerializedName.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .callbackExecutor(callbackExecutor)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiManager.class);
    }
}
