// Stand-in for the Nitro runtime's module: applicationContext is the React host that made it.
package com.jalderix.nitro

import com.facebook.react.ReactHost

object NitroModules {
  var applicationContext: ReactHost? = null
}
