package com.jalderix.nitro.nitrofetch

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * A fetched response, as CachedEntry keeps it; nothing reads its fields yet.
 */
@DoNotStrip
@Keep
class NitroResponse
