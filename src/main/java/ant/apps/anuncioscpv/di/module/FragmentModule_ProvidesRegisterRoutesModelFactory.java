/*
 * Turns a DataSource into a RouteRegisterMVP.Model by calling FragmentModule, then checks the
 * result before returning it.
 */
package ant.apps.anuncioscpv.di.module;

import ant.apps.anuncioscpv.domain.DataSource;
import ant.apps.anuncioscpv.ui.routes.registerroute.RouteRegisterMVP;

import dagger.internal.Preconditions;

/**
 * Calls FragmentModule.providesRegisterRoutesModel; DaggerFragmentComponent uses only this static method.
 */
public final class FragmentModule_ProvidesRegisterRoutesModelFactory {
  private FragmentModule_ProvidesRegisterRoutesModelFactory() {
  }

  /**
   * Returns the module's model unchanged, or throws a NullPointerException when the module
   * returned null.
   */
  public static RouteRegisterMVP.Model providesRegisterRoutesModel(FragmentModule instance, DataSource dataSource) {
    return Preconditions.checkNotNullFromProvides(instance.providesRegisterRoutesModel(dataSource));
  }
}
