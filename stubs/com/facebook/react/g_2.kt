// Stand-in for React Native's package list, which autolinking writes: no native package is linked here.
package com.facebook.react

import android.app.Application

class g_2(private val application: Application) {
  fun a(): List<Any> = ArrayList()
}
