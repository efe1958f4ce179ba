/*
 * Checks the app's startup under Robolectric: the theme, the root view, one shared React host
 * bound to the activity, the release stage and a single application-create log. It also checks
 * Back at each SDK level and that configuration changes reach the dispatcher only after the
 * registered callbacks run. Finally, it checks that a failed NitroToast native load throws and is
 * logged, and that the library then loads only once.
 */
package com.obtanex.scanfa

import android.content.ComponentCallbacks
import android.content.res.Configuration
import android.os.Build
import android.view.ViewGroup
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import com.jalderix.nitro.nitrotoast.NitroToastOnLoad
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.util.ReflectionHelpers
import release.ReleaseStage
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AppTest {
  private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

  /**
   * Counts the messages logged under a tag that begin with the given text.
   */
  private fun logs(tag: String, start: String) = ShadowLog.getLogsForTag(tag).count { it.msg.startsWith(start) }

  @Test
  fun appStartsWithThemeRootViewAndOneHost() {
    val activity = start()
    val app = activity.application as MainApplication
    assertEquals(R.style.AppTheme, shadowOf(activity).callGetThemeResId())
    assertEquals("main", activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).tag)
    // Two reads give the same object, so reactHost is created once.
    assertSame(app.reactHost, app.reactHost)
    assertSame(activity, app.reactHost.currentActivity)
    assertEquals(ReleaseStage.STABLE, DefaultNewArchitectureEntryPoint.releaseStage)
    assertEquals(1, logs("LifecycleDispatcher", "onApplicationCreate"))
  }

  @Test
  fun backMovesTheTaskBackOnAndroid11AndOlderElseFinishes() {
    val old = start()
    val sdk = Build.VERSION.SDK_INT
    // SDK_INT is set to Android 11 (R) for this one call, and finally restores it even if Back
    // throws.
    ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.R)
    try {
      old.onBackPressed()
    } finally {
      ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
    }
    // On Android 11 and older, Back moves the task back instead of finishing.
    assertTrue(shadowOf(old).isTaskMovedToBack)
    assertFalse(old.isFinishing)

    // At the SDK the test runs under, Back finishes the activity.
    val new = start().apply { onBackPressed() }
    assertFalse(shadowOf(new).isTaskMovedToBack)
    assertTrue(new.isFinishing)
  }

  @Test
  fun configurationChangeReachesTheDispatcherAfterSuper() {
    val app = RuntimeEnvironment.getApplication() as MainApplication
    var atSuper = -1
    app.registerComponentCallbacks(object : ComponentCallbacks {
      override fun onConfigurationChanged(newConfig: Configuration) {
        // Runs inside super.onConfigurationChanged, so the count shows whether the dispatcher has
        // logged yet.
        atSuper = logs("LifecycleDispatcher", "onConfigurationChanged")
      }

      override fun onLowMemory() {}
    })
    app.onConfigurationChanged(Configuration(app.resources.configuration))
    assertEquals(0, atSuper)
    assertEquals(1, logs("LifecycleDispatcher", "onConfigurationChanged"))
  }

  @Test
  fun initializeNativeRetriesAFailedLoadThenLoadsTheLibraryOnce() {
    // The library file is renamed so the first load fails, and finally puts it back.
    val library = File(System.getProperty("java.library.path"), System.mapLibraryName("NitroToast"))
    val hidden = File(library.path + ".hidden")
    assertTrue(library.renameTo(hidden))
    try {
      assertThrows(UnsatisfiedLinkError::class.java) { NitroToastOnLoad.initializeNative() }
    } finally {
      assertTrue(hidden.renameTo(library))
    }
    assertEquals(1, logs("NitroToastOnLoad", "Failed to load"))
    // Two more calls after the failure log a single success, so a successful load is not repeated.
    NitroToastOnLoad.initializeNative()
    NitroToastOnLoad.initializeNative()
    assertEquals(1, logs("NitroToastOnLoad", "Successfully loaded"))
  }
}
