/*
 * View-binding holder for the dialog_rights_bind_phone layout, with no dirty tracking and no
 * variables. inflate builds the view tree and passes the root to bind. bind looks up the close
 * image, the phone edit field, the confirm text and the close text by id, in that order, and
 * builds the holder only when all four exist. The first missing id stops the lookup and goes into
 * a NullPointerException message. A layout without one of these views therefore fails at bind
 * time, not later on a null field.
 */
package com.renleto.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renleto.hy.R;

public final class DialogRightsBindPhoneBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout, because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView closeText;

  private DialogRightsBindPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeImage,
      @NonNull EditText phoneEdit,
      @NonNull TextView confirmText,
      @NonNull TextView closeText) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.phoneEdit = phoneEdit;
    this.confirmText = confirmText;
    this.closeText = closeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRightsBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRightsBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument here is the literal false, so inflate returns the new root rather than
    // the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_rights_bind_phone, parent, false);
    if (attachToParent) {
      // parent is dereferenced only when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRightsBindPhoneBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump to the error path while id still holds the
    // id that was not found.
    missingId: {
      id = R.id.closeImage;
      // Searches the views under rootView for the id and returns null when none matches.
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.phoneEdit;
      EditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.confirmText;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.closeText;
      TextView closeText = ViewBindings.findChildViewById(rootView, id);
      if (closeText == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new DialogRightsBindPhoneBinding((LinearLayout) rootView, closeImage, phoneEdit, confirmText, closeText);
    }
    // For example, if phoneEdit is absent, id is R.id.phoneEdit here, and its resource name ends
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
