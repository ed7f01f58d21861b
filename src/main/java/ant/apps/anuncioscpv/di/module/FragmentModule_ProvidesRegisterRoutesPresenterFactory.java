/*
 * Builds a RouteRegisterMVP.Presenter from a route-register model through the given module and
 * checks the presenter against null.
 */
package ant.apps.anuncioscpv.di.module;

import ant.apps.anuncioscpv.ui.routes.registerroute.RouteRegisterMVP;

import dagger.internal.Preconditions;

/**
 * Calls FragmentModule.providesRegisterRoutesPresenter; DaggerFragmentComponent uses only this static method.
 */
public final class FragmentModule_ProvidesRegisterRoutesPresenterFactory {
  private FragmentModule_ProvidesRegisterRoutesPresenterFactory() {
  }

  /**
   * A null presenter from the module throws here rather than reaching the caller.
   */
  public static RouteRegisterMVP.Presenter providesRegisterRoutesPresenter(FragmentModule instance, RouteRegisterMVP.Model model) {
    return Preconditions.checkNotNullFromProvides(instance.providesRegisterRoutesPresenter(model));
  }
}
