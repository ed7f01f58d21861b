/*
 * Wraps the item_announcement layout so callers get its seven child views as typed fields. inflate
 * builds the view tree, optionally adds it to a parent and passes the root to bind. bind looks the
 * children up by id in a fixed order and stops at the first one that is missing, so an instance
 * only exists when all seven were found.
 */
package ant.apps.anuncioscpv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ant.apps.anuncioscpv.R;

public final class ItemAnnouncementBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Set once in the constructor and never null here, since bind calls the constructor only after
   * every lookup returned a view.
   */
  public final Button btDeleteAnnouncent;

  public final Button btSendAnnouncent;

  public final CardView cvRoute;

  public final TextView tvAnimation;

  public final TextView tvDevice;

  public final TextView tvNameAnnouncement;

  public final TextView tvNoMsj;

  private ItemAnnouncementBinding(ConstraintLayout rootView,
      Button btDeleteAnnouncent, Button btSendAnnouncent,
      CardView cvRoute, TextView tvAnimation, TextView tvDevice,
      TextView tvNameAnnouncement, TextView tvNoMsj) {
    this.rootView = rootView;
    this.btDeleteAnnouncent = btDeleteAnnouncent;
    this.btSendAnnouncent = btSendAnnouncent;
    this.cvRoute = cvRoute;
    this.tvAnimation = tvAnimation;
    this.tvDevice = tvDevice;
    this.tvNameAnnouncement = tvNameAnnouncement;
    this.tvNoMsj = tvNoMsj;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is not attached, and with no parent the
   * inflater has no ViewGroup to derive the root's layout parameters from.
   */
  public static ItemAnnouncementBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAnnouncementBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters match it, and attaching is done by
    // hand below. parent must therefore be non-null whenever attachToParent is true, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAnnouncementBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btDeleteAnnouncent;
      Button btDeleteAnnouncent = ViewBindings.findChildViewById(rootView, id);
      if (btDeleteAnnouncent == null) {
        break missingId;
      }

      id = R.id.btSendAnnouncent;
      Button btSendAnnouncent = ViewBindings.findChildViewById(rootView, id);
      if (btSendAnnouncent == null) {
        break missingId;
      }

      id = R.id.cvRoute;
      CardView cvRoute = ViewBindings.findChildViewById(rootView, id);
      if (cvRoute == null) {
        break missingId;
      }

      id = R.id.tvAnimation;
      TextView tvAnimation = ViewBindings.findChildViewById(rootView, id);
      if (tvAnimation == null) {
        break missingId;
      }

      id = R.id.tvDevice;
      TextView tvDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvDevice == null) {
        break missingId;
      }

      id = R.id.tvNameAnnouncement;
      TextView tvNameAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (tvNameAnnouncement == null) {
        break missingId;
      }

      id = R.id.tvNoMsj;
      TextView tvNoMsj = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMsj == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new ItemAnnouncementBinding((ConstraintLayout) rootView, btDeleteAnnouncent,
          btSendAnnouncent, cvRoute, tvAnimation, tvDevice, tvNameAnnouncement, tvNoMsj);
    }
    // For example, if only tvDevice is absent, the four earlier lookups succeed and id still holds
    // R.id.tvDevice. The message then ends with its full resource name, of the form
    // package:id/tvDevice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
