package app

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galvimex.andbeinconnect.R

/** Lays the replay player's notice over its player; the notice's close button runs onClose. */
object ReplayOverlay {

    @JvmStatic
    fun attach(activity: Activity, onClose: () -> Unit) {
        val container = activity.findViewById<ViewGroup>(R.id.player_container) ?: return
        // One notice at a time.
        val overlay = container.findViewById(R.id.replay_overlay)
            ?: LayoutInflater.from(activity).inflate(R.layout.view_replay_overlay, container, false)
                .also { container.addView(it) }
        overlay.requireViewById<View>(R.id.replay_overlay_close).setOnClickListener { onClose() }
    }

    /** Takes the notice away (a replay that plays was picked). */
    @JvmStatic
    fun detach(activity: Activity) {
        val overlay = activity.findViewById<View>(R.id.replay_overlay) ?: return
        (overlay.parent as ViewGroup).removeView(overlay)
    }
}
