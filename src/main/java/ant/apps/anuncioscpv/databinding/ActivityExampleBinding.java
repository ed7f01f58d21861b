/*
 * Binds the activity_example layout to typed fields: a LinearLayout root, two buttons and three
 * text inputs. inflate builds the view tree and hands its root to bind. bind finds every view by
 * id and throws a NullPointerException naming the first id it cannot find, so a finished binding
 * never holds a null field.
 */
package ant.apps.anuncioscpv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ant.apps.anuncioscpv.R;

public final class ActivityExampleBinding implements ViewBinding {
  /**
   * getRoot returns it. bind casts the passed view to LinearLayout, so a root of any other type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btOff;

  @NonNull
  public final Button btOn;

  @NonNull
  public final EditText etData;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etRuta;

  private ActivityExampleBinding(@NonNull final LinearLayout rootView, @NonNull final Button btOff,
      @NonNull final Button btOn, @NonNull final EditText etData, @NonNull final EditText etNumber,
      @NonNull final EditText etRuta) {
    this.rootView = rootView;
    this.btOff = btOff;
    this.btOn = btOn;
    this.etData = etData;
    this.etNumber = etNumber;
    this.etRuta = etRuta;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExampleBinding inflate(@NonNull final LayoutInflater inflater) {
    // With no parent, the inflated root receives no layout parameters from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExampleBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view. A given parent still supplies
    // layout parameters, and the attach is done by hand below. attachToParent true with a null
    // parent throws on addView.
    final View root = inflater.inflate(R.layout.activity_example, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExampleBinding bind(@NonNull final View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btOff;
      final Button btOff = ViewBindings.findChildViewById(rootView, id);
      if (btOff == null) {
        break missingId;
      }

      id = R.id.btOn;
      final Button btOn = ViewBindings.findChildViewById(rootView, id);
      if (btOn == null) {
        break missingId;
      }

      id = R.id.etData;
      final EditText etData = ViewBindings.findChildViewById(rootView, id);
      if (etData == null) {
        break missingId;
      }

      id = R.id.etNumber;
      final EditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.etRuta;
      final EditText etRuta = ViewBindings.findChildViewById(rootView, id);
      if (etRuta == null) {
        break missingId;
      }

      // This is reached only when all five lookups succeeded, so every argument is non-null.
      return new ActivityExampleBinding((LinearLayout) rootView, btOff, btOn, etData, etNumber,
          etRuta);
    }
    // Control arrives here only by a break, with id naming the view not found. For example, it is
    // R.id.etNumber when the first three lookups succeeded.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
