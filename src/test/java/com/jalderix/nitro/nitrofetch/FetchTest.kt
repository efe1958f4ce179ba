/*
 * Checks that a callback wrapping a lambda passes a UrlResponseInfo through both invoke overloads.
 * It also checks that the untyped overload returns Unit and throws ClassCastException for any
 * other value.
 */
package com.jalderix.nitro.nitrofetch

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class FetchTest {
  @Test
  fun wrappedLambdaReceivesTheInfoTypedAndUntyped() {
    val seen = ArrayList<UrlResponseInfo>()
    val callback: Func_void_UrlResponseInfo = Func_void_UrlResponseInfo_java { seen.add(it) }
    val info = UrlResponseInfo()
    callback.invoke(info)
    assertEquals(Unit, callback.invoke(info as Any?))
    assertEquals(listOf(info, info), seen)
    assertThrows(ClassCastException::class.java) { callback.invoke("no info" as Any?) }
  }
}
