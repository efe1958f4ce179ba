/*
 * Enumerates six toast theme types with fixed integer codes, annotated so code shrinking keeps the
 * enum and its codes.
 */
package com.jalderix.nitro.nitrotoast

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * AlertToast theme type
 */
@DoNotStrip
@Keep
enum class AlertToastType(@DoNotStrip val value: Int) {
  SUCCESS(0),
  ERROR(1),
  WARNING(2),
  INFO(3),
  LOADING(4),
  DEFAULT(5);

  companion object
}
