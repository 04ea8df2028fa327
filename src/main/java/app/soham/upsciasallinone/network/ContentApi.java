/*
 * Declares the Retrofit GET endpoints for the content feeds, each returning a Call that the
 * Retrofit instance's Gson converter turns into a Topic, or into a Banner for the two banner
 * paths. The paths have no leading slash, so Retrofit resolves them against the base URL and keeps
 * its path prefix. Nothing is sent until execute or enqueue is called on a Call, and each Call
 * object can run only once.
 */
package app.soham.upsciasallinone.network;

import app.soham.upsciasallinone.model.Banner;
import app.soham.upsciasallinone.model.Topic;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ContentApi {
    @GET("fe93f9ed3003039b06deb1f3fb87f3de/raw/ncert")
    Call<Topic> fetchNcert();

    @GET("ee5df702c5e815e5a95cfef56366375a/raw/vision_ias_ca_english")
    Call<Topic> fetchVisionIasCaEnglish();

    @GET("0f343b883fbfadb2bcf7bdd3166ab4d1/raw/vision_ias_ca_hindi")
    Call<Topic> fetchVisionIasCaHindi();

    @GET("3903686a4124e3537123d6c8cf07206a/raw/vision_ias")
    Call<Topic> fetchVisionIas();

    @GET("7f5688d89b30a93d2ee17900556e525e/raw/banner_two")
    Call<Banner> fetchBannerTwo();

    @GET("6eed208a4293b254f1d6175f5df15137/raw/vision_mains_365")
    Call<Topic> fetchVisionMains365();

    @GET("9c7541811bdfdd7790dacf50877b97a4/raw/yojana")
    Call<Topic> fetchYojana();

    @GET("13d095cd465e387c1d50ee33bfc64cec/raw/insights")
    Call<Topic> fetchInsights();

    @GET("b5d458b09e6031cf1105ef49ca15e098/raw/kurukshetra")
    Call<Topic> fetchKurukshetra();

    @GET("6a8760db8c27396653d9ade41022576f/raw/banner_one")
    Call<Banner> fetchBannerOne();

    @GET("733d1e8fe6e08e72abcfa66ecae5b513/raw/vajiram")
    Call<Topic> fetchVajiram();

    @GET("b887ebabb2e94ff8ee789e6c71919f6e/raw/vision_pt_365")
    Call<Topic> fetchVisionPt365();
}
