package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.salesOrder;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.view.menu.MenuView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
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
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DistrictModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DivisionModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DoctorModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DraftItemInfoModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DraftItemInfoModelCopy;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DraftItemInfoModelHeadCopy;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.LoginModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.MpoModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.StockGroup;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.StockItem;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.UnionModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.UpazilaModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.sqlitedatabase.SqliteDbHelper;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.items.ItemInterface;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Acts as the view for the division, district, upazila and union presenters and the distributor
 * presenter, and as the selection listener for the matching address adapters.
 */
public class SalesOrderFragment extends Fragment
        implements GrandTotal, ItemInterface, DivisionView, DivisionAdapter.ClassSelected,
        DistrictView, DistrictAdapter.DistrictSelected,
        UpazillaView, UpazilAdapter.UpazillaSelected,
        UnionView, UnionAdapter.UnionSelected,
        DristibutorView {

    private SqliteDbHelper dbHelper;

    private TextView grandTotalTv, orderDate;
    private TextView reciveAddresTv, userTypeTv, mpoName;
    private TextView receivePartyAddress;

    private TextView itemQTy, itemPrice;
    /**
     * Boxed and unset, so it stays null until assigned, and unboxing it before then throws a
     * NullPointerException.
     */
    private Double grandTotal;
    private EditText useridEt;
    private AutoCompleteTextView doctorNameListAv, grouNameListAv, itemNameListAv;
    AutoCompleteTextView distributorNameListAv;
    private RecyclerView recyclerView;
    private LinearLayout linearLayout;
    private MenuView.ItemView itemView;
    private MenuView.ItemView itemViewAddotList;
    private TextView branch_id;
    private SalesOrderViewModel sendViewModel;
    private EditText reciveOfferItem;
    private int usertype;
    private StockItem stockItem = new StockItem();
    /**
     * Final, so the list object is never replaced and must be cleared rather than reassigned to
     * start over.
     */
    private final List<DraftItemInfoModel> additmeList = new ArrayList<>();
    private List<MpoModel> mpoModelList;
    private final List<String> itemList = new ArrayList<>();
    private LoginModel userInfo;
    /**
     * Alternatives are tried left to right: "01" plus a digit 3-9 plus 8 digits gives 11 digits
     * (01712345678), "96"-"98" plus 8 digits gives 10, and "1" plus 8 digits gives 9.
     */
    private static final String PHONE_NUMBER_PATTERN =
            "(01[3-9]|[9][6-8]|[1])\\d{8}";
    /**
     * Static, so one view reference is shared by every instance of this fragment and outlives any
     * single instance.
     */
    public static TextView txt_upload_from_camera;
    /**
     * Compiled once for the class, so callers reuse it instead of recompiling the pattern on each
     * check.
     */
    private static final Pattern pattern = Pattern.compile(PHONE_NUMBER_PATTERN);
    /**
     * The array reference is fixed, but its single slot can still be written, including from
     * lambdas and anonymous classes, which cannot assign to a captured local. Being static, that
     * slot is shared by all instances.
     */
    static final String[] selectedCombo = new String[1];
    static final String[] selectedDilution = new String[1];

    /**
     * Created eagerly so these models are never null when the fragment is constructed.
     */
    private DraftItemInfoModel itemInfoModel = new DraftItemInfoModel();
    private DraftItemInfoModelCopy itemInfoModelCopy = new DraftItemInfoModelCopy();
    private DraftItemInfoModelHeadCopy itemInfoModelHeadCopy = new DraftItemInfoModelHeadCopy();
    private final StockGroup stockGroup = new StockGroup();
    private DraftItemInfoModel itemInfoModels = new DraftItemInfoModel();
    private DraftItemInfoModel itemInfoModelCopys = new DraftItemInfoModel();
    private DraftItemInfoModelCopy itemInfoModelHeadCopys = new DraftItemInfoModelCopy();
    List<UnionModel> unionListUpdate;
    /**
     * Final like the list above, so it is emptied in place rather than replaced.
     */
    private final List<DraftItemInfoModel> draftItemlistforsave = new ArrayList<>();
    String updateOrNot = "";
    private String newCoustomar = "";
    int slno = 0;
    TextView name_group_txt, user_dist_type_tv;
    TextView item_group;
    private ImageView cancel_mpo_iv;

    private List<DoctorModel> doctorModelList;
    private List<DraftItemInfoModel> draftItemInfoModelList;
    private ImageView addCustomer, cancelDoctor, cancelGroup, cancelItem;
    private String mpoId = "";
    private SlabAdapter adapter;

    private String reciveAddress, disIdCopy, divtIdCopy, upaIdCopy;
    String brachID;
    private List<StockGroup> stockGroupslist;
    private Spinner mpoIdEt;

    /**
     * Public and static, so other classes can read and replace these lists. They are null until
     * first assigned.
     */
    public static List<StockItem> stockItemList, stockItemListfulls;
    /**
     * Unlike grandTotal, these totals start at 0.0, so they can be added to right away.
     */
    private Double showGrandTotal = 0.0, showGrandTotalCopy = 0.0, grandTotalforsaveCopy = 0.0, showGrandTotalCopyHead = 0.0, grandTotalforsaveCopyHead = 0.0, grandTotalforsave = 0.0;

    List<StockItem> stockItemListCopy;
    TextView text_sends;

    private int checkdoctor = 0;
    Calendar calendar;
    Calendar calendarAniversaryDate;
    private DatePickerDialog datePickerDialog;
    private DatePickerDialog.OnDateSetListener mDateSetListener;
    private DatePickerDialog.OnDateSetListener mDateSetListenerAnniversary;
    String mDateTimeString;
    String mDateTimeStringAnniversary;
    List<DistrictModel> districtListUpdate;
    List<DoctorModel> doctorLists;
    private Uri mCropImageUri;
    private DivisionPresenter mClassPresenter;
    private DistrictPresenter mDistrictPresunter;
    private UpazillaPresenter mUpazilaPresunter;
    private UnionPresenter mUnionPresenter;
    MposDristibutorPresenter mposDristibutorPresenter;
    List<String> nameDistributor;
    Map<String, Integer> mapDivision;
    LinearLayout mpo_List_view_layout;
    ProgressDialog progressDialog;

    List<DivisionModel> classListUpdate;
    List<UpazilaModel> upazilaListUpdate;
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
    String ps_division_name, ps_upazila_name, ps_union_name, ps_district_name, psaddress, ps_image, dsName;
    String doctorName, psName, psDob, psYearIncome, psReligion, psAniversay, psGender, psMarriedStatus, psHobby, psDegree;
    /**
     * These statics keep their values across fragment instances for as long as the process lives.
     */
    static ImageView imageView;
    static String name;
    static String imageString = "";
    static String stringMCT = "";
    Bitmap bitmap = null;
    View id_view;
    private Long milisec;
    String newD, smobile, psSelectedAddress;
    Bundle bundle;
    int oneTime = 0;
    String strCosmetic = "";
    ArrayList<String> mainProduct = new ArrayList<>();
    ArrayList<String> depoProduct = new ArrayList<>();
    List<StockGroup> getStocGroup = new ArrayList<>();

    /**
     * The fragment framework recreates fragments through a public no-argument constructor, so this
     * one must stay. Any inputs have to come through the arguments Bundle.
     */
    public SalesOrderFragment() {

    }

}
