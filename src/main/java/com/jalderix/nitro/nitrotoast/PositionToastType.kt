/*
 * Toast position options, each constant carrying a fixed Int value: TOP is 0 and BOTTOM is 1.
 */
package com.jalderix.nitro.nitrotoast

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

@DoNotStrip
@Keep
enum class PositionToastType(@DoNotStrip @Keep val value: Int) {
  TOP(0),
  BOTTOM(1);

  companion object
}
