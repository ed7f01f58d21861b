/*
 * Application subclass that builds the preferences wrapper and the Room database named "cpv" at
 * startup and keeps both in companion fields for other code.
 */
package ant.apps.anuncioscpv.app

import android.app.Application
import androidx.room.Room
import ant.apps.anuncioscpv.database.AppDataBase
import ant.apps.anuncioscpv.utils.CpvPreferences

class App : Application() {

    companion object {
        var prefs: CpvPreferences? = null
        /**
         * lateinit, so reading it before onCreate has run throws.
         */
        lateinit var dataBase: AppDataBase
    }

    override fun onCreate() {
        prefs = CpvPreferences(applicationContext)

        super.onCreate()
        dataBase = Room.databaseBuilder(applicationContext, AppDataBase::class.java, "cpv").build()
    }

    val room: AppDataBase
        get() = dataBase

}
