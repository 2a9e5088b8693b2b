/*
 * Wraps the horizontal_favourite_rv layout, a LinearLayoutCompat root holding one RecyclerView,
 * with typed access to both. inflate builds the tree and hands it to bind, which fails at once if
 * the list is absent.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;

public final class FavouriteListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvFavourite;

  private FavouriteListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvFavourite) {
    this.rootView = rootView;
    this.rvFavourite = rvFavourite;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FavouriteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavouriteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params here, though the view is added to it only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.horizontal_favourite_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavouriteListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block has one early exit. If rv_favourite is not found, control skips the
    // constructor and throws a NullPointerException naming that id.
    missingId: {
      id = R.id.rv_favourite;
      RecyclerView rvFavourite = ViewBindings.findChildViewById(rootView, id);
      if (rvFavourite == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it must be a LinearLayoutCompat or a
      // ClassCastException follows.
      return new FavouriteListBinding((LinearLayoutCompat) rootView, rvFavourite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
