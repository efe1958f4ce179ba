// Stand-in for React Native's default activity delegate, open for the app's subclass.
package com.facebook.react.defaults

import android.app.Activity
import com.facebook.react.r_2

open class b_2(activity: Activity, mainComponentName: String, val fabricEnabled: Boolean) :
  r_2(activity, mainComponentName)
