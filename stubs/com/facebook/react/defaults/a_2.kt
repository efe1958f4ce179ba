// Stand-in for React Native's new-architecture entry point: `a` is its instance, a() the fabric flag,
// e() takes the release stage.
package com.facebook.react.defaults

import release.ReleaseStage

class a_2 private constructor() {
  var releaseStage: ReleaseStage? = null
    private set

  fun e(stage: ReleaseStage) {
    releaseStage = stage
  }

  companion object {
    @JvmField val a = a_2()

    fun a(): Boolean = true
  }
}
