/*
 * Builds and shows long, vertically centred custom toasts from one layout that holds both an error
 * block and a success block. Each call inflates a fresh view, sets which block is visible, and
 * passes it to a new Toast built from the inflater's context, so no state is kept between calls.
 */
package com.gartavio.maintenenceapp.ui.dc_manager;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.gartavio.maintenenceapp.R;

public class UIScreen {

    /**
     * Shows the error block when isSuccess is false and the success block otherwise, leaving the
     * layout's text views as inflated.
     */
    public void showToast(boolean isSuccess, LayoutInflater layoutInflater) {
        // Inflate the custom layout
        View customView = layoutInflater.inflate(R.layout.toast_layout, null);
        LinearLayout errorLayout = customView.findViewById(R.id.llay_error);
        LinearLayout successLayout = customView.findViewById(R.id.llay_success);

        if (!isSuccess) {
            errorLayout.setVisibility(View.VISIBLE);
            successLayout.setVisibility(View.GONE);
        } else {
            errorLayout.setVisibility(View.GONE);
            successLayout.setVisibility(View.VISIBLE);
        }

        // Create and customize the Toast
        Toast toast = new Toast(layoutInflater.getContext());
        // Zero x and y offsets keep the toast at the exact vertical centre.
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(customView);

        // Show the Toast
        toast.show();
    }

    public void showToast(LayoutInflater layoutInflater, String msg) {
        // Inflate the custom layout
        View customView = layoutInflater.inflate(R.layout.toast_layout, null);
        LinearLayout errorLayout = customView.findViewById(R.id.llay_error);
        LinearLayout successLayout = customView.findViewById(R.id.llay_success);
        TextView msgTV = customView.findViewById(R.id.msg);
        // Hides the default message view so that only msg, placed in the second text view,
        // appears.
        msgTV.setVisibility(View.GONE);
        TextView msg1TV = customView.findViewById(R.id.msg1);
        msg1TV.setText(msg);
        msg1TV.setVisibility(View.VISIBLE);

        // A custom message is always shown with the error block.
        errorLayout.setVisibility(View.VISIBLE);
        successLayout.setVisibility(View.GONE);

        // Create and customize the Toast
        Toast toast = new Toast(layoutInflater.getContext());
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(customView);

        // Show the Toast
        toast.show();
    }

}
