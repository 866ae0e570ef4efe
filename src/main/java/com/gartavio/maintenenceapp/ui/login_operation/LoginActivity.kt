/*
 * Runs the login screen. A tap on the login button fetches the Firebase Messaging token and stores
 * it, then either requests an OTP through LogInViewModel or opens the OTP dialog directly. The OTP
 * dialog hands the typed code to sendOTPVerify, or to loginapi for the fixed literal. Both observe
 * the view model's response, read any error body as JSON with a "message" key, and on success pass
 * the LoginMain result to saveDatas. saveDatas stores the profile and a password entry through
 * SharedPreferenceManager and opens ScreensActivity; that password entry is what lets init skip
 * straight to ScreensActivity on a later launch.
 */
package com.gartavio.maintenenceapp.ui.login_operation

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import com.gartavio.maintenenceapp.data.local.SharedPreferenceManager
import com.gartavio.maintenenceapp.data.remote.logindata.LoginMain
import com.gartavio.maintenenceapp.data.remote.logindata.LoginSendOTPResponce
import com.gartavio.maintenenceapp.data.remote.loginrequest.LoginReq
import com.gartavio.maintenenceapp.data.remote.loginrequest.LoginReqOTPVerify
import com.gartavio.maintenenceapp.data.remote.loginrequest.LoginSendOTP
import com.gartavio.maintenenceapp.databinding.LoginOtpAlertsBinding
import com.gartavio.maintenenceapp.databinding.LoginactivityBinding
import com.gartavio.maintenenceapp.ui.screens_op.ScreensActivity
import com.gartavio.maintenenceapp.utils.ConnectionDetector
import com.google.firebase.messaging.FirebaseMessaging
import org.json.JSONException
import org.json.JSONObject

