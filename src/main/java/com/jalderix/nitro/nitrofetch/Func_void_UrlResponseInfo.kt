/*
 * Declares a callback on one UrlResponseInfo, with a typed entry and an untyped one that returns a
 * value.
 */
package com.jalderix.nitro.nitrofetch

/**
 * Represents the callback `(info: UrlResponseInfo) -> Unit`.
 */
interface Func_void_UrlResponseInfo {
  fun invoke(info: UrlResponseInfo)

  /**
   * Untyped overload. Implementations cast to the typed overload above.
   */
  fun invoke(value: Any?): Any
}
