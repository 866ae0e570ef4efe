/*
 * Lets a manager choose a new start and end date and time for a planned maintenance task, add a
 * comment, and submit it as a reschedule. The task details are read from a shared static holder at
 * startup, and the first entry's current start and end are shown as labels. The pickers fill
 * plant_date, plant_time, plant_due_date and plant_due_time in order: a start date must come
 * first, and each start change clears the end time. On confirm the four values are joined into
 * timestamps and posted through the view model. A success dialog then sets onback, so closing
 * returns to the manager home screen with the task stack cleared.
 */
package com.gartavio.maintenenceapp.ui.dc_manager.reschdule

import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.gartavio.maintenenceapp.R
import com.gartavio.maintenenceapp.data.local.SharedPreferenceManager
import com.gartavio.maintenenceapp.data.remote.planed_mainten.PlanedDetatile
import com.gartavio.maintenenceapp.data.remote.planed_mainten.TaskList
import com.gartavio.maintenenceapp.data.remote.planed_mainten.raise_requrest.MaintenaneTypeModel
import com.gartavio.maintenenceapp.databinding.ActivtyDcReScheduleBinding
import com.gartavio.maintenenceapp.ui.dc_manager.DCManagerActivity
import com.gartavio.maintenenceapp.ui.dc_manager.UIScreen
import com.gartavio.maintenenceapp.ui.dc_manager.more_detail.RequestDetailViewModel
import com.gartavio.maintenenceapp.ui.dc_manager.more_detail.model.DcManagerRescheduleRequest
import com.gartavio.maintenenceapp.ui.dc_manager.more_detail.model.DcManagerResponse
import com.gartavio.maintenenceapp.ui.planed_maintenance.UtilPlantMaintens
import com.gartavio.maintenenceapp.ui.planed_maintenance.check_status.pm_details.model.PMDetailModel
import com.gartavio.maintenenceapp.utils.StaticDataSave
import com.galtebex.myarchitecture.utils.Status

import java.text.SimpleDateFormat
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Keeps the picked schedule in string fields that stay empty until their picker returns, and the
 * confirm handler treats an empty value as not chosen.
 */
class ReScheduleActivity : AppCompatActivity() {
    private lateinit var binding: ActivtyDcReScheduleBinding
    private lateinit var context: Context
    private lateinit var model: RequestDetailViewModel
    /**
     * Becomes true only after a successful reschedule. It switches the close button from a plain
     * back press to restarting the home screen.
     */
    var onback = false

