package com.galvimex.andbeinconnect.ui.replay.activity

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/**
 * The replay player screen that the see-more list opens on the cached playlist. Its player is not
 * in the first commit: the screen opens and shows nothing.
 */
class ReplayPlayerActivity : AppCompatActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ReplayPlayerActivity::class.java))
        }
    }
}
