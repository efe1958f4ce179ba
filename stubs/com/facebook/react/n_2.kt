// Stand-in for React Native's activity, which can't be had here: an androidx ComponentActivity that
// takes its delegate from l0(), forwards its lifecycle to it and sends Back to c().
package com.facebook.react

import android.os.Bundle
import androidx.activity.ComponentActivity

abstract class n_2 : ComponentActivity() {
  private lateinit var delegate: r_2

  abstract fun l0(): r_2

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    delegate = l0()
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

  @Deprecated("Back is handled by c()")
  override fun onBackPressed() = c()

  /** The default back handling: the activity finishes. */
  open fun c() = super.onBackPressed()
}
