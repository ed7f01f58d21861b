package ant.apps.anuncioscpv.di.module;

import ant.apps.anuncioscpv.domain.DataSource;
import ant.apps.anuncioscpv.ui.announcent.AnnouncementMVP;

import dagger.internal.Preconditions;

/**
 * Calls FragmentModule.providesAnnouncetModel; DaggerFragmentComponent uses only this static method.
 */
public final class FragmentModule_ProvidesAnnouncetModelFactory {
  private FragmentModule_ProvidesAnnouncetModelFactory() {
  }

  public static AnnouncementMVP.Model providesAnnouncetModel(FragmentModule instance, DataSource dataSource) {
    return Preconditions.checkNotNullFromProvides(instance.providesAnnouncetModel(dataSource));
  }
}
