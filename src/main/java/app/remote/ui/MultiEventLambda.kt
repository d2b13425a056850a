/*
 * Implements two-argument callbacks for list clicks and for a coroutine-context check, chosen by
 * kind, with owner holding the screen or collector the chosen branch acts on. Kinds 1 to 6 cast
 * the arguments, act on the owner and return Unit; kinds 3 and 4 go through handleRemoteControl
 * and kinds 5 and 6 through handleScene, which branch on kind again to pick the owner's type. Any
 * other kind runs the context-element fold against a SafeCollector owner and returns an Int. owner
 * must be of the type its kind casts to, or the call throws ClassCastException.
 */
package app.remote.ui

import android.content.Intent
import org.greenrobot.eventbus.EventBus
import com.jallenia.screen.bean.MemoBean
import com.jallenia.screen.bean.RemoteControlBean
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.event.ChooseSceneEvent
import com.jallenia.screen.event.HomeIndexEvent
import com.jallenia.screen.ui.activity.SceneRemoteActivity
import com.jallenia.screen.ui.fragment.ExpenditureRecordFragment
import com.jallenia.screen.ui.fragment.MemoFragment
import com.jallenia.screen.ui.fragment.NewMainFragment
import com.jallenia.screen.ui.fragment.RemoteControlChildFragment
import com.jallenia.screen.ui.fragment.RoomSceneFragment
import com.jallenia.screen.ui.fragment.SpaceFragment
import app.common.DialogHelper
import ad.ActivityLauncher
import app.navigation.DeviceNavigator
import app.navigation.FragmentActionLambda
import coroutines.ChildHandle
import coroutines.JobSupport
import coroutines.SafeCollector
import coroutines.ScopeCoroutine
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

/**
 * owner is never reassigned; its expected class differs per kind, from ExpenditureRecordFragment
 * for kind 1 to SafeCollector for the fold.
 */
class MultiEventLambda(private val kind: Int, private val owner: Any?) : (Any?, Any?) -> Any? {

    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        when (kind) {
            1 -> {
                val year = (arg1 as Number).toInt()
                val month = (arg2 as Number).toInt()
                owner as ExpenditureRecordFragment
                owner.year = year
                owner.month = month
                owner.refreshData()
                return Unit
            }
            2 -> {
                // The second argument is cast only to check its type and is then dropped; the
                // dialog gets the memo and MEMO_SELECT, whose own invoke only checks that its
                // argument is a MemoBean.
                val bean = arg1 as MemoBean
                (arg2 as Number).toInt()
                val activity = (owner as MemoFragment).requireActivity()
                DialogHelper.showMemoDialog(
                    activity,
                    1,
                    bean,
                    MultiActionLambda.MEMO_SELECT
                )
                return Unit
            }
            3 -> {
                // Kinds 3 and 4 share this body; handleRemoteControl decides by kind whether owner
                // is a NewMainFragment or a RemoteControlChildFragment.
                val bean = arg1 as RemoteControlBean
                (arg2 as Number).toInt()
                handleRemoteControl(bean)
                return Unit
            }
            4 -> {
                val bean = arg1 as RemoteControlBean
                (arg2 as Number).toInt()
                handleRemoteControl(bean)
                return Unit
            }
            5 -> {
                // Kinds 5 and 6 share this body; handleScene decides by kind whether owner is a
                // RoomSceneFragment or a SpaceFragment.
                val bean = arg1 as SceneBean
                (arg2 as Number).toInt()
                handleScene(bean)
                return Unit
            }
            6 -> {
                val bean = arg1 as SceneBean
                (arg2 as Number).toInt()
                handleScene(bean)
                return Unit
            }
            // Counts the context elements of an emission and checks that it comes from the collecting coroutine.
            else -> {
                val count = (arg1 as Number).toInt()
                val element = arg2 as CoroutineContext.Element
                val key = element.key
                val collectElement = (owner as SafeCollector).collectContext.get(key)
                // A Job is accepted when walking up from the emitting job through ScopeCoroutine
                // parents reaches the collecting job, so a job reached through scoped children
                // counts as the same coroutine.
                if (key === Job.Key) {
                    val collectJob = collectElement as Job?
                    var emissionParentJob = element as Job?
                    while (true) {
                        if (emissionParentJob == null) {
                            break
                        }
                        // The walk stops at a match or at the first element that is not a
                        // ScopeCoroutine. A stop without a match fails the check below.
                        if (emissionParentJob === collectJob || emissionParentJob !is ScopeCoroutine) {
                            break
                        }
                        // The parent is read through the handle stored in
                        // JobSupport.parentHandles; a missing handle makes the next job null,
                        // which ends the walk.
                        val handle = JobSupport.parentHandles.get(emissionParentJob as JobSupport) as ChildHandle?
                        emissionParentJob = handle?.parent
                    }
                    if (emissionParentJob !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                emissionParentJob + ", expected child of " + collectJob +
                                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // A null collecting job adds nothing to the count, and this line is reached
                    // with it only when the walk ended at null.
                    return if (collectJob != null) count + 1 else count
                }
                // For every key other than Job the check is identity: the collecting context must
                // hold this exact element. Example: with count 2 and the same instance under the
                // key the result is 3; with a different or absent instance it is Int.MIN_VALUE.
                return if (element !== collectElement) Int.MIN_VALUE else count + 1
            }
        }
    }

    /** Opens the add-remote flow when the "add" item (id -1) is clicked. */
    private fun handleRemoteControl(bean: RemoteControlBean) {
        when (kind) {
            3 -> {
                // Only the item with id -1 reacts here; any other remote-control item is ignored
                // by this callback.
                if (bean.id == -1) {
                    DeviceNavigator.openAddRemoteControl((owner as NewMainFragment).sceneId, (owner as NewMainFragment).requireContext())
                }
            }

            else -> {
                if (bean.id == -1) {
                    val fragment = owner as RemoteControlChildFragment
                    ActivityLauncher.launch(
                        10,
                        fragment.requireActivity(),
                        FragmentActionLambda(18, fragment),
                        null
                    )
                }
            }
        }
    }

    /** Handles scene item clicks: the "add" item (id -1) opens the add flow, others open or select the scene. */
    private fun handleScene(bean: SceneBean) {

        when (kind) {
            5 -> {
                if (bean.id == -1) {
                    DeviceNavigator.openAddScene(
                        (owner as RoomSceneFragment).requireContext()
                    )
                } else {
                    // Every id other than -1, including a null id, is treated as an existing scene
                    // and selected through these two events.
                    EventBus.getDefault().post(ChooseSceneEvent(bean))
                    EventBus.getDefault().post(HomeIndexEvent(0))
                }
            }
            else -> {
                if (bean.id == -1) {
                    val fragment = owner as SpaceFragment
                    ActivityLauncher.launch(
                        10,
                        fragment.requireActivity(),
                        SpaceBindLambda(fragment, bean),
                        null
                    )
                } else {
                    val context = (owner as SpaceFragment).requireContext()
                    // A null scene id is sent as 0 under the SCENEID extra; the context comes from
                    // the SpaceFragment owner.
                    context.startActivity(Intent(context, SceneRemoteActivity::class.java).putExtra("SCENEID", bean.id ?: 0))
                }
            }

        }
    }
}
