/*
 * Declares the abstract contract a Kotlin toast implementation must fill in: show takes a message
 * and a NitroToastConfig and returns a String, dismiss takes a toast id, and dismissAll takes no
 * arguments. createCxxPart pairs each instance with a CxxPart whose initHybrid is native.
 */
package com.jalderix.nitro.nitrotoast

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.HybridObject

/**
 * A Kotlin class representing the NitroToast HybridObject.
 * Implement this abstract class to create Kotlin-based instances of NitroToast.
 */
@DoNotStrip
@Keep
@Suppress(
  "KotlinJniMissingFunction", "unused",
  "RedundantSuppression", "RedundantUnitReturnType", "SimpleRedundantLet",
  "LocalVariableName", "PropertyName", "PrivatePropertyName", "FunctionName"
)
abstract class HybridNitroToastSpec: HybridObject() {
  companion object {
    protected const val TAG = "HybridNitroToastSpec"
  }


  // Methods
  @DoNotStrip
  @Keep
  abstract fun show(message: String, config: NitroToastConfig): String

  @DoNotStrip
  @Keep
  abstract fun dismiss(toastId: String): Unit

  @DoNotStrip
  @Keep
  abstract fun dismissAll(): Unit


  override fun toString(): String {
    return "[HybridObject NitroToast]"
  }

  /**
   * Each call builds a new CxxPart bound to this instance.
   */
  override fun createCxxPart(): CxxPart {
    return CxxPart(this)
  }

  protected open class CxxPart(javaPart: HybridNitroToastSpec): HybridObject.CxxPart(javaPart) {
    /**
     * This is declared external, so it resolves only once the native library is loaded; calling it
     * earlier throws UnsatisfiedLinkError.
     */
    override external fun initHybrid(): HybridData
  }
}
