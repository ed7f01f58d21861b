/*
 * Builds a RoutesMVP.Presenter from a RoutesMVP.Model via the module, checking the result against
 * null.
 */
package ant.apps.anuncioscpv.di.module;

import ant.apps.anuncioscpv.ui.routes.RoutesMVP;

import dagger.internal.Preconditions;

/**
 * Calls FragmentModule.providesRoutesPresenter; DaggerFragmentComponent uses only this static method.
 */
public final class FragmentModule_ProvidesRoutesPresenterFactory {
  private FragmentModule_ProvidesRoutesPresenterFactory() {
  }

  /**
   * The module creates the presenter, and this method only forwards it after the null check.
   */
  public static RoutesMVP.Presenter providesRoutesPresenter(FragmentModule instance, RoutesMVP.Model model) {
    return Preconditions.checkNotNullFromProvides(instance.providesRoutesPresenter(model));
  }
}
