package o

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.galvimex.andbeinconnect.R
import com.galvimex.andbeinconnect.ui.home.page.live.HssPlayerFragment
import com.galvimex.andbeinconnect.view.palyerview.BeinHssPlayerView
import com.galvimex.beinmaster.api.sso.models.MediaArticle

/**
 * Base of the on-demand player screens: sets the screen's layout and shows the HSS player fragment
 * in its player_container; an article plays from the start position that was set last. A screen
 * that names no layout (DeepLinkActivity) sets its own content and has no player.
 */
abstract class BaseActivity : AppCompatActivity() {

    private var startPosition = 0L

    /** The screen's layout; 0 for a screen that sets its own content (no player then). */
    open fun getLayoutId(): Int = 0

    /** The screen's player type (the number its start() records). */
    open fun getPlayerType(): Int = getScreenId()

    open fun getScreenId(): Int = 0

    /** The screen's player mode, as o.BasePlayerActivity reads it: its player type. */
    fun getPlayerMode(): Int = getPlayerType()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (getLayoutId() == 0) return
        setContentView(getLayoutId())
        if (getPlayerFragment() == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.player_container, HssPlayerFragment())
                .commitNow()
        }
    }

    fun getPlayerFragment(): HssPlayerFragment? =
        supportFragmentManager.findFragmentById(R.id.player_container) as? HssPlayerFragment

    /** The player fragment's view; null before it is made. */
    fun getPlayerView(): BeinHssPlayerView? = getPlayerFragment()?.getPlayerView()

    open fun playArticle(article: MediaArticle) {
        getPlayerFragment()?.playArticle(article, startPosition)
    }

    fun stopPlayback() {
        getPlayerFragment()?.stop()
    }

    /** Where the next article starts; the article that plays now moves there. */
    fun setStartPosition(position: Long) {
        startPosition = position
        getPlayerFragment()?.seekTo(position)
    }

    fun getCurrentPosition(): Long = getPlayerFragment()?.getCurrentPosition() ?: 0L
}
