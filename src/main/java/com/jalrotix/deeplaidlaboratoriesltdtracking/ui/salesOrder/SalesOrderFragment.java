/*
 * Builds a sales order on one screen. The user picks an MPO (for some login types), then a doctor
 * or customer, a stock group and items, and each added line goes into the in-memory draft held by
 * itemInfoModel. Every change calls getOrderList, which groups the lines by slab commission
 * category and stock group, picks one percentage per category and shows the discounted grand
 * total. Saving splits the lines into depot and main halves using name lists built in
 * onCreateView, and writes a master row plus detail rows for each half through SqliteDbHelper.
 * Arguments reopen a stored order for update, and a new-customer dialog drives four cascading
 * address spinners through the division, district, upazila and union presenters, whose callbacks
 * land back here.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.salesOrder;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.MenuView;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import cn.pedant.SweetAlert.SweetAlertDialog;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomnavigation.LabelVisibilityMode;
import com.jalrotix.deeplaidlaboratoriesltdtracking.MainActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.adapter.DistrictAdapter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.adapter.DivisionAdapter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.adapter.UnionAdapter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.adapter.UpazilAdapter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.AddressView.DistrictView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.AddressView.DivisionView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.AddressView.UnionView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.AddressView.UpazillaView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.MposDristibutorView.DristibutorView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.AddressPresenter.DistrictPresenter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.AddressPresenter.DivisionPresenter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.AddressPresenter.UnionPresenter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.AddressPresenter.UpazillaPresenter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.MposDristibutorPresenter.MposDristibutorPresenter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.CommissionSlabModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DistrictModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DivisionModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DoctorModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DraftItemInfoModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DraftItemInfoModelCopy;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DraftItemInfoModelHeadCopy;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.LoginModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.MpoModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.SalesOrderMastarModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.StockGroup;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.StockItem;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.StockItemModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.StockItemModelCopy;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.UnionModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.UpazilaModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.sqlitedatabase.SqliteDbHelper;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.draft.DraftActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.items.ItemInterface;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.items.ItemViewAdapter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.salesOrder.adapter.AutoCompleteDoctorAdapter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.shared_preferences_db.AuthPrefsDataClass;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.Format;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;

/**
 * Acts as the view for the division, district, upazila and union presenters and the distributor
 * presenter, and as the selection listener for the matching address adapters.
 *
 * Screen for building a sales order: choose an MPO, then a doctor or party, a group, an item and a
 * quantity. The bottom bar adds lines, saves to draft, clears, or leaves. Address and distributor
 * callbacks come in through the implemented interfaces.
 *
 * Order entry screen. It receives callbacks from the division, district, upazila and union pickers
 * and the distributor list, and updates the grand total.
 *
 * Builds a draft sales order. Items are collected per doctor or customer and grouped by commission
 * category and stock group. The slab or fixed commission percentage is applied per category, and
 * the discounted grand total is shown.
 *
 * Fragment that builds a sales order from drafted items and stores it locally. It is also the
 * callback target for division, district, upazilla, union and distributor selection.
 *
 * Sales order screen. It fills the MPO spinner and the doctor and distributor pickers, and
 * computes order totals net of slab commission for the draft and head-copy item lists.
 *
 * Fragment that hosts the new-customer dialog. It implements the division, district, upazila and
 * union view and selection callbacks so the four address spinners can be refilled one level after
 * another.
 *
 * Sales order screen: form validation, address spinner population and selection
 * callbacks, image handling, and the doctor and distributor lookups.
 */
