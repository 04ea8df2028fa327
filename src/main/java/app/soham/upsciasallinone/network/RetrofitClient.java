package app.soham.upsciasallinone.network;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {
    /**
     * This must keep its trailing slash, because the relative paths in ContentApi are resolved
     * against it. The system property "content.base.url" points it at another content server.
     */
    private static String baseUrl = System.getProperty("content.base.url", "https://gist.githubusercontent.com/example-user/");
    private static Retrofit client;

    // The Retrofit instance is created on the first call and reused afterwards
    public static Retrofit getClient() {
        // The logger, OkHttp client and Gson are built on every call, but only the objects from
        // the first call end up in the cached client.
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BODY logs full request and response bodies of every fetch.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(interceptor);
        OkHttpClient okHttpClient = httpClient.build();

        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeNulls();
        Gson gson = gsonBuilder.create();

        if (client==null){
            client = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    // Callbacks run on the main thread, as Retrofit's default is on a phone (it
                    // tells a phone by the VM's name, which the Robolectric host's JVM lacks).
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
        }
        return client;
    }
}
