// Stand-in for the host's delegate wrapper: a delegate that forwards to the one it wraps.
package reactsupport

import android.app.Activity
import android.os.Bundle
import com.facebook.react.ReactActivityDelegate

class DelegateWrapper(activity: Activity, val newArchitecture: Boolean, private val delegate: ReactActivityDelegate) :
  ReactActivityDelegate(activity, null) {
  override fun onCreate(savedInstanceState: Bundle?) = delegate.onCreate(savedInstanceState)

  override fun onResume() = delegate.onResume()

  override fun onPause() = delegate.onPause()

  override fun onDestroy() = delegate.onDestroy()
}
