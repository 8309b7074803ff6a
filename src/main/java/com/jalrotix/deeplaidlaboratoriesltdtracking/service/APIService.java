/*
 * Declares the Retrofit endpoints the app calls on its backend: login and OTP, areas and
 * customers, items and prices, sales orders, attendance, leave, tours and visits, notices,
 * invoices and credit limits, honoraria, exams and prescriptions. Retrofit builds the
 * implementation at runtime. Each method returns a Call that sends one request when the caller
 * runs execute or enqueue, and a Call runs only once unless it is cloned. Fixed paths resolve
 * against the base URL of the Retrofit instance, while a method that takes an @Url argument sends
 * to whatever address the caller built. Inputs travel as path segments, query parameters, form
 * fields, or a Gson JsonObject, JsonArray or list body written by the configured converter.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.service;

import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.honorarium.HonoReportModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.honorarium.HonoriamSubmitModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.honorarium.Product;
import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.prescription.PrescriptionCountAreaWiseModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.AHinfoModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.AbsentModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.AgreementModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.AttendanceModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.AttendanceResponce;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.AttendanceShiftModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.CardNoModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.ChallanModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.CommissionSlabModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DipositModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DistrictModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DivisionModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DoctorDistModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DoctorModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DraftItemInfoModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.ExamItem;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.ExamModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.Groups;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.InvoiceModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.LeaveApproveModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.LeaveListModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.LeaveModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.LimitModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.LoginBiZ;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.LoginModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.MarketAndRouteModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.MessageInappModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.ModelServerDate;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.MpoModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.NoticeModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.NoticeModell;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.OrderNotification;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.PrescriptionModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.PresentModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.ProductModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.ResponseStatusModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.StockGroup;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.StockItem;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.StockItemModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.StockItemWithPriceModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.SubmitOrderModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.Summary;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.TodaysTask;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.Todo;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.TourTypeModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.TrainingModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.UnionModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.UpazilaModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.VersionModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.VisitList;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.VisitType;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.Weblink;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.WeekendListModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.dashboard_models.DashboardMasterModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.dashboard_models.SubmitOrderModelDist;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.getTourFromList;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.study.StudyModel;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import okhttp3.ResponseBody;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface APIService {

    /**
     * Retrofit puts id into the path and percent-encodes it, so a slash in the id becomes %2F
     * instead of adding a path segment. The response must parse into a list of DoctorModel.
     */
    @GET("GetCustomer/{id}")
    Call<List<DoctorModel>> getDoctor(@Path("id") String id);

    /**
     * The long id is written in decimal into the path, so 42 gives MPOArea/42.
     */
    @GET("MPOArea/{id}")
    Call<List<MpoModel>> getMpo(@Path("id") long id);

    /**
     * Uses the same path style as getMpo but calls GetDivision, and the result parses into the
     * same MpoModel list type.
     */
    @GET("GetDivision/{id}")
    Call<List<MpoModel>> getMpofromDivision(@Path("id") long id);

    /**
     * Returns a list of LoginModel for the numeric id through a plain GET, with no fields or body
     * sent.
     */
    @GET("GetMPOName/{id}")
    Call<List<LoginModel>> getUseNo(@Path("id") long id);

    /**
     * Sends id as a query parameter, giving MPO/GetDistributorListforMPO?id=value. If id is null,
     * Retrofit leaves the parameter out entirely. The distributors are parsed into DoctorModel.
     */
    @GET("MPO/GetDistributorListforMPO")
    Call<List<DoctorModel>> getDistributorListForMpo(@Query("id") String id);

    // new login
    @GET("HRMData/GetHrmDIV")
    Call<List<DivisionModel>> getDivision();

    /**
     * This POST has no body. The caller passes the full URL, so any selection the server needs
     * must already be inside strUrl, and Retrofit sends an empty request body.
     */
    @POST
    Call<List<DistrictModel>> getDistrict(@Url String strUrl);

    /**
     * Follows the same pattern as getDistrict: the caller-built URL is the whole request,
     * including any filter.
     */
    @POST
    Call<List<UpazilaModel>> getUpazilla(@Url String strUrl);

    /**
     * As with getUpazilla, the URL alone defines the request, and the reply is parsed into
     * UnionModel items.
     */
    @POST
    Call<List<UnionModel>> getUnion(@Url String strUrl);

    // otp post
    @POST("OTPVerification/Post")
    @FormUrlEncoded
    Call<String> getOtp(@Field("Mobile") String mobile, @Field("Token") String token);

    // mobile number for sms verification
    @FormUrlEncoded
    @POST("smsapiverify")
    Call<String> sendMobileNumber(@Field("mobile") String mobile);

    // status post
    @POST("CheckStatus/Post")
    @FormUrlEncoded
    Call<String> checkUserStatus(@Field("strLedgerName") String status);

    // comission slab
    @GET("mLoadItemRate/mGetItemCommitionPercent")
    Call<List<CommissionSlabModel>> getCommissionslabForDist();

    /**
     * This is a second commission-slab source with no parameters. It parses into the same
     * CommissionSlabModel list as getCommissionslabForDist but reads a different path.
     */
    @GET("Commissionslab")
    Call<List<CommissionSlabModel>> getCommissionslab();

    // All Item
    @GET("mLoadItemRate")
    Call<List<StockItemWithPriceModel>> getItemList();

    /**
     * Overloads getItemList and takes the address from the caller, so any filter goes into the URL
     * string itself. A relative string resolves against the base URL, and an absolute one replaces
     * it.
     */
    @GET
    Call<List<StockItemWithPriceModel>> getItemList(@Url String filterParam);

    // Group name
    @POST("PDFgroup")
    Call<List<StockGroup>> getpafGroup(@Body JsonObject jsonObject);

    /**
     * Takes a caller-built URL, as getItemList(String) does, but parses the reply into Groups
     * rather than StockGroup.
     */
    @GET
    Call<List<Groups>> getSelectionGroup(@Url String filterParam);

    /**
     * Also takes a caller-built URL and returns StockGroup like getpafGroup, but through a GET
     * instead of a JSON body.
     */
    @GET
    Call<List<StockGroup>> getGroup(@Url String strUrl);

    // Item Name
    @GET("StockItem/{strItemName}")
    Call<List<StockItemModel>> getItem(@Path("strItemName") String strItemName);

    /**
     * Posts the selection as a JSON body and receives the matching StockItem list. getItem, by
     * contrast, puts the name into the path.
     */
    @POST("PDFitem")
    Call<List<StockItem>> getpafItem(
           @Body JsonObject jsonObject
    );

    // All TODOS
    @GET("/posts")
    Call<List<Todo>> getTodos();

    // Web links
    @GET("Website")
    Call<List<Weblink>> getWeblink();

    // Server date and time
    @GET
    Call<ModelServerDate> getServerDateTime(@Url String strUrl);

    //Submit Order
    @POST("SalesOrderInsert/Save")
    Call<String> submitOrderList(@Body JsonObject jsonObject);

    /**
     * Sends a POST with neither body nor parameters, and its only output is the DraftItemInfoModel
     * list.
     */
    @POST("submitOrderList")
    Call<List<DraftItemInfoModel>> submitOrderLists();

    /**
     * Hits the same endpoint as submitOrderList. The declared Content-Type header overrides the
     * converter's media type for the JSON body, and that is the only difference between the two
     * methods.
     */
    @Headers("Content-Type: application/json")
    @POST("SalesOrderInsert/Save")
    Call<String> getDataBytMac(@Body JsonObject jsonObject);

    // OTP sign
    @POST("verify ")
    Call<String> submitVerify(@Body JsonObject jsonObject);

    // Siginin
    @FormUrlEncoded
    @POST("MPO/post")
    Call<LoginModel> login(
            @Field("UserID") String strUser,
            @Field("Password") String strPass,
            @Field("admin") String admin,
            @Field("branchid") String branchid,
            @Field("empcardNo") String empcardNo
    );

    // Token login
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("oauth/token")
    Call<LoginBiZ> getLoginBiZ(
            @Field("grant_type") String grantType,
            @Field("username") String userName,
            @Field("password") String password
    );

    //Order List
    @POST("DisplaySalesOrder/Post/")
    Call<SubmitOrderModel> getMpoOrderList(@Body JsonObject jsonObject);

    /**
     * Returns the same SubmitOrderModel shape as getMpoOrderList, so the reply from a change is
     * parsed exactly like a listing.
     */
    @POST("ChangeSalesOrder/Post")
    Call<SubmitOrderModel> getUpdateApproveOrderList(@Body JsonObject jsonObject);

    // Notification
    @POST("GetNotification/Post")
    Call<List<OrderNotification>> getNotification(@Body JsonObject jsonObject);

    // Get prescription
    @GET
    Call<List<PrescriptionModel>> getPrescriptinLIst(@Url String strUrl);

    // Distrbutor APIs
    // notification for distributor
    @GET
    Call<List<OrderNotification>> getNotificationDist(@Url String strUrl);

    // distributor : approved list
    @POST(" ApprovedSalesOrder/Approved")
    Call<String> submitApprovedList(@Body List<Summary> summaries);

    //doctor list by distributor
    @GET
    Call<List<DoctorDistModel>> getDoctorListDist(@Url String strUrl);

    // my order
    @GET
    Call<SubmitOrderModelDist> pendingOrderGetDist(@Url String strUrl);

    /**
     * Serializes the Summary list as a JSON array body. This is the same payload type as
     * submitApprovedList, sent to a different path.
     */
    @POST("Mct/Approved")
    Call<String> submitApprovedListDist(@Body List<Summary> summaries);

    @GET("{itemName}")
    Call<ResponseBody> downlload(@Path(value = "itemName") String itemName);

    //getAppsDashboard
    @POST
    Call<DashboardMasterModel> getDashboardDataFull(@Url String strUrl);

    /**
     * All four inputs go on the query string of a POST with no body, and a null argument is left
     * out rather than sent empty. It yields the same DashboardMasterModel as getDashboardDataFull,
     * which takes a prebuilt URL instead.
     */
    @POST("AppsDashboard")
    Call<DashboardMasterModel> getAppsDashboard(@Query("strUserName") String userName, @Query("strFdate") String strFdate
            , @Query("strTdate") String strTdate, @Query("strBranchid") String strBranchID);

    /*Get Tuor Type  */
    @GET("ShfitConfig/mGetTourList")
    Call<List<TourTypeModel>> getTourTypeModel();

    /*Post Leave Type  */
    @POST("ShfitConfig/mPostLeave")
    Call<String> postLeave(
            @Body JsonObject jsonObject
    );

    /*Edit or delete leave  */
    @POST("ShfitConfig/mPostEditDeleteLeave")
    Call<String> postLeaveUpdateDelete(
            @Body JsonObject jsonObject
    );
    /*Post Location   */
    @POST("ShfitConfig/mPostLocations")
    Call<String> postLocation(
            @Body JsonObject jsonObject
    );
    /* Post Specific Location   */
    @POST("ShfitConfig/mPostLocations")
    Call<String> postLocation(
            @Body JsonArray jsonArray
    );
    /*   Get Attendance */
  @GET("ShfitConfig/mGetAttendance")
 Call<List<AttendanceModel>> getAllAttendance();

    /*   Get Attendance */
    @GET
    Call<List<AttendanceShiftModel>> getAttendance(@Url String url);
   /*      Post Attendance */
    @POST("ShfitConfig/SaveAttendance")
    Call<String> getAttendanceDataSubmit(@Body JsonObject jsonObject);
    /*   Attendance button status */
    @POST("ShfitConfig/mGetUserReturnVal")
    Call<List<AttendanceModel>> getButtonStatus(@Body JsonObject jsonObject);
    /*   Get Location date With Date */
 @GET("Tracking/mGetLocationdataList")
 Call<ResponseStatusModel> getLocationData(@Query("date") String date, @Query("empCardNo") String empCardNo);

    /*   Post Password */
    @POST("ShfitConfig/ChangePassword")
    Call<String> postForPasswordChange(@Body JsonObject jsonObject);

    /*   Leave and attendance status */
    @POST("ShfitConfig/mPostForGetStatusLeaveAttendance")
    Call<String> getStatusLeaveAttendance(@Body JsonObject jsonObject);

    /*  Leave type */
    @GET
    Call<List<LeaveModel>> getLeaveType(@Url String url);

    /**
     * Takes no inputs and returns the doctor ledger visit types as VisitType items.
     */
    @GET("ShfitConfig/mGetDoctorLedgerTypeList")
    Call<List<VisitType>> getTypeVisit();

    /**
     * Loads exams from a caller-built URL and parses them into the same ExamModel list as
     * getExamList.
     */
    @GET
    Call<List<ExamModel>> getExamWithMarketAccess(@Url String url);


    /**
     * Loads the exam list from a fixed path with no filter, unlike getExamWithMarketAccess.
     */
    @GET("ShfitConfig/mGetExamList")
    Call<List<ExamModel>> getExamList();

    /*  Leave Approve */
    @GET("ShfitConfig/mGetAppsLeaveList")
    Call<List<LeaveApproveModel>> getLeaveApproveList();
    /*  Leave Approve */
    @POST("ShfitConfig/mUpdateLeaveAppsStatus")
    Call<String> getApprovePostLeave(@Body JsonArray jsonObject);

    /*  Attendance Approve */
    @POST("ShfitConfig/mUpdateAtnnStatApps")
    Call<String> getApprovePostAttendance(@Body JsonArray jsonObject);
    /*Leave  list  */
    @POST("ShfitConfig/mGetUserLeave")
    Call<List<LeaveListModel>> getLeaveListWithDate(@Body JsonObject jsonObject);
    /* Leave delete */
    @POST("ShfitConfig/mPostForDeleteLeaveInsertAttendance")
    Call<String> postForDeleteLeaveInsertAttendane(@Body JsonObject jsonObject);



    /*Get Invoice */
    @FormUrlEncoded
    @POST("InvoiceList/Invoice")
    Call<List<InvoiceModel>> getInvoicedate(@Field("strMerzeName") String strMerzeName, @Field("inttype") String inttype);

    /*Get Challan */
    @FormUrlEncoded
    @POST("InvoiceList/challan")
    Call<List<ChallanModel>> getChallandate(@Field("strMerzeName") String strMerzeName, @Field("inttype") String inttype);

    /**
     * Posts a JSON body to InvoiceList/mUpdateHalt and reads the reply as a single String.
     * getChangeLimitFinal and getAgreementOutputData work the same way.
     */
    @POST("InvoiceList/mUpdateHalt")
    Call<String> getHaltLimit(@Body JsonObject jsonObject);

    /**
     * Has the same JSON-body-in, String-out shape as getHaltLimit, at the change-limit path.
     */
    @POST("InvoiceList/mUpdateChangeLimit")
    Call<String> getChangeLimitFinal(@Body JsonObject jsonObject);

    /**
     * Unlike the two update calls above, this one returns rows, parsed into AgreementModel.
     */
    @POST("InvoiceList/DuesAggrement")
    Call<List<AgreementModel>> getAgreementData(@Body JsonObject jsonObject);

    /**
     * Posts the agreement JSON and reads a String reply, within the same InvoiceList group of
     * paths as getAgreementData.
     */
    @POST("InvoiceList/mSaveAggrenment")
    Call<String> getAgreementOutputData(@Body JsonObject jsonObject);

    /**
     * Looks up credit limits from a JSON body and returns them as LimitModel rows.
     */
    @POST("InvoiceList/mCreditLimit")
    Call<List<LimitModel>> getLimitApi(@Body JsonObject jsonObject);

    /*Notice List*/
    @GET("ShfitConfig/mGetNoticeList")
    Call<List<NoticeModel>> getNoticeList();

    /**
     * Hits the same path as getNoticeList but parses the reply into NoticeModell, so one server
     * response can feed either model class.
     */
    @GET("ShfitConfig/mGetNoticeList")
    Call<List<NoticeModell>> getNoticeList1();

    /*Notice seen by*/
    @POST("ShfitConfig/mPostNoticeSeenBy")
    Call<String> mPostSeenBy(@Body JsonObject jsonObject);

    /*Tuor List For Post TADA*/
    @Headers({"Content-type: application/json", "Accept: */*"})
    @POST("ShfitConfig/mPostTourPlanRouteList")
    Call<String> mGetPostTourPlanRouteList(@Body JsonArray jsonArray);

    /*Get List For Post TADA */
    @Headers({"Content-type: application/json", "Accept: */*"})
    @POST("ShfitConfig/mGetTourPlanRouteReturnValue")
    Call<List<getTourFromList>> mGetTourPlanRouteReturnValue(@Body JsonObject jsonArray);

    /**
     * Uses the same request shape and result type as mGetTourPlanRouteReturnValue, at the Apps
     * variant of the path. The declared headers set the JSON media type for the body.
     */
    @Headers({"Content-type: application/json", "Accept: */*"})
    @POST("ShfitConfig/mGetTourPlanRouteReturnApps")
    Call<List<getTourFromList>> mGetTourPlanRouteReturnValueApp(@Body JsonObject jsonArray);

    /**
     * Posts doctor visits as a JSON array to mPostDoctorVisits and reads the reply as a String.
     */
    @Headers({"Content-type: application/json", "Accept: */*"})
    @POST("ShfitConfig/mPostDoctorVisits")
    Call<String> mPostDoctorPlanRouteList(@Body JsonArray jsonArray);

    /*Get List For Visit Post  */
    @Headers({"Content-type: application/json", "Accept: */*"})
    @POST("ShfitConfig/mPostDoctorVisitssslist")
    Call<List<VisitList>> mGetVisitPlanRouteReturnValue(@Body JsonObject jsonArray);

    /**
     * Posts the weekend JSON and reads a String reply. mGetUserWeekendList below uses the same
     * headers and body style.
     */
    @Headers({"Content-type: application/json", "Accept: */*"})
    @POST("ShfitConfig/mPostWeekend")
    Call<String> postWeekend(@Body JsonObject jsonArray);

    /**
     * Returns WeekendListModel rows for the JSON criteria. As in the other calls here with
     * explicit headers, the Content-Type header overrides the converter's media type.
     */
    @Headers({"Content-type: application/json", "Accept: */*"})
    @POST("ShfitConfig/mGetUserWeekendList")
    Call<List<WeekendListModel>> mGetUserWeekendList(@Body JsonObject jsonArray);

    /*mGetMarketAndRouteLedgerList */
    @POST("ShfitConfig/mGetTourLedgerList")
    Call<List<MarketAndRouteModel>> getMarketAndRouteModel(@Body JsonObject jsonObject);

    /*Product name list*/
    @GET("ShfitConfig/mGetProductNameList")
    Call<List<ProductModel>> mGetProductNameList();

    /* App Version */
    @GET("Version/mGetAppVersion")
    Call<VersionModel> getAllVersionCode(@Query("branchId") String branchId);
    /**
     * Sends the int argument as the honorariumId query parameter of a POST with no body. Because
     * the argument is a primitive, the parameter is always present.
     */
    @POST("Version/mPostAppVersionSave")
    Call<String> saveVersion(@Query("honorariumId") int branchId);
    /*mGetDailyTaskList*/
    @Headers({"Content-type: application/json", "Accept: */*"})
    @POST("ShfitConfig/mGetdailyTaskList")
    Call<List<TodaysTask>> mGetdailyTaskList(@Body JsonObject jsonObject);

    /*SpecialTask*/
    @GET("ShfitConfig/mGetSpecialTaskLists")
    Call<List<MessageInappModel>> getMessage();
 /**
  * Posts JSON to the special-task responsive path and reads a String reply. getMessage loads its
  * list from the same ShfitConfig group.
  */
 @POST("ShfitConfig/mPostSpecialTaskResponsive")
  Call<String> postSeenInfo(@Body JsonObject jsonObject);

 /*Post Image*/
    @POST("Distributor/SlipUpload")
    Call<String> postDistSlip(@Body JsonObject jsonObject);

    /*Distributor Image*/
    @GET("Distributor/mgetDistributorDepositSlip")
    Call<List<DipositModel>> getDistSlip(@Query("card_no") String card_no);

    /**
     * Takes no parameters, and the honorarium list arrives as Product items.
     */
    @GET("Honorarium/mGetHonorariumLists")
    Call<List<Product>> getHonorariumList();

    /**
     * Posts one honorarium as JSON and reads the reply as a String.
     */
    @POST("Honorarium/mPostHonorarium")
    Call<String> postHonorarium(@Body JsonObject responseBody);


    /**
     * Deletes by an id carried in the query string rather than a body. The int is always sent,
     * even when it is zero.
     */
    @POST("Honorarium/mPostHonorariumDelete")
    Call<String> deleteHonorarium(@Query("honorariumId") int honorariumId);
