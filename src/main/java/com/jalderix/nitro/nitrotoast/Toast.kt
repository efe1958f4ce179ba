/*
 * Holds one toast's Compose-observed state, so changing the message, config, isVisible or
 * isUpdating redraws the toast. isDismissed is a plain field that ToastManager and toastList read.
 */
package com.jalderix.nitro.nitrotoast

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * One toast on screen. An update replaces its message and config in place.
 */
class Toast(val id: String, message: String, config: NitroToastConfig) {
  var message: String by mutableStateOf(message)
  var config: NitroToastConfig by mutableStateOf(config)

  /**
   * False until the toast is first drawn, so that it animates in, and again once it is dismissed,
   * so that it animates out.
   */
  var isVisible: Boolean by mutableStateOf(false)
  /**
   * Set for a short pulse after an update, which draggableToast shows as a slight scale-up.
   */
  var isUpdating: Boolean by mutableStateOf(false)

  /**
   * Set by ToastManager when the toast starts to leave; it is no longer on screen for show.
   */
  var isDismissed: Boolean = false
}
