/*
 * Binds the views of the fragment_routes layout, a title, an add button and a RecyclerView, to
 * typed fields. The inflate methods inflate the layout and call bind. bind resolves each child by
 * id in order and throws naming the first one not found.
 */
package ant.apps.anuncioscpv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ant.apps.anuncioscpv.R;

/**
 * Clase que facilita el uso de los items desde
 * el xml asociado con el fragment fragment_routes.xml
 */
public final class FragmentRoutesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btAddRoute;

  /**
   * Same object as rootView, because bind assigns the root cast to FrameLayout rather than looking
   * it up.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout lnButtons;

  @NonNull
  public final RecyclerView rvRoutes;

  @NonNull
  public final TextView tvTitile;

  private FragmentRoutesBinding(@NonNull FrameLayout rootView, @NonNull Button btAddRoute,
      @NonNull FrameLayout container, @NonNull LinearLayout lnButtons,
      @NonNull RecyclerView rvRoutes, @NonNull TextView tvTitile) {
    this.rootView = rootView;
    this.btAddRoute = btAddRoute;
    this.container = container;
    this.lnButtons = lnButtons;
    this.rvRoutes = rvRoutes;
    this.tvTitile = tvTitile;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoutesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the layout root is returned. If attachToParent
    // is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_routes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoutesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btAddRoute;
      Button btAddRoute = ViewBindings.findChildViewById(rootView, id);
      if (btAddRoute == null) {
        break missingId;
      }

      // Cast after btAddRoute is found but before the other lookups. A missing btAddRoute is
      // reported first; a non-FrameLayout root fails here with ClassCastException.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.lnButtons;
      LinearLayout lnButtons = ViewBindings.findChildViewById(rootView, id);
      if (lnButtons == null) {
        break missingId;
      }

      id = R.id.rvRoutes;
      // A view with this id that is not a RecyclerView fails with ClassCastException at this
      // assignment.
      RecyclerView rvRoutes = ViewBindings.findChildViewById(rootView, id);
      if (rvRoutes == null) {
        break missingId;
      }

      id = R.id.tvTitile;
      TextView tvTitile = ViewBindings.findChildViewById(rootView, id);
      if (tvTitile == null) {
        break missingId;
      }

      return new FragmentRoutesBinding((FrameLayout) rootView, btAddRoute, container, lnButtons,
          rvRoutes, tvTitile);
    }
    // id still holds the last lookup attempted, which is the first that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
