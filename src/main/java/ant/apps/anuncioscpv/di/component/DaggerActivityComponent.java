/*
 * Builds an ActivityComponent that carries no state: the builder's module setters only reject null
 * and discard their argument, and build returns a new instance with no fields each time.
 */
package ant.apps.anuncioscpv.di.component;

import ant.apps.anuncioscpv.di.module.ActivityModule;
import ant.apps.anuncioscpv.di.module.AppModule;
import ant.apps.anuncioscpv.di.module.UtilsModule;

import dagger.internal.Preconditions;

public final class DaggerActivityComponent implements ActivityComponent {
  private DaggerActivityComponent() {

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Shortcut for builder().build(); it needs no modules, since none are stored.
   */
  public static ActivityComponent create() {
    return new Builder().build();
  }

  public static final class Builder {
    private Builder() {
    }

    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      // Throws NullPointerException for null, yet the module is not kept, so setting it changes
      // nothing in the built component.
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    @Deprecated
    public Builder utilsModule(UtilsModule utilsModule) {
      Preconditions.checkNotNull(utilsModule);
      return this;
    }

    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    public ActivityComponent build() {
      return new DaggerActivityComponent();
    }
  }
}
