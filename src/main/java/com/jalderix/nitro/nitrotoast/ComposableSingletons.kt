/*
 * Holds two composable lambdas as single shared instances: one renders the toast list from
 * ToastManager's shared state, the other draws a toast's leading icon according to its ToastIcon
 * variant. Progress icons become a spinner in the icon color, image icons are decoded from a file
 * path and clipped to a 20 dp circle, and system icons are looked up by name and tinted. Failed
 * decodes and unresolved names draw nothing.
 */
package com.jalderix.nitro.nitrotoast

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp

/**
 * Represents a container for all composable singletons.
 */
object ComposableSingletons {

  /**
   * Represents a container for composable singletons in
   * `com.jalderix.nitro.nitrotoast.ToastManagerKt`.
   */
  object ToastManagerKt {

    internal val toastListContent: @Composable () -> Unit = {
      toastList(ToastManager.state)
    }

  }

  /**
   * Represents a container for composable singletons in
   * `com.jalderix.nitro.nitrotoast.ToastViewKt`.
   */
  object ToastViewKt {

    internal val toastIconContent: @Composable (ToastIcon) -> Unit = { icon ->
      when (icon) {
        is ToastIcon.Progress -> {
          spinner(icon.color)
        }

        is ToastIcon.Image -> {
          // Decoded once per uri and kept across recompositions
          val bitmap: Bitmap? = remember(icon.uri) {
            val path: String = icon.uri.removePrefix("file://")
            // decodeFile yields null for unreadable files, and the catch turns thrown errors into
            // null too, so either way the icon is left out.
            try {
              BitmapFactory.decodeFile(path)
            } catch (e: Exception) {
              Log.e("ToastIcon", "Failed to decode image: $path", e)
              null
            }
          }
          if (bitmap != null) {
            Image(
              bitmap = bitmap.asImageBitmap(),
              contentDescription = null,
              modifier = Modifier.size(20.dp).clip(CircleShape),
            )
          }
        }

        is ToastIcon.System -> {
          // A null lookup result skips drawing entirely.
          resolveSystemIcon(icon.name)?.let {
            Image(
              imageVector = it,
              contentDescription = null,
              modifier = Modifier.size(20.dp),
              alignment = Alignment.Center,
              colorFilter = ColorFilter.tint(icon.color),
            )
          }
        }
      }
    }

  }

}
