package common;

import com.galvimex.beinmaster.api.init.Regions;

import io.reactivex.Single;

import support.JsonLoader;

/** Asks the config server for the device's region and gives its Regions name. */
public final class RegionRepository {

    private RegionRepository() {
    }

    public static Single<String> fetchRegion() {
        return JsonLoader.load("https://cdn.example/init/app.json")
                .map(config -> Regions.getRegionByString(config.optString("region")).name());
    }
}
