/*
 * Deletes MainFragment's current remote from both the fragment's list and SceneStore, then shows a
 * remaining remote or none. It is a no-argument function run by the delete confirmation dialogs.
 * Code 0 updates only the shown remote. Other codes also move the adapter selection, and when the
 * list empties they clear currentRemote, hide the title-bar button and close the drawer.
 */
package app.remote.ui

import android.view.View
import app.scene.SceneStore
import com.jallenia.screen.databinding.FragmentMainBinding
import com.jallenia.screen.ui.fragment.MainFragment
import kotlin.jvm.internal.Lambda

class RemoteDeleteAction(
    val fragment: MainFragment,
    val action: Int,
) : Lambda<Unit>(0), () -> Unit {

    fun deleteRemote() {
        var nextIndex: Int
        when (action) {
            0 -> {
                // The index is taken before removal, because afterwards indexOf would no longer
                // find the remote; removeAt requires the remote to be in the list.
                val indexOf =
                    fragment.remoteList.indexOf(fragment.currentRemote)
                fragment.remoteList.removeAt(indexOf)
                val remoteControl = fragment.currentRemote
                SceneStore.removeRemoteControl(remoteControl!!)
                // Choose the remote to show after the removal, based on the selected position
                val selected = fragment.remoteAdapter.selectedPosition
                // Example: in [A, B, C], deleting B at index 1 with C selected (2) gives 1, which
                // is C after the shift. With A selected (0) it gives 0, and deleting the selected
                // item itself also gives 0.
                nextIndex = if (selected > indexOf) indexOf else if (selected < indexOf) indexOf - 1 else 0
                if (fragment.remoteList.size < 1) {
                    fragment.showRemote(null)
                } else {
                    fragment.showRemote(fragment.remoteList[nextIndex])
                }
            }

            else -> {
                val indexOf =
                    fragment.remoteList.indexOf(fragment.currentRemote)
                // Removing by object leaves the list unchanged if the remote is absent, instead of
                // throwing.
                fragment.remoteList.remove(fragment.currentRemote)
                val remoteControl = fragment.currentRemote
                SceneStore.removeRemoteControl(remoteControl!!)
                val selected = fragment.remoteAdapter.selectedPosition
                nextIndex = if (selected > indexOf) indexOf else if (selected < indexOf) indexOf - 1 else 0
                if (fragment.remoteList.size < 1) {
                    fragment.currentRemote = null
                    fragment.remoteAdapter.select(-1)
                    fragment.showRemote(null)
                    (fragment.binding as FragmentMainBinding).ivTitleBarRight.visibility = View.GONE
                    (fragment.binding as FragmentMainBinding).drawerLayout.closeDrawers()
                } else {
                    fragment.remoteAdapter.select(nextIndex)
                    fragment.showRemote(fragment.remoteList[nextIndex])
                }
            }
        }
    }

    override fun invoke(): Unit = deleteRemote()
}
