package com.jalderix.nitro.nitrofetch

import com.jalderix.nitro.core.ArrayBuffer

import functions.TriFunction

/**
 * Represents the callback `(info: UrlResponseInfo, byteBuffer: ArrayBuffer, bytesRead: Double) -> Unit`.
 */
interface Func_void_UrlResponseInfo_std__shared_ptr_ArrayBuffer__double : TriFunction {
  fun invoke(info: UrlResponseInfo, byteBuffer: ArrayBuffer, bytesRead: Double)

  /**
   * Untyped overload for TriFunction callers. Implementations cast to the typed overload above.
   */
  override fun invoke(info: Any?, byteBuffer: Any?, bytesRead: Any?): Any?
}
