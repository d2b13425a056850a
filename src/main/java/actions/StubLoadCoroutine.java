package actions;

import com.jallenia.screen.ui.activity.StubViewModel;

import java.util.ArrayList;

import app.scene.SceneStore;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The body of StubViewModel.loadData, launched on the view-model scope: hands a copy of the scene
 * list to both flows. It never suspends, so it finishes in the call.
 */
public final class StubLoadCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final StubViewModel viewModel;

    public StubLoadCoroutine(StubViewModel viewModel, Continuation<? super Unit> continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        ArrayList scenes = new ArrayList(SceneStore.scenes);
        viewModel.eventFlow.emit(scenes);
        viewModel.stateFlow.setValue(scenes);
        return Unit.INSTANCE;
    }
}
