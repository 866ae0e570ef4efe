/*
 * Declares the Retrofit HTTP interface for the maintenance backend, covering dashboards, breakdown
 * reports, allocation, inspections, take-over, planned and preventive maintenance, OTP login,
 * analytics reports and form image upload. Retrofit builds the implementation, and each method
 * maps to one request whose verb, relative path, query, path segment, body or multipart parts come
 * from its annotations. Methods come in two styles. Suspend functions return the parsed body
 * directly and throw on a non-2xx status. The others return a Call that the caller must execute or
 * enqueue. Some endpoints are declared in both styles, and the interface holds no state, so calls
 * are independent of one another.
 */
package com.gartavio.maintenenceapp.utils

import com.gartavio.maintenenceapp.data.apiresponse.APIResponseX
import com.gartavio.maintenenceapp.data.remote.ManPowerVsTime.ManPowerTimeResponse
import com.gartavio.maintenenceapp.data.remote.allocatesubmissionrqst.AllocateSubmissionRqst
import com.gartavio.maintenenceapp.data.remote.allocationdata.AllocationMain
import com.gartavio.maintenenceapp.data.remote.allocationrqstdtls.AllocationRqstDtls
import com.gartavio.maintenenceapp.data.remote.allocationsubmission.AllocationSubmission
import com.gartavio.maintenenceapp.data.remote.asset_cost.AWMC
import com.gartavio.maintenenceapp.data.remote.asset_maintenance_time.AssetMaintenanceTimeResponse
import com.gartavio.maintenenceapp.data.remote.breakdown.breakdown
import com.gartavio.maintenenceapp.data.remote.breakdowndata.BreakDownMain
import com.gartavio.maintenenceapp.data.remote.dashboard.DashboardResponse
import com.gartavio.maintenenceapp.data.remote.employeelist.EmployeeList
import com.gartavio.maintenenceapp.data.remote.finalinspectiondata.FinalInspData
import com.gartavio.maintenenceapp.data.remote.finalinsplist.FinalInspectionList
import com.gartavio.maintenenceapp.data.remote.finalinspmodel.FinalInspCommends
import com.gartavio.maintenenceapp.data.remote.finalinspmodel.FinalInspMain
import com.gartavio.maintenenceapp.data.remote.finalinspreq.FinalInsp_Req
import com.gartavio.maintenenceapp.data.remote.firstInspdata.FirstInspMain
import com.gartavio.maintenenceapp.data.remote.firstInspection.ExpectedSparepart
import com.gartavio.maintenenceapp.data.remote.firstInspection.FirstInspectionRequest
import com.gartavio.maintenenceapp.data.remote.firstInspection.Labour
import com.gartavio.maintenenceapp.data.remote.inspectionscannerdata.InspectionScannerData
import com.gartavio.maintenenceapp.data.remote.inspectionscannerrequest.InspecScanReq
import com.gartavio.maintenenceapp.data.remote.logindata.LoginMain
import com.gartavio.maintenenceapp.data.remote.logindata.LoginSendOTPResponce
import com.gartavio.maintenenceapp.data.remote.loginrequest.LoginReq
import com.gartavio.maintenenceapp.data.remote.loginrequest.LoginReqOTPVerify
import com.gartavio.maintenenceapp.data.remote.loginrequest.LoginSendOTP
import com.gartavio.maintenenceapp.data.remote.maintenance_cost_trend.CostTrendResponse
import com.gartavio.maintenenceapp.data.remote.maintenancedtls.MachineDtls
import com.gartavio.maintenenceapp.data.remote.manpowerefficiency_data.ManPowerEfficiency_Main
import com.gartavio.maintenenceapp.data.remote.mean_time_report.MeanTimeReportResponse
import com.gartavio.maintenenceapp.data.remote.pendingissuedata.PendingIssueMain
import com.gartavio.maintenenceapp.data.remote.planed_mainten.SupervisorNewReqReq
import com.gartavio.maintenenceapp.data.remote.planed_mainten.machineDetails.MachineCategory
import com.gartavio.maintenenceapp.data.remote.planed_mainten.machineDetails.MachineDetailsByPlantId
import com.gartavio.maintenenceapp.data.remote.qualityForms.QualityForms
import com.gartavio.maintenenceapp.data.remote.scanneddata.ScannedValue
import com.gartavio.maintenenceapp.data.remote.scannerrequest.ScannerReq
import com.gartavio.maintenenceapp.data.remote.time_cost_report.TimeCostReport
import com.gartavio.maintenenceapp.data.remote.updatebd.UpdateBdReq
import com.gartavio.maintenenceapp.data.remote.updatebd.UpdatedBdRepoMain
import com.gartavio.maintenenceapp.ui.dc_manager.more_detail.model.DcManagerRejectRequest
import com.gartavio.maintenenceapp.ui.dc_manager.more_detail.model.DcManagerRequest
import com.gartavio.maintenenceapp.ui.dc_manager.more_detail.model.DcManagerRescheduleRequest
import com.gartavio.maintenenceapp.ui.dc_manager.more_detail.model.DcManagerResponse
import com.gartavio.maintenenceapp.ui.maintenance_user.more_detail.model.TaskAddCommends
import com.gartavio.maintenenceapp.ui.maintenance_user.more_detail.model.UpdateStatus
import com.gartavio.maintenenceapp.ui.maintenance_user.more_detail.model.UpdateStatusCmd
import com.gartavio.maintenenceapp.ui.maintenance_user.more_detail.model.UpdateStatusOnly
import com.gartavio.maintenenceapp.ui.planed_maintenance.check_status.model.CheckStatus
import com.gartavio.maintenenceapp.ui.planed_maintenance.check_status.pm_details.model.PMDetailCheckStatus
import com.gartavio.maintenenceapp.ui.planed_maintenance.check_status.pm_details.model.PMDetailModel
import com.gartavio.maintenenceapp.ui.planed_maintenance.raise_request.SuperReschedule
import com.gartavio.maintenenceapp.ui.preventive.raised.machine_details.model.PreventTaskLsitRequest
import com.gartavio.maintenenceapp.ui.preventive.raised.machine_details.model.PreventTaskResponse
import com.gartavio.maintenenceapp.ui.preventive.raised.prevent_list.model.PreventTaskRequest
import com.gartavio.maintenenceapp.ui.preventive.raised.prevent_list.model.PreventTaskstatesListModel
import com.gartavio.maintenenceapp.utils.imageuploadfeature.Utils.DeleteResponse
import com.gartavio.maintenenceapp.utils.imageuploadfeature.Utils.UploadImageModelResponce
import com.example.example.MaintenanceResponces
import com.cynenix.maintenance.takeover.model.TakeOver
import com.cynenix.maintenance.takeover.model.TakeOverDetails
import com.cynenix.maintenance.takeover.model.TakeOverRequest
import com.cynenix.maintenance.takeover.model.TakeOverResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ApiManager {
    /**
     * Returns the same DashboardResponse type as the maintenance and production dashboards, but
     * the only filter is the plant code.
     */
    @GET("api/v1/getDashDetailSupervisor")
    suspend fun getSupervisorDashboard(@Query("Plant_Code") Plant_Code: String?): DashboardResponse

    /**
     * Fetches the task record for one reference number, and the PATCH calls below return the same
     * TaskAddCommends type.
     */
    @GET("api/v1/get_task_details")
    suspend fun getTaskList(
        @Query("reference_no") refernceId: String?,
    ): TaskAddCommends

    /**
     * Sends the new status as a JSON body while the target task is named by the reference_no
     * query, so both must refer to the same task.
     */
    @PATCH("api/v1/task_status_update")
    suspend fun updateStatus(
        @Query("reference_no") reference_no: String?,
        @Body update: UpdateStatus
    ): TaskAddCommends

    /**
     * Same URL shape as updateStatus, but a different path and body type, so comments are updated
     * separately from status.
     */
    @PATCH("api/v1/task_comments_update")
    suspend fun updateStatusCmd(
        @Query("reference_no") reference_no: String?,
        @Body update: UpdateStatusCmd
    ): TaskAddCommends

    /**
     * With encoded = true the values are inserted without URL-encoding, so the caller must
     * pre-encode any reserved characters such as '@', '+' or '&' in the assignee value.
     */
    @GET("api/v1/getDashbordMaintenance")
    suspend fun getDashboardDataMaintenanceUser(
        @Query(
            "current_assigned",
            encoded = true
        ) email: String?, @Query("Plant_Code", encoded = true) Plant_Code: String?
    ): DashboardResponse

    /**
     * Differs from the maintenance dashboard in path and in filtering by Reported_By instead of
     * current_assigned.
     */
    @GET("api/v1/getDashboardProduction")
    suspend fun getDashboardDataProductionUser(
        @Query(
            "Reported_By",
            encoded = true
        ) prod: String?, @Query("Plant_Code", encoded = true) plant_Code: String?
    ): DashboardResponse

    /**
     * getHistoryMain and getHistoryProd hit the same path and differ only in the query name,
     * current_assigned versus Reported_By, which selects whose history is returned.
     */
    @GET("api/v1/getHistory")
    fun getHistoryMain(
        @Query(
            "current_assigned",
            encoded = true
        ) profession: String?, @Query("Plant_Code", encoded = true) plantid: String?
    ): Call<APIResponseX>?

    @GET("api/v1/getHistory")
    fun getHistoryProd(
        @Query(
            "Reported_By",
            encoded = true
        ) profession: String?, @Query("Plant_Code", encoded = true) plantid: String?
    ): Call<APIResponseX>?

    @GET("api/v1/getPendingIssuesDetails")
    fun getPendingIssueApi(@Query("Plant_Code") plantid: String?): Call<PendingIssueMain?>?


    @GET("api/v1/getPendingIssuesDetails")
    suspend fun getPendingIssue(@Query("Plant_Code") plantid: String?): PendingIssueMain

    /**
     * Parameter order does not matter to Retrofit, so the body coming before the path id is
     * harmless, and the id is substituted into {id}.
     */
    @PATCH("api/v1/UpdateBreakDown/{id}")
    fun updatereportapi(
        @Body update: UpdateBdReq?,
        @Path("id") bdid: String?
    ): Call<UpdatedBdRepoMain>?

    @GET("api/v1/BreakdownReport")
    fun getbreakdownreportapi(
        @Query(
            "Reported_By",
            encoded = true
        ) email: String?,
        @QueryMap filters: Map<String?, String?>,
        @Query("Plant_Code", encoded = true) plantid: String?
    ): Call<breakdown>?

    @GET("api/v1/AllocationDetail")
    fun getallocationapiplantid(
        @Query("Plant_Code") plantid: String?,
        @QueryMap filters: Map<String?, String?>
    ): Call<AllocationMain?>?

    @GET("api/v1/user/allMaintenance")
    fun getEmployeeDetailsApi(@Query("plant_id") plantid: String?): Call<EmployeeList?>?

    @GET("api/v1/user/allMaintenance")
    suspend fun getEmployeeList(@Query("plant_id") plantid: String?): EmployeeList


    @GET("api/v1/AllocationDetail")
    suspend fun getBreakapiplantid(
        @Query("Plant_Code") plantid: String?,
        @QueryMap filters: Map<String, String>
    ): AllocationMain


    /**
     * Each text field is its own named part. Each element of the spareparts and labour lists is
     * sent as a separate part under the same name, through the converter, and a null list is
     * skipped. The unnamed file list supplies ready-made MultipartBody.Part entries.
     */
    @Multipart
    @PATCH("api/v1/AddInspection/{inspid}")
    fun firstinspapi(
        @Part file: List<MultipartBody.Part>,
        @Part("Issue_Validity") issuevalidity: RequestBody,
        @Part("Machine_running_Status") machinest: RequestBody,
        @Part("Maintenance_Site") maintenancesite: RequestBody,
        @Part("Expected_Resolution_Time") resolutiontime: RequestBody,
        @Part("Expected_Cost") expectedcost: RequestBody,
        @Part("Machine_Code") machinecode: RequestBody,
        @Part("Machine_Name") machinename: RequestBody,
        @Part("Expected_Spareparts") expectedspare: List<ExpectedSparepart?>?,
        @Part("labour") labour: List<Labour?>?,
        @Part("other_cost") othercost: RequestBody,
        @Part("Suspected_Issue") suspectedissue: RequestBody,
        @Path("inspid") isnpid: String?,
        @Part("Vendor_Intervention") vendaorst: RequestBody
    ): Call<FirstInspMain?>?

    @Multipart
    @PATCH("api/v1/AddInspection/{inspid}")
    suspend fun postFirstInspection(
        @Path("inspid") isnpid: String?,
        @Part file: MutableList<MultipartBody.Part>,
        @Part("data") firstInspectionRequest: FirstInspectionRequest
    ): FirstInspMain

    /**
     * Returns the parsed TakeOverResponse and throws on an HTTP error status.
     */
    @PATCH("api/v1/UpdateTakeOver/{id}")
    suspend fun putTakeOverStatus(
        @Path("id") id: String?,
        @Body takeOverRequest: TakeOverRequest?
    ): TakeOverResponse


    /**
     * The allocation body is sent as JSON to the record named by id, and the result arrives only
     * when the returned Call is executed or enqueued.
     */
    @PATCH("api/v1/Allocate/{id}")
    fun allocateSubmission(
        @Body submissionrqst: AllocateSubmissionRqst?,
        @Path("id") id: String?
    ): Call<AllocationSubmission?>?

    @GET("api/v1/getTicketsDetails")
    suspend fun getCommendsList(@Query(value = "Machine_Code") Machine_Code: String?): FinalInspCommends


    /**
     * Same endpoint as getCommendsList, but in Call style, and Machine_Code is passed unencoded,
     * so a machine code with reserved characters must arrive already encoded.
     */
    @GET("api/v1/getTicketsDetails")
    fun getallocationapi1(@Query(value = "Machine_Code", encoded = true) machinecode: String?): Call<FinalInspCommends?>?


    @GET("api/v1/machineDetailsByPlantId")
    suspend fun getPlantMachines(
        @Query("Plant_Code") plantid: String?,
        @Query("Machine_Category") category: String?
    ): MachineDetailsByPlantId

    /**
     * Overload without the category filter, which gives the same request as passing null as
     * category to the two-argument version.
     */
    @GET("api/v1/machineDetailsByPlantId")
    suspend fun getPlantMachines(
        @Query("Plant_Code") plantid: String?
    ): MachineDetailsByPlantId


    /**
     * Looks up machines by Machine_Code on a separate search path, yet parses the reply into the
     * same MachineDetailsByPlantId type as the plant listing.
     */
    @GET("api/v1/search_mechine_details")
    suspend fun getPlantMachinesName(
        @Query("Machine_Code") plantid: String?
    ): MachineDetailsByPlantId

    @GET("api/v1/AllocationDetail?Call_Status=Assigned")
    fun getallocationapi(
        @Query(
            "current_assigned",
            encoded = true
        ) emailaddress: String?, @Query("Plant_Code") plantid: String?
    ): Call<AllocationMain?>?

    @GET("api/v1/SingleReport/{id}")
    fun getallocationrqstdtls(@Path("id") id: String?): Call<AllocationRqstDtls?>?

    @GET("api/v1/getInspection")
    fun getfinalinspapi(
        @Query(
            "current_assigned",
            encoded = true
        ) emailaddress: String?, @Query("Plant_Code", encoded = true) plantid: String?
    ): Call<FinalInspectionList?>?

    @PATCH("api/v1/AddFinalInspection/{inspid}")
    fun finalInspApi(
        @Body finalinspreq: FinalInsp_Req?,
        @Path("inspid") isnpid: String?
    ): Call<FinalInspMain?>?

    @GET("api/v1/MachineDetail")
    fun getmachinedetailsapi(): Call<MachineDtls>?

    @POST("api/v1/auth/signIn")
    fun loginrequest(@Body loginreq: LoginReq?): Call<LoginMain?>?

    @POST("api/v1/GetMachineRefrence")
    fun inspscannerapi(@Body scannerReq: InspecScanReq?): Call<InspectionScannerData?>?

    @POST("api/v1/getFinalMachineRefrence")
    fun finalinspscannerapi(@Body scannerReq: InspecScanReq?): Call<FinalInspData?>?

    @POST("api/v1/MachineDetail")
    fun scannerapi(@Body scannerReq: ScannerReq?): Call<ScannedValue?>?

    @GET("quality_forms/get")
    suspend fun getFormData(@QueryMap queries: Map<String?, String?>?): QualityForms

    /**
     * Takes the file names as a single query string, so several names must already be joined by
     * the caller in whatever form the server expects.
     */
    @DELETE("form_master/image/remove")
    fun removePicture(@Query("fileNames") fileNames: String): Call<DeleteResponse>?

    @Multipart
    @POST("form_master/file/uploads")
    fun postUploadImages(@Part files: MultipartBody.Part?): Call<UploadImageModelResponce>?

    @GET("api/v1/getAssetWiseMaintenanceCost")
    suspend fun getAssentWiseMaintenanceCost(@Query("Plant_Code") plantid: String?): AWMC

    /**
     * This and the following report endpoints take only the plant code and return a dedicated
     * response type each.
     */
    @GET("api/v1/getAssetWiseMaintenanceTime")
    suspend fun getAssetWiseMaintenanceTime(@Query("Plant_Code") plantid: String?): AssetMaintenanceTimeResponse

    /**
     * A null plant code omits Plant_Code entirely rather than sending an empty value.
     */
    @GET("api/v1/getManpowerVsTimetaken")
    suspend fun getManPowerVsTime(@Query("Plant_Code") plantid: String?): ManPowerTimeResponse

    /**
     * The suspend counterpart of getManPeApi, on the same path and with the same response type.
     */
    @GET("api/v1/getManpowerEfficiency")
    suspend fun getManpowerEfficiency(@Query("Plant_Code") plantid: String?): ManPowerEfficiency_Main

    /**
     * Call-style duplicate of getManpowerEfficiency for callers that use enqueue callbacks instead
     * of coroutines.
     */
    @GET("api/v1/getManpowerEfficiency")
    fun getManPeApi(@Query("Plant_Code") plantid: String?): Call<ManPowerEfficiency_Main>?

    @GET("api/v1/getMaintenanceCostTrend")
    suspend fun getMaintenanceCostTrend(@Query("Plant_Code") plantid: String?): CostTrendResponse

    /**
     * Dates are sent as plain strings, so their format is whatever the caller produces. Any of the
     * three values left null is omitted from the query.
     */
    @GET("api/v1/getMttrMtbfReport")
    suspend fun getMeanTimeReports(
        @Query("start_date") start_date: String?,
        @Query("end_date") end_date: String?,
        @Query("Plant_Code") plantid: String?
    ): MeanTimeReportResponse

    /**
     * Needs only the plant code, with no date range, unlike getMeanTimeReports.
     */
    @GET("api/v1/getDetailedTimeandCostReport")
    suspend fun getTimeCostReport(@Query("Plant_Code") plantid: String?): TimeCostReport

    /**
     * The leading slash makes this path resolve from the host root instead of being appended to
     * the base URL's path, unlike every other endpoint here. The two agree only when the base URL
     * has no path segment.
     */
    @POST("/api/v1/auth/generateOTP")
    fun loginrequestSendOTP(@Body loginreq: LoginSendOTP?): Call<LoginSendOTPResponce?>?

    @POST("api/v1/auth/verify")
    fun loginrequestSendOTPVerify(@Body loginreq: LoginReqOTPVerify?): Call<LoginMain?>?

    @POST("api/v1/plannedMaintenance")
    suspend fun supervisorReq(@Body newRequest: SupervisorNewReqReq?): MaintenanceResponces

    /**
     * The categories returned can feed the Machine_Category filter of getPlantMachines.
     */
    @GET("api/v1/MachineCategory")
    suspend fun getMachineCategory(@Query("Plant_Code") plantid: String?): MachineCategory

    /**
     * This and getPMCurrentStatus both key on reference_no, one returning the full
     * planned-maintenance detail and the other only its status.
     */
    @GET("api/v1/getPMDetails")
    suspend fun getPMDetails(
        @Query("reference_no") refernceId: String?,
    ): PMDetailModel

    /**
     * Returns PMDetailCheckStatus, so a caller can refresh the status without reloading
     * getPMDetails.
     */
    @GET("api/v1/getStatus")
    suspend fun getPMCurrentStatus(
        @Query("reference_no") refernceId: String?,
    ): PMDetailCheckStatus


    /**
     * All five updatePM methods send a PATCH to the same path with the same reference_no query.
     * Only the Kotlin type of the body changes, and that alone decides which JSON fields are
     * serialized.
     */
    @PATCH("api/v1/updatePM")
    suspend fun updatePM(
        @Query("reference_no") refernceId: String?,
        @Body req: DcManagerRequest?
    ): DcManagerResponse

    /**
     * Sends a DcManagerRescheduleRequest body, with the URL and response type the same as
     * updatePM.
     */
    @PATCH("api/v1/updatePM")
    suspend fun updatePM1(
        @Query("reference_no") refernceId: String?,
        @Body req: DcManagerRescheduleRequest?
    ): DcManagerResponse

    /**
     * Reschedule variant whose body is a SuperReschedule.
     */
    @PATCH("api/v1/updatePM")
    suspend fun updatePMReschudle(
        @Query("reference_no") refernceId: String?,
        @Body req: SuperReschedule?
    ): DcManagerResponse

    /**
     * Reject variant whose body type is DcManagerRejectRequest.
     */
    @PATCH("api/v1/updatePM")
    suspend fun updatePMReject(
        @Query("reference_no") refernceId: String?,
        @Body req: DcManagerRejectRequest?
    ): DcManagerResponse

    /**
     * Sends only the status payload held by UpdateStatusOnly.
     */
    @PATCH("api/v1/updatePM")
    suspend fun updatePMStatusOnly(
        @Query("reference_no") refernceId: String?,
        @Body req: UpdateStatusOnly?
    ): DcManagerResponse

    /**
     * Filters planned maintenance by supervisor and company. getPlannedMaintenanceSuperAdmin drops
     * the supervisor filter.
     */
    @GET("api/v1/plannedMaintenance")
    suspend fun getPlannedMaintenance(
        @Query("maintenance_supervisor_id") maintenance_supervisor_id: String?,
        @Query("company_code") company_code: String?
    ): CheckStatus

    /**
     * Sends only company_code, so it is the same as getPlannedMaintenance called with a null
     * supervisor id.
     */
    @GET("api/v1/plannedMaintenance")
    suspend fun getPlannedMaintenanceSuperAdmin(
        @Query("company_code") company_code: String?
    ): CheckStatus

    /**
     * Every map entry becomes one query parameter, and an empty map requests the list unfiltered.
     */
    @GET("api/v1/plannedMaintenance")
    suspend fun getPlannedMaintenanceFilter(
        @QueryMap opction: Map<String, String>
    ): CheckStatus

    @GET("api/v1/plannedMaintenance")
    suspend fun getPlannedMaintenanceFilterTemp(
        @QueryMap opction: Map<String, String>,
        @Query("status") status: ArrayList<String>,
        @Query("priority") priority: ArrayList<String>,
        @Query("plant_code") machine_code: ArrayList<String>
    ): CheckStatus

    /**
     * Declared to return a nullable list of nullable items, so the response body is expected to be
     * a top-level JSON array.
     */
    @GET("api/v1/getFinalInspection")
    suspend fun getTakeOver(
        @Query(
            "Reported_By",
            encoded = true
        ) email: String?, @Query("Plant_Code", encoded = true) plantid: String?
    ): List<TakeOver?>?

    @GET("api/v1/SingleFinalInspection/{id}")
    suspend fun getTakeOverDetails(
        @Path("id") id: String?
    ): TakeOverDetails

    /**
     * GET on the same path that getMachineTasks POSTs to, selected by the id query.
     */
    @GET("api/v1/preventiveMaintenance")
    suspend fun getMachineTaskList(@Query("id") plantid: String?): PreventTaskstatesListModel

    /**
     * Uses PUT with the target chosen by the id query, and returns the same list model as
     * getMachineTaskList, so the caller receives the updated list.
     */
    @PUT("api/v1/updatePreventiveMaintanenceTask")
    suspend fun updatePreventiveMaintanenceTask(
        @Query("id") plantid: String?, @Body request: PreventTaskRequest?
    ): PreventTaskstatesListModel

  /**
   * POST to preventiveMaintenance with a JSON body, distinct from the GET on that path by verb and
   * response type.
   */
  @POST("api/v1/preventiveMaintenance")
    suspend fun getMachineTasks(@Body request: PreventTaskLsitRequest?): PreventTaskResponse

    /**
     * Each breakdown field is a separate named RequestBody part, built by the caller with its own
     * media type. The unnamed list carries the attached files as prepared parts.
     */
    @Multipart
    @POST("api/v1/ReportBreakDown")
    fun uploadreportapi(
        @Part file: List<MultipartBody.Part>,
        @Part("BreakDown_Date") breakdowndate: RequestBody,
        @Part("Company_Code") companycode: RequestBody,
        @Part("Issue_Description") issuedescription: RequestBody,
        @Part("Issue_Subject") issuesubject: RequestBody,
        @Part("Issue_Type") issuetype: RequestBody,
        @Part("Machine_Code") machinecode: RequestBody,
        @Part("Machine_Name") machinename: RequestBody,
        @Part("Maintenance_type") maintenancetype: RequestBody,
        @Part("Plant_Code") plantcode: RequestBody,
        @Part("Plant_Name") plantname: RequestBody,
        @Part("Red_Tag") redtag: RequestBody,
        @Part("Reported_By") reportedby: RequestBody
    ): Call<BreakDownMain>?

}
