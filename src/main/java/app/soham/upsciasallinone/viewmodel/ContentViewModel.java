/*
 * Bridges NetworkRepository's per-feed LiveData into one MediatorLiveData that screens observe.
 * Each getter registers the repository's LiveData for one feed as a source, forwards every
 * response unchanged, and returns the mediator. Sources are added but never removed, so they stay
 * attached for the life of the ViewModel. The mediator listens to its sources only while it has an
 * active observer itself, so responses that arrive while no screen is observing are picked up when
 * one resubscribes.
 */
package app.soham.upsciasallinone.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import app.soham.upsciasallinone.Database.NetworkRepository;
import app.soham.upsciasallinone.network.ApiResponse;

/**
 * Every feed getter feeds the single shared result, so an observer of any of them receives
 * responses from all feeds added so far.
 */
public class ContentViewModel extends AndroidViewModel {
    /**
     * Created once per ViewModel. Callers see the value set by whichever feed answered last, and
     * ApiResponse has no field naming its feed, so observers can't tell responses from different
     * feeds apart by the wrapper alone.
     */
    private MediatorLiveData<ApiResponse> result = new MediatorLiveData<>();
    private NetworkRepository contentRepository;

    public ContentViewModel(Application application) {
        super(application);
        // The repository comes from NetworkRepository.getInstance, not from the Application passed
        // in.
        contentRepository = NetworkRepository.getInstance();
    }

    /**
     * If fetchInsights() returns the same LiveData on a second call, addSource throws
     * IllegalArgumentException, because that source is already registered with a different
     * observer. The same rule applies to every getter below.
     */
    public LiveData<ApiResponse> getInsightsFeed(){
        result.addSource(contentRepository.fetchInsights(), new Observer<ApiResponse>() {
            @Override
            public void onChanged(final ApiResponse response) {
                // MediatorLiveData calls source observers on the main thread, which setValue
                // requires.
                result.setValue(response);
            }
        });
        return result;
    }

    public LiveData<ApiResponse> getKurukshetraFeed() {
        result.addSource(contentRepository.fetchKurukshetra(), new Observer<ApiResponse>() {
            @Override
            public void onChanged(final ApiResponse response) {
                result.setValue(response);
            }
        });
        return result;
    }

    /**
     * Calling two getters on one instance, say getNcertFeed and then getYojanaFeed, makes both
     * feeds emit into result, and the observer gets each response as it arrives.
     */
    public LiveData<ApiResponse> getNcertFeed() {
        result.addSource(contentRepository.fetchNcert(), new Observer<ApiResponse>() {
            @Override
            public void onChanged(final ApiResponse response) {
                result.setValue(response);
            }
        });
        return result;
    }

    public LiveData<ApiResponse> getVajiramFeed() {
        result.addSource(contentRepository.fetchVajiram(), new Observer<ApiResponse>() {
            @Override
            public void onChanged(final ApiResponse response) {
                result.setValue(response);
            }
        });
        return result;
    }

    public LiveData<ApiResponse> getVisionIasCaEnglishFeed() {
        result.addSource(contentRepository.fetchVisionIasCaEnglish(), new Observer<ApiResponse>() {
            @Override
            public void onChanged(final ApiResponse response) {
                result.setValue(response);
            }
        });
        return result;
    }

    public LiveData<ApiResponse> getVisionIasCaHindiFeed() {
        result.addSource(contentRepository.fetchVisionIasCaHindi(), new Observer<ApiResponse>() {
            @Override
            public void onChanged(final ApiResponse response) {
                result.setValue(response);
            }
        });
        return result;
    }

    public LiveData<ApiResponse> getVisionIasFeed() {
        result.addSource(contentRepository.fetchVisionIas(), new Observer<ApiResponse>() {
            @Override
            public void onChanged(final ApiResponse response) {
                result.setValue(response);
            }
        });
        return result;
    }

    public LiveData<ApiResponse> getVisionMains365Feed() {
        result.addSource(contentRepository.fetchVisionMains365(), new Observer<ApiResponse>() {
            @Override
            public void onChanged(final ApiResponse response) {
                result.setValue(response);
            }
        });
        return result;
    }

    public LiveData<ApiResponse> getVisionPt365Feed() {
        result.addSource(contentRepository.fetchVisionPt365(), new Observer<ApiResponse>() {
            @Override
            public void onChanged(final ApiResponse response) {
                result.setValue(response);
            }
        });
        return result;
    }

    /**
     * Like the others, this returns result itself rather than the repository's LiveData, so
     * observing the return value keeps receiving every feed registered earlier too.
     */
    public LiveData<ApiResponse> getYojanaFeed() {
        result.addSource(contentRepository.fetchYojana(), new Observer<ApiResponse>() {
            @Override
            public void onChanged(final ApiResponse response) {
                result.setValue(response);
            }
        });
        return result;
    }



}
