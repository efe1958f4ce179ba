/*
 * Draws one toast's card. Its background, text colours and font come from the config, and fixed
 * colours chosen by the toast's type fill in whatever the config leaves unset. An icon kind is
 * chosen before the texts and passed to ComposableSingletons.ToastViewKt.toastIconContent: an
 * image when iconUri is set, a progress icon for LOADING, none for DEFAULT, and otherwise a system
 * icon named after the type. spinner draws a turning ring, and resolveSystemIcon maps type names
 * to Material icons.
 */
package com.jalderix.nitro.nitrotoast

import android.graphics.Typeface
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Warning
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * What ComposableSingletons.ToastViewKt draws before the texts.
 */
sealed class ToastIcon {
  /**
   * Chosen for LOADING toasts, and carries the title colour.
   */
  data class Progress(val color: Color) : ToastIcon()
  /**
   * Holds iconUri as given, without checking it here.
   */
  data class Image(val uri: String) : ToastIcon()
  /**
   * name is the AlertToastType name, such as SUCCESS.
   */
  data class System(val name: String, val color: Color) : ToastIcon()
}

@Composable
fun toastView(toast: Toast) {
  val config: NitroToastConfig = toast.config
  // A set backgroundColor wins over the type's colour. parseColor throws IllegalArgumentException
  // for a string Android cannot parse.
  val background: Color = config.backgroundColor?.let(::parseColor) ?: when (config.type) {
    AlertToastType.SUCCESS -> Color(0xFF2E7D32)
    AlertToastType.ERROR -> Color(0xFFC62828)
    AlertToastType.WARNING -> Color(0xFFE65100)
    AlertToastType.INFO -> Color(0xFF1565C0)
    AlertToastType.LOADING -> Color(0xFF37474F)
    AlertToastType.DEFAULT -> Color(0xFF212121)
  }
  val titleColor: Color = config.titleColor?.let(::parseColor) ?: Color.White
  val messageColor: Color = config.messageColor?.let(::parseColor) ?: Color(0xFFEEEEEE)
  // Typeface.create takes a family name and falls back to the default typeface when the name is
  // unknown.
  val font: FontFamily? = config.fontFamily?.let { FontFamily(Typeface.create(it, Typeface.NORMAL)) }
  // Order matters: an iconUri overrides both the LOADING progress icon and DEFAULT's lack of an
  // icon.
  val icon: ToastIcon? = when {
    config.iconUri != null -> ToastIcon.Image(config.iconUri)
    config.type == AlertToastType.LOADING -> ToastIcon.Progress(titleColor)
    config.type == AlertToastType.DEFAULT -> null
    else -> ToastIcon.System(config.type.name, titleColor)
  }
  // The outer padding spaces the card from the screen sides and from other toasts. The width cap
  // then applies to the card, inner padding included, and the background is drawn behind that
  // inner padding.
  Row(
    Modifier.padding(horizontal = 16.dp, vertical = 4.dp)
      .then(if (config.maxWidth != null) Modifier.widthIn(max = config.maxWidth.dp) else Modifier)
      .background(background, RoundedCornerShape(12.dp))
      .padding(horizontal = 16.dp, vertical = 12.dp),
    horizontalArrangement = Arrangement.spacedBy(10.dp),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    icon?.let { ComposableSingletons.ToastViewKt.toastIconContent(it) }
    Column {
      // The title is drawn only when set, while the message is always drawn, even when empty.
      config.title?.let {
        BasicText(it, style = TextStyle(titleColor, 15.sp, FontWeight.Bold, fontFamily = font))
      }
      BasicText(toast.message, style = TextStyle(messageColor, 14.sp, fontFamily = font))
    }
  }
}

/**
 * A turning progress ring, for LOADING toasts.
 */
@Composable
fun spinner(color: Color) {
  // Turns from 0 to 360 degrees every 1000 ms at constant speed, so the loop has no visible seam.
  val rotation: Float by rememberInfiniteTransition(label = "spinner")
    .animateFloat(0.0f, 360.0f, infiniteRepeatable(tween(1000, easing = LinearEasing)), label = "rotation")
  Canvas(Modifier.size(20.dp).graphicsLayer { rotationZ = rotation }) {
    // An unfilled three-quarter ring with a 2 dp round-capped stroke; the gap is what makes the
    // turning visible.
    drawArc(color, 0.0f, 270.0f, false, style = Stroke(2.dp.toPx(), cap = StrokeCap.Round))
  }
}

/**
 * The icon for each ToastIcon.System name that toastView gives; null for any other name.
 */
fun resolveSystemIcon(name: String): ImageVector? = when (name) {
  "SUCCESS" -> Icons.Filled.CheckCircle
  "ERROR" -> Icons.Filled.Close
  "WARNING" -> Icons.Filled.Warning
  "INFO" -> Icons.Filled.Info
  else -> null
}

/**
 * Accepts Android's colour string forms, such as #RRGGBB or #AARRGGBB. The resulting Int carries
 * alpha, and Color(Int) keeps it.
 */
private fun parseColor(color: String): Color = Color(android.graphics.Color.parseColor(color))
