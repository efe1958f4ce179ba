package com.jalderix.nitro.nitrofetch

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * What is known of a response when its callbacks run; nothing reads its fields yet.
 */
@DoNotStrip
@Keep
class UrlResponseInfo
