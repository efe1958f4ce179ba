/*
 * Implements the three-argument callback by passing typed calls straight to the native invoke_cxx,
 * while the untyped Function3 overload first casts its arguments and then takes the same path.
 */
package com.jalderix.nitro.nitrofetch

import com.facebook.jni.HybridData
import com.jalderix.nitro.core.ArrayBuffer

import dalvik.annotation.optimization.FastNative

/**
 * Wraps a C++ std::function<void(UrlResponseInfo, byteBuffer: ArrayBuffer, bytesRead: Double)>.
 * This can be passed around JNI boundaries.
 */
class Func_void_UrlResponseInfo_std__shared_ptr_ArrayBuffer__double_cxx private constructor(
  private val mHybridData: HybridData) : Func_void_UrlResponseInfo_std__shared_ptr_ArrayBuffer__double {
  override fun invoke(info: UrlResponseInfo, byteBuffer: ArrayBuffer, bytesRead: Double) {
    invoke_cxx(info, byteBuffer, bytesRead)
  }

  /**
   * FastNative is an Android runtime hint for a faster JNI transition; such methods are expected
   * to return quickly and not block.
   */
  @FastNative
  private external fun invoke_cxx(info: UrlResponseInfo, byteBuffer: ArrayBuffer, bytesRead: Double)

  override fun invoke(info: Any?, byteBuffer: Any?, bytesRead: Any?): Any? {
    // bytesRead is accepted as any Number, so an Int count such as 512 becomes 512.0; a null or
    // non-numeric value, or a wrong type for info or byteBuffer, throws ClassCastException.
    this.invoke(info as UrlResponseInfo, byteBuffer as ArrayBuffer, (bytesRead as Number).toDouble())
    return Unit
  }
}
