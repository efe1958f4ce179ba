package com.obtanex.scanfa

import android.os.Build
import android.os.Bundle

import com.facebook.react.n_2
import com.facebook.react.r_2
import com.facebook.react.defaults.a_2
import com.facebook.react.defaults.b_2

import reactsupport.DelegateWrapper

class MainActivity : n_2() {

  protected fun getMainComponentName(): String = "main"

  override fun c() {
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
      // Keep the task alive in the background; fall back to the default handling if that fails
      if (!moveTaskToBack(false)) {
        super.c()
      }
      return
    }
    super.c()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // The theme must be set before super.onCreate so it applies to the first views.
    setTheme(R.style.AppTheme)
    // Super always receives null, so any saved instance state is dropped and the activity starts
    // fresh after recreation.
    super.onCreate(null)
  }

  override fun l0(): r_2 {
    DelegateWrapper.Companion
    return DelegateWrapper(
      this,
      true,
      object : b_2(
        this,
        getMainComponentName(),
        a_2.a()
      ) {}
    )
  }
}
