package o;

import static org.junit.Assert.assertEquals;

import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.ads.interactivemedia.v3.api.AdsManager;
import com.google.ads.interactivemedia.v3.api.AdsManagerLoadedEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import app.AdsLoadedForwarder;

/**
 * The ad fragment's IMA flow through its forwarders: a loaded manager gets the fragment's
 * listeners and is initialised, LOADED starts it, ALL_ADS_COMPLETED destroys and drops it.
 */
@RunWith(RobolectricTestRunner.class)
public class AdFragmentAdsTest {

    @Test
    public void aLoadedManagerStartsOnLoadedAndIsDestroyedWhenAllAdsComplete() {
        List<String> calls = new ArrayList<>();
        List<AdEvent.AdEventListener> eventListeners = new ArrayList<>();
        AdsManager manager = (AdsManager) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{AdsManager.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    if (method.getName().equals("addAdEventListener")) {
                        eventListeners.add((AdEvent.AdEventListener) args[0]);
                    }
                    return null;
                });
        AdsManagerLoadedEvent loaded = (AdsManagerLoadedEvent) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{AdsManagerLoadedEvent.class}, (proxy, method, args) ->
                        method.getName().equals("getAdsManager") ? manager : null);

        AdFragment fragment = AdFragment.Factory.newInstance("http://localhost/vast.xml");
        new AdsLoadedForwarder(fragment).onAdsManagerLoaded(loaded);
        assertEquals(List.of("addAdErrorListener", "addAdEventListener", "init"), calls);

        AdEvent.AdEventListener listener = eventListeners.get(0);
        listener.onAdEvent(event(AdEvent.AdEventType.LOADED));
        listener.onAdEvent(event(AdEvent.AdEventType.ALL_ADS_COMPLETED));
        listener.onAdEvent(event(AdEvent.AdEventType.LOADED));
        assertEquals(List.of("addAdErrorListener", "addAdEventListener", "init", "start", "destroy"), calls);
    }

    private static AdEvent event(AdEvent.AdEventType type) {
        return (AdEvent) Proxy.newProxyInstance(AdFragmentAdsTest.class.getClassLoader(),
                new Class<?>[]{AdEvent.class}, (proxy, method, args) ->
                        method.getName().equals("getType") ? type : null);
    }
}
