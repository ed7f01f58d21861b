/*
 * Dagger module that supplies the Context passed to its constructor.
 */
package ant.apps.anuncioscpv.di.module

import android.content.Context

import dagger.Module
import dagger.Provides

@Module
class ActivityModule(private val context: Context) {

    @Provides
    fun providesContext(): Context = context

}
