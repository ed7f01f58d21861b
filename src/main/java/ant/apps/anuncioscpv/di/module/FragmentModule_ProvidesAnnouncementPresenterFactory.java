package ant.apps.anuncioscpv.di.module;

import ant.apps.anuncioscpv.ui.announcent.editannouncement.EditAnnouncementMVP;

import dagger.internal.Preconditions;

/**
 * Calls FragmentModule.providesAnnouncementPresenter; DaggerFragmentComponent uses only this static method.
 */
public final class FragmentModule_ProvidesAnnouncementPresenterFactory {
  private FragmentModule_ProvidesAnnouncementPresenterFactory() {
  }

  public static EditAnnouncementMVP.Presenter providesAnnouncementPresenter(FragmentModule instance, EditAnnouncementMVP.Model model) {
    return Preconditions.checkNotNullFromProvides(instance.providesAnnouncementPresenter(model));
  }
}
