// Stand-in for React Native's application interface: b() gives the app's React host.
package com.facebook.react

interface t_2 {
  fun b(): w_2
}
