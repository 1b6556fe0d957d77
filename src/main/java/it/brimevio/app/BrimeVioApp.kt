package it.brimevio.app

import android.app.Application
import app.container.AppContainer

/** The application: builds the one AppContainer that screens, receivers and tests reach as [container]. */
class BrimeVioApp : Application() {
    lateinit var container: AppContainer
        private set

    override fun onCreate() {
        super.onCreate()
        container = AppContainer(this)
    }
}
