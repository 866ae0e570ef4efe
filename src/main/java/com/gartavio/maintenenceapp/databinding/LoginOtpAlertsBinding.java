/*
 * Declares the abstract data-binding holder for the login_otp_alerts layout: thirteen public view
 * fields plus static factories. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.login_otp_alerts. Each bind overload ends in ViewDataBinding's protected bind with the
 * same layout ID. The variants without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Fields are set once, through the protected constructor,
 * by LoginOtpAlertsBindingImpl.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.maintenenceapp.R;

public abstract class LoginOtpAlertsBinding extends ViewDataBinding {
  @NonNull
  public final EditText editLoginOtp;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final LinearLayout llOtp;

  @NonNull
  public final ProgressBar loginprogresslogLoad;

  @NonNull
  public final TextView otpSignIn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvChange;

  @NonNull
  public final AppCompatTextView tvInvalidOtp;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvLabelDetectingOtp;

  @NonNull
  public final AppCompatTextView tvPhoneNo;

  @NonNull
  public final AppCompatTextView tvResendOtp;

  @NonNull
  public final RelativeLayout zz;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track, and the subclass
   * passes 0. The views arrive already cast from the subclass's bindings array and are stored as
   * given.
   */
  protected LoginOtpAlertsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editLoginOtp, AppCompatImageView ivCross, LinearLayout llOtp,
      ProgressBar loginprogresslogLoad, TextView otpSignIn, ProgressBar progressBar,
      AppCompatTextView tvChange, AppCompatTextView tvInvalidOtp, AppCompatTextView tvLabel,
      AppCompatTextView tvLabelDetectingOtp, AppCompatTextView tvPhoneNo,
      AppCompatTextView tvResendOtp, RelativeLayout zz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editLoginOtp = editLoginOtp;
    this.ivCross = ivCross;
    this.llOtp = llOtp;
    this.loginprogresslogLoad = loginprogresslogLoad;
    this.otpSignIn = otpSignIn;
    this.progressBar = progressBar;
    this.tvChange = tvChange;
    this.tvInvalidOtp = tvInvalidOtp;
    this.tvLabel = tvLabel;
    this.tvLabelDetectingOtp = tvLabelDetectingOtp;
    this.tvPhoneNo = tvPhoneNo;
    this.tvResendOtp = tvResendOtp;
    this.zz = zz;
  }

  @NonNull
  public static LoginOtpAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginOtpAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. The result is typed as
    // LoginOtpAlertsBinding, so the layout must map to this binding type.
    return ViewDataBinding.<LoginOtpAlertsBinding>inflateInternal(inflater, R.layout.login_otp_alerts, root, attachToRoot, component);
  }

  @NonNull
  public static LoginOtpAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginOtpAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attaching.
    return ViewDataBinding.<LoginOtpAlertsBinding>inflateInternal(inflater, R.layout.login_otp_alerts, null, false, component);
  }

  public static LoginOtpAlertsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginOtpAlertsBinding bind(@NonNull View view, @Nullable Object component) {
    // The arguments follow ViewDataBinding's protected bind, component first and layout ID last,
    // not this class's public overload. The cast assumes view is the root of login_otp_alerts.
    return (LoginOtpAlertsBinding)bind(component, view, R.layout.login_otp_alerts);
  }
}
