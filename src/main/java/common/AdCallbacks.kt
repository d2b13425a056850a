package common

import android.view.ViewGroup
import model.RemoteListItem

/**
 * Banner callbacks of an ad row in RemoteControlListActivity's grid: they record in the row's
 * loadingState whether its banner came (1) or not (2).
 */
class AdLoadedCallback(private val item: RemoteListItem, private val container: ViewGroup) : () -> Unit {
    override fun invoke() {
        item.loadingState = 1
    }
}

class AdFailedCallback(private val item: RemoteListItem, private val container: ViewGroup) : () -> Unit {
    override fun invoke() {
        item.loadingState = 2
    }
}
