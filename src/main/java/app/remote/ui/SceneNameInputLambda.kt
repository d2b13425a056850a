package app.remote.ui

import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.ui.fragment.SceneDeviceFragment
import app.scene.SceneStore
import app.scene.SceneStorage

class SceneNameInputLambda(private val fragment: SceneDeviceFragment) : (Any?) -> Unit {

    /**
     * Throws NullPointerException when there is no last scene id, or ClassCastException for a
     * non-String argument. Both happen before anything is added.
     */
    override fun invoke(arg: Any?) {
        val f = fragment

        // Generate a new id (last scene id + 1)
        val newId = SceneStore.getLastSceneId()!! + 1
        // Determine scene-type id based on scene name
        val typeId = SceneStore.getSceneTypeId(arg as String)

        // Add the new scene
        SceneStore.addScene(SceneBean(newId, arg, typeId), SceneStorage.DEFAULT)

        // The refresh runs after the add so the list includes the new scene.
        f.refreshList()
    }
}
