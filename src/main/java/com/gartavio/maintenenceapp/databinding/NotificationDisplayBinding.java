/*
 * Gives typed access to the notification display layout: a RelativeLayout root holding an icon, an
 * icon container, a timestamp, a title and a message. Both inflate overloads parse the layout
 * detached and route through bind. bind resolves the five ids in a fixed order and throws on the
 * first one it cannot find, so a holder exists only when every field is non-null.
 */
package com.gartavio.maintenenceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavio.maintenenceapp.R;

public final class NotificationDisplayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bigIcon;

  @NonNull
  public final RelativeLayout iconContainer;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView txtNotyTitle;

  @NonNull
  public final TextView txtNotyTitleMessage;

  private NotificationDisplayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bigIcon,
      @NonNull RelativeLayout iconContainer, @NonNull TextView timestamp,
      @NonNull TextView txtNotyTitle, @NonNull TextView txtNotyTitleMessage) {
    this.rootView = rootView;
    this.bigIcon = bigIcon;
    this.iconContainer = iconContainer;
    this.timestamp = timestamp;
    this.txtNotyTitle = txtNotyTitle;
    this.txtNotyTitleMessage = txtNotyTitleMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view; the caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning the parent, so the notification root is what reaches
    // bind; attaching is done separately below.
    View root = inflater.inflate(R.layout.notification_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationDisplayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookup order decides which id is reported when several are absent: big_icon is checked
    // first and txt_noty_titleMessage last.
    missingId: {
      id = R.id.big_icon;
      ImageView bigIcon = ViewBindings.findChildViewById(rootView, id);
      if (bigIcon == null) {
        break missingId;
      }

      id = R.id.icon_container;
      // iconContainer is a RelativeLayout nested under the root, and the lookup searches below the
      // root's children, not only the children themselves.
      RelativeLayout iconContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.txt_noty_title;
      TextView txtNotyTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtNotyTitle == null) {
        break missingId;
      }

      id = R.id.txt_noty_titleMessage;
      TextView txtNotyTitleMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtNotyTitleMessage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, otherwise ClassCastException is
      // thrown.
      return new NotificationDisplayBinding((RelativeLayout) rootView, bigIcon, iconContainer,
          timestamp, txtNotyTitle, txtNotyTitleMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message carries the resource name, for example
    // com.gartavio.maintenenceapp:id/timestamp when that TextView is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
