package common;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import java.util.concurrent.TimeUnit;

import app.RegionService;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import o.ConfigParser;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Asks the region service for the device's region and gives its Regions name: the answer is a
 * config whose "region" the first commit's region parser (o.ConfigParser.MAPPER) reads. The service's
 * host and its client's timeouts (14 s to connect, 37 s to read) are those of the first commit's
 * other version of this fetch (o.RemoteConfig).
 */
public final class RegionRepository {

    private static final String BASE_URL = "https://www.media-portal.example/";

    private RegionRepository() {
    }

    public static Single<String> fetchRegion() {
        RegionService service = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(new OkHttpClient.Builder().connectTimeout(14, TimeUnit.SECONDS).readTimeout(37, TimeUnit.SECONDS).build())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(RegionService.class);
        return service.getRegion()
                .subscribeOn(Schedulers.io())
                .map(ConfigParser.MAPPER);
    }
}
