/*
 * Gives typed access to the drawer header's views and the ways to create it. Every inflate and
 * bind overload ends in the library's inflateInternal or bind with the navigationview_header
 * layout, so the returned object's fields point into that one inflated tree. The non-deprecated
 * overloads differ from the deprecated ones only in passing the default binding component. Nothing
 * in this class writes to the views.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.maintenenceapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Data-binding base for the drawer header: the profile picture and the user's email, name, plant
 * and role. The layout declares no variables.
 */
public abstract class NavigationviewHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlantCode;

  @NonNull
  public final TextView tvRole;

  /**
   * The subclass has already located the views in the inflated layout; this constructor only
   * stores them and passes the local field count to the library base.
   */
  protected NavigationviewHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivProfile, TextView tvEmail, TextView tvName, TextView tvPlantCode,
      TextView tvRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfile = ivProfile;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvPlantCode = tvPlantCode;
    this.tvRole = tvRole;
  }

  @NonNull
  public static NavigationviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the header is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavigationviewHeaderBinding>inflateInternal(inflater, R.layout.navigationview_header, root, attachToRoot, component);
  }

  @NonNull
  public static NavigationviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the header is created detached, and the caller must add it to a view
    // tree.
    return ViewDataBinding.<NavigationviewHeaderBinding>inflateInternal(inflater, R.layout.navigationview_header, null, false, component);
  }

  public static NavigationviewHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationviewHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from navigationview_header.
    return (NavigationviewHeaderBinding)bind(component, view, R.layout.navigationview_header);
  }
}
