/*
 * Holds an event flow, a SceneStateHolder built on that same flow and a state flow that starts at
 * null. loadData launches StubLoadCoroutine in viewModelScope, so the work is cancelled when the
 * ViewModel is cleared.
 */
package com.jallenia.screen.ui.activity;

import flow.FlowFactory;
import flow.MutableEventFlow;
import flow.SceneStateHolder;
import flow.StateFlowFactory;
import flow.StateFlowHolder;

import helpers.Coroutines;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import actions.StubLoadCoroutine;

public final class StubViewModel extends ViewModel {
    public final MutableEventFlow eventFlow = FlowFactory.create();
    public final SceneStateHolder sceneState = new SceneStateHolder(eventFlow);

    public final StateFlowHolder stateFlow = StateFlowFactory.create(null);

    public final void loadData() {
        Coroutines.launch(ViewModelKt.getViewModelScope(this), null, 0, new StubLoadCoroutine(this, null), 3);
    }
}
