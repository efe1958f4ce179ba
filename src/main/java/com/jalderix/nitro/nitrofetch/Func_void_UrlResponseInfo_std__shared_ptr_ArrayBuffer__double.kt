package com.jalderix.nitro.nitrofetch

import com.jalderix.nitro.core.ArrayBuffer

/**
 * Represents the callback `(info: UrlResponseInfo, byteBuffer: ArrayBuffer, bytesRead: Double) -> Unit`.
 */
interface Func_void_UrlResponseInfo_std__shared_ptr_ArrayBuffer__double : Function3<Any?, Any?, Any?, Any?> {
  fun invoke(info: UrlResponseInfo, byteBuffer: ArrayBuffer, bytesRead: Double)

  /**
   * Untyped overload for Function3 callers. Implementations cast to the typed overload above.
   */
  override fun invoke(info: Any?, byteBuffer: Any?, bytesRead: Any?): Any?
}
