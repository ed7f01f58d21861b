/*
 * Produces a RoutesMVP.Model from a DataSource through FragmentModule, rejecting a null result.
 */
package ant.apps.anuncioscpv.di.module;

import ant.apps.anuncioscpv.domain.DataSource;
import ant.apps.anuncioscpv.ui.routes.RoutesMVP;

import dagger.internal.Preconditions;

/**
 * Calls FragmentModule.providesRoutesModel; DaggerFragmentComponent uses only this static method.
 */
public final class FragmentModule_ProvidesRoutesModelFactory {
  private FragmentModule_ProvidesRoutesModelFactory() {
  }

  /**
   * Returns the module's model as is, or throws when the module returned null.
   */
  public static RoutesMVP.Model providesRoutesModel(FragmentModule instance, DataSource dataSource) {
    return Preconditions.checkNotNullFromProvides(instance.providesRoutesModel(dataSource));
  }
}
