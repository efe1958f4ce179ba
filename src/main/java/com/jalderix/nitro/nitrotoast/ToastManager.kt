/*
 * Shows, updates and hides toasts for any activity by keeping one shared list, and attaches to
 * each activity a ComposeView whose content is
 * ComposableSingletons.ToastManagerKt.toastListContent. On the first call for an activity, show
 * adds that view. It then either updates a toast on screen with the same id, or hides the toasts
 * the presentation rule drops and adds a new one, and arms a hide timer unless the toast is
 * LOADING. Hiding marks a toast dismissed and invisible so it animates out, and it leaves the list
 * EXIT_MILLIS later. Timers run on a main-looper Handler, and drags pause them through setPaused.
 */
package com.jalderix.nitro.nitrotoast

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.HapticFeedbackConstants
import android.view.ViewGroup.LayoutParams
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp

import java.util.WeakHashMap

/**
 * Keeps the toasts on screen and the timers that hide them. Its state changes on the UI thread only.
 */
object ToastManager {
  /**
   * How long a dismissed toast stays in state, for its exit animation.
   */
  private const val EXIT_MILLIS = 500L
  /**
   * How long isUpdating stays set after an update.
   */
  private const val PULSE_MILLIS = 300L

  /**
   * Newest last. Dismissed toasts stay here until their exit delay ends, so code that wants the
   * toasts on screen must filter on isDismissed.
   */
  val state = mutableStateListOf<Toast>()

  private val handler = Handler(Looper.getMainLooper())
  /**
   * One ComposeView per activity, created on the first show for it.
   */
  private val views = WeakHashMap<Activity, ComposeView>()
  /**
   * Only toasts with a pending hide have an entry here; LOADING and hidden toasts have none.
   */
  private val timers = HashMap<Toast, Timer>()

  /**
   * Hides its toast after `remaining` ms of running; pausing keeps what is left.
   */
  private class Timer(val toast: Toast, var remaining: Long) : Runnable {
    // Uptime when the current run began; setPaused subtracts the time elapsed since then from
    // remaining.
    var startedAt = 0L

    // hide also drops this timer from timers.
    override fun run() = hide(toast)

    fun start() {
      startedAt = SystemClock.uptimeMillis()
      handler.postDelayed(this, remaining)
    }
  }

  fun show(activity: Activity, toastId: String, message: String, config: NitroToastConfig) {
    activity.runOnUiThread {
      val view = views.getOrPut(activity) {
        ComposeView(activity).also {
          activity.addContentView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
          it.setContent(ComposableSingletons.ToastManagerKt.toastListContent)
        }
      }
      // Only toasts not yet dismissed count for updates and for the limit, so a leaving toast with
      // the same id gets a new toast beside it.
      val onScreen = state.filter { !it.isDismissed }
      var toast = onScreen.find { it.id == toastId }
      if (toast != null) {
        toast.message = message
        toast.config = config
        toast.isUpdating = true
        // Each update posts its own reset. For example, two updates 100 ms apart end the pulse 300
        // ms after the first one.
        handler.postDelayed({ toast.isUpdating = false }, PULSE_MILLIS)
      } else {
        // ALERT leaves no other toast; STACKED keeps the newest maxToasts, this one among them.
        val keep = if (config.presentation == PresentationToastType.ALERT) 0
            else config.maxToasts?.toInt()?.minus(1)?.coerceAtLeast(0) ?: Int.MAX_VALUE
        // Hides all but the newest keep toasts. For example, maxToasts 2 gives keep 1, so with A
        // and B on screen A is hidden and B stays beside the new toast. No maxToasts hides
        // nothing, and maxToasts 0 or 1 hides every toast.
        onScreen.dropLast(keep).forEach(::hide)
        toast = Toast(toastId, message, config)
        state.add(toast)
        if (config.haptics == true) view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
      }
      // Cancels an updated toast's old timer, so its duration restarts from the new config.
      timers.remove(toast)?.let(handler::removeCallbacks)
      // A LOADING toast waits to be updated or dismissed.
      if (config.type != AlertToastType.LOADING) {
        // duration is in milliseconds and is truncated to a Long, so 1500.9 becomes 1500.
        timers[toast] = Timer(toast, config.duration.toLong()).apply { start() }
      }
    }
  }

  /**
   * Posted to the main looper, so it runs after work posted earlier. It matches every toast with
   * the id, and hide skips any that are already leaving.
   */
  fun dismiss(toastId: String) {
    handler.post { state.filter { it.id == toastId }.forEach(::hide) }
  }

  fun dismissAll() {
    // Hides every toast in state, and hide skips the ones already leaving.
    handler.post { state.toList().forEach(::hide) }
  }

  /**
   * Holds the toast's timer while it is paused, as while it is dragged.
   */
  fun setPaused(toast: Toast, paused: Boolean) {
    // A toast without a timer, such as a LOADING one, ignores pausing.
    val timer = timers[toast] ?: return
    if (paused) {
      handler.removeCallbacks(timer)
      // For example, a 2000 ms timer started at 1000 and paused at 1600 keeps 1400 ms.
      timer.remaining -= SystemClock.uptimeMillis() - timer.startedAt
    } else {
      // Reposts the timer with what is left and a new startedAt.
      timer.start()
    }
  }

  private fun hide(toast: Toast) {
    // A second hide of the same toast does nothing, so the timer, dismiss and the limit may all
    // reach the same toast.
    if (toast.isDismissed) return
    toast.isDismissed = true
    toast.isVisible = false
    timers.remove(toast)?.let(handler::removeCallbacks)
    // Removal waits EXIT_MILLIS, so AnimatedVisibility can play the exit while the toast is still
    // in state.
    handler.postDelayed({ state.remove(toast) }, EXIT_MILLIS)
  }
}

/**
 * Draws every toast in state, grouped by config position into one column at the top and one at the
 * bottom, with a dim layer behind them while any visible toast has useOverlay set.
 */
@Composable
fun toastList(state: List<Toast>) {
  Box(Modifier.fillMaxSize()) {
    if (state.any { it.isVisible && it.config.useOverlay }) {
      Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.4f)))
    }
    for (position in PositionToastType.entries) {
      val top = position == PositionToastType.TOP
      val alignment = if (top) Alignment.TopCenter else Alignment.BottomCenter
      val toasts = state.filter { it.config.position == position }
      // The column's inset comes from the newest toast at that position; with no toasts there it
      // is 0 dp.
      val offset = (toasts.lastOrNull()?.config?.offset ?: 0.0).dp
      Column(
        Modifier.align(alignment).padding(top = if (top) offset else 0.dp, bottom = if (top) 0.dp else offset),
        horizontalAlignment = Alignment.CenterHorizontally,
      ) {
        for (toast in toasts) {
          // Keyed by the Toast object, so each toast keeps its drag and animation state when
          // others are added or removed.
          key(toast) {
            // Runs once, on first composition. Turning isVisible on after the first frame makes
            // AnimatedVisibility play the enter animation, and a toast already dismissed stays
            // hidden.
            LaunchedEffect(Unit) { toast.isVisible = !toast.isDismissed }
            // The alignment comes from config.position, so the direction of the enter and exit
            // animations matches the drag rule.
            draggableToast(toast, alignment, { ToastManager.setPaused(toast, it) }, { ToastManager.dismiss(toast.id) })
          }
        }
      }
    }
  }
}
