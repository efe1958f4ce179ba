/*
 * Implements the NitroToast hybrid object by forwarding show, dismiss and dismissAll to
 * ToastManager. show takes the id from the config or else a random UUID, and returns it even when
 * there is no current activity and nothing is shown.
 */
package com.jalderix.nitro.nitrotoast

import androidx.annotation.Keep

import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.NitroModules

import java.util.UUID

/**
 * A Kotlin class representing the NitroToast HybridObject.
 */
@DoNotStrip
@Keep
class HybridNitroToast : HybridNitroToastSpec() {
  override val memorySize: Long
    get() = 0L

  override fun show(message: String, config: NitroToastConfig): String {
    val toastId: String = config.toastId ?: UUID.randomUUID().toString()

    NitroModules.applicationContext?.currentActivity?.let { activity ->
      ToastManager.show(activity, toastId, message, config)
    }

    return toastId
  }

  override fun dismiss(toastId: String) {
    ToastManager.dismiss(toastId)
  }

  override fun dismissAll() {
    ToastManager.dismissAll()
  }
}
