// Stand-in for React Native's package list, which autolinking writes: no native package is linked here.
package com.facebook.react

import android.app.Application

class PackageList(private val application: Application) {
  val packages: List<Any> = ArrayList()
}
