/*
 * Gathers the schedule and assignee for a maintenance request whose machine, type, task and spare
 * part details arrive in the launching Intent, then posts the whole request and shows the returned
 * reference number. onCreate binds the view and view model and calls init, which wires the
 * listeners and then calls loadingIntentData; that reads the extras and fetches the plant's
 * employees, whose result fills userList for the user picker. The date and time pickers write
 * plant_date, plant_time, plant_due_date and plant_due_time, and each earlier choice clears the
 * later ones, so the fields must be filled in order. Confirm checks every field, builds the
 * request and hands it to apiPostNewReq, whose success opens a dialog that leads on to
 * CheckStatusActivity.
 */
package com.gartavio.maintenenceapp.ui.planed_maintenance.raise_request

import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.gartavio.maintenenceapp.R
import com.gartavio.maintenenceapp.data.local.SharedPreferenceManager
import com.gartavio.maintenenceapp.data.remote.employeelist.EmployeeList
import com.gartavio.maintenenceapp.data.remote.employeelist.Result
import com.gartavio.maintenenceapp.data.remote.planed_mainten.PlanedDetatile
import com.gartavio.maintenenceapp.data.remote.planed_mainten.SparParts
import com.gartavio.maintenenceapp.data.remote.planed_mainten.SupervisorNewReqReq
import com.gartavio.maintenenceapp.data.remote.planed_mainten.TaskList
import com.gartavio.maintenenceapp.data.remote.planed_mainten.raise_requrest.MaintenaneTypeModel
import com.gartavio.maintenenceapp.databinding.ActivtyScheduleBinding
import com.gartavio.maintenenceapp.ui.dc_manager.UIScreen
import com.gartavio.maintenenceapp.ui.maintenance_user.more_detail.SpartPartUpdate.SparPartDetailsModel
import com.gartavio.maintenenceapp.ui.planed_maintenance.check_status.CheckStatusActivity
import com.gartavio.maintenenceapp.ui.planed_maintenance.machine_details.search.FilterActivity
import com.example.example.MaintenanceResponces
import com.google.android.material.appbar.MaterialToolbar
import com.galtebex.myarchitecture.utils.Status
import java.io.Serializable
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale

