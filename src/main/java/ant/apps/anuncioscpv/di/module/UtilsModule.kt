/*
 * Dagger module built from a Context and the App instance. It exposes that Context, returns the
 * database App created, and wraps the three DAOs plus the Context in an AppDataSource.
 */
package ant.apps.anuncioscpv.di.module

import android.content.Context

import ant.apps.anuncioscpv.app.App
import ant.apps.anuncioscpv.database.AppDataBase
import ant.apps.anuncioscpv.domain.AppDataSource
import ant.apps.anuncioscpv.domain.DataSource

import dagger.Module
import dagger.Provides

@Module
class UtilsModule(private val context: Context, private val mApplication: App) {

    @Provides
    fun providesContext(): Context = context

    @Provides
    fun providesRoomDatabase(): AppDataBase {
        // Reads App.dataBase, so it throws if App.onCreate has not run yet.
        return mApplication.room
    }

    /**
     * Unscoped, so each injection builds a new AppDataSource around DAOs taken from the same
     * database.
     */
    @Provides
    fun providesDataSource(dataBase: AppDataBase): DataSource {
        return AppDataSource(dataBase.routeDao(),
                            dataBase.stopDao(),
                            dataBase.announcementDao(),
                            context)
    }

}
