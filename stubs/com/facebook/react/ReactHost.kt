// Stand-in for React Native's host: it keeps current the activity it last resumed and hands itself
// to the Nitro runtime as its application context, as the real host's context is.
package com.facebook.react

import android.app.Activity
import android.content.Context
import android.util.Log
import com.jalderix.nitro.NitroModules

class ReactHost(val context: Context, val packages: List<Any>) {
  var currentActivity: Activity? = null
    private set

  init {
    NitroModules.applicationContext = this
  }

  fun onHostResume(activity: Activity) {
    currentActivity = activity
  }

  fun onHostPause(activity: Activity) {
    // Only logs here, while React Native's host also moves its lifecycle to paused and tells its
    // modules.
    Log.i("ReactHost", "paused: ${activity.localClassName}")
  }

  fun onHostDestroy(activity: Activity) {
    if (currentActivity === activity) currentActivity = null
  }
}
