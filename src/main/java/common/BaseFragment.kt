package common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/** A home page: it shows its layout and names its title and the ad unit of its banner. */
abstract class BaseFragment : Fragment() {

    abstract val layoutId: Int

    abstract val title: String?

    abstract val adUnitId: String

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutId, container, false)
}
