/*
 * Turns a DataSource into an AnnouncementMVP.Model by calling the given FragmentModule, then
 * checks that the result is not null before returning it.
 */
package ant.apps.anuncioscpv.di.module;

import ant.apps.anuncioscpv.domain.DataSource;
import ant.apps.anuncioscpv.ui.announcent.AnnouncementMVP;

import dagger.internal.Preconditions;

/**
 * Calls FragmentModule.providesAnnouncementModel; DaggerFragmentComponent uses only this static method.
 */
public final class FragmentModule_ProvidesAnnouncementModelFactory {
  private FragmentModule_ProvidesAnnouncementModelFactory() {
  }

  /**
   * A null from the module becomes a NullPointerException here, so callers never receive a null
   * model.
   */
  public static AnnouncementMVP.Model providesAnnouncementModel(FragmentModule instance, DataSource dataSource) {
    return Preconditions.checkNotNullFromProvides(instance.providesAnnouncementModel(dataSource));
  }
}
