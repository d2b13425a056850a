package app.scene;

import com.jallenia.screen.bean.RemoteControlBean;

import kotlin.jvm.functions.Function1;

/**
 * Matches the remotes of one scene; wrapped in a FunctionPredicate it removes them from a list in
 * place when that scene is deleted.
 */
public final class FilterFunction implements Function1<Object, Boolean> {
    private final int sceneId;

    public FilterFunction(int sceneId) {
        this.sceneId = sceneId;
    }

    @Override
    public Boolean invoke(Object remote) {
        Integer id = ((RemoteControlBean) remote).getSceneId();
        return id != null && id.intValue() == sceneId;
    }
}