public class SalesOrderFragment extends Fragment
        implements GrandTotal, ItemInterface, DivisionView, DivisionAdapter.ClassSelected,
        DistrictView, DistrictAdapter.DistrictSelected,
        UpazillaView, UpazilAdapter.UpazillaSelected,
        UnionView, UnionAdapter.UnionSelected,
        DristibutorView {

    /**
     * Created in init(View) before any other database use, and replaced with a fresh instance by
     * the new-customer submit handler and by getDoctorListFromSql. Every read and write in this
     * screen goes through this one reference: login rows, doctors, stock groups and items, slab
     * tables, order masters and draft detail rows. Code that runs before init(View) cannot use it,
     * which is why onCreateView calls init(View) first.
     */
    private SqliteDbHelper dbHelper;

    /**
     * grandTotalTv shows the discounted order total. getGrandTotal writes it as "Tk. N /-" with no
     * decimals, while clearAll and clearAlls write "0.0/-". orderDate shows the current date with
     * dashes when the view is built, and it is not updated while the screen stays open.
     */
    private TextView grandTotalTv, orderDate;
    /**
     * reciveAddresTv and receivePartyAddress are rebound to the views of each address popup when a
     * save dialog is built, so they always refer to the most recent popup. The OK handler reads
     * reciveAddresTv to build the receive address. mpoName shows the chosen MPO row's
     * getStrMpoName and getStrTName joined by ", ", and PLASTIC teams use that label text as a
     * doctor name.
     */
    private TextView reciveAddresTv, userTypeTv, mpoName;
    private TextView receivePartyAddress;

    /**
     * itemQTy is bound to the view item_price_ET and holds the typed quantity. itemPrice is bound
     * to item_rate and holds the unit rate filled in when an item is picked from the item field.
     * The add button parses both, and the rate is blanked whenever the item text changes.
     */
    private TextView itemQTy, itemPrice;
    private Double grandTotal;
    private EditText useridEt;
    //drop down menu
    private AutoCompleteTextView doctorNameListAv, grouNameListAv, itemNameListAv;
    /**
     * Package-private. For MPO type 5 or MCT mode it holds the chosen distributor. For branch 0004
     * with MPO type 5 it lists all customers from the doctor table instead. Its text is compared
     * with fixed corporate entries to decide item filtering, the commission percentage, the doctor
     * list and the last field of the saved receive address.
     */
    AutoCompleteTextView distributorNameListAv;
    private RecyclerView recyclerView;
    private LinearLayout linearLayout;
    private MenuView.ItemView itemView;
    private MenuView.ItemView itemViewAddotList;
    private TextView branch_id;
    private SalesOrderViewModel sendViewModel;
    private EditText reciveOfferItem;
    /**
     * Copied from the first login row's getIntMpoType in setUserId. getbundeldata branches on it
     * to restore an opened order, and only types 1 and 2 select the stored MPO in the spinner.
     */
    private int usertype;
    //Object model
    private StockItem stockItem = new StockItem();
    private final List<DraftItemInfoModel> additmeList = new ArrayList<>();
    /**
     * Filled by setMpoList in the same order as the spinner's adapter, so a spinner position
     * indexes straight into this list. It stays null for logins whose type never calls setMpoList.
     */
    private List<MpoModel> mpoModelList;
    private final List<String> itemList = new ArrayList<>();
    /**
     * The first login row, set in setUserId. It stays null when the login table is empty, and the
     * Draft button reads it before opening the draft list.
     */
    private LoginModel userInfo;
    private static final String PHONE_NUMBER_PATTERN =
            "(01[3-9]|[9][6-8]|[1])\\d{8}";
    /**
     * Static, and rebound to the dialog's upload label each time ShowDialogAddDoctor builds the
     * new-customer dialog. When a stored image is shown the label is hidden and disabled.
     */
    public static TextView txt_upload_from_camera;
    /**
     * Compiled once for the class, so callers reuse it instead of recompiling the pattern on each
     * check.
     * Whole-string match with three lengths: "01" plus 3-9 plus 8 digits is 11 digits (e.g.
     * 01300000000), 9 plus 6-8 plus 8 digits is 10, and "1" plus 8 digits is 9. Spaces, dashes and
     * a leading "+" never match.
     */
    private static final Pattern pattern = Pattern.compile(PHONE_NUMBER_PATTERN);
    /**
     * The array reference is fixed, but its single slot can still be written, including from
     * lambdas and anonymous classes, which cannot assign to a captured local. Being static, that
     * slot is shared by all instances.
     * These are single-element arrays, so the anonymous listeners can write element 0 even though
     * the reference is final. They are static, so every instance of this fragment shares them for
     * the whole process. selectedCombo[0] must be non-null before the address dialog opens,
     * because the payment default calls equals on it.
     * These are one-element arrays held as static fields. Their contents can be changed while the
     * reference stays final, and all instances of this fragment share them.
     */
    static final String[] selectedCombo = new String[1];
    /**
     * Set to "1" by itemAddDiralog only when the group name is exactly "Dilution", and to "0" for
     * every other group. Its value becomes the fourth " ! "-separated field (index 3) of the saved
     * receive address, after the address text, combo flag and payment code.
     */
    static final String[] selectedDilution = new String[1];

    /**
     * The working draft. Every added line lands in getDraftItemlist, and getOrderList, deleteitem,
     * update and both save splits read it. clearAll and clearAlls replace it with a new instance
     * rather than emptying it, so any list obtained earlier from it no longer reflects the draft.
     */
    private DraftItemInfoModel itemInfoModel = new DraftItemInfoModel();
    /**
     * Filled by savetoMpoAndDraft with copies of the draft lines whose item names appear in
     * depoProduct. Its lines are saved under a master row whose receive address ends in " ! D",
     * with the depot total computed from them.
     */
    private DraftItemInfoModelCopy itemInfoModelCopy = new DraftItemInfoModelCopy();
    /**
     * Filled by savetoMpoAndDraft with copies of the draft lines whose item names appear in
     * mainProduct. Its lines are saved under a master row whose receive address ends in " ! M",
     * with the main total computed from them.
     */
    private DraftItemInfoModelHeadCopy itemInfoModelHeadCopy = new DraftItemInfoModelHeadCopy();
    private final StockGroup stockGroup = new StockGroup();
    /**
     * Scratch models rebuilt inside getOrderList and the two save total builders, one per slab
     * category. The fields only outlive those loops as the last model built; the lists passed to
     * the adapter and total methods hold the real results.
     */
    private DraftItemInfoModel itemInfoModels = new DraftItemInfoModel();
    private DraftItemInfoModel itemInfoModelCopys = new DraftItemInfoModel();
    private DraftItemInfoModelCopy itemInfoModelHeadCopys = new DraftItemInfoModelCopy();
    /**
     * Latest union list delivered by onUnion. ShowDialogAddDoctor builds the union spinner's
     * adapter from it, so a dialog opened again starts with the unions last reported.
     */
    List<UnionModel> unionListUpdate;
    private final List<DraftItemInfoModel> draftItemlistforsave = new ArrayList<>();
    /**
     * Set to "Update" by getbundeldata when an order is opened from arguments, and the bottom
     * bar's save item is retitled "Update". It selects the update branches of the save flow and
     * decides whether the draft list is reopened after a save when no restored customer exists.
     */
    String updateOrNot = "";
    /**
     * Encoded new-customer record. Empty means no new customer was entered, and every save refuses
     * a "New Doctor" order while it is empty. Both customer dialogs write 13 "<>"-separated fields
     * in the same positions, and getbundeldata reads them back by position when an order is
     * reopened.
     */
    private String newCoustomar = "";
    //slno for list of item
    int slno = 0;
    TextView name_group_txt, user_dist_type_tv;
    TextView item_group;
    private ImageView cancel_mpo_iv;

    /**
     * The doctor or customer rows for the current login, rebuilt by getDoctorList from the table
     * that matches the MPO type, MCT mode, team and role. For branch 0004 with MPO type 5,
     * init(View) also reads it once to fill the distributor field.
     */
    private List<DoctorModel> doctorModelList;
    private List<DraftItemInfoModel> draftItemInfoModelList;
    private ImageView addCustomer, cancelDoctor, cancelGroup, cancelItem;
    /**
     * Id of the MPO the order is filed under; empty blocks the add button. setUserId sets it to
     * the stored user id for type 0, the MPO spinner sets it from the chosen row's getStrTC, and
     * the MCT and branch-0004 flows replace it with the preferences' MPO code, or the user id for
     * AH roles.
     */
    private String mpoId = "";
    /**
     * Rebuilt on every getOrderList call with this fragment as its callback target, so delete,
     * update and reload events from the grouped list come back to deleteitem, update and
     * pagereload.
     */
    private SlabAdapter adapter;

    /**
     * reciveAddress is the receive-address text assembled by the save dialog; savetoMpoAndDraft
     * appends " ! M" or " ! D". disIdCopy, divtIdCopy and upaIdCopy hold the ids last reported by
     * the district, division and upazila adapters and feed the next presenter request down the
     * address chain.
     */
    private String reciveAddress, disIdCopy, divtIdCopy, upaIdCopy;
    /**
     * Read from the default preferences' "branch_code" in init(View). Only the combo rules in the
     * item dialog's Add handler branch on it; most other branch checks ask AuthPrefsDataClass
     * instead.
     */
    String brachID;
    private List<StockGroup> stockGroupslist;
    /**
     * Spinner of MPO codes, filled by setMpoList for user types 1 and 2 only. Opening an order
     * locks it, and its selection listener in onCreateView loads the doctors of the chosen MPO.
     */
    private Spinner mpoIdEt;

    /**
     * Public and static, so other classes can read and replace these lists. They are null until
     * first assigned.
     * Static and shared with other code. Each group or doctor handler below replaces it before
     * opening the item dialog.
     * This list is static and public, and it backs the dialog's rows. Each item's getStrUnit is
     * the quantity typed in the dialog, and the add button reads it from here.
     * Static, so it outlives this fragment and is shared with itemListForAdd.
     */
    public static List<StockItem> stockItemList, stockItemListfulls;
    /**
     * showGrandTotal accumulates the screen total across stock groups in getGrandTotal, and
     * grandTotalforsave mirrors it for the save dialogs' minimum checks and some master rows. The
     * Copy and CopyHead pairs do the same for the depot and main halves during a save;
     * showGrandTotalCopy and showGrandTotalCopyHead are reset to 0.0 only by getOrderList.
     */
    private Double showGrandTotal = 0.0, showGrandTotalCopy = 0.0, grandTotalforsaveCopy = 0.0, showGrandTotalCopyHead = 0.0, grandTotalforsaveCopyHead = 0.0, grandTotalforsave = 0.0;
    /** The percentage the screen applied to each slab group (party and role rules included); the saves take the same. */
    private final Map<String, String> shownPercentage = new LinkedHashMap<>();

    /**
     * Holds the "Combo" group's items, reloaded in the delivery radio handlers each time an option
     * is chosen. Only the first entry's item code is read, for the minimum-order fields.
     */
    List<StockItem> stockItemListCopy;
    TextView text_sends;

    /**
     * Set to 1 by getbundeldata when an order is opened. After that, getDoctorList for user types
     * 1 and 2 writes the argument's doctor name back into the field and locks it, so refreshing
     * the doctor list does not lose the opened order's doctor.
     */
    private int checkdoctor = 0;
    //Date picker
    Calendar calendar;
    Calendar calendarAniversaryDate;
    private DatePickerDialog datePickerDialog;
    /**
     * Assigned only after the birth-date click listener is installed. The click listener reads
     * this field at click time, so the listener exists by the time any date dialog opens.
     */
    private DatePickerDialog.OnDateSetListener mDateSetListener;
    private DatePickerDialog.OnDateSetListener mDateSetListenerAnniversary;
    String mDateTimeString;
    String mDateTimeStringAnniversary;
    /**
     * Latest district list delivered by onDistrict; ShowDialogAddDoctor uses it to build the
     * district spinner's adapter when the dialog opens.
     */
    List<DistrictModel> districtListUpdate;
    List<DoctorModel> doctorLists;
    private Uri mCropImageUri;
    /**
     * Built in the no-argument init() after onCreateView has bound the views, each taking this
     * fragment as its view. Their results come back through onClass, onDistrict, onUpazilla and
     * onUnion, and each spinner selection in the dialog asks the next presenter down the chain.
     */
    private DivisionPresenter mClassPresenter;
    private DistrictPresenter mDistrictPresunter;
    private UpazillaPresenter mUpazilaPresunter;
    private UnionPresenter mUnionPresenter;
    /**
     * Created in init(View); its results arrive through onDistributorsList, which fills the
     * distributor field. It is asked again by the distributor cancel button and, in MCT mode, on
     * each later touch of the distributor field.
     */
    MposDristibutorPresenter mposDristibutorPresenter;
    /**
     * Display names for the distributor field. onDistributorsList rebuilds and sorts it, and
     * getDoctorList rebuilds it for MPO type 5 from the distributor-side customer table.
     */
    List<String> nameDistributor;
    Map<String, Integer> mapDivision;
    LinearLayout mpo_List_view_layout;
    ProgressDialog progressDialog;

    List<DivisionModel> classListUpdate;
    List<UpazilaModel> upazilaListUpdate;
    // Cache Parameter
    private String selectedDivisionName = "";
    private String selectedDistrictName = "";
    private String selectedUpazilaName = "";
    private String selectedUnionName = "";

    ArrayList<String> divisionModelList, districtModelList, districtIDModelList;

    EditText txt_full_address, txt_post_office, txt_house_no, txt_road_no, txt_chamber_name, txt_village;
    EditText txt_doctor_name, txt_phone_number, txt_yearly_business, txt_hobby;
    TextView cancel_btn;
    Spinner spinner_district, spinner_thana, spinner_degree, spinner_union, spinner_religion;
    Spinner spinner_division, spinner_gender, spinner_matrial_status;
    Button buttonOrderSubmit, txt_std_birth, txt_std_anniversary_date;
    /**
     * Fields split from a stored new-customer record by getbundeldata or ShowDialogAddDoctor. The
     * four ps_*_name values preselect the address spinners when the presenters deliver their
     * lists, psaddress holds the slash-separated address, and ps_image holds the Base64 image that
     * the dialog decodes and shows.
     */
    String ps_division_name, ps_upazila_name, ps_union_name, ps_district_name, psaddress, ps_image, dsName;
    /**
     * psName also serves as a flag in savetoMpoAndDraft and both cancel buttons: any non-null
     * value, including the "" written by the Clear item, makes a save reopen the draft list
     * unconditionally and makes Cancel go back. It becomes non-null when getbundeldata reads a
     * stored customer record.
     */
    String doctorName, psName, psDob, psYearIncome, psReligion, psAniversay, psGender, psMarriedStatus, psHobby, psDegree;
    /**
     * Static so the static getTextFromImage can draw on it. ShowDialogAddDoctor rebinds it to the
     * dialog's image view each time the dialog is built.
     */
    static ImageView imageView;
    /**
     * Trimmed doctor text captured when a doctor is picked from the drop-down. It is compared with
     * "New Doctor" to decide whether a customer dialog opens instead of the item dialog.
     */
    static String name;
    /**
     * Static, so a picked image survives until a successful save clears it.
     * Static, so the value outlives this fragment instance until it is cleared after a save.
     * Static, so the value is shared by every instance and outlives the fragment. It stays empty
     * until an image is encoded.
     */
    static String imageString = "";
    /**
     * When this is "MCT", the group and item flow switches to loading items by strCosmetic. It is
     * static, so the value set for one screen affects every later instance.
     * Static, so the value is shared by every instance of this fragment and outlives it. When the
     * catch path skips the assignment, the value left by an earlier instance stays in effect.
     * This is static, so its value is shared by every instance of the fragment.
     * This field is static, so one value is shared by every instance of this fragment. The save
     * resets it to "" only on the update path that reopens the draft screen.
     */
    static String stringMCT = "";
    Bitmap bitmap = null;
    View id_view;
    //To save order information
    /**
     * Null marks a new order. A save reads it from the "orderId" argument, and Clear or the doctor
     * cancel button resets it.
     * Null means no order id yet; any other value is used as the id of the order being saved.
     */
    private Long milisec;
    /**
     * newD holds the new-customer record of the last line restored by selectdoctor, and
     * getbundeldata unpacks it. smobile and psSelectedAddress come from that record or are cleared
     * by the Clear item.
     */
    String newD, smobile, psSelectedAddress;
    Bundle bundle;
    /**
     * Counts MPO spinner selections. The first selection only loads the MPO's doctors; later ones
     * also compare the MPO code and may clear the entered lines.
     */
    int oneTime = 0;
    /**
     * Group name used to load items for the MCT, branch-0004 and MPO-type flows. onCreateView sets
     * it from the first stock item's group, for branch 0004 from the first stock group, and in MCT
     * mode from the last stock item's group; the later assignment wins.
     */
    String strCosmetic = "";
    /**
     * Item names whose getItemBranch is "M" or "D", built in onCreateView. savetoMpoAndDraft
     * matches draft lines against these lists by exact name, so a line whose item is in neither
     * list goes into neither half and is not saved.
     */
    ArrayList<String> mainProduct = new ArrayList<>();
    ArrayList<String> depoProduct = new ArrayList<>();
    /**
     * For branch 0004, the stock group list whose first entry becomes strCosmetic. It starts empty
     * and is only refilled in onCreateView.
     */
    List<StockGroup> getStocGroup = new ArrayList<>();

    public SalesOrderFragment() {

    }

    /**
     * Inflates the layout and binds views through init(View), reads the stock table, seeds rows
     * for some branches and teams, creates the address presenters and asks for divisions, then
     * wires every listener. getbundeldata runs last, so an opened order is restored after the MPO
     * spinner has its adapter and the listeners exist.
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        sendViewModel =
                ViewModelProviders.of(this).get(SalesOrderViewModel.class);
        View root = inflater.inflate(R.layout.fragment_sales_order, container, false);
        // Must run before anything below: it creates dbHelper, sets stringMCT from the activity's
        // "type" extra, fills the MPO spinner through setUserId and configures the distributor
        // field that later code reads.
        init(root);

        // get(0) throws on an empty stock table, and the toast then asks for a sync. strCosmetic
        // stays "".
        try{
            strCosmetic = dbHelper.getStockItem().get(0).getStockGroupName();
        }catch (Exception e)
        {
            Toast.makeText(getContext(),"Please Sync Data",Toast.LENGTH_SHORT).show();

        }
        divisionModelList = new ArrayList<>();
        districtIDModelList=new ArrayList<>();
        doctorLists = new ArrayList<>();
        districtModelList = new ArrayList<>();
        stockItemListfulls = new ArrayList<>();
        stockItemListfulls = dbHelper.getStockItem();
        // Branch 0001 logins get a "DP Series" stock group inserted each time the view is created.
        // PLASTIC teams get a doctor row with code "3100" named after the current MPO label text,
        // so that name can be chosen as the doctor.
        if(new AuthPrefsDataClass(getContext()).getBranchIdDist().equals("0001")){
            StockGroup stockGroup = new StockGroup();
            stockGroup.setGroupName("DP Series");
            dbHelper.addStockGroup(stockGroup);
        }
        if(new AuthPrefsDataClass(getContext()).getTeamName().equals("PLASTIC")){
            DoctorModel doctorModel = new DoctorModel("3100",mpoName.getText().toString());
            dbHelper.addDoctor(doctorModel);
        }

        try {
            // For branch 0004, strCosmetic becomes the first stock group's name. In MCT mode it is
            // then overwritten by the last stock item's group. An exception, such as an empty
            // table, leaves whatever value was already set and is otherwise ignored.
            if (new AuthPrefsDataClass(getContext()).getBranchIdDist().equals("0004")) {
                strCosmetic = dbHelper.getStocGroup().toString();
                getStocGroup = dbHelper.getStocGroup();
                strCosmetic = getStocGroup.get(0).getGroupName();
            }
            if (stringMCT.equals("MCT") ){
                List<StockItem> stockItemList = dbHelper.getStockItem();
                strCosmetic = dbHelper.getStockItem().get(stockItemList.size()-1).getStockGroupName();

            }
        }catch (Exception e)
        {
        }
        try{
            // Builds the name lists savetoMpoAndDraft uses to split an order into main ("M") and
            // depot ("D") halves. The catch sits outside both loops, so an exception on one item,
            // such as a null branch value, ends the scan of all later items.
            for(int i=0;i<stockItemListfulls.size();i++){
                if(stockItemListfulls.get(i).getItemBranch().equals("M")){
                    mainProduct.add(stockItemListfulls.get(i).getStrItemName());
                }
            }
            for(int i=0;i<stockItemListfulls.size();i++){
                if(stockItemListfulls.get(i).getItemBranch().equals("D")){
                    depoProduct.add(stockItemListfulls.get(i).getStrItemName());
                }
            }

        }catch (Exception e){

        }
        // Creates the four address presenters, then asks for divisions. onClass stores the list in
        // classListUpdate before touching spinner_division, so when the dialog does not exist yet
        // the list is still kept for ShowDialogAddDoctor, and the catch in onClass swallows the
        // rest.
        init();
        getDropDownMenus();
        mpoIdEt.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (oneTime ==0){
                    // The spinner's position indexes mpoModelList directly because setMpoList
                    // built the adapter from that list in the same order.
                    MpoModel mpoModel = mpoModelList.get(mpoIdEt.getSelectedItemPosition());
                    mpoName.setText(mpoModel.getStrMpoName()+", "+mpoModel.getStrTName());
                    mpoId = String.valueOf(mpoModel.getStrTC());
                    getDoctorList();
                    oneTime++;
                }
                else {
                    MpoModel mpoModel = mpoModelList.get(mpoIdEt.getSelectedItemPosition());
                    mpoName.setText(mpoModel.getStrMpoName()+", "+mpoModel.getStrTName());
                    // Compared before mpoId is overwritten, so the test sees the previously chosen
                    // MPO; reselecting the same MPO keeps the entered lines.
                    boolean mpoChanged = !mpoId.equals(String.valueOf(mpoModel.getStrTC()));
                    mpoId = String.valueOf(mpoModel.getStrTC());
                    getDoctorList();

                    // A later change to another MPO clears the entered lines, so items chosen
                    // under one MPO are not saved under another. The same MPO reported again (as
                    // when an opened order's MPO is restored) keeps them.
                    if (mpoChanged) clearAll();
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        try{
            bundle = new Bundle();
            bundle = this.getArguments();
            // Arguments mean a stored order is being opened: the MPO spinner is locked, and the
            // doctor cancel button is enabled but gets no listener, so tapping it does nothing and
            // the order's doctor cannot be cleared.
            if(bundle!=null){
                cancelDoctor.setEnabled(true);
                mpoIdEt.setEnabled(false);
            }
            else {
                cancelDoctor.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Resets the lines and totals, reopens the doctor picker with an empty
                        // field, and drops the new-customer record and order id, so the next save
                        // creates a new order instead of updating one.
                        clearAll();
                        doctorNameListAv.setEnabled(true);
                        doctorNameListAv.setText("");
                        grouNameListAv.setEnabled(true);
                        doctorNameListAv.requestFocus();
                        doctorNameListAv.showDropDown();
                        newCoustomar = "";
                        milisec=null;
                    }
                });
            }
        }catch (Exception e)
        {

        }
        // Clearing the group also clears item, quantity and rate, since the item belongs to the
        // group; it unlocks the group field and puts focus back on it.
        cancelGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                grouNameListAv.setEnabled(true);
                grouNameListAv.setText("");
                itemNameListAv.setText("");
                itemQTy.setText("");
                itemPrice.setText("");
                grouNameListAv.requestFocus();

            }
        });
        // Clears only the item, quantity and rate, keeping doctor and group, so another item of
        // the same group can be chosen.
        cancelItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemNameListAv.setText("");
                itemQTy.setText("");
                itemPrice.setText("");
                itemNameListAv.requestFocus();
            }
        });

        // Fills the doctor and group drop-downs once at start; the touch listeners below refill
        // them on use.
        getDoctorList();
        getGroupList();
        // Every touch event, not only the first press, reloads the doctor list from the database
        // and opens the drop-down. Returning false lets the field handle the touch normally, so
        // typing and focus still work.
        doctorNameListAv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                getDoctorList();
                doctorNameListAv.showDropDown();
                return false;
            }
        });

        // Acts only on ACTION_DOWN and returns true for it, so the field never handles that press
        // itself. Which list opens depends on the login's MPO type, MCT mode and branch; other
        // actions fall through with false.
        grouNameListAv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    try {
                        List<StockGroup> getStocGroup = new ArrayList<>();
                        // MPO type 0 outside MCT mode only hides the distributor area. In MCT mode
                        // it loads the strCosmetic items into the shared stockItemList and opens
                        // the item dialog, with corporate adjustments below.
                        int mpoType = dbHelper.getloginfo().get(0).getIntMpoType();
                        if (mpoType == 0){
                            if (stringMCT.equals("MCT")){
                                Log.d("Debug", "Triggered for branch 0004");
                                List<Integer> rowIds = new ArrayList<>();
                                String str = grouNameListAv.getText().toString().trim();
                                stockItemList = new ArrayList<>();
                                stockItemList = dbHelper.getStockItemss(strCosmetic);

                                // For the corporate head-office customer or the 3100 distributor,
                                // two named items are removed from the dialog's list. The
                                // iterator's remove is used because removing from a list inside a
                                // for-each loop throws ConcurrentModificationException.
                                if (doctorNameListAv.getText().toString().trim().equals("COR-0002-CORPORATE-HEADOFFICE") ||distributorNameListAv.getText().toString().trim().equals("3100-Corporate Sales-MCT-Corporate Sales")){
                                    Iterator<StockItem> iterator = stockItemList.iterator();
                                    while (iterator.hasNext()) {
                                        StockItem item = iterator.next();
                                        if ("Rheufen - 20gm.".equals(item.getStrItemName()) ||
                                                "Digmina - 50Tab.".equals(item.getStrItemName())) {
                                            iterator.remove();
                                        }
                                    }

                                }

                                Log.d("StringGroup", ""+str);


                                // The 7000 head-office customer or the 6100 series distributor
                                // loads "DP Series" items instead and opens the dialog for that
                                // group, which sets the combo and dilution flags to "0".
                                if (doctorNameListAv.getText().toString().trim().equals("7000-Head Office Corporate-Head Office-Dhaka") || distributorNameListAv.getText().toString().trim().equals("6100-Series-Corporate Sales-Series-Corporate Sales")){
                                    List<Integer> rowId = new ArrayList<>();
                                    String str1 = grouNameListAv.getText().toString().trim();
                                    stockItemList = new ArrayList<>();
                                    stockItemList = dbHelper.getStockItemss("DP Series");
                                    itemAddDiralog("DP Series");
                                }else {
                                    itemAddDiralog(str);
                                }

                            }
                            else {
                                mpo_List_view_layout.setVisibility(View.GONE);
                            }

                        } else if (stringMCT.equals("MCT") || mpoType == 5) {
                            Log.d("Debug", "Triggered for branch 0004");
                            List<Integer> rowIds = new ArrayList<>();
                            String str = grouNameListAv.getText().toString().trim();
                            stockItemList = new ArrayList<>();
                            stockItemList = dbHelper.getStockItemss(strCosmetic);
                            itemAddDiralog(str);
                            Log.d("StringGroup", ""+str);

                        } else {
                            mpo_List_view_layout.setVisibility(View.GONE);
                        }
                    }catch (Exception e){
                        List<StockGroup> getStocGroup = new ArrayList<>();
                        int mpoType = dbHelper.getloginfo().get(0).getIntMpoType();
                        if (mpoType == 5) {

                        } else {
                            mpo_List_view_layout.setVisibility(View.GONE);
                        }
                    }


                    // After the MPO-type handling, branch 0004 opens the item dialog for the
                    // strCosmetic items, MCT mode opens nothing more, and every other login opens
                    // the group drop-down.
                    if (new AuthPrefsDataClass(getContext()).getBranchCode().equals("0004")) {
                        Log.d("Debug", "Triggered for branch 0004");
                        List<Integer> rowIds = new ArrayList<>();
                        String str = grouNameListAv.getText().toString().trim();
                        stockItemList = new ArrayList<>();
                        stockItemList = dbHelper.getStockItemss(strCosmetic);
                        itemAddDiralog(str);
                    }else if (stringMCT.equals("MCT")){

                    }
                    else{
                    grouNameListAv.showDropDown();
                    }
                    return true;
                }
                return false;
            }
        });

        // Each touch event calls getItemList, which reloads the current group's items into
        // stockItemList and opens the item dialog, then opens the item drop-down. Returning false
        // leaves normal touch handling in place.
        itemNameListAv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                getItemList();
                itemNameListAv.showDropDown();
                return false;
            }
        });
        itemNameListAv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                itemPrice.setText("");
            }
        });

        // Locks the doctor field, resets group, item, quantity and rate, then picks the next step
        // by branch, MCT mode and MPO type. "New Doctor" opens a customer dialog; otherwise the
        // item dialog or the group drop-down opens.
        doctorNameListAv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                doctorNameListAv.setEnabled(false);
                addCustomer.setVisibility(View.GONE);
                doctorNameListAv.clearFocus();
                name = doctorNameListAv.getText().toString().trim();
                grouNameListAv.setText("");
                grouNameListAv.requestFocus();
                grouNameListAv.setEnabled(true);
                itemNameListAv.setText("");
                itemQTy.setText("");
                itemPrice.setText("");
                // grouNameListAv has just requested focus, so in the usual case this reloads the
                // group list for the newly chosen doctor.
                if (grouNameListAv.hasFocus()) {
                    getGroupList();
                }
                // PLASTIC teams get the MPO-label doctor row inserted again on each doctor pick,
                // as in onCreateView.
                if(new AuthPrefsDataClass(getContext()).getTeamName().equals("PLASTIC")){
                    DoctorModel doctorModel = new DoctorModel("3100",mpoName.getText().toString());
                    dbHelper.addDoctor(doctorModel);
                }
                if(new AuthPrefsDataClass(getContext()).getBranchCode().equals("0004") && new AuthPrefsDataClass(getContext()).getRole().equals("AH") && name.equals("New Doctor")){
                    AddCustomerDialog();
                }
                // Branch 0004 and MCT mode skip the group drop-down and open the item dialog
                // directly with strCosmetic items, chosen by MPO type 5, 4 or 0.
                if (new AuthPrefsDataClass(getContext()).getBranchCode().equals("0004") || stringMCT.equals("MCT")){
                    List<Integer> rowIds = new ArrayList<>();
                    int mpoType = dbHelper.getloginfo().get(0).getIntMpoType();
                    if (mpoType == 5) {
                        if (name.equals("New Doctor")) {
                           AddCustomerDialog();
                        }else{
                            List<Integer> rowId = new ArrayList<>();
                            String str = grouNameListAv.getText().toString().trim();
                            stockItemList = new ArrayList<>();
                            stockItemList = dbHelper.getStockItemss(strCosmetic);
                            itemAddDiralog(str);
                            mpoId = new AuthPrefsDataClass(getContext()).getMpoTc();
                        }
                    } else if (mpoType == 4) {
                        List<Integer> rowId = new ArrayList<>();
                        String str = grouNameListAv.getText().toString().trim();
                        stockItemList = new ArrayList<>();
                        stockItemList = dbHelper.getStockItemss(strCosmetic);
                        itemAddDiralog(str);
                        mpoId = new AuthPrefsDataClass(getContext()).getMpoTc();
                    } else if (mpoType==0){
                        if (name.equals("New Doctor")) {
                            AddCustomerDialog();
                        }else{
                            List<Integer> rowId = new ArrayList<>();
                            String str = grouNameListAv.getText().toString().trim();
                            stockItemList = new ArrayList<>();
                            stockItemList = dbHelper.getStockItemss(strCosmetic);

                            // Same corporate filtering as the group touch handler: two named items
                            // are dropped from the list for the head-office customer or the 3100
                            // distributor, using the iterator's remove.
                            if (doctorNameListAv.getText().toString().trim().equals("COR-0002-CORPORATE-HEADOFFICE") ||distributorNameListAv.getText().toString().trim().equals("3100-Corporate Sales-MCT-Corporate Sales")){
                                Iterator<StockItem> iterator = stockItemList.iterator();
                                while (iterator.hasNext()) {
                                    StockItem item = iterator.next();
                                    if ("Rheufen - 20gm.".equals(item.getStrItemName()) ||
                                            "Digmina - 50Tab.".equals(item.getStrItemName())) {
                                        iterator.remove();
                                    }
                                }

                            }

                            // The 7000 head-office customer and the 6100 series distributor open
                            // no item dialog here; their items come from the group touch handler,
                            // which loads "DP Series".
                            if ( doctorNameListAv.getText().toString().trim().equals("7000-Head Office Corporate-Head Office-Dhaka") || distributorNameListAv.getText().toString().trim().equals("6100-Series-Corporate Sales-Series-Corporate Sales")){

                            }else {
                                itemAddDiralog(str);
                            }

                            // Lines added afterwards carry this mpoId: the user id for AH roles or
                            // branch 0004, and the preferences' MPO code for other type-0 logins.
                            if(new AuthPrefsDataClass(getContext()).getRole().equals("AH") || new AuthPrefsDataClass(getContext()).getBranchCode().equals("0004")){
                                mpoId = new AuthPrefsDataClass(getContext()).getUserId();
                            }else {
                                mpoId = new AuthPrefsDataClass(getContext()).getMpoTc();
                            }

                        }
                    }
                } else{
                    // Outside branch 0004 and MCT mode, "New Doctor" opens the short customer
                    // dialog for PLASTIC teams and the full doctor dialog for others. The group
                    // drop-down opens in every case.
                    if (name.equals("New Doctor")) {



                        if(new AuthPrefsDataClass(getContext()).getTeamName().equals("PLASTIC"))
                        {
                            AddCustomerDialog();
                        }
                        else {
                            ShowDialogAddDoctor();
                        }
                    }
                    grouNameListAv.showDropDown();
                }
            }
        });
        addCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        BottomNavigationView navView = root.findViewById(R.id.bottom_navigation);
        navView.setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
        // Handles the bottom bar. Returning false for an unknown id leaves it unselected; every
        // handled id returns true and is shown as selected.
        navView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                switch (item.getItemId()) {
                    // Checks run in this order: MPO, doctor, group, item, then quantity and rate.
                    // Each failure shows one toast and adds nothing.
                    case R.id.add_order_list:
                        String coName = doctorNameListAv.getText().toString().trim();
                        String groupName = grouNameListAv.getText().toString().trim();
                        String itemName = itemNameListAv.getText().toString().trim();
                        String itemQty = itemQTy.getText().toString().trim();

                        // matches("") is true only for the empty string, so this and the checks
                        // below are emptiness tests on the trimmed field text.
                        if (mpoId.matches("")) {
                            Toast.makeText(getContext(), "please select mpo", Toast.LENGTH_SHORT).show();
                        } else {
                            if (coName.matches("")) {
                                Toast.makeText(getContext(), "please select Doctor", Toast.LENGTH_SHORT).show();
                            } else if (groupName.matches("")) {
                                Toast.makeText(getContext(), "please select Group ", Toast.LENGTH_SHORT).show();
                            } else if (itemName.matches("")) {
                                Toast.makeText(getContext(), "please select Item", Toast.LENGTH_SHORT).show();
                            } else if(!itemQty.isEmpty()) {
                                    if(Integer.parseInt(itemQTy.getText().toString().trim())>0) {

                                        // More than five characters is rejected, so the largest
                                        // accepted quantity is 99999.
                                        if (itemQTy.getText().toString().trim().length() > 5) {
                                            Toast.makeText(getContext(), "Item quantity too large", Toast.LENGTH_SHORT).show();
                                        } else {
                                            if (itemPrice.getText().toString().equals("")) {
                                                Toast.makeText(getContext(), "Item Rate is 0", Toast.LENGTH_SHORT).show();
                                            } else {
                                                // Exceptions from addtoOrder are swallowed. The rate
                                                // is cleared either way, so the next item needs a
                                                // fresh pick from the list.
                                                try {
                                                    addtoOrder();
                                                } catch (Exception e) {

                                                }
                                                itemPrice.setText("");
                                                itemNameListAv.requestFocus();
                                            }

                                        }
                                    }

                            }else
                            {
                                Toast.makeText(getContext(), "Item Quantity is 0", Toast.LENGTH_SHORT).show();
                            }
                        }

                        break;
                    case R.id.save_to_draft:
                        boolean isCosmetic = false;
                        // isCosmetic is true only when the arguments carry GroupSelected
                        // "COSMETIC". With no arguments bundle is null, equals is never reached
                        // and the catch leaves it false.
                        try {
                            isCosmetic = bundle.getString("GroupSelected").equals("COSMETIC");
                        }catch (Exception ex)
                        {

                        }

                            try {
                                // The result is discarded. grandTotalforsave starts at 0.0, so
                                // the call does not throw.
                                grandTotalforsave.doubleValue();
                                // The address-and-payment dialog is used only outside branch 0004,
                                // outside MCT mode and for non-cosmetic orders. The else path
                                // further down saves directly or through a smaller offer-text
                                // dialog.
                                if (!new AuthPrefsDataClass(getContext()).getBranchIdDist().equals("0004") && !stringMCT.equals("MCT") && !isCosmetic) {
                                    Log.d("test---", "--called" + isCosmetic);
                                    // Partial or differently cased spellings of "New Doctor" with
                                    // no new-customer record block the save. && binds tighter than
                                    // ||, so each spelling is paired with its own empty-record
                                    // test.
                                    if (doctorNameListAv.getText().toString().equals("New Doctor") && newCoustomar.isEmpty() ||
                                            doctorNameListAv.getText().toString().equals("N") && newCoustomar.isEmpty() ||
                                            doctorNameListAv.getText().toString().equals("Ne") && newCoustomar.isEmpty() ||
                                            doctorNameListAv.getText().toString().equals("New") && newCoustomar.isEmpty() ||
                                            doctorNameListAv.getText().toString().equals("New ") && newCoustomar.isEmpty() ||
                                            doctorNameListAv.getText().toString().equals("New D") && newCoustomar.isEmpty() ||
                                            doctorNameListAv.getText().toString().equals("New Do") && newCoustomar.isEmpty() ||
                                            doctorNameListAv.getText().toString().equals("New Doc") && newCoustomar.isEmpty() ||
                                            doctorNameListAv.getText().toString().equals("New Doct") && newCoustomar.isEmpty() ||
                                            doctorNameListAv.getText().toString().equals("New Docto") && newCoustomar.isEmpty() ||
                                            doctorNameListAv.getText().toString().equals("NewDoctor") && newCoustomar.isEmpty() ||
                                            doctorNameListAv.getText().toString().equals("n") && newCoustomar.isEmpty() ||
                                            doctorNameListAv.getText().toString().equals("ne") && newCoustomar.isEmpty() ||
                                            doctorNameListAv.getText().toString().equals("new") && newCoustomar.isEmpty() ||
                                            doctorNameListAv.getText().toString().equals("new ") && newCoustomar.isEmpty() ||
                                            doctorNameListAv.getText().toString().equals("new d") && newCoustomar.isEmpty() ||
                                            doctorNameListAv.getText().toString().equals("new do") && newCoustomar.isEmpty() ||
                                            doctorNameListAv.getText().toString().equals("new doc") && newCoustomar.isEmpty() ||
                                            doctorNameListAv.getText().toString().equals("new doct") && newCoustomar.isEmpty() ||
                                            doctorNameListAv.getText().toString().equals("new docto") && newCoustomar.isEmpty() ||
                                            doctorNameListAv.getText().toString().equals("newdoctor") && newCoustomar.isEmpty() ||
                                            doctorNameListAv.getText().toString().equals("new doctor") && newCoustomar.isEmpty() ||
                                            doctorNameListAv.getText().toString().equals("New Doctor ") && newCoustomar.isEmpty() ||
                                            doctorNameListAv.getText().toString().equals("new doctor ") && newCoustomar.isEmpty()) {
                                        Toast.makeText(getContext(), "New Doctor Details is Empty", Toast.LENGTH_SHORT).show();
                                    } else if (doctorNameListAv.getText().toString().isEmpty()) {
                                        Toast.makeText(getContext(), "Party name is Empty", Toast.LENGTH_SHORT).show();
                                    }else if (!dbHelper.findbyValiddoctor(doctorNameListAv.getText().toString().trim())) {
                                        Toast.makeText(getActivity(), "doctor name not in service", Toast.LENGTH_SHORT).show();
                                    }
                                    else if (itemInfoModel.getDraftItemlist().size() > 0) {
                                        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

                                        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                                        builder.setCancelable(false);
                                        View layout = inflater.inflate(R.layout.popup_address_add_in_order, null);
                                        builder.setView(layout);
                                        reciveAddresTv = layout.findViewById(R.id.recive_address);
                                        receivePartyAddress = layout.findViewById(R.id.receive_party_address);
                                        reciveOfferItem = layout.findViewById(R.id.recive_offerItem);
                                            // Rejects any typed or pasted chunk that contains a
                                            // character of Unicode type OTHER_LETTER, such as
                                            // letters of caseless scripts; returning "" drops the
                                            // whole chunk, while null keeps the input as typed.
                                            InputFilter blockSpecialCharFilter = new InputFilter() {
                                                @Override
                                                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                                                    for (int i = start; i < end; i++) {
                                                        if (Character.getType(source.charAt(i)) == Character.OTHER_LETTER) {
                                                            return "";
                                                        }
                                                    }
                                                    return null;
                                                }
                                            };

                                            // Apply the filter to the EditText
                                            reciveOfferItem.setFilters(new InputFilter[] {blockSpecialCharFilter});

                                        // Disabled because the receive address is filled by the
                                        // delivery radios below rather than typed.
                                        reciveAddresTv.setEnabled(false);
                                        Button buttoncancel = layout.findViewById(R.id.cancel);
                                        Button buttonok = layout.findViewById(R.id.yes);
                                        TextView cancel_btn = layout.findViewById(R.id.cancel_btn);
                                        final RadioButton radioCod = (RadioButton) layout.findViewById(R.id.radia_cod);
                                        final RadioButton radioCredit = (RadioButton) layout.findViewById(R.id.radia_credit);
                                        final RadioButton RadioPotential = (RadioButton) layout.findViewById(R.id.radia_potential);
                                        final RadioButton radioDelvery = (RadioButton) layout.findViewById(R.id.radia_id1);
                                        final RadioButton radioOthers = (RadioButton) layout.findViewById(R.id.radia_id2);

                                        // One-element array so the anonymous radio listener can
                                        // change the chosen payment code: "0" for radioCod, "2"
                                        // for radioCredit and "1" for RadioPotential.
                                        final String[] paymentMethodType = new String[1];
                                        RadioGroup paymentRadioGroup = (RadioGroup)layout.findViewById(R.id.grouppaymentMethod);
                                        // Combo orders start with radioCod and code "0"; all
                                        // others start with radioCredit and code "2". The other
                                        // options stay enabled so the user can switch.
                                        if (selectedCombo[0].equals("1")) {
                                            paymentMethodType[0] = "0";
                                            radioCod.setChecked(true);
                                            radioCredit.setEnabled(true);
                                            RadioPotential.setEnabled(true);
                                        }

                                        else {
                                            paymentMethodType[0] = "2";
                                            radioCredit.setChecked(true);
                                            radioCod.setEnabled(true);
                                            RadioPotential.setEnabled(true);
                                        }
                                        // Maps the checked radio to the code written into the
                                        // receive address. If none of the three is checked, the
                                        // previous code stays.
                                        paymentRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                            @Override
                                            public void onCheckedChanged(RadioGroup group, int checkedId) {
                                                if (radioCod.isChecked()) {
                                                    paymentMethodType[0] = "0";
                                                } else if (radioCredit.isChecked()) {
                                                    paymentMethodType[0] = "2";
                                                } else if (RadioPotential.isChecked()) {
                                                    paymentMethodType[0] = "1";
                                                }
                                            }
                                        });

                                        RadioGroup radioGroup = (RadioGroup) layout.findViewById(R.id.groupradio);

                                        // For branch 0006 the other-address option is hidden and
                                        // the delivery option is relabelled, so that branch can
                                        // only choose the delivery point.
                                        if (new AuthPrefsDataClass(getContext()).getBranchCode().equals("0006")) {
                                            radioOthers.setVisibility(View.GONE);
                                            radioDelvery.setText("Dealer Address Delivery");
                                        }
                                        // Choosing a delivery option sets the receive address
                                        // text. For orders below a minimum read from the first
                                        // Combo item's code, it shows a toast and makes the OK
                                        // button unclickable until a passing choice is made.
                                        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                            @Override
                                            public void onCheckedChanged(RadioGroup group, int checkedId) {
                                                // radioOthers selects "MPO POINT". For a Combo order
                                                // the total must reach field [3] of the item code;
                                                // e.g. a code whose field [3] is 3000 with a total
                                                // of 2500 disables OK and shows "Combo Minimum Order
                                                // 3000 TK".
                                                if (radioOthers.isChecked()) {
                                                    double grandTotal = grandTotalforsave;
                                                    try {
                                                        // The total is truncated to whole units before
                                                        // comparing, e.g. 2999.8 becomes 2999.
                                                        // grandTotalforsave holds the last total
                                                        // getGrandTotal showed.
                                                        int grandTotalInt = (int) grandTotal;
                                                        // Only the first entry of stockItemList, the list
                                                        // behind the last item dialog, decides whether this
                                                        // is a Combo order. An empty list throws, and the
                                                        // catch accepts MPO POINT without a minimum.
                                                        if (stockItemList.get(0).getStockGroupName().equals("Combo")) {
                                                            stockItemListCopy = new ArrayList<>();
                                                            stockItemListCopy = dbHelper.getStockItemss("Combo");
                                                            int deleveryMPOPointAddreess = 0;

                                                            try {
                                                                String strItemCode = stockItemListCopy.get(0).getItemcode();
                                                                // Field [3] of the "!"-separated item code is the
                                                                // MPO-point minimum. When it is missing or not a
                                                                // number the minimum stays 0, so every total passes.
                                                                String[] parts = strItemCode.split("!");
                                                                double doubleValue = Double.valueOf(parts[3]);
                                                                deleveryMPOPointAddreess = (int) doubleValue;
                                                            } catch (Exception e) {

                                                            }
                                                            if (grandTotalInt < deleveryMPOPointAddreess) {
                                                                LayoutInflater inflater = LayoutInflater.from(getContext());
                                                                View layout = inflater.inflate(R.layout.custom_toast_layout, null);

                                                                TextView textView = layout.findViewById(R.id.toast_text);
                                                                textView.setText("Combo Minimum Order " + deleveryMPOPointAddreess + " TK");

                                                                Toast toast = new Toast(getContext());
                                                                toast.setDuration(Toast.LENGTH_LONG);
                                                                toast.setView(layout);
                                                                toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 100); // Adjust the offset here
                                                                toast.show();


                                                                buttonok.setClickable(false);
                                                            } else {
                                                                reciveAddresTv.setText("MPO POINT");
                                                                receivePartyAddress.setVisibility(View.GONE);
                                                                buttonok.setClickable(true);
                                                            }
                                                        } else {
                                                            reciveAddresTv.setText("MPO POINT");
                                                            receivePartyAddress.setVisibility(View.GONE);
                                                            buttonok.setClickable(true);
                                                        }
                                                    } catch (Exception e) {
                                                        reciveAddresTv.setText("MPO POINT");
                                                        receivePartyAddress.setVisibility(View.GONE);
                                                        buttonok.setClickable(true);
                                                    }
                                                } else if (radioDelvery.isChecked()) {
                                                    int grandTotal1 = (int) grandTotalforsave.doubleValue();
                                                    int doctorAddressDelvery = 0;
                                                    try {
                                                        if (stockItemList.get(0).getStockGroupName().equals("Combo")) {
                                                            stockItemListCopy = new ArrayList<>();
                                                            stockItemListCopy = dbHelper.getStockItemss("Combo");

                                                            try {
                                                                String strItemCode = stockItemListCopy.get(0).getItemcode();
                                                                String[] parts = strItemCode.split("!");
                                                                double doubleValue = Double.valueOf(parts[3]);
                                                                doctorAddressDelvery = (int) doubleValue;
                                                            } catch (Exception e) {

                                                            }
                                                            if (grandTotal1 < doctorAddressDelvery) {
                                                                LayoutInflater inflater = LayoutInflater.from(getContext());
                                                                View layout = inflater.inflate(R.layout.custom_toast_layout, null);

                                                                TextView textView = layout.findViewById(R.id.toast_text);
                                                                textView.setText("Combo Minimum Order " + doctorAddressDelvery + " TK");

                                                                Toast toast = new Toast(getContext());
                                                                toast.setDuration(Toast.LENGTH_LONG);
                                                                toast.setView(layout);
                                                                toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 100); // Adjust the offset here
                                                                toast.show();
                                                                buttonok.setClickable(false);

                                                            } else {
                                                                stockItemListCopy = new ArrayList<>();
                                                                stockItemListCopy = dbHelper.getStockItemss("Combo");
                                                                int deleveryaddress = 0;

                                                                try {
                                                                    String strItemCode = stockItemListCopy.get(0).getItemcode();
                                                                    String[] parts = strItemCode.split("!");
                                                                    double doubleValue = Double.valueOf(parts[2]);
                                                                    deleveryaddress = (int) doubleValue;
                                                                } catch (Exception e) {

                                                                }
                                                                if (grandTotal1 < deleveryaddress) {
                                                                    Toast toast = Toast.makeText(getContext(), "Party Address Delivery" + "\n" + "Minimum " + deleveryaddress + " TK", Toast.LENGTH_LONG);
                                                                    toast.show();

                                                                    buttonok.setClickable(false);
                                                                }
                                                                // The doctor's stored address is looked up by the
                                                                // trimmed display text and shown under the choice; a
                                                                // failed lookup leaves the label unchanged.
                                                                String docotr = doctorNameListAv.getText().toString().trim();
                                                                if (docotr != null) {
                                                                    try {
                                                                        String partyAddress = dbHelper.getDoctorAddress(docotr);
                                                                        receivePartyAddress.setVisibility(View.VISIBLE);
                                                                        receivePartyAddress.setText("Address: " + partyAddress);
                                                                    } catch (Exception ex) {

                                                                    }
                                                                }
                                                                reciveAddresTv.setText("CUSTOMER POINT");
                                                            }
                                                        } else {
                                                            stockItemListCopy = new ArrayList<>();
                                                            stockItemListCopy = dbHelper.getStockItemss("Combo");
                                                            int deleveryaddress = 0;

                                                            try {
                                                                String strItemCode = stockItemListCopy.get(0).getItemcode();
                                                                String[] parts = strItemCode.split("!");
                                                                double doubleValue = Double.valueOf(parts[2]);
                                                                deleveryaddress = (int) doubleValue;
                                                            } catch (Exception e) {

                                                            }
                                                            if (grandTotal1 < deleveryaddress) {
                                                                Toast toast = Toast.makeText(getContext(), "Party Address Delivery" + "\n" + "Minimum " + deleveryaddress + " TK", Toast.LENGTH_LONG);
                                                                toast.show();
                                                                buttonok.setClickable(false);

                                                            }
                                                            String docotr = doctorNameListAv.getText().toString().trim();
                                                            if (docotr != null) {
                                                                try {
                                                                    String partyAddress = dbHelper.getDoctorAddress(docotr);
                                                                    receivePartyAddress.setVisibility(View.VISIBLE);
                                                                    receivePartyAddress.setText("Address: " + partyAddress);
                                                                } catch (Exception ex) {

                                                                }
                                                            }
                                                            reciveAddresTv.setText("CUSTOMER POINT");
                                                        }
                                                    } catch (Exception e) {
                                                        stockItemListCopy = new ArrayList<>();
                                                        stockItemListCopy = dbHelper.getStockItemss("Combo");
                                                        int deleveryaddress = 0;

                                                        try {
                                                            String strItemCode = stockItemListCopy.get(0).getItemcode();
                                                            String[] parts = strItemCode.split("!");
                                                            double doubleValue = Double.valueOf(parts[2]);
                                                            deleveryaddress = (int) doubleValue;
                                                        } catch (Exception ex) {

                                                        }
                                                        if (grandTotal1 < deleveryaddress) {
                                                            Toast toast = Toast.makeText(getContext(), "Party Address Delivery" + "\n" + "Minimum " + deleveryaddress + " TK", Toast.LENGTH_LONG);
                                                            toast.show();
                                                            buttonok.setClickable(false);

                                                        }
                                                        String docotr = doctorNameListAv.getText().toString().trim();
                                                        if (docotr != null) {
                                                            try {
                                                                String partyAddress = dbHelper.getDoctorAddress(docotr);
                                                                receivePartyAddress.setVisibility(View.VISIBLE);
                                                                receivePartyAddress.setText("Address: " + partyAddress);
                                                            } catch (Exception ex) {

                                                            }
                                                        }
                                                        reciveAddresTv.setText("CUSTOMER POINT");
                                                    }


                                                }
                                            }
                                        });


                                        // When editing a stored order, the first " ! "-separated
                                        // field of its saved receive address, which holds the
                                        // address text followed by the offer text, is shown in the
                                        // dialog.
                                        if (milisec != null) {
                                            List<SalesOrderMastarModel> getReciveAddress = dbHelper.findByOrderId(milisec);
                                            if (getReciveAddress != null) {
                                                try {
                                                    String[] parts = getReciveAddress.get(0).getReciveAddress().trim().split(" ! ");
                                                    String SpecificValues = parts[0];
                                                    reciveAddresTv.setText(SpecificValues);
                                                } catch (Exception ex) {

                                                }
                                            }
                                        }


                                        final AlertDialog dialog = builder.create();
                                        dialog.show();
                                        buttonok.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // OK needs a receive address and one of the three
                                                // payment radios. The saved text has six " !
                                                // "-separated fields: address with offer text, combo
                                                // flag, payment code, dilution flag, group and
                                                // status; savetoMpoAndDraft appends a seventh, M or
                                                // D.
                                                String offerItem = reciveOfferItem.getText().toString().trim();
                                                reciveAddress = reciveAddresTv.getText().toString().trim();
                                                if (!reciveAddress.isEmpty()) {
                                                    if(radioCod.isChecked()||radioCredit.isChecked()||RadioPotential.isChecked()) {
                                                        // The try reuses the group and status fields of the
                                                        // stored order. With no arguments or no stored order
                                                        // it throws, and the catch uses
                                                        // SelectGroupActivity's selected group with "COR"
                                                        // for Corporate status and "GP" otherwise.
                                                        try {
                                                            milisec = bundle.getLong("orderId");
                                                            String getgroupName = dbHelper.getDraftItemFindByOrderId(milisec).get(0).getGroupName();
                                                            List<SalesOrderMastarModel> getReciveAddress = dbHelper.findByOrderId(milisec);
                                                            String[] parts = getReciveAddress.get(0).getReciveAddress().trim().split(" ! ");
                                                            String orderGroup = parts[4];
                                                            String orderstatus = parts[5];
                                                            reciveAddress = reciveAddress + " " + offerItem + " ! " + selectedCombo[0] + " ! " +paymentMethodType[0] +" ! "+selectedDilution[0] + " ! " + orderGroup + " ! " + orderstatus;

                                                            savetoMpoAndDraft();
                                                            newCoustomar = "";

                                                            dialog.dismiss();

                                                        } catch (Exception ex) {
                                                            String status_groupName = "GP";
                                                            if (SelectGroupActivity.statusCorporateGeneral.equals("Corporate")) {
                                                                status_groupName = "COR";
                                                            }
                                                            reciveAddress = reciveAddress + " " + offerItem + " ! " + selectedCombo[0] + " ! " +paymentMethodType[0] +" ! "+selectedDilution[0] + " ! " + SelectGroupActivity.GroupSelected + " ! " + status_groupName;
                                                            savetoMpoAndDraft();
                                                            newCoustomar = "";

                                                            dialog.dismiss();
                                                        }
                                                    } else {
                                                        // Shown when no payment radio is checked; nothing is
                                                        // saved and the dialog stays open.
                                                        new SweetAlertDialog(getContext())
                                                                .setTitleText("যে কোন একটি পেমেন্ট মেথড সিলেক্ট করুন")
                                                                .show();
                                                    }

                                                } else {
                                                    // Shown when the receive address is still empty;
                                                    // nothing is saved.
                                                    new SweetAlertDialog(getContext())
                                                            .setTitleText("প্রোডাক্ট ডেলিভারির জন্য \nঠিকানা এবং পেমেন্ট মেথড সিলেক্ট করুন")
                                                            .show();
                                                }
                                            }
                                        });
                                        cancel_btn.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                dialog.dismiss();
                                            }
                                        });
                                        buttoncancel.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                dialog.dismiss();
                                            }
                                        });
                                    } else {
                                        Toast.makeText(getActivity(), "Item is Empty", Toast.LENGTH_SHORT).show();
                                    }
                                }else{
                                    // Update path for the flows without the address dialog. The
                                    // corporate head-office customer or the 3100 distributor gets
                                    // a small offer-text dialog; other orders save at once with 0
                                    // as the address and payment fields.
                                    if (updateOrNot.equals("Update")) {
                                        if (doctorNameListAv.getText().toString().trim().equals("COR-0002-CORPORATE-HEADOFFICE") || distributorNameListAv.getText().toString().trim().equals("3100-Corporate Sales-MCT-Corporate Sales")){
                                            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

                                            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                                            builder.setCancelable(false);
                                            View layout = inflater.inflate(R.layout.popup_address_add_in_order, null);
                                            builder.setView(layout);
                                            reciveAddresTv = layout.findViewById(R.id.recive_address);
                                            receivePartyAddress = layout.findViewById(R.id.receive_party_address);
                                            receivePartyAddress.setVisibility(View.INVISIBLE);
                                            reciveOfferItem = layout.findViewById(R.id.recive_offerItem);
                                            InputFilter blockSpecialCharFilter = new InputFilter() {
                                                @Override
                                                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                                                    for (int i = start; i < end; i++) {
                                                        if (Character.getType(source.charAt(i)) == Character.OTHER_LETTER) {
                                                            return "";
                                                        }
                                                    }
                                                    return null;
                                                }
                                            };

                                            // Apply the filter to the EditText
                                            reciveOfferItem.setFilters(new InputFilter[] {blockSpecialCharFilter});

                                            reciveAddresTv.setEnabled(false);
                                            Button buttoncancel = layout.findViewById(R.id.cancel);
                                            Button buttonok = layout.findViewById(R.id.yes);
                                            TextView cancel_btn = layout.findViewById(R.id.cancel_btn);

                                            final AlertDialog dialog = builder.create();
                                            dialog.show();
                                            cancel_btn.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    dialog.dismiss();
                                                }
                                            });
                                            buttoncancel.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    dialog.dismiss();
                                                }
                                            });
                                            buttonok.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    String offerItem = reciveOfferItem.getText().toString().trim();
                                                    // An empty offer becomes "-" so the first field
                                                    // always carries some offer text.
                                                    if (offerItem.isEmpty()) {
                                                        offerItem = "-";
                                                    }
                                                    try {
                                                        milisec = bundle.getLong("orderId");
                                                        String getgroupName = dbHelper.getDraftItemFindByOrderId(milisec).get(0).getGroupName();
                                                        List<SalesOrderMastarModel> getReciveAddress = dbHelper.findByOrderId(milisec);
                                                        String[] parts = getReciveAddress.get(0).getReciveAddress().trim().split(" ! ");
                                                        String orderGroup = parts[4];
                                                        String orderstatus = parts[5];

                                                        // The address part is a single space, so field [0]
                                                        // becomes blank space plus the offer text; this path
                                                        // writes 0 for both the payment code and the
                                                        // dilution flag.
                                                        reciveAddress = " ";
                                                        reciveAddress = reciveAddress + " " + offerItem + " ! " + selectedCombo[0] + " ! " +0 +" ! "+0+" ! "+ orderGroup + " ! " + orderstatus;
                                                        savetoMpoAndDraft();
                                                        newCoustomar = "";


                                                    } catch (Exception ex) {
                                                        String status_groupName = "GP";
                                                        if (SelectGroupActivity.statusCorporateGeneral.equals("Corporate")) {
                                                            status_groupName = "COR";
                                                        }
                                                        reciveAddress = " ";
                                                        // Without a stored order, the status field carries
                                                        // the distributor text rather than "GP" or "COR".
                                                        reciveAddress = reciveAddress + " " + offerItem + " ! " + selectedCombo[0] + " ! " +0 +" ! "+0+" ! " + SelectGroupActivity.GroupSelected + " ! " + distributorNameListAv.getText().toString();
                                                        savetoMpoAndDraft();
                                                        newCoustomar = "";
                                                    }


                                                }
                                            });
                                        }else{
                                            try {
                                                milisec = bundle.getLong("orderId");
                                                String getgroupName = dbHelper.getDraftItemFindByOrderId(milisec).get(0).getGroupName();
                                                List<SalesOrderMastarModel> getReciveAddress = dbHelper.findByOrderId(milisec);
                                                String[] parts = getReciveAddress.get(0).getReciveAddress().trim().split(" ! ");
                                                String orderGroup = parts[4];
                                                String orderstatus = parts[5];
                                                reciveAddress = "";
                                                // Field [0] becomes " 0" here, since these orders
                                                // have no typed address or offer; the dilution flag
                                                // still comes from selectedDilution.
                                                reciveAddress = reciveAddress + " " + 0 + " ! " + selectedCombo[0] + " ! " +0 +" ! "+selectedDilution[0]+" ! " + orderGroup + " ! " + orderstatus;
                                                savetoMpoAndDraft();
                                                newCoustomar = "";
                                                Log.d("test---", "--calledtry" + isCosmetic);
                                            } catch (Exception ex) {
                                                String status_groupName = "GP";
                                                if (SelectGroupActivity.statusCorporateGeneral.equals("Corporate")) {
                                                    status_groupName = "COR";
                                                }
                                                reciveAddress = "";
                                                reciveAddress = reciveAddress + " " + 0 + " ! " + selectedCombo[0] + " ! " +0 +" ! "+selectedDilution[0]+ " ! " + SelectGroupActivity.GroupSelected + " ! " + distributorNameListAv.getText().toString();
                                                savetoMpoAndDraft();
                                                newCoustomar = "";
                                                Log.d("test---", "--calledcatch" + isCosmetic);
                                            }
                                        }


                                    } else {
                                        // New-order path. MPO type 4 saves straight away with 0
                                        // for address and payment, taking group and status from
                                        // the stored order or, failing that, from
                                        // SelectGroupActivity and the distributor text.
                                        if(dbHelper.getloginfo().get(0).getIntMpoType() == 4)
                                        {
                                            try {
                                                milisec = bundle.getLong("orderId");
                                                String getgroupName = dbHelper.getDraftItemFindByOrderId(milisec).get(0).getGroupName();
                                                List<SalesOrderMastarModel> getReciveAddress = dbHelper.findByOrderId(milisec);
                                                String[] parts = getReciveAddress.get(0).getReciveAddress().trim().split(" ! ");

                                                String orderGroup = parts[4];
                                                String orderstatus = parts[5];
                                                reciveAddress = "";
                                                reciveAddress = reciveAddress + " " + 0 + " ! " + selectedCombo[0] + " ! " +0 +" ! "+selectedDilution[0] + " ! " + orderGroup + " ! " + orderstatus;
                                                savetoMpoAndDraft();
                                                newCoustomar = "";
                                            } catch (Exception ex) {
                                                String status_groupName = "GP";
                                                if (SelectGroupActivity.statusCorporateGeneral.equals("Corporate")) {
                                                    status_groupName = "COR";
                                                }
                                                reciveAddress = "";
                                                reciveAddress = reciveAddress + " " + 0 + " ! " + selectedCombo[0] + " ! " +0 +" ! "+selectedDilution[0]+ " ! " + SelectGroupActivity.GroupSelected + " ! " + distributorNameListAv.getText().toString();
                                                savetoMpoAndDraft();
                                                newCoustomar = "";
                                            }
                                        }else{
                                            // New corporate orders get the same small offer-text
                                            // dialog as the update path, but keep the dilution
                                            // flag from selectedDilution.
                                            if (doctorNameListAv.getText().toString().trim().equals("COR-0002-CORPORATE-HEADOFFICE") || distributorNameListAv.getText().toString().trim().equals("3100-Corporate Sales-MCT-Corporate Sales") ){
                                                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

                                                LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                                                builder.setCancelable(false);
                                                View layout = inflater.inflate(R.layout.popup_address_add_in_order, null);
                                                builder.setView(layout);
                                                reciveAddresTv = layout.findViewById(R.id.recive_address);
                                                receivePartyAddress = layout.findViewById(R.id.receive_party_address);
                                                receivePartyAddress.setVisibility(View.INVISIBLE);
                                                reciveOfferItem = layout.findViewById(R.id.recive_offerItem);
                                                InputFilter blockSpecialCharFilter = new InputFilter() {
                                                    @Override
                                                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                                                        for (int i = start; i < end; i++) {
                                                            if (Character.getType(source.charAt(i)) == Character.OTHER_LETTER) {
                                                                return "";
                                                            }
                                                        }
                                                        return null;
                                                    }
                                                };

                                                // Apply the filter to the EditText
                                                reciveOfferItem.setFilters(new InputFilter[] {blockSpecialCharFilter});
                                                reciveAddresTv.setEnabled(false);
                                                Button buttoncancel = layout.findViewById(R.id.cancel);
                                                Button buttonok = layout.findViewById(R.id.yes);
                                                TextView cancel_btn = layout.findViewById(R.id.cancel_btn);

                                                final AlertDialog dialog = builder.create();
                                                dialog.show();
                                                cancel_btn.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        dialog.dismiss();
                                                    }
                                                });
                                                buttoncancel.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        dialog.dismiss();
                                                    }
                                                });

                                                buttonok.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        String offerItem = reciveOfferItem.getText().toString().trim();
                                                        if (offerItem.isEmpty()) {
                                                            offerItem = "-";
                                                        }
                                                        try {
                                                            milisec = bundle.getLong("orderId");
                                                            String getgroupName = dbHelper.getDraftItemFindByOrderId(milisec).get(0).getGroupName();
                                                            List<SalesOrderMastarModel> getReciveAddress = dbHelper.findByOrderId(milisec);
                                                            String[] parts = getReciveAddress.get(0).getReciveAddress().trim().split(" ! ");
                                                            String orderGroup = parts[4];
                                                            String orderstatus = parts[5];

                                                            reciveAddress = " ";
                                                            reciveAddress = reciveAddress + " " + offerItem + " ! " + selectedCombo[0] + " ! " +0 +" ! "+selectedDilution[0]+ " ! " + orderGroup + " ! " + orderstatus;
                                                            savetoMpoAndDraft();
                                                            newCoustomar = "";
                                                            dialog.dismiss();

                                                        } catch (Exception ex) {
                                                            String status_groupName = "GP";
                                                            if (SelectGroupActivity.statusCorporateGeneral.equals("Corporate")) {
                                                                status_groupName = "COR";
                                                            }
                                                            reciveAddress = " ";
                                                            reciveAddress = reciveAddress + " " + offerItem + " ! " + selectedCombo[0] + " ! " +0 +" ! "+selectedDilution[0]+ " ! " + SelectGroupActivity.GroupSelected + " ! " + distributorNameListAv.getText().toString();
                                                            savetoMpoAndDraft();
                                                            newCoustomar = "";
                                                            dialog.dismiss();
                                                        }
                                                    }
                                                });
                                            }else{
                                                // Without a distributor, only branch 0004 or AH
                                                // logins save from here; for other logins this path
                                                // writes nothing.
                                                if (distributorNameListAv.getText().toString().isEmpty()) {
                                                    if (new AuthPrefsDataClass(getContext()).getBranchCode().equals("0004") || new AuthPrefsDataClass(getContext()).getRole().equals("AH")) {
                                                        try {
                                                            milisec = bundle.getLong("orderId");
                                                            String getgroupName = dbHelper.getDraftItemFindByOrderId(milisec).get(0).getGroupName();
                                                            List<SalesOrderMastarModel> getReciveAddress = dbHelper.findByOrderId(milisec);
                                                            String[] parts = getReciveAddress.get(0).getReciveAddress().trim().split(" ! ");

                                                            String orderGroup = parts[4];
                                                            String orderstatus = parts[5];
                                                            reciveAddress = "";
                                                            reciveAddress = reciveAddress + " " + 0 + " ! " + selectedCombo[0] + " ! " +0 +" ! "+selectedDilution[0] + " ! " + orderGroup + " ! " + orderstatus;

                                                            savetoMpoAndDraft();
                                                            newCoustomar = "";
                                                        } catch (Exception ex) {
                                                            String status_groupName = "GP";
                                                            if (SelectGroupActivity.statusCorporateGeneral.equals("Corporate")) {
                                                                status_groupName = "COR";
                                                            }
                                                            reciveAddress = "";
                                                            // For a new order the last field names the selected
                                                            // MPO code and the MPO label joined by "-".
                                                            reciveAddress = reciveAddress + " " + 0 + " ! " + selectedCombo[0] + " ! " +0 +" ! "+selectedDilution[0] + " ! " + SelectGroupActivity.GroupSelected + " ! " + mpoIdEt.getSelectedItem().toString() + "-" + mpoName.getText().toString();

                                                            savetoMpoAndDraft();
                                                            newCoustomar = "";

                                                        }
                                                    }
                                                } else {
                                                    try {

                                                        milisec = bundle.getLong("orderId");
                                                        String getgroupName = dbHelper.getDraftItemFindByOrderId(milisec).get(0).getGroupName();
                                                        List<SalesOrderMastarModel> getReciveAddress = dbHelper.findByOrderId(milisec);
                                                        String[] parts = getReciveAddress.get(0).getReciveAddress().trim().split(" ! ");
                                                        String orderGroup = parts[4];
                                                        String orderstatus = parts[5];
                                                        reciveAddress = "";
                                                        reciveAddress = reciveAddress + " " + 0 + " ! " + selectedCombo[0] + " ! " +0 +" ! "+selectedDilution[0] + " ! " + orderGroup + " ! " + orderstatus;
                                                        savetoMpoAndDraft();
                                                        newCoustomar = "";
                                                    } catch (Exception ex) {
                                                        // The 6100 series distributor forces
                                                        // SelectGroupActivity.GroupSelected to "DP Series"
                                                        // before it is written into field [4], and the value
                                                        // stays set for later orders.
                                                        if (distributorNameListAv.getText().toString().equals("6100-Series-Corporate Sales-Series-Corporate Sales")){
                                                            SelectGroupActivity.GroupSelected = "DP Series";
                                                        }
                                                        String status_groupName = "GP";
                                                            if (SelectGroupActivity.statusCorporateGeneral.equals("Corporate")) {
                                                                status_groupName = "COR";
                                                            }
                                                            reciveAddress = "";
                                                            reciveAddress = reciveAddress + " " + 0 + " ! " + selectedCombo[0] + " ! " +0 +" ! "+selectedDilution[0] + " ! " + SelectGroupActivity.GroupSelected + " ! " + distributorNameListAv.getText().toString();
                                                            savetoMpoAndDraft();
                                                            newCoustomar = "";
                                                        }
                                                }
                                            }

                                        }
                                    }
                                }



                            } catch (Exception ex) {

                            }



                        break;
                    case R.id.clear_list:
                        // After confirmation, clears all lines, fields and the customer fields.
                        // psName becomes "" rather than null, and savetoMpoAndDraft and the cancel
                        // buttons treat "" as non-null.
                        AlertDialog.Builder builder = new AlertDialog.Builder(getContext())
                                .setTitle("Delete Entry")
                                .setMessage("Are you sure, you want to delete Item Details?")
                                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {

                                    public void onClick(DialogInterface dialog, int which) {
                                        clearAlls();
                                        newCoustomar = "";
                                        dsName =psName= psaddress = smobile = reciveAddress = psDegree =
                                                psGender = psReligion = psMarriedStatus = psDob = psAniversay =
                                                psYearIncome = psHobby = psSelectedAddress = ps_image =
                                                ps_division_name = ps_district_name = ps_upazila_name = ps_union_name ="";
                                        // Null order id, so the next save generates a new one
                                        // instead of updating.
                                        milisec = null;

                                    }
                                })
                                .setNegativeButton(android.R.string.no, null)
                                .setIcon(R.drawable.dialog_warning);
                        builder.show();

                        break;
                    case R.id.draft:
                        AlertDialog.Builder builder_draft = new AlertDialog.Builder(getContext())
                                .setTitle("Go to Draft")
                                .setMessage("Are you sure you want to Go Draft?")
                                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {

                                    public void onClick(DialogInterface dialog, int which) {
                                        // Opens the draft list without finishing this activity, so
                                        // Back returns to this screen; zero transition ids turn
                                        // off the animation.
                                        userInfo.getIntMpoType();
                                        startActivity(new Intent(getActivity(), DraftActivity.class));
                                        getActivity().overridePendingTransition(0, 0);
                                    }
                                })
                                .setNegativeButton(android.R.string.no, null)
                                .setIcon(R.drawable.dialog_warning);
                        builder_draft.show();
                        break;
                    case R.id.home:
                        AlertDialog.Builder builder_home = new AlertDialog.Builder(getContext())
                                .setTitle("Go Home")
                                .setMessage("Are you sure, you want to Go Home?")
                                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {

                                    public void onClick(DialogInterface dialog, int which) {
                                        // Starts the main screen and finishes this activity, so
                                        // Back does not return here; zero transition ids turn off
                                        // the animation.
                                        startActivity(new Intent(getActivity(), MainActivity.class));
                                        getActivity().finish();
                                        getActivity().overridePendingTransition(0, 0);
                                    }
                                })
                                .setNegativeButton(android.R.string.no, null)
                                .setIcon(R.drawable.dialog_warning);
                        builder_home.show();

                        break;
                    default:
                        return false;

                }

                return true;
            }
        });
        // Runs last because restoring an opened order needs the MPO spinner adapter from setUserId
        // and the listeners set above.
        getbundeldata();
        return root;
    }

    /**
     * Binds the views, creates dbHelper, fills the user views, reads stringMCT from the activity's
     * "type" extra, and configures the distributor field and labels for MPO type 5, MCT mode and
     * branch 0004. It must run before any code that uses dbHelper.
     */
    private void init(View view) {

        cancel_mpo_iv=view.findViewById(R.id.cancel_mpo_iv);

        orderDate=view.findViewById(R.id.order_date);
        doctorNameListAv=view.findViewById(R.id.doctor_names_At);
        distributorNameListAv=view.findViewById(R.id.mpo_names_At);
        grouNameListAv=view.findViewById(R.id.group_list_At);
        itemNameListAv=view.findViewById(R.id.item_list_At);

        cancelDoctor=view.findViewById(R.id.cancel_customar_iv);
        addCustomer=view.findViewById(R.id.add_customar_iv);
        cancelGroup=view.findViewById(R.id.cancel_group_iv);
        cancelItem=view.findViewById(R.id.cancel_item_iv);

        itemPrice=view.findViewById(R.id.item_rate);
        itemQTy=view.findViewById(R.id.item_price_ET);

        branch_id = view.findViewById(R.id.branch_id);
        // The default preferences' "branch_code" is shown with a "Branch ID:" prefix and kept in
        // brachID; an absent key gives "".
        SharedPreferences smsprefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
        branch_id.setText("Branch ID:" + smsprefs.getString("branch_code", ""));
        brachID = smsprefs.getString("branch_code", "");

        mpo_List_view_layout=view.findViewById(R.id.mpo_List_view_layout);
        name_group_txt=view.findViewById(R.id.name_group_txt);
        recyclerView=view.findViewById(R.id.records_view);

        grandTotalTv=view.findViewById(R.id.grant_total_tv);
        mpoIdEt = view.findViewById(R.id.mpo_id_tv);
        user_dist_type_tv = view.findViewById(R.id.user_dist_type_tv);
        item_group = view.findViewById(R.id.item_group);
        useridEt=view.findViewById(R.id.user_id_tv);
        userTypeTv = view.findViewById(R.id.user_type_tv);

        itemView=view.findViewById(R.id.save_to_draft);
        itemViewAddotList=view.findViewById(R.id.add_order_list);

        text_sends=view.findViewById(R.id.text_sends);
        id_view=view.findViewById(R.id.id_view);

        linearLayout=view.findViewById(R.id.mpo_layout_ll);
        mpoName=view.findViewById(R.id.mpo_name_tv);


        Format formatter = new SimpleDateFormat("dd-MM-yyyy");
        String s = formatter.format(new Date());

        Format formatter1 = new SimpleDateFormat("dd/MM/yyyy");
        String s1 = formatter1.format(new Date());

        // The order date label shows today as day-month-year with dashes, two digits each for day
        // and month.
        orderDate.setText(s);

        dbHelper = new SqliteDbHelper(getContext());
        // setUserId needs dbHelper and the user-id views, so it follows their binding; for user
        // types 1 and 2 it also fills the MPO spinner.
        setUserId();
        draftItemInfoModelList = new ArrayList<>();
        progressDialog =new ProgressDialog(getContext());

       mposDristibutorPresenter = new MposDristibutorPresenter(this);

        try {
            Intent spin_type = getActivity().getIntent();
            // An empty "type" extra selects "Main"; any other value, such as "MCT", is kept as
            // given.
            if (spin_type.getStringExtra("type").isEmpty()) {
                stringMCT = "Main";
            } else {
                stringMCT = spin_type.getStringExtra("type");
            }
            List<String> nameDistributor = new ArrayList<>();
            int mpotype = dbHelper.getloginfo().get(0).getIntMpoType();

            // Clearing the distributor reloads distributors for the logged-in MPO code, resets the
            // draft and the doctor, and reopens the distributor drop-down.
            cancel_mpo_iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mposDristibutorPresenter.getDristibutorsForMPO(new AuthPrefsDataClass(getContext()).getMpoTc());

                    clearAll();
                    doctorNameListAv.setEnabled(true);
                    doctorNameListAv.setText("");
                    grouNameListAv.setEnabled(true);
                    distributorNameListAv.requestFocus();
                    distributorNameListAv.showDropDown();
                    newCoustomar = "";
                }
            });

            // MCT mode or MPO type 5 shows the distributor area and relabels the fields for
            // customers and products. The doctor field stays disabled until the distributor field
            // gains or loses focus.
            if (stringMCT.equals("MCT") || mpotype == 5) {
                mposDristibutorPresenter.getDristibutorsForMPO(new AuthPrefsDataClass(getContext()).getMpoTc());

                if (distributorNameListAv.getText().toString().isEmpty()) {
                    doctorNameListAv.setEnabled(false);
                }
                distributorNameListAv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View view, boolean b) {
                        doctorNameListAv.setEnabled(true);
                    }
                });

                // The first touch swaps in the listener that opens the drop-down on later touches
                distributorNameListAv.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        distributorNameListAv.setOnTouchListener(new View.OnTouchListener() {
                            @Override
                            public boolean onTouch(View v, MotionEvent event) {
                                // In MCT mode each later touch also asks the presenter for
                                // distributors again before opening the drop-down.
                                if (stringMCT.equals("MCT")) {
                                    mposDristibutorPresenter.getDristibutorsForMPO(new AuthPrefsDataClass(getContext()).getMpoTc());
                                    distributorNameListAv.showDropDown();

                                } else {
                                    distributorNameListAv.showDropDown();
                                }
                                return false;
                            }
                        });
                        return false;
                    }
                });

                doctorNameListAv.setHint("Select Customer");
                grouNameListAv.setHint("Select Product");
                item_group.setText("Products");
                text_sends.setText("Customer");
                user_dist_type_tv.setVisibility(View.GONE);
                id_view.setVisibility(View.VISIBLE);

                userTypeTv.setVisibility(View.GONE);
                useridEt.setVisibility(View.GONE);
                mpo_List_view_layout.setVisibility(View.VISIBLE);

            }else {
                mpo_List_view_layout.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            List<String> nameDistributor = new ArrayList<>();
            int mpotype = dbHelper.getloginfo().get(0).getIntMpoType();
            if (mpotype != 5) {
                mpo_List_view_layout.setVisibility(View.GONE);
            }

        }

        // Branch 0004 then overrides the labels by MPO type and role. For MPO type 5 the
        // distributor field lists every customer from the doctor table, sorted, instead of
        // distributors.
        if (new AuthPrefsDataClass(getContext()).getBranchCode().equals("0004")) {
            List<LoginModel> login = dbHelper.getloginfo();
            int mpotype = login.get(0).getIntMpoType();

            if (mpotype == 5) {

                doctorNameListAv.setHint("Select customer");
                grouNameListAv.setHint("Select Item");
                item_group.setText("Items");
                text_sends.setText("Customer");
                user_dist_type_tv.setVisibility(View.VISIBLE);
                id_view.setVisibility(View.VISIBLE);
                user_dist_type_tv.setText(new AuthPrefsDataClass(getActivity()).getRole() +": "+
                        new AuthPrefsDataClass(getActivity()).getUserName()+"-"+
                        new AuthPrefsDataClass(getActivity()).getMarketName());
                userTypeTv.setVisibility(View.GONE);
                useridEt.setVisibility(View.GONE);
                name_group_txt.setVisibility(View.INVISIBLE);


                doctorModelList = new ArrayList<>();
                doctorModelList = dbHelper.getAllDoctor();
                if (doctorModelList != null) {
                    // Removes "New Doctor" so it is not offered as a customer in this list.
                    for (int i = 0; i < doctorModelList.size(); i++) {
                        if (doctorModelList.get(i).getStrCustomerName().equals("New Doctor")) {
                            doctorModelList.remove(i);
                        }
                    }
                }
                nameDistributor = new ArrayList<>();

                for (int i = 0; i < doctorModelList.size(); i++) {
                    nameDistributor.add(doctorModelList.get(i).getStrCustomerName());
                }
                Collections.sort(nameDistributor);
                AutoCompleteDoctorAdapter autoCompleteDoctorAdapter = new AutoCompleteDoctorAdapter(getContext(), R.layout.support_simple_spinner_dropdown_item, nameDistributor);
                distributorNameListAv.setAdapter(autoCompleteDoctorAdapter);
                distributorNameListAv.setThreshold(0);
                // Same two-step touch listener as above: the first touch only installs the
                // listener that opens the drop-down on later touches.
                distributorNameListAv.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        distributorNameListAv.setOnTouchListener(new View.OnTouchListener() {
                            @Override
                            public boolean onTouch(View v, MotionEvent event) {
                                distributorNameListAv.showDropDown();
                                return false;
                            }
                        });
                        return false;
                    }
                });
            } else {

                // Branch 0004 AH users see customer labels; other non-type-5 logins of that branch
                // see "SR" labels. Both show role, user name and market in the header.
                if (new AuthPrefsDataClass(getContext()).getBranchCode().equals("0004") && new AuthPrefsDataClass(getContext()).getRole().equals("AH")) {

                    doctorNameListAv.setHint("Select Customer");
                    grouNameListAv.setHint("Select Item");
                    item_group.setText("Items");
                    text_sends.setText("Customer");
                    user_dist_type_tv.setVisibility(View.VISIBLE);
                    id_view.setVisibility(View.VISIBLE);
                    user_dist_type_tv.setText(new AuthPrefsDataClass(getActivity()).getRole() +": "+
                            new AuthPrefsDataClass(getActivity()).getUserName()+"-"+
                            new AuthPrefsDataClass(getActivity()).getMarketName());
                    userTypeTv.setVisibility(View.GONE);
                    useridEt.setVisibility(View.GONE);
                    name_group_txt.setVisibility(View.INVISIBLE);
                } else {

                    doctorNameListAv.setHint("Select SR");
                    grouNameListAv.setHint("Select Item");
                    item_group.setText("Items");
                    text_sends.setText("SR Name");
                    user_dist_type_tv.setVisibility(View.VISIBLE);
                    id_view.setVisibility(View.VISIBLE);
                    user_dist_type_tv.setText(new AuthPrefsDataClass(getActivity()).getRole() + ": "+
                            new AuthPrefsDataClass(getActivity()).getUserName() + "-" +
                            new AuthPrefsDataClass(getActivity()).getMarketName());
                    userTypeTv.setVisibility(View.GONE);
                    useridEt.setVisibility(View.GONE);
                    name_group_txt.setVisibility(View.INVISIBLE);
                }

            }
        }

    }

    /**
     * Restores a stored order from the arguments: shows its doctor, locks the doctor field, marks
     * the screen as Update and, for user types 1 and 2, selects the stored MPO. It then loads the
     * stored lines, rebuilds totals and, for "New Doctor", unpacks the stored customer record and
     * reopens the matching dialog.
     */
    private void getbundeldata() {
         bundle = new Bundle();
         bundle = getArguments();
         if (bundle != null) {
             setUserId();
             checkdoctor=1;
        if (usertype == 0){


             doctorName =bundle.getString("doctorName");
             String mpo = bundle.getString("pmo");

             doctorNameListAv.setText(doctorName);
             milisec = bundle.getLong("orderId");
             itemView.setTitle("Update");
             updateOrNot="Update";

             doctorNameListAv.setEnabled(false);

             // The first stored line's group decides the lock: "Combo" or "Combo-C" orders cannot
             // change group. An order with no stored lines makes get(0) throw out of this method.
             List<DraftItemInfoModel> itemInfoModelList = dbHelper.getDraftItemFindByOrderId(milisec);
             String groupName = itemInfoModelList.get(0).getGroupName();
             if (groupName.equals("Combo")) {
                 grouNameListAv.setEnabled(false);
                 cancelGroup.setEnabled(false);

             }
             if (groupName.equals("Combo-C")) {
                 grouNameListAv.setEnabled(false);
                 cancelGroup.setEnabled(false);

             }

         }else if (usertype == 1){
             String mpo = bundle.getString("pmo");
             // getPosition returns -1 when "pmo" is not among the spinner's codes. Selecting the
             // code triggers the spinner listener, which loads that MPO's doctors.
             mpoIdEt.setSelection(((ArrayAdapter) mpoIdEt.getAdapter()).getPosition(mpo));
             milisec = bundle.getLong("orderId");
             itemView.setTitle("Update");
             updateOrNot="Update";

             doctorName =bundle.getString("doctorName");
             doctorNameListAv.setText(doctorName);
             doctorNameListAv.setEnabled(false);
             List<DraftItemInfoModel> itemInfoModelList = dbHelper.getDraftItemFindByOrderId(milisec);
             String groupName = itemInfoModelList.get(0).getGroupName();
             if (groupName.equals("Combo")) {
                 grouNameListAv.setEnabled(false);
                 cancelGroup.setEnabled(false);

             }
             if (groupName.equals("Combo-C")) {
                 grouNameListAv.setEnabled(false);
                 cancelGroup.setEnabled(false);

             }


         }else if (usertype == 2){

             String mpo = bundle.getString("pmo");
             mpoIdEt.setSelection(((ArrayAdapter) mpoIdEt.getAdapter()).getPosition(mpo));
             milisec = bundle.getLong("orderId");
             itemView.setTitle("Update");
             updateOrNot="Update";

             doctorName =bundle.getString("doctorName");
             doctorNameListAv.setText(doctorName);
             doctorNameListAv.setEnabled(false);
             List<DraftItemInfoModel> itemInfoModelList = dbHelper.getDraftItemFindByOrderId(milisec);
             String groupName = itemInfoModelList.get(0).getGroupName();
             if (groupName.equals("Combo")) {
                 grouNameListAv.setEnabled(false);
                 cancelGroup.setEnabled(false);

             }
             if (groupName.equals("Combo-C")) {
                 grouNameListAv.setEnabled(false);
                 cancelGroup.setEnabled(false);

             }

         }else if (usertype == 0){

             doctorName =bundle.getString("doctorName");
             String mpo = bundle.getString("pmo");

             doctorNameListAv.setText(doctorName);

             milisec = bundle.getLong("orderId");
             itemView.setTitle("Update");
             updateOrNot="Update";

             doctorNameListAv.setEnabled(false);
             List<DraftItemInfoModel> itemInfoModelList = dbHelper.getDraftItemFindByOrderId(milisec);
             String groupName = itemInfoModelList.get(0).getGroupName();
             if (groupName.equals("Combo")) {
                 grouNameListAv.setEnabled(false);
                 cancelGroup.setEnabled(false);

             }
             if (groupName.equals("Combo-C")) {
                 grouNameListAv.setEnabled(false);
                 cancelGroup.setEnabled(false);

             }


         }else if (usertype == 4){

             doctorName =bundle.getString("doctorName");
             String mpo = bundle.getString("pmo");
             doctorNameListAv.setText(doctorName);

             milisec = bundle.getLong("orderId");
             itemView.setTitle("Update");
             updateOrNot="Update";

             doctorNameListAv.setEnabled(false);
             List<DraftItemInfoModel> itemInfoModelList = dbHelper.getDraftItemFindByOrderId(milisec);
             String groupName = itemInfoModelList.get(0).getGroupName();
             if (groupName.equals("Combo")) {
                 grouNameListAv.setEnabled(false);
                 cancelGroup.setEnabled(false);

             }
             if (groupName.equals("Combo-C")) {
                 grouNameListAv.setEnabled(false);
                 cancelGroup.setEnabled(false);

             }


         }else if (usertype == 5){

             doctorName =bundle.getString("doctorName");
             String mpo = bundle.getString("pmo");
             // Type 5 orders also restore the distributor text, which later decides item filtering
             // and the saved status field.
             String dist = bundle.getString("distName");
             doctorNameListAv.setText(doctorName);
             distributorNameListAv.setText(dist);


             milisec = bundle.getLong("orderId");
             itemView.setTitle("Update");
             updateOrNot="Update";

             doctorNameListAv.setEnabled(false);
             List<DraftItemInfoModel> itemInfoModelList = dbHelper.getDraftItemFindByOrderId(milisec);
             String groupName = itemInfoModelList.get(0).getGroupName();
             if (groupName.equals("Combo")) {
                 grouNameListAv.setEnabled(false);
                 cancelGroup.setEnabled(false);

             }
             if (groupName.equals("Combo-C")) {
                 grouNameListAv.setEnabled(false);
                 cancelGroup.setEnabled(false);
             }
         }

             // selectdoctor loads the stored lines into itemInfoModel, then getOrderList rebuilds
             // the slab view and totals.
             selectdoctor();
             getOrderList();

             try{


                 // doctorName is null when the "doctorName" argument is missing; equals then
                 // throws and the catch skips the customer restore.
                 if (doctorName.equals("New Doctor")) {
                     if (!newD.isEmpty()) {
                         newCoustomar = newD;
                         // New customer details are stored as "<>"-separated fields
                         String[] newarr = newCoustomar.split("<>");


                         // Fields are read by fixed position from the 13-field layout. The first
                         // index past the end throws and stops there, leaving earlier fields set;
                         // e.g. a 4-field record sets dsName, psDegree, psName and smobile, then
                         // stops at index 11.
                         if (newarr.length > 0) {
                             try {
                                 dsName = newarr[0];
                                 psDegree = newarr[1];
                                 psName = newarr[2];
                                 smobile = newarr[3];
                                 reciveAddress = newarr[11];
                                 psGender = newarr[4];

                                 psSelectedAddress = "";
                                 psReligion = newarr[5];
                                 psMarriedStatus = newarr[6];
                                 psDob = newarr[7];
                                 psAniversay = newarr[8];
                                 psYearIncome = newarr[9];
                                 psHobby = newarr[10];

                                 psaddress = newarr[11];
                                 ps_image = newarr[12];
                                 // The first four "/" parts preselect the address spinners when
                                 // the presenters report their lists.
                                 String[] address = psaddress.split("/");
                                 ps_division_name = address[0];
                                 ps_district_name = address[1];
                                 ps_upazila_name = address[2];
                                 ps_union_name = address[3];

                             } catch (Exception e) {
                             }
                         } else if (newarr.length == 2) {
                             dsName = newarr[0];
                             psName = newarr[1];


                         } else if (newarr.length == 3) {
                             dsName = newarr[0];
                             psName = newarr[1];
                             psaddress = newarr[2];

                         } else if (newarr.length == 4) {
                             dsName = newarr[0];
                             psName = newarr[1];
                             psaddress = newarr[2];
                             smobile = newarr[3];

                         }

                     }

                     // Cosmetic orders reopen the short customer dialog; non-PLASTIC teams the
                     // full doctor dialog; PLASTIC teams the short one. A missing "GroupSelected"
                     // argument throws, and the catch skips every dialog.
                     if (bundle.getString("GroupSelected").equals("COSMETIC")) {
                         AddCustomerDialog();

                     } else if (!new AuthPrefsDataClass(getContext()).getTeamName().equals("PLASTIC")) {
                         ShowDialogAddDoctor();
                     } else {
                         AddCustomerDialog();
                     }

                 }
             }
             catch (Exception e){}
         }
    }

    /**
     * Adds one line from the item, quantity and rate fields. A line is refused when the draft
     * already holds the same doctor and item name. Only the first line of an empty draft is
     * checked against the doctor or customer table; later lines skip that check.
     */
    private void addtoOrder(){

        List<DraftItemInfoModel> selectedDoctorList = new ArrayList<>();
        Map<String, Object> selectedDoctor = new LinkedHashMap<>();

        boolean doctorResult = true;
        String itemName = itemNameListAv.getText().toString().trim();
        String doctorNames = doctorNameListAv.getText().toString().trim();
        StockItemModel stockItemModel = new StockItemModel();
        // checkItem only decides whether "Item added" is shown and getDraftGroupName is called;
        // both branches build and add the same line.
        Boolean  checkItem = dbHelper.findbyDraftgroupName(grouNameListAv.getText().toString().trim());

        if(itemInfoModel.getDraftItemlist().size()>0){
            for(StockItemModel draftItem : itemInfoModel.getDraftItemlist()){
                    // Stops at the first line with the same doctor and item name; doctorResult
                    // ends true only if no line matches.
                    if (draftItem.getDoctorName().equals(doctorNames)&&draftItem.getStrItemName().equals(itemName)) {
                        doctorResult = false;
                        break;
                    }
                    else {
                        doctorResult = true;
                    }
                }

            if(doctorResult==true) {
                if (!checkItem) {
                    int itemqty = Integer.parseInt(itemQTy.getText().toString().trim());
                    Double itemprice = Double.parseDouble(itemPrice.getText().toString().trim());
                    // The line total is quantity times rate, e.g. 3 × 45.5 = 136.5; it is not
                    // rounded here.
                    Double itemTotalPrice = itemqty * itemprice;
                    stockItemModel.setSl(slno);
                    stockItemModel.setDoctorName(doctorNameListAv.getText().toString().trim());
                    stockItemModel.setMpo(mpoId);
                    stockItemModel.setStockGroupName(grouNameListAv.getText().toString().trim());
                    stockItemModel.setCommissionGroup(stockItem.getCommgroupgame());
                    stockItemModel.setStrItemName(itemNameListAv.getText().toString().trim());
                    stockItemModel.setDblClsBalance(itemprice);
                    stockItemModel.setStrUnit(String.valueOf(itemqty));
                    stockItemModel.setItemtotalamount(itemTotalPrice);
                    stockItemModel.setNewDoctor(newCoustomar);
                    DoctorModel doctorModel = new DoctorModel();
                    List<DoctorModel> list = new ArrayList<>();
                    doctorModel.setStrCustomerName(doctorNameListAv.getText().toString().trim());
                    // slno advances after stamping, so the next line gets the next serial.
                    slno++;
                    dbHelper.findbydoctor(doctorNameListAv.getText().toString().trim());
                    itemInfoModel.addTodraft(stockItemModel);
                } else {
                    dbHelper.getDraftGroupName();
                    int itemqty = Integer.parseInt(itemQTy.getText().toString().trim());
                    Double itemprice = Double.parseDouble(itemPrice.getText().toString().trim());
                    Double itemTotalPrice = itemqty * itemprice;
                    stockItemModel.setSl(slno);
                    stockItemModel.setMpo(mpoId);
                    stockItemModel.setDoctorName(doctorNameListAv.getText().toString().trim());
                    stockItemModel.setStockGroupName(grouNameListAv.getText().toString().trim());
                    stockItemModel.setCommissionGroup(stockItem.getCommgroupgame());
                    stockItemModel.setStrItemName(itemNameListAv.getText().toString().trim());
                    stockItemModel.setDblClsBalance(itemprice);
                    stockItemModel.setStrUnit(String.valueOf(itemqty));
                    stockItemModel.setItemtotalamount(itemTotalPrice);
                    stockItemModel.setNewDoctor(newCoustomar);
                    slno++;
                    dbHelper.findbydoctor(doctorNameListAv.getText().toString().trim());
                    itemInfoModel.addTodraft(stockItemModel);
                    Toast.makeText(getContext(), "Item added", Toast.LENGTH_SHORT).show();

                }
            }else {
                Toast.makeText(getContext(), "this item already added", Toast.LENGTH_SHORT).show();
            }
        }else {

            // First line of an empty draft. An empty rate returns without adding; a filled one
            // builds the line before the doctor check.
            int itemqty = Integer.parseInt(itemQTy.getText().toString().trim());
            if(itemPrice.getText().toString().equals("")){
                return;
            }else {
                Double itemprice = Double.parseDouble(itemPrice.getText().toString().trim());
                Double itemTotalPrice = itemqty * itemprice;
                stockItemModel.setSl(slno);
                stockItemModel.setMpo(mpoId);
                stockItemModel.setDoctorName(doctorNameListAv.getText().toString().trim());
                stockItemModel.setStockGroupName(grouNameListAv.getText().toString().trim());
                stockItemModel.setCommissionGroup(stockItem.getCommgroupgame());
                stockItemModel.setStrItemName(itemNameListAv.getText().toString().trim());
                stockItemModel.setDblClsBalance(itemprice);
                stockItemModel.setStrUnit(String.valueOf(itemqty));
                stockItemModel.setItemtotalamount(itemTotalPrice);
                stockItemModel.setNewDoctor(newCoustomar);
                slno++;


                // For branch 0004 or MCT mode, an unknown customer only shows a toast and the line
                // is still added; MPO type 4 skips even that. Elsewhere an unknown doctor shows a
                // toast and returns without adding.
                if (new AuthPrefsDataClass(getContext()).getBranchCode().equals("0004") || stringMCT.equals("MCT")) {
                    dbHelper.findbyValiddoctorDist(doctorNameListAv.getText().toString().trim());
                    List<LoginModel> loginModels1 = new ArrayList<>();
                    loginModels1 = dbHelper.getloginfo();
                    if (loginModels1.get(0).getIntMpoType() != 4) {
                        if (!dbHelper.findbyValiddoctorDist(doctorNameListAv.getText().toString().trim())) {
                            Toast.makeText(getActivity(), "Customer name not in service", Toast.LENGTH_SHORT).show();

                        }
                    }
                } else {
                    if (!dbHelper.findbyValiddoctor(doctorNameListAv.getText().toString().trim())) {
                        Toast.makeText(getActivity(), "doctor name not in service", Toast.LENGTH_SHORT).show();
                        return;
                    }

                }



                itemInfoModel.addTodraft(stockItemModel);

            }



        }

        // Rebuilds the grouped view and totals after every call, whether or not a line was added.
        getOrderList();
    }

    /**
     * Copies the stored lines of order milisec into the working draft with fresh serials from
     * slno. The slab group saved with each line becomes its commission group, and newD ends as the
     * last line's new-customer record.
     */
    private void selectdoctor() {



        List<DraftItemInfoModel> find = dbHelper.getDraftItemFindByOrderId(milisec);
        if (find.size()>0){
            for (DraftItemInfoModel item : find){
                StockItemModel stockItemModel = new StockItemModel();
                stockItemModel.setSl(slno);
                stockItemModel.setMpo(item.getMpo());
                stockItemModel.setDoctorName(item.getDoctorName());
                stockItemModel.setStockGroupName(item.getGroupName());
                stockItemModel.setCommissionGroup(item.getSlabgroupName());
                stockItemModel.setStrItemName(item.getItemName());
                stockItemModel.setDblClsBalance(item.getItemPrice());
                stockItemModel.setStrUnit(String.valueOf(item.getItemQuentity()));
                stockItemModel.setItemtotalamount(item.getItemTotalPrice());
                stockItemModel.setNewDoctor(item.getNewCustomer());
                newD=item.getNewCustomer();
                itemInfoModel.addTodraft(stockItemModel);
                slno++;

            }
        }

    }

    /**
     * Rebuilds the slab view from itemInfoModel. For each slab category that has lines, it totals
     * them over all stock groups, picks a percentage, records it in shownPercentage, and passes
     * the models to SlabAdapter and getGrandTotal.
     */
    private void getOrderList() {
        grandTotal = 0.0;
        showGrandTotal = 0.0;
        showGrandTotalCopy = 0.0;
        showGrandTotalCopyHead = 0.0;
        // Cleared on every run, so shownPercentage only holds categories present in the current
        // lines; the save totals read it.
        shownPercentage.clear();

        List<DraftItemInfoModel> itemInfoModelList = new ArrayList<>();
       List<StockItemModel> itemsModel = new ArrayList<>();
        List<CommissionSlabModel> draftCategory = dbHelper.getSingleSlabCommissionList();
        Boolean checkApplySlab = false;
        // checkApplySlab becomes true when any line belongs to this category and is set false once
        // its model is built, so each category yields one model even though the inner loop visits
        // every matching line.
        for (int cat = 0; cat < draftCategory.size(); cat++) {
            for(StockItemModel itemInfo:itemInfoModel.getDraftItemlist()) {
                String draft_category = draftCategory.get(cat).getGroupName();
                if (itemInfo.getCommissionGroup().equals(draft_category)) {
                    checkApplySlab=true;
                    break;
                }
            }
            String draft_category = draftCategory.get(cat).getGroupName();
            for (StockItemModel itemInfo : itemInfoModel.getDraftItemlist()) {
                if (itemInfo.getCommissionGroup().equals(draft_category)) {
                    itemsModel = new ArrayList<>();
                     itemInfoModels =new DraftItemInfoModel();
                    List<StockGroup> stockGroups = new ArrayList<>();
                    if(checkApplySlab) {

                        List<StockGroup> draftGroupList = dbHelper.getStocGroup();
                        Double singleCatTotal = 0.0;
                        // Lines are gathered stock group by stock group in the order of
                        // dbHelper.getStocGroup; a line whose stock group is not in that table is
                        // neither totalled nor shown.
                        for (int s = 0; s < draftGroupList.size(); s++) {
                            String group_name = draftGroupList.get(s).getGroupName();
                            List<StockItemModel> items = new ArrayList<>();
                            for (StockItemModel item : itemInfoModel.getDraftItemlist()) {
                                String itemInfo2 = item.getStockGroupName();
                                String itemCategory = item.getCommissionGroup();

                                if (itemCategory.equals(draft_category) && itemInfo2.equals(group_name)) {
                                    items.add(item);
                                }
                            }
                            if (items.size() > 0) {
                                String groupname = draftGroupList.get(s).getGroupName().trim();

                                StockGroup stockGroup = new StockGroup();
                                for (StockItemModel st : items) {
                                    // singleCatTotal sums rate × quantity over the category, e.g.
                                    // 2 × 100 + 5 × 40 = 400.
                                    singleCatTotal = singleCatTotal + ((st.getDblClsBalance()) * (Integer.parseInt(st.getStrUnit())));
                                   itemsModel.add(st);

                                }
                                stockGroup.setGroupName(draftGroupList.get(s).getGroupName());
                                stockGroups.add(stockGroup);
                            }
                        }
                        List<CommissionSlabModel> commissionSlab = new ArrayList<>();
                        commissionSlab = dbHelper.findSingleSlabCommissionList(draftCategory.get(cat).getGroupName());
                        String slabRange = "";
                        // A total inside a slab's from–to range, or above its upper end, takes
                        // that slab's percentage. The loop never stops early, so the last
                        // qualifying slab in list order wins: slabs 0–999 at 2 and 1000–4999 at 5
                        // give 5 for 1500 and 2 for 500. Below every slab it stays "".
                        for (int slab = 0; slab < commissionSlab.size(); slab++) {
                            Double singleCateFromSlab = 0.0;
                            Double singleCateToSlab = 0.0;
                            singleCateFromSlab = Double.valueOf(commissionSlab.get(slab).getDblFromRange());
                            singleCateToSlab = Double.valueOf(commissionSlab.get(slab).getDblToRange());
                            if (singleCatTotal >= singleCateFromSlab && singleCatTotal <= singleCateToSlab) {
                                slabRange = commissionSlab.get(slab).getDblPercentage();
                            } else if (singleCatTotal > singleCateToSlab) {
                                slabRange = commissionSlab.get(slab).getDblPercentage();
                            }
                        }
                        itemInfoModels.setMpo(mpoId);
                        itemInfoModels.setItemSubtotal(singleCatTotal);

                        // The corporate head office customer or distributor always gets a fixed 5% commission
                        if(doctorNameListAv.getText().toString().trim().equals("COR-0002-CORPORATE-HEADOFFICE") || distributorNameListAv.getText().toString().trim().equals("3100-Corporate Sales-MCT-Corporate Sales")){
                            itemInfoModels.setPercentage("5.0");
                        }else {
                            // MPO type 0 in MCT mode gets 0.0 except for the 7000 head-office or
                            // 6100 series entries, which take the slab; branch 0003 gets 0.0 for
                            // the listed Combo groups; MPO type 5 always gets 0.0; every other
                            // login takes the slab percentage.
                            List<LoginModel> loginModelList=new ArrayList<>();
                            loginModelList=dbHelper.getloginfo();
                            LoginModel loginModel=loginModelList.get(0);
                            if(loginModel.getIntMpoType()==0) {
                                if (stringMCT.equals("MCT")) {
                                    if(!"COR-0002-CORPORATE-HEADOFFICE".equals(doctorNameListAv.getText().toString().trim())||!"3100-Corporate Sales-MCT-Corporate Sales".equals(distributorNameListAv.getText().toString().trim())){
                                        itemInfoModels.setPercentage("0.0");
                                    }
                                    if("7000-Head Office Corporate-Head Office-Dhaka".equals(doctorNameListAv.getText().toString().trim())||"6100-Series-Corporate Sales-Series-Corporate Sales".equals(distributorNameListAv.getText().toString().trim()) ) {
                                        itemInfoModels.setPercentage(slabRange);
                                    }
                                }else if(new AuthPrefsDataClass(getContext()).getBranchCode().equals("0003")){
                                    List<StockItem> stockItem = dbHelper.getStockItem();
                                    if(grouNameListAv.getText().toString().equals("Combo-C")||stockItem.get(0).getStockGroupName().equals("Combo-C")||grouNameListAv.getText().toString().equals("Combo-D")||grouNameListAv.getText().toString().equals("Combo-B")){
                                        itemInfoModels.setPercentage("0.0");
                                    }else {
                                        itemInfoModels.setPercentage(slabRange);
                                    }
                                }else {
                                    itemInfoModels.setPercentage(slabRange);
                                }
                            }else if(loginModel.getIntMpoType()==5){
                                itemInfoModels.setPercentage("0.0");
                            }else {
                                itemInfoModels.setPercentage(slabRange);
                            }

                        }

                        itemInfoModels.setSlabgroupName(draftCategory.get(cat).getGroupName());
                        shownPercentage.put(draftCategory.get(cat).getGroupName(), itemInfoModels.getPercentage());
                       itemInfoModels.setStockGroupList(stockGroups);
                        itemInfoModels.setDraftItemInfoModelList(itemsModel);
                        itemInfoModels.setDoctorName(doctorNameListAv.getText().toString().trim());
                        itemInfoModelList.add(itemInfoModels);
                        checkApplySlab=false;

                    }
                }
            }

        }




        // A new SlabAdapter is built on every rebuild, with this fragment passed as its listener
        // for delete, update and reload callbacks.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        this.adapter = new SlabAdapter(getContext(), this, itemInfoModelList, 1);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        getGrandTotal(itemInfoModelList);

        // Clears quantity and item after each rebuild; clearing the item text also blanks the rate
        // through the item field's watcher.
        itemQTy.setText("");
        itemNameListAv.setText("");




    }

    /**
     * Removes the draft line whose serial equals sl, then rebuilds the view and totals.
     */
    @Override
    public void deleteitem(int sl) {
        ArrayList<StockItemModel> removeItem = itemInfoModel.getDraftItemlist();
        for (int selectdItem = 0; selectdItem < removeItem.size(); selectdItem++) {
            int dItemsl = removeItem.get(selectdItem).getSl();
            if (dItemsl == sl) {
                itemInfoModel.getDraftItemlist().remove(selectdItem);
            }
        }

        getOrderList();
    }

    /**
     * Replaces the line with serial sl by the given model, keeping its list position, then
     * rebuilds.
     */
    @Override
    public void update(int sl, StockItemModel stockItem) {
        ArrayList<StockItemModel> removeItem = itemInfoModel.getDraftItemlist();

        for (int selectdItem = 0; selectdItem < removeItem.size(); selectdItem++) {
            int dItemsl = removeItem.get(selectdItem).getSl();
            if (dItemsl == sl) {

                itemInfoModel.getDraftItemlist().set(selectdItem, stockItem);
            }
        }
        getOrderList();
    }

    /**
     * Adds the discounted subtotal of every stock group in every slab model to showGrandTotal and
     * grandTotalforsave, then shows it. Commission = round(round(subtotal × percent) / 100); e.g.
     * 1234 at 5%: 6170, /100 = 61.7, rounds to 62, net 1172.
     */
    public void getGrandTotal(List<DraftItemInfoModel> draftGroupList){
        if (draftGroupList.size() > 0) {
            for (DraftItemInfoModel draft : draftGroupList) {

                for (StockGroup sg : draft.getStockGroupList()) {
                    String percentageComm=   draft.getPercentage();
                    List<StockItemModel> itemList = new ArrayList<>();
                    for (StockItemModel sim:draft.getDraftItemInfoModelList()){
                        if(sim.getStockGroupName().equals(sg.getGroupName())){
                            itemList.add(sim);
                        }
                    }
                    Double subtotal = 0.0;
                    for (int itm = 0; itm < itemList.size(); itm++) {
                        subtotal = subtotal + ((itemList.get(itm).getDblClsBalance()) * (Integer.parseInt(itemList.get(itm).getStrUnit())));

                    }
                    // The inner round makes subtotal × percent whole before dividing; the outer
                    // one rounds the commission to whole units.
                    Long percentOfgroupTotal = Math.round((subtotal * Double.parseDouble(percentageComm)));
                    Double roundedGrouPercentTotal = (double) Math.round(Double.valueOf(percentOfgroupTotal) / 100.0);
                    String rrounded = String.format("%.0f",subtotal - roundedGrouPercentTotal);
                    Double  discountPrice=subtotal - roundedGrouPercentTotal;
                    // grandTotalforsave is reassigned from showGrandTotal on every pass, so both
                    // end equal to the running sum; showGrandTotal must be zeroed beforehand, as
                    // getOrderList does.
                    grandTotalforsave=0.0;
                    grandTotalforsave=showGrandTotal;
                    grandTotalforsave=grandTotalforsave+discountPrice;
                    showGrandTotal=grandTotalforsave;
                    grandTotalTv.setText("Tk. " + String.format("%.0f", grandTotalforsave) + " /-");


                }

            }
        } else {
            // With no slab models the label shows "Tk. 0.0 /-"; the totals were already zeroed by
            // getOrderList.
            grandTotalTv.setText("Tk. " + "0.0" + " /-");
        }
    }

    /**
     * Splits the drafted items into depot items and main items, then saves each group as a
     * sales order master ("! D" for depot, "! M" for main) together with its draft item rows.
     */
    private void savetoMpoAndDraft() {
        // The per-half save totals restart at zero for this save.
        grandTotalforsaveCopyHead = 0.0;
        grandTotalforsaveCopy = 0.0;
        // Each depot copy keeps the line's group, commission group, rate and quantity, but takes a
        // new serial and the current doctor, mpoId and newCoustomar.
        for(int ii=0;ii<depoProduct.size();ii++){
            for (int i = 0; i < itemInfoModel.getDraftItemlist().size(); i++) {
                if (itemInfoModel.getDraftItemlist().get(i).getStrItemName().equals(depoProduct.get(ii))) {
                    StockItemModel stockItemModel = new StockItemModel();
                    int qun = Integer.parseInt(itemInfoModel.getDraftItemlist().get(i).getStrUnit());
                    Double price = itemInfoModel.getDraftItemlist().get(i).getDblClsBalance();
                    Double itemTotalAmount = qun * price;

                    stockItemModel.setSl(slno);
                    stockItemModel.setDoctorName(doctorNameListAv.getText().toString().trim());
                    stockItemModel.setMpo(mpoId);
                    stockItemModel.setStockGroupName(itemInfoModel.getDraftItemlist().get(i).getStockGroupName());
                    stockItemModel.setCommissionGroup(itemInfoModel.getDraftItemlist().get(i).getCommissionGroup());
                    stockItemModel.setStrItemName(itemInfoModel.getDraftItemlist().get(i).getStrItemName());
                    stockItemModel.setDblClsBalance(price);
                    stockItemModel.setStrUnit(String.valueOf(qun));
                    stockItemModel.setItemtotalamount(itemTotalAmount);
                    stockItemModel.setNewDoctor(newCoustomar);
                    DoctorModel doctorModel = new DoctorModel();

                    ArrayList<DoctorModel> doctorModelArrayList = new ArrayList<>();
                    doctorModel.setStrCustomerName(doctorNameListAv.getText().toString().trim());
                    slno++;

                    dbHelper.findbydoctor(doctorNameListAv.getText().toString().trim());

                    itemInfoModelCopy.addTodraft(stockItemModel);
                }
            }
        }

        // Main copies keep the line's own new-customer record, while depot copies take the current
        // newCoustomar.
        for(int ii=0;ii<mainProduct.size();ii++){
            for(int i=0;i<itemInfoModel.getDraftItemlist().size();i++){
                if(itemInfoModel.getDraftItemlist().get(i).getStrItemName().equals(mainProduct.get(ii))){
                    StockItemModelCopy stockItemModel = new StockItemModelCopy();
                    int qun = Integer.parseInt(itemInfoModel.getDraftItemlist().get(i).getStrUnit());
                    Double price = itemInfoModel.getDraftItemlist().get(i).getDblClsBalance();
                    Double itemTotalAmount = qun * price;

                    stockItemModel.setSl(slno);
                    stockItemModel.setMpo(mpoId);
                    stockItemModel.setStockGroupName(itemInfoModel.getDraftItemlist().get(i).getStockGroupName());
                    stockItemModel.setCommissionGroup(itemInfoModel.getDraftItemlist().get(i).getCommissionGroup());
                    stockItemModel.setStrItemName(itemInfoModel.getDraftItemlist().get(i).getStrItemName());
                    stockItemModel.setDblClsBalance(price);
                    stockItemModel.setStrUnit(String.valueOf(qun));
                    stockItemModel.setItemtotalamount(itemTotalAmount);
                    stockItemModel.setNewDoctor(itemInfoModel.getDraftItemlist().get(i).getNewDoctor());
                    DoctorModel doctorModel = new DoctorModel();
                    ArrayList<DoctorModel> doctorModelArrayList = new ArrayList<>();
                    doctorModel.setStrCustomerName(newCoustomar);
                    itemInfoModelHeadCopy.addTodraft(stockItemModel);
                }

            }
        }

        // Three cases follow: only main lines, only depot lines, or both. Each writes one master
        // row and its detail rows. With both, the depot half is written first and then sets
        // milisec to null, so a new main half gets its own freshly generated id.
        if(itemInfoModelHeadCopy.getDraftItemlist().size()>0 && itemInfoModelCopy.getDraftItemlist().size()<=0){

            if(itemInfoModelHeadCopy.getDraftItemlist().size()>0){
                SalesOrderMastarModel salesOrderMastarModel = new SalesOrderMastarModel();
                SalesOrderMastarModel salesOrderMastarModelHead = new SalesOrderMastarModel();
                // Computes grandTotalforsaveCopyHead from the main lines before the master row is
                // filled.
                getModuleTotalCalculationListHeadCopy();
                // Total quantity is the sum of the main lines' quantities, e.g. 3 + 10 = 13.
                int quantityCount = 0;
                for (StockItemModelCopy item : itemInfoModelHeadCopy.getDraftItemlist()) {
                    quantityCount = quantityCount + Integer.parseInt(item.getStrUnit());
                }
                // Only a new order gets an id; when editing, milisec already holds the opened
                // order's id.
                if (milisec == null) {
                    Calendar calendar = Calendar.getInstance();
                    int year = calendar.get(Calendar.YEAR);
                    int month = calendar.get(Calendar.MONTH);
                    String dateInString = calendar.get(Calendar.DATE) + "-" + (month + 1) + "-" + year + " " + (calendar.get(Calendar.HOUR)+12) + ":" + calendar.get(Calendar.MINUTE) + ":" + calendar.get(Calendar.SECOND);
                    SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");

                    try {

                        // Order id: a random leading digit (1-9) followed by nine digits of the current time
                        long timeStamp = new Date().getTime();
                        String timeStampString = String.valueOf(timeStamp);

                        // substring(4, 13) keeps the last nine of the 13 digits of the millisecond
                        // time; e.g. 1234567890123 gives 567890123, and with a leading 7 the id is
                        // 7567890123.
                        String newTimeStampString = timeStampString.substring(4, 13);


                        int max = 9;
                        int min = 1;
                        // Math.random() × 9 + 1 lies in [1, 10), so the cast gives a digit from 1
                        // to 9 and the id never starts with 0.
                        int n = (int) ((Math.random() * max) + min);
                        newTimeStampString = String.valueOf(n) + newTimeStampString;


                        milisec = Long.parseLong(newTimeStampString);


                        long timeInMilliseconds = System.currentTimeMillis();


                        Date mDate = formatter.parse(dateInString);

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                // MPO id of the main master row: branch 0004 uses the user id for AH and the
                // preferences' MPO code otherwise; every other login uses mpoId.
                if(new AuthPrefsDataClass(getContext()).getBranchCode().equals("0004")){
                    if(new AuthPrefsDataClass(getContext()).getBranchCode().equals("0004") && new AuthPrefsDataClass(getContext()).getRole().equals("AH")){
                        salesOrderMastarModelHead.setMpo(new AuthPrefsDataClass(getContext()).getUserId());
                    }else{
                        salesOrderMastarModelHead.setMpo(new AuthPrefsDataClass(getContext()).getMpoTc());
                    }

                }else if(new AuthPrefsDataClass(getContext()).getBranchCode().equals("0004") && new AuthPrefsDataClass(getContext()).getRole().equals("SR")){

                    salesOrderMastarModelHead.setMpo(new AuthPrefsDataClass(getContext()).getMpoTc());
                }else{
                    salesOrderMastarModelHead.setMpo(mpoId);
                }

                salesOrderMastarModelHead.setOrderId(milisec);
                salesOrderMastarModelHead.setDoctor(doctorNameListAv.getText().toString());
                final Date orderDate = new Date();
                SimpleDateFormat formatter2 = new SimpleDateFormat("dd-MM-yyyy");
                salesOrderMastarModelHead.setDate(formatter2.format(orderDate));
                SimpleDateFormat formatter9 = new SimpleDateFormat("dd-mm-yyyy");
                SimpleDateFormat SPTime = new SimpleDateFormat("yyyy-mm-dd");
                try {
                    salesOrderMastarModelHead.setOrderDate(SPTime.format(formatter9.parse(salesOrderMastarModelHead.getDate())));
                } catch (ParseException e) {
                }
                salesOrderMastarModelHead.setTotlaQty(quantityCount);

                // Both status fields are written as 0 on every save, so updating a stored order
                // resets them as well.
                salesOrderMastarModelHead.setStatus(0);
                // Appends " ! M", so a stored address splits into seven " ! " fields, the last
                // marking the main half.
                salesOrderMastarModelHead.setReciveAddress( reciveAddress + " "+"!"+" "+"M");
                salesOrderMastarModelHead.setOrderStatus(0);

                // The corporate pair saves the screen total, as does branch 0003 for Combo-C;
                // other main orders save the main-half total computed above.
                if (this.distributorNameListAv.getText().toString().trim().equals("3100-Corporate Sales-MCT-Corporate Sales") && this.doctorNameListAv.getText().toString().trim().equals("COR-0002-CORPORATE-HEADOFFICE")) {

                    salesOrderMastarModelHead.setTotalAmount(grandTotalforsave);
                } else {
                    if(new AuthPrefsDataClass(getContext()).getBranchCode().equals("0003")){
                        List<StockItem> stockItemList = dbHelper.getStockItem();
                        if(grouNameListAv.getText().toString().equals("Combo-C") || stockItemList.get(0).getStockGroupName().equals("Combo-C")){
                            salesOrderMastarModelHead.setTotalAmount(grandTotalforsave);
                        }else {
                            salesOrderMastarModelHead.setTotalAmount(grandTotalforsaveCopyHead);
                        }

                    }else{
                        salesOrderMastarModelHead.setTotalAmount(grandTotalforsaveCopyHead);
                    }


                }
                Log.d("kkk",grandTotalforsaveCopyHead+"");

                salesOrderMastarModelHead.setNewCustomer(newCoustomar);

                // findBtMpo by MPO, order id and doctor decides update versus insert. A found row,
                // with non-null getMpo, is updated and its detail rows deleted by order id before
                // being rewritten.
                SalesOrderMastarModel modelHead;
                if(new AuthPrefsDataClass(getContext()).getBranchCode().equals("0004")){
                    if(new AuthPrefsDataClass(getContext()).getBranchCode().equals("0004") && new AuthPrefsDataClass(getContext()).getRole().equals("AH")){
                        modelHead = dbHelper.findBtMpo(new AuthPrefsDataClass(getContext()).getUserId(), milisec, doctorNameListAv.getText().toString());
                    }else{
                        modelHead = dbHelper.findBtMpo(new AuthPrefsDataClass(getContext()).getMpoTc(), milisec, doctorNameListAv.getText().toString());
                    }

                } else{
                    modelHead = dbHelper.findBtMpo(mpoId, milisec, doctorNameListAv.getText().toString());
                }




                // Refuses a "New Doctor" order without a customer record; nothing is written and
                // the draft stays.
                if (salesOrderMastarModelHead.getDoctor().equals("New Doctor") && newCoustomar.isEmpty()) {

                    Toast.makeText(getActivity(), "return from empty", Toast.LENGTH_SHORT).show();
                    return;

                } else {



                    if (modelHead.getMpo() != null) {
                        dbHelper.updateMpo(salesOrderMastarModelHead);
                        dbHelper.deleteordefromDraftdetails(milisec);
                    } else {
                        dbHelper.addSalesOrderMaster(salesOrderMastarModelHead);
                    }
                    // Detail rows are rewritten from the main lines; a failing insert is logged
                    // and the loop continues with the next line.
                    for (StockItemModelCopy item : itemInfoModelHeadCopy.getDraftItemlist()) {
                        DraftItemInfoModel draftItemInfoModel = new DraftItemInfoModel();
                        if(new AuthPrefsDataClass(getContext()).getBranchCode().equals("0004")){
                            if(new AuthPrefsDataClass(getContext()).getBranchCode().equals("0004") && new AuthPrefsDataClass(getContext()).getRole().equals("AH")){
                                draftItemInfoModel.setMpo(new AuthPrefsDataClass(getContext()).getUserId());
                            }else{
                                draftItemInfoModel.setMpo(new AuthPrefsDataClass(getContext()).getMpoTc());
                            }

                        }else{
                            draftItemInfoModel.setMpo(item.getMpo());
                        }

                        draftItemInfoModel.setSl(item.getSl());
                        draftItemInfoModel.setOrderid(milisec);
                        draftItemInfoModel.setDoctorName(this.doctorNameListAv.getText().toString().trim());

                        draftItemInfoModel.setGroupName(item.getStockGroupName());
                        draftItemInfoModel.setSlabgroupName(item.getCommissionGroup());
                        draftItemInfoModel.setItemName(item.getStrItemName());
                        draftItemInfoModel.setItemPrice(item.getDblClsBalance());
                        draftItemInfoModel.setItemQuentity(Integer.parseInt(item.getStrUnit()));
                        draftItemInfoModel.setItemSubtotal(item.getDblClsBalance()*Integer.parseInt(item.getStrUnit()));
                        draftItemInfoModel.setNewCustomer(newCoustomar);

                        try {
                            dbHelper.addDraftItems(draftItemInfoModel);
                        }catch (Exception ex){
                            Log.d("vcvvvv",ex.getMessage());
                        }

                    }



                    // Non-null psName reopens the draft list after every save; otherwise it
                    // reopens only in Update mode, which also resets stringMCT.
                    if(psName != null) {
                        this.clearAll();
                        this.clearAlls();
                        Toast.makeText(getActivity(), "Save Successful", Toast.LENGTH_LONG).show();
                        itemInfoModelHeadCopy.getDraftItemlist().clear();
                        grandTotalforsaveCopyHead = 0.0;
                        milisec = null;
                        try {

                            Intent dlvActivity = new Intent(getContext(),DraftActivity.class);
                            startActivity(dlvActivity);
                            getActivity().overridePendingTransition(0, 0);
                        }catch (Exception ee){

                        }
                    }else {
                        this.clearAll();
                        this.clearAlls();
                        Toast.makeText(getActivity(), "Save Successful", Toast.LENGTH_LONG).show();
                        itemInfoModelHeadCopy.getDraftItemlist().clear();
                        grandTotalforsaveCopyHead = 0.0;
                        milisec = null;
                        try {
                            if (this.updateOrNot.equals("Update")) {
                                Intent dlvActivity = new Intent(getContext(),DraftActivity.class);
                                startActivity(dlvActivity);
                                getActivity().overridePendingTransition(0, 0);
                                stringMCT = "";
                            }

                        } catch (Exception ee) {

                        }
                    }


                }




            }

        }

        // Same steps for depot lines only, with the " ! D" suffix and the depot total; this master
        // row always takes mpoId.
        if(itemInfoModelCopy.getDraftItemlist().size()>0 && itemInfoModelHeadCopy.getDraftItemlist().size()<=0){

            if(itemInfoModelCopy.getDraftItemlist().size()>0){
                SalesOrderMastarModel salesOrderMastarModel = new SalesOrderMastarModel();
                SalesOrderMastarModel salesOrderMastarModelHead = new SalesOrderMastarModel();
                getModuleTotalCalculationListCopy();
                int quantityCount = 0;
                for (StockItemModel item : itemInfoModelCopy.getDraftItemlist()) {
                    quantityCount = quantityCount + Integer.parseInt(item.getStrUnit());
                }
                if (milisec == null) {
                    Calendar calendar = Calendar.getInstance();
                    int year = calendar.get(Calendar.YEAR);
                    int month = calendar.get(Calendar.MONTH);
                    String dateInString = calendar.get(Calendar.DATE) + "-" + (month + 1) + "-" + year + " " + (calendar.get(Calendar.HOUR)+12) + ":" + calendar.get(Calendar.MINUTE) + ":" + calendar.get(Calendar.SECOND);
                    SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");

                    try {

                        long timeStamp = new Date().getTime();
                        String timeStampString = String.valueOf(timeStamp);

                        String newTimeStampString = timeStampString.substring(4, 13);


                        int max = 9;
                        int min = 1;
                        int n = (int) ((Math.random() * max) + min);
                        newTimeStampString = String.valueOf(n) + newTimeStampString;


                        milisec = Long.parseLong(newTimeStampString);


                        long timeInMilliseconds = System.currentTimeMillis();


                        Date mDate = formatter.parse(dateInString);

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }



                salesOrderMastarModel.setMpo(mpoId);


                salesOrderMastarModel.setOrderId(milisec);
                salesOrderMastarModel.setDoctor(doctorNameListAv.getText().toString());
                final Date orderDate = new Date();
                SimpleDateFormat formatter2 = new SimpleDateFormat("dd-MM-yyyy");
                salesOrderMastarModel.setDate(formatter2.format(orderDate));
                SimpleDateFormat formatter9 = new SimpleDateFormat("dd-mm-yyyy");
                SimpleDateFormat SPTime = new SimpleDateFormat("yyyy-mm-dd");
                try {
                    salesOrderMastarModel.setOrderDate(SPTime.format(formatter9.parse(salesOrderMastarModel.getDate())));
                } catch (ParseException e) {
                }
                salesOrderMastarModel.setTotlaQty(quantityCount);

                salesOrderMastarModel.setStatus(0);
                salesOrderMastarModel.setReciveAddress(reciveAddress + " "+"!"+" "+"D");
                salesOrderMastarModel.setOrderStatus(0);

                Log.d("kkkkkkk",grandTotalforsaveCopy+"");
                salesOrderMastarModel.setTotalAmount(grandTotalforsaveCopy);
                salesOrderMastarModel.setNewCustomer(newCoustomar);

                SalesOrderMastarModel model = dbHelper.findBtMpo(mpoId, milisec,doctorNameListAv.getText().toString());


                if (salesOrderMastarModel.getDoctor().equals("New Doctor") && newCoustomar.isEmpty()) {

                    Toast.makeText(getActivity(), "return from empty", Toast.LENGTH_SHORT).show();
                    return;

                } else {

                    if (model.getMpo() != null) {
                        dbHelper.updateMpo(salesOrderMastarModel);
                        dbHelper.deleteordefromDraftdetails(milisec);
                    } else {
                        dbHelper.addSalesOrderMaster(salesOrderMastarModel);
                    }
                    for (StockItemModel item : itemInfoModelCopy.getDraftItemlist()) {
                        DraftItemInfoModelCopy draftItemInfoModel = new DraftItemInfoModelCopy();

                        draftItemInfoModel.setMpo(item.getMpo());

                        draftItemInfoModel.setSl(item.getSl());
                        draftItemInfoModel.setOrderid(milisec);
                        draftItemInfoModel.setDoctorName(this.doctorNameListAv.getText().toString().trim());

                        draftItemInfoModel.setGroupName(item.getStockGroupName());
                        draftItemInfoModel.setSlabgroupName(item.getCommissionGroup());
                        draftItemInfoModel.setItemName(item.getStrItemName());
                        draftItemInfoModel.setItemPrice(item.getDblClsBalance());
                        draftItemInfoModel.setItemQuentity(Integer.parseInt(item.getStrUnit()));
                        draftItemInfoModel.setItemSubtotal(item.getDblClsBalance()*Integer.parseInt(item.getStrUnit()));
                        draftItemInfoModel.setNewCustomer(newCoustomar);

                        try {
                            dbHelper.addDraftItems(draftItemInfoModel);
                        }catch (Exception ex){
                            Log.d("vcvvvv",ex.getMessage());
                        }

                    }



                    if(psName != null) {
                        this.clearAll();
                        this.clearAlls();
                        Toast.makeText(getActivity(), "Save Successful", Toast.LENGTH_LONG).show();
                        itemInfoModelCopy.getDraftItemlist().clear();
                        grandTotalforsaveCopy = 0.0;
                        milisec = null;
                        try {

                            Intent dlvActivity = new Intent(getContext(),DraftActivity.class);
                            startActivity(dlvActivity);
                            getActivity().overridePendingTransition(0, 0);
                        }catch (Exception ee){

                        }
                    }else {
                        this.clearAll();
                        this.clearAlls();
                        Toast.makeText(getActivity(), "Save Successful", Toast.LENGTH_LONG).show();
                        itemInfoModelCopy.getDraftItemlist().clear();
                        grandTotalforsaveCopy = 0.0;
                        milisec = null;
                        try {
                            if (this.updateOrNot.equals("Update")) {
                                Intent dlvActivity = new Intent(getContext(),DraftActivity.class);
                                startActivity(dlvActivity);
                                getActivity().overridePendingTransition(0, 0);
                                stringMCT = "";
                            }

                        } catch (Exception ee) {

                        }
                    }

                }

            }


        }
        // Both halves exist. The depot half is saved first with " ! D", then the main half with "
        // ! M".
        if(itemInfoModelCopy.getDraftItemlist().size()>0 && itemInfoModelHeadCopy.getDraftItemlist().size()>0){

            if(itemInfoModelCopy.getDraftItemlist().size()>0){
                SalesOrderMastarModel salesOrderMastarModel = new SalesOrderMastarModel();
                SalesOrderMastarModel salesOrderMastarModelHead = new SalesOrderMastarModel();
                getModuleTotalCalculationListCopy();
                int quantityCount = 0;
                for (StockItemModel item : itemInfoModelCopy.getDraftItemlist()) {
                    quantityCount = quantityCount + Integer.parseInt(item.getStrUnit());
                }
                if (milisec == null) {
                    Calendar calendar = Calendar.getInstance();
                    int year = calendar.get(Calendar.YEAR);
                    int month = calendar.get(Calendar.MONTH);
                    String dateInString = calendar.get(Calendar.DATE) + "-" + (month + 1) + "-" + year + " " + (calendar.get(Calendar.HOUR)+12) + ":" + calendar.get(Calendar.MINUTE) + ":" + calendar.get(Calendar.SECOND);
                    SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");

                    try {

                        long timeStamp = new Date().getTime();
                        String timeStampString = String.valueOf(timeStamp);

                        String newTimeStampString = timeStampString.substring(4, 13);


                        int max = 9;
                        int min = 1;
                        int n = (int) ((Math.random() * max) + min);
                        newTimeStampString = String.valueOf(n) + newTimeStampString;


                        milisec = Long.parseLong(newTimeStampString);


                        long timeInMilliseconds = System.currentTimeMillis();


                        Date mDate = formatter.parse(dateInString);

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }



                salesOrderMastarModel.setMpo(mpoId);


                salesOrderMastarModel.setOrderId(milisec);
                salesOrderMastarModel.setDoctor(doctorNameListAv.getText().toString());
                final Date orderDate = new Date();
                SimpleDateFormat formatter2 = new SimpleDateFormat("dd-MM-yyyy");
                salesOrderMastarModel.setDate(formatter2.format(orderDate));
                SimpleDateFormat formatter9 = new SimpleDateFormat("dd-mm-yyyy");
                SimpleDateFormat SPTime = new SimpleDateFormat("yyyy-mm-dd");
                try {
                    salesOrderMastarModel.setOrderDate(SPTime.format(formatter9.parse(salesOrderMastarModel.getDate())));
                } catch (ParseException e) {
                }
                salesOrderMastarModel.setTotlaQty(quantityCount);

                salesOrderMastarModel.setStatus(0);
                salesOrderMastarModel.setReciveAddress(reciveAddress + " "+"!"+" "+"D");
                salesOrderMastarModel.setOrderStatus(0);

                Log.d("jjjjjjjjjj",grandTotalforsaveCopy+"");
                salesOrderMastarModel.setTotalAmount(grandTotalforsaveCopy);
                salesOrderMastarModel.setNewCustomer(newCoustomar);

                SalesOrderMastarModel model = dbHelper.findBtMpo(mpoId, milisec,doctorNameListAv.getText().toString());


                if (salesOrderMastarModel.getDoctor().equals("New Doctor") && newCoustomar.isEmpty()) {

                    Toast.makeText(getActivity(), "return from empty", Toast.LENGTH_SHORT).show();
                    return;

                } else {

                    if (model.getMpo() != null) {
                        dbHelper.updateMpo(salesOrderMastarModel);
                        dbHelper.deleteordefromDraftdetails(milisec);
                    } else {
                        dbHelper.addSalesOrderMaster(salesOrderMastarModel);
                    }
                    for (StockItemModel item : itemInfoModelCopy.getDraftItemlist()) {
                        DraftItemInfoModelCopy draftItemInfoModel = new DraftItemInfoModelCopy();

                        draftItemInfoModel.setMpo(item.getMpo());

                        draftItemInfoModel.setSl(item.getSl());
                        draftItemInfoModel.setOrderid(milisec);
                        draftItemInfoModel.setDoctorName(this.doctorNameListAv.getText().toString().trim());

                        draftItemInfoModel.setGroupName(item.getStockGroupName());
                        draftItemInfoModel.setSlabgroupName(item.getCommissionGroup());
                        draftItemInfoModel.setItemName(item.getStrItemName());
                        draftItemInfoModel.setItemPrice(item.getDblClsBalance());
                        draftItemInfoModel.setItemQuentity(Integer.parseInt(item.getStrUnit()));
                        draftItemInfoModel.setItemSubtotal(item.getDblClsBalance()*Integer.parseInt(item.getStrUnit()));
                        draftItemInfoModel.setNewCustomer(newCoustomar);

                        try {
                            dbHelper.addDraftItems(draftItemInfoModel);
                        }catch (Exception ex){
                            Log.d("vcvvvv",ex.getMessage());
                        }

                    }



                    // Unlike the single-half cases, the screen is not cleared after the depot
                    // half, so the main half below still reads the doctor text and reciveAddress.
                    if(psName != null) {
                        Toast.makeText(getActivity(), "Save Successful", Toast.LENGTH_LONG).show();
                        milisec = null;
                        itemInfoModelCopy.getDraftItemlist().clear();
                        grandTotalforsaveCopy = 0.0;
                        try {

                            Intent dlvActivity = new Intent(getContext(),DraftActivity.class);
                            startActivity(dlvActivity);
                            getActivity().overridePendingTransition(0, 0);
                        }catch (Exception ee){

                        }
                    }else {
                        Toast.makeText(getActivity(), "Save Successful", Toast.LENGTH_LONG).show();
                        itemInfoModelCopy.getDraftItemlist().clear();
                        grandTotalforsaveCopy = 0.0;
                        milisec = null;
                        try {
                            if (this.updateOrNot.equals("Update")) {
                                Intent dlvActivity = new Intent(getContext(),DraftActivity.class);
                                startActivity(dlvActivity);
                                getActivity().overridePendingTransition(0, 0);
                                stringMCT = "";
                            }

                        } catch (Exception ee) {

                        }
                    }

                }

            }else{
                this.clearAlls();
            }


            if(itemInfoModelHeadCopy.getDraftItemlist().size()>0){
                SalesOrderMastarModel salesOrderMastarModel = new SalesOrderMastarModel();
                SalesOrderMastarModel salesOrderMastarModelHead = new SalesOrderMastarModel();
                getModuleTotalCalculationListHeadCopy();
                int quantityCount = 0;
                for (StockItemModelCopy item : itemInfoModelHeadCopy.getDraftItemlist()) {
                    quantityCount = quantityCount + Integer.parseInt(item.getStrUnit());
                }
                if (milisec == null) {
                    Calendar calendar = Calendar.getInstance();
                    int year = calendar.get(Calendar.YEAR);
                    int month = calendar.get(Calendar.MONTH);
                    String dateInString = calendar.get(Calendar.DATE) + "-" + (month + 1) + "-" + year + " " + (calendar.get(Calendar.HOUR)+12) + ":" + calendar.get(Calendar.MINUTE) + ":" + calendar.get(Calendar.SECOND);
                    SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");

                    try {

                        long timeStamp = new Date().getTime();
                        String timeStampString = String.valueOf(timeStamp);

                        String newTimeStampString = timeStampString.substring(4, 13);


                        int max = 9;
                        int min = 1;
                        int n = (int) ((Math.random() * max) + min);
                        newTimeStampString = String.valueOf(n) + newTimeStampString;


                        milisec = Long.parseLong(newTimeStampString);


                        long timeInMilliseconds = System.currentTimeMillis();


                        Date mDate = formatter.parse(dateInString);

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }



                salesOrderMastarModel.setMpo(mpoId);


                salesOrderMastarModel.setOrderId(milisec);
                salesOrderMastarModel.setDoctor(doctorNameListAv.getText().toString());
                final Date orderDate = new Date();
                SimpleDateFormat formatter2 = new SimpleDateFormat("dd-MM-yyyy");
                salesOrderMastarModel.setDate(formatter2.format(orderDate));
                SimpleDateFormat formatter9 = new SimpleDateFormat("dd-mm-yyyy");
                SimpleDateFormat SPTime = new SimpleDateFormat("yyyy-mm-dd");
                try {
                    salesOrderMastarModel.setOrderDate(SPTime.format(formatter9.parse(salesOrderMastarModel.getDate())));
                } catch (ParseException e) {
                }
                salesOrderMastarModel.setTotlaQty(quantityCount);

                salesOrderMastarModel.setStatus(0);
                salesOrderMastarModel.setReciveAddress(reciveAddress + " "+"!"+" "+"M");
                salesOrderMastarModel.setOrderStatus(0);

                Log.d("yyyyyyyyy",grandTotalforsaveCopyHead+"");
                salesOrderMastarModel.setTotalAmount(grandTotalforsaveCopyHead);
                salesOrderMastarModel.setNewCustomer(newCoustomar);

                SalesOrderMastarModel model = dbHelper.findBtMpo(mpoId, milisec,doctorNameListAv.getText().toString());


                if (salesOrderMastarModel.getDoctor().equals("New Doctor") && newCoustomar.isEmpty()) {

                    Toast.makeText(getActivity(), "return from empty", Toast.LENGTH_SHORT).show();
                    return;

                } else {

                    if (model.getMpo() != null) {
                        dbHelper.updateMpo(salesOrderMastarModel);
                        dbHelper.deleteordefromDraftdetails(milisec);
                    } else {
                        dbHelper.addSalesOrderMaster(salesOrderMastarModel);
                    }
                    for (StockItemModelCopy item : itemInfoModelHeadCopy.getDraftItemlist()) {
                        DraftItemInfoModel draftItemInfoModel = new DraftItemInfoModel();

                        draftItemInfoModel.setMpo(item.getMpo());

                        draftItemInfoModel.setSl(item.getSl());
                        draftItemInfoModel.setOrderid(milisec);
                        draftItemInfoModel.setDoctorName(this.doctorNameListAv.getText().toString().trim());

                        draftItemInfoModel.setGroupName(item.getStockGroupName());
                        draftItemInfoModel.setSlabgroupName(item.getCommissionGroup());
                        draftItemInfoModel.setItemName(item.getStrItemName());
                        draftItemInfoModel.setItemPrice(item.getDblClsBalance());
                        draftItemInfoModel.setItemQuentity(Integer.parseInt(item.getStrUnit()));
                        draftItemInfoModel.setItemSubtotal(item.getDblClsBalance()*Integer.parseInt(item.getStrUnit()));
                        draftItemInfoModel.setNewCustomer(newCoustomar);

                        try {
                            dbHelper.addDraftItems(draftItemInfoModel);
                        }catch (Exception ex){
                            Log.d("vcvvvv",ex.getMessage());
                        }

                    }



                    // After the main half the screen is cleared with clearAlls, which also empties
                    // both halves' line lists.
                    if(psName != null) {
                        this.clearAlls();
                        Toast.makeText(getActivity(), "Save Successful", Toast.LENGTH_LONG).show();
                        itemInfoModelHeadCopy.getDraftItemlist().clear();
                        milisec = null;
                        try {

                            Intent dlvActivity = new Intent(getContext(),DraftActivity.class);
                            startActivity(dlvActivity);
                            getActivity().overridePendingTransition(0, 0);
                        }catch (Exception ee){

                        }
                    }else {
                        this.clearAlls();
                        Toast.makeText(getActivity(), "Save Successful", Toast.LENGTH_LONG).show();
                        itemInfoModelHeadCopy.getDraftItemlist().clear();
                        milisec = null;
                        try {
                            if (this.updateOrNot.equals("Update")) {
                                Intent dlvActivity = new Intent(getContext(),DraftActivity.class);
                                startActivity(dlvActivity);
                                getActivity().overridePendingTransition(0, 0);
                                stringMCT = "";
                            }

                        } catch (Exception ee) {

                        }
                    }

                }

            }else{
                this.clearAlls();
            }

        }



    }

    /**
     * Builds one DraftItemInfoModel for each slab commission group that has items in the draft.
     * Each model holds the group's subtotal, the percentage the screen showed for it (getOrderList:
     * the slab's, or the party and role rule's) and its stock groups,
     * and the list is then passed to getGrandTotalCopy for the net total.
     */
    private void getModuleTotalCalculationListCopy() {
        grandTotal = 0.0;
        showGrandTotal = 0.0;
        grandTotalforsaveCopy = 0.0;
        List<DraftItemInfoModel> exemptList = new ArrayList<>();
        List<StockItemModel> saveList = new ArrayList<>();
        Boolean result = false;
        List<CommissionSlabModel> slabresult = dbHelper.getSingleSlabCommissionList();
        // One model per slab category, as in getOrderList: result turns true when a depot line
        // matches and false after the model is built.
        for(int i = 0; i < slabresult.size(); i++) {
            for(StockItemModel lists: itemInfoModelCopy.getDraftItemlist())
            {
                String slbabName = slabresult.get(i).getGroupName();
                if(lists.getCommissionGroup().equals(slbabName))
                {
                    result = true;
                }
            }
            String slbabName = slabresult.get(i).getGroupName();
            for (StockItemModel lists : itemInfoModelCopy.getDraftItemlist()) {
                String strList = lists.getCommissionGroup();
                if (strList.equals(slbabName)) {
                    List<StockItemModel> itemList = new ArrayList<>();
                    itemInfoModelCopys = new DraftItemInfoModel();
                    if (result) {
                        Double itemsubTotal = 0.0;
                        List<StockGroup> stockitemlistSizeCat = dbHelper.getStocGroup();

                        List<StockGroup> stocGroupList = new ArrayList<>();

                        for (int j = 0; j < stockitemlistSizeCat.size(); j++) {
                            String groupName = stockitemlistSizeCat.get(j).getGroupName();

                            List<StockItemModel> stockitemlistSize = new ArrayList<>();
                            for (StockItemModel list : itemInfoModelCopy.getDraftItemlist()) {
                                String catName = list.getStockGroupName();
                                String commissionGroup = list.getCommissionGroup();
                                if (commissionGroup.equals(slbabName)) {
                                    if (catName.equals(groupName)) {
                                        stockitemlistSize.add(list);
                                    }
                                }
                            }
                            if (stockitemlistSize.size() > 0) {

                                String mstrGroup = stockitemlistSizeCat.get(j).getGroupName().trim();
                                StockGroup group1 = new StockGroup();
                                for (StockItemModel si : stockitemlistSize) {
                                    Double ql = Double.parseDouble("0");
                                    ql = ql + si.getDblClsBalance() * Integer.parseInt(si.getStrUnit());
                                    itemsubTotal = itemsubTotal + ql;
                                    itemList.add(si);
                                }

                                group1.setGroupName(stockitemlistSizeCat.get(j).getGroupName());
                                stocGroupList.add(group1);
                            }


                        }
                        itemInfoModelCopys.setMpo(mpoId);
                        itemInfoModelCopys.setItemSubtotal(itemsubTotal);
                        // getOrderList must have run on the same lines, since a category missing
                        // from shownPercentage gives a null percentage here.
                        itemInfoModelCopys.setPercentage(shownPercentage.get(slbabName));
                        itemInfoModelCopys.setSlabgroupName(slabresult.get(i).getGroupName());
                        itemInfoModelCopys.setStockGroupList(stocGroupList);
                        itemInfoModelCopys.setDraftItemInfoModelList(itemList);
                        itemInfoModelCopys.setDoctorName(doctorNameListAv.getText().toString().trim());
                        exemptList.add(itemInfoModelCopys);
                        result = false;
                    }
                }
            }
        }

        getGrandTotalCopy(exemptList);

    }

    /**
     * Adds the net of each stock group, computed as in getGrandTotal, to showGrandTotalCopy and
     * copies the running sum into grandTotalforsaveCopy; the screen is not touched.
     */
    public void getGrandTotalCopy(List<DraftItemInfoModel> draftItemInfoModelList) {
        if (draftItemInfoModelList.size() > 0) {
            for(DraftItemInfoModel dmodelList: draftItemInfoModelList) {
                for (StockGroup stockGroupList : dmodelList.getStockGroupList()) {
                    List<StockItemModel> itemList1 = new ArrayList<>();
                    for (StockItemModel list : dmodelList.getDraftItemInfoModelList()) {
                        if (list.getStockGroupName().equals(stockGroupList.getGroupName())) {
                            itemList1.add(list);
                        }
                    }
                    Double itemsubTotal = 0.0;
                    for (int s = 0; s < itemList1.size(); s++) {
                        Double ql = Double.parseDouble("0");
                        ql = ql + itemList1.get(s).getDblClsBalance() * Integer.parseInt(itemList1.get(s).getStrUnit());
                        itemsubTotal = itemsubTotal + ql;
                    }
                    Double inter = 0.0;
                    Long rounded = Math.round(itemsubTotal * Double.parseDouble(dmodelList.getPercentage()));
                    String strFloat = rounded.doubleValue() + "";
                    // Same rounding as the screen: e.g. subtotal 850 at 3%: 850 × 3 = 2550, /100 =
                    // 25.5, rounds to 26, so 824 is added.
                    inter = Double.parseDouble(strFloat) / 100;
                    inter = (double) Math.round(inter);
                    double stockItemPrevious = itemsubTotal;
                    double stockItemCurrent = inter;
                    double finalItemValue = stockItemPrevious - stockItemCurrent;

                    String textValue = String.format("%.0f", finalItemValue);

                    grandTotalforsaveCopy = 0.0;

                    // showGrandTotalCopy is not reset here; it starts from the 0.0 that
                    // getOrderList left.
                    grandTotalforsaveCopy = showGrandTotalCopy = showGrandTotalCopy + (itemsubTotal - inter);
                }
            }
        }
    }

    /**
     * Same as getModuleTotalCalculationListCopy for the main-half lines, ending in
     * getGrandTotalHeadCopy.
     */
    private void getModuleTotalCalculationListHeadCopy() {
        grandTotal = 0.0;
        showGrandTotal = 0.0;
        grandTotalforsaveCopyHead = 0.0;
        List<DraftItemInfoModelCopy> exemptList = new ArrayList<>();
        List<StockItemModelCopy> saveList = new ArrayList<>();
        Boolean result = false;
        List<CommissionSlabModel> slabresult = dbHelper.getSingleSlabCommissionList();
        for(int i = 0; i < slabresult.size(); i++) {
            for(StockItemModelCopy lists: itemInfoModelHeadCopy.getDraftItemlist())
            {
                String slbabName = slabresult.get(i).getGroupName();
                if(lists.getCommissionGroup().equals(slbabName))
                {
                    result = true;
                }
            }
            String slbabName = slabresult.get(i).getGroupName();
            for (StockItemModelCopy lists : itemInfoModelHeadCopy.getDraftItemlist()) {
                String strList = lists.getCommissionGroup();
                if (strList.equals(slbabName)) {
                    List<StockItemModelCopy> itemList = new ArrayList<>();
                    itemInfoModelHeadCopys = new DraftItemInfoModelCopy();
                    if (result) {
                        Double itemsubTotal = 0.0;
                        List<StockGroup> stockitemlistSizeCat = dbHelper.getStocGroup();

                        List<StockGroup> stocGroupList = new ArrayList<>();

                        for (int j = 0; j < stockitemlistSizeCat.size(); j++) {
                            String groupName = stockitemlistSizeCat.get(j).getGroupName();

                            List<StockItemModelCopy> stockitemlistSize = new ArrayList<>();
                            for (StockItemModelCopy list : itemInfoModelHeadCopy.getDraftItemlist()) {
                                String catName = list.getStockGroupName();
                                String commissionGroup = list.getCommissionGroup();
                                if (commissionGroup.equals(slbabName)) {
                                    if (catName.equals(groupName)) {
                                        stockitemlistSize.add(list);
                                    }
                                }
                            }
                            if (stockitemlistSize.size() > 0) {

                                String mstrGroup = stockitemlistSizeCat.get(j).getGroupName().trim();
                                StockGroup group1 = new StockGroup();
                                for (StockItemModelCopy si : stockitemlistSize) {
                                    Double ql = Double.parseDouble("0");
                                    ql = ql + si.getDblClsBalance() * Integer.parseInt(si.getStrUnit());
                                    itemsubTotal = itemsubTotal + ql;
                                    itemList.add(si);
                                }

                                group1.setGroupName(stockitemlistSizeCat.get(j).getGroupName());
                                stocGroupList.add(group1);
                            }


                        }
                        itemInfoModelHeadCopys.setMpo(mpoId);
                        itemInfoModelHeadCopys.setItemSubtotal(itemsubTotal);
                        itemInfoModelHeadCopys.setPercentage(shownPercentage.get(slbabName));
                        itemInfoModelHeadCopys.setSlabgroupName(slabresult.get(i).getGroupName());
                        itemInfoModelHeadCopys.setStockGroupList(stocGroupList);
                        itemInfoModelHeadCopys.setDraftItemInfoModelList(itemList);
                        itemInfoModelHeadCopys.setDoctorName(doctorNameListAv.getText().toString().trim());
                        exemptList.add(itemInfoModelHeadCopys);
                        result = false;
                    }
                }
            }
        }

        getGrandTotalHeadCopy(exemptList);

    }

    /**
     * Same per-group net as getGrandTotalCopy, accumulated in showGrandTotalCopyHead and copied
     * into grandTotalforsaveCopyHead.
     */
    public void getGrandTotalHeadCopy(List<DraftItemInfoModelCopy> draftItemInfoModelList) {
        if (draftItemInfoModelList.size() > 0) {
            for(DraftItemInfoModelCopy dmodelList: draftItemInfoModelList) {
                for (StockGroup stockGroupList : dmodelList.getStockGroupList()) {
                    List<StockItemModelCopy> itemList1 = new ArrayList<>();
                    for (StockItemModelCopy list : dmodelList.getDraftItemInfoModelList()) {
                        if (list.getStockGroupName().equals(stockGroupList.getGroupName())) {
                            itemList1.add(list);
                        }
                    }
                    Double itemsubTotal = 0.0;
                    for (int s = 0; s < itemList1.size(); s++) {
                        Double ql = Double.parseDouble("0");
                        ql = ql + itemList1.get(s).getDblClsBalance() * Integer.parseInt(itemList1.get(s).getStrUnit());
                        itemsubTotal = itemsubTotal + ql;
                    }
                    Double inter = 0.0;
                    Long rounded = Math.round(itemsubTotal * Double.parseDouble(dmodelList.getPercentage()));
                    String strFloat = rounded.doubleValue() + "";
                    inter = Double.parseDouble(strFloat) / 100;
                    inter = (double) Math.round(inter);
                    double stockItemPrevious = itemsubTotal;
                    double stockItemCurrent = inter;
                    double finalItemValue = stockItemPrevious - stockItemCurrent;

                    String textValue = String.format("%.0f", finalItemValue);

                    grandTotalforsaveCopyHead = 0.0;

                    grandTotalforsaveCopyHead = showGrandTotalCopyHead = showGrandTotalCopyHead + (itemsubTotal - inter);
                }
            }
        }
    }

    /**
     * Chooses the doctor or customer source by MPO type, and by MCT mode, team and role, then
     * filters by corporate status and the chosen distributor, sorts the names and sets them on the
     * doctor field.
     */
    private void getDoctorList() {
        List<DoctorModel> s = new ArrayList<>();
        int mpoType = dbHelper.getloginfo().get(0).getIntMpoType();

        if (mpoType == 0 ) {
            if (stringMCT.equals("MCT")) {
                doctorModelList = new ArrayList<>();
                doctorModelList = dbHelper.getAllDoctorDist();
            } else {
                doctorModelList = new ArrayList<>();
                doctorModelList = dbHelper.getAllDoctor();
            }
        } else if (mpoType == 1) {
            // PLASTIC teams get one entry named after the MPO label; branch 0004 AH users get the
            // distributor-side customers; others get the doctors of the MPO code selected in the
            // spinner.
            AuthPrefsDataClass prefsDataClass = new AuthPrefsDataClass(getContext());
            if (prefsDataClass.getTeamName().equals("PLASTIC")) {
                doctorModelList = new ArrayList<>();
                DoctorModel model = new DoctorModel();
                model.setStrCustomerName(mpoName.getText().toString());
                doctorModelList.add(model);
            } else if (prefsDataClass.getBranchCode().equals("0004") && prefsDataClass.getRole().equals("AH")) {
                doctorModelList = new ArrayList<>();
                doctorModelList = dbHelper.getAllDoctorDist();
            } else {
                 if (mpoIdEt.getSelectedItem() != null)
                {
                    String mpoIdPass = mpoIdEt.getSelectedItem().toString().trim();
                    doctorNameListAv.setText("");
                    doctorNameListAv.setEnabled(true);
                    doctorNameListAv.requestFocus();
                    doctorModelList = dbHelper.getDoctorList(mpoIdPass);
                    // An opened order writes its doctor back and relocks the field after the list
                    // refresh.
                    if(checkdoctor == 1) {
                        doctorNameListAv.setText(bundle.getString("doctorName"));
                        doctorNameListAv.setEnabled(false);
                    }
                }
            }
        } else if (mpoType == 2) {
            doctorModelList = new ArrayList<>();
            if (mpoIdEt.getSelectedItem() != null) {
                doctorNameListAv.setText("");
                doctorNameListAv.setEnabled(true);
                doctorNameListAv.requestFocus();
                String txt = mpoIdEt.getSelectedItem().toString().trim();
                doctorModelList = dbHelper.getDoctorList(txt);
                if(checkdoctor == 1) {
                    doctorNameListAv.setText(bundle.getString("doctorName"));
                    doctorNameListAv.setEnabled(false);
                }
            }
        } else if (mpoType == 4) {
            doctorModelList = new ArrayList<>();
            doctorModelList = dbHelper.getAllDoctor();
            if (doctorModelList != null) {
                for (int i = 0; i < doctorModelList.size(); i++) {
                    String docName = doctorModelList.get(i).getStrCustomerName();
                    if (docName.equals("New Doctor"))
                        doctorModelList.remove(i);
                }
            }
        } else if (mpoType == 5) {
            doctorModelList = new ArrayList<>();
            doctorModelList = dbHelper.getAllDoctorDist();
            nameDistributor = new ArrayList<>();
            for (int i = 0; i < doctorModelList.size(); i++) {
                nameDistributor.add(doctorModelList.get(i).getStrCustomerName());
            }

        }

        try {
            List<String> doctorList = new ArrayList<>();
            List<String> doctorSortedList = new ArrayList<>();
            for (DoctorModel dl : doctorModelList) {
                String strDoctorName = dl.getStrCustomerName().trim();
                doctorList.add(strDoctorName);

            }


            // Corporate status keeps only names that start with "COR" in any case; General keeps
            // every name.
            if (SelectGroupActivity.statusCorporateGeneral.equals("Corporate")) {
                List<String> corporateSales = new ArrayList<>();
                for (String st : doctorList) {
                    if (st.toUpperCase().startsWith("COR")) {
                        corporateSales.add(st);
                    }
                }
                doctorList = corporateSales;
            } else if (SelectGroupActivity.statusCorporateGeneral.equals("General")) {
                List<String> corporateBuy = new ArrayList<>();
                for (String st : doctorList) {
                    corporateBuy.add(st);
                }
                doctorList = corporateBuy;
            }

            // The 3100 distributor narrows the list to the corporate head-office customer and
            // every other distributor has it removed; the 6100 distributor does the same with the
            // 7000 head-office entry.
            if (distributorNameListAv.getText().toString().trim().equals("3100-Corporate Sales-MCT-Corporate Sales")) {
                doctorList.clear();
                doctorList.add("COR-0002-CORPORATE-HEADOFFICE");
            } else if (!distributorNameListAv.getText().toString().trim().equals("3100-Corporate Sales-MCT-Corporate Sales")) {
                doctorList.remove("COR-0002-CORPORATE-HEADOFFICE");

            }

            if (distributorNameListAv.getText().toString().trim().equals("6100-Series-Corporate Sales-Series-Corporate Sales")) {
                doctorList.clear();
                doctorList.add("7000-Head Office Corporate-Head Office-Dhaka");
            } else if (!distributorNameListAv.getText().toString().trim().equals("6100-Series-Corporate Sales-Series-Corporate Sales")) {
                doctorList.remove("7000-Head Office Corporate-Head Office-Dhaka");
            }


            Collections.sort(doctorList);
            AutoCompleteDoctorAdapter dataAdapter = new AutoCompleteDoctorAdapter(getContext(), R.layout.support_simple_spinner_dropdown_item, doctorList);
            doctorNameListAv.setAdapter(dataAdapter);
            doctorNameListAv.setThreshold(0);
        } catch (Exception e) {
            Toast.makeText(getContext(), "crashed", Toast.LENGTH_SHORT).show();
        }


    }

    /**
     * Fills the MPO spinner with each row's trimmed getStrTC in table order, so a position maps
     * back to mpoModelList.
     */
    private void setMpoList() {
        mpoModelList = new ArrayList<>();
        mpoModelList = dbHelper.getMpo();
        List<String> list = new ArrayList<>();
        for (MpoModel mpoModel : mpoModelList) {
            String strTc = mpoModel.getStrTC().trim();
            list.add(strTc);
        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, list);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mpoIdEt.setAdapter(dataAdapter);
    }

    /**
     * Builds the group drop-down from the stock group table, narrowed by the order's group: for an
     * opened order, field [4] of its saved receive address; otherwise
     * SelectGroupActivity.GroupSelected. It also rebuilds SelectGroupActivity.groups from the
     * saved "groupName" preference.
     */
    private void getGroupList() {
        stockGroupslist = new ArrayList<>();
        stockGroupslist = dbHelper.getStocGroup();

        SelectGroupActivity.groups.clear();
        SharedPreferences preferences = getActivity().getSharedPreferences("MyPrefs", Activity.MODE_PRIVATE);
        String myString = preferences.getString("groupName", "defValue");
        // split the string to pull out the different values
        String substrings[] = myString.split("<>");
        // The first "<>" part is replaced by "--Select One--", the rest kept; e.g. "A<>B<>C" gives
        // "--Select One--", "B", "C". A missing preference leaves only the placeholder.
        for (int i = 0; i < substrings.length; i++) {
            if (i == 0) {
                SelectGroupActivity.groups.add("--Select One--");
            } else {
                SelectGroupActivity.groups.add(substrings[i]);
            }
        }
        List<String> groupNameList = new ArrayList<>();
        try {
            // bundle is null for a new order, so this throws and the catch branch builds the list;
            // for an opened order milisec is set here.
            milisec = bundle.getLong("orderId");
            List<DraftItemInfoModel> draftItemInfoModelList = dbHelper.getDraftItemFindByOrderId(milisec);
            String groupnameEdit = draftItemInfoModelList.get(0).getGroupName();
            List<SalesOrderMastarModel> getOrderItemReceveAddress11 = dbHelper.findByOrderId(milisec);
            String[] getItemReceveAddress = getOrderItemReceveAddress11.get(0).getReciveAddress().trim().split(" ! ");
            for (StockGroup category : stockGroupslist) {
                groupNameList.add(category.getGroupName().trim());
            }
            // An opened "Others" order outside branch 0003 loses the groups in
            // SelectGroupActivity.groups and, unless status field [5] is "COR", the last stock
            // item's group and five named groups.
            if (getItemReceveAddress[4].equals("Others") || getItemReceveAddress[4].equals("Other")) {
                AuthPrefsDataClass authPrefsDataClass = new AuthPrefsDataClass(getContext());
                if (!authPrefsDataClass.getBranchCode().equals("0003")) {
                    for (StockGroup category : stockGroupslist) {
                        for (int ik = 0; ik < SelectGroupActivity.groups.size(); ik++) {
                            groupNameList.remove(SelectGroupActivity.groups.get(ik));
                        }
                    }
                    if (getItemReceveAddress[5].equals("COR")) {

                    } else {
                        List<StockItem> stockItems = dbHelper.getStockItem();
                        groupNameList.remove(stockItems.get(stockItems.size() - 1).getStockGroupName());
                        groupNameList.remove("Mother Tincture");
                        groupNameList.remove("Bio-Chemic");
                        groupNameList.remove("Bio-Laid");
                        groupNameList.remove("Blank Tab");
                        groupNameList.remove("Trituration Tablet");
                    }
                }
            } else if (getItemReceveAddress[4].equals("MBP")) {

                for (int ik = 0; ik < SelectGroupActivity.groups.size(); ik++) {
                    groupNameList.remove(SelectGroupActivity.groups.get(ik));
                }
                List<StockItem> stockItems = dbHelper.getStockItem();
                groupNameList.remove("Unani Patent");
                groupNameList.remove("Unani (H)");
                groupNameList.remove("Unani New");
                groupNameList.remove("Homoeo Comb.");
                groupNameList.remove("Santoninum 3x");
                groupNameList.remove("Glublues & Sac-Lac");
                groupNameList.remove("DP Series");

            } else {
                for (StockGroup category : stockGroupslist) {
                    groupNameList.add(getItemReceveAddress[4]);
                }
            }

        } catch (Exception e) {
            for (StockGroup category : stockGroupslist) {
                groupNameList.add(category.getGroupName().trim());
            }
            // For a selected group other than "Others": MBP trims the list as above plus
            // "COSMETIC"; other groups, outside PLASTIC teams, leave the selected group as the
            // only entry when the stock group table is non-empty.
            if (SelectGroupActivity.GroupSelected.equals(SelectGroupActivity.GroupSelected)
                    && !SelectGroupActivity.GroupSelected.equals("Others")) {
                if (SelectGroupActivity.GroupSelected.equals("MBP")) {

                    for (int ik = 0; ik < SelectGroupActivity.groups.size(); ik++) {
                        groupNameList.remove(SelectGroupActivity.groups.get(ik));
                    }
                    groupNameList.remove("Unani Patent");
                    groupNameList.remove("Unani (H)");
                    groupNameList.remove("Unani New");
                    groupNameList.remove("Homoeo Comb.");
                    groupNameList.remove("Santoninum 3x");
                    groupNameList.remove("Glublues & Sac-Lac");
                    groupNameList.remove("DP Series");
                    groupNameList.remove("COSMETIC");

                } else {
                    AuthPrefsDataClass authPrefsDataClass = new AuthPrefsDataClass(getContext());
                    if (authPrefsDataClass.getTeamName().equals("PLASTIC")) {
                    } else {
                        for (StockGroup category : stockGroupslist) {
                            groupNameList.clear();
                            groupNameList.add(SelectGroupActivity.GroupSelected);

                            Log.d("guuu", "sdfsf");
                        }
                    }
                }

            }

            // "Others" removes SelectGroupActivity.groups and, for non-Corporate status, six named
            // groups, plus "COSMETIC" outside branch 0003.
            if (SelectGroupActivity.GroupSelected.equals("Others") || SelectGroupActivity.GroupSelected.equals("Other")) {
                for (StockGroup category : stockGroupslist) {
                    for (int ik = 0; ik < SelectGroupActivity.groups.size(); ik++) {
                        groupNameList.remove(SelectGroupActivity.groups.get(ik));
                    }
                    if (SelectGroupActivity.statusCorporateGeneral.equals("Corporate")) {
                    } else {
                        try {
                            List<StockItem> stockItems = dbHelper.getStockItem();
                            AuthPrefsDataClass authPrefsDataClass = new AuthPrefsDataClass(getContext());
                            if (!authPrefsDataClass.getBranchCode().equals("0003")) {
                                groupNameList.remove("COSMETIC");
                            }

                            groupNameList.remove("DP Series");
                            groupNameList.remove("Mother Tincture");
                            groupNameList.remove("Bio-Chemic");
                            groupNameList.remove("Bio-Laid");
                            groupNameList.remove("Blank Tab");
                            groupNameList.remove("Trituration Tablet");

                        } catch (Exception e1) {
                        }
                    }
                }
            } else if (SelectGroupActivity.GroupSelected.equals("MBP")) {

                for (int ik = 0; ik < SelectGroupActivity.groups.size(); ik++) {
                    groupNameList.remove(SelectGroupActivity.groups.get(ik));
                }
                List<StockItem> stockItems = dbHelper.getStockItem();
                groupNameList.remove("Unani Patent");
                groupNameList.remove("Unani (H)");
                groupNameList.remove("Unani New");
                groupNameList.remove("Homoeo Comb.");
                groupNameList.remove("Santoninum 3x");
                groupNameList.remove("Glublues & Sac-Lac");
                groupNameList.remove("DP Series");

            }
        }
        AuthPrefsDataClass authPrefsDataClass = new AuthPrefsDataClass(getContext());
        if (authPrefsDataClass.getBranchCode().equals("0006")) {
            // keep only the first "Corporate-FG" entry
            boolean isFirstOccurrence = false;
            Iterator<String> iterator = groupNameList.iterator();
            while (iterator.hasNext()) {
                String name = iterator.next();
                if (name.equals("Corporate-FG")) {
                    if (!isFirstOccurrence) {
                        isFirstOccurrence = true;
                    } else {
                        iterator.remove();
                    }
                }
            }
        }
        // Sorted for display. getView returns the drop-down row view, so the field's own rows look
        // like drop-down rows.
        Collections.sort(groupNameList);
        ArrayAdapter<String> rankAdapter = new ArrayAdapter<String>(getContext(), R.layout.support_simple_spinner_dropdown_item, groupNameList) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View mView = super.getDropDownView(position, convertView, parent);


                return mView;

            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                View v = super.getDropDownView(position, convertView, parent);


                return v;
            }
        };
        grouNameListAv.setAdapter(rankAdapter);
        grouNameListAv.setThreshold(0);
        // Picking a group loads its items and opens the item dialog, locks the group field and
        // moves focus to the item field; both branches do the same.
        grouNameListAv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                try {
                    AuthPrefsDataClass authPrefsDataClass = new AuthPrefsDataClass(getContext());
                    if (authPrefsDataClass.getBranchCode().equals("0004")) {
                        getItemList();
                        grouNameListAv.clearFocus();
                        grouNameListAv.setEnabled(false);
                        itemNameListAv.setText("");
                        itemNameListAv.requestFocus();
                    } else {
                        getItemList();
                        grouNameListAv.clearFocus();
                        grouNameListAv.setEnabled(false);
                        itemNameListAv.setText("");
                        itemNameListAv.requestFocus();
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Loads the items of the group named in the group field into the shared stockItemList and
     * opens the item dialog for them, then installs the item pick listener that fills the rate.
     */
    private void getItemList() {

        String gruoupNameEdit = grouNameListAv.getText().toString().trim();

        stockItemList = new ArrayList<>();
        stockItemList = dbHelper.getStockItemss(gruoupNameEdit);

        {
            itemAddDiralog(gruoupNameEdit);
        }

        itemNameListAv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                itemNameListAv.clearFocus();
                itemQTy.requestFocus();
                // The picked item supplies the rate and, through the stockItem field, the
                // commission group that addtoOrder stamps on the line.
                stockItem = dbHelper.findbyItemName(itemNameListAv.getText().toString().trim());
                itemPrice.setText(String.valueOf(stockItem.getDblClsBalance()));
                String doctorNameEdit = doctorNameListAv.getText().toString().trim();
                String gruoupNameEdit = grouNameListAv.getText().toString().trim();

                if (!doctorNameEdit.equals("")) {
                    if (gruoupNameEdit.equals("")) {

                    }
                }
            }
        });

    }

    /**
     * Adapter callback that rebuilds the grouped list and total.
     */
    @Override
    public void pagereload(String message) {
        getOrderList();
    }

    /**
     * Starts a new draft and clears group, distributor, item and quantity, but keeps the doctor
     * and both save copies; slno restarts at 0 and getOrderList zeroes the totals.
     */
    public void clearAll() {
        itemInfoModel = new DraftItemInfoModel();
        grandTotalTv.setText("0.0/-");
        grouNameListAv.setText("");
        distributorNameListAv.setText("");
        itemNameListAv.setText("");
        itemQTy.setText("");
        slno = 0;
        getOrderList();

    }

    /**
     * Does what clearAll does, plus clearing the doctor, rate and both save copies, unlocking the
     * doctor and group fields and reopening the doctor drop-down.
     */
    public void clearAlls() {
        itemInfoModelCopy = new DraftItemInfoModelCopy();
        itemInfoModelHeadCopy = new DraftItemInfoModelHeadCopy();
        itemInfoModel = new DraftItemInfoModel();
        doctorNameListAv.setText("");
        distributorNameListAv.setText("");
        grandTotalTv.setText("0.0/-");
        grouNameListAv.setText("");
        itemNameListAv.setText("");
        itemQTy.setText("");
        itemPrice.setText("");
        slno = 0;
        doctorNameListAv.setEnabled(true);
        grouNameListAv.setEnabled(true);
        doctorNameListAv.requestFocus();
        doctorNameListAv.showDropDown();
        getOrderList();

    }

    /**
     * Reads the first login row and the stored "userID" preference, which must parse as a long or
     * Long.valueOf throws. Type 0 files orders under that user id; types 1 and 2 show and fill the
     * MPO picker; other types leave the user views unchanged.
     */
    private void setUserId() {
        List<LoginModel> stringList = new ArrayList<>();
        stringList = (dbHelper).getloginfo();
        SharedPreferences sharedPreferencesView = PreferenceManager.getDefaultSharedPreferences(getContext());
        String LoginUser = sharedPreferencesView.getString("userID", "");
        Long.valueOf(LoginUser);

        if (stringList.size() > 0) {
            userInfo = stringList.get(0);

            Long.valueOf(LoginUser);
            usertype = userInfo.getIntMpoType();
            if (usertype == 0) {
                mpoId = LoginUser;
                useridEt.setText(LoginUser);
                useridEt.setEnabled(false);
                userTypeTv.setText("TC :");
            } else if (usertype == 1) {
                linearLayout.setVisibility(View.VISIBLE);
                useridEt.setText(LoginUser);
                useridEt.setEnabled(false);
                setMpoList();
                userTypeTv.setText("AH ID :");
            } else if (usertype == 2) {
                linearLayout.setVisibility(View.VISIBLE);
                useridEt.setText(LoginUser);
                useridEt.setEnabled(false);
                setMpoList();
                userTypeTv.setText("Division :");
            }
        }
    }

    /**
     * Opens the item list dialog for stockItemList. It first sets the combo and dilution flags
     * from groupName, then shows a searchable list; Add copies every row with a non-zero quantity
     * into the draft.
     */
    private void itemAddDiralog(String groupName) {

        if (groupName.equals("Combo")) {
            cancelGroup.setEnabled(false);
            selectedCombo[0] = "1";
            // A Combo group clears the draft first, so the order holds only the combo's lines, and
            // the group cancel button is locked.
            clearAll();
        }else{
            selectedCombo[0]="0";
        }
        if (groupName.equals("Dilution")) {
            selectedDilution[0] = "1";
        }else{
            selectedDilution[0]="0";
        }

        AlertDialog.Builder viewBuilder = new AlertDialog.Builder(getContext());
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        viewBuilder.setCancelable(true);
        View dialogView = layoutInflater.inflate(R.layout.dialog_item_list_view, null);
        RecyclerView itemRecycleView = dialogView.findViewById(R.id.item_list_add_view);
        Button itemAdd = dialogView.findViewById(R.id.item_add);
        SearchView serachviewEt = dialogView.findViewById(R.id.search_tv);
        AutoCompleteTextView searchText = dialogView.findViewById(R.id.search_text);
        viewBuilder.setView(dialogView);
        AlertDialog dialog = viewBuilder.create();
        dialog.show();

        SnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(itemRecycleView);
        itemRecycleView.setScrollingTouchSlop(stockItemList.size());
        if (stockItemList.size() > 0) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            itemRecycleView.setLayoutManager(linearLayoutManager);
            // The adapter receives this fragment as its callback.
            ItemViewAdapter itemListAdapter2 = new ItemViewAdapter(getContext(), stockItemList, groupName, true, SalesOrderFragment.this);
            itemRecycleView.setAdapter(itemListAdapter2);
            itemListAdapter2.notifyDataSetChanged();

            searchText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    serachviewEt.clearFocus();
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // PLASTIC teams search by substring after trimming; others by prefix without
                    // trimming. E.g. "para" finds "Paracetamol" either way, but "cetam" finds it
                    // only for PLASTIC.
                    if (new AuthPrefsDataClass(getContext()).getTeamName().equals("PLASTIC")) {
                        String searchString = s.toString().toLowerCase().trim();
                        List<StockItem> stockItemList2 = new ArrayList<>();
                        if (searchString.isEmpty()) {
                            showSearchList(itemRecycleView, groupName, stockItemList);

                        } else {
                            for (StockItem stockItem : stockItemList) {
                                if (stockItem.getStrItemName().toLowerCase().contains(searchString)) {
                                    stockItemList2.add(stockItem);
                                }
                            }

                            showSearchList(itemRecycleView, groupName, stockItemList2);
                        }
                    } else {
                        String searchString = s.toString().toLowerCase();
                        List<StockItem> stockItemList2 = new ArrayList<>();
                        if (searchString.equals("")) {
                            showSearchList(itemRecycleView, groupName, stockItemList);
                        }

                        for (StockItem stockItem : stockItemList) {
                            if (stockItem.getStrItemName().toLowerCase().startsWith(searchString)) {
                                stockItemList2.add(stockItem);
                            }
                        }

                        showSearchList(itemRecycleView, groupName, stockItemList2);
                    }

                }
            });

            serachviewEt.setImeOptions(EditorInfo.IME_ACTION_DONE);
            // On the SearchView, submit only clears focus; text changes use the adapter's own
            // filter except for PLASTIC teams, which use the substring search.
            serachviewEt.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    serachviewEt.clearFocus();

                    return true;
                }


                @Override
                public boolean onQueryTextChange(String newText) {
                    if (new AuthPrefsDataClass(getContext()).getTeamName().equals("PLASTIC")) {
                        String searchString = newText.toLowerCase().trim();
                        List<StockItem> stockItemList2 = new ArrayList<>();
                        if (searchString.isEmpty()) {
                            showSearchList(itemRecycleView, groupName, stockItemList);

                        } else {
                            for (StockItem stockItem : stockItemList) {
                                if (stockItem.getStrItemName().toLowerCase().contains(searchString)) {
                                    stockItemList2.add(stockItem);
                                }
                            }

                            showSearchList(itemRecycleView, groupName, stockItemList2);
                        }
                    } else {

                        itemListAdapter2.getFilter().filter(newText);
                    }

                    return true;
                }
            });
        }
        dialog.show();
        itemAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For a Combo group, branch 0003 needs every row, including those left at 0, to
                // reach the minimum in field [1]; branch 0001 needs field [4] rows with a quantity
                // and each entered quantity to reach field [1]. Other branches add nothing for
                // Combo.
                if (groupName.equals("Combo")) {
                    try {
                        // item code is "!"-separated: [1] minimum quantity, [4] minimum number of items
                        if (brachID.equals("0003") && stockItemList.size() > 0) {

                            for (int i = 0; i < stockItemList.size(); i++) {
                                String[] arrOfStr = new String[0];
                                try {
                                    arrOfStr = stockItemList.get(i).getItemcode().split("!");
                                } catch (Exception e) {
                                }
                                int minQuan = (int) Double.valueOf(arrOfStr[1]).doubleValue();

                                // E.g. field [1] of 5 with 3 entered shows the item, the minimum 5
                                // and the entered 3, and returns before any row is added.
                                if (stockItemList.get(i).getStrUnit() < minQuan) {
                                    Toast.makeText(getActivity(), stockItemList.get(i).getStrItemName() + "\n" + "minimum quantity- " + minQuan + " Entered - " + stockItemList.get(i).getStrUnit(), Toast.LENGTH_LONG).show();
                                    return;
                                }
                            }


                            for (StockItem stockItem : stockItemList) {
                                if (stockItem.getStrUnit() != 0) {
                                    addtoOrderFromDialog(stockItem);
                                    getOrderList();
                                    dialog.dismiss();
                                }
                            }


                        }
                        if (brachID.equals("0001") && stockItemList.size() > 0) {
                            int totaltouch = 0;
                            for (int i = 0; i < stockItemList.size(); i++) {
                                if (stockItemList.get(i).getStrUnit() != 0) {
                                    totaltouch++;
                                }
                                stockItemList.get(i).getStrUnit();
                            }
                            // Touch count: with field [4] = 3 and only two rows given a quantity,
                            // the toast asks for 3 items and nothing is added.
                            int minTouch = (int) Double.parseDouble(stockItemList.get(0).getItemcode().split("!")[4]);
                            if (totaltouch < minTouch) {
                                Toast.makeText(getActivity(), "Minimum Touch " + minTouch + " Item", Toast.LENGTH_LONG).show();
                                return;
                            }


                            for (int i = 0; i < stockItemList.size(); i++) {
                                String[] arrOfStr = new String[6];
                                try {
                                    arrOfStr = stockItemList.get(i).getItemcode().split("!");
                                } catch (Exception e) {
                                }
                                int minQuan = (int) Double.valueOf(arrOfStr[1]).doubleValue();
                                if (stockItemList.get(i).getStrUnit() != 0 && stockItemList.get(i).getStrUnit() < minQuan) {
                                    Toast.makeText(getActivity(), stockItemList.get(i).getStrItemName() + "\n" + "minimum quantity- " + minQuan + " entered - " + stockItemList.get(i).getStrUnit(), Toast.LENGTH_LONG).show();
                                    return;
                                }
                            }
                            for (StockItem stockItem : stockItemList) {
                                if (stockItem.getStrUnit() != 0) {
                                    addtoOrderFromDialog(stockItem);
                                    getOrderList();
                                    dialog.dismiss();
                                }
                            }
                        }
                    } catch (Exception e) {

                    }
                } else {
                    // Other groups add every row with a non-zero quantity, then rebuild and close
                    // even if none was entered.
                    try {
                        if (stockItemList.size() > 0) {
                            for (StockItem stockItem : stockItemList) {
                                if (stockItem.getStrUnit() != 0) {
                                    addtoOrderFromDialog(stockItem);
                                }
                            }
                        }
                    } catch (Exception e) {
                    }
                    getOrderList();
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * Swaps a new adapter over the filtered rows; the rows are the same StockItem objects, so
     * quantities typed before filtering stay on them.
     */
    private void showSearchList(RecyclerView recyclerView, String packtypeName, List<StockItem> stockItems) {
        ItemViewAdapter itemListAdapter3 = new ItemViewAdapter(getContext(), stockItems, packtypeName, true, SalesOrderFragment.this);
        recyclerView.setAdapter(itemListAdapter3);
        itemListAdapter3.notifyDataSetChanged();
    }

    /**
     * Adds one dialog row unless the draft already holds the same doctor and item name. The first
     * row of an empty draft also registers a stock group for DIST, SR or MCT logins and runs the
     * customer or doctor checks; later rows skip them.
     */
    private void addtoOrderFromDialog(StockItem stockItem) {
        new ArrayList<StockItemModel>();
        Map<String, StockItemModel> stringStockItemModelMap = new LinkedHashMap<>();
        String itemCode = itemNameListAv.getText().toString().trim();
        String doctorName = doctorNameListAv.getText().toString().trim();
        StockItemModel stockItemModel = new StockItemModel();
        boolean findbyDraftgroupName = dbHelper.findbyDraftgroupName(grouNameListAv.getText().toString().trim());
        if (itemInfoModel.getDraftItemlist().size() > 0) {
            boolean flag1 = true;
            for (StockItemModel item : itemInfoModel.getDraftItemlist()) {
                if (item.getDoctorName().equals(doctorName) && item.getStrItemName().equals(stockItem.getStrItemName())) {
                    flag1 = false;
                    break;
                }
            }
                
          if (!flag1) {
                Toast.makeText(getContext(), "this item already added", Toast.LENGTH_SHORT).show();
                return;
            } else{
              if (!findbyDraftgroupName) {
                  {
                      int qty = stockItem.getStrUnit();
                      Double double1 = stockItem.getDblClsBalance();
                      Double slable = qty * double1;

                      stockItemModel.setSl(slno);
                      stockItemModel.setDoctorName(doctorNameListAv.getText().toString().trim());
                      stockItemModel.setMpo(mpoId);
                      stockItemModel.setStockGroupName(stockItem.getStockGroupName());
                      stockItemModel.setCommissionGroup(stockItem.getCommgroupgame());
                      stockItemModel.setStrItemName(stockItem.getStrItemName());
                      stockItemModel.setDblClsBalance(double1);
                      stockItemModel.setStrUnit(String.valueOf(qty));
                      stockItemModel.setItemtotalamount(slable);
                      stockItemModel.setNewDoctor(newCoustomar);

                      DoctorModel doctorModel = new DoctorModel();
                      ArrayList<DoctorModel> singleDoctor = new ArrayList<>();
                      doctorModel.setStrCustomerName(doctorNameListAv.getText().toString().trim());

                      slno++;


                      doctorName = doctorNameListAv.getText().toString().trim();


                      dbHelper.findbydoctor(doctorName);

                      itemInfoModel.addTodraft(stockItemModel);
                  }
              } else {
                  dbHelper.getDraftGroupName();
                  int qty = stockItem.getStrUnit();
                  Double double1 = stockItem.getDblClsBalance();
                  Double slable = qty * double1;

                  stockItemModel.setSl(slno);
                  stockItemModel.setMpo(mpoId);
                  stockItemModel.setDoctorName(doctorNameListAv.getText().toString().trim());
                  stockItemModel.setStockGroupName(stockItem.getStockGroupName());
                  stockItemModel.setCommissionGroup(stockItem.getCommgroupgame());
                  stockItemModel.setStrItemName(stockItem.getStrItemName());
                  stockItemModel.setDblClsBalance(double1);
                  stockItemModel.setStrUnit(String.valueOf(qty));
                  stockItemModel.setItemtotalamount(slable);
                  stockItemModel.setNewDoctor(newCoustomar);

                  slno++;


                  doctorName = doctorNameListAv.getText().toString().trim();
                  dbHelper.findbydoctor(doctorName);
                  itemInfoModel.addTodraft(stockItemModel);
                  Toast.makeText(getContext(), "Item added", Toast.LENGTH_SHORT).show();
              }

          }
        } else {
            // For DIST or SR roles or MCT mode, the last stock item's group is added as a stock
            // group and becomes SelectGroupActivity.GroupSelected; if that fails, "COSMETIC" is
            // added instead.
            if (new AuthPrefsDataClass(getContext()).getRole().equals("DIST") ||
                    new AuthPrefsDataClass(getContext()).getRole().equals("SR") || stringMCT.equals("MCT")) {
                StockGroup stockGroup = new StockGroup();
                List<StockItem> arrayList = dbHelper.getStockItem();
                try {
                    stockGroup.setGroupName(dbHelper.getStockItem().get(arrayList.size() - 1).getStockGroupName());
                    SelectGroupActivity.GroupSelected = dbHelper.getStockItem().get(arrayList.size() - 1).getStockGroupName();

                    dbHelper.addStockGroup(stockGroup);
                } catch (Exception e) {
                    stockGroup.setGroupName("COSMETIC");
                    SelectGroupActivity.GroupSelected = dbHelper.getStockItem().get(arrayList.size() - 1).getStockGroupName();
                    dbHelper.addStockGroup(stockGroup);
                }


                boolean flag1 = true;
                for (StockItemModel item : itemInfoModel.getDraftItemlist()) {
                    if (item.getDoctorName().equals(doctorName) && item.getStrItemName().equals(stockItem.getStrItemName())) {
                        flag1 = false;
                        break;
                    }
                }


                if (flag1) {
                    int qty = stockItem.getStrUnit();
                    Double double1 = stockItem.getDblClsBalance();
                    Double slable = qty * double1;
                    Log.d("Slab=DIst", slable + "");


                    stockItemModel.setSl(slno);
                    stockItemModel.setMpo(mpoId);
                    stockItemModel.setDoctorName(doctorNameListAv.getText().toString().trim());
                    stockItemModel.setStockGroupName(stockItem.getStockGroupName());
                    stockItemModel.setCommissionGroup(stockItem.getCommgroupgame());
                    stockItemModel.setStrItemName(stockItem.getStrItemName());
                    stockItemModel.setDblClsBalance(double1);
                    stockItemModel.setStrUnit(String.valueOf(qty));
                    stockItemModel.setItemtotalamount(slable);
                    stockItemModel.setNewDoctor(newCoustomar);

                    slno++;

                    // MPO type 4 skips the checks; other types need the customer in the
                    // distributor-side table, and type 5 also needs the distributor text accepted
                    // by findbyValiddoctor. A failed customer check returns without a toast.
                    if (new AuthPrefsDataClass(getContext()).getBranchCode().equals("0004") || stringMCT.equals("MCT")) {
                        List<LoginModel> loginList = new ArrayList<>();
                        loginList = dbHelper.getloginfo();

                        int mpoType = loginList.get(0).getIntMpoType();
                        if (mpoType != 4) {
                            if (!dbHelper.findbyValiddoctorDist(doctorNameListAv.getText().toString().trim())) {
                                return;
                            }
                            if (mpoType == 5) {
                                if (dbHelper.findbyValiddoctor(distributorNameListAv.getText().toString().trim())) {
                                } else {
                                    Toast.makeText(getActivity(), "Distributor name not in service", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            }
                        }
                    } else {
                        if (dbHelper.findbyValiddoctor(doctorNameListAv.getText().toString().trim())) {
                        } else {
                            Toast.makeText(getActivity(), "doctor name not in service", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }

                    Log.d("OrderDialog", "Selected StockItem: " + stockItemModel);
                    itemInfoModel.addTodraft(stockItemModel);
                } else {
                    Toast.makeText(getContext(), "this item already added", Toast.LENGTH_SHORT).show();
                }
            } else {
                int qty = stockItem.getStrUnit();
                Double double1 = stockItem.getDblClsBalance();
                Double slable = qty * double1;
                Log.d("Slab=", slable + "");


                stockItemModel.setSl(slno);
                stockItemModel.setMpo(mpoId);
                stockItemModel.setDoctorName(doctorNameListAv.getText().toString().trim());
                stockItemModel.setStockGroupName(stockItem.getStockGroupName());
                stockItemModel.setCommissionGroup(stockItem.getCommgroupgame());
                stockItemModel.setStrItemName(stockItem.getStrItemName());
                stockItemModel.setDblClsBalance(double1);
                stockItemModel.setStrUnit(String.valueOf(qty));
                stockItemModel.setItemtotalamount(slable);
                stockItemModel.setNewDoctor(newCoustomar);

                slno++;

                // An exception during these checks is swallowed and the line is still added.
                try {
                    if (new AuthPrefsDataClass(getContext()).getBranchCode().equals("0004") || stringMCT.equals("MCT")) {
                        if (dbHelper.findbyValiddoctorDist(doctorNameListAv.getText().toString().trim())) {
                        } else {
                            Toast.makeText(getActivity(), "Customer name not in service", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    } else {
                        if (dbHelper.findbyValiddoctor(doctorNameListAv.getText().toString().trim())) {
                        } else {
                            Toast.makeText(getActivity(), "doctor name not in service", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                } catch (Exception e) {
                }
                itemInfoModel.addTodraft(stockItemModel);
            }
        }

        getOrderList();


    }

    /**
     * Short new-customer dialog with name, pharmacy, address and mobile. Add validates the four
     * fields, stores them in newCoustomar in the 13-field layout and, for branch 0004 or MCT mode,
     * opens the item dialog with strCosmetic items.
     */
    private void AddCustomerDialog() {


        final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        builder.setCancelable(false);
        final View dialogLayout = inflater.inflate(R.layout.add_customer_view_popup, null);

        builder.setView(dialogLayout);
        EditText customerName = (EditText) dialogLayout.findViewById(R.id.add_customer_name_et);
        EditText customerMobNu = (EditText) dialogLayout.findViewById(R.id.add_customer_mobile_et);
        EditText customerAddress = (EditText) dialogLayout.findViewById(R.id.add_customer_address_et);
        TextView addCustomer = (TextView) dialogLayout.findViewById(R.id.add_customer_btn_et);
        EditText pharmasyName = (EditText) dialogLayout.findViewById(R.id.add_pharmacy_name_et);
        TextView cancel_btn = (TextView) dialogLayout.findViewById(R.id.cancel_btn);

        final AlertDialog dialog = builder.create();


        if (dsName != null) {
            customerName.setText(dsName);
        }
        if (psName != null) {
            pharmasyName.setText(psName);
        }
        if (smobile != null) {
            customerMobNu.setText(smobile);
        }
        // A record from this dialog starts its address with four "None/" parts, 20 characters, so
        // substring(20) shows only the typed text; e.g. "None/None/None/None/Road 5" shows "Road
        // 5".
        if (psaddress != null) {
            customerAddress.setText(psaddress.substring(20));
        }

        dialog.show();

        addCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                String customerNameTxt = customerName.getText().toString().trim();
                String customerAddressTxt = customerAddress.getText().toString().trim();
                String pharmacyNameTxt = pharmasyName.getText().toString().trim();
                String customerMobNuTxt = customerMobNu.getText().toString().trim();


                // Set before validation, so a rejected Add leaves this value in newCoustomar until
                // a later Add overwrites it.
                newCoustomar = customerNameTxt + " <> " + pharmacyNameTxt + " <> " + customerAddressTxt + " <> " + customerMobNuTxt;
                if (customerNameTxt.isEmpty()) {
                    Toast.makeText(getActivity(), "ডাক্তার তথ্য খালি রাখা যাবে না", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (pharmacyNameTxt.isEmpty()) {
                    Toast.makeText(getActivity(), "ফার্মেসির তথ্য খালি রাখা যাবে না", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (customerAddressTxt.isEmpty()) {
                    Toast.makeText(getActivity(), "ঠিকানার তথ্য খালি রাখা যাবে না", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Mobile numbers shorter than 11 characters are rejected.
                if (customerMobNuTxt.isEmpty() || customerMobNuTxt.length()<11) {
                    Toast.makeText(getActivity(), "\u09ae\u09cb\u09ac\u09be\u0987\u09b2 \u09a8\u09ae\u09cd\u09ac\u09b0 \u09ac\u09c8\u09a7 \u09a8\u09af\u09bc", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (customerNameTxt.isEmpty() &&
                        customerMobNuTxt.isEmpty() &&
                        customerAddressTxt.isEmpty() &&
                        pharmacyNameTxt.isEmpty()
                ) {
                    newCoustomar = "";
                }

                try {
                    // Customer record fields are joined with "<>"; unknown fields are "None"
                    String areaText = "None" + "/" + "None" + "/" + "None" + "/" + "None" + "/" + customerAddressTxt;
                    // Positions match the full dialog's record: [0] name, [2] pharmacy in the
                    // chamber slot, [3] mobile, [9] "0" for yearly business, [11] address, [12]
                    // image; the rest are "None".
                    newCoustomar = customerNameTxt + "<>" + "None" + "<>" + pharmacyNameTxt + "<>" + customerMobNuTxt + "<>" + "None" + "<>" + "None" + "<>" + "None" + "<>" + "None" + "<>" + "None" + "<>" + "0" + "<>" + "None" + "<>" + areaText + "<>" + imageString;
                    SalesOrderFragment.this.addCustomer.setVisibility(View.GONE);
                    dialog.dismiss();
                    String branchCode = new AuthPrefsDataClass(getContext()).getBranchCode();

                    // Types 5, 4 and 0 load the strCosmetic items, open the item dialog and file
                    // lines under the preferences' MPO code.
                    if(branchCode.equals("0004") || stringMCT.equals("MCT")){
                        List<LoginModel> mpoType=new ArrayList<>();
                        mpoType=dbHelper.getloginfo();
                        int mpoTps = mpoType.get(0).getIntMpoType();
                        if(mpoTps==5){
                            String catTv = grouNameListAv.getText().toString().trim();
                            stockItemList = new ArrayList<>();
                            stockItemList = dbHelper.getStockItemss(strCosmetic);
                            itemAddDiralog(catTv);
                            AuthPrefsDataClass prefsDataClass = new AuthPrefsDataClass(getContext());
                            mpoId = prefsDataClass.getMpoTc();
                        }else if(mpoTps==4){
                            String catTv = grouNameListAv.getText().toString().trim();
                            stockItemList = new ArrayList<>();
                            stockItemList = dbHelper.getStockItemss(strCosmetic);
                            itemAddDiralog(catTv);
                            AuthPrefsDataClass prefsDataClass = new AuthPrefsDataClass(getContext());
                            mpoId = prefsDataClass.getMpoTc();
                        }else if(mpoTps==0){
                            String catTv = grouNameListAv.getText().toString().trim();
                            stockItemList = new ArrayList<>();
                            stockItemList = dbHelper.getStockItemss(strCosmetic);
                            itemAddDiralog(catTv);
                            AuthPrefsDataClass prefsDataClass = new AuthPrefsDataClass(getContext());
                            mpoId = prefsDataClass.getMpoTc();
                        }
                    }
                    // Cleared once the image is in the record, so it is not reused for the next
                    // customer.
                    imageString ="";
                } catch (Exception e) {
                    Toast.makeText(getActivity(), "Error From Save Data", Toast.LENGTH_SHORT).show();
                }

            }
        });



        // With a restored customer, psName non-null, Cancel goes back; otherwise it clears the
        // screen and sets stringMCT to "MCT", which every later instance shares.
        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(psName!=null){
                    getActivity().onBackPressed();
                    dialog.dismiss();
                }else {
                    clearAlls();
                    dialog.dismiss();
                    stringMCT = "MCT";
                }
            }
        });
    }

    /**
     * Callback with edited rows: for each shared row that already has a positive quantity, copies
     * the quantity of the same-named row from the given list; rows still at 0 are left as they
     * are.
     */
    @Override
    public void itemListForAdd(List<StockItem> stockItemList) {
        for (StockItem stockItems : SalesOrderFragment.stockItemList) {
            if (stockItems.getStrUnit() > 0) {
                for (StockItem modelForItemAdd : stockItemList) {
                    if(stockItems.getStrItemName().equals(modelForItemAdd.getStrItemName())){
                        stockItems.setStrUnit(modelForItemAdd.getStrUnit());
                    }
                }
            }

        }
    }

    /**
     * Sets spinner_thana to an empty entry list with a listener that does nothing.
     */
    private void loadThanaFromJson(Integer psDist) {
        ArrayList<String> psDistt = new ArrayList<>();

        ArrayAdapter<String> dataAdapterA = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, psDistt);
        spinner_thana.setAdapter(dataAdapterA);
        spinner_thana.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Reads the whole "bd_divisions.json" asset as UTF-8 text into a buffer sized by available()
     * and filled by one read, or returns null when opening or reading fails.
     */
    private String loadJSONFromAsset() {
        String json = null;
        try {
            InputStream is = getActivity().getAssets().open("bd_divisions.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            Log.d("Error ", "ex=" + ex);
            return null;
        }
        return json;

    }

    /**
     * Same as loadJSONFromAsset for "bd_districts.json".
     */
    private String loadJSONFromAssetDistrict() {
        String json = null;
        try {
            InputStream is = getActivity().getAssets().open("bd_districts.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            Log.d("Error ", "ex=" + ex);
            return null;
        }
        return json;

    }

    /**
     * Same as loadJSONFromAsset for "bd_upazilas.json".
     */
    private String loadJSONFromAssetThana() {
        String json = null;
        try {
            InputStream is = getActivity().getAssets().open("bd_upazilas.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            Log.d("Error ", "ex=" + ex);
            return null;
        }
        return json;

    }

    // New Customer

    public void ShowDialogAddDoctor() {
        // Full new-doctor dialog: four chained address spinners, profile spinners and fields,
        // birth and anniversary pickers, and a submit that checks required fields and a duplicate
        // mobile before storing a 13-field record in newCoustomar. Restored values (dsName, psName
        // and others) prefill the fields.
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            View itemView = getLayoutInflater().inflate(R.layout.activity_update_student_info, null);
            builder.setCancelable(false);
            builder.setView(itemView);


            spinner_division= (Spinner) itemView.findViewById(R.id.txt_spinner_division);

            // Starts from the last lists the presenters delivered; each spinner selection asks the
            // next presenter using the ids the adapters' click callbacks last set.
            DivisionAdapter adapter=new DivisionAdapter(getActivity(),classListUpdate,this);
            spinner_division.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            selectedDivisionName.isEmpty();
            spinner_division.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
                    // Any division selection, including the first one made on layout, requests
                    // districts for divtIdCopy.
                    mDistrictPresunter.getDistrictList(divtIdCopy);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });


            spinner_district= (Spinner) itemView.findViewById(R.id.txt_spinner_district);

            DistrictAdapter districtAdapter=new DistrictAdapter(getActivity(),districtListUpdate,this);
            spinner_district.setAdapter(districtAdapter);
            districtAdapter.notifyDataSetChanged();
            spinner_district.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
                    // District and upazila selections request the next level with the ids gathered
                    // so far.
                    mUpazilaPresunter.getUpazillaList(divtIdCopy,disIdCopy);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });


            spinner_thana= (Spinner) itemView.findViewById(R.id.txt_spinner_thana);

            UpazilAdapter upazilAdapter=new UpazilAdapter(getActivity(),upazilaListUpdate,this);
            spinner_thana.setAdapter(upazilAdapter);
            upazilAdapter.notifyDataSetChanged();
            spinner_thana.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
                    mUnionPresenter.getUnionList(divtIdCopy,disIdCopy,upaIdCopy);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            spinner_union= (Spinner) itemView.findViewById(R.id.spinner_union);

            UnionAdapter unionAdapter=new UnionAdapter(getActivity(),unionListUpdate,this);
            spinner_union.setAdapter(unionAdapter);
            unionAdapter.notifyDataSetChanged();
            spinner_union.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {

                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });


            spinner_degree=(Spinner)itemView.findViewById(R.id.txt_std_degree);
            spinner_gender=(Spinner)itemView.findViewById(R.id.txt_std_gender);
            spinner_religion=(Spinner)itemView.findViewById(R.id.txt_std_religion);
            spinner_matrial_status=(Spinner)itemView.findViewById(R.id.txt_spinner_marital_status);

            txt_doctor_name = (EditText) itemView.findViewById(R.id.txt_std_name);
            txt_chamber_name = (EditText) itemView.findViewById(R.id.txt_std_chamber_name);
            txt_phone_number = (EditText) itemView.findViewById(R.id.txt_std_phoneNumber);
            txt_hobby=(EditText)itemView.findViewById(R.id.txt_std_hobby);
            txt_yearly_business=(EditText)itemView.findViewById(R.id.txt_yearly_business);

            txt_village = (EditText) itemView.findViewById(R.id.txt_fa_village);
            txt_house_no = (EditText) itemView.findViewById(R.id.txt_house_no);
            txt_road_no = (EditText) itemView.findViewById(R.id.txt_roadno_id);
            txt_full_address=(EditText)itemView.findViewById(R.id.txt_address);
            buttonOrderSubmit = (Button) itemView.findViewById(R.id.buttonOrderSubmit);

            // These filters are built but never attached to a field
            InputFilter EMOJI_FILTER = new InputFilter() {
                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

                    for (int index = start; index < end; index++) {

                        int type = Character.getType(source.charAt(index));

                        if (type == Character.OTHER_LETTER) {
                            return "";
                        }
                    }
                    return null;
                }
            };
            // Length caps: doctor name 60, chamber 30, full address 60, hobby 30 characters.
            txt_doctor_name.setFilters(new InputFilter[]{new InputFilter.LengthFilter(60)});
            InputFilter EMOJI_FILTER2 = new InputFilter() {
                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

                    for (int index = start; index < end; index++) {

                        int type = Character.getType(source.charAt(index));

                        if (type == Character.OTHER_LETTER) {
                            return "";
                        }
                    }
                    return null;
                }
            };
            txt_chamber_name.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
            InputFilter EMOJI_FILTER4 = new InputFilter() {
                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

                    for (int index = start; index < end; index++) {

                        int type = Character.getType(source.charAt(index));

                        if (type == Character.OTHER_LETTER) {
                            return "";
                        }
                    }
                    return null;
                }
            };
            txt_full_address.setFilters(new InputFilter[]{new InputFilter.LengthFilter(60)});
            txt_hobby.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});


            //from Camera
            imageView = (ImageView) itemView.findViewById(R.id.image);
            txt_upload_from_camera = (TextView) itemView.findViewById(R.id.textView28);
            // A stored Base64 image is decoded and shown; the image and upload label are disabled
            // and the label hidden, so it cannot be replaced.
            if (ps_image != null){
                String a= ps_image;
                byte[] decodedString = Base64.decode(a, Base64.DEFAULT);
                Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                imageView.setImageBitmap(decodedByte);
                imageView.setEnabled(false);
                txt_upload_from_camera.setVisibility(View.INVISIBLE);
                txt_upload_from_camera.setEnabled(false);
            }
            cancel_btn = (TextView) itemView.findViewById(R.id.cancel_btn_newDialog);


            if (dsName != null) {
                txt_doctor_name.setText(dsName);
            }
            if (psName != null) {
                txt_chamber_name.setText(psName);
            }
            if (smobile != null) {
                txt_phone_number.setText(smobile);
            }
            // Stored address format: division/district/upazila/union/full address
            if (psaddress != null) {
                // address[4] needs all five "/" parts; a shorter stored address throws, and the
                // outer catch drops the dialog before it is shown.
                String[] address= psaddress.split("/");
                txt_full_address.setText(address[4]);
            }
            if (psaddress != null) {
                ps_division_name = psaddress.split("/")[0];
            }
            if (psaddress != null) {
                ps_district_name = psaddress.split("/")[1];
            }
            if (psaddress != null) {
                ps_upazila_name = psaddress.split("/")[2];
            }
            if (psaddress != null) {
                ps_union_name = psaddress.split("/")[3];
            }



            if (dsName != null) {
                txt_doctor_name.setText(dsName);
            }
            if (psName != null) {
                txt_chamber_name.setText(psName);
            }
            if (smobile != null) {
                txt_phone_number.setText(smobile);
            }
            if (psHobby != null) {
                txt_hobby.setText(psHobby);
            }

            if (psHobby != null) {
                txt_hobby.setText(psHobby);
            }
            if (psYearIncome != null) {
                txt_yearly_business.setText(psYearIncome);
            }

            if (psDegree != null) {
                // The casts require the layout's profile spinners to use ArrayAdapter; getPosition
                // returns -1 for a value not in the list.
                spinner_degree.setSelection(((ArrayAdapter) spinner_degree.getAdapter()).getPosition(psDegree));
            }
            if (psMarriedStatus != null) {
                spinner_matrial_status.setSelection(((ArrayAdapter) spinner_matrial_status.getAdapter()).getPosition(psMarriedStatus));
            }
            if (psReligion != null) {
                spinner_religion.setSelection(((ArrayAdapter) spinner_religion.getAdapter()).getPosition(psReligion));
            }
            if (psGender!= null) {
                spinner_gender.setSelection(((ArrayAdapter) spinner_gender.getAdapter()).getPosition(psGender));
            }


            final AlertDialog alertDialog = builder.create();
            alertDialog.show();
            txt_upload_from_camera.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });

            //BirthDay
            txt_std_birth = (Button)itemView.findViewById(R.id.txt_std_date_of_birth) ;
            if(psDob!=null){
                txt_std_birth.setText(psDob);
            }

            // Opens at the stored birth date when psDob has day at 0–2, month at 3–5 and year at
            // 6–10, else at today. DatePickerDialog months are 0-based, hence mm - 1.
            txt_std_birth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (psDob!=null){
                        try{
                            calendar = Calendar.getInstance();
                            int yy=Integer.valueOf(psDob.substring(6,10));
                            int mm=Integer.valueOf(psDob.substring(3,5));
                            int dd=Integer.valueOf(psDob.substring(0,2));

                            final DatePickerDialog dialogDOM = new DatePickerDialog(
                                    getActivity(), android.R.style.Theme_Holo_Light_Dialog_MinWidth,
                                    mDateSetListener,
                                    yy, mm-1, dd);
                            Objects.requireNonNull(dialogDOM.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialogDOM.show();
                        }catch (Exception e){
                            calendar = Calendar.getInstance();
                            int  year = calendar.get(Calendar.YEAR);
                            int  month = calendar.get(Calendar.MONTH);
                            int  day = calendar.get(Calendar.DAY_OF_MONTH);
                            final DatePickerDialog dialogDOM = new DatePickerDialog(
                                    getActivity(), android.R.style.Theme_Holo_Light_Dialog_MinWidth,
                                    mDateSetListener,
                                    year, month, day);
                            Objects.requireNonNull(dialogDOM.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialogDOM.show();
                        }

                    }else {
                        calendar = Calendar.getInstance();
                        int  year = calendar.get(Calendar.YEAR);
                        int  month = calendar.get(Calendar.MONTH);
                        int  day = calendar.get(Calendar.DAY_OF_MONTH);
                        final DatePickerDialog dialogDOM = new DatePickerDialog(
                                getActivity(), android.R.style.Theme_Holo_Light_Dialog_MinWidth,
                                mDateSetListener,
                                year, month, day);
                        Objects.requireNonNull(dialogDOM.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialogDOM.show();
                    }

                }
            });
            mDateSetListener = new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear,
                                      int dayOfMonth) {
                    // monthOfYear is 0-based, so one is added; reformatting pads day and month to
                    // two digits, which the substring reads above rely on.
                    mDateTimeString = dayOfMonth + "-"+ (monthOfYear+1) + "-" + year;
                    String newDateStr = null;
                    try {
                        newDateStr = formatDateFromDateString("dd-mm-yyyy","dd-mm-yyyy", mDateTimeString);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    txt_std_birth.setText(newDateStr);
                    txt_phone_number.clearFocus();
                }
            };

            //Aniversary
            txt_std_anniversary_date = (Button)itemView.findViewById(R.id.txt_std_anniversary_date) ;
            if(psAniversay!=null){
                txt_std_anniversary_date.setText(psAniversay);
            }

            // Same picker logic as the birth date, for psAniversay and
            // mDateSetListenerAnniversary.
            txt_std_anniversary_date.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (psAniversay!=null){
                        try{
                            calendarAniversaryDate = Calendar.getInstance();
                            int yyy=Integer.valueOf(psAniversay.substring(6,10));
                            int mmm=Integer.valueOf(psAniversay.substring(3,5));
                            int ddd=Integer.valueOf(psAniversay.substring(0,2));

                            final DatePickerDialog dialogDOMA = new DatePickerDialog(
                                    getActivity(), android.R.style.Theme_Holo_Light_Dialog_MinWidth,
                                    mDateSetListenerAnniversary,
                                    yyy, mmm-1, ddd);
                            Objects.requireNonNull(dialogDOMA.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialogDOMA.show();
                        }catch (Exception e){
                            calendarAniversaryDate = Calendar.getInstance();
                            int  yearr = calendarAniversaryDate.get(Calendar.YEAR);
                            int  monthh = calendarAniversaryDate.get(Calendar.MONTH);
                            int  dayy = calendarAniversaryDate.get(Calendar.DAY_OF_MONTH);
                            final DatePickerDialog dialogDOMA = new DatePickerDialog(
                                    getActivity(), android.R.style.Theme_Holo_Light_Dialog_MinWidth,
                                    mDateSetListenerAnniversary,
                                    yearr, monthh, dayy);
                            Objects.requireNonNull(dialogDOMA.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialogDOMA.show();
                        }

                    }else {
                        calendarAniversaryDate = Calendar.getInstance();
                        int  yearr = calendarAniversaryDate.get(Calendar.YEAR);
                        int  monthh = calendarAniversaryDate.get(Calendar.MONTH);
                        int  dayy = calendarAniversaryDate.get(Calendar.DAY_OF_MONTH);
                        final DatePickerDialog dialogDOMA = new DatePickerDialog(
                                getActivity(), android.R.style.Theme_Holo_Light_Dialog_MinWidth,
                                mDateSetListenerAnniversary,
                                yearr, monthh, dayy);
                        Objects.requireNonNull(dialogDOMA.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialogDOMA.show();
                    }

                }
            });
            mDateSetListenerAnniversary = new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear,
                                      int dayOfMonth) {
                    mDateTimeStringAnniversary = dayOfMonth + "-"+ (monthOfYear+1) + "-" + year;
                    String newDateStr = null;
                    try {
                        newDateStr = formatDateFromDateString("dd-mm-yyyy","dd-mm-yyyy", mDateTimeStringAnniversary);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    txt_std_anniversary_date.setText(newDateStr);
                    txt_phone_number.clearFocus();
                }
            };
            //ForSubmit
            buttonOrderSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Reloads every doctor through a new helper and compares the typed mobile with
                    // each stored phone; an exact string match marks a duplicate and stops the
                    // search.
                    dbHelper = new SqliteDbHelper(getContext());
                    doctorLists = dbHelper.getAllDoctor();
                    boolean phoneError=false;
                    int lengthphone=txt_phone_number.getText().toString().length();

                    // Any failure while checking stops the duplicate search
                    try{
                        for (int i=0; i<doctorLists.size(); i++){
                            if (doctorLists.get(i).getStrPhone().equals(txt_phone_number.getText().toString())){
                                try{
                                    Toast.makeText(getContext(), "Mobile Number Duplicate", Toast.LENGTH_SHORT).show();
                                }catch (Exception e){

                                }
                                phoneError=true;
                                break;
                            }
                        }
                    }catch (Exception e){

                    }


                    // Saving needs name, yearly business, chamber, the four address names, a
                    // non-zero position in each profile spinner, a mobile of at least 11
                    // characters, a full address and no duplicate. The phone pattern is checked
                    // only in Validation.
                    if (!txt_doctor_name.getText().toString().isEmpty()
                            && !txt_yearly_business.getText().toString().isEmpty() && !txt_chamber_name.getText().toString().isEmpty()
                            && !selectedDivisionName.isEmpty()
                            && !selectedDistrictName.isEmpty()
                            && !selectedUpazilaName.isEmpty()
                            && !selectedUnionName.isEmpty()
                            && spinner_degree.getSelectedItemPosition()!=0
                            && spinner_gender.getSelectedItemPosition()!=0
                            && spinner_religion.getSelectedItemPosition()!=0
                            && spinner_matrial_status.getSelectedItemPosition()!=0
                            && !txt_phone_number.getText().toString().isEmpty() && lengthphone >= 11
                            && !txt_full_address.getText().toString().isEmpty()
                            &&phoneError!=true) {

                        android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(getActivity());
                        alertDialogBuilder.setMessage("Do you want to save?");
                        alertDialogBuilder.setCancelable(true);
                        alertDialogBuilder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface arg0, int arg1) {
                                try {
                                    String yearly_busines = txt_yearly_business.getText().toString().trim();
                                    String doctorname = txt_doctor_name.getText().toString().trim();
                                    String degree = spinner_degree.getSelectedItem().toString().trim();
                                    String chamberName = txt_chamber_name.getText().toString().trim();
                                    String phone_number = txt_phone_number.getText().toString().trim();

                                    String txt_std_gender = spinner_gender.getSelectedItem().toString().trim();
                                    String txt_std_religionn = spinner_religion.getSelectedItem().toString().trim();

                                    String marital_stuatus = spinner_matrial_status.getSelectedItem().toString().trim();

                                    String dob = txt_std_birth.getText().toString().trim();
                                    String anniArsary = txt_std_anniversary_date.getText().toString().trim();
                                    // The pickers' placeholder text means no date was chosen, so
                                    // an empty date is stored.
                                    if (dob.equals("--Select Date--")){
                                        dob="";
                                    }
                                    if (anniArsary.equals("--Select Date--")){
                                        anniArsary="";
                                    }

                                    String hobby = txt_hobby.getText().toString().trim();
                                    String division=selectedDivisionName;
                                    String districtname=selectedDistrictName;
                                    String upazila=selectedUpazilaName;
                                    String union=selectedUnionName;
                                    String village=txt_village.getText().toString().trim();
                                    String roadNo=txt_road_no.getText().toString().trim();
                                    String houseNo=txt_house_no.getText().toString().trim();
                                    String address=division+"/"+districtname+"/"+upazila+"/"+union+"/"+ txt_full_address.getText().toString().trim();
                                    // Field order: name, degree, chamber, phone, gender, religion,
                                    // marital status, birth date, anniversary, yearly business,
                                    // hobby, address, image; getbundeldata reads the same
                                    // positions.
                                    newCoustomar = doctorname + "<>" + degree + "<>" + chamberName
                                            + "<>"+ phone_number + "<>" + txt_std_gender + "<>" + txt_std_religionn
                                            + "<>"+ marital_stuatus + "<>" + dob+ "<>" + anniArsary+ "<>" + yearly_busines+ "<>" + hobby + "<>" + address + "<>" + imageString;

                                    addCustomer.setVisibility(View.GONE);
                                    alertDialog.dismiss();
                                    // After the record is stored, the group drop-down opens so the
                                    // order can continue.
                                    grouNameListAv.showDropDown();
                                    imageString = "";


                                } catch (Exception e) {
                                    Toast.makeText(getActivity(), "Error From Save Data", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                        alertDialogBuilder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                        android.app.AlertDialog alertDialog1 = alertDialogBuilder.create();
                        alertDialog1.show();


                    } else {
                        // Only the phone border is set here; Validation then redraws every field's
                        // border, including the phone's.
                        if (phoneError==true){
                            txt_phone_number.setBackgroundResource(R.drawable.bg_red_border_ractangle);
                        }
                        if (lengthphone<11){
                            txt_phone_number.setBackgroundResource(R.drawable.bg_red_border_ractangle);
                        }
                        Validation();

                    }


                }
            });
            // Cancel goes back when a restored customer exists; otherwise it clears the screen and
            // sets stringMCT to "Main".
            cancel_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (psName != null) {
                        getActivity().onBackPressed();
                        alertDialog.dismiss();


                    } else {
                        clearAlls();
                        alertDialog.dismiss();
                        stringMCT="Main";
                    }

                }
            });


        } catch (Exception e){
            Log.d("New Customer", ""+e);
        }
    }

    /**
     * Parses inputDate with inputFormat and formats it with outputFormat in the default locale;
     * text that does not match throws ParseException to the caller.
     */
    public static  String formatDateFromDateString(String inputFormat, String outputFormat, String inputDate) throws ParseException {
        SimpleDateFormat inputDateFormat = new SimpleDateFormat(inputFormat, Locale.getDefault());
        SimpleDateFormat outputDateFormat = new SimpleDateFormat(outputFormat, Locale.getDefault());
        Date date = inputDateFormat.parse(inputDate);
        String outputDate = outputDateFormat.format(date);
        return outputDate;
    }

    /**
     * Gives no result and does not stop early. Every field is checked so all missing ones are
     * marked at once: the bordered drawable for missing or invalid, the filled one otherwise. The
     * four selected names are set only by the on…Name callbacks and start empty.
     */
    private void Validation() {
        if (selectedDivisionName.isEmpty()) {
            spinner_division.setBackgroundResource(R.drawable.bg_red_border_ractangle);
        } else {
            spinner_division.setBackgroundResource(R.drawable.bg_red_rectangle);
        }

        if (selectedDistrictName.isEmpty()) {
            spinner_district.setBackgroundResource(R.drawable.bg_red_border_ractangle);
        } else {
            spinner_district.setBackgroundResource(R.drawable.bg_red_rectangle);
        }
        if (selectedUpazilaName.isEmpty()) {
            spinner_thana.setBackgroundResource(R.drawable.bg_red_border_ractangle);
        } else {
            spinner_thana.setBackgroundResource(R.drawable.bg_red_rectangle);
        }
        if (selectedUnionName.isEmpty()) {
            spinner_union.setBackgroundResource(R.drawable.bg_red_border_ractangle);
        } else {
            spinner_union.setBackgroundResource(R.drawable.bg_red_rectangle);
        }
        if (spinner_degree.getSelectedItemPosition() == 0) {
            spinner_degree.setBackgroundResource(R.drawable.bg_red_border_ractangle);

        } else {
            spinner_degree.setBackgroundResource(R.drawable.bg_red_rectangle);
        }
        if (spinner_gender.getSelectedItemPosition() == 0) {
            spinner_gender.setBackgroundResource(R.drawable.bg_red_border_ractangle);
        } else {
            spinner_gender.setBackgroundResource(R.drawable.bg_red_rectangle);
        }
        if (spinner_religion.getSelectedItemPosition() == 0) {
            spinner_religion.setBackgroundResource(R.drawable.bg_red_border_ractangle);
        } else {
            spinner_religion.setBackgroundResource(R.drawable.bg_red_rectangle);
        }
        if (spinner_matrial_status.getSelectedItemPosition() == 0) {
            spinner_matrial_status.setBackgroundResource(R.drawable.bg_red_border_ractangle);
        } else {
            spinner_matrial_status.setBackgroundResource(R.drawable.bg_red_rectangle);
        }

        if (txt_yearly_business.getText().toString().isEmpty()) {
            txt_yearly_business.setBackgroundResource(R.drawable.bg_red_border_ractangle);
        } else {
            txt_yearly_business.setBackgroundResource(R.drawable.bg_red_rectangle);
        }
        if (txt_doctor_name.getText().toString().isEmpty()) {
            txt_doctor_name.setBackgroundResource(R.drawable.bg_red_border_ractangle);
        } else {
            txt_doctor_name.setBackgroundResource(R.drawable.bg_red_rectangle);
        }
        if (txt_chamber_name.getText().toString().isEmpty()) {
            txt_chamber_name.setBackgroundResource(R.drawable.bg_red_border_ractangle);
        } else {
            txt_chamber_name.setBackgroundResource(R.drawable.bg_red_rectangle);
        }
        // isValidPhoneNumber needs a whole-string match, so an 11-character number can pass the
        // submit length check yet be marked here.
        if (txt_phone_number.getText().toString().isEmpty() || !isValidPhoneNumber(txt_phone_number.getText().toString())) {
            txt_phone_number.setBackgroundResource(R.drawable.bg_red_border_ractangle);
            Toast.makeText(getContext(), "Invalid Number", Toast.LENGTH_SHORT).show();
        } else {
            txt_phone_number.setBackgroundResource(R.drawable.bg_red_rectangle);
        }
        // Village and road number are marked here, but the submit check does not require them.
        if (txt_village.getText().toString().isEmpty()) {
            txt_village.setBackgroundResource(R.drawable.bg_red_border_ractangle);
        } else {
            txt_village.setBackgroundResource(R.drawable.bg_red_rectangle);
        }
        if (txt_road_no.getText().toString().isEmpty()) {
            txt_road_no.setBackgroundResource(R.drawable.bg_red_border_ractangle);
        } else {
            txt_road_no.setBackgroundResource(R.drawable.bg_red_rectangle);
        }
        if (txt_full_address.getText().toString().isEmpty()) {
            txt_full_address.setBackgroundResource(R.drawable.bg_red_border_ractangle);
        } else {
            txt_full_address.setBackgroundResource(R.drawable.bg_red_rectangle);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Compresses the bitmap as JPEG at quality 15, stores it Base64-encoded in imageString for the
     * next customer record, then decodes and shows it, so the preview shows the compressed image.
     * imageView must already be bound by ShowDialogAddDoctor.
     */
    public static void getTextFromImage(Bitmap bitmap) {

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 15, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        imageString = Base64.encodeToString(byteArray, Base64.DEFAULT);

        byte[] decodedString = Base64.decode(imageString, Base64.DEFAULT);
        Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        imageView.setImageBitmap(decodedByte);

    }

    @Override
    public void itemgrandTotal(Double grandTotal) {
    }

    /**
     * Requests divisions; the result arrives in onClass.
     */
    private void getDropDownMenus() {
        mClassPresenter.getClassList();
    }

    private void init() {
        mClassPresenter = new DivisionPresenter(this);
        mDistrictPresunter = new DistrictPresenter(this);
        mUpazilaPresunter = new UpazillaPresenter(this);
        mUnionPresenter = new UnionPresenter(this);
    }

    /**
     * Keeps the list for later dialogs, then sets it on the division spinner and preselects the
     * stored division name; with several equal names the last match wins. Before the dialog exists
     * spinner_division is null and the catch drops the rest.
     */
    @Override
    public void onClass(List<DivisionModel> classList) {
        try {
            classListUpdate = classList;
            DivisionAdapter classAdapter = new DivisionAdapter(getActivity(), classList, this);
            spinner_division.setAdapter(classAdapter);

            if (ps_division_name != null) {
                for (int i = 0; i < classList.size(); i++) {
                    if (classList.get(i).getStrDivision().equals(ps_division_name)) {
                        spinner_division.setSelection(i);
                    }
                }
            }

            spinner_division.getSelectedItem().toString();


            classAdapter.notifyDataSetChanged();

        } catch (Exception e) {

        }

    }

    /**
     * Division adapter callback; the id feeds the next district request.
     */
    @Override
    public void onClassClicked(String id) {
        divtIdCopy = id;
    }

    /**
     * Same as onClass for districts, matched by getStrDistrict against ps_district_name.
     */
    @Override
    public void onDistrict(List<DistrictModel> districtList) {
        try {
            districtListUpdate = districtList;
            DistrictAdapter classAdapter = new DistrictAdapter(getActivity(), districtList, this);
            spinner_district.setAdapter(classAdapter);

            if (ps_district_name != null) {
                for (int i = 0; i < districtList.size(); i++) {
                    if (districtList.get(i).getStrDistrict().equals(ps_district_name)) {
                        spinner_district.setSelection(i);
                    }
                }
            }

            spinner_district.getSelectedItem().toString();


            classAdapter.notifyDataSetChanged();

        } catch (Exception e) {

        }
    }

    /**
     * District adapter callback; the id feeds the next upazila request.
     */
    @Override
    public void onDistrictClicked(String id) {
        disIdCopy = id;
    }

    /**
     * Same as onClass for upazilas, matched by getStrUpazila against ps_upazila_name.
     */
    @Override
    public void onUpazilla(List<UpazilaModel> upazilaList) {
        try {
            upazilaListUpdate = upazilaList;
            UpazilAdapter classAdapter = new UpazilAdapter(getActivity(), upazilaList, this);
            spinner_thana.setAdapter(classAdapter);

            if (ps_upazila_name != null) {
                for (int i = 0; i < upazilaList.size(); i++) {
                    if (upazilaList.get(i).getStrUpazila().equals(ps_upazila_name)) {
                        spinner_thana.setSelection(i);
                    }
                }
            }

            spinner_thana.getSelectedItem().toString();


            classAdapter.notifyDataSetChanged();

        } catch (Exception e) {

        }

    }

    @Override
    public void onUnionClicked(String id) {

    }

    /**
     * Upazila adapter callback; the id feeds the next union request.
     */
    @Override
    public void onUpazillaClicked(String id) {
        upaIdCopy = id;
    }

    /**
     * Same as onClass for unions; union rows are matched through getStrUpazila against
     * ps_union_name.
     */
    @Override
    public void onUnion(List<UnionModel> unionList) {
        {
            try {
                unionListUpdate = unionList;
                UnionAdapter classAdapter = new UnionAdapter(getActivity(), unionList, this);
                spinner_union.setAdapter(classAdapter);

                if (ps_union_name != null) {
                    for (int i = 0; i < unionList.size(); i++) {
                        if (unionList.get(i).getStrUpazila().equals(ps_union_name)) {
                            spinner_union.setSelection(i);
                        }
                    }
                }

                spinner_union.getSelectedItem().toString();


                classAdapter.notifyDataSetChanged();

            } catch (Exception e) {

            }

        }

    }

    private void loadDistrictsFromJson(Integer divisionId) {

    }

    @Override
    public void onError(String error) {
    }

    /**
     * The four name callbacks fill the fields that the submit check and Validation test.
     */
    @Override
    public void onDivisionName(String id) {
        selectedDivisionName = id;
    }

    @Override
    public void onUpazilaName(String id) {
        selectedUpazilaName = id;
    }

    @Override
    public void onUnionName(String id) {
        selectedUnionName = id;
    }

    @Override
    public void onDistrictName(String id) {
        selectedDistrictName = id;
    }

    /**
     * Checks the whole string against the shared compiled pattern; null input throws from matcher.
     */
    public static boolean isValidPhoneNumber(String phoneNumber) {
        return pattern.matcher(phoneNumber).matches();
    }

    /**
     * Replaces dbHelper with a new helper, reloads all doctors and asks for a sync when none
     * exist; a null list lands in the catch.
     */
    private void getDoctorListFromSql() {
        dbHelper = new SqliteDbHelper(getContext());
        doctorLists = dbHelper.getAllDoctor();

        try {
            if (doctorLists.size() > 0) {

            } else {
                Toast.makeText(getContext(), "Please Sync First please", Toast.LENGTH_SHORT).show();

            }
        } catch (Exception e) {

            e.printStackTrace();
        }

    }

    /**
     * Presenter callback: sorts the distributor names and sets them on the distributor field; on
     * failure the previous adapter stays.
     */
    @Override
    public void onDistributorsList(List<DoctorModel> distributorList) {
        try {
            nameDistributor = new ArrayList<>();

            for (int i = 0; i < distributorList.size(); i++) {
                nameDistributor.add(distributorList.get(i).getStrCustomerName());

            }
            Collections.sort(nameDistributor);
            AutoCompleteDoctorAdapter categoryAdapter_autoc = new AutoCompleteDoctorAdapter(getContext(), R.layout.support_simple_spinner_dropdown_item, nameDistributor);
            distributorNameListAv.setAdapter(categoryAdapter_autoc);
            distributorNameListAv.setThreshold(0);

        } catch (Exception e) {

        }
    }

    @Override
    public void onDistributorsError(String error) {

    }
}