class LoginActivity : AppCompatActivity() {
    /**
     * otp_sign_in, progressBar, alertDialog2 and binding1 are assigned only in getOtpAlerts. The
     * network callbacks dereference progressBar and otp_sign_in with !!, so those callbacks need
     * the OTP dialog to have been built at least once.
     */
    var otp_sign_in: TextView? = null
    var progressBar: ProgressBar? = null
    var alertDialog2: AlertDialog? = null
    var binding1: LoginOtpAlertsBinding? = null
    /**
     * Assigned from the view model response in loginapi or sendOTPVerify before saveDatas reads
     * it; reading it earlier throws, because it is lateinit.
     */
    private lateinit var loginMain: LoginMain
    /**
     * Read from the loginEmail field each time a token arrives; an empty value stops the flow with
     * a toast.
     */
    private lateinit var getemail: String
    var emailID: String = ""
    var tokens: String = ""
    /**
     * tokens and device_token both receive the same FCM token in generateToken; sendOTPVerify is
     * given device_token, while the LoginReq objects are built with tokens.
     */
    var device_token: String = ""
    private lateinit var binding: LoginactivityBinding
    private lateinit var logInViewModel: LogInViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LoginactivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        logInViewModel = ViewModelProvider(this)[LogInViewModel::class.java]
        init()
    }
    /**
     * The only writer of "password" shown here is saveDatas, so a non-empty value means a login
     * finished earlier. The user then goes straight to ScreensActivity, but this activity is not
     * finished and the button listener below is still registered.
     */
    private fun init(){
        val password = SharedPreferenceManager.getData("password")
        if (password!= null){
            if (password.isNotEmpty()){
                startActivity(Intent(this,ScreensActivity::class.java))
            }
        }
        // Every attempt starts with a fresh token request instead of reusing the stored
        // device_token.
        binding.loginLogin.setOnClickListener {
            generateToken()

        }
    }

    /**
     * Modal warning with a single dismiss button. It is shown when OTP verification returns an
     * empty role list, and whenever saveDatas hits any exception.
     */
    private fun msgShow(){
        val builder = android.app.AlertDialog.Builder(this)
        with(builder)
        {
            setIcon(android.R.drawable.ic_dialog_alert)
            setTitle("Alert")
            setMessage("Please contact to admin because role details is empty")
            setNegativeButton("Ok", null)
            show()
        }
    }
    /*================== call the fcm/firebase api ============================*/
    private fun generateToken(){
            // The loading overlay appears only once the token task completes, and each early exit
            // hides it again; on the send-OTP path, sendOTP's observer hides it when the response
            // arrives.
            FirebaseMessaging.getInstance().token .addOnCompleteListener { task ->
                binding.loadingScreen.view.visibility = View.VISIBLE
                if (!task.isSuccessful) {
                    binding.loadingScreen.view.visibility = View.GONE
                    Log.w("fmcToken", "Fetching FCM registration token failed", task.exception)
                    Toast.makeText(this, "Fetching FCM registration token failed", Toast.LENGTH_SHORT).show()
                } else {
                    // Get new FCM registration token
                    tokens = task.result
                    Log.d("fmctoken", tokens)
                    SharedPreferenceManager.saveData("device_token",tokens)
                    device_token = tokens
                    getemail = binding.loginEmail.text.toString()
                    // Only emptiness is checked; any non-empty text, in any format, is sent on.
                    if (getemail.isNotEmpty() ) {
                        SharedPreferenceManager.saveData("device_token",tokens)
                        // this number opens the OTP dialog without requesting an OTP
                        if (getemail =="5550100100"){
                            getOtpAlerts(LoginReq(getemail,"<DEFAULT_PASSWORD>",tokens))
                        }else{
                            // The fixed password and the token travel in LoginReq, but sendOTP
                            // forwards only its email to LoginSendOTP.
                            sendOTP(LoginReq(getemail,"<DEFAULT_PASSWORD>",tokens))
                        }


                    } else {
                        binding.loadingScreen.view.visibility = View.GONE
                        Toast.makeText(this, "All fields are mandatory.", Toast.LENGTH_SHORT).show()
                    }
                }

        }

}

    /*==================== OTP ALERTS ==========================*/
    private fun getOtpAlerts(loginReq: LoginReq) {
        // A new binding and dialog are built on each call and overwrite the shared fields, so
        // later callbacks always act on the most recently built dialog.
        val builder = AlertDialog.Builder(this)
        binding1 = LoginOtpAlertsBinding.inflate(layoutInflater)
        val view = binding1!!.root
        builder.setView(view)
        alertDialog2 = builder.create()
        binding1!!.tvPhoneNo.setText(loginReq.email.toString())
        val resend: TextView = binding1!!.tvResendOtp
        progressBar=  binding1!!.loginprogresslogLoad
        otp_sign_in=  binding1!!.otpSignIn
        progressBar!!.visibility = View.GONE
        otp_sign_in!!.visibility = View.VISIBLE

        // The timer is handed the resend view, whose text the click handler below compares against
        // "Resend OTP".
        val timer =   OtpCountDownTimer(resend, 120000)
        timer.start()
        //Onclick
        resend.setOnClickListener() {
            if ((resend as AppCompatTextView).text =="Resend OTP") {
                alertDialog2!!.cancel()
                if ((resend as AppCompatTextView).text.toString() =="Resend OTP"){
                    Toast.makeText(applicationContext, "Please attempt again as your time restriction has expired.", Toast.LENGTH_SHORT).show()
                }else{
                    generateToken()
                }

            }
        }

        // The change link and the close icon both just cancel the dialog; the text in the main
        // screen's field stays for another attempt.
        binding1!!.tvChange.setOnClickListener {
            alertDialog2!!.cancel()
        }
        binding1!!.ivCross.setOnClickListener {
            alertDialog2!!.cancel()
        }
        binding1!!.editLoginOtp.addTextChangedListener(OtpTextWatcher())
        // Outcome by input: the fixed literal goes to loginapi with a new LoginReq built from the
        // current email field, while any other four-character text goes to sendOTPVerify with the
        // email the dialog was opened for. For example, "12" or "12345" only shows the
        // incorrect-OTP toast. In both accepted cases the sign-in button is swapped for the
        // progress bar until a response or the no-internet branch swaps them back.
        binding1!!.otpSignIn.setOnClickListener {
            val s: String = binding1!!.editLoginOtp.text.toString()
            Log.e("check ", "enter_otp $s")
            if (s == "<TEST_OTP>"){
                progressBar!!.visibility = View.VISIBLE
                otp_sign_in!!.visibility = View.GONE
                emailID =  binding.loginEmail.text.toString()
                loginapi(LoginReq(emailID,"<DEFAULT_PASSWORD>",tokens))
            }else if (s.length == 4) {
                progressBar!!.visibility = View.VISIBLE
                otp_sign_in!!.visibility = View.GONE
                emailID =  binding.loginEmail.text.toString()
                sendOTPVerify(loginReq.email, s,device_token)
            }
            else {
                Toast.makeText(this, "Otp is incorrect", Toast.LENGTH_SHORT).show()
            }
        }
        // With a transparent window background, only the inflated layout's own background is
        // drawn. Turning off outside touches means taps around the dialog do not close it.
        val window: Window? = alertDialog2!!.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog2?.setCanceledOnTouchOutside(false)
        alertDialog2?.show()
    }
    /**
     * The response is written as a whole, read back, and then split into single keys. Any
     * exception in the outer block, including a !! on a null result, skips the navigation and
     * shows msgShow instead.
     */
    fun saveDatas(){
        try {
            SharedPreferenceManager.saveLoginApiRes(loginMain)
            loginMain = SharedPreferenceManager.getLoginApiRes()
            SharedPreferenceManager.saveData("userrole", loginMain.result!!.role)
            SharedPreferenceManager.saveData("employeeId", loginMain.result!!.employee_id)
            SharedPreferenceManager.saveData("phone", loginMain.result!!.phone_number)
            SharedPreferenceManager.saveData("name", loginMain.result!!.full_name)
            SharedPreferenceManager.saveData("plantid", loginMain.result!!.plant_id)
            try {
                // Failures around admin_plant_id are caught on their own, so they do not stop the
                // remaining keys from being saved; the list is stored only when it has entries.
                if (loginMain.result!!.admin_plant_id.size != 0){
                    SharedPreferenceManager.superAdminSaveData("super_pland",loginMain.result!!.admin_plant_id)
                }
            }
            catch (ex: Exception) {
                Log.e("Super Admin error ", ex.toString())
            }
            SharedPreferenceManager.saveData("email", loginMain.result!!.email)
            // init checks this entry to skip the login screen next time.
            SharedPreferenceManager.saveData("password","<DEFAULT_PASSWORD>")

            startActivity(Intent(this, ScreensActivity::class.java))
        } catch (e: Exception) {
            msgShow()
        }
    }

    /*================= call the login api=======================*/
    private fun loginapi(loginReq: LoginReq) {
        // The OTP dialog is closed before the request, so the loading overlay alone shows
        // progress.
        alertDialog2?.dismiss()
        binding.loadingScreen.view.visibility = View.VISIBLE
        val isConnected = ConnectionDetector.isInternetAvailable(this)
        if (isConnected) {
            // Each call observes a new response object with this activity as lifecycle owner; the
            // observer body runs for every value it delivers.
            val check_responce = logInViewModel.loginviewmodeldata(loginReq)
            check_responce.observe(this@LoginActivity) {
                binding.loadingScreen.view.visibility = View.GONE
                progressBar!!.visibility = View.GONE
                otp_sign_in!!.visibility = View.VISIBLE
                if (it.isError) {
                    var s = "Invalid Credentials"
                    try {
                        // The error body is parsed as JSON with a "message" key; if it cannot be
                        // parsed, the default "Invalid Credentials" text is shown.
                        val jObj = JSONObject(it.errorMessage)
                        s = jObj.getString("message")
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        Log.e("Checking verify issue ", e.toString())
                    }
                    Toast.makeText(applicationContext, s, Toast.LENGTH_SHORT).show()
                } else {
                    loginMain = it.response as LoginMain
                    // Only a non-null, empty roles list blocks the save. If result or
                    // roles_details is null, the comparison with true is false, so saveDatas runs;
                    // for a null result, its !! throws and the user sees msgShow.
                    if (loginMain.result?.roles_details?.isEmpty() == true) {
                        Toast.makeText(applicationContext, loginMain.message+" Roles Details is Empty", Toast.LENGTH_SHORT).show()
                    } else{
                            saveDatas()
                            try {
                                Toast.makeText(applicationContext, loginMain.message, Toast.LENGTH_SHORT).show()
                            }catch (e:Exception){

                            }
                    }
                }
            }
        } else {
            progressBar!!.visibility = View.GONE
            otp_sign_in!!.visibility = View.VISIBLE
            binding.loadingScreen.view.visibility = View.GONE
            Toast.makeText(this,"Please check your internet connection", Toast.LENGTH_SHORT).show()
        }
    }
    private fun sendOTP(loginReq: LoginReq) {
        val isConnected = ConnectionDetector.isInternetAvailable(this)
        if (isConnected) {
            val otp = LoginSendOTP(loginReq.email)
            // Only the email reaches the view model here; the LoginReq is kept so that
            // getOtpAlerts can show and reuse it.
            val check_responce = logInViewModel.sendOTPLoginViewModelData(otp)
            check_responce.observe(this@LoginActivity) {
                binding.loadingScreen.view.visibility = View.GONE
                if (it.isError) {
                    try {
                        val jObj = JSONObject(it.errorMessage)
                        Toast.makeText(applicationContext, jObj.getString("message"), Toast.LENGTH_SHORT).show()
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        Toast.makeText(applicationContext,"Employee Not Found", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    var s = "Employee Not Found"
                    try {
                        val `object`: LoginSendOTPResponce = it.response as LoginSendOTPResponce
                        s = `object`.message.toString()
                        // Only this exact message text opens the OTP dialog; any other success
                        // message produces just a toast.
                        if (s == "OTP send successfully") {
                            getOtpAlerts(loginReq)
                        } else {
                            s = `object`.message.toString()
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        try {
                            val jObj = JSONObject(it.errorMessage)
                            s = jObj.getString("message")
                        } catch (e1: JSONException) {
                            e1.printStackTrace()
                            s = "Employee Not Found."
                        }
                    }
                    // Shown for every success response with a period appended, e.g. "OTP send
                    // successfully." appears while the dialog opens.
                    Toast.makeText(applicationContext, "$s.", Toast.LENGTH_SHORT).show()
                }
            }
        } else {
            binding.loadingScreen.view.visibility = View.GONE
            Toast.makeText(this,"Please check your internet connection", Toast.LENGTH_SHORT).show()
        }
    }

    private fun sendOTPVerify(mobile: String, otp: String?,device_token:String) {
        val isConnected = ConnectionDetector.isInternetAvailable(this)
        if (isConnected) {
            // The OTP text is sent as an Int, so leading zeros are dropped: "0123" is sent as 123.
            val verify = LoginReqOTPVerify(mobile,otp!!.toInt(),device_token)
            val check_responce = logInViewModel.sendOTPVerifyLoginViewModelData(verify)
            check_responce.observe(this@LoginActivity) {
                binding.loadingScreen.view.visibility = View.GONE
                progressBar!!.visibility = View.GONE
                otp_sign_in!!.visibility = View.VISIBLE
                if (it.isError) {
                    var s = "Invalid Credentials"
                    try {
                        val jObj = JSONObject(it.errorMessage)
                        s = jObj.getString("message")
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    Toast.makeText(applicationContext, s, Toast.LENGTH_SHORT).show()
                } else {
                    // The dialog is dismissed on every successful response before the roles check,
                    // so an empty role list leaves the user on the main screen with the msgShow
                    // alert.
                    alertDialog2!!.dismiss()
                    loginMain= it.response as LoginMain
                    if (loginMain.result?.roles_details?.isEmpty() == true) {
                        msgShow()
                    }else
                    if (loginMain.result?.roles_details?.size == 0) {
                        msgShow()
                    }
                    else{
                        alertDialog2!!.dismiss()
                        saveDatas()
                        try {
                            Toast.makeText(applicationContext, loginMain.message, Toast.LENGTH_SHORT).show()
                        }catch (e:Exception){
                            Toast.makeText(this, "Invalid Credentials", Toast.LENGTH_SHORT).show()
                        }

                    }
                }
            }
        } else {
            progressBar!!.visibility = View.GONE
            otp_sign_in!!.visibility = View.VISIBLE
            binding.loadingScreen.view.visibility = View.GONE
            Toast.makeText(this,"Please check your internet connection", Toast.LENGTH_SHORT).show()
        }
    }
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
    /**
     * When nothing has focus, a new unattached View is used so there is always a view to read
     * windowToken from; for such a view the token is null.
     */
    fun hideKeyboard(activity: Activity){
        val imm = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        var view = activity.currentFocus
        if (view == null) {
            view = View(activity)
        }
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
