/*
 * Wraps the item_example layout, whose four named children are all ImageViews, including those
 * under the ids button, btdd and btdd3. inflate creates and optionally attaches the tree, then
 * bind fills the fields or throws, naming the first absent id.
 */
package ant.apps.anuncioscpv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ant.apps.anuncioscpv.R;

public final class ItemExampleBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView btdd;

  public final ImageView btdd3;

  /**
   * Although named button, this field is an ImageView, matching the type bind asks for under
   * R.id.button.
   */
  public final ImageView button;

  public final ImageView imageView;

  private ItemExampleBinding(ConstraintLayout rootView, ImageView btdd,
      ImageView btdd3, ImageView button, ImageView imageView) {
    this.rootView = rootView;
    this.btdd = btdd;
    this.btdd3 = btdd3;
    this.button = button;
    this.imageView = imageView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemExampleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemExampleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_example, parent, false);
    // Adding after inflation, rather than passing true to inflate, lets this method hand bind the
    // inflated root itself; with true, inflate would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemExampleBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btdd;
      ImageView btdd = ViewBindings.findChildViewById(rootView, id);
      if (btdd == null) {
        break missingId;
      }

      id = R.id.btdd3;
      ImageView btdd3 = ViewBindings.findChildViewById(rootView, id);
      if (btdd3 == null) {
        break missingId;
      }

      id = R.id.button;
      ImageView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null; the cast requires the root to be a
      // ConstraintLayout.
      return new ItemExampleBinding((ConstraintLayout) rootView, btdd, btdd3, button, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
