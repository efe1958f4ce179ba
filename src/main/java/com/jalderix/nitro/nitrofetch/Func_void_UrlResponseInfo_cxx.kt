/*
 * Implements Func_void_UrlResponseInfo by sending each call, typed or untyped, to the native
 * invoke_cxx, with the native side held through mHybridData.
 */
package com.jalderix.nitro.nitrofetch

import com.facebook.jni.HybridData

import dalvik.annotation.optimization.FastNative

class Func_void_UrlResponseInfo_cxx private constructor(
  private val mHybridData: HybridData
) : Func_void_UrlResponseInfo {
  override fun invoke(value: Any?): Any {
    // A value that is not a UrlResponseInfo throws ClassCastException here, before native code
    // runs.
    this.invoke(value as UrlResponseInfo)
    return Unit
  }

  override fun invoke(info: UrlResponseInfo) {
    invoke_cxx(info)
  }

  @FastNative
  private external fun invoke_cxx(info: UrlResponseInfo)
}
