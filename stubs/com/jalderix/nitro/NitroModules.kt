// Stand-in for the Nitro runtime's module: applicationContext is the React host that made it.
package com.jalderix.nitro

import com.facebook.react.w_2

object NitroModules {
  var applicationContext: w_2? = null
}
