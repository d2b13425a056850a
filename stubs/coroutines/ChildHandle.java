package coroutines;

import kotlinx.coroutines.Job;

/**
 * Stand-in for kotlinx.coroutines' ChildHandle, which that version closes to other modules: a child
 * handle pointing at its parent job (MultiEventLambda's flow-context fold only).
 */
public class ChildHandle {
    public Job parent;
}
