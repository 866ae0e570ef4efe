package com.gartavio.maintenenceapp.ui.login_operation

import android.text.Editable
import android.text.TextWatcher

/**
 * Watches the OTP field. The sign-in button reads and checks the code itself, so nothing here
 * acts on the text.
 */
class OtpTextWatcher : TextWatcher {

    /**
     * All three callbacks are empty, so attaching this watcher changes no behaviour of the field.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
