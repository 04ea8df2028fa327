/*
 * Fetches two banners from ContentApi over Retrofit and reports each result or failure to the
 * ResultListener given at construction. Each fetch method queues one asynchronous request and
 * returns at once; the listener is called later, from the request's callback.
 */
package app.soham.upsciasallinone.ui;

import app.soham.upsciasallinone.model.Banner;
import app.soham.upsciasallinone.network.ContentApi;
import app.soham.upsciasallinone.network.RetrofitClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotesPresenter {

    private ResultListener view;
    private ContentApi api;

    public NotesPresenter(ResultListener view) {
        this.view = view;
        api = RetrofitClient.getClient().create(ContentApi.class);
    }

    public void fetchPrimary() {
        api.fetchBannerOne().enqueue(new Callback<Banner>() {
            @Override
            public void onFailure(Call<Banner> call, Throwable t) {
                view.onPrimaryError(t);
            }

            @Override
            public void onResponse(Call<Banner> call, Response<Banner> response) {
                // Retrofit delivers HTTP error statuses here rather than to onFailure, and body()
                // is null for them, so the listener can receive null.
                view.onPrimaryLoaded(response.body());
            }
        });
    }

    public void fetchSecondary() {
        api.fetchBannerTwo().enqueue(new Callback<Banner>() {
            @Override
            public void onFailure(Call<Banner> call, Throwable t) {
                view.onSecondaryError(t);
            }

            @Override
            public void onResponse(Call<Banner> call, Response<Banner> response) {
                view.onSecondaryLoaded(response.body());
            }
        });
    }
}
