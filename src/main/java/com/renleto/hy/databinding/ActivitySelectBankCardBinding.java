/*
 * Holds view handles for the activity_select_bank_card layout: the root ConstraintLayout and five
 * child views found by id. Inflation always goes through bind, which looks up each child in a
 * fixed order. If a child is missing, bind throws a NullPointerException naming the first id it
 * could not find. The fields are final and set only by the constructor, so a binding keeps the
 * views that were found when it was built.
 */
package com.renleto.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renleto.common.view.CustomTopNavigationBar;
import com.renleto.hy.R;

public final class ActivitySelectBankCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView rcListOfBankCards;

  @NonNull
  public final EditText searchForABank;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final CustomTopNavigationBar title;

  public ActivitySelectBankCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull RecyclerView rcListOfBankCards,
      @NonNull EditText searchForABank, @NonNull TextView textView3,
      @NonNull CustomTopNavigationBar title) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.rcListOfBankCards = rcListOfBankCards;
    this.searchForABank = searchForABank;
    this.textView3 = textView3;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout type rather than View, so callers get the root without a cast.
    return rootView;
  }

  @NonNull
  public static ActivitySelectBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent still lets it build layout
    // params for the root, and the view is added below only when asked.
    View root = inflater.inflate(R.layout.activity_select_bank_card, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectBankCardBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before the search, so when a view is missing the break leaves id at
    // the failing view for the error message.
    missingId: {
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.rcListOfBankCards;
      RecyclerView rcListOfBankCards = ViewBindings.findChildViewById(rootView, id);
      if (rcListOfBankCards == null) {
        break missingId;
      }

      id = R.id.searchForABank;
      EditText searchForABank = ViewBindings.findChildViewById(rootView, id);
      if (searchForABank == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.title;
      CustomTopNavigationBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySelectBankCardBinding((ConstraintLayout) rootView, linearLayout,
          rcListOfBankCards, searchForABank, textView3, title);
    }
    // Example: if linearLayout is found but rcListOfBankCards is not, id still holds
    // R.id.rcListOfBankCards and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
