/*
 * Scrolls the list in listRef to a position, waits 300 ms, then focuses the last child the
 * RecyclerView holds. CategoryListLoadJob launches it from an adapter callback.
 */
package app.channels

import androidx.compose.runtime.MutableState
import androidx.core.view.ViewGroupKt
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.delay

class ScrollToItemFocusJob(

    private val listRef: MutableState,
    private val position: Int
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        // A null listRef skips both the scroll and the focus, but the pause still runs.
        val targetRecyclerView = listRef.value as RecyclerView?
        targetRecyclerView?.scrollToPosition(position)
        delay(300L)
        if (targetRecyclerView != null) {
            val v = ViewGroupKt.getChildren(targetRecyclerView).lastOrNull()
            if (v != null) {
                v.requestFocus()
            }
        }
    }
}
