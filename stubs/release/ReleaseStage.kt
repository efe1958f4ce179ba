// Stand-in for React Native's release stages.
package release

enum class ReleaseStage {
  STABLE
}
