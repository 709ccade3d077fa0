package common;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import app.RegionService;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import o.ConfigParser;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Asks the region service for the device's region and gives its Regions name: the answer is a
 * config whose "region" the first commit's region parser (o.ConfigParser.MAPPER) reads. The service's
 * host is the one the first commit's other version of this fetch (o.RemoteConfig) asks.
 */
public final class RegionRepository {

    private static final String BASE_URL = "https://www.media-portal.example/";

    private RegionRepository() {
    }

    public static Single<String> fetchRegion() {
        RegionService service = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(RegionService.class);
        return service.getRegion()
                .subscribeOn(Schedulers.io())
                .map(ConfigParser.MAPPER);
    }
}
