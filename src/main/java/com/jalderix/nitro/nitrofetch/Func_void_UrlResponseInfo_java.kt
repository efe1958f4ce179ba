/*
 * Adapts a Kotlin lambda to Func_void_UrlResponseInfo; the untyped invoke casts its argument,
 * calls the typed one and returns Unit.
 */
package com.jalderix.nitro.nitrofetch

class Func_void_UrlResponseInfo_java(private val function: (info: UrlResponseInfo) -> Unit) : Func_void_UrlResponseInfo {
  override fun invoke(info: UrlResponseInfo) {
    return this.function(info)
  }

  override fun invoke(value: Any?): Any {
    this.invoke(value as UrlResponseInfo)
    return Unit
  }
}
