// Stand-in for React Native's application interface: reactHost is the app's React host.
package com.facebook.react

interface ReactApplication {
  val reactHost: ReactHost
}
