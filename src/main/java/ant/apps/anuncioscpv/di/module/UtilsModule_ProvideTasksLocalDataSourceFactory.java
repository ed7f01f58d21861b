package ant.apps.anuncioscpv.di.module;

import ant.apps.anuncioscpv.database.AppDataBase;
import ant.apps.anuncioscpv.domain.DataSource;

import dagger.internal.Preconditions;

/**
 * Calls UtilsModule.provideTasksLocalDataSource; DaggerFragmentComponent uses only this static method.
 */
public final class UtilsModule_ProvideTasksLocalDataSourceFactory {
  private UtilsModule_ProvideTasksLocalDataSourceFactory() {
  }

  public static DataSource provideTasksLocalDataSource(UtilsModule instance, AppDataBase demoDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideTasksLocalDataSource(demoDatabase));
  }
}
