package common

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Asks for the next page when a list is scrolled to within threshold rows of its end. */
object RecyclerPaginator {

    @JvmStatic
    fun attach(recyclerView: RecyclerView, threshold: Int, listener: Runnable) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy <= 0) return
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                if (layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - threshold) {
                    listener.run()
                }
            }
        })
    }
}
