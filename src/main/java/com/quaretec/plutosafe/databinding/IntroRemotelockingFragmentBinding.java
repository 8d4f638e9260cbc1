/*
 * Binds the intro_remotelocking_fragment layout: inflate builds the view tree and passes its root
 * to bind, which finds four required child views and stores them with the root in one immutable
 * object. Callers reach the child views through the public final fields and the root through
 * getRoot. bind can also be given a tree that is already inflated, and it throws rather than
 * return a binding with a missing view.
 */
package com.quaretec.plutosafe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaretec.plutosafe.R;

/**
 * {@link androidx.viewbinding.ViewBinding} for the `intro_remotelocking_fragment.xml` layout.
 * <p>
 * This class provides direct access to all UI components defined in the XML layout, allowing you to
 * avoid using `findViewById` and improving type safety.
 */
public final class IntroRemotelockingFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final LinearLayout dotLayout;

  @NonNull
  public final AppCompatImageView remoteLockingIntro;

  @NonNull
  public final AppCompatTextView welcomeHead;

  private IntroRemotelockingFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView, @NonNull LinearLayout dotLayout,
      @NonNull AppCompatImageView remoteLockingIntro, @NonNull AppCompatTextView welcomeHead) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.dotLayout = dotLayout;
    this.remoteLockingIntro = remoteLockingIntro;
    this.welcomeHead = welcomeHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroRemotelockingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no layout params for the root, so the layout_
    // attributes on the root element are dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroRemotelockingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true LayoutInflater returns the parent, not
    // the layout root, and bind would then search the wrong tree; the parent still supplies the
    // root's layout params.
    View root = inflater.inflate(R.layout.intro_remotelocking_fragment, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroRemotelockingFragmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // On each failed check, id still holds the ID just searched for, so the code after the block
    // can name it; falling through to the return means all four views were found.
    missingId: {
      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.dot_layout;
      LinearLayout dotLayout = ViewBindings.findChildViewById(rootView, id);
      if (dotLayout == null) {
        break missingId;
      }

      id = R.id.remoteLockingIntro;
      AppCompatImageView remoteLockingIntro = ViewBindings.findChildViewById(rootView, id);
      if (remoteLockingIntro == null) {
        break missingId;
      }

      id = R.id.welcome_head;
      AppCompatTextView welcomeHead = ViewBindings.findChildViewById(rootView, id);
      if (welcomeHead == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, for example when bind is
      // given the root of another layout.
      return new IntroRemotelockingFragmentBinding((ConstraintLayout) rootView, appCompatTextView,
          dotLayout, remoteLockingIntro, welcomeHead);
    }
    // getResourceName turns the integer ID into its full package:id/name form, so a missing
    // welcome_head gives a message ending in id/welcome_head.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