    private lateinit var dateformat: SimpleDateFormat
    /**
     * Start date in yyyy-MM-dd form, set by the start date picker. While it is empty, every other
     * picker and the confirm button are blocked.
     */
    var plant_date = ""
    /**
     * Start time as 24-hour HH:mm with leading zeros, for example 14:05.
     */
    var plant_time = ""
    /**
     * End date in yyyy-MM-dd form. The start date picker also sets it to the same day.
     */
    var plant_due_date = ""
    var plant_due_time = ""
    /**
     * Starts as the stored plantid value and is replaced by the stored employeeId when a request
     * is sent.
     */
    var maintenance_supervisor_id = ""
    /**
     * Assigned only in onActivityResult for request code 1.
     */
    var maintenance_user_id = ""
    var taskList = ArrayList<MaintenaneTypeModel>()
    var taskListMain = ArrayList<TaskList>()
    var useremail = ""
    /**
     * Only data[0] is read, for the maintenance type, the current schedule and the reference
     * number.
     */
    var responces: PMDetailModel = PMDetailModel()
    /**
     * Compared with Daily Plan in getDate to choose the start date range.
     */
    var maintenance_type = ""
    /**
     * Reset to an empty list in init. onActivityResult applies a picked user only if this list
     * already holds an equal entry.
     */
    var userList = ArrayList<PlanedDetatile>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivtyDcReScheduleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        context = this
        // The view model is scoped to this activity, so it outlives configuration changes.
        model = ViewModelProvider(this)[RequestDetailViewModel::class.java]
        init()
    }

    private fun init() {

        // If the holder has no first entry, the index throws and responces falls back to a fresh
        // PMDetailModel, leaving maintenance_type empty.
        try {

            responces = StaticDataSave.pmDetailModel
            maintenance_type = responces.data[0].maintenanceType.toString()
        } catch (e: Exception) {
            try {
                responces = PMDetailModel()
            } catch (_: Exception) {
            }
        }

        // Splits each stored timestamp into a date label and a time label. Any failure here leaves
        // the labels unset instead of stopping setup.
        try {
            binding.txtLabReschduleDate.setText(
                UtilPlantMaintens().dateZAddFormatDHDate(
                    responces.data[0].task_start_date_time.toString()
                )
            )
            binding.txtLabReschduleTime.setText(
                UtilPlantMaintens().dateZAddFormatDHTime(
                    responces.data[0].task_start_date_time.toString()
                )
            )
            binding.txtLabReschduleDate1.setText(
                UtilPlantMaintens().dateZAddFormatDHDate(
                    responces.data[0].task_end_date_time.toString()
                )
            )
            binding.txtLabReschduleTime1.setText(
                UtilPlantMaintens().dateZAddFormatDHTime(
                    responces.data[0].task_end_date_time.toString()
                )
            )

        } catch (_: Exception) {
        }

        useremail = SharedPreferenceManager.getData("email").toString()
        maintenance_supervisor_id = SharedPreferenceManager.getData("plantid").toString()
        userList = ArrayList()

        binding.editMaintenSchudleDate.setOnClickListener { getDate(it) }
        // Before success, close acts as a normal back press. After success it clears the task and
        // opens the home screen, so the finished form cannot be reached again with back.
        binding.txtDetailsClose.setOnClickListener {
            if (onback) {
                startActivity(
                    Intent(this, DCManagerActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                )
                finish()
            } else {
                super.onBackPressed()

            }
        }
        // The start time picker only opens once a start date exists.
        binding.editMaintenSchudleTime.setOnClickListener {
            if (plant_date.isEmpty()) Toast.makeText(
                applicationContext,
                "Please select due date",
                Toast.LENGTH_SHORT
            ).show() else
                updateDateInView(it)
        }
        // The end date picker uses the start date as its minimum, so it stays blocked until that
        // date is set.
        binding.editMaintenSchudleDuedate.setOnClickListener {
            if (plant_date.isEmpty()) Toast.makeText(
                applicationContext,
                "Please select start date",
                Toast.LENGTH_SHORT
            ).show() else
                getDate1(it)
        }
        binding.editMaintenSchudleDuetime.setOnClickListener {
            if (plant_date.isEmpty()) Toast.makeText(
                applicationContext,
                "Please select due date",
                Toast.LENGTH_SHORT
            ).show() else {
                // The end time picker opens only on API 26 and newer; on older devices the tap
                // does nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    updateDateInView1(it)
                }
            }
        }
        binding.btnScheTimeCancel.setOnClickListener {
            onBackPressed()

        }

        // Checks the fields in this order and reports only the first one that is missing.
        binding.btnMaintenSchudleConfirm.setOnClickListener {
            if (plant_date.isEmpty()) {
                showTosatErro("Please select start date")
            } else if (plant_time.isEmpty()) {
                showTosatErro("Please select start time")
            } else if (plant_due_date.isEmpty()) {
                showTosatErro("Please select End date")
            } else if (plant_due_time.isEmpty()) {
                showTosatErro("Please select End time")
            } else if (binding.editMaintenUserType.text.toString().isEmpty()) {
                showTosatErro("Please enter some comments")
            } else {
                // A plant_date in yyyy-MM-dd form and a plant_time of 14:05 give
                // <date>T14:05:00.000Z. The picked local time gets the Z suffix with no offset
                // applied.
                val s: String =
                    plant_date + "T" + plant_time.toString() + ":00.000Z"
                val edate: String =
                    plant_due_date + "T" + plant_due_time.toString() + ":00.000Z"
                // The id sent is the stored employeeId, read at submit time, not the plantid set
                // in init.
                maintenance_supervisor_id = SharedPreferenceManager.getData("employeeId").toString()
                // The status text is fixed as Rescheduled, and the comment comes from the same
                // field checked above.
                apiPostNewReq(
                    DcManagerRescheduleRequest(
                        "Rescheduled",
                        maintenance_supervisor_id.toString(),
                        s.toString(),
                        edate.toString(),
                        binding.editMaintenUserType.text.toString()
                    )
                )
            }
        }

    }

    /**
     * Appends GMT and the picked start year from mSdate_year to the input, parses the result with
     * the English pattern below and returns epoch milliseconds. Any parse failure returns 0.
     */
    fun convertStartDate(sdate: String): Long {
        var conversionTime: Long = 0
        try {
            val desirableDateTime: String
            desirableDateTime = sdate + " GMT " + mSdate_year
            val title: DateTimeFormatter =
                DateTimeFormatter.ofPattern("dd-MM-yyy HH:mm:ss OOOO uuuu", Locale.ENGLISH)
            val t1: OffsetDateTime = OffsetDateTime.parse(desirableDateTime, title)
            Log.e("Error dates 2 ", " t1 " + t1 + "  title " + title)

            val instant2 = t1.toInstant()
            conversionTime = instant2.toEpochMilli()
            instant2.epochSecond
        } catch (e: Exception) {

        }

        return conversionTime
    }

    /**
     * Start date in dd-MM-yyyy form for display. getDate1 parses it back to set the end picker's
     * minimum.
     */
    var mSdate: String = ""
    /**
     * Year of the picked start date, read by convertStartDate.
     */
    var mSdate_year: String = ""
    private fun getDate(view: View) {
        val textView = view as TextView
        val mcurrentDate = Calendar.getInstance()
        val mYear = mcurrentDate[Calendar.YEAR]
        val mMonth = mcurrentDate[Calendar.MONTH]
        val mDay = mcurrentDate[Calendar.DAY_OF_MONTH]
        // For Daily Plan the day is set to itself, so the upper limit stays at the current moment
        // and only today can be picked. Any other type moves the limit two years ahead.
        if (maintenance_type.equals("Daily Plan")) mcurrentDate[Calendar.DAY_OF_MONTH] = mDay else mcurrentDate[Calendar.YEAR] =
            mYear + 2
        val myear = mcurrentDate.time
        val mDatePicker = DatePickerDialog(
            this, { _, selectedyear, selectedmonth, selectedday ->
                val mcalendar = Calendar.getInstance()
                // Sets year, month and day on a calendar that keeps the current time of day. Only
                // the date part is formatted afterwards.
                mcalendar[selectedyear, selectedmonth] = selectedday
                mSdate_year = selectedyear.toString()

                mSdate = SimpleDateFormat("dd-MM-yyyy").format(mcalendar.time)
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")

                textView.text = mSdate
                plant_date = simpleDateFormat.format(mcalendar.time)
                // Picking a start date also resets the end date to that same day and clears the
                // end time. After changing the start, the end must be chosen again unless it should
                // match.
                plant_due_date = simpleDateFormat.format(mcalendar.time)
                binding.editMaintenSchudleDuedate.setText(mSdate)
                plant_due_time = ""
                binding.editMaintenSchudleDuetime.setText("")
            }, mYear, mMonth, mDay
        )

        // The minimum is the moment the dialog is built, so past days are greyed out.
        mDatePicker.datePicker.minDate = Date().time
        mDatePicker.datePicker.maxDate = myear.time
        mDatePicker.show()
    }

    private fun getDate1(view: View) {
        // Parses mSdate, which is always written together with plant_date, and that field is
        // checked before this method is called.
        val mSdate1 = SimpleDateFormat("dd-MM-yyyy").parse(mSdate.toString())
        val textView = view as TextView
        val mcurrentDate = Calendar.getInstance()
        val mYear = mcurrentDate[Calendar.YEAR]
        val mMonth = mcurrentDate[Calendar.MONTH]
        val mDay = mcurrentDate[Calendar.DAY_OF_MONTH]
        // End dates may be up to two years ahead, whatever the maintenance type.
        mcurrentDate[Calendar.YEAR] = mYear + 2

        val myear1 = mcurrentDate.time

        // The dialog opens on today's date, while its minimum is the start date.
        val mDatePicker = DatePickerDialog(
            this, { _, selectedyear1, selectedmonth1, selectedday1 ->
                val mcalendar1 = Calendar.getInstance()
                mcalendar1[selectedyear1, selectedmonth1] = selectedday1
                val simpleDate = SimpleDateFormat("dd-MM-yyyy").format(mcalendar1.time)
                val simpleDateFormat1 = SimpleDateFormat("yyyy-MM-dd")
                textView.text = simpleDate
                plant_due_date = simpleDateFormat1.format(mcalendar1.time)
                // A new end date clears the end time, so the same-day ordering check in
                // clickTimePicker1 runs again on the next pick.
                plant_due_time = ""
                binding.editMaintenSchudleDuetime.setText("")
            }, mYear, mMonth, mDay
        )

        mDatePicker.datePicker.minDate = mSdate1.time
        mDatePicker.datePicker.maxDate = myear1.time
        mDatePicker.show()
    }

    /**
     * Sets dateformat, then opens the start time picker.
     */
    private fun updateDateInView(view: View) {
        dateformat = SimpleDateFormat("dd/MM/yyyy", Locale.US)
        clickTimePicker(view)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun updateDateInView1(view: View) {
        dateformat = SimpleDateFormat("dd/MM/yyyy", Locale.US)
        clickTimePicker1(view)
    }

    /**
     * Opens a 12-hour picker preset to the current local hour and minute. plant_time stores
     * 24-hour text, while the field shows 12-hour text.
     */
    fun clickTimePicker(view: View) {
        val date = Date()
        val hour = date.hours
        val minutes = date.minutes
        val timePickerDialog =
            TimePickerDialog(this, { _, hour, minutes ->
                plant_time = "${twoDigitFormats(hour)}:${twoDigitFormats(minutes)}"
                // Changing the start time clears the end time, so the ordering check runs again.
                plant_due_time = ""
                binding.editMaintenSchudleDuetime.setText("")
                // Hour 0 shows as 00 AM, 12 as 12 PM and 15 as 03 PM.
                val am_pm: String
                var hour: Int = hour
                if (hour < 12) {
                    am_pm = "AM"
                } else {
                    am_pm = "PM"
                    if (hour != 12) hour -= 12
                }
                binding.editMaintenSchudleTime.setText(
                    "${twoDigitFormats(hour)} : ${twoDigitFormats(minutes)} $am_pm")
            }, hour, minutes, false)
        timePickerDialog.show()
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun clickTimePicker1(view: View) {
        // The picker below is preset to the current hour and to the current minute plus five.
        val mcurrentTime = Calendar.getInstance()
        val date = Date()
        val hour = date.hours
        val minutes = date.minutes

        // Set the created time picker to a variable
        val timePickerDialog1 =
            TimePickerDialog(
                this,
                { _, hour1, minute ->
                    plant_due_time = "${twoDigitFormats(hour1)}:${twoDigitFormats(minute)}"
                    val am_pm: String
                    var hour1 = hour1
                    if (hour1 < 12) {
                        am_pm = "AM"
                    } else {
                        am_pm = "PM"
                        if (hour1 != 12) hour1 -= 12
                    }

                    binding.editMaintenSchudleDuetime.setText(
                        "${twoDigitFormats(hour1)} : ${twoDigitFormats(minute)} $am_pm")
                    // On the same day the end time must not be before the start time
                    if (plant_due_date.equals(plant_date)) {
                        try {
                            // Both times are parsed onto the same base day, so their difference is
                            // the end-to-start gap within one day. For example, start 09:30 and
                            // end 09:10 give -1200000 ms, so diffMinutes is -20 and the end time
                            // is cleared.
                            val format = SimpleDateFormat("HH:mm:ss")
                            val date1 = plant_time + ":00"
                            val date2 = plant_due_time + ":00"
                            val time1 = format.parse(date1)
                            val time2 = format.parse(date2)
                            val millis = time2.time - time1.time
                            val diffseconds = millis / (1000) % 60
                            val diffMinutes = millis / (60 * 1000) % 60
                            val diffHours = millis / (60 * 60 * 1000) % 24
                            Log.e(
                                " timecheck  success ", ""
                                        + millis.toString() + " seconds " + diffseconds + " m -" + diffMinutes + " h " + diffHours
                            )
                            // Division truncates toward zero and the times carry whole minutes
                            // only. Any negative gap under an hour leaves diffMinutes negative,
                            // and a gap of an hour or more makes diffHours negative. For example,
                            // 10:00 to 09:00 gives minutes 0 and hours -1, while equal times pass.
                            if (diffMinutes < 0 || diffHours < 0) {
                                Toast.makeText(
                                    applicationContext,
                                    "End time shouldn't be less than start time",
                                    Toast.LENGTH_SHORT
                                ).show()
                                plant_due_time = ""
                                binding.editMaintenSchudleDuetime.setText("")
                            }
                        } catch (e: Exception) {
                            // A parse failure is only logged, and the picked end time stays in
                            // place.
                            Log.e(" timecheck  ", "" + e)
                        }
                    }
                    Log.e(
                        "sdate ",
                        plant_due_date + " plant_date " + plant_date + " s time " + plant_time + " e time " + plant_due_time
                    )
                },
                hour,
                mcurrentTime[Calendar.MINUTE] + 5,
                false
            )
        timePickerDialog1.show()
    }


    /**
     * Pads to two digits, so 7 becomes 07, using the default locale. If formatting throws, it
     * falls back to the plain number.
     */
    fun twoDigitFormats(input: Int): String {
        return try {
            String.format("%02d", input)
        } catch (e: Exception) {
            "$input"
        }
    }

    /**
     * Handles request code 1 using the name, code and id extras. The name and id are applied only
     * when userList holds an equal PlanedDetatile.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                1 -> try {
                    // A null intent throws here, and the catch below only logs it.
                    val name = data!!.getStringExtra("name")
                    val userCode = data.getStringExtra("code")
                    val mulUserCode = data.getStringExtra("id")
                    val detatile = PlanedDetatile(mulUserCode, name, userCode)
                    if (userList.contains(detatile)) {
                        binding.editMaintenUserType.setText(name)
                        maintenance_user_id = mulUserCode.toString()
                    }
                } catch (e: Exception) {
                    Log.e("Intent data error ", "" + e.toString())
                }
            }
        }
    }

    /**
     * Shows the loading overlay and sends the request under the first entry's reference number. It
     * observes the result with this activity as owner, so updates stop once the activity is
     * destroyed.
     */
    fun apiPostNewReq(requst: DcManagerRescheduleRequest) {
        binding.loadingScreen.view.visibility = View.VISIBLE
        model.getDcManagerReschedule(
            responces.data[0].referenceNo.toString(),
            requst
        ).observe(this@ReScheduleActivity) {
            try {

                when (it.status) {
                    Status.SUCCESS -> {

                        binding.loadingScreen.view.visibility = View.GONE
                        // A failed cast or null data falls to the catch below and is only logged,
                        // with the overlay already hidden.
                        val responces = it.data as DcManagerResponse
                        if (responces.success == true) {
                            showAlertsReshudleSuccess(responces.message.toString())
                        } else {
                            // When the server reports no success, the message shown is the
                            // wrapper's, not the response body's.
                            showTosatErro(it.message)
                        }

                    }

                    Status.LOADING -> {
                        binding.loadingScreen.view.visibility = View.VISIBLE
                    }

                    Status.ERROR -> {
                        binding.loadingScreen.view.visibility = View.GONE
                        showTosatErro(it.message)
                    }

                    else -> {}
                }
            } catch (e: Exception) {
                Log.e("Loading issue  ", "" + e.toString())
            }
        }

    }

    /**
     * Hands the message to the UIScreen toast helper with this activity's inflater. A null message
     * is passed on unchanged.
     */
    fun showTosatErro(message: String?) {
        UIScreen().showToast(
            layoutInflater, message
        )
    }

    /**
     * Shows a success dialog with the task's reference number, and its home button is the only way
     * out of it.
     */
    fun showAlertsReshudleSuccess(referenceIds1: String) {
        val dialogs = Dialog(this)

        dialogs.setContentView(R.layout.aleart_reshedule_success)

        // Set before showing, so the screen's close button also leads home if reached.
        onback = true
        dialogs.show()
        // Touches outside the dialog do not close it.
        dialogs.setCanceledOnTouchOutside(false)
        //transparent background
        dialogs.window!!.setBackgroundDrawableResource(android.R.color.transparent)

        val btnAlertsMaintenHome = dialogs.findViewById<TextView>(R.id.btn_alerts_mainten_home)
        val txtStatusTitle = dialogs.findViewById<TextView>(R.id.txt_status_title)
        val tv_description = dialogs.findViewById<TextView>(R.id.tv_description)
        val return_ref_txt = dialogs.findViewById<TextView>(R.id.referenceId)
        txtStatusTitle.text = "Request Rescheduled"
        tv_description.text = "A planned maintenance request\n is rescheduled."

        return_ref_txt.text = "#" + responces.data[0].referenceNo

        // Dismisses the dialog before leaving, then opens the home screen on a cleared task and
        // finishes this activity.
        btnAlertsMaintenHome.setOnClickListener {
            dialogs.dismiss()
            startActivity(
                Intent(this, DCManagerActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
            finish()
        }

        // Returns true for every key, back included, so no key closes the dialog and only its
        // button leaves.
        dialogs.setOnKeyListener(object : DialogInterface.OnKeyListener {
            override fun onKey(
                arg0: DialogInterface?,
                keyCode: Int,
                event: KeyEvent,
            ): Boolean {

                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (event.action == KeyEvent.ACTION_UP) {

                    }
                }
                return true
            }


        })
    }

}
