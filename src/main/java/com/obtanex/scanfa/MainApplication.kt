package com.obtanex.scanfa

import release.ReleaseStage

import android.app.Application
import android.content.Context
import android.content.res.Configuration

import com.facebook.react.I_2
import com.facebook.react.g_2
import com.facebook.react.t_2
import com.facebook.react.w_2
import com.facebook.react.defaults.a_2

import reactsupport.LifecycleDispatcher
import reactsupport.ReactHostFactory

class MainApplication : Application(), t_2 {

    /**
     * Built once, on first access through b(); Kotlin's default lazy is synchronized, so
     * concurrent callers share one host.
     */
    private val reactHost: w_2 by lazy {
        createReactHost(this)
    }

    override fun b(): w_2 = reactHost

    override fun onCreate() {
        super.onCreate()
        a_2.a.e(
            try {
                // "stable" uppercases to "STABLE"; an unknown name makes valueOf throw, which
                // falls back to STABLE.
                ReleaseStage.valueOf("stable".uppercase())
            } catch (e: IllegalArgumentException) {
                ReleaseStage.STABLE
            }
        )
        I_2.a(this)
        LifecycleDispatcher.onApplicationCreate(this)
    }

    /**
     * Super runs first, then the change is forwarded to the dispatcher.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LifecycleDispatcher.onConfigurationChanged(this, newConfig)
    }

    private fun createReactHost(application: MainApplication): w_2 {
        val applicationContext: Context = application.applicationContext
        val packageList = g_2(application).a()
        return ReactHostFactory.create(applicationContext, packageList)
    }
}
