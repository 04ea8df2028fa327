package app.soham.upsciasallinone.Database;

import androidx.lifecycle.r;

import app.soham.upsciasallinone.model.Topic;
import app.soham.upsciasallinone.network.ApiResponse;
import app.soham.upsciasallinone.network.ContentApi;
import app.soham.upsciasallinone.network.RetrofitClient;

import k.d_2;
import k.m;

/**
 * Wraps ContentApi calls. Each fetch method starts one asynchronous request and returns a new
 * holder that the callback fills later.
 */
public class NetworkRepository {
    private static final String TAG = NetworkRepository.class.toString();

    private static NetworkRepository instance;
    private ContentApi apiService;

    private NetworkRepository() {
        apiService = RetrofitClient.getClient().d(ContentApi.class);
    }

    public static NetworkRepository getInstance() {
        if (instance == null) {
            instance = new NetworkRepository();
        }

        return instance;
    }

    /**
     * Method names do not match the ContentApi calls (this one calls fetchKurukshetra), so go by
     * the call made.
     */
    public r<ApiResponse> fetchPopular() {
        // A new holder per call, so each caller sees only the result of its own request.
        final r<ApiResponse> liveData = new r<>();
        apiService.fetchKurukshetra().X(new d_2<Topic>() {
            @Override
            public void a(k.b<Topic> call, Throwable t) {
                // Network or conversion failures arrive here and reach the holder wrapped in an
                // ApiResponse.
                liveData.l(new ApiResponse(t));
            }

            @Override
            public void b(k.b<Topic> call, m<Topic> response) {
                // When response.d() is false, nothing reaches the holder, so an observer gets no
                // value for that request.
                if (response.d()) {
                    liveData.l(new ApiResponse(response.a()));
                }
            }
        });

        // Returned before the request completes; the value arrives later from the callback.
        return liveData;
    }

    /**
     * Same pattern as fetchPopular, against fetchNcert.
     */
    public r<ApiResponse> fetchFeatured() {
        final r<ApiResponse> liveData = new r<>();
        apiService.fetchNcert().X(new d_2<Topic>() {
            @Override
            public void a(k.b<Topic> call, Throwable t) {
                liveData.l(new ApiResponse(t));
            }

            @Override
            public void b(k.b<Topic> call, m<Topic> response) {
                if (response.d()) {
                    liveData.l(new ApiResponse(response.a()));
                }
            }
        });

        return liveData;
    }

    /**
     * Same pattern, against fetchVajiram.
     */
    public r<ApiResponse> fetchRecent() {
        final r<ApiResponse> liveData = new r<>();
        apiService.fetchVajiram().X(new d_2<Topic>() {
            @Override
            public void a(k.b<Topic> call, Throwable t) {
                liveData.l(new ApiResponse(t));
            }

            @Override
            public void b(k.b<Topic> call, m<Topic> response) {
                if (response.d()) {
                    liveData.l(new ApiResponse(response.a()));
                }
            }
        });

        return liveData;
    }

    /**
     * Same pattern, against fetchVisionIasCaEnglish.
     */
    public r<ApiResponse> fetchTrending() {
        final r<ApiResponse> liveData = new r<>();
        apiService.fetchVisionIasCaEnglish().X(new d_2<Topic>() {
            @Override
            public void a(k.b<Topic> call, Throwable t) {
                liveData.l(new ApiResponse(t));
            }

            @Override
            public void b(k.b<Topic> call, m<Topic> response) {
                if (response.d()) {
                    liveData.l(new ApiResponse(response.a()));
                }
            }
        });

        return liveData;
    }

    /**
     * Same pattern, against fetchVisionIasCaHindi.
     */
    public r<ApiResponse> fetchArchived() {
        final r<ApiResponse> liveData = new r<>();
        apiService.fetchVisionIasCaHindi().X(new d_2<Topic>() {
            @Override
            public void a(k.b<Topic> call, Throwable t) {
                liveData.l(new ApiResponse(t));
            }

            @Override
            public void b(k.b<Topic> call, m<Topic> response) {
                if (response.d()) {
                    liveData.l(new ApiResponse(response.a()));
                }
            }
        });

        return liveData;
    }

    /**
     * Same pattern, against fetchVisionIas.
     */
    public r<ApiResponse> fetchCurrent() {
        final r<ApiResponse> liveData = new r<>();
        apiService.fetchVisionIas().X(new d_2<Topic>() {
            @Override
            public void a(k.b<Topic> call, Throwable t) {
                liveData.l(new ApiResponse(t));
            }

            @Override
            public void b(k.b<Topic> call, m<Topic> response) {
                if (response.d()) {
                    liveData.l(new ApiResponse(response.a()));
                }
            }
        });

        return liveData;
    }

    /**
     * Same pattern, against fetchVisionMains365.
     */
    public r<ApiResponse> fetchUpdates() {
        final r<ApiResponse> liveData = new r<>();
        apiService.fetchVisionMains365().X(new d_2<Topic>() {
            @Override
            public void a(k.b<Topic> call, Throwable t) {
                liveData.l(new ApiResponse(t));
            }

            @Override
            public void b(k.b<Topic> call, m<Topic> response) {
                if (response.d()) {
                    liveData.l(new ApiResponse(response.a()));
                }
            }
        });

        return liveData;
    }

    /**
     * Same pattern, against fetchVisionPt365.
     */
    public r<ApiResponse> fetchSummary() {
        final r<ApiResponse> liveData = new r<>();
        apiService.fetchVisionPt365().X(new d_2<Topic>() {
            @Override
            public void a(k.b<Topic> call, Throwable t) {
                liveData.l(new ApiResponse(t));
            }

            @Override
            public void b(k.b<Topic> call, m<Topic> response) {
                if (response.d()) {
                    liveData.l(new ApiResponse(response.a()));
                }
            }
        });

        return liveData;
    }

    /**
     * Same pattern, against fetchYojana.
     */
    public r<ApiResponse> fetchHistory() {
        final r<ApiResponse> liveData = new r<>();
        apiService.fetchYojana().X(new d_2<Topic>() {
            @Override
            public void a(k.b<Topic> call, Throwable t) {
                liveData.l(new ApiResponse(t));
            }

            @Override
            public void b(k.b<Topic> call, m<Topic> response) {
                if (response.d()) {
                    liveData.l(new ApiResponse(response.a()));
                }
            }
        });

        return liveData;
    }

    /**
     * Same pattern, against fetchInsights.
     */
    public r<ApiResponse> fetchLatest() {
        final r<ApiResponse> liveData = new r<>();
        apiService.fetchInsights().X(new d_2<Topic>() {
            @Override
            public void a(k.b<Topic> call, Throwable t) {
                liveData.l(new ApiResponse(t));
            }

            @Override
            public void b(k.b<Topic> call, m<Topic> response) {
                if (response.d()) {
                    liveData.l(new ApiResponse(response.a()));
                }
            }
        });

        return liveData;
    }
}
