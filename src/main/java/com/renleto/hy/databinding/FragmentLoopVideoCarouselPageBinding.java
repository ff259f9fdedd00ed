/*
 * Binds the fragment_loop_video_carousel_page layout through plain view binding, with no data
 * binding or dirty tracking. inflate always inflates without attaching, adds the view to the
 * parent itself if asked, then calls bind. bind looks up the three required child views by id and
 * builds the binding only when all are found; otherwise it throws with the resource name of the
 * first id it could not find.
 */
package com.renleto.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renleto.hy.R;

public final class FragmentLoopVideoCarouselPageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final ImageView videoCoverView;

  public FragmentLoopVideoCarouselPageBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageView, @NonNull FrameLayout playerContainer,
      @NonNull ImageView videoCoverView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.playerContainer = playerContainer;
    this.videoCoverView = videoCoverView;
  }

  /**
   * Returns the FrameLayout that bind cast the inflated root to.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoopVideoCarouselPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoopVideoCarouselPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so bind receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_loop_video_carousel_page, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoopVideoCarouselPageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out leaves id holding the one that failed; for
    // example, a missing playerContainer leaves id equal to R.id.playerContainer.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.playerContainer;
      FrameLayout playerContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      id = R.id.videoCoverView;
      ImageView videoCoverView = ViewBindings.findChildViewById(rootView, id);
      if (videoCoverView == null) {
        break missingId;
      }

      // Casting rootView to FrameLayout requires the layout's root to be a FrameLayout.
      return new FragmentLoopVideoCarouselPageBinding((FrameLayout) rootView, imageView,
          playerContainer, videoCoverView);
    }
    // Turns the failing id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
