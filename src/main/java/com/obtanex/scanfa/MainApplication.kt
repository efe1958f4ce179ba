/*
 * Starts React Native for the app. onCreate sets the release stage, loads React Native and then
 * notifies LifecycleDispatcher, and configuration changes go to the same dispatcher. The ReactHost
 * is built on first use by ReactHostFactory from the autolinked PackageList.
 */
package com.obtanex.scanfa

import release.ReleaseStage

import android.app.Application
import android.content.res.Configuration

import com.facebook.react.PackageList
import com.facebook.react.ReactApplication
import com.facebook.react.ReactHost
import com.facebook.react.ReactNativeApplicationEntryPoint
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint

import reactsupport.LifecycleDispatcher
import reactsupport.ReactHostFactory

class MainApplication : Application(), ReactApplication {

    /**
     * Built once, on first access; Kotlin's default lazy is synchronized, so
     * concurrent callers share one host.
     */
    override val reactHost: ReactHost by lazy {
        createReactHost(this)
    }

    override fun onCreate() {
        super.onCreate()
        // Uppercasing makes the text match the constant name, so "stable" resolves to STABLE; any
        // name with no matching constant would also end as STABLE through the catch.
        DefaultNewArchitectureEntryPoint.releaseStage =
            try {
                ReleaseStage.valueOf("stable".uppercase())
            } catch (e: IllegalArgumentException) {
                ReleaseStage.STABLE
            }
        // Runs before the dispatcher call, so listeners are notified only after React Native is
        // loaded.
        ReactNativeApplicationEntryPoint.loadReactNative(this)
        LifecycleDispatcher.onApplicationCreate(this)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LifecycleDispatcher.onConfigurationChanged(this, newConfig)
    }

    private fun createReactHost(application: MainApplication): ReactHost {
        // Uses the application context rather than an activity, so the host keeps no reference to
        // any activity.
        return ReactHostFactory.create(application.applicationContext, PackageList(application).packages)
    }
}
