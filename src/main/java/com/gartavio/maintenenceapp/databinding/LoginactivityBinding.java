/*
 * Wraps the loginactivity layout: a ConstraintLayout root with an image, two text views, an email
 * field, a button and an included loading screen. bind looks up each child in a fixed order and
 * throws NullPointerException naming the first ID it cannot find. The included layout is bound
 * through LoadingScreenBinding.bind, so its own required views are checked too. loadingScreen then
 * exposes them as a nested binding.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavio.maintenenceapp.R;
import com.google.android.material.textfield.TextInputEditText;

public final class LoginactivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgsTest;

  @NonNull
  public final TextView ll;

  @NonNull
  public final TextView ll2;

  /**
   * A nested binding for the included loading_screen layout rather than a view;
   * loadingScreen.getRoot() gives the view itself.
   */
  @NonNull
  public final LoadingScreenBinding loadingScreen;

  @NonNull
  public final TextInputEditText loginEmail;

  @NonNull
  public final Button loginLogin;

  private LoginactivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgsTest,
      @NonNull TextView ll, @NonNull TextView ll2, @NonNull LoadingScreenBinding loadingScreen,
      @NonNull TextInputEditText loginEmail, @NonNull Button loginLogin) {
    this.rootView = rootView;
    this.imgsTest = imgsTest;
    this.ll = ll;
    this.ll2 = ll2;
    this.loadingScreen = loadingScreen;
    this.loginEmail = loginEmail;
    this.loginLogin = loginLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. addView attaches the root when asked, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.loginactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginactivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgs_test;
      ImageView imgsTest = ViewBindings.findChildViewById(rootView, id);
      if (imgsTest == null) {
        break missingId;
      }

      id = R.id.ll;
      TextView ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll2;
      TextView ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.loading_screen;
      // The include is looked up as a plain View and handed to LoadingScreenBinding.bind. That
      // call throws its own NullPointerException naming animation_view if that child is absent,
      // before login_email is checked.
      View loadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingScreen == null) {
        break missingId;
      }
      LoadingScreenBinding binding_loadingScreen = LoadingScreenBinding.bind(loadingScreen);

      id = R.id.login_email;
      TextInputEditText loginEmail = ViewBindings.findChildViewById(rootView, id);
      if (loginEmail == null) {
        break missingId;
      }

      id = R.id.login_login;
      Button loginLogin = ViewBindings.findChildViewById(rootView, id);
      if (loginLogin == null) {
        break missingId;
      }

      return new LoginactivityBinding((ConstraintLayout) rootView, imgsTest, ll, ll2,
          binding_loadingScreen, loginEmail, loginLogin);
    }
    // For example, if login_login is absent the message ends in
    // com.gartavio.maintenenceapp:id/login_login, since id still holds the last ID tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
