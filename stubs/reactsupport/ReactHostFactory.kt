// Stand-in for the host's factory of React hosts.
package reactsupport

import android.content.Context
import com.facebook.react.w_2

object ReactHostFactory {
  fun create(context: Context, packages: List<Any>): w_2 = w_2(context, packages)
}
