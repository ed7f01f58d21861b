package ant.apps.anuncioscpv.di.module;

import ant.apps.anuncioscpv.domain.DataSource;
import ant.apps.anuncioscpv.ui.announcent.createannouncent.AnnouncementCreateMVP;

import dagger.internal.Preconditions;

/**
 * Calls FragmentModule.providesRegisterAnnouncentModel; DaggerFragmentComponent uses only this static method.
 */
public final class FragmentModule_ProvidesRegisterAnnouncentModelFactory {
  private FragmentModule_ProvidesRegisterAnnouncentModelFactory() {
  }

  public static AnnouncementCreateMVP.Model providesRegisterAnnouncentModel(FragmentModule instance, DataSource dataSource) {
    return Preconditions.checkNotNullFromProvides(instance.providesRegisterAnnouncentModel(dataSource));
  }
}
