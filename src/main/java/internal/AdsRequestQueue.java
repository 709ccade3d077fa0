package internal;

import java.util.LinkedList;

/**
 * The ads requests waiting to be sent, in order; a request added with priority goes first.
 */
public class AdsRequestQueue {
    private final LinkedList<AdsTunnelRequest> requests = new LinkedList<>();
    /** With a sender, a request is sent at once instead of waiting. */
    public AdsResponseHandler sender;

    public void addRequest(AdsTunnelRequest request, boolean priority) {
        AdsResponseHandler current = sender;
        if (current != null && current.send(request)) {
            return;
        }
        synchronized (requests) {
            if (priority) {
                requests.addFirst(request);
            } else {
                requests.addLast(request);
            }
        }
    }

    /** The next request to send, or null when none waits. */
    public AdsTunnelRequest poll() {
        synchronized (requests) {
            return requests.pollFirst();
        }
    }

    public int size() {
        synchronized (requests) {
            return requests.size();
        }
    }
}