/*Prescription*/
    @Headers({"Content-type: application/json", "Accept: */*"})
    @POST("ShfitConfig/mPostPrescriptionSlip")
    Call<String> mGetmPostPrescriptionSlip(@Body JsonObject responseBody);
    /*Notification mark as read */
    @POST("NotificationUpdate/Post")
    Call<String> notificationUpdate(@Body JsonObject responseBody);
/*Update customer status */
    @POST("CustomerUpdateStatus/Update/")
    Call<String> submitActiveDoctorList(@Body JsonObject jsonObject);
/*All honorarium lists */
    @GET("Honorarium/mGetAllHonorariumLists")
    Call<List<HonoriamSubmitModel>> getAllHonorariumList();

    /*Update honorarium list*/
    @POST("Honorarium/mPostHonorariumUpdate")
    Call<String> getAllHonorariumListUpdate(@Body JsonArray responseBody);
    /*GetReport*/
    @GET("Honorarium/mGetAllHonorariumReport")
    Call<List<HonoReportModel>> getHonorariumReports(@Query("fromdate") String fromdate, @Query("todate") String todate
    ,@Query("mearzName")String idvalue,@Query("role")String role);
    /*GetReport*/
    @POST("ShfitConfig/mGetAbsentList")
    Call<List<AbsentModel>> getAbsentSummaryData(@Query("strUserName") String strUserName, @Query("strCardNo") String strCardNo, @Query("strAsonDate") String date);

     /*GetReport*/
    @POST("ShfitConfig/mGetAppsAttendance")
    Call<List<AttendanceResponce>> getAttendanceSummaryData(@Query("strUserName") String strUserName, @Query("strCardNo") String strCardNo, @Query("strAsonDate") String date);

    /*GetReport*/
    @POST("ShfitConfig/mGetPresentList")
    Call<List<PresentModel>> getPresentSummaryData(@Query("strUserName") String strUserName, @Query("strCardNo") String strCardNo, @Query("strAsonDate") String date);


    /**
     * Uses a caller-built URL, so all filtering for the training list lives in the string passed
     * in.
     */
    @GET
    Call<List<TrainingModel>> getTrainingList(@Url String url);

    /*Ah Card Info*/
    @POST("ShfitConfig/mGetAppsAttnDetails")
    Call<List<AHinfoModel>> getIDtoAHinfo(@Query("strUserName") String strUserName, @Query("strCardNo") String strCardNo);

    /*Ah dashboard top Info*/
    @POST("ShfitConfig/GetTotalPrescription")
    Call<List<PrescriptionCountAreaWiseModel>> getTotalPrescriptionCountForAH(@Query("strCardNo") String strCardNo);

    /*Study PDF*/
    @POST("GetPDF")
    Call<List<StudyModel>> getBytePdf(@Body JsonObject jsonObject);

    /**
     * Puts both ids on the query string, and Retrofit drops either one from the request if it is
     * null.
     */
    @GET("ShfitConfig/GetExamListForFieldForce")
    Call<List<ExamItem>> getExamResultList(@Query("branchId") String id,@Query("cardNo") String cardNo);

    /**
     * Sends exam marks as a JSON body with explicit JSON headers and reads the reply as a String.
     */
    @Headers({"Content-type: application/json", "Accept: */*"})
    @POST("ShfitConfig/mPostExamResults")
    Call<String> mSubmitExamMark(@Body JsonObject jsonObject);


    /**
     * Posts TADA claims the same way as exam marks: a JSON body with explicit headers and a String
     * reply.
     */
    @Headers({"Content-type: application/json", "Accept: */*"})
    @POST("ShfitConfig/mPostTadaClaims")
    Call<String> mPostTadaList(@Body JsonObject jsonObject);
    /*mGetCardNo TADA*/
    @GET("ShfitConfig/mGetEmp")
    Call<List<CardNoModel>> getCardNo();


}
