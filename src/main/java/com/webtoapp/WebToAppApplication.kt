package com.webtoapp

import android.app.Application
import unnamed.ActivationManager
import unnamed.AnnouncementManager

/** The program's Application: holds the activation and announcement managers the shell dialogs use. */
class WebToAppApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        activationManager = ActivationManager(this)
        announcementManager = AnnouncementManager(this)
    }

    companion object {
        /**
         * Both are set in onCreate, before any activity starts; reading one before that throws
         * UninitializedPropertyAccessException.
         */
        lateinit var activationManager: ActivationManager
            private set
        lateinit var announcementManager: AnnouncementManager
            private set
    }
}
