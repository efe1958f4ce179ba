// Stand-in for React Native's native start-up, which loads its C++ libraries: there are none here.
package com.facebook.react

import android.content.Context
import android.util.Log

object ReactNativeApplicationEntryPoint {
  fun loadReactNative(context: Context) {
    Log.i("ReactNative", "start-up for ${context.packageName}")
  }
}
