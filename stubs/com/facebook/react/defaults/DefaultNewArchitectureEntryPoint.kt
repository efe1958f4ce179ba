// Stand-in for React Native's new-architecture entry point: the fabric flag and the release stage.
package com.facebook.react.defaults

import release.ReleaseStage

object DefaultNewArchitectureEntryPoint {
  var releaseStage: ReleaseStage? = null

  /**
   * Always true here, whereas React Native's flag is set by load().
   */
  val fabricEnabled: Boolean = true
}
