package com.gartavio.maintenenceapp.ui.login_operation

import android.os.CountDownTimer
import android.widget.TextView

/**
 * Counts down the OTP's validity in the given view, once a second; when it runs out the view reads
 * "Resend OTP".
 */
class OtpCountDownTimer(private val textView: TextView, millisInFuture: Long) :
    CountDownTimer(millisInFuture, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        // Integer division drops the part below one second, e.g. 90500 ms gives 90 s, shown as
        // "01:30".
        val seconds = millisUntilFinished / 1000
        textView.text = String.format("OTP expires in %02d:%02d", seconds / 60, seconds % 60)
    }

    override fun onFinish() {
        textView.text = "Resend OTP"
    }
}
