package app.soham.upsciasallinone.ui;

import app.soham.upsciasallinone.model.Banner;
import app.soham.upsciasallinone.network.ContentApi;
import app.soham.upsciasallinone.network.RetrofitClient;

import k.b;
import k.d_2;
import k.m;

/**
 * Fetches two banners through ContentApi and reports each result or failure to the ResultListener
 * given at construction.
 */
public class NotesPresenter {

    private ResultListener view;
    private ContentApi api;

    public NotesPresenter(ResultListener view) {
        this.view = view;
        api = RetrofitClient.getClient().d(ContentApi.class);
    }

    /**
     * Each banner has its own success and error callback, so one banner can load while the other
     * fails.
     */
    public void fetchPrimary() {
        api.fetchBannerOne().X(new d_2<Banner>() {
            @Override
            public void a(b<Banner> call, Throwable t) {
                view.onPrimaryError(t);
            }

            @Override
            public void b(b<Banner> call, m<Banner> response) {
                view.onPrimaryLoaded(response.a());
            }
        });
    }

    public void fetchSecondary() {
        api.fetchBannerTwo().X(new d_2<Banner>() {
            @Override
            public void a(b<Banner> call, Throwable t) {
                view.onSecondaryError(t);
            }

            @Override
            public void b(b<Banner> call, m<Banner> response) {
                view.onSecondaryLoaded(response.a());
            }
        });
    }
}
