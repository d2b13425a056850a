/*
 * Implements a family of one-argument callbacks whose behaviour is picked by the integer kind
 * given at construction. invoke casts the argument to the type that kind expects, then hands it to
 * one of four private extensions: dispatchKey for remote key commands, styleSpan for text spans,
 * startTimer for timers and colorDivider for list dividers. Each extension branches on the same
 * kind again, so a kind and its argument type must match or the cast throws ClassCastException.
 * The companion holds shared instances whose only state is their kind.
 */
package app.remote.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.View
import com.jallenia.screen.bean.MemoBean
import com.jallenia.screen.extension.DefaultDecoration
import app.common.AnalyticsTracker
import app.common.RemoteCommandSender
import app.core.AppGlobals
import app.decoration.DividerOrientation
import app.span.SpanStyle

/**
 * kind is fixed for the life of the instance and is the only field, so one instance can be reused
 * for any number of calls.
 */
class MultiActionLambda(private val kind: Int) : (Any?) -> Unit {

    companion object {
        val KEY_CONTROL_PRESS = MultiActionLambda(3)
        val KEY_CONTROL_SHORT = MultiActionLambda(4)
        val DIVIDER_COLORED = MultiActionLambda(7)
        val SPAN_SIZE_28SP = MultiActionLambda(8)
        val KEY_CONTROL_104 = MultiActionLambda(9)
        val KEY_CONTROL_100 = MultiActionLambda(10)
        @JvmField val TIMER_15_MIN = MultiActionLambda(11)
        @JvmField val TIMER_30_MIN = MultiActionLambda(12)
        @JvmField val TIMER_60_MIN = MultiActionLambda(13)
        val DIVIDER_GRID_15 = MultiActionLambda(19)
        val MEMO_SELECT = MultiActionLambda(20)
        val SCENE_CONTROL_21 = MultiActionLambda(21)
        val SCENE_CONTROL_22 = MultiActionLambda(22)
        val DEVICE_INFO_CLICK = MultiActionLambda(23)
        val SCENE_CONTROL_24 = MultiActionLambda(24)
        val SCENE_CONTROL_25 = MultiActionLambda(25)
    }

    /**
     * Kinds 3, 4, 9, 10 and 21 to 25 expect a Number, 8 and 18 a SpanStyle, 11 to 16 a View, 20 a
     * MemoBean, and every other kind, including unknown ones, a DefaultDecoration.
     */
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> (arg as DefaultDecoration).colorDivider()

            1 -> (arg as DefaultDecoration).colorDivider()

            2 -> (arg as DefaultDecoration).colorDivider()

            3 -> (arg as Number).toInt().dispatchKey()
            4 -> (arg as Number).toInt().dispatchKey()

            5 -> (arg as DefaultDecoration).colorDivider()

            6 -> (arg as DefaultDecoration).colorDivider()

            7 -> (arg as DefaultDecoration).colorDivider()

            8 -> (arg as SpanStyle).styleSpan()

            9 -> (arg as Number).toInt().dispatchKey()
            10 -> (arg as Number).toInt().dispatchKey()

            11 -> (arg as android.view.View).startTimer()
            12 -> (arg as android.view.View).startTimer()
            13 -> (arg as android.view.View).startTimer()
            14 -> (arg as android.view.View).startTimer()
            15 -> (arg as android.view.View).startTimer()
            16 -> (arg as android.view.View).startTimer()

            17 -> (arg as DefaultDecoration).colorDivider()

            18 -> (arg as SpanStyle).styleSpan()

            19 -> (arg as DefaultDecoration).colorDivider()

            // Only checks the argument type.
            20 -> arg as MemoBean

            21 -> (arg as Number).toInt().dispatchKey()
            22 -> (arg as Number).toInt().dispatchKey()
            23 -> (arg as Number).toInt().dispatchKey()
            24 -> (arg as Number).toInt().dispatchKey()
            25 -> (arg as Number).toInt().dispatchKey()

