/*
 * Builds an EditAnnouncementMVP.Presenter from an edit model by calling the module, then checks
 * the result against null.
 */
package ant.apps.anuncioscpv.di.module;

import ant.apps.anuncioscpv.ui.announcent.editannouncement.EditAnnouncementMVP;

import dagger.internal.Preconditions;

/**
 * Calls FragmentModule.providesEditAnnouncementPresenter; DaggerFragmentComponent uses only this static method.
 */
public final class FragmentModule_ProvidesEditAnnouncementPresenterFactory {
  private FragmentModule_ProvidesEditAnnouncementPresenterFactory() {
  }

  /**
   * The caller supplies the model, and the module decides what presenter wraps it. A null
   * presenter throws here.
   */
  public static EditAnnouncementMVP.Presenter providesEditAnnouncementPresenter(FragmentModule instance, EditAnnouncementMVP.Model model) {
    return Preconditions.checkNotNullFromProvides(instance.providesEditAnnouncementPresenter(model));
  }
}
