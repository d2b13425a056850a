package app.remote.ui

import android.view.View
import app.scene.SceneStore
import com.jallenia.screen.databinding.FragmentMainBinding
import com.jallenia.screen.ui.fragment.MainFragment
import kotlin.jvm.internal.Lambda

/**
 * Confirm-dialog callback. Code 0 is built by the options path and code 1 by the direct delete
 * path.
 */
class RemoteDeleteAction(
    val fragment: MainFragment,
    val action: Int,
) : Lambda<Unit>(0), () -> Unit {

    fun deleteRemote() {
        var i3: Int
        when (action) {
            0 -> {
                // The index is read before removal because the next-position arithmetic needs the
                // old place. A remote absent from the list gives -1, and removeAt then throws.
                val indexOf =
                    fragment.remoteList.indexOf(fragment.currentRemote)
                fragment.remoteList.removeAt(indexOf)
                val remoteControl = fragment.currentRemote
                SceneStore.removeRemoteControl(remoteControl!!)
                // Choose the remote to show after the removal, based on the selected position
                val i4 = fragment.remoteAdapter.selectedPosition
                // Example with index 2 removed: selected 4 gives 2, the item that moved up;
                // selected 1 gives 1; selected 2 gives 0.
                i3 = if (i4 > indexOf) indexOf else if (i4 < indexOf) indexOf - 1 else 0
                if (fragment.remoteList.size < 1) {
                    fragment.showRemote(null)
                } else {
                    fragment.showRemote(fragment.remoteList[i3])
                }
            }

            else -> {
                val indexOf2 =
                    fragment.remoteList.indexOf(fragment.currentRemote)
                fragment.remoteList.remove(fragment.currentRemote)
                val remoteControl2 = fragment.currentRemote
                SceneStore.removeRemoteControl(remoteControl2!!)
                val i5 = fragment.remoteAdapter.selectedPosition
                i3 = if (i5 > indexOf2) indexOf2 else if (i5 < indexOf2) indexOf2 - 1 else 0
                if (fragment.remoteList.size < 1) {
                    // With no remotes left, the current remote and the adapter selection are
                    // cleared so nothing stale stays highlighted.
                    fragment.currentRemote = null
                    fragment.remoteAdapter.select(-1)
                    fragment.showRemote(null)
                    (fragment.binding as FragmentMainBinding).ivTitleBarRight.visibility = View.GONE
                    (fragment.binding as FragmentMainBinding).drawerLayout.closeDrawers()
                } else {
                    fragment.remoteAdapter.select(i3)
                    fragment.showRemote(fragment.remoteList[i3])
                }
            }
        }
    }

    override fun invoke(): Unit = deleteRemote()
}
