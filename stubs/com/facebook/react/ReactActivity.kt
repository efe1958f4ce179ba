// Stand-in for React Native's activity, which can't be had here: an androidx ComponentActivity that
// takes its delegate from createReactActivityDelegate(), forwards its lifecycle to it and sends Back to
// invokeDefaultOnBackPressed().
package com.facebook.react

import android.os.Bundle
import androidx.activity.ComponentActivity

abstract class ReactActivity : ComponentActivity() {
  private lateinit var delegate: ReactActivityDelegate

  abstract fun createReactActivityDelegate(): ReactActivityDelegate

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    delegate = createReactActivityDelegate()
    delegate.onCreate(savedInstanceState)
  }

  override fun onResume() {
    super.onResume()
    delegate.onResume()
  }

  override fun onPause() {
    super.onPause()
    delegate.onPause()
  }

  override fun onDestroy() {
    super.onDestroy()
    delegate.onDestroy()
  }

  /**
   * Back goes straight to the default here, while React Native's activity first offers it to its
   * delegate.
   */
  @Deprecated("Back is handled by invokeDefaultOnBackPressed()")
  override fun onBackPressed() = invokeDefaultOnBackPressed()

  /** The default back handling: the activity finishes. */
  open fun invokeDefaultOnBackPressed() = super.onBackPressed()
}
