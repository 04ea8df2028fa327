/*
 * Turns the endpoints of a Retrofit ContentApi into LiveData results. One NetworkRepository is
 * created on the first getInstance call, and it builds the ContentApi from RetrofitClient's
 * client. Each of the ten fetch methods enqueues one asynchronous request and returns its
 * MutableLiveData at once, still without a value. When the call ends, one ApiResponse is posted,
 * holding either the Topic body or a Throwable. The methods share this shape and differ only in
 * the endpoint they call.
 */
package app.soham.upsciasallinone.Database;

import androidx.lifecycle.MutableLiveData;

import app.soham.upsciasallinone.model.Topic;
import app.soham.upsciasallinone.network.ApiResponse;
import app.soham.upsciasallinone.network.ContentApi;
import app.soham.upsciasallinone.network.RetrofitClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class NetworkRepository {
    private static final String TAG = NetworkRepository.class.toString();

    private static NetworkRepository instance;
    /**
     * Retrofit-generated ContentApi, built once in the constructor and used by every fetch method.
     */
    private ContentApi apiService;

    private NetworkRepository() {
        apiService = RetrofitClient.getClient().create(ContentApi.class);
    }

    /**
     * The first call builds the instance, and later calls return that same object.
     */
    public static NetworkRepository getInstance() {
        if (instance == null) {
            instance = new NetworkRepository();
        }

        return instance;
    }

    public MutableLiveData<ApiResponse> fetchKurukshetra() {
        // A new holder per call, so two calls start two requests and each caller sees only its own
        // result.
        final MutableLiveData<ApiResponse> liveData = new MutableLiveData<>();
        // enqueue runs the request in the background and invokes exactly one of the two callbacks
        // when it ends; this method does not wait for it.
        apiService.fetchKurukshetra().enqueue(new Callback<Topic>() {
            @Override
            public void onFailure(Call<Topic> call, Throwable t) {
                // Transport and conversion errors, such as no connection or an unparseable body,
                // arrive here; wrapping the Throwable means observers get an ApiResponse in every
                // case.
                liveData.postValue(new ApiResponse(t));
            }

            @Override
            public void onResponse(Call<Topic> call, Response<Topic> response) {
                // A non-success status reaches the holder as an HttpException.
                if (response.isSuccessful()) {
                    // postValue can be called from any thread and hands the value to observers on
                    // the main thread.
                    liveData.postValue(new ApiResponse(response.body()));
                } else {
                    liveData.postValue(new ApiResponse(new HttpException(response)));
                }
            }
        });

        // Returned before any value is set; because LiveData keeps its latest value, an observer
        // attached after the response arrives still receives it.
        return liveData;
    }

    /**
     * Same pattern as fetchKurukshetra, against fetchNcert.
     */
    public MutableLiveData<ApiResponse> fetchNcert() {
        final MutableLiveData<ApiResponse> liveData = new MutableLiveData<>();
        apiService.fetchNcert().enqueue(new Callback<Topic>() {
            @Override
            public void onFailure(Call<Topic> call, Throwable t) {
                liveData.postValue(new ApiResponse(t));
            }

            @Override
            public void onResponse(Call<Topic> call, Response<Topic> response) {
                // Only 2xx status codes count as success; a 404 or 500, for example, becomes an
                // HttpException that carries the response code.
                if (response.isSuccessful()) {
                    liveData.postValue(new ApiResponse(response.body()));
                } else {
                    liveData.postValue(new ApiResponse(new HttpException(response)));
                }
            }
        });

        return liveData;
    }

    /**
     * Requests the Vajiram endpoint, and its outcome, success or error, is posted once to the
     * returned holder.
     */
    public MutableLiveData<ApiResponse> fetchVajiram() {
        final MutableLiveData<ApiResponse> liveData = new MutableLiveData<>();
        apiService.fetchVajiram().enqueue(new Callback<Topic>() {
            @Override
            public void onFailure(Call<Topic> call, Throwable t) {
                liveData.postValue(new ApiResponse(t));
            }

            @Override
            public void onResponse(Call<Topic> call, Response<Topic> response) {
                if (response.isSuccessful()) {
                    liveData.postValue(new ApiResponse(response.body()));
                } else {
                    liveData.postValue(new ApiResponse(new HttpException(response)));
                }
            }
        });

        return liveData;
    }

    /**
     * The English and Hindi variants call separate endpoints and return separate holders.
     */
    public MutableLiveData<ApiResponse> fetchVisionIasCaEnglish() {
        final MutableLiveData<ApiResponse> liveData = new MutableLiveData<>();
        apiService.fetchVisionIasCaEnglish().enqueue(new Callback<Topic>() {
            @Override
            public void onFailure(Call<Topic> call, Throwable t) {
                liveData.postValue(new ApiResponse(t));
            }

            @Override
            public void onResponse(Call<Topic> call, Response<Topic> response) {
                if (response.isSuccessful()) {
                    liveData.postValue(new ApiResponse(response.body()));
                } else {
                    liveData.postValue(new ApiResponse(new HttpException(response)));
                }
            }
        });

        return liveData;
    }

    public MutableLiveData<ApiResponse> fetchVisionIasCaHindi() {
        final MutableLiveData<ApiResponse> liveData = new MutableLiveData<>();
        apiService.fetchVisionIasCaHindi().enqueue(new Callback<Topic>() {
            @Override
            public void onFailure(Call<Topic> call, Throwable t) {
                liveData.postValue(new ApiResponse(t));
            }

            @Override
            public void onResponse(Call<Topic> call, Response<Topic> response) {
                if (response.isSuccessful()) {
                    liveData.postValue(new ApiResponse(response.body()));
                } else {
                    liveData.postValue(new ApiResponse(new HttpException(response)));
                }
            }
        });

        return liveData;
    }

    /**
     * Failures are never thrown to the caller; they surface only as the Throwable inside the
     * posted ApiResponse.
     */
    public MutableLiveData<ApiResponse> fetchVisionIas() {
        final MutableLiveData<ApiResponse> liveData = new MutableLiveData<>();
        apiService.fetchVisionIas().enqueue(new Callback<Topic>() {
            @Override
            public void onFailure(Call<Topic> call, Throwable t) {
                liveData.postValue(new ApiResponse(t));
            }

            @Override
            public void onResponse(Call<Topic> call, Response<Topic> response) {
                if (response.isSuccessful()) {
                    liveData.postValue(new ApiResponse(response.body()));
                } else {
                    liveData.postValue(new ApiResponse(new HttpException(response)));
                }
            }
        });

        return liveData;
    }

    /**
     * No cache is kept, so each call makes a new network request, even when an earlier one for the
     * same endpoint has finished.
     */
    public MutableLiveData<ApiResponse> fetchVisionMains365() {
        final MutableLiveData<ApiResponse> liveData = new MutableLiveData<>();
        apiService.fetchVisionMains365().enqueue(new Callback<Topic>() {
            @Override
            public void onFailure(Call<Topic> call, Throwable t) {
                liveData.postValue(new ApiResponse(t));
            }

            @Override
            public void onResponse(Call<Topic> call, Response<Topic> response) {
                if (response.isSuccessful()) {
                    liveData.postValue(new ApiResponse(response.body()));
                } else {
                    liveData.postValue(new ApiResponse(new HttpException(response)));
                }
            }
        });

        return liveData;
    }

    /**
     * If no one observes the holder, the request still runs and its result stays stored in the
     * holder.
     */
    public MutableLiveData<ApiResponse> fetchVisionPt365() {
        final MutableLiveData<ApiResponse> liveData = new MutableLiveData<>();
        apiService.fetchVisionPt365().enqueue(new Callback<Topic>() {
            @Override
            public void onFailure(Call<Topic> call, Throwable t) {
                liveData.postValue(new ApiResponse(t));
            }

            @Override
            public void onResponse(Call<Topic> call, Response<Topic> response) {
                if (response.isSuccessful()) {
                    liveData.postValue(new ApiResponse(response.body()));
                } else {
                    liveData.postValue(new ApiResponse(new HttpException(response)));
                }
            }
        });

        return liveData;
    }

    public MutableLiveData<ApiResponse> fetchYojana() {
        final MutableLiveData<ApiResponse> liveData = new MutableLiveData<>();
        apiService.fetchYojana().enqueue(new Callback<Topic>() {
            @Override
            public void onFailure(Call<Topic> call, Throwable t) {
                liveData.postValue(new ApiResponse(t));
            }

            @Override
            public void onResponse(Call<Topic> call, Response<Topic> response) {
                if (response.isSuccessful()) {
                    // response.body() is the Topic produced by the client's converter.
                    liveData.postValue(new ApiResponse(response.body()));
                } else {
                    liveData.postValue(new ApiResponse(new HttpException(response)));
                }
            }
        });

        return liveData;
    }

    /**
     * Same flow as the other fetch methods, here against the Insights endpoint.
     */
    public MutableLiveData<ApiResponse> fetchInsights() {
        final MutableLiveData<ApiResponse> liveData = new MutableLiveData<>();
        apiService.fetchInsights().enqueue(new Callback<Topic>() {
            @Override
            public void onFailure(Call<Topic> call, Throwable t) {
                liveData.postValue(new ApiResponse(t));
            }

            @Override
            public void onResponse(Call<Topic> call, Response<Topic> response) {
                if (response.isSuccessful()) {
                    liveData.postValue(new ApiResponse(response.body()));
                } else {
                    liveData.postValue(new ApiResponse(new HttpException(response)));
                }
            }
        });

        return liveData;
    }
}
