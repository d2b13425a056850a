package app.remote.ui

import app.common.DialogHelper
import app.listener.DeleteRemoteListener
import app.listener.SceneRenameConfirm
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.ui.adapter.SpaceAdAdapter
import com.jallenia.screen.ui.fragment.SpaceFragment
import toast.ToastUtil

/**
 * The choice from a SpaceFragment scene's options: 1 renames the scene, 2 removes it with its
 * remotes. The scene's position is found in the list, which holds SceneStore's placeholder at its
 * head like the scenes tab's.
 */
class SpaceRemoveLambda(
    private val kind: Int,
    private val fragment: SpaceFragment,
    private val bean: SceneBean,
    private val adapter: SpaceAdAdapter
) : (Any?) -> Unit {

    override fun invoke(arg: Any?) {
        when (kind) {
            else -> {
                val position = adapter.items.indexOf(bean)
                when ((arg as Number).toInt()) {
                    1 -> DialogHelper.showEditDialog(
                        fragment.requireActivity(),
                        "重命名",
                        bean.name ?: "",
                        14,
                        SceneRenameConfirm(position, adapter, bean, 1)
                    )
                    // As on the scenes tab: the placeholder head counts, so one real scene is kept.
                    2 -> if (adapter.items.size > 2) {
                        DeleteRemoteListener(bean, position, adapter, 2).invoke()
                    } else {
                        ToastUtil.show("至少保留一个场景")
                    }
                }
            }
        }
    }
}
