/*
 * Shows a layout of camera buttons for a live event and tracks which one is selected. setLiveEvent
 * rebuilds everything. It inflates the layout, walks the view tree to index each CameraView by
 * code and hides it, then shows and tags the views that match the event's cameras through a fixed
 * name-to-code table. Last, it selects one camera automatically. Selection, automatic or by tap,
 * activates the view, posts a CameraClickEventMessage on the default EventBus and calls the
 * listener. A listener set after setLiveEvent misses that automatic selection.
 */
package com.galvimex.andbeinconnect.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.annimon.stream.Stream;
import com.annimon.stream.function.Consumer;
import com.annimon.stream.function.Predicate;
import com.galvimex.andbeinconnect.R;
import com.galvimex.beinmaster.bo.xtralive.Camera;
import com.galvimex.beinmaster.bo.xtralive.LiveEvent;
import com.galvimex.beinmaster.helpers.EventBusHelper;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MulticamView extends FrameLayout {

    /**
     * Camera code to view, and one view may sit under two codes. This is cleared and refilled by
     * each setLiveEvent.
     */
    private Map<String, CameraView> mCameras = new HashMap<>();
    /**
     * Feed camera name to the code from CameraView.getCameraCode(). A name missing from this table
     * finds no view, so its camera stays hidden.
     */
    private Map<String, String> mMapNames = new HashMap<>();
    private LiveEvent mLiveEvent;
    private OnCameraClickedListener mOnCameraClickedListener;

    public MulticamView(Context context) {
        super(context);
        mapingCameraName();
    }

    public MulticamView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mapingCameraName();
    }

    public MulticamView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mapingCameraName();
    }

    private void mapingCameraName(){
        // Keys are case-sensitive, and "Multilateral" is the only capitalised one.
        mMapNames.put("main","1");
        mMapNames.put("closeup","2");
        mMapNames.put("pitch","3");
        mMapNames.put("16m_left","4");
        mMapNames.put("16m_right","5");
        mMapNames.put("highbeh_left","6");
        mMapNames.put("low_left","7");
        mMapNames.put("low_right","8");
        mMapNames.put("rev_high","9");
        mMapNames.put("beauty","10");
        mMapNames.put("rev_bench","11");
        mMapNames.put("highbeh_right","16");
        mMapNames.put("6m_left","19");
        mMapNames.put("6m_right","20");
        mMapNames.put("stad_aerial","21");
        mMapNames.put("rev_left","22");
        mMapNames.put("rev_right","23");
        mMapNames.put("s_low_left","31");
        mMapNames.put("s_low_right","32");
        mMapNames.put("Multilateral","36");
    }

    public void setLiveEvent(LiveEvent liveEvent) {
        // The views and index from a previous event are dropped first. bindCameras and selectFirst
        // then look up views only in the index rebuilt below.
        removeAllViews();
        mCameras.clear();
        mLiveEvent = liveEvent;

        LayoutInflater.from(getContext()).inflate(R.layout.view_multicam, this);
        extractCameraViews(this);
        bindCameras(liveEvent);
        selectFirst(liveEvent);
        requestLayout();
    }

    private void selectFirst(LiveEvent liveEvent) {
        // Choice order is "Multilateral", then "main", then the first camera, and an empty list
        // selects nothing. The chosen camera is announced even if it has no view.
        if (liveEvent.getCams().size() > 0) {
            Camera camera =
                    Stream.of(liveEvent.getCams()).filter(
                            new Predicate<Camera>() {
                                @Override
                                public boolean test(Camera value) {
                                    return TextUtils.equals(value.getName(), "Multilateral");
                                }
                            }
                    ).findFirst().orElse(null);

            if (camera == null) {
                camera =
                        Stream.of(liveEvent.getCams()).filter(
                                new Predicate<Camera>() {
                                    @Override
                                    public boolean test(Camera value) {
                                        return TextUtils.equals(value.getName(), "main");
                                    }
                                }
                        ).findFirst().orElse(liveEvent.getCams().get(0));
            }

            // Null when the name is unmapped or the layout has no view for its code; then no
            // button is shown as selected.
            CameraView cameraView = mCameras.get(mMapNames.get(camera.getName()));
            if (cameraView != null) {
                cameraView.setViewed(true);
                cameraView.setActivated(true);
            }

            if (mOnCameraClickedListener != null) {
                mOnCameraClickedListener.onCameraClicked(camera);
            }
            EventBus.getDefault().post(new EventBusHelper.CameraClickEventMessage(camera));
        }
    }

    private void bindCameras(LiveEvent liveEvent) {
        for (Camera camera : liveEvent.getCams()) {
            CameraView cameraView = mCameras.get(mMapNames.get(camera.getName()));
            if (cameraView != null) {
                cameraView.setVisibility(VISIBLE);
                cameraView.setOnClickListener(mClickListener);
                // The shared click listener reads the Camera back from this tag.
                cameraView.setTag(camera);
            }
        }
    }

    private View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Only activation is cleared on the other views. setViewed is never reset, so views
            // chosen earlier keep that state.
            removeSelection();
            CameraView cameraView = (CameraView) v;
            cameraView.setViewed(true);
            cameraView.setActivated(true);

            Camera camera = (Camera) v.getTag();
            // Posts before calling the listener, the reverse of selectFirst's order.
            EventBus.getDefault().post(new EventBusHelper.CameraClickEventMessage(camera));

            if (mOnCameraClickedListener != null) {
                mOnCameraClickedListener.onCameraClicked(camera);
            }
        }
    };

    private void removeSelection() {
        Stream.of(mCameras.values()).forEach(
                new Consumer<CameraView>() {
                    @Override
                    public void accept(CameraView value) {
                        value.setActivated(false);
                    }
                }
        );
    }

    // A camera view may carry two codes separated by ';'
    private void extractCameraViews(ViewGroup group) {
        // Depth-first walk that searches nested ViewGroups, but never the children of a
        // CameraView.
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof CameraView) {
                CameraView camera = (CameraView) child;
                // INVISIBLE keeps the view's space in the layout until bindCameras shows it.
                camera.setVisibility(View.INVISIBLE);
                String cameraCode = camera.getCameraCode();
                // Only the first two parts count, so "a;b;c" registers a and b. When codes repeat
                // across views, the view found last wins.
                if (cameraCode.contains(";")) {
                    mCameras.put(cameraCode.split(";")[0], camera);
                    mCameras.put(cameraCode.split(";")[1], camera);
                } else {
                    mCameras.put(cameraCode, camera);
                }
            } else if (child instanceof  ViewGroup) {
                extractCameraViews((ViewGroup) child);
            }
        }
    }

    public interface OnCameraClickedListener {
        void onCameraClicked(Camera camera);
    }

    public void setOnCameraClickedListener(OnCameraClickedListener onCameraClickedListener) {
        mOnCameraClickedListener = onCameraClickedListener;
    }
}
