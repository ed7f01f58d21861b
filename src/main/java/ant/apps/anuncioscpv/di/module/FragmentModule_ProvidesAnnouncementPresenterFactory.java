/*
 * Builds an AnnouncementMVP.Presenter from a model through the module instance passed in,
 * rejecting a null presenter.
 */
package ant.apps.anuncioscpv.di.module;

import ant.apps.anuncioscpv.ui.announcent.AnnouncementMVP;

import dagger.internal.Preconditions;

/**
 * Calls FragmentModule.providesAnnouncementPresenter; DaggerFragmentComponent uses only this static method.
 */
public final class FragmentModule_ProvidesAnnouncementPresenterFactory {
  private FragmentModule_ProvidesAnnouncementPresenterFactory() {
  }

  /**
   * The model is passed to the module as given. A null result throws instead of being returned.
   */
  public static AnnouncementMVP.Presenter providesAnnouncementPresenter(FragmentModule instance, AnnouncementMVP.Model model) {
    return Preconditions.checkNotNullFromProvides(instance.providesAnnouncementPresenter(model));
  }
}
