/*
 * Drives the toast module through HybridNitroToast on a real MainActivity and checks what the
 * screen shows as time passes. The tests cover durations, updates in place, stacking limits,
 * dismissal, drag-to-dismiss and an icon that can't be decoded. Each test starts a fresh activity.
 * Each one ends by dismissing every toast and idling, because ToastManager is a single object
 * whose state would otherwise carry into the next test. Touches go to the toast view as
 * MotionEvents, and the press position and down time are kept in fields between steps.
 */
package com.jalderix.nitro.nitrotoast

import android.os.SystemClock
import android.view.MotionEvent
import com.obtanex.scanfa.MainActivity
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ToastTest {
  private lateinit var controller: ActivityController<MainActivity>
  private val toasts = HybridNitroToast()
  private var downTime = 0L
  private var x = 0f
  private var y = 0f

  @Before
  fun start() {
    controller = startMainActivity()
  }

  @After
  fun clear() {
    toasts.dismissAll()
    idle(1000)
  }

  /**
   * Always places the toast at TOP, and fills the other positional fields of NitroToastConfig with
   * null or false.
   */
  private fun config(
    toastId: String? = null, type: AlertToastType = AlertToastType.DEFAULT,
    presentation: PresentationToastType = PresentationToastType.STACKED, duration: Double = 10_000.0,
    title: String? = null, iconUri: String? = null, maxToasts: Double? = null,
  ) = NitroToastConfig(toastId, type, presentation, duration, title, PositionToastType.TOP, null, null, null,
    false, null, iconUri, null, null, maxToasts, null)

  private fun nodes() = controller.get().toastNodes()

  private fun texts() = controller.get().toastTexts()

  private fun send(action: Int) {
    // Every event shares downTime, as the events of one gesture must, and a frame follows each one
    // so Compose handles it.
    controller.get().toastView().dispatchTouchEvent(MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0))
    idle(16)
  }

  /** Presses the toast with this text and drags it by dy px, in steps, without letting go. */
  private fun drag(text: String, dy: Float) {
    val center = nodes().first { it.first == text }.second.boundsInRoot.center
    x = center.x
    y = center.y
    downTime = SystemClock.uptimeMillis()
    send(MotionEvent.ACTION_DOWN)
    repeat(10) {
      y += dy / 10
      send(MotionEvent.ACTION_MOVE)
    }
  }

  private fun release() = send(MotionEvent.ACTION_UP)

  @Test
  fun showDrawsTheToastUntilItsDurationEnds() {
    val id = toasts.show("Saved", config(title = "Done", duration = 2000.0))
    assertEquals(id, UUID.fromString(id).toString())
    assertEquals("mine", toasts.show("Kept", config(toastId = "mine", duration = 2000.0)))
    idle(500)
    // A title comes before its message in the same toast, and toasts read oldest first.
    assertEquals(listOf("Done", "Saved", "Kept"), texts())
    // 3000 ms in all is past the 2000 ms duration plus the 500 ms exit.
    idle(2500)
    assertEquals(emptyList<String>(), texts())
  }

  @Test
  fun showWithoutCurrentActivityShowsNothingButGivesTheId() {
    // With the activity destroyed, show still returns the given id but adds no toast.
    controller.pause().stop().destroy()
    assertEquals("gone", toasts.show("Nobody sees this", config(toastId = "gone")))
    assertTrue(ToastManager.state.isEmpty())
  }

  @Test
  fun showWithTheIdOfAToastOnScreenUpdatesItInPlace() {
    val id = toasts.show("Uploading", config(type = AlertToastType.LOADING, duration = 1000.0))
    // 3000 ms is well past the duration, because a LOADING toast has no timer.
    idle(3000)
    assertEquals(listOf("Uploading"), texts())
    toasts.show("Uploaded", config(toastId = id, type = AlertToastType.SUCCESS, duration = 1000.0))
    // isUpdating is set at once, because runOnUiThread runs immediately on the main thread this
    // test runs on.
    assertTrue(ToastManager.state.single().isUpdating)
    idle(500)
    assertEquals(listOf("Uploaded"), texts())
    assertFalse(ToastManager.state.single().isUpdating)
    // The update armed a new 1000 ms timer where there was none before.
    idle(1000)
    assertEquals(emptyList<String>(), texts())
  }

  @Test
  fun stackedKeepsAtMostMaxToastsAndAlertShowsOne() {
    for (i in 1..3) toasts.show("Toast $i", config(maxToasts = 2.0))
    idle(1000)
    // maxToasts 2 hid Toast 1 when Toast 3 arrived.
    assertEquals(listOf("Toast 2", "Toast 3"), texts())
    toasts.show("Toast 4", config())
    idle(1000)
    // Without maxToasts nothing is hidden, so the stack grows to three.
    assertEquals(listOf("Toast 2", "Toast 3", "Toast 4"), texts())
    toasts.show("Alert", config(presentation = PresentationToastType.ALERT))
    idle(1000)
    // ALERT hides all three.
    assertEquals(listOf("Alert"), texts())
  }

  @Test
  fun dismissHidesOneToastAndDismissAllHidesEvery() {
    val first = toasts.show("First", config())
    toasts.show("Second", config())
    toasts.show("Third", config())
    idle(500)
    toasts.dismiss(first)
    idle(50)
    // Right after dismiss, the toast is still in state but invisible, for its exit animation.
    assertFalse(ToastManager.state.first().isVisible)
    idle(1000)
    assertEquals(listOf("Second", "Third"), texts())
    toasts.dismissAll()
    idle(1000)
    assertEquals(emptyList<String>(), texts())
    assertTrue(ToastManager.state.isEmpty())
  }

  @Test
  fun dragPausesTheTimerAndDismissesPast50PxTowardTheEdge() {
    toasts.show("Swipe me", config(duration = 2000.0))
    idle(500)
    val top = nodes().single().second.boundsInRoot.top
    // A 30 px drag stays under the threshold. The timer is paused while pressed, so 3000 ms pass
    // without hiding the 2000 ms toast.
    drag("Swipe me", -30f)
    idle(3000)
    release()
    idle(1000)
    // After release, the spring brings the toast back to its starting top.
    assertEquals(top, nodes().single().second.boundsInRoot.top)
    // A 100 px upward drag passes 50 px, so releasing it dismisses the toast.
    drag("Swipe me", -100f)
    release()
    idle(1000)
    assertEquals(emptyList<String>(), texts())
  }

  @Test
  fun iconThatCannotBeDecodedLeavesTheToastWithoutIcon() {
    // The file's content is not an image, so the icon cannot be decoded.
    val file = File.createTempFile("icon", ".png").apply { writeText("not an image") }
    toasts.show("Same text", config())
    toasts.show("Same text", config(type = AlertToastType.INFO, iconUri = "file://$file"))
    idle(1000)
    // Both messages start at the same x, so the INFO toast drew neither the image nor a system
    // icon in its place.
    val lefts = nodes().map { it.second.boundsInRoot.left }
    assertEquals(2, lefts.size)
    assertEquals(lefts[0], lefts[1], 0.5f)
  }
}
