// Stand-in for the host's factory of React hosts.
package reactsupport

import android.content.Context
import com.facebook.react.ReactHost

object ReactHostFactory {
  fun create(context: Context, packages: List<Any>): ReactHost = ReactHost(context, packages)
}
