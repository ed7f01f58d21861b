/*
 * Produces the edit screen's EditAnnouncementMVP.Model from a DataSource via FragmentModule. A
 * null result is never passed on.
 */
package ant.apps.anuncioscpv.di.module;

import ant.apps.anuncioscpv.domain.DataSource;
import ant.apps.anuncioscpv.ui.announcent.editannouncement.EditAnnouncementMVP;

import dagger.internal.Preconditions;

/**
 * Calls FragmentModule.providesEditAnnouncementModel; DaggerFragmentComponent uses only this static method.
 */
public final class FragmentModule_ProvidesEditAnnouncementModelFactory {
  private FragmentModule_ProvidesEditAnnouncementModelFactory() {
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module method returns null,
   * and otherwise returns the same object.
   */
  public static EditAnnouncementMVP.Model providesEditAnnouncementModel(FragmentModule instance, DataSource dataSource) {
    return Preconditions.checkNotNullFromProvides(instance.providesEditAnnouncementModel(dataSource));
  }
}
