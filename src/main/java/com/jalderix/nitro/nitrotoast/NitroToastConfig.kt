/*
 * Holds every option for one toast as a data class of sixteen read-only properties, so equals,
 * hashCode and copy cover all of them. The nullable fields may be absent, while type,
 * presentation, duration, position and useOverlay are always given.
 */
package com.jalderix.nitro.nitrotoast

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

@DoNotStrip
@Keep
data class NitroToastConfig (
  val toastId: String?,
  val type: AlertToastType,
  val presentation: PresentationToastType,
  val duration: Double,
  val title: String?,
  val position: PositionToastType,
  val backgroundColor: String?,
  val titleColor: String?,
  val messageColor: String?,
  val useOverlay: Boolean,
  val haptics: Boolean?,
  val iconUri: String?,
  val fontFamily: String?,
  val maxWidth: Double?,
  val maxToasts: Double?,
  val offset: Double?
) {
  companion object {
    /**
     * Creates an instance from values passed in by the native side.
     */
    @DoNotStrip
    @Keep
    @Suppress("unused")
    @JvmStatic
    private fun fromCpp(
      toastId: String?,
      type: AlertToastType,
      presentation: PresentationToastType,
      duration: Double,
      title: String?,
      position: PositionToastType,
      backgroundColor: String?,
      titleColor: String?,
      messageColor: String?,
      useOverlay: Boolean,
      haptics: Boolean?,
      iconUri: String?,
      fontFamily: String?,
      maxWidth: Double?,
      maxToasts: Double?,
      offset: Double?
    ): NitroToastConfig {
      // The arguments are passed by position, so changing their order here or in the constructor
      // would silently swap same-typed fields such as the three colors.
      return NitroToastConfig(toastId, type, presentation, duration, title, position, backgroundColor, titleColor,
        messageColor, useOverlay, haptics, iconUri, fontFamily, maxWidth, maxToasts, offset)
    }
  }
}