            else -> (arg as DefaultDecoration).colorDivider()
        }
    }

    /** Tracks the click and sends the command that belongs to this variant and the given value. */
    private fun Int.dispatchKey() {
        // The tracker call comes before the value check, so an out-of-range value is still tracked
        // but sends nothing; for example KEY_CONTROL_100 with 2 tracks and sends key code 100,
        // while with 3 it only tracks.
        when (kind) {
            3 -> {
                AnalyticsTracker.track()
                if (this in 1..4) RemoteCommandSender.sendCommand(1)
            }
            4 -> {
                AnalyticsTracker.track()
                if (this == 1 || this == 2) RemoteCommandSender.sendCommand(1)
            }
            9 -> {
                AnalyticsTracker.track()
                if (this in 1..4) RemoteCommandSender.sendKeyCode(104)
            }
            10 -> {
                AnalyticsTracker.track()
                if (this == 1) RemoteCommandSender.sendKeyCode(101)
                else if (this == 2) RemoteCommandSender.sendKeyCode(100)
            }
            // Kinds 21 to 23 neither track nor send, so DEVICE_INFO_CLICK, which is kind 23, does
            // nothing for any value.
            21, 22, 23 -> {
                // No action for these variants
            }
            else -> {
                // Reached by kinds 24 and 25 from invoke; the value itself is passed on as the key
                // index without a range check.
                AnalyticsTracker.track()
                RemoteCommandSender.sendIndexedKey(this)
            }
        }
    }

    /** Sets the text size to 28sp, or the color to #FF3223 (white if parsing fails). */
    private fun SpanStyle.styleSpan() {
        when (kind) {
            8 -> {
                val displayMetrics = AppGlobals.application.applicationContext.resources.displayMetrics
                // The sp value is converted with the app's display metrics and truncated to an
                // Int; with a scaled density of 2.0, 28sp becomes 56.
                textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 28f, displayMetrics).toInt()
            }
            else -> {
                color = try {
                    Color.parseColor("#FF3223")
                } catch (e: Exception) {
                    Color.WHITE
                }
            }
        }
    }

    /** Tracks the click and starts the timer with the minutes of this variant. */
    private fun View.startTimer() {
        // The View receiver is not read; 11 and 14 give 15 minutes, 12 and 15 give 30, and 13, 16
        // or any other kind give 60, each tracked before the timer is set.
        when (kind) {
            11 -> { AnalyticsTracker.track(); RemoteCommandSender.setTimer(15) }
            12 -> { AnalyticsTracker.track(); RemoteCommandSender.setTimer(30) }
            13 -> { AnalyticsTracker.track(); RemoteCommandSender.setTimer(60) }
            14 -> { AnalyticsTracker.track(); RemoteCommandSender.setTimer(15) }
            15 -> { AnalyticsTracker.track(); RemoteCommandSender.setTimer(30) }
            else -> { AnalyticsTracker.track(); RemoteCommandSender.setTimer(60) }
        }
    }

    /** Configures the RecyclerView divider: size, orientation, edge visibility and optional color. */
    private fun DefaultDecoration.colorDivider() {
        when (kind) {
            // Kinds 0, 19 and the else branch apply the same grid setup with both outer edges
            // shown and size 15; DIVIDER_GRID_15 is kind 19.
            0, 19 -> {
                this.orientation = DividerOrientation.GRID
                this.startVisible = true
                this.endVisible = true
                setDivider(15)
            }
            // Only size and orientation are set here, so the edge flags keep whatever values the
            // decoration already held.
            1, 2 -> {
                setDivider(12)
                this.orientation = DividerOrientation.GRID
            }
            5 -> {
                this.orientation = DividerOrientation.GRID
                this.startVisible = true
                this.endVisible = true
                setDivider(10)
            }
            6 -> {
                this.orientation = DividerOrientation.GRID
                setDivider(9)
            }
            // Kind 7, which is DIVIDER_COLORED, leaves orientation unchanged and gives a size-1
            // divider its own solid color drawable.
            7 -> {
                setDivider(1)
                this.drawable = ColorDrawable(Color.parseColor("#E7EBEC"))
            }
            17 -> {
                setDivider(12)
            }
            else -> {
                this.orientation = DividerOrientation.GRID
                this.startVisible = true
                this.endVisible = true
                setDivider(15)
            }
        }
    }
}