class ScheduleActivity : AppCompatActivity() {
    private lateinit var binding: ActivtyScheduleBinding
    private lateinit var context: Context
    private lateinit var supervisorViewModel: ScheduleViewModel
    /**
     * Taken from the "plant_code" extra; when that is absent or empty it falls back to the stored
     * "plantid", and it selects the plant whose employees are fetched.
     */
    var plant_code = ""
    var plant_name = " "
    var plant_machine_category = ""
    var plant_machine_name = ""
    var plant_machine_code = ""
    var maintenance_type = ""
    var plant_machine_type = ""
    var plant_machine_prioity = ""
    var plant_machine_subject = ""
    var plant_machine_desc = ""
    /**
     * Start date as "yyyy-MM-dd", set only by getDate; while empty it blocks the start time, end
     * date and confirm steps.
     */
    var plant_date = ""
    /**
     * Start time as 24-hour "HH:mm", set by clickTimePicker.
     */
    var plant_time = ""
    /**
     * End date as "yyyy-MM-dd"; getDate sets it equal to the start date and getDate1 may move it
     * later.
     */
    var plant_due_date = ""
    var plant_due_time = ""
    /**
     * Holds the stored "plantid" after init, but confirm overwrites it with the stored
     * "employeeId" just before the request is built.
     */
    var maintenance_supervisor_id = ""
    /**
     * Set only in onActivityResult, and only when the returned entry matches one in userList;
     * confirm refuses to submit while it is empty.
     */
    var maintenance_user_id = ""
    var taskList: java.util.ArrayList<MaintenaneTypeModel> = ArrayList()
    /**
     * Built from taskList in reverse order and sent with the request.
     */
    var taskListMain: java.util.ArrayList<TaskList> = ArrayList()
    var listOfSpareParts: java.util.ArrayList<SparPartDetailsModel> = ArrayList()
    /**
     * Spare parts converted from listOfSpareParts into the form sent with the request.
     */
    var listOfSpareParts1: java.util.ArrayList<SparParts> = ArrayList()
    var useremail = ""
    /**
     * Start date as "dd-MM-yyyy"; shown in both date fields and parsed by getDate1 as the earliest
     * allowed end date.
     */
    var mSdate = ""
    var mSdate_year = ""
    /**
     * Employees for the plant, passed to FilterActivity as the choices and checked again against
     * the entry it returns.
     */
    var userList: java.util.ArrayList<PlanedDetatile> = ArrayList()
    private var dateformat: SimpleDateFormat? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivtyScheduleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        context = this@ScheduleActivity
        supervisorViewModel = ViewModelProvider(this)[ScheduleViewModel::class.java]
        init()
        findViewById<MaterialToolbar>(R.id.topAppBar).inflateMenu(R.menu.menu_select_category)
        findViewById<MaterialToolbar>(R.id.topAppBar).menu.findItem(R.id.menu_item_plane_select_close)
        findViewById<MaterialToolbar>(R.id.topAppBar).setOnMenuItemClickListener { menuItem ->
            if (menuItem.itemId == R.id.menu_item_plane_select_close) {
                onBackPressed()
            }
            // Returning true marks every menu click as handled, whichever item it was.
            true
        }
    }

    private fun init() {
        findViewById<MaterialToolbar>(R.id.topAppBar).setNavigationOnClickListener {
            onBackPressed()
        }
        useremail = SharedPreferenceManager.getData("email").toString()
        maintenance_supervisor_id = SharedPreferenceManager.getData("plantid").toString()
        binding.editMaintenUserType.setOnClickListener {
            // userList is read at click time, so this reflects the latest employee fetch rather
            // than the empty list assigned below.
            if (userList!!.size == 0) {
                Toast.makeText(applicationContext, "For this plant, no maintenance users were detected.", Toast.LENGTH_SHORT).show()
            } else {
                val moveIntent = Intent(applicationContext, FilterActivity::class.java)
                moveIntent.putExtra("title", "Maintenance User")
                moveIntent.putExtra("list", userList as Serializable?)
                try {
                    // Request code 1 is the only one onActivityResult handles.
                    this.startActivityForResult(moveIntent, 1)
                } catch (e: Exception) {
                    Log.e("Error ", "ee$e")
                }
            }
        }
        // Starts empty, so until the employee fetch succeeds with at least one result, tapping the
        // user field only shows the toast.
        userList = ArrayList()
        binding.editMaintenSchudleDate.setOnClickListener {
            getDate(it)
        }
        binding.editMaintenSchudleTime.setOnClickListener {
            if (plant_date.length == 0) {
                Toast.makeText(applicationContext, "Please select due date", Toast.LENGTH_SHORT).show()
            } else {
                updateDateInView(it)
            }
        }
        binding.editMaintenSchudleDuedate.setOnClickListener {
            if (plant_date.length == 0 || plant_time.length == 0) {
                showTosatErro("Please select start date and time")
            } else {
                // For a daily plan the due date follows the start date
                if (!maintenance_type.equals("Daily Plan")) {
                    // For a daily plan the click does nothing, because getDate has already copied
                    // the start date into the end date.
                    getDate1(it)
                }
            }
        }
        binding.editMaintenSchudleDuetime.setOnClickListener {
            if (plant_due_date.length == 0) {
                showTosatErro("Please select due date")
            } else {
                // The end time picker opens only on API 26 or newer; below that the click has no
                // effect.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    updateDateInView1(it)
                }
            }
        }
        binding.btnScheTimeCancel.setOnClickListener {
            onBackPressed()
        }
        // Runs after every listener is attached; it fills the request fields from the Intent and
        // starts the employee fetch.
        loadingIntentData()
        binding.btnMaintenSchudleConfirm.setOnClickListener {
            // The checks run in field order, so only the first missing value is reported.
            if (plant_date.length == 0) {
                showTosatErro("Please select Start date")
            } else if (plant_time.length == 0) {
                showTosatErro("Please select Start time")
            } else if (plant_due_date.length == 0) {
                showTosatErro("Please select End date")
            } else if (plant_due_time.length == 0) {
                showTosatErro("Please select End time")
            } else if (maintenance_user_id.length == 0) {
                showTosatErro("Please select maintenance user")
            } else {
                // Joins the stored date and 24-hour time as text, so start "09:30" on a chosen day
                // becomes "<yyyy-MM-dd>T09:30:00.000Z"; the picked local time is sent unchanged
                // beneath the Z suffix.
                val startDates = "$plant_date" + "T" + plant_time + ":00.000Z"
                val enDates = "$plant_due_date" + "T" + plant_due_time + ":00.000Z"
                maintenance_supervisor_id = SharedPreferenceManager.getData("employeeId").toString()
                // The request takes the Intent fields, the two schedule strings, the submitting
                // employee, the chosen user, and the converted task and spare part lists.
                apiPostNewReq(SupervisorNewReqReq("" + plant_code, "" + plant_name, "EXAMPLECO", "" + plant_machine_name, "" + plant_machine_code, "" + plant_machine_type, "" + maintenance_type, "" + plant_machine_prioity, "" + plant_machine_subject, "" + plant_machine_desc, "" + startDates, "" + enDates, "" + maintenance_supervisor_id, "" + maintenance_user_id, plant_machine_category, taskListMain, listOfSpareParts1))
            }
        }
    }

    /**
     * Appends " GMT " and mSdate_year to a "dd-MM-yyyy HH:mm:ss" string and parses it with a GMT
     * offset, returning epoch milliseconds; any parse failure is swallowed and the result stays 0.
     */
    fun convertStartDate(sdate: String): Long {
        var timeInMilliseconds: Long = 0
        try {
            val dates = "$sdate GMT $mSdate_year"
            val sdfs = DateTimeFormatter.ofPattern("dd-MM-yyy HH:mm:ss OOOO uuuu", Locale.ENGLISH)
            val t1: OffsetDateTime = OffsetDateTime.parse(dates, sdfs)
            Log.e("Error dates 2 ", " t1 $t1  title $sdfs")
            val ts: Instant = t1.toInstant()
            timeInMilliseconds = ts.toEpochMilli()
            ts.getEpochSecond()
        } catch (e: java.lang.Exception) {
        }
        return timeInMilliseconds
    }


    /**
     * A missing string extra comes back as null, and calling toString on it gives the text "null",
     * which is why the plant code check below also looks for "null".
     */
    fun loadingIntentData() {
        try {
            plant_code = intent.getStringExtra("plant_code").toString()
            plant_name = intent.getStringExtra("plant_name").toString()
            plant_machine_category = intent.getStringExtra("plant_machine_category").toString()
            plant_machine_name = intent.getStringExtra("plant_machine_name").toString()
            plant_machine_code = intent.getStringExtra("plant_machine_code").toString()
            maintenance_type = intent.getStringExtra("maintenance_type").toString()
            plant_machine_type = intent.getStringExtra("plant_machine_type").toString()

            plant_machine_subject = intent.getStringExtra("plant_machine_subject").toString()
            plant_machine_prioity = intent.getStringExtra("plant_machine_prioity").toString()
            plant_machine_desc = intent.getStringExtra("plant_machine_desc").toString()

            try {
                // If the extra is absent the cast throws, the inner catch swallows it, and
                // taskList and taskListMain keep their earlier values.
                taskList = intent.getParcelableArrayListExtra<MaintenaneTypeModel>("taskList") as ArrayList<MaintenaneTypeModel>
                taskListMain = ArrayList()
                // Iterates in reverse, so the last task passed in becomes the first entry sent.
                for (i in taskList!!.reversed()) {
                    // Skip entries whose name and selection are both empty
                    if (((i.name != null && i.name!!.length == 0) && ((i.isSelecct != null && i.isSelecct!!.length == 0) == true ))) {
                        continue
                    }
                    // Only entries whose name and selection are both non-null empty strings are
                    // skipped; a null value is kept and becomes the text "null" through the
                    // concatenation.
                    taskListMain.add(TaskList("" + i.name, "" + i.isSelecct))
                }
            } catch (e: java.lang.Exception) {
            }

            try {
                listOfSpareParts = intent.getParcelableArrayListExtra<SparPartDetailsModel>("spareparts") as ArrayList<SparPartDetailsModel>
                listOfSpareParts1 = ArrayList()
                for (i in listOfSpareParts) {
                    // Each spare part is reduced to name, cost, unit and quantity as strings, in
                    // that order.
                    listOfSpareParts1.add(SparParts("" + i.spareParts_name, "" + i.spareparts_cost, "" + i.uom, "" + i.quantity))
                }
            } catch (e: java.lang.Exception) {
            }
            Log.e("spareparts List - ", " spare list size $listOfSpareParts1")
        } catch (e: Exception) {
            // Any failure while reading the extras marks the plant code as "null" so the fallback
            // below replaces it.
            plant_code = "null";
        }
       // Catches a plant code that is empty or the text "null" from a missing extra, and uses the
       // stored plant id instead.
       if (plant_code.equals(null) || plant_code.equals("")||plant_code.equals("null")){
           plant_code =  SharedPreferenceManager.getData("plantid").toString()
       }
        getEmployeeListApi()
    }

    /**
     * Opens the start date picker limited to today through the maximum below; a pick stores the
     * start date in three forms and resets the end date to match it.
     */
    private fun getDate(editText: View) {
        val tv = editText as TextView
        var mcalendar = Calendar.getInstance()

        val year = mcalendar.get(Calendar.YEAR)      // current year
        val dateMonth= mcalendar.get(Calendar.MONTH) // current Month
        val dateDay = mcalendar.get(Calendar.DAY_OF_MONTH) // current day

        if (maintenance_type.equals("Daily Plan")) {
            // Setting the day to its current value leaves the calendar at now, so for a daily plan
            // the maximum is today and today is the only date that can be picked.
            mcalendar.set(Calendar.DAY_OF_MONTH, dateDay);     // keeping same date

        } else {
            mcalendar.set(Calendar.YEAR, year + 2); // plus two years

        }
        val maxDate = mcalendar.time
        val datePickerDialog = DatePickerDialog(
            this,
            { view, selectedYear, monthOfYear, dayOfMonth ->
                val calendar = Calendar.getInstance()
                calendar.set(selectedYear, monthOfYear, dayOfMonth)
                mSdate_year = selectedYear.toString()

                val dateFormat = SimpleDateFormat("dd-MM-yyyy")
                mSdate = dateFormat.format(calendar.time)
                var format = SimpleDateFormat("yyyy-MM-dd")
                tv.text = mSdate
                plant_date = format.format(calendar.time)
                // The end date always starts equal to the start date; for a daily plan it stays
                // that way because getDate1 is never offered.
                plant_due_date = format.format(calendar.time)

                if (maintenance_type.equals("Daily Plan")) {
                    binding.editMaintenSchudleDuedate.setText(mSdate)
                } else {
                    binding.editMaintenSchudleDuedate.setText(mSdate)
                    // For other types the end time is cleared, so it has to be chosen again
                    // against the new dates.
                    plant_due_time = ""
                    binding.editMaintenSchudleDuetime.setText("")
                }
            },
            year,
            dateMonth,
            dateDay
        );

        datePickerDialog.getDatePicker().setMinDate(Date().time)
        datePickerDialog.getDatePicker().setMaxDate(maxDate.time)

        datePickerDialog.show() // use date picker to show the calendar
    }

    /**
     * Picks the end date no earlier than the start date and no later than two years from now; the
     * init guard ensures getDate has already set mSdate before this runs.
     */
    private fun getDate1(editText: View) {
        val date = SimpleDateFormat("dd-MM-yyyy").parse(
            mSdate
        )
        val tv = editText as TextView
        val mcalendar = Calendar.getInstance()

        val year = mcalendar.get(Calendar.YEAR)      // current year
        val dateMonth= mcalendar.get(Calendar.MONTH) // current Month
        val dateDay = mcalendar.get(Calendar.DAY_OF_MONTH) // current day

        mcalendar.set(Calendar.YEAR, year + 2); // plus two years

        val maxDate = mcalendar.time
        val datePickerDialog = DatePickerDialog(
            this,
            { view, selectedYear, monthOfYear, dayOfMonth ->
                val calendar = Calendar.getInstance()
                calendar.set(selectedYear, monthOfYear, dayOfMonth)

                val dateFormat = SimpleDateFormat("dd-MM-yyyy")

                val dateFormat1 = SimpleDateFormat("yyyy-MM-dd")
                tv.text = dateFormat.format(calendar.time)
                plant_due_date = dateFormat1.format(calendar.time)
                // A new end date clears the end time so that the same-day ordering check runs
                // again.
                plant_due_time = ""
                binding.editMaintenSchudleDuetime.setText("")
            },
            year,
            dateMonth,
            dateDay
        );

        // The parsed start date is midnight of that day, so the start day itself stays selectable.
        datePickerDialog.getDatePicker().setMinDate(date.time)
        datePickerDialog.getDatePicker().setMaxDate(maxDate.time)
        datePickerDialog.show() // use date picker to show the calendar
    }
    private fun updateDateInView(editText: View) {
        dateformat = SimpleDateFormat("dd/MM/yyyy", Locale.US)
        clickTimePicker(editText)
    }

    private fun updateDateInView1(editText: View) {
        dateformat = SimpleDateFormat("dd/MM/yyyy", Locale.US)
        clickTimePicker1(editText)
    }


    /**
     * Opens a 12-hour time picker preset to the current hour and minute; the pick is stored in
     * 24-hour form and shown in 12-hour form.
     */
    fun clickTimePicker(editText: View) {
        val currentDate = Date()
        val hour = currentDate.hours
        val min = currentDate.minutes
        TimePickerDialog(
            this@ScheduleActivity,
            { timePicker, i, i1 ->
                plant_time = "${twoDigitFormats(i)}:${twoDigitFormats(i1)}"
                // Changing the start time clears the end time, so the ordering check runs again.
                plant_due_time = ""
                binding.editMaintenSchudleDuetime.setText("")
                val Aam: String
                var sum_i = i
                // Converts to 12-hour display: hour 0 shows "00 : mm AM", hour 12 shows "12 : mm
                // PM", and hour 15 shows "03 : mm PM".
                if (i < 12) {
                    Aam = "AM"
                } else {
                    Aam = "PM"
                    if (i != 12) {
                        sum_i = i - 12
                    }
                }
                binding.editMaintenSchudleTime.setText(
                    twoDigitFormats(sum_i) + " : " + twoDigitFormats(
                        i1
                    ) + " " + Aam
                )
            },
            hour,
            min,
            false
        ).show()
    }

    /**
     * Opens the end time picker with the minute preset to five past the current minute, stores the
     * pick as "HH:mm", and rejects it when it falls before the start time on the same day.
     */
    fun clickTimePicker1(editText: View) {
        val currentDate = Date()
        val hour = currentDate.hours

        var calendar = Calendar.getInstance()
        var currentMinutes: Int = calendar.get(Calendar.MINUTE) + 5
        TimePickerDialog(
            this@ScheduleActivity,
            { timePicker, i, i1 ->
              plant_due_time=  "${twoDigitFormats(i)}:${twoDigitFormats(i1)}"

                val Aam: String
                var sum_i = i
                if (i < 12) {
                    Aam = "AM"
                } else {
                    Aam = "PM"
                    if (i != 12) {
                        sum_i = i - 12
                    }
                }
                binding.editMaintenSchudleDuetime.setText(
                    twoDigitFormats(sum_i) + " : " + twoDigitFormats(
                        i1
                    ) + " " + Aam
                )
                // The order is checked only when both dates match; an end on a later day is
                // accepted at any time.
                if (plant_due_date.equals(plant_date)) {
                    try {
                        var s = plant_time + ":00";
                        var e = plant_due_time + ":00";
                        val format = SimpleDateFormat("HH:mm:ss")
                        val date1 = format.parse(s)
                        val date2 = format.parse(e)
                        // Both times are parsed onto the same base day, so the difference is the
                        // end time minus the start time in milliseconds.
                        val difference: Long = date2.time - date1.time
                        val seconds = difference / 1000 % 60
                        val minutes = difference / (60 * 1000) % 60
                        val hours = difference / (60 * 60 * 1000) % 24
                        Log.e(" pim  success ", "$difference seconds $seconds m -$minutes h $hours")
                        // Kotlin's % keeps the sign of the dividend. Start 14:30 and end 09:15
                        // give -18900000 ms, so hours = -5 and minutes = -15 and the end time is
                        // rejected; start 14:30 and end 14:29 give minutes = -1, also rejected;
                        // equal times give 0 and are kept.
                        if (minutes < 0 || hours < 0) {
                            Toast.makeText(
                                applicationContext,
                                "End time shouldn't be less than start time",
                                Toast.LENGTH_SHORT
                            ).show()
                            plant_due_time = ""
                            binding.editMaintenSchudleDuetime.setText("")
                        }

                    } catch (e: Exception) {
                        Log.e(" pim  ", "$e")
                    }
                }
                Log.e("sdate ", "$plant_due_date plant_date $plant_date s time $plant_time e time $plant_due_time")
            },
            hour,
            currentMinutes,
            false
        ).show()
    }
    /**
     * Pads to at least two digits, so 5 becomes "05" and 12 stays "12"; if formatting throws, the
     * plain number text is returned.
     */
    fun twoDigitFormats(inputs: Int): String {
        var s = inputs.toString()
        try {
            s = String.format("%02d", inputs)
        } catch (e: Exception) {
        }
        return s;
    }

    /**
     * Replaces userList with one entry per employee, holding code, name and email in that order.
     */
    fun loadingUserType(result: List<Result>) {
        userList = ArrayList()
        for (i in result.indices) {
            userList.add(PlanedDetatile(result[i].employeecode, result[i].employeename, result[i].email))
        }
    }
    /**
     * Handles only request code 1 with RESULT_OK; other results and cancellations leave the chosen
     * user unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                1 -> {
                    try {
                        // A null data Intent throws here, and the exception is only logged.
                        val value = data!!.getStringExtra("name")
                        val id = data.getStringExtra("id")
                        val code = data.getStringExtra("code")
                        val details = PlanedDetatile(id, value, code)

                        // Accepted only when contains finds a match through PlanedDetatile's
                        // equality; the returned id, name and code sit in the same positions as
                        // the employee code, name and email stored by loadingUserType.
                        if (userList.contains(details)) {
                            binding.editMaintenUserType.setText(value)
                            maintenance_user_id = id.toString()
                        }
                    } catch (e: Exception) {
                        Log.e("Intent data error ", "" + e)
                    }
                }
            }
        }
    }

    /**
     * Shows the loading overlay and observes the employee request for plant_code, hiding the
     * overlay again on success or error.
     */
    fun getEmployeeListApi() {
        binding.loadingScreen.view.visibility = View.VISIBLE
        supervisorViewModel.getEmployeeList(plant_code).observe(this) {
            try {
                when (it.status) {
                    Status.SUCCESS -> {
                        binding.loadingScreen.view.visibility = View.GONE
                        var list:EmployeeList = it.data as EmployeeList
                        // An empty result leaves userList as it was, so the user field keeps
                        // showing its "no maintenance users" toast.
                        if (list.result.isNotEmpty()){
                            loadingUserType(list.result)
                        }
                    }
                    Status.LOADING -> {
                        binding.loadingScreen.view.visibility = View.VISIBLE
                    }
                    Status.ERROR -> {
                        binding.loadingScreen.view.visibility = View.GONE
                        // The error message is shown as a plain system toast, while apiPostNewReq
                        // uses showTosatErro for its errors.
                        Toast.makeText(applicationContext, it.message, Toast.LENGTH_SHORT).show()
                    }
                }
            } catch (e: Exception) {
                Log.e("Loading issue  ", "" + e)
            }
        }
    }

    /**
     * Shows the confirmation dialog with the reference number prefixed by "#"; its button is the
     * only way to leave it.
     */
    fun showAlerts(referenceIds: String) {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.aleart_schedule_confirm)
        // Consume all key events so the dialog cannot be dismissed with back
        dialog.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action != KeyEvent.ACTION_UP) {
            }
            true
        }
        // Touches outside the dialog do not dismiss it, and the key listener above consumes back
        // as well.
        dialog.setCanceledOnTouchOutside(false)
        val window: Window = dialog.getWindow()!!
        window.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()
        val ok: TextView = dialog.findViewById(R.id.btn_cancel)
        val referenceId: TextView = dialog.findViewById(R.id.referenceId)
        referenceId.text="#$referenceIds"
        ok.setOnClickListener {
            dialog.dismiss()
            // After the dialog is dismissed the app moves to CheckStatusActivity, and finish
            // removes this screen so back does not return to the submitted form.
            val intent = Intent(this, CheckStatusActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            finish()

        }
    }

    /**
     * Shows the message through UIScreen's custom toast, built from this activity's
     * layoutInflater.
     */
    fun showTosatErro(message: String?) {
        var uiScreen = UIScreen()
        uiScreen.showToast(layoutInflater, message)
    }


    /**
     * Shows the loading overlay and observes the post; success shows the reference dialog, and an
     * error hides the overlay and shows the message.
     */
    fun apiPostNewReq(requst: SupervisorNewReqReq) {
        binding.loadingScreen.view.visibility = View.VISIBLE
        supervisorViewModel.postSuperRquest(requst).observe(this) {
            try {
                when (it.status) {
                    Status.SUCCESS -> {
                        binding.loadingScreen.view.visibility = View.GONE
                        var list: MaintenanceResponces = it.data as MaintenanceResponces
                        try {
                            // A response missing data or referenceNo throws here; the error is
                            // only logged, so no dialog appears and the user stays on this form.
                            showAlerts(list.data!!.referenceNo!!)
                        } catch (e: Exception) {
                            Log.e("schedule errors ", e.toString())
                        }
                    }
                    Status.LOADING -> {
                        binding.loadingScreen.view.visibility = View.VISIBLE
                    }
                    Status.ERROR -> {
                        binding.loadingScreen.view.visibility = View.GONE
                        // The form and all its selections are kept, so the user can submit again.
                        showTosatErro(it.message)
                    }
                }
            } catch (e: Exception) {
                Log.e("Loading issue  ", "" + e)
            }
        }
    }


}
