package common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/** A home page with an ad banner: it shows its layout and names its title, subtitle and banner unit. */
abstract class BaseAdsFragment : Fragment() {

    abstract fun layoutId(): Int

    abstract fun title(): String

    abstract fun subtitle(): String?

    abstract fun showBanner(): Boolean

    abstract fun bannerAdUnitId(): String

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutId(), container, false)
}
