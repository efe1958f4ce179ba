// Stand-in for React Native's default activity delegate, open for the app's subclass.
package com.facebook.react.defaults

import android.app.Activity
import com.facebook.react.ReactActivityDelegate

/**
 * fabricEnabled is stored but unused here, unlike React Native, which uses it to choose the root
 * view.
 */
open class DefaultReactActivityDelegate(activity: Activity, mainComponentName: String, val fabricEnabled: Boolean) :
  ReactActivityDelegate(activity, mainComponentName)
