/*
 * Attaches the cast mini controller view of a Fragment or Activity to the VideoCastManager
 * singleton and remembers it per owner, so that resetMiniController can detach it later.
 * initMinicontroller must run after the owner's view exists. Reset must be passed the same owner
 * object used at init, because the map is keyed by that object.
 */
package com.galvimex.beinmaster.helpers;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import android.view.View;

import com.google.android.libraries.cast.companionlibrary.cast.VideoCastManager;
import com.google.android.libraries.cast.companionlibrary.widgets.MiniController;
import com.galvimex.beinmaster.R;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class MiniControllerHelper {

    /**
     * Maps each owner to its controller. The values are weak references, so a controller view can
     * be garbage-collected, while the owner keys are held directly until reset removes them.
     */
    public static HashMap<Object, WeakReference<MiniController>> mControllers =
            new HashMap<>();

    public static void initMinicontroller(Object object) {
        if (object != null) {
            VideoCastManager castManager = VideoCastManager.getInstance();
            if (castManager != null) {
                MiniController miniController = null;
                // A Fragment whose view does not exist yet yields no controller, so nothing is
                // recorded and a later reset for that Fragment does nothing.
                if (object instanceof Fragment) {
                    View v = ((Fragment) object).getView();
                    if (v != null)
                        miniController = (MiniController) v.findViewById(R.id.miniController1);
                } else if (object instanceof Activity) {
                    miniController = (MiniController) ((Activity) object)
                            .findViewById(R.id.miniController1);
                }
                castManager.addMiniController(miniController);
                addController(object, miniController);
            }
        }
    }

    public static void resetMiniController(Object object) {
        VideoCastManager castManager = VideoCastManager.getInstance();
        if (castManager != null) {
            WeakReference<MiniController> minicontrollerRef = mControllers.get(object);
            if (minicontrollerRef != null) {
                castManager.removeMiniController(minicontrollerRef.get());
                mControllers.remove(object);
            }
        }
    }

    private static void addController(Object object, MiniController controller) {
        if (controller != null) {
            mControllers.put(object, new WeakReference<>(controller));
        }
    }
}
