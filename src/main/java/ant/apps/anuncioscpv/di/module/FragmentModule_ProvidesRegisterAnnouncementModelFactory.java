/*
 * Turns a DataSource into an AnnouncementCreateMVP.Model through
 * FragmentModule.providesRegisterAnnouncementModel, refusing a null result.
 */
package ant.apps.anuncioscpv.di.module;

import ant.apps.anuncioscpv.domain.DataSource;
import ant.apps.anuncioscpv.ui.announcent.createannouncent.AnnouncementCreateMVP;

import dagger.internal.Preconditions;

/**
 * Calls FragmentModule.providesRegisterAnnouncementModel; DaggerFragmentComponent uses only this static method.
 */
public final class FragmentModule_ProvidesRegisterAnnouncementModelFactory {
  private FragmentModule_ProvidesRegisterAnnouncementModelFactory() {
  }

  /**
   * The return type is the create screen's model, although the method is named register. A null
   * from the module throws a NullPointerException.
   */
  public static AnnouncementCreateMVP.Model providesRegisterAnnouncementModel(FragmentModule instance, DataSource dataSource) {
    return Preconditions.checkNotNullFromProvides(instance.providesRegisterAnnouncementModel(dataSource));
  }
}
