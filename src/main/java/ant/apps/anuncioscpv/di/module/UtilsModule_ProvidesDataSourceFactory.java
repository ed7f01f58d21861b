/*
 * Turns an AppDataBase into the DataSource that the model factories take, by calling the given
 * UtilsModule.
 */
package ant.apps.anuncioscpv.di.module;

import ant.apps.anuncioscpv.database.AppDataBase;
import ant.apps.anuncioscpv.domain.DataSource;

import dagger.internal.Preconditions;

/**
 * Calls UtilsModule.providesDataSource; DaggerFragmentComponent uses only this static method.
 */
public final class UtilsModule_ProvidesDataSourceFactory {
  private UtilsModule_ProvidesDataSourceFactory() {
  }

  /**
   * Returns the module's DataSource, or throws a NullPointerException when it is null.
   */
  public static DataSource providesDataSource(UtilsModule instance, AppDataBase dataBase) {
    return Preconditions.checkNotNullFromProvides(instance.providesDataSource(dataBase));
  }
}
