// Stand-in for the host's application lifecycle dispatcher: it logs what it is handed.
package reactsupport

import android.app.Application
import android.content.res.Configuration
import android.util.Log

object LifecycleDispatcher {
  private const val TAG = "LifecycleDispatcher"

  fun onApplicationCreate(app: Application) {
    Log.i(TAG, "onApplicationCreate: ${app.javaClass.name}")
  }

  fun onConfigurationChanged(app: Application, config: Configuration) {
    Log.i(TAG, "onConfigurationChanged: ${app.javaClass.name} $config")
  }
}
