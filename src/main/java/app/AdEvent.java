/*
 * Carries one ad event: a type, an optional code (UNSET when omitted) and context filled in
 * through setters, such as the ad, domain, media and page URLs, the current tunnel and all tunnels
 * by id. toMap flattens whatever was set into a string-keyed map and adds an entry only for a
 * non-null field. toString gives the type alone, or "type: code" when a code was set.
 */
package app;

import com.cytevan.ads.Ad;
import com.cytevan.ads.AdTunnel;
import com.cytevan.ads.event.EventCode;
import com.cytevan.ads.event.EventType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AdEvent {

    protected Ad ad;
    protected String domain;
    protected String mediaUrl;
    protected String url;
    protected AdTunnel tunnel;
    /**
     * Tunnels keyed by id; toMap sorts them by tunnel type into preroll, midrolls and endroll
     * entries.
     */
    protected Map<Long, AdTunnel> tunnelsById;
    protected EventType type;
    protected EventCode code;

    public AdEvent(EventType type) {
        this(type, EventCode.UNSET);
    }
    public AdEvent(EventType type, EventCode code) {
        this.type = type;
        this.code = code;
    }

    public final String getUrl() {
        return url;
    }

    public final void setAd(Ad ad) {
        this.ad = ad;
    }

    public final void setDomain(String domain) {
        this.domain = domain;
    }

    public Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>();
        if (this.domain != null) {
            map.put("domain", this.domain);
        }

        if (this.url != null) {
            map.put("url", this.url);
        }

        if (this.mediaUrl != null) {
            map.put("mediaUrl", this.mediaUrl);
        }

        if (this.ad != null) {
            map.put("ad", this.ad);
            map.put("adID", this.ad.adId);
            map.put("adTitle", this.ad.title);
            // The click-through target and tracking lists are added only for
            // CLICKTHROUGH_AVAILABLE events, and each list only when it is non-null and non-empty;
            // new ArrayList copies the elements, so the map holds its own list rather than the
            // ad's.
            if (this.type == EventType.CLICKTHROUGH_AVAILABLE) {
                map.put("clickThrough", this.ad.clickThrough);
                List clickTrackings;
                if ((clickTrackings = this.ad.clickUrls) != null && !clickTrackings.isEmpty()) {
                    map.put("clickTrackings", new ArrayList(clickTrackings));
                }

                List customClicks;
                if ((customClicks = this.ad.customClicks) != null && !customClicks.isEmpty()) {
                    map.put("customClicks", new ArrayList(customClicks));
                }
            }
        }

        if (this.tunnel != null) {
            map.put("tunnel_type", this.tunnel.getTypeName());
            map.put("ads", this.tunnel.getAds());
            // Integer division truncates, so a start position of 61500 is reported as 61.
            map.put("startPosition", this.tunnel.getStartPosition() / 1000L);
        }

        if (this.tunnelsById != null) {
            List<AdTunnel> midrolls = new ArrayList<>();
            Iterator<Map.Entry<Long, AdTunnel>> iterator = this.tunnelsById.entrySet().iterator();

            while(iterator.hasNext()) {
                AdTunnel adTunnel = iterator.next().getValue();
                // Branches on the enum ordinal: 0 becomes "preroll", 1 is collected into midrolls,
                // 2 becomes "endroll", and any other is skipped; if two tunnels share ordinal 0 or
                // 2, the one iterated last wins.
                switch(adTunnel.getType().ordinal()) {
                    case 0:
                        map.put("preroll", adTunnel);
                        break;
                    case 1:
                        midrolls.add(adTunnel);
                        break;
                    case 2:
                        map.put("endroll", adTunnel);
                }
            }

            // Put whenever tunnelsById is set, even as an empty list; its order follows the map's
            // iteration order.
            map.put("midrolls", midrolls);
        }

        return map;
    }

    public final void setTunnelsById(Map<Long, AdTunnel> tunnelsById) {
        this.tunnelsById = tunnelsById;
    }

    public final EventCode getCode() {
        return this.code;
    }

    public final EventType getType() {
        return this.type;
    }

    public final void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    /**
     * Throws NullPointerException when the event was built with a null type.
     */
    public final int getTypeValue() {
        return this.type.getValue();
    }

    public final void setTunnel(AdTunnel tunnel) {
        this.tunnel = tunnel;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        String description;
        if (this.code != EventCode.UNSET) {
            description = this.type.toString() + ": " + this.code.toString();
        } else {
            description = this.type.toString();
        }

        return description;
    }

}
