package app.soham.upsciasallinone.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import app.soham.upsciasallinone.Database.NetworkRepository;
import app.soham.upsciasallinone.network.ApiResponse;

/**
 * Every getFeed method feeds the single shared result, so an observer of any of them receives
 * responses from all feeds added so far.
 */
public class ContentViewModel extends AndroidViewModel {
    /**
     * This is never reset and no source is ever removed. It always holds the response of whichever
     * feed emitted last.
     */
    private MediatorLiveData<ApiResponse> result = new MediatorLiveData<>();
    private NetworkRepository contentRepository;

    public ContentViewModel(Application application) {
        super(application);
        contentRepository = NetworkRepository.getInstance();
    }

    /**
     * If fetchLatest() returns the same LiveData on a second call, addSource throws
     * IllegalArgumentException, because that source is already registered with a different
     * observer. The same rule applies to every getter below.
     */
    public LiveData<ApiResponse> getFeedOne(){
        result.addSource(contentRepository.fetchLatest(), new Observer<ApiResponse>() {
            @Override
            public void onChanged(final ApiResponse response) {
                // The response comes through as is, so a failed fetch also reaches observers, with
                // data null.
                result.setValue(response);
            }
        });
        return result;
    }

    public LiveData<ApiResponse> getFeedTwo() {
        result.addSource(contentRepository.fetchPopular(), new Observer<ApiResponse>() {
            @Override
            public void onChanged(final ApiResponse response) {
                result.setValue(response);
            }
        });
        return result;
    }

    public LiveData<ApiResponse> getFeedThree() {
        result.addSource(contentRepository.fetchFeatured(), new Observer<ApiResponse>() {
            @Override
            public void onChanged(final ApiResponse response) {
                result.setValue(response);
            }
        });
        return result;
    }

    public LiveData<ApiResponse> getFeedFour() {
        result.addSource(contentRepository.fetchRecent(), new Observer<ApiResponse>() {
            @Override
            public void onChanged(final ApiResponse response) {
                result.setValue(response);
            }
        });
        return result;
    }

    public LiveData<ApiResponse> getFeedFive() {
        result.addSource(contentRepository.fetchTrending(), new Observer<ApiResponse>() {
            @Override
            public void onChanged(final ApiResponse response) {
                result.setValue(response);
            }
        });
        return result;
    }

    public LiveData<ApiResponse> getFeedSix() {
        result.addSource(contentRepository.fetchArchived(), new Observer<ApiResponse>() {
            @Override
            public void onChanged(final ApiResponse response) {
                result.setValue(response);
            }
        });
        return result;
    }

    public LiveData<ApiResponse> getFeedSeven() {
        result.addSource(contentRepository.fetchCurrent(), new Observer<ApiResponse>() {
            @Override
            public void onChanged(final ApiResponse response) {
                result.setValue(response);
            }
        });
        return result;
    }

    public LiveData<ApiResponse> getFeedEight() {
        result.addSource(contentRepository.fetchUpdates(), new Observer<ApiResponse>() {
            @Override
            public void onChanged(final ApiResponse response) {
                result.setValue(response);
            }
        });
        return result;
    }

    public LiveData<ApiResponse> getFeedNine() {
        result.addSource(contentRepository.fetchSummary(), new Observer<ApiResponse>() {
            @Override
            public void onChanged(final ApiResponse response) {
                result.setValue(response);
            }
        });
        return result;
    }

    public LiveData<ApiResponse> getFeedTen() {
        result.addSource(contentRepository.fetchHistory(), new Observer<ApiResponse>() {
            @Override
            public void onChanged(final ApiResponse response) {
                result.setValue(response);
            }
        });
        return result;
    }



}
