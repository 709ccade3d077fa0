/*
 * Turns taps on an ad container into opening the ad's link. The constructor builds a
 * GestureDetector whose only acting callback is onSingleTapUp. attachTo routes the container's
 * touch events into that detector, and setAd stores the link to open. On a tap, the stored link
 * gets an http scheme if it has none. It is then handed to each registered listener and opened
 * with a VIEW intent through the held Context. A tap while no usable link is stored does nothing.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.cytevan.ads.Ad;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class AdClickHandler {
    protected Context context;
    protected FrameLayout frameLayout;
    GestureDetector gestureDetector;
    /**
     * The copy-on-write set means a tap iterates over a snapshot, so listeners added during that
     * loop do not disturb it; the same listener object is held only once.
     */
    protected CopyOnWriteArraySet<OnLinkClickListener> listeners;
    /**
     * Null whenever the last setAd got a null ad or a null or empty link; taps are ignored while
     * it is null.
     */
    protected String url;

    public interface OnLinkClickListener {
        boolean onLinkClick(String str);
    }

    public final void attachTo(FrameLayout frameLayout) {
        this.frameLayout = frameLayout;
        // A null container is stored but gets no touch listener.
        if (frameLayout != null) {
            this.frameLayout.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public final boolean onTouch(View view, MotionEvent motionEvent) {
                    return AdClickHandler.this.gestureDetector.onTouchEvent(motionEvent);
                }
            });
        }
    }

    public final void addListener(OnLinkClickListener onLinkClickListener) {
        this.listeners.add(onLinkClickListener);
    }

    public final void setAd(Ad ad) {
        String clickUrl;
        if (ad == null || ad.url == null || ad.url.isEmpty()) {
            clickUrl = null;
        } else {
            clickUrl = ad.url;
        }
        this.url = clickUrl;
    }

    public AdClickHandler(Context context) {
        this.context = context;
        this.listeners = new CopyOnWriteArraySet<>();
        this.gestureDetector = new GestureDetector(context, new GestureDetector.OnGestureListener() {
            @Override
            public final void onLongPress(MotionEvent motionEvent) {
            }

            @Override
            public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
                return false;
            }

            @Override
            public final void onShowPress(MotionEvent motionEvent) {
            }

            @Override
            public final boolean onDown(MotionEvent motionEvent) {
                return false;
            }

            @Override
            public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
                return false;
            }

            @Override
            public final boolean onSingleTapUp(MotionEvent motionEvent) {
                if (AdClickHandler.this.url != null && !AdClickHandler.this.url.isEmpty()) {
                    String url = AdClickHandler.this.url;
                    if (!(url.startsWith("http://") || url.startsWith("https://"))) {
                        url = new StringBuilder("http://").append(url).toString();
                    }
                    // Listeners receive the normalized link; their boolean results are ignored,
                    // and the activity below starts either way.
                    Iterator<OnLinkClickListener> iterator = AdClickHandler.this.listeners.iterator();
                    while (iterator.hasNext()) {
                        iterator.next().onLinkClick(url);
                    }
                    AdClickHandler.this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                }
                // Returning false reports the tap as not consumed.
                return false;
            }
        });
    }
}
