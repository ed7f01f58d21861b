/*
 * Dagger module that exposes the Application passed at construction as the Application binding.
 */
package ant.apps.anuncioscpv.di.module

import android.app.Application

import dagger.Module
import dagger.Provides

@Module
class AppModule(var mApplication: Application) {
    @Provides
    fun providesApplication(): Application {
        return mApplication
    }
}
