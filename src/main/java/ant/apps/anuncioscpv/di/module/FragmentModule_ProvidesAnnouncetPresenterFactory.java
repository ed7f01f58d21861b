package ant.apps.anuncioscpv.di.module;

import ant.apps.anuncioscpv.ui.announcent.AnnouncementMVP;

import dagger.internal.Preconditions;

/**
 * Calls FragmentModule.providesAnnouncetPresenter; DaggerFragmentComponent uses only this static method.
 */
public final class FragmentModule_ProvidesAnnouncetPresenterFactory {
  private FragmentModule_ProvidesAnnouncetPresenterFactory() {
  }

  public static AnnouncementMVP.Presenter providesAnnouncetPresenter(FragmentModule instance, AnnouncementMVP.Model model) {
    return Preconditions.checkNotNullFromProvides(instance.providesAnnouncetPresenter(model));
  }
}
