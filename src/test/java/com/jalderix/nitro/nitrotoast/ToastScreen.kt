/*
 * Test helpers that start MainActivity under Robolectric, advance time frame by frame, and read
 * the texts that the toast ComposeView shows. startMainActivity makes frames follow the looper
 * clock, and idle steps that clock in 16 ms slices. toastNodes forces a measure and layout before
 * it reads the semantics.
 */
package com.jalderix.nitro.nitrotoast

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.obtanex.scanfa.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

// The toasts on a MainActivity's screen under Robolectric, for ToastTest and StartApp.

/** Frames follow the looper's clock, so that the spinner's endless animation lets idle() end. */
fun startMainActivity(): ActivityController<MainActivity> {
  ShadowChoreographer.setPaused(true)
  return Robolectric.buildActivity(MainActivity::class.java).setup()
}

/** In frame steps: a paused Choreographer gives one frame each time the clock passes its vsync. */
fun idle(millis: Long) = repeat((millis / 16).toInt().coerceAtLeast(1)) {
  // For example, idle(40) runs two 16 ms steps, 32 ms in all, and any value under 16 still runs
  // one step.
  shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
}

/**
 * Child 1 of the content view is the view that ToastManager adds with addContentView after the
 * app's root at index 0.
 */
fun Activity.toastView() = findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(1) as ComposeView

/** Text and node of each text on screen; Compose lays out on draw, which Robolectric doesn't do. */
fun Activity.toastNodes(): List<Pair<String, SemanticsNode>> =
  (toastView().getChildAt(0) as ViewRootForTest).apply { measureAndLayoutForTest() }.semanticsOwner
    .getAllSemanticsNodes(true).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text to node } }

fun Activity.toastTexts() = toastNodes().map { it.first }
