/*
 * Binds a layout whose root is a FrameLayout holding a required VideoView. bind finds the video
 * view and builds the holder, and getRoot returns the root through getFrameLayout. Each method
 * also steps the shared static counters modulo 128.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.VideoView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoLayoutHolder implements ViewBinding {
    // counters driving the opaque branch checks
    private static int seedA;
    /**
     * Starting from seedA 0, the first bind call sets seedB to 49 and then seedA to 50.
     */
    private static int seedB = 1;
    public final FrameLayout frameLayout;
    private final FrameLayout rootLayout;
    public final VideoView videoView;

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        int i = 2 % 2;
        int i2 = seedA + 55;
        seedB = i2 % 128;
        int i3 = i2 % 2;
        FrameLayout frameLayout = getFrameLayout();
        int i4 = seedB + 49;
        seedA = i4 % 128;
        int i5 = i4 % 2;
        return frameLayout;
    }

    private VideoLayoutHolder(FrameLayout frameLayout, FrameLayout frameLayout2, VideoView videoView) {
        this.rootLayout = frameLayout;
        this.frameLayout = frameLayout2;
        this.videoView = videoView;
    }

    private FrameLayout getFrameLayout() {
        int i = 2 % 2;
        int i2 = seedB + 33;
        int i3 = i2 % 128;
        seedA = i3;
        int i4 = i2 % 2;
        // Returns rootLayout, not the public frameLayout field, although bind sets both to the
        // same view.
        FrameLayout frameLayout = this.rootLayout;
        int i5 = i3 + 51;
        seedB = i5 % 128;
        int i6 = i5 % 2;
        return frameLayout;
    }

    public static VideoLayoutHolder bind(View view) {
        int i = 2 % 2;
        int i2 = seedA + 49;
        seedB = i2 % 128;
        int i3 = i2 % 2;
        FrameLayout frameLayout = (FrameLayout) view;
        VideoView videoView = (VideoView) ViewBindings.findChildViewById(view, 2131362926);
        // A missing VideoView fails at once with the resource name of its ID in the message.
        if (videoView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362926)));
        }
        // The root view is passed twice, so rootLayout and frameLayout refer to the same
        // FrameLayout.
        VideoLayoutHolder videoLayoutHolder = new VideoLayoutHolder(frameLayout, frameLayout, videoView);
        int i4 = seedB + 1;
        seedA = i4 % 128;
        int i5 = i4 % 2;
        return videoLayoutHolder;
    }
}
