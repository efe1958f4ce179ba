/*
 * Draws one toast that animates in and out by its alignment, pulses while updated, and can be
 * swiped off toward the screen edge it sits at. Each drag delta adds to offsetY, which is clamped
 * so the toast only moves toward its edge, and a spring animates the drawn offset toward that
 * value. Drag start calls onPaused(true), and drag end or cancel calls onPaused(false), so the
 * caller can hold its hide timer. On drag end, an offset past 50 px calls onDismiss, and a smaller
 * one resets offsetY so the spring brings the toast back. Whether the toast is shown follows
 * toast.isVisible, so whoever sets that flag decides when it enters and leaves.
 */
package com.jalderix.nitro.nitrotoast

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.EaseInOutCubic
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.IntOffset

import kotlin.math.max
import kotlin.math.min

/**
 * onDismiss only asks the caller to remove the toast and hides nothing here. It runs only on a
 * drag end past the threshold, never on cancel.
 */
@Composable public fun draggableToast(
  toast: Toast,
  position: Alignment,
  onPaused: (Boolean) -> Unit,
  onDismiss: () -> Unit,
)
 {
  // This is the raw drag offset in pixels. Gestures write it directly, and the spring below
  // animates the display, so resetting to 0 snaps back smoothly.
  var offsetY by remember { mutableFloatStateOf(0.0f) }
  // Follows offsetY with a low-stiffness spring whose damping allows a slight bounce, so both a
  // drag and a snap back look smooth.
  val animatedOffsetY: Float by animateFloatAsState(offsetY,
      spring(Spring.DampingRatioLowBouncy, Spring.StiffnessLow),
      label = "offsetY")
  // The toast scales up slightly while isUpdating is set.
  val scale: Float by animateFloatAsState(
      if (toast.isUpdating) 1.05f else 1.0f,
      tween(300, easing = EaseInOutCubic),
      label = "scale")
  // The animations use the position Alignment, while the drag rules below use
  // toast.config.position.
  AnimatedVisibility(toast.isVisible, enter = getEnterAnimation(position), exit = getExitAnimation(position)) {
    // The lambda form of offset reads the animated value during layout, so drag frames do not
    // recompose the toast.
    val baseModifier: Modifier = Modifier.offset {
      // The offset is vertical only, and toInt truncates toward zero, so an offset of -0.9 px
      // draws at 0.
      IntOffset(0, animatedOffsetY.toInt())
    }
    // Keyed on Unit, so the gesture coroutine is not restarted on recomposition.
    val swipeModifier: Modifier = baseModifier.pointerInput(Unit) {
      // onVerticalDrag receives each move's delta in pixels. onDragEnd runs when the finger lifts
      // and onDragCancel runs when the gesture is lost, and both resume the timer.
      detectVerticalDragGestures(
        onDragStart = {
          onPaused(true)
        },
        onDragEnd = {
          onPaused(false)
          // Dismiss once dragged past the threshold away from the screen edge, otherwise snap back
          when (toast.config.position) {
            PositionToastType.TOP -> {
              // Upward drags are negative, so passing 50 px upward dismisses the toast.
              if (offsetY < -50.0f) {
                // offsetY is not reset here, so the exit animation starts from where the toast was
                // dragged.
                onDismiss()
              } else {
                offsetY = 0.0f
              }
            }

            PositionToastType.BOTTOM -> {
              // Downward drags are positive, so passing 50 px downward dismisses the toast.
              if (offsetY > 50.0f) {
                onDismiss()
              } else {
                offsetY = 0.0f
              }
            }
          }
        },
        onDragCancel = {
          onPaused(false)
        },
        onVerticalDrag = { _, dragAmount ->
          offsetY += dragAmount
          // Only allow dragging towards the edge the toast is attached to
          offsetY = when (toast.config.position) {
            // A TOP toast may only move upward. For example, -30 then +50 gives min(20, 0) = 0.
            PositionToastType.TOP -> min(offsetY, 0.0f)
            // A BOTTOM toast may only move downward. For example, +20 then -40 gives max(-20, 0) =
            // 0.
            PositionToastType.BOTTOM -> max(offsetY, 0.0f)
          }
        },
      )
    }
    // graphicsLayer scales only the drawing, around its centre, so the update pulse doesn't shift
    // neighbouring toasts in the layout.
    Box(swipeModifier.graphicsLayer(scaleX = scale, scaleY = scale)) {
      toastView(toast)
    }
  }
}

/**
 * Combines a slide, an expand, a scale and a fade from 0.3 alpha, so the toast both makes room in
 * its column and glides in.
 */
@Composable private fun getEnterAnimation(position: Alignment)
    : EnterTransition {
  // Scale grows from the top centre for TopCenter. Every other alignment grows from the bottom
  // centre.
  val transformOrigin: TransformOrigin =
      if (position == Alignment.TopCenter) TransformOrigin(0.5f, 0.0f) else TransformOrigin(0.5f, 1.0f)
  return if (position == Alignment.TopCenter) {
    // The toast slides in from one full height above. Any alignment other than TopCenter slides in
    // from below.
    slideInVertically(initialOffsetY = { -it })
        .plus(expandVertically(expandFrom = Alignment.Top))
        .plus(scaleIn(transformOrigin = transformOrigin))
        .plus(fadeIn(initialAlpha = 0.3f))
  } else {
    // Slides up by its full height while expandVertically grows it from its default bottom edge.
    slideInVertically(initialOffsetY = { it })
        .plus(expandVertically())
        .plus(scaleIn(transformOrigin = transformOrigin))
        .plus(fadeIn(initialAlpha = 0.3f))
  }
}

/**
 * Mirrors the enter animation without the scale: the toast slides off toward its own edge by its
 * full height while shrinking and fading.
 */
@Composable private fun getExitAnimation(position: Alignment)
    : ExitTransition {
  return if (position == Alignment.TopCenter) {
    slideOutVertically(targetOffsetY = { -it })
        .plus(shrinkVertically())
        .plus(fadeOut())
  } else {
    // shrinkVertically shrinks toward the bottom by default, so the neighbouring toasts close the
    // gap as this one leaves.
    slideOutVertically(targetOffsetY = { it })
        .plus(shrinkVertically())
        .plus(fadeOut())
  }
}
