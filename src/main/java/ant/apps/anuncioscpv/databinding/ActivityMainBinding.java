/*
 * Binds the activity_main layout, whose root is a ConstraintLayout, to typed fields. The fields
 * are four buttons, a logo image, a nested LinearLayout and a welcome text. inflate creates the
 * view tree and passes its root to bind. bind looks up each view by id in field order and stops at
 * the first one that is absent, throwing a NullPointerException that carries that view's resource
 * name. A returned binding therefore has every field set.
 */
package ant.apps.anuncioscpv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ant.apps.anuncioscpv.R;

@SuppressWarnings("deprecation")
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btAdvertisementsCreate;

  @NonNull
  public final Button btCreateAccount;

  @NonNull
  public final Button btDeviceRegister;

  @NonNull
  public final Button btRouteCreate;

  @NonNull
  public final ImageView ivLogo;

  /**
   * A LinearLayout inside the tree, distinct from the root. It must exist under rootView for bind
   * to succeed.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvWelcom;

  private ActivityMainBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final Button btAdvertisementsCreate, @NonNull final Button btCreateAccount,
      @NonNull final Button btDeviceRegister, @NonNull final Button btRouteCreate,
      @NonNull final ImageView ivLogo, @NonNull final LinearLayout linearLayout,
      @NonNull final TextView tvWelcom) {
    this.rootView = rootView;
    this.btAdvertisementsCreate = btAdvertisementsCreate;
    this.btCreateAccount = btCreateAccount;
    this.btDeviceRegister = btDeviceRegister;
    this.btRouteCreate = btRouteCreate;
    this.ivLogo = ivLogo;
    this.linearLayout = linearLayout;
    this.tvWelcom = tvWelcom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToParent is not passed to the inflater. Attaching happens afterwards through addView,
    // which needs parent to be non-null whenever attachToParent is true.
    final View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root, so a layout missing any required id fails right here.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull final View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btAdvertisementsCreate;
      final Button btAdvertisementsCreate = ViewBindings.findChildViewById(rootView, id);
      if (btAdvertisementsCreate == null) {
        break missingId;
      }

      id = R.id.btCreateAccount;
      final Button btCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (btCreateAccount == null) {
        break missingId;
      }

      id = R.id.btDeviceRegister;
      final Button btDeviceRegister = ViewBindings.findChildViewById(rootView, id);
      if (btDeviceRegister == null) {
        break missingId;
      }

      id = R.id.btRouteCreate;
      final Button btRouteCreate = ViewBindings.findChildViewById(rootView, id);
      if (btRouteCreate == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      final ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      final LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tvWelcom;
      final TextView tvWelcom = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcom == null) {
        break missingId;
      }

      // All seven lookups passed by this point, and the cast needs the root to be a
      // ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, btAdvertisementsCreate,
          btCreateAccount, btDeviceRegister, btRouteCreate, ivLogo, linearLayout, tvWelcom);
    }
    // Only a break reaches this line, with id set to the lookup that failed. For example, it is
    // R.id.ivLogo when all four buttons were found.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
