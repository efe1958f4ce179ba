/*
 * Loads the NitroToast native library at most once after a successful load, logging success or
 * failure.
 */
package com.jalderix.nitro.nitrotoast

import android.util.Log
import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

@Keep
@DoNotStrip
@Suppress("KotlinJniMissingFunction", "RedundantSuppression")
class NitroToastOnLoad {
  companion object {
    private const val TAG = "NitroToastOnLoad"
    /**
     * This is set only after loadLibrary returns, so a failed load leaves it false and a later
     * call tries again.
     */
    private var didLoad = false

    /**
     * Initializes the native part of "NitroToast".
     */
    @DoNotStrip
    @Keep
    @JvmStatic
    fun initializeNative() {
      if (didLoad) return
      try {
        Log.i(TAG, "Loading NitroToast C++ library...")
        System.loadLibrary("NitroToast")
        Log.i(TAG, "Successfully loaded NitroToast C++ library!")
        didLoad = true
      } catch (e: Error) {
        Log.e(TAG, "Failed to load NitroToast C++ library! Is it properly installed and linked? " +
                    "Is the name correct? (see `CMakeLists.txt`, at `add_library(...)`)", e)
        // The error is logged and then rethrown, so callers still see the load failure, for
        // example an UnsatisfiedLinkError.
        throw e
      }
    }
  }
}
