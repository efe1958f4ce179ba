/*
 * Runs the app as a scripted demo rather than an assertion test, printing what is on screen after
 * each step.
 */
package com.obtanex.scanfa

import android.graphics.Bitmap
import android.graphics.Canvas
import com.jalderix.nitro.nitrotoast.AlertToastType
import com.jalderix.nitro.nitrotoast.HybridNitroToast
import com.jalderix.nitro.nitrotoast.NitroToastConfig
import com.jalderix.nitro.nitrotoast.NitroToastOnLoad
import com.jalderix.nitro.nitrotoast.PositionToastType
import com.jalderix.nitro.nitrotoast.PresentationToastType
import com.jalderix.nitro.nitrotoast.idle
import com.jalderix.nitro.nitrotoast.startMainActivity
import com.jalderix.nitro.nitrotoast.toastTexts
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app as Android does, under Robolectric: MainApplication, then MainActivity from the
 * manifest. Then it does the part of the app's JS: loads the toast module's native library, shows two
 * toasts and dismisses one, printing the texts on screen after each step, and draws the screen into
 * target/screen.png. Run by the README's start command; its name keeps it out of the test command.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
  @Test
  fun run() {
    // Frames follow the looper clock, so the idle inside step can finish while the spinner runs.
    val activity = startMainActivity().get()
    println("started: ${activity.application.javaClass.simpleName}, ${activity.localClassName}")
    NitroToastOnLoad.initializeNative()
    println("loaded the native library NitroToast")
    val toast = HybridNitroToast()
    // Each step waits 1000 ms, time enough for the animations, before reading the texts.
    fun step(what: String) {
      idle(1000)
      println("$what -> on screen: ${activity.toastTexts()}")
    }

    // Both toasts set maxToasts to 3, so neither show hides the other.
    val saved = toast.show("Your scan was saved", NitroToastConfig(null, AlertToastType.SUCCESS,
      PresentationToastType.STACKED, 10_000.0, "Saved", PositionToastType.TOP, null, null, null, false, true,
      null, null, 280.0, 3.0, 24.0))
    step("show SUCCESS at the top")
    // A LOADING toast has no timer, so it stays until dismissed despite its 10000 ms duration.
    toast.show("Uploading 3 pages", NitroToastConfig(null, AlertToastType.LOADING,
      PresentationToastType.STACKED, 10_000.0, null, PositionToastType.BOTTOM, null, null, null, false, null,
      null, null, null, 3.0, 32.0))
    step("show LOADING at the bottom")

    // The decor view is drawn into a bitmap, which native graphics mode fills with real pixels.
    val screen = activity.window.decorView
    val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
    screen.draw(Canvas(bitmap))
    // The target folder must already exist, or outputStream throws FileNotFoundException.
    File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    println("wrote target/screen.png (${bitmap.width}x${bitmap.height})")

    // After the exit delay, the next step prints only the LOADING message.
    toast.dismiss(saved)
    step("dismiss the SUCCESS toast")
  }
}
