/*
 * Builds an AnnouncementCreateMVP.Presenter from a create model via the module instance and
 * rejects a null presenter.
 */
package ant.apps.anuncioscpv.di.module;

import ant.apps.anuncioscpv.ui.announcent.createannouncent.AnnouncementCreateMVP;

import dagger.internal.Preconditions;

/**
 * Calls FragmentModule.providesRegisterAnnouncementPresenter; DaggerFragmentComponent uses only this static method.
 */
public final class FragmentModule_ProvidesRegisterAnnouncementPresenterFactory {
  private FragmentModule_ProvidesRegisterAnnouncementPresenterFactory() {
  }

  /**
   * The model argument goes to the module as given. checkNotNullFromProvides throws if the module
   * returns null.
   */
  public static AnnouncementCreateMVP.Presenter providesRegisterAnnouncementPresenter(FragmentModule instance, AnnouncementCreateMVP.Model model) {
    return Preconditions.checkNotNullFromProvides(instance.providesRegisterAnnouncementPresenter(model));
  }
}
