/*
 * Binds the views of the fragment_help layout to typed fields, so callers reach them without their
 * own lookups. Both inflate methods end in bind, and a caller can also pass an already inflated
 * root straight to bind. bind looks up each required child by id in a fixed order and stops at the
 * first one not found, throwing with that id's resource name. Only when all are found does it
 * build the object, whose fields are final.
 */
package ant.apps.anuncioscpv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ant.apps.anuncioscpv.R;

/**
 * Clase que facilita el uso de los items desde
 * el xml asociado con el fragment fragment_help.xml
 */
public final class FragmentHelpBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. It is not looked up by id; it is the view passed to
   * bind, cast to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout containerData;

  @NonNull
  public final CardView cvDocs;

  @NonNull
  public final CardView cvEmailOne;

  @NonNull
  public final CardView cvEmailTwo;

  @NonNull
  public final CardView cvPhoneOne;

  @NonNull
  public final CardView cvPhoneTwo;

  @NonNull
  public final CardView cvTerminos;

  @NonNull
  public final CardView cvVideo;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvDocs;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvTitile;

  @NonNull
  public final TextView tvTutorials;

  /**
   * Private, so instances come only from bind, which passes each child after checking it is
   * non-null.
   */
  private FragmentHelpBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout containerData, @NonNull CardView cvDocs,
      @NonNull CardView cvEmailOne, @NonNull CardView cvEmailTwo, @NonNull CardView cvPhoneOne,
      @NonNull CardView cvPhoneTwo, @NonNull CardView cvTerminos, @NonNull CardView cvVideo,
      @NonNull ImageView ivVideo, @NonNull TextView textView, @NonNull TextView tvDocs,
      @NonNull TextView tvQuestion, @NonNull TextView tvTitile, @NonNull TextView tvTutorials) {
    this.rootView = rootView;
    this.containerData = containerData;
    this.cvDocs = cvDocs;
    this.cvEmailOne = cvEmailOne;
    this.cvEmailTwo = cvEmailTwo;
    this.cvPhoneOne = cvPhoneOne;
    this.cvPhoneTwo = cvPhoneTwo;
    this.cvTerminos = cvTerminos;
    this.cvVideo = cvVideo;
    this.ivVideo = ivVideo;
    this.textView = textView;
    this.tvDocs = tvDocs;
    this.tvQuestion = tvQuestion;
    this.tvTitile = tvTitile;
    this.tvTutorials = tvTutorials;
  }

  @NonNull
  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is then added to it
   * with addView.
   */
  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent. It
    // still returns the layout's own root rather than parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.fragment_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id of the first view that was not
    // found.
    int id;
    // Every break leaves this block and falls through to the throw below; the only normal exit is
    // the return.
    missingId: {
      id = R.id.containerData;
      // findChildViewById searches the views under rootView and yields null when none has the id.
      // A view of another class fails with ClassCastException at this assignment.
      LinearLayout containerData = ViewBindings.findChildViewById(rootView, id);
      if (containerData == null) {
        break missingId;
      }

      id = R.id.cvDocs;
      CardView cvDocs = ViewBindings.findChildViewById(rootView, id);
      if (cvDocs == null) {
        break missingId;
      }

      id = R.id.cvEmailOne;
      CardView cvEmailOne = ViewBindings.findChildViewById(rootView, id);
      // For example, if the layout has containerData and cvDocs but no cvEmailOne, id is
      // R.id.cvEmailOne when this break runs, and the message names that id.
      if (cvEmailOne == null) {
        break missingId;
      }

      id = R.id.cvEmailTwo;
      CardView cvEmailTwo = ViewBindings.findChildViewById(rootView, id);
      if (cvEmailTwo == null) {
        break missingId;
      }

      id = R.id.cvPhoneOne;
      CardView cvPhoneOne = ViewBindings.findChildViewById(rootView, id);
      if (cvPhoneOne == null) {
        break missingId;
      }

      id = R.id.cvPhoneTwo;
      CardView cvPhoneTwo = ViewBindings.findChildViewById(rootView, id);
      if (cvPhoneTwo == null) {
        break missingId;
      }

      id = R.id.cvTerminos;
      CardView cvTerminos = ViewBindings.findChildViewById(rootView, id);
      if (cvTerminos == null) {
        break missingId;
      }

      id = R.id.cvVideo;
      CardView cvVideo = ViewBindings.findChildViewById(rootView, id);
      if (cvVideo == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvDocs;
      TextView tvDocs = ViewBindings.findChildViewById(rootView, id);
      if (tvDocs == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tvTitile;
      TextView tvTitile = ViewBindings.findChildViewById(rootView, id);
      if (tvTitile == null) {
        break missingId;
      }

      id = R.id.tvTutorials;
      TextView tvTutorials = ViewBindings.findChildViewById(rootView, id);
      if (tvTutorials == null) {
        break missingId;
      }

      // The root is cast only after all lookups, so a missing child is reported before a root of
      // the wrong type.
      return new FragmentHelpBinding((NestedScrollView) rootView, containerData, cvDocs,
          cvEmailOne, cvEmailTwo, cvPhoneOne, cvPhoneTwo, cvTerminos, cvVideo, ivVideo, textView,
          tvDocs, tvQuestion, tvTitile, tvTutorials);
    }
    // Turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
