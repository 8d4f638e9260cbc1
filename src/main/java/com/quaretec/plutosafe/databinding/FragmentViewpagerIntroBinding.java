/*
 * Holds typed references to the intro screen's views, built from fragment_viewpager_intro. inflate
 * always inflates without attaching, optionally adds the result to the parent, and then calls bind
 * on the inflated root. bind looks up each required child by id and either returns a fully
 * populated instance or throws.
 */
package com.quaretec.plutosafe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.quaretec.plutosafe.R;

public final class FragmentViewpagerIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appVersionTv;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final AppCompatButton next;

  @NonNull
  public final AppCompatTextView prev;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentViewpagerIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appVersionTv, @NonNull ConstraintLayout linearLayout,
      @NonNull AppCompatButton next, @NonNull AppCompatTextView prev,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appVersionTv = appVersionTv;
    this.linearLayout = linearLayout;
    this.next = next;
    this.prev = prev;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewpagerIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewpagerIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, which
    // is the view bind needs; the parent still supplies layout params. When attachToParent is
    // true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_viewpager_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewpagerIntroBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.app_version_tv;
      AppCompatTextView appVersionTv = ViewBindings.findChildViewById(rootView, id);
      if (appVersionTv == null) {
        break missingId;
      }

      // linearLayout is the root itself, not a child lookup, so it and rootView refer to the same
      // ConstraintLayout. A root of another type fails this cast with ClassCastException.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      id = R.id.next;
      AppCompatButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.prev;
      AppCompatTextView prev = ViewBindings.findChildViewById(rootView, id);
      if (prev == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentViewpagerIntroBinding((ConstraintLayout) rootView, appVersionTv,
          linearLayout, next, prev, viewPager);
    }
    // id holds the last id tried, so the message names the first missing view in lookup order. For
    // example, with next present but prev absent, it names R.id.prev's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
