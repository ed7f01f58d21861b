package ant.apps.anuncioscpv.di.module;

import ant.apps.anuncioscpv.ui.announcent.createannouncent.AnnouncementCreateMVP;

import dagger.internal.Preconditions;

/**
 * Calls FragmentModule.providesRegisterAnnouncerPresenter; DaggerFragmentComponent uses only this static method.
 */
public final class FragmentModule_ProvidesRegisterAnnouncerPresenterFactory {
  private FragmentModule_ProvidesRegisterAnnouncerPresenterFactory() {
  }

  public static AnnouncementCreateMVP.Presenter providesRegisterAnnouncerPresenter(FragmentModule instance, AnnouncementCreateMVP.Model model) {
    return Preconditions.checkNotNullFromProvides(instance.providesRegisterAnnouncerPresenter(model));
  }
}
