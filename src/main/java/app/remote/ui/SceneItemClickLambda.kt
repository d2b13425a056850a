/*
 * Handles clicks on scene list items by opening an options dialog with the handler for that list.
 * Kind 0 expects a RoomSceneFragment with a RoomSceneAdAdapter and wires in a SceneDialogLambda;
 * any other kind expects a SpaceFragment with a SpaceAdAdapter and wires in a SpaceRemoveLambda.
 * Each kind reacts to a single view id, and clicks on any other view do nothing.
 */
package app.remote.ui

import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.ui.adapter.BaseListAdAdapter
import com.jallenia.screen.ui.adapter.RoomSceneAdAdapter
import com.jallenia.screen.ui.adapter.SpaceAdAdapter
import com.jallenia.screen.ui.base.BaseFragment
import com.jallenia.screen.ui.fragment.RoomSceneFragment
import com.jallenia.screen.ui.fragment.SpaceFragment
import app.common.DialogHelper

class SceneItemClickLambda(
    private val fragment: BaseFragment<*>,
    private val adapter: BaseListAdAdapter<*>,
    private val kind: Int
) : (Int, SceneBean, Int) -> Unit {

    override fun invoke(menuId: Int, bean: SceneBean, position: Int) {
        val f = fragment
        val a = adapter
        when (kind) {
            // menuId is the id of the clicked view
            0 -> if (menuId == 2131232802) {
                f as RoomSceneFragment
                // The scene, adapter and position are captured in the dialog handler, so the menu
                // option chosen later acts on this item.
                DialogHelper.showOptionsDialog(
                    f.requireActivity(),
                    SceneDialogLambda(
                        f,
                        bean,
                        a as RoomSceneAdAdapter,
                        position
                    )
                )
            }
            else -> if (menuId == 2131232881) {
                f as SpaceFragment
                DialogHelper.showOptionsDialog(
                    f.requireActivity(),
                    SpaceRemoveLambda(
                        0,
                        f,
                        bean,
                        a as SpaceAdAdapter
                    )
                )
            }
        }
    }
}
