/*
 * Sends a DRM player's license challenges through the app's shared SessionManager and returns the
 * replies to the player. sendLicenseRequest base64-encodes the challenge and adds identity, auth
 * and current-item DRM headers. It then queues a "license" request and records which player
 * request id it answers. SessionManager calls back onComplete or onError with its own id, which is
 * looked up and removed from pendingRequests and answered through HSSAgent.dispatchResponse. The
 * single instance registers itself as a key listener when getInstance first builds it.
 */
package app;

import android.util.Base64;

import com.cytavex.hss.HSSAgent;
import com.cytavex.hss.views.HSSPlayerView;
import com.cytavex.tools.requests.handlers.RequestErrors;

import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;

import o.AppPreferences;
import o.RequestListener;
import o.SessionManager;

/**
 * Sends DRM license challenges through the shared SessionManager and passes replies back to
 * HSSAgent under the player's own request id.
 */
public final class LicenseRequestHandler implements LicenseRequestSender, RequestListener {
    private static LicenseRequestHandler instance;
    private static int state;
    private static int statusCode;
    private SessionManager client;
    /**
     * Maps SessionManager's request id to the player's request id; an entry lives from the send
     * until the first completion or error reported for it, and the map is locked on itself by
     * senders and callbacks alike.
     */
    private HashMap<Integer, Integer> pendingRequests;
    private HSSPlayerView playerView;

    public static Object dispatch(Object[] args, int i, int i2, int i3) {
        return handleDispatch(args);
    }

    static {
        statusCode = 0;
        state = 1;
    }

    /**
     * keyListeners is locked while registering, so this put does not interleave with other code
     * holding the same lock.
     */
    private LicenseRequestHandler() {
        this.pendingRequests = new HashMap<>();
        this.client = SessionManager.instance;
        synchronized (this.client.keyListeners) {
            this.client.keyListeners.put(this, this);
        }
    }

    public static LicenseRequestHandler getInstance() {
        int i = 2 % 2;
        int i2 = statusCode + 53;
        state = i2 % 128;
        int i6 = i2 % 2;
        // The single instance is created on the first call; later calls return the same object.
        if (instance == null) {
            instance = new LicenseRequestHandler();
            int i3 = state + 75;
            statusCode = i3 % 128;
            int i4 = i3 % 2;
        }
        LicenseRequestHandler handler = instance;
        int i5 = state + 31;
        statusCode = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return handler;
    }

    @Override
    public final boolean sendLicenseRequest(int requestId, int type, byte[] challenge, byte[] customData, String contentId, String serverUrl, Map<String, String> map) {
        // A null header map is replaced so the identity and auth headers always have somewhere to
        // go; a caller's non-null map is modified in place.
        if (map == null) {
            map = new HashMap<>();
        }
        String identityKey = (String) IdentityKeyDispatcher.dispatch(new Object[0], 2124090995, -2124090995, (int) System.currentTimeMillis());
        map.put("X-AN-WebService-IdentityKey", identityKey);
        map.put("X-AN-WebService-CustomerAuthToken", AppPreferences.getAuthToken());
        byte[] encode = Base64.encode(challenge, 0);
        synchronized (this.pendingRequests) {
            if (type != 0 && (type != 1 && type == 2)) {
                int length = encode.length;
            }
            HSSPlayerView view = this.playerView;
            // headers of the content currently being played are forwarded with its license request
            if (view != null && view.getPlaylist().currentItem != null
                    && this.playerView.getPlaylist().currentItem.url != null
                    && this.playerView.getPlaylist().currentItem.url.equals(contentId)) {
                map.putAll(this.playerView.getPlaylist().currentItem.drmHeaders);
            }
            // A copy of the merged headers is queued, so later changes to map do not reach the
            // request; the returned id is the key the callbacks arrive with.
            int request = this.client.addRequest("license", serverUrl, 1, encode, 0, this.client.credProps, false, new HashMap(map));
            // Recorded while still holding the lock, so a callback that takes the same lock to
            // look up this id waits until the mapping exists.
            this.pendingRequests.put(request, requestId);
        }
        return true;
    }

    @Override
    public final void onComplete(int requestId, byte[] response, String message, Header[] headers) {
        int intValue;
        synchronized (this.pendingRequests) {
            // An unknown id, already answered or never sent through here, yields -1 and the reply
            // is dropped.
            if (this.pendingRequests.containsKey(Integer.valueOf(requestId))) {
                intValue = this.pendingRequests.remove(Integer.valueOf(requestId)).intValue();
            } else {
                intValue = -1;
            }
        }
        if (intValue >= 0) {
            if (response != null) {
                int length = response.length;
            }
            // If the tags are missing, the response is null or decoding fails, the exception is
            // swallowed and the response is forwarded unchanged.
            try {
                // The body is read with the platform default charset; for
                // "a<LICENSE>QUJD</LICENSE>" the start index is 1 + 9 = 10 and the decoded bytes
                // spell "ABC".
                String body = new String(response);
                // the license comes base64-encoded between <LICENSE> tags
                response = Base64.decode(body.substring(body.indexOf("<LICENSE>") + 9, body.indexOf("</LICENSE>")), 0);
            } catch (Exception e) {
                e.getMessage();
            }
            HSSAgent.dispatchResponse(intValue, response);
        }
    }

    @Override
    public final void onError(int requestId, RequestErrors requestErrors, String message, byte[] data, Header[] headers) {
        int intValue;
        synchronized (this.pendingRequests) {
            if (this.pendingRequests.containsKey(Integer.valueOf(requestId))) {
                intValue = this.pendingRequests.remove(Integer.valueOf(requestId)).intValue();
            } else {
                intValue = -1;
            }
        }
        if (intValue >= 0) {
            if (headers != null) {
                for (Header header : headers) {
                    header.getName();
                    header.getValue();
                }
            }
            // A failure reaches the player as a null response under its original request id.
            HSSAgent.dispatchResponse(intValue, null);
        }
    }

    private static Object handleDispatch(Object[] args) {
        LicenseRequestHandler handler = (LicenseRequestHandler) args[0];
        ((Number) args[1]).intValue();
        String message = (String) args[2];
        int i = 2 % 2;
        int i2 = state + 25;
        statusCode = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 92 / 0;
        }
        return null;
    }

    /**
     * Status updates go through the static dispatch, which unpacks the arguments and returns null
     * without notifying the player.
     */
    @Override
    public final void onStatus(int requestId, String message) {
        dispatch(new Object[]{this, Integer.valueOf(requestId), message}, -771894384, 771894384, requestId);
    }
}
