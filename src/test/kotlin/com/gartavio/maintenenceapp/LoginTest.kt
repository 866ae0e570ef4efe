/*
 * Drives the login screen under Robolectric against the backend reached through Host. Each test
 * types a phone number, taps the login control, waits for the code dialog and enters a code; the
 * real code is read from the backend's store. Outcomes are read from what the app leaves behind:
 * the next activity it started, toasts, alert dialogs and values in SharedPreferenceManager. The
 * first test also relaunches the app to check that the saved login is used.
 */
package com.gartavio.maintenenceapp

import android.app.Dialog
import android.widget.EditText
import android.widget.TextView
import com.gartavio.maintenenceapp.data.local.SharedPreferenceManager
import com.gartavio.maintenenceapp.ui.login_operation.LoginActivity
import com.gartavio.maintenenceapp.ui.screens_op.ScreensActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Log in with a phone number and a one-time code; stay logged in. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun host() {
            // Only evaluates Host.backend, once before any test of the class, and discards the
            // value, so whatever its first access does is done before the tests start.
            Host.backend
        }
    }

    /**
     * Casts the launched activity to LoginActivity, so this throws ClassCastException if the app
     * opens on another screen. The field with id login_email receives the phone number, and an
     * empty phone is passed through as is.
     */
    private fun requestCode(phone: String): LoginActivity {
        val login = Host.launch().get() as LoginActivity
        login.requireViewById<EditText>(R.id.login_email).setText(phone)
        login.requireViewById<TextView>(R.id.login_login).performClick()
        return login
    }

    private fun codeDialog(): Dialog {
        // The dialog can appear some time after the click, so this waits until the most recent
        // dialog is showing before returning it.
        Host.waitFor("the code dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog()
    }

    @Test
    fun logsInWithTheCodeTheServerSentAndStaysLoggedIn() {
        val phone = "5550000001"
        val login = requestCode(phone)
        val dialog = codeDialog()
        // The code is read from the backend's store for this phone rather than fixed, so the test
        // passes whatever code was generated.
        val code = Host.backend.store.lastOtp(phone)
        dialog.requireViewById<EditText>(R.id.edit_login_otp).setText(code)
        dialog.requireViewById<TextView>(R.id.otp_sign_in).performClick()
        Host.waitFor("the home screen") { shadowOf(login).peekNextStartedActivity() != null }
        // nextStartedActivity also removes the intent from the shadow's queue, unlike
        // peekNextStartedActivity in the wait above.
        assertEquals(ScreensActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        assertEquals("PRODUCTION", SharedPreferenceManager.getData("userrole"))
        assertEquals("priya.nair@example.com", SharedPreferenceManager.getData("email"))

        // A fresh launch with the saved values in place must go straight on to ScreensActivity
        // without asking for a code.
        val again = Host.launch().get()
        assertEquals(ScreensActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
    }

    @Test
    fun refusesAnEmptyPhoneAWrongCodeAndAnUnknownPhone() {
        val login = requestCode("")
        Host.waitFor("the toast") { ShadowToast.getTextOfLatestToast() != null }
        // An empty phone is refused with a toast; the same login activity is reused for the next
        // phone below.
        assertEquals("All fields are mandatory.", ShadowToast.getTextOfLatestToast())

        login.requireViewById<EditText>(R.id.login_email).setText("5550000002")
        login.requireViewById<TextView>(R.id.login_login).performClick()
        val dialog = codeDialog()
        dialog.requireViewById<EditText>(R.id.edit_login_otp).setText("12")
        dialog.requireViewById<TextView>(R.id.otp_sign_in).performClick()
        // Read without waiting, so a two-digit code must be refused as soon as the sign-in control
        // is clicked.
        assertEquals("Otp is incorrect", ShadowToast.getTextOfLatestToast())
        // Chooses a four-digit code that differs from the one sent: 1111, or 2222 when the sent
        // code happens to be 1111.
        val wrong = if (Host.backend.store.lastOtp("5550000002") == "1111") "2222" else "1111"
        dialog.requireViewById<EditText>(R.id.edit_login_otp).setText(wrong)
        dialog.requireViewById<TextView>(R.id.otp_sign_in).performClick()
        Host.waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "Invalid OTP" }
        // Neither refusal may have started another activity.
        assertNull(shadowOf(login).nextStartedActivity)

        // Clears earlier toasts, so the wait below cannot succeed on the "Invalid OTP" toast that
        // is still the latest.
        ShadowToast.reset()
        requestCode("5559999999")
        Host.waitFor("the refusal") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("User not found", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aUserWithoutModulesIsSentToTheAdmin() {
        val phone = "5550000007"
        val login = requestCode(phone)
        val dialog = codeDialog()
        dialog.requireViewById<EditText>(R.id.edit_login_otp).setText(Host.backend.store.lastOtp(phone))
        dialog.requireViewById<TextView>(R.id.otp_sign_in).performClick()
        // Success here is an AlertDialog whose message mentions the admin. The code dialog is also
        // a dialog, which is why the cast is a safe cast that yields null for it.
        Host.waitFor("the alert") {
            (ShadowDialog.getLatestDialog() as? android.app.AlertDialog)?.let {
                shadowOf(it).message.toString().contains("contact to admin")
            } == true
        }
        assertNull(shadowOf(login).nextStartedActivity)
        // The stored password stays null or empty, so nothing was saved for this user.
        assertTrue(SharedPreferenceManager.getData("password").isNullOrEmpty())
    }
}
