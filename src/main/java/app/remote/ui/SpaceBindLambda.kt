package app.remote.ui

import app.common.DialogHelper
import app.scene.SceneStore
import app.scene.SceneStorage
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.ui.fragment.SpaceFragment

/**
 * Runs after the ad of SpaceFragment's add entry: asks a name and adds the scene with the next id
 * and the type its name gives, as SceneNameInputLambda does, then reloads the list.
 */
class SpaceBindLambda(private val fragment: SpaceFragment, private val bean: SceneBean) : () -> Unit {

    override fun invoke() {
        val f = fragment
        DialogHelper.showEditDialog(f.requireActivity(), "添加场景", "", 14) { name: String ->
            SceneStore.addScene(
                SceneBean(SceneStore.getLastSceneId()!! + 1, name, SceneStore.getSceneTypeId(name)),
                SceneStorage.DEFAULT
            )
            f.refreshList()
        }
    }
}
