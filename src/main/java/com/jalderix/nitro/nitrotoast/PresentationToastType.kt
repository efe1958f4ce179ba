/*
 * Toast presentation modes, each constant carrying a fixed Int value: ALERT is 0 and STACKED is 1.
 */
package com.jalderix.nitro.nitrotoast

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

@DoNotStrip
@Keep
enum class PresentationToastType(@DoNotStrip @Keep val value: Int) {
  ALERT(0),
  STACKED(1);

  companion object
}
