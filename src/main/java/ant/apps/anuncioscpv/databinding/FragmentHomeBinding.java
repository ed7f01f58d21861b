/*
 * Binds fragment_home's LinearLayout root to its button and two text views. inflate inflates the
 * layout and optionally attaches it, then calls bind, which looks up each view by id. bind throws
 * naming the first view it cannot find.
 */
package ant.apps.anuncioscpv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ant.apps.anuncioscpv.R;

/**
 * Binding for fragment_home.xml: the greeting, the user name and the announcements button.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btAnnounncent;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWelcom;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull Button btAnnounncent,
      @NonNull TextView tvUserName, @NonNull TextView tvWelcom) {
    this.rootView = rootView;
    this.btAnnounncent = btAnnounncent;
    this.tvUserName = tvUserName;
    this.tvWelcom = tvWelcom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id always holds the id being looked up at that moment, so whichever break fires leaves the
   * failing id behind for the error message.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order: button, then user name, then greeting. Example: if tvUserName is
    // absent, id equals R.id.tvUserName when the break happens, and the exception names tvUserName
    // even when tvWelcom is also missing.
    missingId: {
      id = R.id.btAnnounncent;
      Button btAnnounncent = ViewBindings.findChildViewById(rootView, id);
      if (btAnnounncent == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvWelcom;
      TextView tvWelcom = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcom == null) {
        break missingId;
      }

      // This is reached only when all three lookups succeed. The cast requires the layout's root
      // to be a LinearLayout.
      return new FragmentHomeBinding((LinearLayout) rootView, btAnnounncent, tvUserName, tvWelcom);
    }
    // This is reached only through a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
