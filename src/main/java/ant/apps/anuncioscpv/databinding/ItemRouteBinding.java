/*
 * Wraps the item_route layout: bind resolves a card and three TextViews by id under the given root
 * and returns them in one immutable holder, while inflate first produces that root from the
 * layout. A missing child makes bind throw instead of returning a partial binding.
 */
package ant.apps.anuncioscpv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ant.apps.anuncioscpv.R;

public final class ItemRouteBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CardView cvRoute;

  /**
   * Unlike the separator in ItemDevicesBinding, this one is a TextView, so a view of another class
   * under this id fails with a ClassCastException when bind assigns it.
   */
  public final TextView separator;

  public final TextView tvDestiny;

  public final TextView tvOrigin;

  private ItemRouteBinding(ConstraintLayout rootView, CardView cvRoute,
      TextView separator, TextView tvDestiny, TextView tvOrigin) {
    this.rootView = rootView;
    this.cvRoute = cvRoute;
    this.separator = separator;
    this.tvDestiny = tvDestiny;
    this.tvOrigin = tvOrigin;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemRouteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemRouteBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the item's own root, which
    // bind expects; the parent, when given, only shapes the layout parameters.
    View root = inflater.inflate(R.layout.item_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemRouteBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.cvRoute;
      CardView cvRoute = ViewBindings.findChildViewById(rootView, id);
      if (cvRoute == null) {
        break missingId;
      }

      id = R.id.separator;
      TextView separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tvDestiny;
      TextView tvDestiny = ViewBindings.findChildViewById(rootView, id);
      if (tvDestiny == null) {
        break missingId;
      }

      id = R.id.tvOrigin;
      TextView tvOrigin = ViewBindings.findChildViewById(rootView, id);
      if (tvOrigin == null) {
        break missingId;
      }

      return new ItemRouteBinding((ConstraintLayout) rootView, cvRoute, separator, tvDestiny,
          tvOrigin);
    }
    // Example: a root holding cvRoute and separator but no tvDestiny stops at the third check, so
    // the thrown NullPointerException names tvDestiny even if tvOrigin is absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
