package com.calvonia.app

import android.app.Application
import app.data.model.Country
import app.di.appModule
import com.orhanobut.hawk.Hawk
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import timber.log.Timber

class LiveFootballApp : Application() {

    companion object {
        lateinit var instance: LiveFootballApp

        // The country chosen on the select-country screen, which the league and broadcast screens
        // read.
        @JvmField
        var selectedCountry: Country? = null
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        if (Timber.treeCount() == 0) Timber.plant(Timber.DebugTree())
        Hawk.init(this).build()
        // A process that starts the app again (as the tests do) still holds the last Koin context.
        stopKoin()
        startKoin {
            androidContext(this@LiveFootballApp)
            modules(appModule)
        }
    }
}
