/*
 * Holds a NitroResponse together with a millisecond timestamp; data-class equality and copy cover
 * both fields.
 */
package com.jalderix.nitro.nitrofetch

data class CachedEntry(
  val response: NitroResponse,
  val timestampMs: Long
)
