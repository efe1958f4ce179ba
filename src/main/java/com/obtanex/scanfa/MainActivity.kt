/*
 * Hosts the React Native screen: it applies the app theme, builds a delegate for the component
 * "main" that is wrapped in DelegateWrapper, and changes back-button handling on older Android
 * versions.
 */
package com.obtanex.scanfa

import android.os.Build
import android.os.Bundle

import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import com.facebook.react.defaults.DefaultReactActivityDelegate

import reactsupport.DelegateWrapper

class MainActivity : ReactActivity() {

  protected fun getMainComponentName(): String = "main"

  override fun invokeDefaultOnBackPressed() {
    // On API 30 (Android 11) and below, back sends the task to the background instead of finishing
    // the activity.
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
      // Keep the task alive in the background; fall back to the default handling if that fails
      if (!moveTaskToBack(false)) {
        super.invokeDefaultOnBackPressed()
      }
      return
    }
    super.invokeDefaultOnBackPressed()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Set before super.onCreate so the theme is in place when the activity builds its views.
    setTheme(R.style.AppTheme)
    // Passing null instead of savedInstanceState means no saved state is restored after the
    // process is recreated.
    super.onCreate(null)
  }

  override fun createReactActivityDelegate(): ReactActivityDelegate {
    return DelegateWrapper(
      this,
      true,
      object : DefaultReactActivityDelegate(
        this,
        getMainComponentName(),
        DefaultNewArchitectureEntryPoint.fabricEnabled
      ) {}
    )
  }
}
