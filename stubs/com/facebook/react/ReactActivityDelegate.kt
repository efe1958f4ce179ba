// Stand-in for React Native's activity delegate: it puts the root view of one main component into
// the activity and tells the React host when the activity resumes, pauses and is destroyed.
package com.facebook.react

import android.app.Activity
import android.os.Bundle
import android.widget.FrameLayout

open class ReactActivityDelegate(private val activity: Activity, private val mainComponentName: String?) {
  private val host: ReactHost
    get() = (activity.application as ReactApplication).reactHost

  /** The root view of the component: empty here, as no JS runs; its tag names the component. */
  open fun onCreate(savedInstanceState: Bundle?) {
    activity.setContentView(FrameLayout(activity).apply { tag = mainComponentName })
  }

  open fun onResume() = host.onHostResume(activity)

  open fun onPause() = host.onHostPause(activity)

  open fun onDestroy() = host.onHostDestroy(activity)
}
