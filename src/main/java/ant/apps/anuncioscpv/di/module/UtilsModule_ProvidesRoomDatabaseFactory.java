/*
 * Obtains the AppDataBase from UtilsModule, with no other input. Its result has the type
 * providesDataSource takes.
 */
package ant.apps.anuncioscpv.di.module;

import ant.apps.anuncioscpv.database.AppDataBase;

import dagger.internal.Preconditions;

/**
 * Calls UtilsModule.providesRoomDatabase; DaggerFragmentComponent uses only this static method.
 */
public final class UtilsModule_ProvidesRoomDatabaseFactory {
  private UtilsModule_ProvidesRoomDatabaseFactory() {
  }

  /**
   * A null database from the module throws here.
   */
  public static AppDataBase providesRoomDatabase(UtilsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesRoomDatabase());
  }
}
