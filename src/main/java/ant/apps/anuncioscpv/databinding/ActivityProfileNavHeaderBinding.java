/*
 * Binds the activity_profile_nav_header layout to a ConstraintLayout root and its one required
 * ImageView. inflate creates the tree and delegates to bind. bind throws a NullPointerException
 * naming ivLogo's resource if that view is absent.
 */
package ant.apps.anuncioscpv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ant.apps.anuncioscpv.R;

@SuppressWarnings("deprecation")
public final class ActivityProfileNavHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  private ActivityProfileNavHeaderBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ImageView ivLogo) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // bind casts the passed view to ConstraintLayout, so any other root type throws
    // ClassCastException.
    return rootView;
  }

  @NonNull
  public static ActivityProfileNavHeaderBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileNavHeaderBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The inflater never attaches the view. When attachToParent is true, parent must be non-null
    // for the addView below.
    final View root = inflater.inflate(R.layout.activity_profile_nav_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileNavHeaderBinding bind(@NonNull final View rootView) {
    // Looks up the required view; if it is missing, it is reported by its id.
    int id;
    missingId: {
      id = R.id.ivLogo;
      final ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      return new ActivityProfileNavHeaderBinding((ConstraintLayout) rootView, ivLogo);
    }
    // This is reached only when the ivLogo lookup returned null, so id still holds R.id.ivLogo.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
