package app.scene;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks for SceneStore; DEFAULT is for callers with nothing to do after a scene is saved.
 */
public final class SceneStorage {
    public static final Function0<Unit> DEFAULT = () -> Unit.INSTANCE;

    private SceneStorage() {
    }
}
