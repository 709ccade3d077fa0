package common

import androidx.recyclerview.widget.RecyclerView
import o.UnPressableLinearLayout

/** Asks for the next page as a list nears its end: the first commit's scroll callback (o.UnPressableLinearLayout.setScrollCallback). */
object RecyclerPaginator {

    @JvmStatic
    fun attach(recyclerView: RecyclerView, threshold: Int, listener: Runnable) {
        UnPressableLinearLayout.setScrollCallback(recyclerView, threshold, object : Function0<Unit> {
            override fun invoke(): Unit {
                listener.run()
                return Unit
            }
        })
    }
}
