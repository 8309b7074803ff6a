/*
 * Keeps the app's local SQLite store. A single SQLiteOpenHelper subclass declares every table and
 * column as string constants, creates the tables in onCreate, adds some of them in onUpgrade, and
 * offers insert, query, update and delete methods for each table. Sales orders span two tables:
 * one master row per orderId in SALESORDERMASTER, and item lines in DRAFTITEMDETAILS. The bulk
 * sync methods set the orderStatus and approvedStatus fields of those rows. Most methods get the
 * shared handle from getWritableDatabase, and many close it afterwards; SQLiteOpenHelper reopens
 * it on the next call, so helpers called inside a batch transaction share the same open handle as
 * long as they do not close it themselves. Rows are mapped to models by column position, so the
 * column order in the CREATE strings and the cursor indexes must change together.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.sqlitedatabase;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.util.Log;

import com.jalrotix.deeplaidlaboratoriesltdtracking.model.AttendanceModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.ChallanModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.CommissionSlabModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.CompititorProduct;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.Details;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DoctorDistModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DoctorModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DraftDoctorModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DraftItemInfoModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DraftItemInfoModelCopy;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.FirebaseNotification;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.InvoiceModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.LocationPostModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.LoginModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.MessageModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.MpoModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.NotificationModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.OrderNotification;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.SalesOrderMastarModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.StockGroup;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.StockItem;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.StockItemModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.StockItemWithPriceModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.Summary;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.TempItemModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.TransactionModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.VerifyModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.dashboard_models.DetailsDist;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.dashboard_models.SummaryDist;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.activity.Product;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.salesOrder.DraftGroupModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.study.studymateriallocal.CompositionModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.study.studymateriallocal.StudyProductModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.study.studymateriallocal.model.CompetitorModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.study.studymateriallocal.model.ShowCardM;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.study.studymateriallocal.model.ShowCardModel;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SqliteDbHelper extends SQLiteOpenHelper {
    /**
     * Raising this value makes SQLiteOpenHelper call onUpgrade on the next open, with the
     * installed number as oldVersion. Any schema change for existing installs therefore needs a
     * matching branch there, because onCreate runs only when the database file does not exist yet.
     */
    private static final int DATABASE_VERSION = 12;

    // Database Name
    private static final String DATABASE_NAME = "deeplaiddb";

    // Login table name
    public static final String TABLE_LOGIN = "LOGIN";
    // Stock GROUP table name
    public static final String TABLE_STOCK_GROUP = "STOCKGROUP";
    // Stock item table name
    public static final String TABLE_STOCK_ITEM = "STOCKITEM";
    // Doctor table name
    public static final String TABLE_DOCTOR_LIST = "DOCTOR";
    /**
     * Distributor version of the doctor table. It has the same first five columns as DOCTOR plus
     * chamberName at index 5; addDoctorDist fills it, and the methods ending in Dist read it.
     */
    public static final String TABLE_DOCTOR_LIST_DIST = "DOCTORDIST";
    // Draft table name
    public static final String TABLE_DRAFT_ITEM_DETAILS_LIST = "DRAFTITEMDETAILS";
    /**
     * Holds one doctor name per row. The name is the primary key, so inserting a name that is
     * already stored adds no row.
     */
    public static final String TABLE_DRAFT_DOCTOR_LIST = "DRAFTDOCTOR";
    /**
     * Holds one group name per row, keyed by the name itself, so addDraftGroup with an existing
     * name leaves the table unchanged.
     */
    public static final String TABLE_DRAFT_GROUP_LIST = "DRAFTGROUP";
    // Commission slab table name
    public static final String TABLE_COMMISSION_SLAB_LIST = "COMMISSIONSLAB";
    /**
     * Distributor commission slabs. The layout matches COMMISSIONSLAB with two extra columns,
     * strBRANCH and strITEM, at positions 7 and 8.
     */
    public static final String TABLE_COMMISSION_SLAB_DIST_LIST = "COMMISSIONSLABDIST";
    // Order master table
    public static final String TABLE_SALES_ORDER_MASTER = "SALESORDERMASTER";
    // Mpo List table name
    public static final String TABLE_MPO_LIST = "MPOLIST";
    // Message List table name
    public static final String TABLE_MESSAGE = "MESSATE";
    // Notification List table name
    public static final String TABLE_NOTIFICATION = "NOTIFICATION";
    /**
     * The table is physically named ORDER_NOTIFICATION. It stores per-order approval notices whose
     * orderId column is TEXT, so findbyOrderId and deleteNotification match it as a string.
     */
    public static final String TABLE_FIREBASE_NOTIFICATION = "ORDER_NOTIFICATION";
    //Transaction
    public static final String TABLE_TRANSACTION = "TRANSACTIONLIMIT";
    /**
     * Column names of the TRANSACTIONLIMIT table. getTransactionList reads them by position in
     * this order: date 0, from 1, to 2, amount 3.
     */
    public static final String TRANSACTION_DATE = "transaction_date";
    public static final String TRANSACTION_FROM = "transaction_from";
    public static final String TRANSACTION_TO = "transaction_to";
    public static final String TRANSACTION_AMOUNT = "transaction_amount";
    /**
     * Lower-case table name. It is created both by onCreate and by the version-12 branch of
     * onUpgrade, so fresh and upgraded installs both have it.
     */
    public static final String TABLE_OFFLINE_LOCATIONS = "locations";
    /**
     * Column names of the offline location table. Every one is TEXT except isSynced and timestamp,
     * which the CREATE statement declares INTEGER.
     */
    public static final String COL_LATITUDE = "strLATITUDE";
    public static final String COL_LONGITUDE = "strLONGITUDE";
    public static final String COL_START_TIME = "strSTART_TIME";
    public static final String COL_END_TIME = "strEND_TIME";
    public static final String COL_ADDRESS = "strADDRESS";
    public static final String COL_DURATION = "strDURATION";
    public static final String COL_DISTANCE = "strDISTANCE";

    public static final String COL_INTERVAL = "strINTERVAL";
    public static final String COL_EMP_CARD_NO = "strEMP_CARD_NO";
    public static final String COL_BAT_CHARGE = "strBAT_CHARGE";
    public static final String COL_USER_NAME = "strUSER_NAME";
    public static final String COL_ROLE = "strRole";
    /**
     * Declared with DEFAULT 0. insertLocation always writes 1 or 0 explicitly, so the default
     * matters only for rows inserted by other means.
     */
    public static final String COL_IS_SYNCED = "isSynced";
    /**
     * Declared INTEGER, but insertLocation fills it with the end-time text. Under SQLite's
     * affinity rules, text that does not read as a number is stored as TEXT in an INTEGER column.
     */
    public static final String COL_TIMESTAMP = "timestamp";

    /**
     * The column order here fixes the cursor positions used by getUnsyncedLocations: 0 address
     * through 11 user name, 12 isSynced, 13 timestamp. Adding a column anywhere but the end shifts
     * those positions. The table has no key, so identical rows can be stored more than once.
     */
    private static final String CREATE_TABLE_LOCATIONS = " CREATE TABLE IF NOT EXISTS "
            + TABLE_OFFLINE_LOCATIONS + "("
            + COL_ADDRESS + " TEXT, "
            + COL_BAT_CHARGE + " TEXT, "
            + COL_DISTANCE + " TEXT, "
            + COL_DURATION + " TEXT, "
            + COL_EMP_CARD_NO + " TEXT, "
            + COL_END_TIME + " TEXT, "
            + COL_INTERVAL + " TEXT, "
            + COL_LATITUDE + " TEXT, "
            + COL_LONGITUDE + " TEXT, "
            + COL_ROLE + " TEXT, "
            + COL_START_TIME + " TEXT, "
            + COL_USER_NAME + " TEXT, "
            + COL_IS_SYNCED + " INTEGER DEFAULT 0, "
            + COL_TIMESTAMP + " INTEGER)";

    //Attendance
    public static final String TABLE_ATTENDANCE = "TBL_ATTENDANCE";
    /**
     * Same text as ID. The attendance table declares its key column through ID, so either constant
     * names the same column.
     */
    public static final String ATT_ID = "id";
    public static final String ATT_USERNAME = "att_username";
    public static final String ATT_CODE = "att_code";
    /**
     * The attendance timestamp column is literally named datetime. attendanceInsert writes the
     * attend-in value into it and also into att_approve_at.
     */
    public static final String ATT_DATE = "datetime";
    public static final String ATT_IN_OUT_TYPE = "att_type";
    public static final String ATT_APPROVE_BY = "att_approve_by";
    public static final String ATT_APPROVE_AT = "att_approve_at";
    public static final String ATT_STATUS = "att_status";
    public static final String ATT_COMMENT = "att_comment";
    public static final String ATT_LOCATION = "att_location";
    public static final String ATT_IMAGE = "att_image";

    // DATABASE TABLE COLUMN
    public static final String USER_LOGIN_ID = "loginId";
    /**
     * Several constants (ID, USER_LOGIN_SERIAL, CHALLAN_ID, pID, ATT_ID) hold the same text "id".
     * Any of them names the autoincrement key in tables that have one.
     */
    public static final String USER_LOGIN_SERIAL = "id";
    /**
     * USER_PASSWORD and PASSWORD carry the same text. CREATE_LOGIN_TABLE spells the column out
     * literally, and updates go through USER_PASSWORD.
     */
    public static final String USER_PASSWORD = "password";
    public static final String PASSWORD = "password";
    public static final String USER_IMAGE = "image";
    public static final String DESIGNATION = "designation";
    public static final String ID = "id";
    /**
     * The quantity column is INTEGER in STOCKITEM but TEXT in DRAFTITEMDETAILS. Draft quantities
     * are therefore stored as text, and SQL comparisons on them follow text rules unless the value
     * is cast.
     */
    public static final String ITEMQUENTITY = "itemQuentity";
    public static final String ITEMNAME = "itemName";
    public static final String ITEMPRICE = "itemPrice";
    public static final String ITEMTEMPTOTALPRICE = "itemtemptotalprice";
    public static final String DOCTORNAME = "doctorName";
    public static final String DOCTORADDRESS = "doctorAddress";
    public static final String DOCTORPHONE = "doctorPhone";
    public static final String CHAMBERNAME = "chamberName";
    public static final String GROUPNAME = "groupName";
    public static final String SLABGROUP = "slabGroup";
    /**
     * The mpo column is filled from getMpo in most order methods, but the distributor methods fill
     * it from a territory code (strTCCode), and updatefinalOrderStatus matches it against
     * getTeritorrycode.
     */
    public static final String MPO = "mpo";
    public static final String MPOID = "mpoid";
    public static final String SL = "sl";
    /**
     * The order's date column is literally named "date". The bulk sync methods write the server
     * date text here, while orderDate gets a reformatted copy.
     */
    public static final String ODATE = "date";
    public static final String ORDERDATE = "orderDate";
    public static final String NEWCUSTOMER = "new_Customer";
    /**
     * Total quantity column, spelled totaLqty. The INTEGER declaration applies in
     * SALESORDERMASTER; updateMpo writes it as a quoted literal, which INTEGER affinity converts
     * back to a number.
     */
    public static final String TOTAL_QTY = "totaLqty";
    public static final String TOTAL_AMOUNTS = "totalAmounts";
    public static final String DRAFTDATE = "draft_Date";
    public static final String ORDERID = "orderId";
    public static final String USER_NAME = "userName";
    public static final String USERTYPE = "usertype";
    public static final String STATUS = "status";
    public static final String STRDATE = "strDate";
    public static final String MOBILENO = "mobileno";
    public static final String NOTIFICATIONBODY = "notification";
    public static final String SECURITYCODE = "security_code";
    public static final String TERITORYCODE = "teritory_code";
    public static final String TERITORYNAME = "teritory_name";
    public static final String ITEMBRANCH = "itemBranch";
    public static final String ITEMCODE = "itemcode";
    public static final String FROMRANGE = "fromRange";
    public static final String PERCENTAGE = "percentage";
    public static final String TORANGE = "toRange";
    public static final String UNIQNO = "uniqueNo";
    public static final String STRBRANCH = "strBRANCH";
    public static final String STR_ITEM = "strITEM";
    public static final String RECIVE_ADDRESS = "recive_address";
    public static final String TITLE = "smsTitle";
    public static final String DESCRIPTION = "smsBody";
    /**
     * approvedStatus is INTEGER in SALESORDERMASTER but TEXT in ORDER_NOTIFICATION. Queries on the
     * master table compare it to quoted digits, which INTEGER affinity turns back into numbers.
     */
    public static final String APPROUVED_STATUS = "approvedStatus";
    /**
     * orderStatus marks where a master row stands. Queries in this class treat 0, 1 and 4 as
     * separate groups: getSalesMaster and finddoctorfromDraft list 0, most order lists use 1, and
     * the recycle-bin readers use 4.
     */
    public static final String ORDER_STATUS = "orderStatus";
    public static final String APPROUVED_BY = "approveBy";
    public static final String APPROUVED_NEW_DATE = "approveNewDate";
    public static final String TABLE_UPAZILLA = "UPAZILLA";
    public static final String TABLE_DISTRICT = "DISTRICT";
    public static final String TABLE_UNION = "UNION";
    public static final String TABLE_DIVISION = "DIVISION";

    private static final String DATABASE_ALTER_TEAM_1 = "ALTER TABLE "
            + TABLE_SALES_ORDER_MASTER + " ADD COLUMN " + DRAFTDATE + " TEXT";

    /**
     * Attendance rows get an autoincrement id. The other columns hold the combined strings built
     * by attendanceInsert, such as role-username and latitude-longitude.
     */
    private static final String CREATE_ATTENDANCE_TABLE = " CREATE TABLE IF NOT EXISTS "
            + TABLE_ATTENDANCE + "( "
            + ID + " INTEGER PRIMARY KEY  AUTOINCREMENT NOT NULL,"
            + ATT_USERNAME +" TEXT,"
            + ATT_CODE +" TEXT,"
            + ATT_DATE +" TEXT ,"
            + ATT_IN_OUT_TYPE +" TEXT ,"
            + ATT_APPROVE_BY +" TEXT,"
            + ATT_APPROVE_AT +" TEXT,"
            + ATT_STATUS +" TEXT, "
            + ATT_COMMENT +" TEXT,"
            + ATT_LOCATION +" TEXT, "
            + ATT_IMAGE +" TEXT)";

    /**
     * No key column, so repeated calls to addTransActionItems with the same values store duplicate
     * rows. getTransactionList reads positions 0 to 3 in this order.
     */
    private static final String CREATE_TABLE_TRANSACTION = " CREATE TABLE IF NOT EXISTS "
            + TABLE_TRANSACTION + "("
            + TRANSACTION_DATE + " TEXT, "
            + TRANSACTION_FROM + " TEXT,"
            + TRANSACTION_TO + " TEXT,"
            + TRANSACTION_AMOUNT + " TEXT" + ")";

    /**
     * Column positions read by getloginfo: 0 id, 1 loginId, 2 password, 3 userName, 4 usertype, 5
     * mobileno, 6 security_code, 7 teritory_code, 8 teritory_name, 9 uniqueNo, 10 status.
     */
    private static final String CREATE_LOGIN_TABLE = " CREATE TABLE IF NOT EXISTS "
            + TABLE_LOGIN + "("
            + USER_LOGIN_SERIAL + " INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
            + USER_LOGIN_ID + " TEXT, "
            + "password TEXT,"
            + USER_NAME + " TEXT,"
            + USERTYPE+ " TEXT,"
            + MOBILENO + " TEXT,"
            + SECURITYCODE + " TEXT,"
            + TERITORYCODE + " TEXT,"
            + TERITORYNAME + " TEXT,"
            + UNIQNO + " TEXT,"
            + STATUS+ " TEXT"
            +")";

    /**
     * Per SQLite's affinity rules, the type name STRING gives the column NUMERIC affinity. A group
     * name that reads as a number, such as "100", is stored as the integer 100. Because the column
     * is the primary key, a repeated name is rejected.
     */
    private static final String CREATE_GROUP_TABLE = " CREATE TABLE IF NOT EXISTS "
            + TABLE_STOCK_GROUP + "( "
            + GROUPNAME + " STRING PRIMARY KEY NOT NULL"
            + ")";

    /**
     * Positions read by the stock queries: 0 itemName, 1 groupName, 2 slabGroup, 3 itemQuentity, 4
     * itemPrice, 5 itemcode, 6 itemBranch. itemName is the primary key, so saveStockItem's name
     * check and the key both block duplicates.
     */
    private static final String CREATE_ITEM_TABLE = " CREATE TABLE IF NOT EXISTS "
            + TABLE_STOCK_ITEM + "( "
            + ITEMNAME + " STRING PRIMARY KEY NOT NULL,"
            + GROUPNAME + " TEXT, "
            + SLABGROUP + " TEXT, "
            + ITEMQUENTITY + " INTEGER, "
            + ITEMPRICE + " TEXT , "
            + ITEMCODE + " TEXT, "
            + ITEMBRANCH + " TEXT "
            + ")";
    /**
     * Positions used by the doctor readers: 0 id, 1 mpo, 2 doctorName, 3 doctorAddress, 4
     * doctorPhone. No uniqueness is declared, so the same doctor may appear once per insert.
     */
    private static final String CREATE_DOCTOR_TABLE = " CREATE TABLE IF NOT EXISTS "
            + TABLE_DOCTOR_LIST + "( "
            + ID + " INTEGER PRIMARY KEY  AUTOINCREMENT NOT NULL,"
            + MPO + " TEXT ,"
            + DOCTORNAME + " TEXT,"
            + DOCTORADDRESS + " TEXT ,"
            + DOCTORPHONE + " TEXT "
            + ")";
    /**
     * Same first five positions as DOCTOR, plus chamberName at index 5. getDoctorListMpoWistDist
     * reads only positions 1 and 2.
     */
    private static final String CREATE_DOCTOR_TABLE_DIST = " CREATE TABLE IF NOT EXISTS "
            + TABLE_DOCTOR_LIST_DIST + "( "
            + ID + " INTEGER PRIMARY KEY  AUTOINCREMENT NOT NULL,"
            + MPO + " TEXT ,"
            + DOCTORNAME + " TEXT,"
            + DOCTORADDRESS + " TEXT ,"
            + DOCTORPHONE + " TEXT , "
            + CHAMBERNAME + " TEXT "
            + ")";

    /**
     * A single-column table whose primary key is the doctor name, with STRING giving it NUMERIC
     * affinity as in the group table.
     */
    private static final String CREATE_DRAFT_DOCTOR_TABLE = " CREATE TABLE IF NOT EXISTS "
            + TABLE_DRAFT_DOCTOR_LIST + "( "
            + DOCTORNAME + " STRING PRIMARY KEY NOT NULL"
            + ")";

    private static final String CREATE_DRAFT_GROUP_TABLE = " CREATE TABLE IF NOT EXISTS "
            + TABLE_DRAFT_GROUP_LIST + "( "
            + GROUPNAME + " STRING PRIMARY KEY NOT NULL"
            + ")";


    /**
     * Positions read by the slab readers: 0 id, 1 slabGroup, 2 groupName, 3 fromRange, 4
     * percentage, 5 toRange, 6 strDate. addCommissionSlab writes the model's group name into
     * slabGroup and leaves groupName null.
     */
    private static final String CREATE_COMMISSION_SLAB_TABLE = " CREATE TABLE IF NOT EXISTS "
            + TABLE_COMMISSION_SLAB_LIST + "( "
            + ID + " INTEGER PRIMARY KEY  AUTOINCREMENT NOT NULL,"
            + SLABGROUP + " TEXT,"
            + GROUPNAME + " TEXT ,"
            + FROMRANGE + " TEXT ,"
            + PERCENTAGE + " TEXT ,"
            + TORANGE + " TEXT ,"
            + STRDATE + " TEXT "
            + ")";
    /**
     * Same positions 0 to 6 as COMMISSIONSLAB. strBRANCH at 7 and strITEM at 8 are written by
     * addCommissionSlabdIST but not read back by the dist getters.
     */
    private static final String CREATE_COMMISSION_SLAB_DIST_TABLE = " CREATE TABLE IF NOT EXISTS "
            + TABLE_COMMISSION_SLAB_DIST_LIST + "( "
            + ID + " INTEGER PRIMARY KEY  AUTOINCREMENT NOT NULL,"
            + SLABGROUP + " TEXT,"
            + GROUPNAME + " TEXT ,"
            + FROMRANGE + " TEXT ,"
            + PERCENTAGE + " TEXT ,"
            + TORANGE + " TEXT ,"
            + STRDATE + " TEXT ,"
            + STRBRANCH + " TEXT ,"
            + STR_ITEM + " TEXT "
            +")";

    /**
     * Positions used by every full-row reader: 0 id, 1 mpo, 2 orderId, 3 doctorName, 4 date, 5
     * totaLqty, 6 totalAmounts, 7 approveNewDate, 8 approveBy, 9 approvedStatus, 10 orderStatus,
     * 11 new_Customer, 12 recive_address, 13 draft_Date, 14 orderDate. LONG and DATE give NUMERIC
     * affinity, so a quoted id like '101' compared with orderId still matches the number 101.
     */
    private static final String CREATE_SALES_ORDER_MASTER_TABLE = " CREATE TABLE IF NOT EXISTS "
            + TABLE_SALES_ORDER_MASTER + "( "
            + ID + " INTEGER PRIMARY KEY  AUTOINCREMENT NOT NULL,"
            + MPO + " TEXT,"
            + ORDERID + " LONG,"
            + DOCTORNAME + " TEXT ,"
            + ODATE + " TEXT ,"
            + TOTAL_QTY + " INTEGER ,"
            + TOTAL_AMOUNTS + " TEXT,"
            + APPROUVED_NEW_DATE + " TEXT ,"
            + APPROUVED_BY + " TEXT,"
            + APPROUVED_STATUS + " INTEGER,"
            + ORDER_STATUS + " INTEGER ,"
            + NEWCUSTOMER + " TEXT,"
            + RECIVE_ADDRESS + " TEXT ,"
            + DRAFTDATE + " TEXT,"
            + ORDERDATE + " DATE"
            + ")";

    /**
     * Positions read by the draft readers: 0 id, 1 doctorName, 2 orderId, 3 groupName, 4
     * slabGroup, 5 itemQuentity, 6 itemtemptotalprice, 7 itemName, 8 itemPrice, 9 mpo, 10 sl, 11
     * date, 12 new_Customer. Lines link to a master row only through orderId.
     */
    private static final String CREATE_DRAFT_ITEM_DETAILS_TABLE = " CREATE TABLE IF NOT EXISTS "
            + TABLE_DRAFT_ITEM_DETAILS_LIST + "( "
            + ID + " INTEGER PRIMARY KEY  AUTOINCREMENT NOT NULL,"
            + DOCTORNAME + " TEXT,"
            + ORDERID + " LONG,"
            + GROUPNAME + " TEXT ,"
            + SLABGROUP + " TEXT ,"
            + ITEMQUENTITY + " TEXT ,"
            + ITEMTEMPTOTALPRICE + " TEXT ,"
            + ITEMNAME + " TEXT ,"
            + ITEMPRICE + " TEXT,"
            + MPO + " TEXT,"
            + SL + " TEXT,"
            + ODATE + " TEXT,"
            + NEWCUSTOMER + " TEXT "
            + ")";

    /**
     * Positions read by getMpo: 0 id, 1 mpoid, 2 mpo, 3 teritory_name. addMpo fills mpoid from the
     * model's strTC.
     */
    private static final String CREATE_MPO_LIST_TABLE = " CREATE TABLE IF NOT EXISTS "
            + TABLE_MPO_LIST + "( "
            + ID + " INTEGER PRIMARY KEY  AUTOINCREMENT NOT NULL,"
            + MPOID + " TEXT ,"
            + MPO + " TEXT ,"
            + TERITORYNAME + " TEXT   "
            + ")";

    /**
     * Message inbox rows with an autoincrement id, which deleteMessage uses to remove a single
     * entry.
     */
    private static final String CREATE_MESSAGE_TABLE = " CREATE TABLE IF NOT EXISTS "
            + TABLE_MESSAGE + "( "
            + ID + " INTEGER PRIMARY KEY  AUTOINCREMENT NOT NULL,"
            + TITLE + " TEXT ,"
            + DESCRIPTION + " TEXT )";

    private static final String CREATE_NOTIFICATION_TABLE = " CREATE TABLE IF NOT EXISTS "
            + TABLE_NOTIFICATION + "( "
            + ID + " INTEGER PRIMARY KEY  AUTOINCREMENT NOT NULL,"
            + TITLE + " TEXT ,"
            + NOTIFICATIONBODY + " TEXT )";

    /**
     * Positions: 0 id, 1 smsTitle, 2 smsBody, 3 orderId, 4 approveBy, 5 approveNewDate, 6
     * approvedStatus, 7 totalAmounts. getOrderNotification reads only positions 1 to 3.
     */
    private static final String CREATE_FIREBASE_NOTIFICATION_TABLE = " CREATE TABLE IF NOT EXISTS "
            + TABLE_FIREBASE_NOTIFICATION + "( "
            + ID + " INTEGER PRIMARY KEY  AUTOINCREMENT NOT NULL,"
            + TITLE + " TEXT,"
            + DESCRIPTION + " TEXT ,"
            + ORDERID + " TEXT ,"
            + APPROUVED_BY + " TEXT ,"
            + APPROUVED_NEW_DATE + " TEXT ,"
            + APPROUVED_STATUS + " TEXT ,"
            + TOTAL_AMOUNTS + " TEXT "
            + ")";

    //Database table name

    public static final String TABLE_CHALLAN = "TBL_CHALLAN";
    public static final String TABLE_INVOICE = "TBL_INVOICE";
    //set column name

    public static final String INVOICE_ORDER_NO = "strOrderNo";
    /**
     * Invoice and challan column constants carry identical names, so TBL_INVOICE and TBL_CHALLAN
     * have the same layout and can be read with the same positions.
     */
    public static final String INVOICE_NET_AMMOUNT = "dblNetAmount";
    public static final String INVOICE_TC = "strTC";
    public static final String INVOICE_AREA = "strArea";
    public static final String INVOICE_TO_DATE = "strTdate";
    public static final String INVOICE_FROM_DATE = "strFdate";
    public static final String INVOICE_INVOICE_NO = "strinvoiceNo";
    public static final String INVOICE_INVOICE_DATE = "strinvoiceDate";

    /**
     * Positions read by getInvoice: 0 strTC through 7 strinvoiceNo, in this order. dblNetAmount is
     * TEXT, and Cursor.getDouble converts the stored text when it is read.
     */
    private static final String CREATE_TABLE_INVOICE = " CREATE TABLE IF NOT EXISTS "
            + TABLE_INVOICE + "("
            + INVOICE_TC + " TEXT, "
            + INVOICE_NET_AMMOUNT + " TEXT,"
            + INVOICE_AREA + " TEXT,"
            + INVOICE_FROM_DATE + " TEXT,"
            + INVOICE_ORDER_NO + " TEXT,"
            + INVOICE_TO_DATE + " TEXT,"
            + INVOICE_INVOICE_DATE + " TEXT,"
            + INVOICE_INVOICE_NO + " TEXT"
            + ")";

    public static final String CHALLAN_ID = "id";
    public static final String CHALLAN_TC = "strTC";
    public static final String CHALLAN_NET_AMMOUNT = "dblNetAmount";
    public static final String CHALLAN_AREA = "strArea";
    public static final String CHALLAN_FROM_DATE = "strFdate";
    public static final String CHALLAN_ORDER_NO = "strOrderNo";
    public static final String CHALLAN_TO_DATE = "strTdate";
    public static final String CHALLAN_INVOICE_NO = "strinvoiceNo";
    public static final String CHALLAN_INVOICE_DATE = "strinvoiceDate";

    /**
     * Same eight columns in the same order as TBL_INVOICE, which is why getChallan and getInvoice
     * map positions identically.
     */
    private static final String CREATE_TABLE_CHALLAN = " CREATE TABLE IF NOT EXISTS "
            + TABLE_CHALLAN + "("
            + CHALLAN_TC + " TEXT, "
            + CHALLAN_NET_AMMOUNT + " TEXT,"
            + CHALLAN_AREA + " TEXT,"
            + CHALLAN_FROM_DATE + " TEXT,"
            + CHALLAN_ORDER_NO + " TEXT,"
            + CHALLAN_TO_DATE + " TEXT,"
            + CHALLAN_INVOICE_DATE + " TEXT,"
            + CHALLAN_INVOICE_NO + " TEXT"
            + ")";

    // Ip table name
    public static final String TBL_IP = "TBL_IP";
    public static final String IP_Address = "ip_address";
    private static final String ALTER_TABLE_STOCK_ITEM = "ALTER TABLE " + TABLE_STOCK_ITEM
            + " ADD COLUMN " + ITEMCODE + " TEXT,"
            +" ADD COLUMN" + ITEMBRANCH + " TEXT";


    private static final String ALTER_SALES_ORDER_MASTER_TABLE = "ALTER TABLE "+ TABLE_SALES_ORDER_MASTER+
            " ADD COLUMN " + ORDERDATE + " DATE";


    /**
     * One TEXT column with no key. IpAddressAdd appends rows, and getIpAddress returns only the
     * first row the query yields.
     */
    private static final String CREATE_IP_TABLE = " CREATE TABLE IF NOT EXISTS "
            + TBL_IP + "(" + IP_Address + " TEXT" + ")";

    //OTP
    public static final String TABLE_OTP = "OTP";
    public static final String OTP = "votpmobile";
    public static final String TOKEN = "votptoken";

    /**
     * The mobile value is the primary key, so a second addOtp for the same mobile adds nothing;
     * the existing token stays.
     */
    private static final String CREATE_OTP_TABLE = " CREATE TABLE IF NOT EXISTS "
            + TABLE_OTP +"( " + OTP + " TEXT PRIMARY KEY, "
            + TOKEN + " TEXT "
            + ")";

    //Composition

    public static final String TABLE_COMPETITOR = "COMPETITOR";
    public static final String TABLE_COMPOSITION = "COMPOSITION";
    public static final String ITEM_ID = "itemId";
    public static final String UPDATE_TYPE = "updatetype";
    public static final String UNANI_NAME = "unaniName";
    public static final String BANGLA_NAME = "banglaName";
    public static final String ENGLISH_NAME = "englishName";
    public static final String SCIENTIFIC_NAME = "scientificName";
    public static final String AMOUNT = "amount";
    public static final String BRAND_NAME = "brandName";
    public static final String COMPANY_NAME = "companyName";
    public static final String STR_IMAGE = "strImage";
    public static final String ISSHOWCARD = "isShowcard";


    /**
     * Composition rows carry the server's id in the key column. addComposition inserts it
     * explicitly instead of letting AUTOINCREMENT assign one, so a repeated id is rejected by the
     * key.
     */
    private static final String CREATE_COMPOSITION_TABLE = " CREATE TABLE IF NOT EXISTS "
            + TABLE_COMPOSITION + "( "
            + ID + " INTEGER PRIMARY KEY  AUTOINCREMENT NOT NULL,"
            + ITEM_ID + " TEXT,"
            + UNANI_NAME + " TEXT ,"
            + BANGLA_NAME + " TEXT ,"
            + ENGLISH_NAME + " TEXT ,"
            + SCIENTIFIC_NAME + " TEXT,"
            + AMOUNT + " TEXT,"
            + UPDATE_TYPE + " TEXT ,"
            + STATUS + " TEXT" + ")";

    /**
     * Competitor rows, also keyed by the id supplied in addCompetitor. deleteCompetitor and
     * getCompetitorData select them by itemId.
     */
    private static final String CREATE_COMPETITOR_TABLE = " CREATE TABLE IF NOT EXISTS "
            + TABLE_COMPETITOR + "( "
            + ID + " INTEGER PRIMARY KEY  AUTOINCREMENT NOT NULL,"
            + ITEM_ID + " TEXT,"
            + BRAND_NAME + " TEXT ,"
            + COMPANY_NAME + " TEXT ,"
            + UPDATE_TYPE + " TEXT ,"
            + STATUS + " TEXT" + ")";

    public static final String TABLE_DESCRIPTION = "DESCRIPTION";
    public static final String NAME = "name";
    public static final String SUB_NAME = "subname";
    public static final String P_GROUP = "pgroup";
    public static final String IMAGE = "image";
    public static final String P_DESCRIPTION = "description";
    public static final String ORIENTATION = "orientation";
    public static final String COMPOSITION = "composition";
    public static final String INDICATION = "indication";
    public static final String DOSAGE = "dosage";
    public static final String CONTRAINDICATION = "contraindication";
    public static final String SIDE_EFFECTS = "sideEffects";
    public static final String PRECAUTION = "precaution";
    public static final String STORAGE = "storage";
    public static final String PRESENTATION = "presentaion";
    public static final String PRICE = "price";
    public static final String TYPE = "type";
    public static final String TARGET_DOCTOR = "targetDoctor";
    public static final String MAJOR_COMPETITORS = "majorCompetitors";
    public static final String GLOSSARIES = "glossaries";
    public static final String KEY_SELLING_POINTS = "keySellingPoints";
    public static final String BENEFIT_OF = "benefitsOf";
    public static final String INDIGESTION = "indigestion";
    /**
     * SHOWCARD_IMAGE and IMAGE both name the column "image". In SHOW_CARD that column is a BLOB,
     * while DESCRIPTION declares a TEXT column of the same name.
     */
    public static final String SHOWCARD_IMAGE = "image";


    /**
     * itemId, updatetype and isShowcard are TEXT columns, but the code writes them as numbers and
     * compares them with unquoted integers. TEXT affinity converts both sides to text, so itemId =
     * 7 matches a stored '7'.
     */
    private static final String CREATE_DESCRIPTION_TABLE = " CREATE TABLE IF NOT EXISTS "
            + TABLE_DESCRIPTION + "( "
            + ID + " INTEGER PRIMARY KEY  AUTOINCREMENT NOT NULL,"
            + ITEM_ID + " TEXT,"
            + NAME + " TEXT,"
            + SUB_NAME + " TEXT ,"
            + P_GROUP + " TEXT ,"
            + IMAGE + " TEXT ,"
            + P_DESCRIPTION + " TEXT,"
            + ORIENTATION + " TEXT,"
            + COMPOSITION + " TEXT ,"
            + INDICATION + " TEXT,"
            + DOSAGE + " TEXT ,"
            + CONTRAINDICATION + " TEXT ,"
            + SIDE_EFFECTS + " TEXT ,"
            + PRECAUTION + " TEXT ,"
            + STORAGE + " TEXT ,"
            + PRESENTATION + " TEXT ,"
            + PRICE + " TEXT,"
            + STATUS + " TEXT,"
            + TYPE + " TEXT,"
            + TARGET_DOCTOR + " TEXT,"
            + MAJOR_COMPETITORS + " TEXT,"
            + GLOSSARIES + " TEXT ,"
            + KEY_SELLING_POINTS + " TEXT,"
            + BENEFIT_OF + " TEXT,"
            + INDIGESTION + " TEXT,"
            + UPDATE_TYPE + " TEXT,"
            + STR_IMAGE + " TEXT ,"
            + ISSHOWCARD + " TEXT " + " )";


    // CREATE Product Table
    public static final String TABLE_COMPITITOR_PRODUCT = "CPRODUCT";
    public static final String PRODUCTNAME = "productName";
    public static final String pID = "id";
    /**
     * Competitor product names with an autoincrement id. getComProduct reads the id at position 0
     * as a string and the name at position 1.
     */
    private static final String CREATE_PRODUCT_TABLE = " CREATE TABLE IF NOT EXISTS "
            + TABLE_COMPITITOR_PRODUCT +"(" +
            pID +" INTEGER PRIMARY KEY  AUTOINCREMENT NOT NULL,"
            + PRODUCTNAME +" TEXT "
            +")";


    public static final String TABLE_SHOW_CARD = "SHOW_CARD";


    private static final String ALTER_TABLE_DESCRIPTION_FOR_SHOWCARD_TYPE= "ALTER TABLE " + TABLE_DESCRIPTION
            + " ADD COLUMN " + ISSHOWCARD + " TEXT";

    private static final String ALTER_TABLE_CREATE_DOCTOR_TABLE= "ALTER TABLE " + TABLE_DOCTOR_LIST
            + " ADD COLUMN " + DOCTORADDRESS + " TEXT";

    private static final String ALTER_TABLE_CREATE_DOCTOR_NUMBER_TABLE = "ALTER TABLE " + "" + TABLE_DOCTOR_LIST
            + " ADD COLUMN " +DOCTORPHONE + " TEXT";

    /**
     * Positions: 0 id, 1 itemId, 2 name, 3 image (BLOB), 4 type, 5 status, 6 strImage.
     * getShowCardList reads positions 1 and 3.
     */
    private static final String CREATE_SHOW_CARD_TABLE = " CREATE TABLE IF NOT EXISTS "
            + TABLE_SHOW_CARD + "( "
            + ID + " INTEGER PRIMARY KEY  AUTOINCREMENT NOT NULL,"
            + ITEM_ID + " TEXT,"
            + NAME + " TEXT ,"
            + IMAGE + " BLOB ,"
            + TYPE + " TEXT ,"
            + STATUS + " TEXT," + STR_IMAGE + " TEXT  )";

    /**
     * Passing a null CursorFactory selects the default cursors. SQLiteOpenHelper opens or creates
     * the deeplaiddb file only on the first getWritableDatabase or getReadableDatabase call, not
     * here.
     */
    public SqliteDbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        Log.d("ggg","galdfkjf");
        db.execSQL(CREATE_TABLE_INVOICE);
        db.execSQL(CREATE_TABLE_CHALLAN);
        db.execSQL(CREATE_IP_TABLE);
        db.execSQL(CREATE_OTP_TABLE);
        db.execSQL(CREATE_LOGIN_TABLE);
        db.execSQL(CREATE_GROUP_TABLE);
        db.execSQL(CREATE_ITEM_TABLE);
        db.execSQL(CREATE_DOCTOR_TABLE);
        db.execSQL(CREATE_DOCTOR_TABLE_DIST);
        db.execSQL(CREATE_DRAFT_ITEM_DETAILS_TABLE);
        db.execSQL(CREATE_DRAFT_DOCTOR_TABLE);
        db.execSQL(CREATE_DRAFT_GROUP_TABLE);
        db.execSQL(CREATE_COMMISSION_SLAB_TABLE);
        db.execSQL(CREATE_COMMISSION_SLAB_DIST_TABLE);
        db.execSQL(CREATE_SALES_ORDER_MASTER_TABLE);
        db.execSQL(CREATE_MPO_LIST_TABLE);
        db.execSQL(CREATE_MESSAGE_TABLE);
        db.execSQL(CREATE_NOTIFICATION_TABLE);
        db.execSQL(CREATE_FIREBASE_NOTIFICATION_TABLE);
        db.execSQL(CREATE_TABLE_TRANSACTION);
        db.execSQL(CREATE_TABLE_LOCATIONS);
        db.execSQL(CREATE_ATTENDANCE_TABLE);
        db.execSQL(CREATE_SHOW_CARD_TABLE);
        db.execSQL(CREATE_COMPETITOR_TABLE);
        db.execSQL(CREATE_COMPOSITION_TABLE);
        db.execSQL(CREATE_DESCRIPTION_TABLE);
        db.execSQL(CREATE_PRODUCT_TABLE);
    }

    @Override
    public synchronized void close() {
        SQLiteDatabase db = getWritableDatabase();
        if (db != null) {
            db.close();
            super.close();
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Log.d("fffff","old"+oldVersion + newVersion);
        if (oldVersion < 9) {
            db.execSQL(CREATE_TABLE_CHALLAN);
            db.execSQL(CREATE_TABLE_INVOICE);
        }
        if (oldVersion < 10) {
            db.execSQL(CREATE_TABLE_CHALLAN);
            db.execSQL(CREATE_TABLE_INVOICE);
        }
        if (oldVersion < 12) {
            db.execSQL(CREATE_TABLE_LOCATIONS);
            db.execSQL(CREATE_TABLE_TRANSACTION);
        }

    }

    public void addOtp(VerifyModel verifyModel)
    {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values=new ContentValues();
        values.put(OTP,String.valueOf(verifyModel.getOtpMobile()));
        values.put(TOKEN,verifyModel.getToken());
        try {
            db.insert(TABLE_OTP, null, values);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        finally {
            db.close();

        }
    }

    public void addComProduct(CompititorProduct product)
    {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values=new ContentValues();
        CompititorProduct compititorProduct = new CompititorProduct();
        values.put(PRODUCTNAME, product.getProductName());
        db.insert(TABLE_COMPITITOR_PRODUCT, null, values);
        db.close();
    }

    public ArrayList<CompititorProduct> getComProduct()
    {
        ArrayList<CompititorProduct> productList = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();
        String selectquery="Select * from "+TABLE_COMPITITOR_PRODUCT;
        Cursor cursor=db.rawQuery(selectquery,null);
        if (cursor.moveToFirst()) {
            do {
                CompititorProduct pro=new CompititorProduct();
                pro.setId(cursor.getString(0));
                pro.setProductName(cursor.getString(1));
                productList.add(pro);
            }
            while (cursor.moveToNext());
        }
        return productList;
    }
    public void addTransActionItems(TransactionModel transaction)
    {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values=new ContentValues();
        TransactionModel transactionModel = new TransactionModel();
        values.put(TRANSACTION_DATE,transaction.getTransactionDate());
        values.put(TRANSACTION_FROM,transaction.getTransactionFrom());
        values.put(TRANSACTION_TO,transaction.getTransactionTo());
        values.put(TRANSACTION_AMOUNT,transaction.getTransactionAmount());
        db.insert(TABLE_TRANSACTION, null, values);
        db.close();
    }

    public ArrayList<TransactionModel> getTransactionList()
    {
        ArrayList<TransactionModel> transaction = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();
        String selectquery="Select * from "+TABLE_TRANSACTION;
        Cursor cursor=db.rawQuery(selectquery,null);
        if (cursor.moveToFirst()) {
            do {
                TransactionModel model=new TransactionModel();
                model.setTransactionDate(cursor.getString(0));
                model.setTransactionFrom(cursor.getString(1));
                model.setTransactionTo(cursor.getString(2));
                model.setTransactionAmount(cursor.getString(3));
                transaction.add(model);
            }
            while (cursor.moveToNext());
        }
        return transaction;
    }

    /**
     * Inserts one attendance row per model on a single handle. Every field is stored as an empty
     * string when its source is empty; otherwise some fields are joined with a dash. A null source
     * value throws inside the try, so that record is skipped and the loop moves on to the next
     * one.
     */
    public void attendanceInsert(List<AttendanceModel> attendance) {
        SQLiteDatabase db = this.getWritableDatabase();
        for(int i = 0 ; i < attendance.size();i++){
            AttendanceModel attendanceModel = attendance.get(i);
            ContentValues values=new ContentValues();
            try {
                // Both username and code are built from two values. For example, role "MPO" with
                // username "u1" stores "MPO-u1", and card "77" with TC "T9" stores "77-T9".
                // Emptiness is tested only on the second value of each pair, so the first is
                // stored as it comes.
                values.put(ATT_USERNAME,(!attendanceModel.getStrUSERNAME().isEmpty()? attendanceModel.getStrROLE()+"-"+attendanceModel.getStrUSERNAME():""));
                values.put(ATT_CODE,(!attendanceModel.getStrTC().isEmpty()? attendanceModel.getStrEMPCARDNO()+"-"+attendanceModel.getStrTC():""));
                values.put(ATT_DATE,(!attendanceModel.getStrATTENDATEIN().isEmpty()? attendanceModel.getStrATTENDATEIN():""));
                values.put(ATT_IN_OUT_TYPE,(!attendanceModel.getStrATTENSTATUS().isEmpty()? attendanceModel.getStrATTENSTATUS():""));
                values.put(ATT_APPROVE_BY,"");
                // The approval time column receives the same attend-in value as datetime, and
                // approve_by starts empty.
                values.put(ATT_APPROVE_AT,(!attendanceModel.getStrATTENDATEIN().isEmpty()? attendanceModel.getStrATTENDATEIN():""));
                values.put(ATT_STATUS,(!attendanceModel.getStrACTION().isEmpty()? attendanceModel.getStrACTION():""));
                values.put(ATT_COMMENT,(!attendanceModel.getStrATTENCOMMENTS().isEmpty()? attendanceModel.getStrATTENCOMMENTS():""));
                // The location column is stored as "latitude-longitude", for example "23.8-90.4",
                // and only the latitude is checked for emptiness.
                values.put(ATT_LOCATION,(!attendanceModel.getStrLATITUDE().isEmpty()? attendanceModel.getStrLATITUDE()+"-"+attendanceModel.getStrLONGITUDE():""));
                values.put(ATT_IMAGE,(!attendanceModel.getStrEMPIMAGE().isEmpty()? attendanceModel.getStrEMPIMAGE():""));
                db.insert(TABLE_ATTENDANCE,null,values);
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }

        }
        db.close();

    }

    //Add Show Card
    public Boolean addShowCard(String name,String img, int itemId) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(ITEM_ID, itemId);
        values.put(NAME, name);
        values.put(SHOWCARD_IMAGE, img);
        values.put(STR_IMAGE,img);
        db.insert(TABLE_SHOW_CARD, null, values);
        db.close();
        return true;
    }

    //Save ShowCard
    public String SaveShowCard(List<ShowCardM> showCardM, int itemId) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();
        if (db.isOpen()) {
            // deleteShowCard works on the same cached handle and does not close it, so the delete
            // belongs to this transaction.
            deleteShowCard(itemId);
            for (int i = 0; i < showCardM.size(); i++) {
                if (!showCardM.get(i).getImage().isEmpty()) {
                    ContentValues values = new ContentValues();
                    values.put(ITEM_ID, showCardM.get(i).getItemId());
                    values.put(NAME, showCardM.get(i).getName());
                    // convertImage strips the data URI prefix and Base64-decodes the rest, so the
                    // BLOB column holds raw image bytes rather than text.
                    values.put(SHOWCARD_IMAGE, convertImage(showCardM.get(i).getImage()));
                    db.insert(TABLE_SHOW_CARD, null, values);
                }
            }
            db.setTransactionSuccessful();
            db.endTransaction();
            db.close();
        }
        return "";
    }

    // Delete Old ShowCard
    public void deleteShowCard(int id) {
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "DELETE FROM SHOW_CARD where itemId = " + id;
        db.execSQL(query);
    }

    /**
     * An id of 0 returns false without querying. Otherwise the result is true when at least one
     * SHOW_CARD row has that itemId, and the handle is closed afterwards.
     */
    public boolean findbyShowCardId(int id) {
        SQLiteDatabase db = this.getWritableDatabase();
        boolean exists = false;
        if (id != 0) {
            try {
                String query = "Select * from SHOW_CARD where " + ITEM_ID + " = " + "'" + id + "'";
                Cursor cursor = db.rawQuery(query, null);
                exists = cursor.moveToFirst();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                db.close();
            }
        }
        return exists;
    }

    /**
     * Returns the open cursor over all SHOW_CARD columns for the item, in CREATE_SHOW_CARD_TABLE
     * order. This method does not close it.
     */
    public Cursor getShowCardImageList(int itemId) {
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "Select * from SHOW_CARD where itemId = " + itemId;
        Cursor cs = db.rawQuery(query, null);
        return cs;
    }

    //Show Card list
    public List<ShowCardModel> getShowCardList(int itemId) {
        List<ShowCardModel> showCardModelList = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "Select * from SHOW_CARD where " + ITEM_ID + " = " + "'" + itemId + "'";
        Cursor cursor = db.rawQuery(query, null);
        if (cursor.moveToFirst()) {
            do {
                ShowCardModel model = new ShowCardModel();
                model.setItemId(cursor.getInt(1));
                model.setImage(cursor.getBlob(3));
                showCardModelList.add(model);
            } while (cursor.moveToNext());
        }
        return showCardModelList;
    }

    // Add composition
    public void addComposition(List<CompositionModel> composition) {
        SQLiteDatabase db = this.getWritableDatabase();
        for (int i = 0; i < composition.size(); i++) {
            CompositionModel composition1 = composition.get(i);
            ContentValues values = new ContentValues();
            try
            {
                values.put(ID, (composition1.getId() != 0 ? composition1.getId() : 0));
                values.put(ITEM_ID, (composition1.getItemId() != 0 ? composition1.getItemId(): 0));
                values.put(UNANI_NAME, (composition1.getUnaniName()!= null ? composition1.getUnaniName() : ""));
                values.put(BANGLA_NAME, (composition1.getBanglaName() != null ? composition1.getBanglaName() : ""));
                values.put(ENGLISH_NAME, (composition1.getEnglishName()!= null ? composition1.getEnglishName() : ""));
                values.put(SCIENTIFIC_NAME, (composition1.getScientificName() != null ? composition1.getScientificName() : ""));
                values.put(AMOUNT, (composition1.getAmount() != null ? composition1.getAmount() : ""));
                values.put(UPDATE_TYPE, (composition1.getUpdatetype() != 0 ? composition1.getUpdatetype() : 0));
                db.insert(TABLE_COMPOSITION, null, values);
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }
        }
        db.close();
    }

    //Delete Composition
    public void deleteComposition(int itemId) {
        if (findCompositionByItemId(itemId)) {
            SQLiteDatabase db = this.getWritableDatabase();
            String sql = "DELETE FROM " + TABLE_COMPOSITION + " WHERE " + ITEM_ID + "='" + itemId + "'";
            db.execSQL(sql);
        }
    }

    //find by id item
    public boolean findCompositionByItemId(int id) {
        SQLiteDatabase db = this.getWritableDatabase();
        boolean exists = false;
        if (id != 0) {
            try {
                String query = "SELECT " + ID + "," + UPDATE_TYPE + " FROM " + TABLE_COMPOSITION + " WHERE " + ITEM_ID + " ='" + id + "'";
                Cursor cursor = db.rawQuery(query, null);
                exists = cursor.moveToFirst();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                db.close();
            }
        }
        return exists;
    }

    //Add competitor
    public void addCompetitor(List<CompetitorModel> modelList) {
        SQLiteDatabase db = this.getWritableDatabase();
        for (int i = 0; i < modelList.size(); i++) {
            CompetitorModel model = modelList.get(i);
            ContentValues values = new ContentValues();
            try
            {
                values.put(ID, (model.getId() != 0 ? model.getId() : 0));
                values.put(ITEM_ID, (model.getItemId() != 0 ? model.getItemId() : 0));
                values.put(BRAND_NAME, (model.getBrandName() != null ? model.getBrandName() : ""));
                values.put(COMPANY_NAME, (model.getCompanyName() != null ? model.getCompanyName() : ""));
                values.put(UPDATE_TYPE, (model.getUpdatetype() != 0 ? model.getUpdatetype() : 0));
                db.insert(TABLE_COMPETITOR, null, values);
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }
        }
        db.close();
    }

    // Delete Competitor
    public void deleteCompetitor(int itemId) {
        if (findCompetitorByItemId(itemId)) {
            SQLiteDatabase db = this.getWritableDatabase();
            String sql = "DELETE FROM " + TABLE_COMPETITOR + " WHERE " + ITEM_ID + "='" + itemId + "'";
            db.execSQL(sql);
        }
    }

    //find by id item
    public boolean findCompetitorByItemId(int id) {
        SQLiteDatabase db = this.getWritableDatabase();
        boolean exists = false;
        if (id != 0) {
            try {
                String query = "SELECT " + ID + "," + UPDATE_TYPE + " FROM " + TABLE_COMPETITOR + " WHERE " + ITEM_ID + "='" + id + "'";
                Cursor cursor = db.rawQuery(query, null);
                exists = cursor.moveToFirst();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                db.close();
            }
        }
        return exists;
    }

    //Get Data Description
    public Cursor getDetailsData(int id) {
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "SELECT * FROM " + TABLE_DESCRIPTION + " WHERE " + ITEM_ID + " = " + id;
        Cursor cursor = db.rawQuery(query, null);
        return cursor;
    }

    /**
     * Returns a cursor holding only the updatetype values stored for the item. The value there is
     * one less than the server's updatetype, as set by addDescription.
     */
    public Cursor checkUpdate(int id) {
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "SELECT " + UPDATE_TYPE + " FROM " + TABLE_DESCRIPTION + " WHERE " + ITEM_ID + " = " + id;
        Cursor cursor = db.rawQuery(query, null);
        return cursor;
    }

    //Composition
    public Cursor getCompositionData(int id) {
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "SELECT * FROM " + TABLE_COMPOSITION + "  WHERE " + ITEM_ID + " = " + id;
        Cursor cursor = db.rawQuery(query, null);
        return cursor;
    }

    //Competitor
    public Cursor getCompetitorData(int id) {
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "SELECT * FROM " + TABLE_COMPETITOR + " WHERE " + ITEM_ID + " = " + id;
        Cursor cursor = db.rawQuery(query, null);
        return cursor;
    }

    //delete all study item descriptions
    public void deleteStudyItem() {
        SQLiteDatabase db = this.getWritableDatabase();

        try {
            String query = "DELETE FROM " + TABLE_DESCRIPTION;
            db.execSQL(query);
        } catch (SQLException e) {
        }
    }

    //Add Description
    public boolean addDescription(List<StudyProductModel> productModelList) {
        SQLiteDatabase db = this.getWritableDatabase();
        for (int i = 0; i < productModelList.size(); i++) {
            StudyProductModel description = productModelList.get(i);
            ContentValues values = new ContentValues();
            try
            {
                // itemId comes from the model's getId. The key column id is left to AUTOINCREMENT,
                // so repeated calls store the same item more than once.
                values.put(ITEM_ID, (description.getId() != 0 ? description.getId() : 0));
                values.put(NAME, (description.getName() != null ? description.getName() : ""));
                values.put(SUB_NAME, description.getSubname() != null ? description.getSubname() : "");
                values.put(P_GROUP, description.getPgroup() != null ? description.getPgroup() : "");
                values.put(P_DESCRIPTION, description.getDescription() != null ? description.getDescription() : "");
                values.put(ORIENTATION, description.getOrientation() != null ? description.getOrientation() : "");
                values.put(COMPOSITION, description.getComposition() != null ? description.getComposition() : "");
                values.put(INDICATION, description.getIndecation() != null ? description.getIndecation() : "");
                values.put(DOSAGE, description.getDosage() != null ? description.getDosage() : "");
                values.put(CONTRAINDICATION, description.getContraindication() != null ? description.getContraindication() : "");
                values.put(SIDE_EFFECTS, description.getSideEffects() != null ? description.getSideEffects() : "");
                values.put(PRECAUTION, description.getPrecaution() != null ? description.getPrecaution() : "");
                values.put(STORAGE, description.getStorage() != null ? description.getStorage() : "");
                values.put(PRESENTATION, description.getPresentaion() != null ? description.getPresentaion() : "");
                values.put(PRICE, description.getPrice() != null ? description.getPrice() : "");
                values.put(STATUS, description.getStatus() != null ? description.getStatus() : "");
                values.put(TYPE, description.getType() != 0 ? description.getType() : 0);
                values.put(TARGET_DOCTOR, description.getTargetDoctor() != null ? description.getTargetDoctor() : "");
                values.put(MAJOR_COMPETITORS, description.getMajorCompetitors() != null ? description.getMajorCompetitors() : "");
                values.put(GLOSSARIES, description.getGlossaries() != null ? description.getGlossaries() : "");
                values.put(KEY_SELLING_POINTS, description.getKeySellingPoints() != null ? description.getKeySellingPoints() : "");
                values.put(BENEFIT_OF, description.getBenefitsOf() != null ? description.getBenefitsOf() : "");
                values.put(INDIGESTION, description.getIndigestion() != null ? description.getIndigestion() : "");
                // Stores one less than the server value whenever it is non-zero. For example, 5 is
                // stored as 4. The first updateStudyItem with updatetype 5 then sees 5 > 4 and
                // rewrites the row, storing 5.
                values.put(UPDATE_TYPE, description.getUpdatetype() != 0 ? description.getUpdatetype() - 1 : 0);
                values.put(STR_IMAGE, description.getStrImage() != null ? description.getStrImage() : "");
                values.put(ISSHOWCARD, (description.getIsShowcard() != 0 ? description.getIsShowcard() : 0));
                db.insert(TABLE_DESCRIPTION, null, values);
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
                return  false;
            }
        }
        db.close();
        return true;
    }

    //Update items
    public boolean updateStudyItem(StudyProductModel model) {
        boolean isUpadate = false;
        SQLiteDatabase db = this.getWritableDatabase();
        // getItem uses the same handle and leaves it open, so db is still usable for the UPDATE
        // below.
        StudyProductModel oldModel = getItem(model.getId());
        // For example, stored 4 and incoming 5 runs the update, while stored 5 and incoming 5
        // skips to the else branch and changes nothing.
        if (model.getUpdatetype() > oldModel.getUpdatetype()) {
            try {
                List<Object> args = new ArrayList<>();
                String updateQry = "UPDATE " + TABLE_DESCRIPTION + "  set  ";
                // The name is always bound as a placeholder. String.valueOf turns a null name into
                // the text "null", so the name is never written as 'N'.
                updateQry += "name = ?,";
                args.add(String.valueOf(model.getName()));
                // Every optional field follows this shape: a placeholder plus its trimmed value
                // when present, or the literal 'N' when null. Each placeholder adds exactly one
                // entry to args, in the same order, which keeps the bindings aligned.
                if (model.getSubname() != null) {
                    updateQry += "subname = ?,";
                    args.add(model.getSubname().trim());
                } else
                    updateQry += "subname = 'N',";
                if (model.getPgroup() != null) {
                    updateQry += "pgroup = ?,";
                    args.add(model.getPgroup().trim());
                } else
                    updateQry += "pgroup = 'N',";
                if (model.getDescription() != null) {
                    updateQry += "description = ?,";
                    args.add(model.getDescription().trim());
                } else
                    updateQry += "description = 'N',";
                if (model.getOrientation() != null) {
                    updateQry += "orientation = ?,";
                    args.add(model.getOrientation().trim());
                } else
                    updateQry += "orientation = 'N',";
                if (model.getComposition() != null) {
                    updateQry += "composition = ?,";
                    args.add(model.getComposition().trim());
                } else
                    updateQry += "composition = 'N',";
                if (model.getIndecation() != null) {
                    updateQry += "indication = ?,";
                    args.add(model.getIndecation().trim());
                } else
                    updateQry += "indication = 'N',";
                if (model.getDosage() != null) {
                    updateQry += "dosage = ?,";
                    args.add(model.getDosage().trim());
                } else
                    updateQry += "dosage = 'N',";
                if (model.getContraindication() != null) {
                    updateQry += "contraindication = ?,";
                    args.add(model.getContraindication().trim());
                } else
                    updateQry += "contraindication = 'N',";
                if (model.getSideEffects() != null) {
                    updateQry += "sideEffects = ?,";
                    args.add(model.getSideEffects().trim());
                } else
                    updateQry += "sideEffects = 'N',";
                if (model.getPrecaution() != null) {
                    updateQry += "precaution = ?,";
                    args.add(model.getPrecaution().trim());
                } else
                    updateQry += "precaution = 'N',";
                if (model.getStorage() != null) {
                    updateQry += "storage = ?,";
                    args.add(model.getStorage().trim());
                } else
                    updateQry += "storage = 'N',";
                if (model.getPresentaion() != null) {
                    updateQry += "presentaion = ?,";
                    args.add(model.getPresentaion().trim());
                } else
                    updateQry += "presentaion = 'N',";
                // Price is bound as given, without trim, unlike the other text fields.
                if (model.getPrice() != null) {
                    updateQry += "price = ?,";
                    args.add(model.getPrice());
                } else
                    updateQry += "price = 'N',";
                if (model.getStatus() != null) {
                    updateQry += "status = ?,";
                    args.add(model.getStatus().trim());
                } else
                    updateQry += "status = 'N',";
                // type and updatetype are written into the SQL text as numbers, so they add no
                // placeholder and nothing to args.
                if (model.getType() != 0)
                    updateQry += "type = " + model.getType() + ",";
                else
                    updateQry += "type = 0,";
                if (model.getTargetDoctor() != null) {
                    updateQry += "targetDoctor = ?,";
                    args.add(model.getTargetDoctor().trim());
                } else
                    updateQry += "targetDoctor = 'N',";
                if (model.getMajorCompetitors() != null) {
                    updateQry += "majorCompetitors = ?,";
                    args.add(model.getMajorCompetitors().trim());
                } else
                    updateQry += "majorCompetitors = 'N',";
                if (model.getGlossaries() != null) {
                    updateQry += "glossaries = ?,";
                    args.add(model.getGlossaries().trim());
                } else
                    updateQry += "glossaries = 'N',";
                if (model.getKeySellingPoints() != null) {
                    updateQry += "keySellingPoints = ?,";
                    args.add(model.getKeySellingPoints().trim());
                } else
                    updateQry += "keySellingPoints = 'N',";

                if (model.getBenefitsOf() != null) {
                    updateQry += "benefitsOf = ?,";
                    args.add(model.getBenefitsOf().trim());
                } else
                    updateQry += "benefitsOf = 'N' ,";
                if (model.getIndigestion() != null) {
                    updateQry += "indigestion = ?,";
                    args.add(model.getIndigestion().trim());
                } else
                    updateQry += "indigestion = 'N',";
                if (model.getUpdatetype() != 0)
                    updateQry += "updatetype = " + model.getUpdatetype() + ",";
                else
                    updateQry += "updatetype = 0,";
                // strImage is the last assignment and has no trailing comma, so the WHERE clause
                // can follow directly. Empty and null both become 'N'.
                if (model.getStrImage() == null || model.getStrImage().isEmpty())
                    updateQry += "strImage = 'N'";
                else {
                    updateQry += "strImage = ?";
                    args.add(model.getStrImage());
                }
                // The full statement has the form "UPDATE DESCRIPTION set name = ?, ..., strImage
                // = 'N' where itemId = 7", with one argument per remaining placeholder.
                updateQry += " where itemId = " + model.getId();
                db.execSQL(updateQry, args.toArray());
                isUpadate = true;
            } catch (Exception ex) {
                isUpadate = false;
                Log.d("updatability", ex.getMessage());
            } finally {
                db.close();
            }
        } else {
            // When the stored version is already current, nothing is written but true is still
            // returned, so callers cannot tell a skipped update from a performed one. The handle
            // also stays open on this path.
            isUpadate = true;
        }
        return isUpadate;

    }

    //get production  list by group
    public List<StudyProductModel> getItemNameObject(String groupName, int type) {
        SQLiteDatabase db = this.getWritableDatabase();
        List<StudyProductModel> lables = new ArrayList<StudyProductModel>();
        String selectQuery;

        Cursor mCursor;
        if (type == 1) {
            selectQuery = "SELECT " + ITEM_ID + "," + NAME + " FROM " + TABLE_DESCRIPTION
                    + " WHERE " + P_GROUP + " =? and " + ISSHOWCARD + " = " + type + " ORDER BY " + NAME + " ASC";
            mCursor = db.rawQuery(selectQuery, new String[]{String.valueOf(groupName)});
        } else {
            selectQuery = "SELECT " + ITEM_ID + "," + NAME + "," + TYPE + " FROM " + TABLE_DESCRIPTION
                    + " WHERE " + P_GROUP + " =? and " + TYPE + " = " + type + " ORDER BY " + NAME + " ASC";
            mCursor = db.rawQuery(selectQuery, new String[]{String.valueOf(groupName)});
        }
        // The loop walks from the first row until after the last, so an empty result gives an
        // empty list. Any exception is swallowed and the rows read so far are returned.
        try {
            mCursor.moveToFirst();
            while (!mCursor.isAfterLast()) {
                StudyProductModel model = new StudyProductModel();
                model.setItemId(mCursor.getInt(0));
                model.setName(mCursor.getString(1));
                lables.add(model);
                mCursor.moveToNext();
            }
            mCursor.close();
        } catch (Exception ex) {

        }
        return lables;
    }
    /**
     * Returns a model holding only itemId and updatetype. If several rows match, the last one read
     * wins; if none match, the fresh model is returned unchanged. The handle is left open for the
     * caller.
     */
    public StudyProductModel getItem(int itemId) {
        SQLiteDatabase db = this.getWritableDatabase();
        StudyProductModel model = new StudyProductModel();
        String selectQuery = "SELECT " + ITEM_ID + "," + UPDATE_TYPE
                + " FROM  " + TABLE_DESCRIPTION + " WHERE " + ITEM_ID + " ='" + itemId + "'";
        Cursor mCursor = db.rawQuery(selectQuery, null);
        try {
            mCursor.moveToFirst();
            while (!mCursor.isAfterLast()) {
                StudyProductModel model1 = new StudyProductModel();
                model.setItemId(mCursor.getInt(0));
                model.setUpdatetype(mCursor.getInt(1));
                mCursor.moveToNext();
            }
            mCursor.close();
        } catch (Exception ex) {

        }

        return model;
    }

    /**
     * Stores one MPO entry. The model's strTC goes into mpoid, its name into mpo, and its
     * territory name into teritory_name.
     */
    public void addMpo(MpoModel mpo) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(MPOID, (mpo.getStrTC()));
        values.put(MPO, (mpo.getStrMpoName()));
        values.put(TERITORYNAME, (mpo.getStrTName()));
        db.insert(TABLE_MPO_LIST, null, values);
        db.close();
    }

    /**
     * Clears MPOLIST through the delete API and closes the handle afterwards.
     */
    public void deleteAllMpo() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_MPO_LIST, null, null);
        db.close();
    }

    /**
     * Same effect as deleteAllMpo, but through raw SQL, and the handle stays open.
     */
    public void deleteAllMpoS() {
        SQLiteDatabase db = this.getWritableDatabase();
        String deleteQuery = "DELETE FROM " + TABLE_MPO_LIST;
        db.execSQL(deleteQuery);
    }

    /**
     * Empties the login, stock, doctor, draft, commission, order, MPO, message, both notification,
     * challan and invoice tables. It leaves TBL_IP, OTP, TRANSACTIONLIMIT, locations, attendance
     * and the study tables untouched. Each DELETE is a separate statement with no transaction, so
     * a failure midway leaves the earlier tables already empty.
     */
    public void deleteAllTable() {
        SQLiteDatabase db = this.getWritableDatabase();
        String deleteQuery = "DELETE FROM " + TABLE_LOGIN;
        db.execSQL(deleteQuery);
        String deleteGroup = "DELETE FROM " + TABLE_STOCK_GROUP;
        db.execSQL(deleteGroup);
        String deleteItem = "DELETE FROM " + TABLE_STOCK_ITEM;
        db.execSQL(deleteItem);
        String deldoctor = "DELETE FROM " + TABLE_DOCTOR_LIST;
        db.execSQL(deldoctor);
        String deldoctordist = "DELETE FROM " + TABLE_DOCTOR_LIST_DIST;
        db.execSQL(deldoctordist);
        String deletedraftitem = "DELETE FROM " + TABLE_DRAFT_ITEM_DETAILS_LIST;
        db.execSQL(deletedraftitem);
        String deletedraftdoctor = "DELETE FROM " + TABLE_DRAFT_DOCTOR_LIST;
        db.execSQL(deletedraftdoctor);
        String deletedraftgroup = "DELETE FROM " + TABLE_DRAFT_GROUP_LIST;
        db.execSQL(deletedraftgroup);
        String deletecommissionslab = "DELETE FROM " + TABLE_COMMISSION_SLAB_LIST;
        db.execSQL(deletecommissionslab);
        String deletecommissiondist = "DELETE FROM " + TABLE_COMMISSION_SLAB_DIST_LIST;
        db.execSQL(deletecommissiondist);
        String deletesalesordermaster = "DELETE FROM " + TABLE_SALES_ORDER_MASTER;
        db.execSQL(deletesalesordermaster);
        String deletempolist = "DELETE FROM " + TABLE_MPO_LIST;
        db.execSQL(deletempolist);
        String deletemessage = "DELETE FROM " + TABLE_MESSAGE;
        db.execSQL(deletemessage);
        String deletenot = "DELETE FROM " + TABLE_NOTIFICATION;
        db.execSQL(deletenot);
        String delfcm = "DELETE FROM " + TABLE_FIREBASE_NOTIFICATION;
        db.execSQL(delfcm);
        String deletchallan = "DELETE FROM " + TABLE_CHALLAN;
        db.execSQL(deletchallan);
        String deletInvoice = "DELETE FROM " + TABLE_INVOICE;
        db.execSQL(deletInvoice);
    }

    // Firebase notification
    public void addOrderNotification(FirebaseNotification model) {
        SQLiteDatabase db = this.getWritableDatabase();
        try {
            ContentValues values = new ContentValues();
            values.put(ORDERID, model.getOrderId());
            values.put(TITLE, model.getTitle());
            values.put(DESCRIPTION, model.getNotifydetails());
            values.put(APPROUVED_BY, model.getApprovedBy());
            values.put(APPROUVED_NEW_DATE, model.getApprodedDate());
            values.put(APPROUVED_STATUS, model.getStatus());
            values.put(TOTAL_AMOUNTS, model.getTotalAmount());
            db.insert(TABLE_FIREBASE_NOTIFICATION, null, values);
        } finally {
            db.close();
        }
    }
    /**
     * Reads every notice, keeping only title (position 1), body (position 2) and orderId (position
     * 3).
     */
    public List<FirebaseNotification> getOrderNotification() {
        List<FirebaseNotification> notlist = new ArrayList<FirebaseNotification>();
        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery = "Select * from " + TABLE_FIREBASE_NOTIFICATION;
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                FirebaseNotification notificationModel = new FirebaseNotification();
                notificationModel.setTitle(cursor.getString(1));
                notificationModel.setNotifydetails(cursor.getString(2));
                notificationModel.setOrderId(cursor.getString(3));
                notlist.add(notificationModel);
            } while (cursor.moveToNext());
        }
        return notlist;
    }
    /**
     * Clears ORDER_NOTIFICATION only; the NOTIFICATION table is not affected. An SQLException is
     * dropped.
     */
    public void deleteAllNotification() {
        SQLiteDatabase db = this.getWritableDatabase();
        try {
            String query = "DELETE FROM " + TABLE_FIREBASE_NOTIFICATION;
            db.execSQL(query);
        } catch (SQLException e) {
        }

    }

    /**
     * A null id returns false without querying. Otherwise it reports whether a notice with that
     * orderId text exists; the return inside try still runs the finally block, which closes the
     * cursor and the handle.
     */
    public boolean findbyOrderId(String id) {
        SQLiteDatabase db = getWritableDatabase();
        boolean test = false;
        Cursor cursor = null;
        if (id != null) {
            try {
                String selectquery = "Select * from " + TABLE_FIREBASE_NOTIFICATION + " where " + ORDERID + " = ?";
                cursor = db.rawQuery(selectquery, new String[]{id});
                return cursor.moveToFirst();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                cursor.close();
                db.close();
            }
        }
        return test;
    }
    /**
     * Removes the notices for one orderId. Appending "" turns a null id into the text "null",
     * which matches no numeric id.
     */
    public void deleteNotification(String id) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_FIREBASE_NOTIFICATION, ORDERID + " = ?",
                new String[]{id + ""});
    }

    // Add doctor
    public void addDoctor(DoctorModel doctor) {
            SQLiteDatabase db = null;
            try {
                db = this.getWritableDatabase();
                ContentValues values = new ContentValues();
                values.put(MPO, doctor.getMpo());
                values.put(DOCTORNAME, doctor.getStrCustomerName());
                values.put(DOCTORADDRESS, doctor.getStraddress());
                values.put(DOCTORPHONE, doctor.getStrPhone());
                db.insert(TABLE_DOCTOR_LIST, null, values);

            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }
            finally {
                if (db != null)
                db.close();
            }
    }

    /**
     * The distributor row takes its mpo value from the model's strCode and also stores the chamber
     * name. Errors are printed, not thrown.
     */
    public void addDoctorDist(DoctorDistModel doctorDistModel) {
        SQLiteDatabase db = null;
        try {
            db = this.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put(MPO, doctorDistModel.getStrCode());
            values.put(DOCTORNAME, doctorDistModel.getstrMearzName());
            values.put(DOCTORADDRESS, doctorDistModel.getStrAddress());
            values.put(DOCTORPHONE, doctorDistModel.getStrPhoneNo());
            values.put(CHAMBERNAME, doctorDistModel.getStrChamberName());
            db.insert(TABLE_DOCTOR_LIST_DIST, null, values);

        }
        catch (Exception ex)
        {
           ex.printStackTrace();
        }
        finally {
            if (db !=null)
            db.close();
        }
    }

    // Add draft doctor
    public void addDrafttDoctor(String doctorName) {
        SQLiteDatabase db = this.getWritableDatabase();
        try {
            ContentValues values = new ContentValues();
            values.put(DOCTORNAME, doctorName);
            db.insert(TABLE_DRAFT_DOCTOR_LIST, null, values);
        } finally {
            db.close();
        }
    }

    //add draft groupName
    public void addDraftGroup(String groupName){
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(GROUPNAME, groupName);
        db.insert(TABLE_DRAFT_GROUP_LIST,null,values);
        db.close();
    }
    // add sales order master Herbal
    public void addSalesOrderMastersHerbal(List<Summary> model,int type) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();
        if (db.isOpen()) {
            for (int i = 0; i < model.size(); i++) {
                // New formatter pairs are created on each pass, so nothing is shared between
                // iterations.
                SimpleDateFormat sdf = new SimpleDateFormat("dd-mm-yyyy");
                SimpleDateFormat sdfOrder = new SimpleDateFormat("yyyy-mm-dd");
                try {
                    ContentValues values = new ContentValues();
                    Summary summary = new Summary();
                    summary = model.get(i);
                    // A null new-customer value becomes "" so that the replace call below cannot
                    // throw.
                    if(summary.getNewCustomer() == null)
                    {
                        summary.setNewCustomer("");
                    }
                    // The date text is parsed with sdf and reformatted with sdfOrder into
                    // orderDate. That gives the year-first layout that the ORDERDATE BETWEEN
                    // queries compare against. A ParseException skips this summary.
                    Date orderDate = sdf.parse(summary.getDate());
                    summary.setOrderDate(sdfOrder.format(orderDate));
                    values.put(MPO, summary.getMpo());
                    values.put(DOCTORNAME, summary.getDoctor());
                    values.put(ORDERID, summary.getOrderId());
                    values.put(ODATE, summary.getDate());
                    values.put(ORDERDATE,summary.getOrderDate());
                    values.put(TOTAL_QTY, summary.getTotlaQty());
                    values.put(TOTAL_AMOUNTS, summary.getTotalAmount());
                    // Type 2 keeps the server status; every other type stores 0 as approvedStatus.
                    values.put(APPROUVED_STATUS, type == 2 ? summary.getStatus() : 0);
                    values.put(ORDER_STATUS, 1);
                    // ContentValues binds the value as it is, so the doubled quotes are stored
                    // literally.
                    values.put(NEWCUSTOMER, summary.getNewCustomer().replace("'", "''"));
                    values.put(RECIVE_ADDRESS, summary.getReciveAddress());
                    // The lookup runs on the same open handle, so it sees rows inserted earlier in
                    // this transaction.
                    boolean order = findByOrderIds(model.get(i).getOrderId());
                    // A new order is inserted only when its id is not yet stored. With type 1
                    // every new order is inserted, since both branches insert. With type 2 only
                    // orders whose status is 1 are inserted, with that status as approvedStatus;
                    // type 1 writes 0.
                    if (order == false) {
                        int status = summary.getStatus();
                        if (type == 1)
                        {
                            if (status == 0)
                                db.insert(TABLE_SALES_ORDER_MASTER, null, values);
                            else
                                db.insert(TABLE_SALES_ORDER_MASTER, null, values);
                        } else if (type == 2) //type 2 is used for only approved order
                        {
                            if (status == 1)
                                db.insert(TABLE_SALES_ORDER_MASTER, null, values);
                        }
                    }
                    // A stored order is treated as submitted: orderStatus becomes 1 and its draft
                    // lines are deleted, whatever the type or status. Both calls use the cached
                    // handle and stay inside the transaction.
                    if(order)
                    {
                        updaOrderStatuss(summary.getOrderId(),1);
                        deleteDetailsList(summary.getOrderId());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The transaction is committed even if some summaries were skipped, since each failure
            // was caught inside the loop.
            db.setTransactionSuccessful();
            db.endTransaction();
            db.close();
        }
    }
    /**
     * Stores one draft line with the line total computed here as quantity times price, for example
     * 3 × 12.5 = 37.5. orderId, slab group, mpo, sl and date are left null.
     */
    public void addDraftItem(TempItemModel tempItemModel) {
        SQLiteDatabase db = this.getWritableDatabase();
        try {
            ContentValues values = new ContentValues();
            TempItemModel tempItemModel1 = new TempItemModel();
            values.put(DOCTORNAME, tempItemModel.getDoctorName());
            values.put(GROUPNAME, tempItemModel.getGroupName());
            values.put(ITEMQUENTITY, tempItemModel.getItemQuentity());
            values.put(ITEMTEMPTOTALPRICE, tempItemModel.getItemQuentity() * tempItemModel.getItemPrice());
            values.put(ITEMNAME, tempItemModel.getItemName());
            values.put(ITEMPRICE, tempItemModel.getItemPrice());
            db.insert(TABLE_DRAFT_ITEM_DETAILS_LIST, null, values);
        } finally {
            db.close();
        }
    }

    /**
     * Stores one draft line from the copy model. The date column receives today's date formatted
     * as dd-MM-yyyy at the moment of the call, and the subtotal comes from the model rather than
     * being computed.
     */
    public void addDraftItems(DraftItemInfoModelCopy tempItemModel) {
        SQLiteDatabase db = this.getWritableDatabase();
        try {
            ContentValues values = new ContentValues();
            DraftItemInfoModelCopy tempItemModel1 = new DraftItemInfoModelCopy();
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
            Date date = new Date();
            String o_Date = dateFormat.format(date);
            values.put(DOCTORNAME, tempItemModel.getDoctorName());
            values.put(ORDERID, tempItemModel.getOrderid());
            values.put(GROUPNAME, tempItemModel.getGroupName());
            values.put(SLABGROUP, tempItemModel.getSlabgroupName());
            values.put(ITEMQUENTITY, tempItemModel.getItemQuentity());
            values.put(ITEMTEMPTOTALPRICE, tempItemModel.getItemSubtotal());
            values.put(ITEMNAME, tempItemModel.getItemName());
            values.put(ITEMPRICE, tempItemModel.getItemPrice());
            values.put(MPO, tempItemModel.getMpo());
            values.put(SL, tempItemModel.getSl());
            values.put(ODATE,o_Date);
            values.put(NEWCUSTOMER,tempItemModel.getNewCustomer());
            db.insert(TABLE_DRAFT_ITEM_DETAILS_LIST, null, values);
        } finally {
            db.close();
        }
    }
    /**
     * Same fields and today's dd-MM-yyyy date as the other overload. This one takes a
     * DraftItemInfoModel, so callers holding either model type get the same row.
     */
    public void addDraftItems(DraftItemInfoModel tempItemModel) {
        SQLiteDatabase db = this.getWritableDatabase();
        try {
            ContentValues values = new ContentValues();
            DraftItemInfoModel tempItemModel1 = new DraftItemInfoModel();
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
            Date date = new Date();
            String o_Date = dateFormat.format(date);
            values.put(DOCTORNAME, tempItemModel.getDoctorName());
            values.put(ORDERID, tempItemModel.getOrderid());
            values.put(GROUPNAME, tempItemModel.getGroupName());
            values.put(SLABGROUP, tempItemModel.getSlabgroupName());
            values.put(ITEMQUENTITY, tempItemModel.getItemQuentity());
            values.put(ITEMTEMPTOTALPRICE, tempItemModel.getItemSubtotal());
            values.put(ITEMNAME, tempItemModel.getItemName());
            values.put(ITEMPRICE, tempItemModel.getItemPrice());
            values.put(MPO, tempItemModel.getMpo());
            values.put(SL, tempItemModel.getSl());
            values.put(ODATE,o_Date);
            values.put(NEWCUSTOMER,tempItemModel.getNewCustomer());
            db.insert(TABLE_DRAFT_ITEM_DETAILS_LIST, null, values);
        } finally {
            db.close();
        }
    }

    // Add order details to draft table
    public void addOrderDetails(DraftItemInfoModel tempItemModel) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        DraftItemInfoModel tempItemModel1 = new DraftItemInfoModel();
        try {
            values.put(DOCTORNAME, tempItemModel.getDoctorName());
            values.put(ORDERID, tempItemModel.getOrderid());
            values.put(GROUPNAME, tempItemModel.getGroupName());
            values.put(SLABGROUP, tempItemModel.getSlabgroupName());
            values.put(ITEMQUENTITY, tempItemModel.getItemQuentity());
            values.put(ITEMTEMPTOTALPRICE, tempItemModel.getItemTotalPrice());
            values.put(ITEMNAME, tempItemModel.getItemName());
            values.put(ITEMPRICE, tempItemModel.getItemPrice());
            values.put(MPO, tempItemModel.getMpo());
            values.put(SL, tempItemModel.getSl());
            values.put(ODATE,tempItemModel.getoDate());
            db.insert(TABLE_DRAFT_ITEM_DETAILS_LIST, null, values);
        } finally {
            db.close();
        }
    }


    // Add order details of existing orders to draft table
    public void addOrderDetailss(List<Details> details) {
        SQLiteDatabase db = this.getWritableDatabase();
        for (int i = 0; i < details.size(); i++) {
            try {
                ContentValues values = new ContentValues();
                Details details1 = new Details();
                details1 = details.get(i);
                boolean slabexist = findByOrderIds(details1.getOrderid());
                // The five fields checked here match the lookup in findbyOrderidfromDetails, so a
                // repeated sync of the same line adds nothing.
                boolean order = findbyOrderidfromDetails(details1.getOrderid(), details1.getMpo(), details1.getDoctorName(), details1.getGroupName(), details1.getItemName());
                if (slabexist && !order) {
                    values.put(DOCTORNAME, details1.getDoctorName());
                    values.put(ORDERID, details1.getOrderid());
                    values.put(GROUPNAME, details1.getGroupName());
                    values.put(SLABGROUP, details1.getSlabgroupName());
                    values.put(ITEMQUENTITY, details1.getItemQuentity());
                    values.put(ITEMTEMPTOTALPRICE, details1.getItemTotalPrice());
                    values.put(ITEMNAME, details1.getItemName());
                    values.put(ITEMPRICE, details1.getItemPrice());
                    values.put(MPO, details1.getMpo());
                    values.put(ODATE, details1.getDate());
                    db.insert(TABLE_DRAFT_ITEM_DETAILS_LIST, null, values);
                }

            } catch (Exception e) {
                Log.d("Error", "addOrderDetailss: " + e.getMessage());
    }
        }
    }
    // Add order details of existing distributor orders to draft table
    public void addOrderDetailsDist(List<DetailsDist> details) {
        SQLiteDatabase db = this.getWritableDatabase();
        for (int i = 0; i < details.size(); i++) {
            try {
                ContentValues values = new ContentValues();
                DetailsDist details1 = new DetailsDist();
                details1 = details.get(i);
                boolean slabexist = findByOrderIds(details1.getOrderid());
                boolean order = findbyOrderidfromDetails(details1.getOrderid(), details1.getStrTCCode(), details1.getDoctorName(), details1.getGroupName(), details1.getItemName());
                if (slabexist && !order) {
                    values.put(DOCTORNAME, details1.getDoctorName());
                    values.put(ORDERID, details1.getOrderid());
                    values.put(GROUPNAME, details1.getGroupName());
                    values.put(SLABGROUP, details1.getItemName());
                    values.put(ITEMQUENTITY, details1.getItemQuentity());
                    values.put(ITEMTEMPTOTALPRICE, details1.getItemTotalPrice());
                    values.put(ITEMNAME, details1.getItemName());
                    values.put(ITEMPRICE, details1.getItemPrice());
                    values.put(MPO, details1.getStrTCCode());
                    values.put(ODATE, details1.getDate());
                    db.insert(TABLE_DRAFT_ITEM_DETAILS_LIST, null, values);
                }

            } catch (Exception e) {
                Log.d("Error", "addOrderDetailss: " + e.getMessage());
            }
        }
    }
    //Delete draft item details of an order
    public void deleteOrderDetails(long id) {
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "DELETE FROM " + TABLE_DRAFT_ITEM_DETAILS_LIST + " WHERE " + ORDERID + "='" + id + "'";
        db.execSQL(query);
    }

    // add sales order master
    public void addSalesOrderMaster(SalesOrderMastarModel model) {
        SQLiteDatabase db = this.getWritableDatabase();
        try {
            ContentValues values = new ContentValues();
            SalesOrderMastarModel salesOrderMastarModel = new SalesOrderMastarModel();
            if (model.getNewCustomer() == null) {
                model.setNewCustomer("");
            }
            values.put(MPO, model.getMpo());
            values.put(DOCTORNAME, model.getDoctor());
            values.put(ORDERID, model.getOrderId());
            values.put(ODATE, model.getDate());
            values.put(TOTAL_QTY, model.getTotlaQty());
            values.put(TOTAL_AMOUNTS, model.getTotalAmount());
            values.put(APPROUVED_STATUS, model.getStatus());
            values.put(ORDER_STATUS, model.getOrderStatus());
            // The doubled quotes are stored literally because ContentValues binds values without
            // SQL parsing.
            values.put(NEWCUSTOMER, model.getNewCustomer().replace("'", "''"));
            values.put(RECIVE_ADDRESS, model.getReciveAddress());
            values.put(ORDERDATE,model.getOrderDate());
            db.insert(TABLE_SALES_ORDER_MASTER, null, values);
        } finally {
            db.close();
        }
    }

    // add sales order master
    public void addSalesOrderMasters(List<Summary> model,int type) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();
        if (db.isOpen()) {
            for (int i = 0; i < model.size(); i++) {
                SimpleDateFormat sdf = new SimpleDateFormat("dd-mm-yyyy");
                SimpleDateFormat sdfOrder = new SimpleDateFormat("yyyy-mm-dd");
                try {
                    ContentValues values = new ContentValues();
                    Summary summary = new Summary();
                    summary =   model.get(i);
                    if(summary.getNewCustomer() == null)
                        summary.setNewCustomer("");
                    Date orderDate = sdf.parse(summary.getDate());
                    summary.setOrderDate(sdfOrder.format(orderDate));
                    values.put(MPO, summary.getMpo());
                    values.put(DOCTORNAME, summary.getDoctor());
                    values.put(ORDERID, summary.getOrderId());
                    values.put(ODATE, summary.getDate());
                    values.put(ORDERDATE,summary.getOrderDate());
                    values.put(TOTAL_QTY, summary.getTotlaQty());
                    values.put(TOTAL_AMOUNTS, summary.getTotalAmount());
                    // Unlike the Herbal variant, the server status is stored as approvedStatus for
                    // every type.
                    values.put(APPROUVED_STATUS, summary.getStatus());
                    values.put(ORDER_STATUS, 1);
                    values.put(NEWCUSTOMER, summary.getNewCustomer().replace("'", "''"));
                    values.put(RECIVE_ADDRESS, summary.getReciveAddress());
                    boolean order = findByOrderIds(model.get(i).getOrderId());

                    if (order == false) {
                        int status = summary.getStatus();
                        if (type == 1) //type 1 is used for only NONapproved order
                        {
                            if (status == 0)
                                db.insert(TABLE_SALES_ORDER_MASTER, null, values);
                        } else if (type == 2) //type 2 is used for only approved order
                        {
                            if (status == 1)
                                db.insert(TABLE_SALES_ORDER_MASTER, null, values);
                        }
                    }
                    // Runs for every stored id whatever its status, so server lines can replace
                    // the draft ones later through addOrderDetailss.
                    if(order)
                    {
                        updaOrderStatuss(summary.getOrderId(),1);
                        deleteDetailsList(summary.getOrderId());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            db.setTransactionSuccessful();
            db.endTransaction();
            db.close();
        }
    }

    // add sales order master
    public void addSalesOrderMastersDist(List<SummaryDist> model,int type) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();
        if (db.isOpen()) {
            for (int i = 0; i < model.size(); i++) {
                SimpleDateFormat sdf = new SimpleDateFormat("dd-mm-yyyy");
                SimpleDateFormat sdfOrder = new SimpleDateFormat("yyyy-mm-dd");
                try {
                    ContentValues values = new ContentValues();
                    SummaryDist summary = new SummaryDist();
                    summary =   model.get(i);
                    Date orderDate = sdf.parse(summary.getDate());
                    summary.setDate(sdfOrder.format(orderDate));
                    values.put(MPO, summary.getStrTCCode());
                    values.put(DOCTORNAME, summary.getDoctor());
                    values.put(ORDERID, summary.getOrderid());
                    values.put(ODATE, summary.getDate());
                    values.put(ORDERDATE,summary.getDate());
                    values.put(TOTAL_QTY, summary.getTotlaQty());
                    values.put(TOTAL_AMOUNTS, summary.getTotalAmount());
                    values.put(APPROUVED_STATUS, 0);
                    values.put(ORDER_STATUS, 1);
                    // Address, chamber and phone are joined with "<>". For example "Road 5", "Ch
                    // A" and "0171" become "Road 5<>Ch A<>0171", and a null part appears as the
                    // text "null".
                    values.put(RECIVE_ADDRESS,summary.getStrAddress() + "<>" + summary.getStrChamberName() +  "<>" + summary.getStrPhoneNo());
                    boolean order = findByOrderIds(model.get(i).getOrderid());
                    if (order == false) {
                            db.insert(TABLE_SALES_ORDER_MASTER, null, values);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            db.setTransactionSuccessful();
            db.endTransaction();
            db.close();
        }
    }

    /**
     * Sets orderStatus for every master row with this orderId; the handle stays open. It issues
     * the same statement as updaOrderStatus, which the bulk sync methods rely on while their
     * transaction is open.
     */
    public void updaOrderStatuss(long orderId,int status) {
        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery = "update " + TABLE_SALES_ORDER_MASTER +" set " +
                ORDER_STATUS+" = " + "'"+ status +"'"
                + " where " + ORDERID +" = "+"'"+orderId +"'";

        db.execSQL(selectQuery);
    }

    //update doctor
    public  void updateDoctorFromDraft(long orderId,String doctorName)
    {
        try
        {
            SQLiteDatabase db = this.getWritableDatabase();
            String selectQuery= "update "+TABLE_DRAFT_ITEM_DETAILS_LIST +" set "+
                    DOCTORNAME+" = ?"
                    + " where "+ORDERID +" = "+"'"+orderId +"'";
            db.execSQL(selectQuery, new Object[]{String.valueOf(doctorName)});
        }
        catch (Exception e)
        {

        }
    }
    /**
     * Renames the doctor on the master row of the order; draft lines are changed separately by
     * updateDoctorFromDraft.
     */
    public  void updateDoctorFromSalesOrderMaster(long orderId,String doctorName)
    {
        try
        {
            SQLiteDatabase db = this.getWritableDatabase();
            String selectQuery= "update "+TABLE_SALES_ORDER_MASTER +" set "+
                    DOCTORNAME+" = ?"
                    + " where "+ORDERID +" = "+"'"+orderId +"'";

            db.execSQL(selectQuery, new Object[]{String.valueOf(doctorName)});

        }
        catch (Exception e)
        {

        }
    }

// Delete sales order master
    public void deleteSalesOrderMaster(SalesOrderMastarModel model) {
        SQLiteDatabase db = this.getWritableDatabase();
        String deleteQuery = "DELETE FROM " + TABLE_SALES_ORDER_MASTER + " WHERE " +ORDERID + "= "+ model.getOrderId();
        db.execSQL(deleteQuery);
    }



    //Update Draft Item through draft list
    public boolean updateDraft(DraftItemInfoModel model) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        DraftItemInfoModel itemInfoModel = new DraftItemInfoModel();
        values.put(DOCTORNAME, model.getDoctorName());
        values.put(GROUPNAME, model.getGroupName());
        values.put(SLABGROUP, model.getSlabgroupName());
        values.put(ITEMQUENTITY, model.getItemQuentity());
        values.put(ITEMTEMPTOTALPRICE, model.getItemSubtotal());
        values.put(ITEMNAME, model.getItemName());
        values.put(ITEMPRICE, model.getItemPrice());
        values.put(MPO, model.getMpo());

        String updateQry = "update " + TABLE_DRAFT_ITEM_DETAILS_LIST + " set "
                + ITEMQUENTITY + " = " + model.getItemQuentity()
                + " where " + DOCTORNAME + " = ?"
                + " and " + ORDERID + " = " + "'" + model.getOrderid() + "'"
                + " and " + GROUPNAME + " = ?"
                + " and " + ITEMNAME + " = ?"
                + " and " + MPO + " = ?"
                ;
        db.execSQL(updateQry, new Object[]{String.valueOf(model.getDoctorName()), String.valueOf(model.getGroupName()),
                String.valueOf(model.getItemName()), String.valueOf(model.getMpo())});
        return true;
    }

    /**
     * Updates quantity, amount, address and new customer on the master row matching mpo, orderId
     * and doctor. Quotes are doubled because these values sit inside quoted SQL literals, so
     * O'Neil is written as 'O''Neil' and stored as O'Neil. A null address or customer throws and
     * is logged, and true is returned either way.
     */
    public boolean updateMpo(SalesOrderMastarModel model) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        SalesOrderMastarModel mastarModel = new SalesOrderMastarModel();
        try {
            String updateQry = "update " + TABLE_SALES_ORDER_MASTER + " set "
                    + TOTAL_QTY + " =  " + "'" + model.getTotlaQty() + "'" + " , "
                    + TOTAL_AMOUNTS + " =  " + "'" + model.getTotalAmount() + "'" + " , "
                    + RECIVE_ADDRESS + " =  " + "'" + model.getReciveAddress().replace("'", "''") + "'" + " , "
                    + NEWCUSTOMER + " = " + "'" + model.getNewCustomer().replace("'", "''") + "'"
                    + " where " + MPO + " = ?"
                    + " and " + ORDERID + " = " + "'" + model.getOrderId() + "'"
                    + " and " + DOCTORNAME + " = ?";
            db.execSQL(updateQry, new Object[]{String.valueOf(model.getMpo()), String.valueOf(model.getDoctor())});
        } catch (Exception e) {
            Log.d("updatefaild", e.getMessage());
        }
        return true;
    }

    /**
     * Adds a login row with status "A". The handle stays open. Every call adds a row, and
     * getloginfo returns them all.
     */
    public void addLogInfo(LoginModel loginModel) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(USER_LOGIN_ID, loginModel.getStrUserID());
        values.put(USER_NAME, loginModel.getStrLedgerName());
        values.put(USER_PASSWORD, loginModel.getStrUserPassword());
        values.put(USERTYPE, loginModel.getIntMpoType());
        values.put(MOBILENO, loginModel.getStrMobileNo());
        values.put(SECURITYCODE, loginModel.getStrSecurityCode());
        values.put(TERITORYCODE, loginModel.getStrTeritorryCode());
        values.put(TERITORYNAME, loginModel.getStrTeritorryName());
        values.put(UNIQNO, loginModel.getLngUniqueNo());
        values.put(STATUS,"A");
        db.insert(TABLE_LOGIN, null, values);
    }

    /**
     * Returns every stored OTP pair. String.valueOf turns a null column into the text "null".
     */
    public List<VerifyModel> getOtp(){
        List<VerifyModel> otpList = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery = "Select * from " + TABLE_OTP;
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                VerifyModel verifyModel = new VerifyModel();
                verifyModel.setOtpMobile(String.valueOf(cursor.getString(0)));
                verifyModel.setToken(String.valueOf(cursor.getString(1)));
                otpList.add(verifyModel);
            } while (cursor.moveToNext());
        }
        return otpList;
    }
// get login info
    public List<LoginModel> getloginfo() {
        List<LoginModel> loglist = new ArrayList<LoginModel>();
        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery = "Select * from " + TABLE_LOGIN;
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                LoginModel loginModel = new LoginModel();
                loginModel.setId(cursor.getString(0));
                loginModel.setStrUserID(cursor.getString(1));
                loginModel.setStrUserPassword((cursor.getString(2)));
                loginModel.setStrLedgerName(cursor.getString(3));
                loginModel.setIntMpoType((cursor.getInt(4)));
                loginModel.setStrMobileNo(cursor.getString(5));
                loginModel.setStrSecurityCode(cursor.getString(6));
                loginModel.setStrTeritorryCode(cursor.getString(7));
                loginModel.setStrTeritorryName(cursor.getString(8));
                loginModel.setLngUniqueNo(cursor.getInt(9));
                loginModel.setStatus(cursor.getString(10));
                loglist.add(loginModel);
            } while (cursor.moveToNext());
        }
        return loglist;
    }

    /**
     * The UPDATE has no WHERE clause, so the password changes on every login row.
     */
    public void signUpdatePassword(String pass) {
        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery = "update " + TABLE_LOGIN + " set "
                + USER_PASSWORD + " = ?";
        db.execSQL(selectQuery, new Object[]{String.valueOf(pass)});
    }

    /**
     * Also unfiltered: the given text becomes the status of every login row.
     */
    public void signInfo(String pass) {
        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery = "update " + TABLE_LOGIN + " set "
                + STATUS + " = ?";
        db.execSQL(selectQuery, new Object[]{String.valueOf(pass)});
    }

    /**
     * True when at least one login row exists; the cursor is closed and the handle kept open.
     */
    public Boolean findloginfo() {
        SQLiteDatabase db = this.getWritableDatabase();
        boolean test;
        String selectQuery = "Select * from " + TABLE_LOGIN;
        Cursor cursor = db.rawQuery(selectQuery, null);
        test = cursor.moveToFirst();
        cursor.close();
        return test;
    }
//get id and mpo of all sales order master rows
    public List<SalesOrderMastarModel> getSalesMastesssr() {
        List<SalesOrderMastarModel> salesOrderMastarModelList = new ArrayList<SalesOrderMastarModel>();
        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery = "Select * from " + TABLE_SALES_ORDER_MASTER;
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                SalesOrderMastarModel salesOrderMastarModel = new SalesOrderMastarModel();
                salesOrderMastarModel.setId((cursor.getInt(0)));
                salesOrderMastarModel.setMpo((cursor.getString(1)));
                salesOrderMastarModelList.add(salesOrderMastarModel);
            } while (cursor.moveToNext());
        }
        return salesOrderMastarModelList;
    }

    //get distinct Mpo Master
    public List<SalesOrderMastarModel> getSalesMaster() {
        List<SalesOrderMastarModel> salesOrderMastarModelList = new ArrayList<SalesOrderMastarModel>();
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            String selectQuery = "Select DISTINCT " +MPO+ " from " + TABLE_SALES_ORDER_MASTER + " where " + ORDER_STATUS + " = '" + 0 + "'";
            Cursor cursor = db.rawQuery(selectQuery, null);
            if (cursor.moveToFirst()) {
                do {
                    SalesOrderMastarModel salesOrderMastarModel = new SalesOrderMastarModel();
                    salesOrderMastarModel.setMpo((cursor.getString(0)));
                    salesOrderMastarModelList.add(salesOrderMastarModel);
                } while (cursor.moveToNext());
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();

        }
        return salesOrderMastarModelList;
    }

    //get distinct MPO of orders by approval status
    public List<SalesOrderMastarModel> getNotApprovedSalesMaster(int type) {
        List<SalesOrderMastarModel> salesOrderMastarModelList = new ArrayList<SalesOrderMastarModel>();

        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery = "Select DISTINCT " + MPO + " from " + TABLE_SALES_ORDER_MASTER + " where "
                + APPROUVED_STATUS + " = '" + type + "'" + " and " + ORDER_STATUS + " = '" + 1 + "'" + "ORDER BY "+ORDERID +" DESC";
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                SalesOrderMastarModel salesOrderMastarModel = new SalesOrderMastarModel();
                salesOrderMastarModel.setMpo((cursor.getString(0)));
                salesOrderMastarModelList.add(salesOrderMastarModel);
            } while (cursor.moveToNext());
        }
        return salesOrderMastarModelList;
    }

    //get distinct MPO of orders by approval status
    public List<SalesOrderMastarModel> getNotApprovedSalesMasterNotMyMPO(int type) {
        List<SalesOrderMastarModel> salesOrderMastarModelList = new ArrayList<SalesOrderMastarModel>();

        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery = "Select DISTINCT " + MPO + " from " + TABLE_SALES_ORDER_MASTER + " where "
                + APPROUVED_STATUS + " = '" + type + "'" + " and " + ORDER_STATUS + " = '" + 1 + "'" + "ORDER BY "+ORDERID +" DESC";
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                SalesOrderMastarModel salesOrderMastarModel = new SalesOrderMastarModel();
                salesOrderMastarModel.setMpo((cursor.getString(0)));
                salesOrderMastarModelList.add(salesOrderMastarModel);
            } while (cursor.moveToNext());
        }
        return salesOrderMastarModelList;
    }

    //get distinct Mpo Master
    public List<SalesOrderMastarModel> getOrderedSalesMaster() {
        List<SalesOrderMastarModel> salesOrderMastarModelList = new ArrayList<SalesOrderMastarModel>();
        SQLiteDatabase database = this.getWritableDatabase();
        String query = "Select DISTINCT " + MPO + " from " + TABLE_SALES_ORDER_MASTER + " where " + ORDER_STATUS + " = '" + 1 + "'";
        Cursor cursor = database.rawQuery(query, null);
        if (cursor.moveToFirst()) {
            do {
                SalesOrderMastarModel model = new SalesOrderMastarModel();
                model.setMpo((cursor.getString(0)));
                salesOrderMastarModelList.add(model);
            } while (cursor.moveToNext());
        }
        return salesOrderMastarModelList;
    }

    //get distinct Mpo Master of AllDelete order
    public List<SalesOrderMastarModel> getallDeleteOrder() {
        List<SalesOrderMastarModel> salesOrderMastarModelList = new ArrayList<SalesOrderMastarModel>();
        Cursor cursor;
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            String selectQuery = "Select DISTINCT " + MPO + " from " + TABLE_SALES_ORDER_MASTER + " where " + ORDER_STATUS + " = '" + 4 + "'";
            cursor = db.rawQuery(selectQuery, null);
            if (cursor.moveToFirst()) {
                do {
                    SalesOrderMastarModel model = new SalesOrderMastarModel();
                    model.setMpo((cursor.getString(0)));
                    salesOrderMastarModelList.add(model);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return salesOrderMastarModelList;
    }

    /**
     * Like getOrderedSalesMaster, limited to the date column between the two bound values. That
     * column holds the server's date text, so BETWEEN compares it as text, character by character.
     */
    public List<SalesOrderMastarModel> getOrderedSalesMasterWithDate(String fromDate, String toDate) {
        List<SalesOrderMastarModel> salesOrderMastarModelList = new ArrayList<SalesOrderMastarModel>();
        SQLiteDatabase database = this.getWritableDatabase();
        String query = "Select DISTINCT "+ MPO +" from " + TABLE_SALES_ORDER_MASTER + " where " + ORDER_STATUS + " = '" + 1 + "'"
                + " and " + ODATE + " BETWEEN ?  and  ?";

        Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(fromDate), String.valueOf(toDate)});
        if (cursor.moveToFirst()) {
            do {
                SalesOrderMastarModel model = new SalesOrderMastarModel();
                model.setMpo((cursor.getString(0)));
                salesOrderMastarModelList.add(model);
            } while (cursor.moveToNext());
        }
        return salesOrderMastarModelList;
    }
     //Update approved Status
    public void updaSalesStatus(SalesOrderMastarModel model) {
        String status = String.valueOf(model.getApproveDate());
        String isStatus = model.getApproveBy();
        if (model.getApproveDate() == null) {
            model.setApproveDate(" ");
        }
        if (isStatus == null || isStatus.isEmpty() || "Null".equals(isStatus)) {
            model.setApproveBy("Office");
        }
        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();
        if (db.isOpen()) {
            try {
                String updateQry = "update " + TABLE_SALES_ORDER_MASTER + " set "
                        + APPROUVED_NEW_DATE + " = ? , "
                        + ORDER_STATUS + " = " + 1 + " , "
                        + APPROUVED_STATUS + " = " + 1 + " , "
                        + APPROUVED_BY + " = ?"
                        + " where " + ORDERID + " = " + "'" + model.getOrderId() + "'";
                db.execSQL(updateQry, new Object[]{String.valueOf(model.getApproveDate()), String.valueOf(model.getApproveBy())});
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // The transaction is ended and committed in finally, so the handle is closed even
                // after a logged failure.
                db.setTransactionSuccessful();
                db.endTransaction();
                db.close();
            }
        }

    }

    //Update final order Approved Status
    public void updatefinalOrderStatus(OrderNotification model) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();
        if (db.isOpen()) {
            try {
                String updateQry = "update " + TABLE_SALES_ORDER_MASTER + " set "
                        + APPROUVED_STATUS + " = ?"
                        + " where " + ORDERID + " = ?"
                        + " and " + MPO + " = ?";
                db.execSQL(updateQry, new Object[]{String.valueOf(model.getStatus()),
                        String.valueOf(model.getOrderid()), String.valueOf(model.getTeritorrycode())});
            } finally {
                db.setTransactionSuccessful();
                db.endTransaction();
                db.close();
            }
        }
    }

    //Update final orderList status
    public String updatefinalOrderStatusss(List<OrderNotification> model) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();
        String orderid = "";
        if (db.isOpen()) {
            for (int i = 0; i < model.size(); i++) {
                OrderNotification orderNotification = model.get(i);
                if (!orderNotification.getOrderid().isEmpty() && findByOrderIds(Long.parseLong(orderNotification.getOrderid()))) {
                    // The ids are collected as "id, " pairs. For example, updating 101 and 102
                    // returns "101, 102, " with a trailing separator, and no updates give "".
                    orderid += orderNotification.getOrderid() + ", ";
                    String updateQry = "update " + TABLE_SALES_ORDER_MASTER + " set "
                            + APPROUVED_STATUS + " = ?"
                            + " where " + ORDERID + " = ?"
                            + " and " + MPO + " = ?";
                    db.execSQL(updateQry, new Object[]{String.valueOf(orderNotification.getStatus()),
                            orderNotification.getOrderid(), String.valueOf(orderNotification.getTeritorrycode())});
                }
            }
            db.setTransactionSuccessful();
            db.endTransaction();
            db.close();
        }
        return orderid;
    }

    //Update final orderList Status with order
    public String updatefinalOrderStatuswithOrderStatus(List<OrderNotification> model) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();
        String orderid = "";
        if (db.isOpen()) {
            for (int i = 0; i < model.size(); i++) {
                OrderNotification orderNotification = model.get(i);
                if (!orderNotification.getOrderid().isEmpty() && findByOrderIdAndStatus(Long.parseLong(orderNotification.getOrderid()))) {
                    orderid += orderNotification.getOrderid() + ", ";
                    String updateQry = "update " + TABLE_SALES_ORDER_MASTER + " set "
                            + APPROUVED_STATUS + " = ?" + " , "
                            + ORDER_STATUS + " = " + "'" + 1 + "'"
                            + " where " + ORDERID + " = ?"
                            + " and " + MPO + " = ?";
                    db.execSQL(updateQry, new Object[]{String.valueOf(orderNotification.getStatus()),
                            orderNotification.getOrderid(), String.valueOf(orderNotification.getTeritorrycode())});
                }
            }
            db.setTransactionSuccessful();
            db.endTransaction();
            db.close();
        }
        return orderid;
    }

    /**
     * True when a master row with this id exists and its orderStatus is not 4. The cursor is
     * closed in finally, and the handle stays open for the caller's transaction.
     */
    public boolean findByOrderIdAndStatus(long id) {
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = null;
        try {
            String query = "Select * from " + TABLE_SALES_ORDER_MASTER + " where " + ORDERID + " = " + "'" + id + "'"+ " and " + ORDER_STATUS + " != '" + 4 + "'";
            cursor = db.rawQuery(query, null);
            return cursor.moveToFirst();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
    //Update sales master
    public void updaOrderStatus(long orderId,int status) {
        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery = "update " + TABLE_SALES_ORDER_MASTER +" set " +
                ORDER_STATUS+" = " + "'"+ status +"'"
                + " where " + ORDERID +" = "+"'"+orderId +"'";

        db.execSQL(selectQuery);
    }

    /**
     * Each order is updated in its own transaction and the handle is closed after each one. The
     * loop therefore reopens the database for every element. Each row gets orderStatus 1,
     * draft_Date from the model's date, and the date column from o_Date.
     */
    public void updaOrderStatusAndDate(List<SalesOrderMastarModel> salesOrderMastarModelList,String o_Date) {
        for(int i = 0 ; i < salesOrderMastarModelList.size();i++ ) {
            SQLiteDatabase db = this.getWritableDatabase();
            db.beginTransaction();
            if (db.isOpen()) {
                try {
                    String selectQuery = "update " + TABLE_SALES_ORDER_MASTER + " set " +
                            ORDER_STATUS + " = " + "'" + 1 + "'" + ", " + DRAFTDATE + " = ?, " + ODATE + " = ?"
                            + " where " + ORDERID + " = " + "'" + salesOrderMastarModelList.get(i).getOrderId() + "'";
                    db.execSQL(selectQuery, new Object[]{String.valueOf(salesOrderMastarModelList.get(i).getDate()),
                            String.valueOf(o_Date)});
                } catch (Exception ex) {
                    ex.printStackTrace();
                } finally {
                    db.setTransactionSuccessful();
                    db.endTransaction();
                    db.close();
                }
            }
        }
    }

    /**
     * Appends one invoice row. Fields are written in the column order that getInvoice reads back
     * by position.
     */
    public void addInvoice(InvoiceModel model) {
        SQLiteDatabase db = this.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put(INVOICE_TC, model.getStrTC());
            values.put(INVOICE_NET_AMMOUNT , model.getDblNetAmount());
            values.put(INVOICE_AREA,model.getStrArea());
            values.put(INVOICE_FROM_DATE , model.getStrFdate());
            values.put(INVOICE_ORDER_NO , model.getStrOrderNo());
            values.put(INVOICE_TO_DATE , model.getStrTdate());
            values.put(INVOICE_INVOICE_DATE , model.getStrinvoiceDate());
            values.put(INVOICE_INVOICE_NO , model.getStrinvoiceNo());
            db.insert(TABLE_INVOICE, null, values);
            db.close();

    }
    //delete all Invoice list

    public void deleteAllInvoiceList() {
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "DELETE FROM " + TABLE_INVOICE;
        db.execSQL(query);
    }
    /**
     * Maps each invoice row by position. The net amount is read with getDouble, so stored text
     * such as "1250.5" becomes 1250.5.
     */
    public List<InvoiceModel> getInvoice() {
        List<InvoiceModel> invoiceModelList = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery = "Select * from " + TABLE_INVOICE;
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                InvoiceModel model = new InvoiceModel();
                model.setStrTC((cursor.getString(0)));
                model.setDblNetAmount((cursor.getDouble(1)));
                model.setStrArea((cursor.getString(2)));
                model.setStrFdate((cursor.getString(3)));
                model.setStrOrderNo((cursor.getString(4)));
                model.setStrTdate((cursor.getString(5)));
                model.setStrinvoiceDate((cursor.getString(6)));
                model.setStrinvoiceNo((cursor.getString(7)));
                invoiceModelList.add(model);
            } while (cursor.moveToNext());
        }
        return invoiceModelList;
    }

    /**
     * Appends one challan row with the same eight fields as an invoice.
     */
    public void addChallan(ChallanModel model) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(CHALLAN_TC, model.getStrTC());
        values.put(CHALLAN_NET_AMMOUNT , model.getDblNetAmount());
        values.put(CHALLAN_AREA,model.getStrArea());
        values.put(CHALLAN_FROM_DATE , model.getStrFdate());
        values.put(CHALLAN_ORDER_NO , model.getStrOrderNo());
        values.put(CHALLAN_TO_DATE , model.getStrTdate());
        values.put(CHALLAN_INVOICE_DATE , model.getStrinvoiceDate());
        values.put(CHALLAN_INVOICE_NO , model.getStrinvoiceNo());
        db.insert(TABLE_CHALLAN, null, values);
        db.close();

    }

    /**
     * Empties TBL_CHALLAN without closing the handle.
     */
    public void deleteAllChallanList() {
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "DELETE FROM " + TABLE_CHALLAN;
        db.execSQL(query);
    }

    /**
     * Reads challans by the same positions as getInvoice, since both tables share one layout.
     */
    public List<ChallanModel> getChallan() {
        List<ChallanModel> challanModelList = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery = "Select * from " + TABLE_CHALLAN;
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                ChallanModel model = new ChallanModel();
                model.setStrTC((cursor.getString(0)));
                model.setDblNetAmount((cursor.getDouble(1)));
                model.setStrArea((cursor.getString(2)));
                model.setStrFdate((cursor.getString(3)));
                model.setStrOrderNo((cursor.getString(4)));
                model.setStrTdate((cursor.getString(5)));
                model.setStrinvoiceDate((cursor.getString(6)));
                model.setStrinvoiceNo((cursor.getString(7)));
                challanModelList.add(model);
            } while (cursor.moveToNext());
        }
        return challanModelList;
    }

    // Add stock group
    public void addStockGroup(StockGroup stockGroup) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(GROUPNAME, stockGroup.getGroupName());
        db.insert(TABLE_STOCK_GROUP, null, values);
        db.close();

    }

    /**
     * Deletes the single group whose name equals the model's name, bound as a parameter.
     */
    public void deleteStockGroupSingle(StockGroup name) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_STOCK_GROUP, GROUPNAME + " = ?", new String[]{name.getGroupName()});
        db.close();
    }

    //Delete all stock groups
    public void deleteStockGroup() {
        SQLiteDatabase db = this.getWritableDatabase();
        String deleteQuery = "DELETE FROM " + TABLE_STOCK_GROUP;
        db.execSQL(deleteQuery);
    }

    //Get All Group Name
    public List<StockGroup> getStocGroup() {
        List<StockGroup> stockGroupList = new ArrayList<StockGroup>();
        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery = "Select * from " + TABLE_STOCK_GROUP;
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                StockGroup stockGroup = new StockGroup();
                stockGroup.setGroupName((cursor.getString(0)));
                stockGroupList.add(stockGroup);
            } while (cursor.moveToNext());
        }
        return stockGroupList;
    }

    //Get Draft Group Name
    public List<DraftGroupModel> getDraftGroupName() {
        List<DraftGroupModel> group = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery = "Select * from " + TABLE_DRAFT_GROUP_LIST;
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                DraftGroupModel groupModel = new DraftGroupModel();
                groupModel.setGroupName(cursor.getString(0));
                group.add(groupModel);
            } while (cursor.moveToNext());
        }
        return group;
    }
    //INSERT DATA INTO stock item table
    public void addStockItem(StockItemModel itemModel) {
        SQLiteDatabase db = this.getWritableDatabase();
         try {
            ContentValues values = new ContentValues();
            values.put(ITEMNAME, itemModel.getStrItemName());
            values.put(GROUPNAME, itemModel.getStockGroupName());
            values.put(SLABGROUP, itemModel.getCommissionGroup());
            values.put(ITEMQUENTITY, itemModel.getStrUnit());
            values.put(ITEMPRICE, itemModel.getDblClsBalance());
            db.insert(TABLE_STOCK_ITEM, null, values);
        }
        catch (Exception e) {
            Log.d("addStockItem", "addStockItem: "+e.getMessage());
        }
        finally {
            db.close();
        }

    }

    /**
     * Adds the items whose names are not stored yet, inside one transaction, with quantity "0".
     * findbyItem runs on the same open handle, so an item repeated within the list is inserted
     * once and its later copies are skipped.
     */
    public void saveStockItem(List<StockItemWithPriceModel> model) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();
        if (db.isOpen()) {
            for (int i = 0; i < model.size(); i++) {
                boolean stkItem = findbyItem(String.valueOf(model.get(i).getItemName()));
                model.get(i).getItemName();
                model.get(i).getGroupName();
                model.get(i).getCommgroupgame();
                model.get(i).getDblRate();
                if (!stkItem) {
                    ContentValues values = new ContentValues();
                    values.put(ITEMNAME, model.get(i).getItemName());
                    values.put(GROUPNAME, model.get(i).getGroupName());
                    values.put(SLABGROUP, model.get(i).getCommgroupgame());
                    values.put(ITEMQUENTITY, "0");
                    values.put(ITEMPRICE, model.get(i).getDblRate());
                    // Packs five values into itemcode, separated by "!". For example code A12, min
                    // qty 5, combo max 10, main max 20 and min quantity 1 give "A12!5!10!20!1",
                    // and getStockItemss sorts on this text.
                    values.put(ITEMCODE,model.get(i).getItemcode()+"!"+model.get(i).getItemMinQty()+"!"+model.get(i).getdblcomboMaxvalue()+"!"+model.get(i).getdblcomboMainMaxvalue()+"!"+model.get(i).getdblMinQnty());
                    values.put(ITEMBRANCH,model.get(i).getItemBranch());
                    db.insert(TABLE_STOCK_ITEM, null, values);
                }

            }
            db.setTransactionSuccessful();
            db.endTransaction();
            db.close();
        }
    }

    /**
     * Empties STOCKITEM; saveStockItem afterwards re-adds every item, since none will match by
     * name.
     */
    public void deleteStockItem() {
        SQLiteDatabase db = this.getWritableDatabase();
        String deleteQuery = "DELETE FROM " + TABLE_STOCK_ITEM;
        db.execSQL(deleteQuery);
    }
 //add slab entry commission
    public void addCommissionSlab(CommissionSlabModel model) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(SLABGROUP, model.getGroupName());
        values.put(FROMRANGE, model.getDblFromRange());
        values.put(PERCENTAGE, model.getDblPercentage());
        values.put(TORANGE, model.getDblToRange());
        values.put(STRDATE, model.getStrDate());
        db.insert(TABLE_COMMISSION_SLAB_LIST, null, values);
        db.close();
    }
    /**
     * Distributor slab row with branch and item columns. Errors are printed, and the handle is
     * closed if it was opened.
     */
    public void addCommissionSlabdIST(CommissionSlabModel model) {
        SQLiteDatabase db = null;
        try {
            db = this.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put(SLABGROUP, model.getGroupName());
            values.put(FROMRANGE, model.getDblFromRange());
            values.put(PERCENTAGE, model.getDblPercentage());
            values.put(TORANGE, model.getDblToRange());
            values.put(STRDATE, model.getStrDate());
            values.put(STRBRANCH,model.getStrBrancId());
            values.put(STR_ITEM,model.getStockItem());
            db.insert(TABLE_COMMISSION_SLAB_DIST_LIST, null, values);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        finally {
            if (db != null)
                db.close();
        }
    }

    // Get all stock item
    public List<StockItem> getStockItem() {
        List<StockItem> item = new ArrayList<StockItem>();
        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery = "Select * from " + TABLE_STOCK_ITEM;
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                StockItem stockItem = new StockItem();
                stockItem.setStrItemName((cursor.getString(0)));
                stockItem.setStockGroupName(cursor.getString(1));
                stockItem.setItemBranch(cursor.getString(6));
                item.add(stockItem);
            } while (cursor.moveToNext());
        }
        return item;
    }

    /**
     * Items of one group as Product objects holding only name and group; the group is bound as a
     * parameter.
     */
    public ArrayList<Product> getStockItems(String string) {
        ArrayList<Product> item = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery = "Select * from " + TABLE_STOCK_ITEM + " where " + GROUPNAME + " = ?";
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(string)});
        if (cursor.moveToFirst()) {
            do {
                Product product = new Product();
                product.setStrItemName((cursor.getString(0)));
                product.setStockGroupName(cursor.getString(1));
                item.add(product);
            } while (cursor.moveToNext());
        }
        return item;
    }

    /**
     * Items of one group sorted by the packed itemcode text, then by name. Sorting is by text, so
     * "A10!..." comes before "A9!...".
     */
    public ArrayList<StockItem> getStockItemss(String group) {
        ArrayList<StockItem> stockItem = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery = "Select * from " + TABLE_STOCK_ITEM + " where " + GROUPNAME + " = ?" + " ORDER BY " +ITEMCODE + " ASC," + ITEMNAME + " ASC";
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(group)});
        if (cursor.moveToFirst()) {
            do {
                StockItem stockItm = new StockItem();
                stockItm.setStrItemName(cursor.getString(0));
                stockItm.setStockGroupName(cursor.getString(1));
                stockItm.setCommgroupgame(cursor.getString(2));
                stockItm.setStrUnit(cursor.getInt(3));
                stockItm.setDblClsBalance(cursor.getDouble(4));
                stockItm.setItemcode(cursor.getString(5));
                stockItm.setItemBranch(cursor.getString(6));
                stockItem.add(stockItm);
            } while (cursor.moveToNext());
        }
        return stockItem;
    }

    /**
     * Like getStockItemss, but ordered by item name only and without itemBranch. The sort
     * parameter is not used in the query.
     */
    public ArrayList<StockItem> getStockItemsbySorting(String group,String sort) {
        ArrayList<StockItem> stockItem = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery = "Select * from " + TABLE_STOCK_ITEM + " where " + GROUPNAME + " = ?" + " ORDER BY " + ITEMNAME + " ASC";
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(group)});
        if (cursor.moveToFirst()) {
            do {
                StockItem stockItm = new StockItem();
                stockItm.setStrItemName(cursor.getString(0));
                stockItm.setStockGroupName(cursor.getString(1));
                stockItm.setCommgroupgame(cursor.getString(2));
                stockItm.setStrUnit(cursor.getInt(3));
                stockItm.setDblClsBalance(cursor.getDouble(4));
                stockItm.setItemcode(cursor.getString(5));
                stockItem.add(stockItm);
            } while (cursor.moveToNext());
        }
        return stockItem;
    }

    //Get the last item of a group as text
    public String findbygroupName(String group) {
        SQLiteDatabase db = this.getWritableDatabase();
        String outPut = "";
        String selectQuery = "Select * from " + TABLE_STOCK_ITEM + " where " + GROUPNAME + " = ?";
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(group)});
        if (cursor.moveToFirst()) {
            do {
                StockItem stockGroup = new StockItem();
                stockGroup.setStrItemName(cursor.getString(0));
                outPut = stockGroup.toString().trim();
            } while (cursor.moveToNext());
        }
        return outPut;
    }

    //check exits doctorName on draft
    public boolean findbydoctor(String doctorName) {
        SQLiteDatabase db = this.getWritableDatabase();
        boolean exists = false;
        String selectQuery = "Select * from " + TABLE_DRAFT_DOCTOR_LIST + " where " + DOCTORNAME + " = ?";
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(doctorName)});
        exists = cursor.moveToFirst();
        return exists;
    }

    //check exits doctorName on mpo exits
    public boolean findbyValiddoctor(String doctorName) {
        SQLiteDatabase db = this.getWritableDatabase();
        boolean exists = false;
        String selectQuery = "Select * from " + TABLE_DOCTOR_LIST + " where " + DOCTORNAME + " = ?";
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(doctorName)});
        exists = cursor.moveToFirst();
        return exists;
    }

    /**
     * Same exact-name check against DOCTORDIST.
     */
    public boolean findbyValiddoctorDist(String doctorName) {
        SQLiteDatabase db = this.getWritableDatabase();
        boolean exists = false;
        String selectQuery = "Select * from " + TABLE_DOCTOR_LIST_DIST + " where " + DOCTORNAME + " = ?";
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(doctorName)});
        exists = cursor.moveToFirst();
        return exists;
    }


    //Get doctor chamber address
    public String getDoctorAddress(String doctorName) {
       String chamberAddress = "";
       try
       {
           SQLiteDatabase db = this.getWritableDatabase();
           String selectQuery = "Select " + DOCTORADDRESS + " from " + TABLE_DOCTOR_LIST + " where " + DOCTORNAME + " = ?";
           Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(doctorName)});
           if (cursor.moveToFirst()) {
               chamberAddress = cursor.getString(0);
           }
       }
       catch (SQLException e)
       {

       }
        return chamberAddress;
    }

    //Get doctor chamber address
    public String getDoctorAddressDist(String doctorName) {
        String chamberAddress = "";
        try
        {
            SQLiteDatabase db = this.getWritableDatabase();
            String selectQuery = "Select " + DOCTORADDRESS + " from " + TABLE_DOCTOR_LIST_DIST + " where " + DOCTORNAME + " = ?";
            Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(doctorName)});
            if (cursor.moveToFirst()) {
                chamberAddress = cursor.getString(0);
            }
        }
        catch (SQLException e)
        {

        }
        return chamberAddress;
    }

    //get draft orders of an mpo
    public List<SalesOrderMastarModel> finddoctorfromDraft(String mpo) {
        List<SalesOrderMastarModel> salesOrderMastarModelList = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();

        String selectQuery = "Select * from " + TABLE_SALES_ORDER_MASTER + " where " + MPO + " = ?" + " and " + ORDER_STATUS + " = '" + 0 + "'";
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(mpo)});
        if (cursor.moveToFirst()) {
            do {
                SalesOrderMastarModel salesOrderMastarModel = new SalesOrderMastarModel();
                salesOrderMastarModel.setId(cursor.getInt(0));
                salesOrderMastarModel.setMpo(cursor.getString(1));
                salesOrderMastarModel.setOrderId(cursor.getLong(2));
                salesOrderMastarModel.setDoctor(cursor.getString(3));
                salesOrderMastarModel.setDate(cursor.getString(4));
                salesOrderMastarModel.setTotlaQty(cursor.getInt(5));
                salesOrderMastarModel.setTotalAmount(cursor.getDouble(6));
                salesOrderMastarModel.setApproveDate(cursor.getString(7));
                salesOrderMastarModel.setApproveBy(cursor.getString(8));
                salesOrderMastarModel.setStatus(cursor.getInt(9));
                salesOrderMastarModelList.add(salesOrderMastarModel);
            } while (cursor.moveToNext());
        }
        return salesOrderMastarModelList;
    }

    //get deleted orders of an mpo
    public List<SalesOrderMastarModel> findDeleteorder(String mpo) {
        List<SalesOrderMastarModel> salesOrderMastarModelList = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();

        String selectQuery = "Select * from " + TABLE_SALES_ORDER_MASTER + " where " + MPO + " = ?"
                + " and " + ORDER_STATUS + " = '" + 4 + "'";
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(mpo)});
        if (cursor.moveToFirst()) {
            do {
                SalesOrderMastarModel salesOrderMastarModel = new SalesOrderMastarModel();
                salesOrderMastarModel.setId(cursor.getInt(0));
                salesOrderMastarModel.setMpo(cursor.getString(1));
                salesOrderMastarModel.setOrderId(cursor.getLong(2));
                salesOrderMastarModel.setDoctor(cursor.getString(3));
                salesOrderMastarModel.setDate(cursor.getString(4));
                salesOrderMastarModel.setTotlaQty(cursor.getInt(5));
                salesOrderMastarModel.setTotalAmount(cursor.getDouble(6));
                salesOrderMastarModel.setApproveDate(cursor.getString(7));
                salesOrderMastarModel.setApproveBy(cursor.getString(8));
                salesOrderMastarModel.setStatus(cursor.getInt(9));
                salesOrderMastarModelList.add(salesOrderMastarModel);
            } while (cursor.moveToNext());
        }
        return salesOrderMastarModelList;
    }

    //get all deleted orders
    public List<SalesOrderMastarModel> findDeleteAllOrder() {
        List<SalesOrderMastarModel> salesOrderMastarModelList = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery = "Select * from " + TABLE_SALES_ORDER_MASTER + " where " + ORDER_STATUS + " = '" + 4 + "'";
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                SalesOrderMastarModel salesOrderMastarModel = new SalesOrderMastarModel();
                salesOrderMastarModel.setId(cursor.getInt(0));
                salesOrderMastarModel.setMpo(cursor.getString(1));
                salesOrderMastarModel.setOrderId(cursor.getLong(2));
                salesOrderMastarModel.setDoctor(cursor.getString(3));
                salesOrderMastarModel.setDate(cursor.getString(4));
                salesOrderMastarModel.setTotlaQty(cursor.getInt(5));
                salesOrderMastarModel.setTotalAmount(cursor.getDouble(6));
                salesOrderMastarModel.setApproveDate(cursor.getString(7));
                salesOrderMastarModel.setApproveBy(cursor.getString(8));
                salesOrderMastarModel.setStatus(cursor.getInt(9));
                salesOrderMastarModelList.add(salesOrderMastarModel);
            } while (cursor.moveToNext());
        }
        return salesOrderMastarModelList;
    }

    //get ordered orders of an mpo
    public List<SalesOrderMastarModel> findOrderfromDraft(String mpo) {
        List<SalesOrderMastarModel> salesOrderMastarModelList = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();

        String selectQuery = "Select * from " + TABLE_SALES_ORDER_MASTER + " where " + MPO + " = ?" + " and " + ORDER_STATUS + " = '" + 1 + "'";
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(mpo)});
        if (cursor.moveToFirst()) {
            do {
                SalesOrderMastarModel salesOrderMastarModel = new SalesOrderMastarModel();
                salesOrderMastarModel.setId(cursor.getInt(0));
                salesOrderMastarModel.setMpo(cursor.getString(1));
                salesOrderMastarModel.setOrderId(cursor.getLong(2));
                salesOrderMastarModel.setDoctor(cursor.getString(3));
                salesOrderMastarModel.setDate(cursor.getString(4));
                salesOrderMastarModel.setTotlaQty(cursor.getInt(5));
                salesOrderMastarModel.setTotalAmount(cursor.getDouble(6));
                salesOrderMastarModel.setApproveDate(cursor.getString(7));
                salesOrderMastarModel.setApproveBy(cursor.getString(8));
                salesOrderMastarModel.setStatus(cursor.getInt(9));
                salesOrderMastarModelList.add(salesOrderMastarModel);
            } while (cursor.moveToNext());
        }
        return salesOrderMastarModelList;
    }


    //Get ordered orders of an mpo by approval status
    public List<SalesOrderMastarModel> findOrderforNotApproved(String mpo, int type) {
        List<SalesOrderMastarModel> salesOrderMastarModelList = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();

        String selectQuery = "Select * from " + TABLE_SALES_ORDER_MASTER + " where " + MPO + " = ?"
                + " and " + ORDER_STATUS + " = '" + 1 + "'"
                + " and " + APPROUVED_STATUS + " = '" + type + "'" + " ORDER BY " + ORDERID + " DESC";
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(mpo)});
        if (cursor.moveToFirst()) {
            do {
                SalesOrderMastarModel salesOrderMastarModel = new SalesOrderMastarModel();
                salesOrderMastarModel.setId(cursor.getInt(0));
                salesOrderMastarModel.setMpo(cursor.getString(1));
                salesOrderMastarModel.setOrderId(cursor.getLong(2));
                salesOrderMastarModel.setDoctor(cursor.getString(3));
                salesOrderMastarModel.setDate(cursor.getString(4));
                salesOrderMastarModel.setTotlaQty(cursor.getInt(5));
                salesOrderMastarModel.setTotalAmount(cursor.getDouble(6));
                salesOrderMastarModel.setApproveDate(cursor.getString(7));
                salesOrderMastarModel.setApproveBy(cursor.getString(8));
                salesOrderMastarModel.setStatus(cursor.getInt(9));
                salesOrderMastarModelList.add(salesOrderMastarModel);
            } while (cursor.moveToNext());
        }
        return salesOrderMastarModelList;
    }

    //Get ordered orders of an mpo, newest first
    public List<SalesOrderMastarModel> findByOrderStatus(String mpo) {
        List<SalesOrderMastarModel> salesOrderMastarModelList = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery = "Select * from " + TABLE_SALES_ORDER_MASTER + " where " + MPO + " = ?"
                + " and " + ORDER_STATUS + " = '" + 1 + "'" + " ORDER BY " + ODATE + "  DESC " + ", " + ORDERID + " DESC";
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(mpo)});
        if (cursor.moveToFirst()) {
            do {
                SalesOrderMastarModel salesOrderMastarModel = new SalesOrderMastarModel();
                salesOrderMastarModel.setId(cursor.getInt(0));
                salesOrderMastarModel.setMpo(cursor.getString(1));
                salesOrderMastarModel.setOrderId(cursor.getLong(2));
                salesOrderMastarModel.setDoctor(cursor.getString(3));
                salesOrderMastarModel.setDate(cursor.getString(4));
                salesOrderMastarModel.setTotlaQty(cursor.getInt(5));
                salesOrderMastarModel.setTotalAmount(cursor.getDouble(6));
                salesOrderMastarModel.setApproveDate(cursor.getString(7));
                salesOrderMastarModel.setApproveBy(cursor.getString(8));
                salesOrderMastarModel.setStatus(cursor.getInt(9));
                salesOrderMastarModelList.add(salesOrderMastarModel);
            } while (cursor.moveToNext());
        }
        return salesOrderMastarModelList;
    }

    //Get ordered orders of an mpo between order dates
    public List<SalesOrderMastarModel> findByOrderStatus(String mpo, String fromDate, String toDate) {
        List<SalesOrderMastarModel> salesOrderMastarModelList = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();

        String selectQuery = "Select * from " + TABLE_SALES_ORDER_MASTER + " where " + MPO + " = ?"
                + " and " + ORDER_STATUS + " = '" + 1 + "'"
                + " and " + ORDERDATE + " BETWEEN ?  and  ?" + " ORDER BY " + ORDERDATE + " DESC" ;

        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(mpo), String.valueOf(fromDate), String.valueOf(toDate)});
        if (cursor.moveToFirst()) {
            do {
                SalesOrderMastarModel salesOrderMastarModel = new SalesOrderMastarModel();
                salesOrderMastarModel.setId(cursor.getInt(0));
                salesOrderMastarModel.setMpo(cursor.getString(1));
                salesOrderMastarModel.setOrderId(cursor.getLong(2));
                salesOrderMastarModel.setDoctor(cursor.getString(3));
                salesOrderMastarModel.setDate(cursor.getString(4));
                salesOrderMastarModel.setTotlaQty(cursor.getInt(5));
                salesOrderMastarModel.setTotalAmount(cursor.getDouble(6));
                salesOrderMastarModel.setApproveDate(cursor.getString(7));
                salesOrderMastarModel.setApproveBy(cursor.getString(8));
                salesOrderMastarModel.setStatus(cursor.getInt(9));
                salesOrderMastarModelList.add(salesOrderMastarModel);
            } while (cursor.moveToNext());
        }
        return salesOrderMastarModelList;
    }

    //get all orders, newest order id first
    public List<SalesOrderMastarModel> findApproveOrderList() {
        List<SalesOrderMastarModel> salesOrderMastarModelList = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery = "Select * from " + TABLE_SALES_ORDER_MASTER + " ORDER BY " + ORDERID + " DESC";
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                SalesOrderMastarModel salesOrderMastarModel = new SalesOrderMastarModel();
                salesOrderMastarModel.setId(cursor.getInt(0));
                salesOrderMastarModel.setMpo(cursor.getString(1));
                salesOrderMastarModel.setOrderId(cursor.getLong(2));
                salesOrderMastarModel.setDoctor(cursor.getString(3));
                salesOrderMastarModel.setDate(cursor.getString(4));
                salesOrderMastarModel.setTotlaQty(cursor.getInt(5));
                salesOrderMastarModel.setTotalAmount(cursor.getDouble(6));
                salesOrderMastarModel.setApproveDate(cursor.getString(7));
                salesOrderMastarModel.setApproveBy(cursor.getString(8));
                salesOrderMastarModel.setStatus(cursor.getInt(9));
                salesOrderMastarModelList.add(salesOrderMastarModel);
            } while (cursor.moveToNext());
        }
        return salesOrderMastarModelList;
    }

    //get distinct mpo of approved ordered orders
    public List<SalesOrderMastarModel> findApproveOrderListforExList() {
        List<SalesOrderMastarModel> salesOrderMastarModelList = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery = "Select DISTINCT " + MPO + " from " + TABLE_SALES_ORDER_MASTER + " where "
                + ORDER_STATUS + " = '" + 1 + "'"
                + " and " + APPROUVED_STATUS + " != '" + 0 + "'";
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(selectQuery, null);
            if (cursor.moveToFirst()) {
                do {
                    SalesOrderMastarModel salesOrderMastarModel = new SalesOrderMastarModel();
                    salesOrderMastarModel.setMpo(cursor.getString(0));
                    salesOrderMastarModelList.add(salesOrderMastarModel);
                } while (cursor.moveToNext());
            }
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return salesOrderMastarModelList;
    }
    /**
     * Distinct MPOs with submitted orders in an orderDate range. This one applies no
     * approvedStatus filter.
     */
    public List<SalesOrderMastarModel> findApproveOrderListforExListByDate(String fromDate, String toDate) {
        List<SalesOrderMastarModel> salesOrderMastarModelList = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery = "Select DISTINCT " + MPO + " from " + TABLE_SALES_ORDER_MASTER + " where "
                + ORDER_STATUS + " = '" + 1 + "'"
                + "  and " + ORDERDATE + " BETWEEN ?  and  ?";

        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(fromDate), String.valueOf(toDate)});
        if (cursor.moveToFirst()) {
            do {
                SalesOrderMastarModel salesOrderMastarModel = new SalesOrderMastarModel();
                salesOrderMastarModel.setMpo(cursor.getString(0));
                salesOrderMastarModelList.add(salesOrderMastarModel);
            } while (cursor.moveToNext());
        }
        return salesOrderMastarModelList;
    }

    //find approved ordered orders of an mpo
    public List<SalesOrderMastarModel> findOrderforNotApprovedForExpen(String mpo) {
        List<SalesOrderMastarModel> salesOrderMastarModelList = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();

        String selectQuery = "Select * from " + TABLE_SALES_ORDER_MASTER + " where " + MPO + " = ?"
                + " and " + ORDER_STATUS + " = '" + 1 + "'"
                + " and " + APPROUVED_STATUS + " != '" + 0 + "'" + " ORDER BY " + ORDERDATE + " DESC";
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(mpo)});
        if (cursor.moveToFirst()) {
            do {
                SalesOrderMastarModel salesOrderMastarModel = new SalesOrderMastarModel();
                salesOrderMastarModel.setId(cursor.getInt(0));
                salesOrderMastarModel.setMpo(cursor.getString(1));
                salesOrderMastarModel.setOrderId(cursor.getLong(2));
                salesOrderMastarModel.setDoctor(cursor.getString(3));
                salesOrderMastarModel.setDate(cursor.getString(4));
                salesOrderMastarModel.setTotlaQty(cursor.getInt(5));
                salesOrderMastarModel.setTotalAmount(cursor.getDouble(6));
                salesOrderMastarModel.setApproveDate(cursor.getString(7));
                salesOrderMastarModel.setApproveBy(cursor.getString(8));
                salesOrderMastarModel.setStatus(cursor.getInt(9));
                salesOrderMastarModelList.add(salesOrderMastarModel);
            } while (cursor.moveToNext());
        }
        return salesOrderMastarModelList;
    }

    //find ordered orders of an mpo between order dates
    public List<SalesOrderMastarModel> findOrderforNotApprovedForExpenByOrderDate(String mpo, String fromDate, String toDate) {
        List<SalesOrderMastarModel> salesOrderMastarModelList = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();

        String selectQuery = "Select * from " + TABLE_SALES_ORDER_MASTER + " where " + MPO + " = ?"
                + " and " + ORDER_STATUS + " = '" + 1 + "'"
                + " and " + ORDERDATE + " BETWEEN ?  and  ?"
                + "  ORDER BY " + ORDERDATE + " DESC";
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(mpo), String.valueOf(fromDate), String.valueOf(toDate)});
        if (cursor.moveToFirst()) {
            do {
                SalesOrderMastarModel salesOrderMastarModel = new SalesOrderMastarModel();
                salesOrderMastarModel.setId(cursor.getInt(0));
                salesOrderMastarModel.setMpo(cursor.getString(1));
                salesOrderMastarModel.setOrderId(cursor.getLong(2));
                salesOrderMastarModel.setDoctor(cursor.getString(3));
                salesOrderMastarModel.setDate(cursor.getString(4));
                salesOrderMastarModel.setTotlaQty(cursor.getInt(5));
                salesOrderMastarModel.setTotalAmount(cursor.getDouble(6));
                salesOrderMastarModel.setApproveDate(cursor.getString(7));
                salesOrderMastarModel.setApproveBy(cursor.getString(8));
                salesOrderMastarModel.setStatus(cursor.getInt(9));
                salesOrderMastarModelList.add(salesOrderMastarModel);
            } while (cursor.moveToNext());
        }
        return salesOrderMastarModelList;
    }

    //Get orders by order id
    public List<SalesOrderMastarModel> findByOrderId(long id) {
        List<SalesOrderMastarModel> salesOrderMastarModelList = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();

        String selectQuery = "Select * from " + TABLE_SALES_ORDER_MASTER + " where " + ORDERID + " = " + "'" + id + "'";
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                SalesOrderMastarModel salesOrderMastarModel = new SalesOrderMastarModel();
                salesOrderMastarModel.setId(cursor.getInt(0));
                salesOrderMastarModel.setMpo(cursor.getString(1));
                salesOrderMastarModel.setOrderId(cursor.getLong(2));
                salesOrderMastarModel.setDoctor(cursor.getString(3));
                salesOrderMastarModel.setDate(cursor.getString(4));
                salesOrderMastarModel.setTotlaQty(cursor.getInt(5));
                salesOrderMastarModel.setTotalAmount(cursor.getDouble(6));
                salesOrderMastarModel.setApproveDate(cursor.getString(7));
                salesOrderMastarModel.setApproveBy(cursor.getString(8));
                salesOrderMastarModel.setStatus(cursor.getInt(9));
                salesOrderMastarModel.setNewCustomer(cursor.getString(11));
                salesOrderMastarModel.setReciveAddress(cursor.getString(12));
                salesOrderMastarModelList.add(salesOrderMastarModel);
            } while (cursor.moveToNext());
        }
        return salesOrderMastarModelList;
    }

    //Check exits order id
    public boolean findByOrderIds(long id) {
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = null;
        try {
            String query = "Select * from " + TABLE_SALES_ORDER_MASTER + " where " + ORDERID + " = " + "'" + id + "'";
            cursor = db.rawQuery(query, null);
            return cursor.moveToFirst();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }



    }

    //Search by mpo
    public SalesOrderMastarModel findBtMpo(String mpo, long orderId, String doctor) {

        List<SalesOrderMastarModel> toDoCategoryList = new ArrayList<SalesOrderMastarModel>();
        SalesOrderMastarModel salesOrderMastarModel = new SalesOrderMastarModel();
        String query = "Select * from " + TABLE_SALES_ORDER_MASTER + " where " + MPO + " = ?"
                + " and " + ORDERID + " = " + "'" + orderId + "'" + " and " + DOCTORNAME + " = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(query, new String[]{String.valueOf(mpo), String.valueOf(doctor)});
            int size = cursor.getCount();
            if (size > 0) {
                cursor.moveToFirst();
                salesOrderMastarModel.setId(cursor.getInt(0));
                salesOrderMastarModel.setMpo(cursor.getString(1));
                salesOrderMastarModel.setOrderId(cursor.getLong(2));
                salesOrderMastarModel.setDoctor(cursor.getString(3));
                salesOrderMastarModel.setDate(cursor.getString(4));
                salesOrderMastarModel.setTotlaQty(cursor.getInt(5));
                salesOrderMastarModel.setTotalAmount(cursor.getDouble(6));
                salesOrderMastarModel.setStatus(cursor.getInt(9));
            }
        } finally {
            cursor.close();
        }

        return salesOrderMastarModel;
    }

    //check exits group on draft
    public boolean findbyDraftgroupName(String groupName) {
        SQLiteDatabase db = this.getWritableDatabase();
        boolean exists = false;
        String selectQuery = "Select * from " + TABLE_DRAFT_GROUP_LIST + " where " + GROUPNAME + " = ?";
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(groupName)});
        exists = cursor.moveToFirst();
        return exists;
    }

    //get draft items of a slab group
    public List<DraftItemInfoModel> findBySgroupFromDraftT(String slabName) {
        List<DraftItemInfoModel> itemInfoModelList = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery = "Select * from " + TABLE_DRAFT_ITEM_DETAILS_LIST + " where " + SLABGROUP + " = ?";
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(slabName)});
        if (cursor.moveToFirst()) {
            do {
                DraftItemInfoModel draftItemInfoModel = new DraftItemInfoModel();
                draftItemInfoModel.setDoctorName(cursor.getString(1));
                draftItemInfoModel.setGroupName(cursor.getString(3));
                draftItemInfoModel.setSlabgroupName(cursor.getString(4));
                draftItemInfoModel.setItemQuentity(cursor.getInt(5));
                draftItemInfoModel.setItemTotalPrice(cursor.getDouble(6));
                draftItemInfoModel.setItemName(cursor.getString(7));
                draftItemInfoModel.setItemPrice(cursor.getDouble(8));
                itemInfoModelList.add(draftItemInfoModel);


            } while (cursor.moveToNext());
        }
        return itemInfoModelList;
    }

    // Get Draft Item for groupName

    public List<DraftItemInfoModel> findBySgroupAndGroup(String slab,String doctor,String group) {
        List<DraftItemInfoModel> itemInfoModelList = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery = "Select * from " + TABLE_DRAFT_ITEM_DETAILS_LIST + " where " + SLABGROUP + " = ?"
                + " and " + DOCTORNAME  +" = ?" + " and " + GROUPNAME + " = ?";
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(slab), String.valueOf(doctor), String.valueOf(group)});
        if (cursor.moveToFirst()) {
            do {
                DraftItemInfoModel draftItemInfoModel = new DraftItemInfoModel();
                draftItemInfoModel.setDoctorName(cursor.getString(1));
                draftItemInfoModel.setGroupName(cursor.getString(3));
                draftItemInfoModel.setSlabgroupName(cursor.getString(4));
                draftItemInfoModel.setItemQuentity(cursor.getInt(5));
                draftItemInfoModel.setItemTotalPrice(cursor.getDouble(6));
                draftItemInfoModel.setItemName(cursor.getString(7));
                draftItemInfoModel.setItemPrice(cursor.getDouble(8));
                itemInfoModelList.add(draftItemInfoModel);


            } while (cursor.moveToNext());
        }
        return itemInfoModelList;
    }

    /**
     * Matches lines by doctor and item name only, so the new quantity is written to that item on
     * every draft line of that doctor, across all orders and groups.
     */
    public void updateItem(DraftItemInfoModel infoModel) {
        SQLiteDatabase db = this.getWritableDatabase();
        String updateQry = "update " + TABLE_DRAFT_ITEM_DETAILS_LIST + " set "
                + ITEMQUENTITY + " = " + infoModel.getItemQuentity()
                + " where " + DOCTORNAME + " = ?"
                + " and " + ITEMNAME + " = ?";
        db.execSQL(updateQry, new Object[]{String.valueOf(infoModel.getDoctorName()), String.valueOf(infoModel.getItemName())});

    }


    //Search item List by draft group and doctor
    public List<DraftItemInfoModel> findbyDraftGrouplist(String groupName, String doctorName) {
        List<DraftItemInfoModel> draftItemInfoModelList = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();

        String selectQuery = "Select * from " + TABLE_DRAFT_ITEM_DETAILS_LIST + " where " + GROUPNAME + " = ?"
                + " and " + DOCTORNAME + " = ?";
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(groupName), String.valueOf(doctorName)});
        if (cursor.moveToFirst()) {
            do {
                DraftItemInfoModel draftItemInfoModel = new DraftItemInfoModel();
                draftItemInfoModel.setDoctorName(cursor.getString(1));
                draftItemInfoModel.setGroupName(cursor.getString(3));
                draftItemInfoModel.setSlabgroupName(cursor.getString(4));
                draftItemInfoModel.setItemQuentity(cursor.getInt(5));
                draftItemInfoModel.setItemTotalPrice(cursor.getDouble(6));
                draftItemInfoModel.setItemName(cursor.getString(7));
                draftItemInfoModel.setItemPrice(cursor.getDouble(8));
                draftItemInfoModelList.add(draftItemInfoModel);


            } while (cursor.moveToNext());
        }
        return draftItemInfoModelList;
    }

    /**
     * True when any draft line uses this slab group.
     */
    public Boolean findbyDraftSlablist(String slabItem) {
        Boolean exists = false;
        List<DraftItemInfoModel> draftItemInfoModelList = new ArrayList<>();
        DraftItemInfoModel draftItemInfoModel = new DraftItemInfoModel();
        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery = "Select * from " + TABLE_DRAFT_ITEM_DETAILS_LIST + " where " + SLABGROUP + " = ?";
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(slabItem)});
        exists = cursor.moveToFirst();
        return exists;

    }

    //check exits item from draft
    public boolean findbyDraftItemName(String doctor, String groupName, String itemname) {
        SQLiteDatabase db = this.getWritableDatabase();
        boolean exists = false;
        String selectQuery = "Select * from " + TABLE_DRAFT_ITEM_DETAILS_LIST + " where " + DOCTORNAME + " = ?" +
                " and " + GROUPNAME + " = ?" +
                " and " + ITEMNAME + " = ?";
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(doctor), String.valueOf(groupName), String.valueOf(itemname)});
        exists = cursor.moveToFirst();

        return exists;
    }

    //check exits item from draft
    public boolean findbyDraftItemNameAndMpo(long orderid, String mpo, String doctor, String groupName, String itemname) {
        SQLiteDatabase db = this.getWritableDatabase();
        boolean exists = false;
        String selectQuery = "Select * from " + TABLE_DRAFT_ITEM_DETAILS_LIST + " where " + MPO + " = ?" +
                "  and " + ORDERID + " = " + "'" + orderid + "'" + "  and " + DOCTORNAME + " = ?" +
                " and " + GROUPNAME + " = ?" +
                " and " + ITEMNAME + " = ?";
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(mpo), String.valueOf(doctor),
                String.valueOf(groupName), String.valueOf(itemname)});
        exists = cursor.moveToFirst();

        return exists;
    }


    // check whether the draft item of this order exists
    public boolean findbyOrderid(DraftItemInfoModel ordermodel) {
        long orderId = ordermodel.getOrderid();
        String mpo = ordermodel.getMpo();
        String doctor = ordermodel.getDoctorName();
        String grpname = ordermodel.getGroupName();
        String itemname = ordermodel.getItemName();
        SQLiteDatabase db = this.getWritableDatabase();
        boolean exists = false;
        String selectQuery = "Select * from " + TABLE_DRAFT_ITEM_DETAILS_LIST
                + " where " + MPO + " = ?" +
                "  and " + ORDERID + " = " + "'" + orderId + "'" + "  and " + DOCTORNAME + " = ?" +
                " and " + GROUPNAME + " = ?" +
                " and " + ITEMNAME + " = ?";
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(mpo), String.valueOf(doctor),
                String.valueOf(grpname), String.valueOf(itemname)});
        exists = cursor.moveToFirst();

        return exists;
    }

    //check exits item from draft
    public boolean findbyOrderidfromDetails(long orderId, String mpo, String doctor, String grpname, String itemName) {
        SQLiteDatabase db = this.getWritableDatabase();
        boolean exists = false;
        Cursor cursor=null;
        try {
            String selectQuery = "Select * from " + TABLE_DRAFT_ITEM_DETAILS_LIST
                    + " where " + MPO + " = ?" +
                    "  and " + ORDERID + " = " + "'" + orderId + "'" + "  and " + DOCTORNAME + " = ?" +
                    " and " + GROUPNAME + " = ?" +
                    " and " + ITEMNAME + " = ?";
            cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(mpo), String.valueOf(doctor),
                    String.valueOf(grpname), String.valueOf(itemName)});
            exists = cursor.moveToFirst();
        }
        finally {
            if (cursor != null)
            {
                cursor.close();
            }
        }

        return exists;
    }

    // get the id of the draft item of this order
    public DraftItemInfoModel findbyOrderidID(DraftItemInfoModel ordermodel) {
        long orderId = ordermodel.getOrderid();
        String mpo = ordermodel.getMpo();
        String doctor = ordermodel.getDoctorName();
        String grpname = ordermodel.getGroupName();
        String itemname = ordermodel.getItemName();
        SQLiteDatabase db = this.getWritableDatabase();
        boolean exists = false;
        DraftItemInfoModel item = new DraftItemInfoModel();
        String selectQuery = "Select id" + " from " + TABLE_DRAFT_ITEM_DETAILS_LIST + " where " + MPO + " = ?" +
                "  and " + ORDERID + " = " + "'" + orderId + "'" + "  and " + DOCTORNAME + " = ?" +
                " and " + GROUPNAME + " = ?" +
                " and " + ITEMNAME + " = ?";
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(mpo), String.valueOf(doctor),
                String.valueOf(grpname), String.valueOf(itemname)});
        exists = cursor.moveToFirst();
        if (exists) {

            item.setId(cursor.getInt(0));


        }
        return item;
    }

    //check exits item from draft
    public boolean findbyOrderidIDForChange(long orderId) {
        SQLiteDatabase db = this.getWritableDatabase();
        boolean exists = false;
        StockItem item = new StockItem();
        String selectQuery = "Select * from " + TABLE_DRAFT_ITEM_DETAILS_LIST +
                " where " + ORDERID + " = " + "'" + orderId + "'";
        Cursor cursor = db.rawQuery(selectQuery, null);
        exists = cursor.moveToFirst();
        cursor.close();
        return exists;
    }


    //Search stock item by itemName
    public StockItem findbyItemName(String itemName) {
        SQLiteDatabase db = this.getWritableDatabase();

        StockItem item = new StockItem();
        String selectQuery = "Select * from " + TABLE_STOCK_ITEM + " where " + ITEMNAME + " = ?";
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(itemName)});
        if (cursor.moveToFirst()) {
            do {
                item = new StockItem();
                item.setStockGroupName(cursor.getString(1));
                item.setStrItemName(cursor.getString(0));
                item.setCommgroupgame(cursor.getString(2));
                item.setStrUnit(cursor.getInt(3));
                item.setDblClsBalance(cursor.getDouble(4));
                item.setItemcode(cursor.getString(5));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return item;
    }

    //Check whether a stock item exists by itemName
    public boolean findbyItem(String itemName) {
        SQLiteDatabase db = this.getWritableDatabase();

        boolean exists = false;
        StockItem item = new StockItem();
        String selectQuery = "Select * from " + TABLE_STOCK_ITEM + " where " + ITEMNAME + " = ?";
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(itemName)});
        exists = cursor.moveToFirst();
        cursor.close();
        return exists;
    }

    /**
     * Doctors of one MPO with only mpo and name filled.
     */
    public List<DoctorModel> getDoctorList(String mpo) {
        String mpoValue = String.valueOf(mpo);
        List<DoctorModel> doctorModelList = new ArrayList<>();
        SQLiteDatabase database = this.getWritableDatabase();
        String selectQuery = "Select * from " + TABLE_DOCTOR_LIST + " where " + MPO + " = ?";
        Cursor cursor = database.rawQuery(selectQuery, new String[]{mpoValue});
        if (cursor.moveToFirst()) {
            do {
                DoctorModel doctorModel = new DoctorModel();
                doctorModel.setMpo(cursor.getString(1));
                doctorModel.setStrCustomerName(cursor.getString(2));
                doctorModelList.add(doctorModel);

            } while (cursor.moveToNext());
        }
        return doctorModelList;
    }
//get all doctor list

    public List<DoctorModel> getAllDoctor() {
        List<DoctorModel> doctorModelList = new ArrayList<>();
        SQLiteDatabase database = this.getWritableDatabase();
        String selectQuery = "Select * from " + TABLE_DOCTOR_LIST + " ORDER BY " + DOCTORNAME + " ASC";
        Cursor cursor = database.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                DoctorModel doctorModel = new DoctorModel();
                doctorModel.setMpo(cursor.getString(1));
                doctorModel.setStrCustomerName(cursor.getString(2));
                doctorModel.setStraddress(cursor.getString(3));
                doctorModel.setStrPhone(cursor.getString(4));
                doctorModelList.add(doctorModel);

            } while (cursor.moveToNext());
        }
        return doctorModelList;
    }

    /**
     * Distributor doctors for one code, with code and name only.
     */
    public List<DoctorDistModel> getDoctorListMpoWistDist(String mpo) {
        String mpoValue = String.valueOf(mpo);
        List<DoctorDistModel> doctorModelList = new ArrayList<>();
        SQLiteDatabase database = this.getWritableDatabase();
        String selectQuery = "Select * from " + TABLE_DOCTOR_LIST_DIST + " where " + MPO + " = ?";
        Cursor cursor = database.rawQuery(selectQuery, new String[]{mpoValue});
        if (cursor.moveToFirst()) {
            do {
                DoctorDistModel doctorModel = new DoctorDistModel();
                doctorModel.setStrCode(cursor.getString(1));
                doctorModel.setStrDoctorName(cursor.getString(2));
                doctorModelList.add(doctorModel);

            } while (cursor.moveToNext());
        }
        return doctorModelList;
    }

    /**
     * All distributor doctors sorted by name, mapped into DoctorModel with the same four positions
     * as DOCTOR.
     */
    public List<DoctorModel> getAllDoctorDist() {
        List<DoctorModel> doctorModelList = new ArrayList<>();
        SQLiteDatabase database = this.getWritableDatabase();
        String selectQuery = "Select * from " + TABLE_DOCTOR_LIST_DIST + " ORDER BY " + DOCTORNAME + " ASC";
        Cursor cursor = database.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                DoctorModel doctorModel = new DoctorModel();
                doctorModel.setMpo(cursor.getString(1));
                doctorModel.setStrCustomerName(cursor.getString(2));
                doctorModel.setStraddress(cursor.getString(3));
                doctorModel.setStrPhone(cursor.getString(4));
                doctorModelList.add(doctorModel);

            } while (cursor.moveToNext());
        }
        return doctorModelList;
    }
    //get all mpoList

    public List<MpoModel> getMpo() {
        List<MpoModel> mpoModelList = new ArrayList<>();
        SQLiteDatabase database = this.getWritableDatabase();
        String selectQuery = "Select * from " + TABLE_MPO_LIST;
        Cursor cursor = database.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                MpoModel model = new MpoModel();
                model.setId(cursor.getInt(0));
                model.setStrTC(cursor.getString(1));
                model.setStrMpoName(cursor.getString(2));
                model.setStrTName(cursor.getString(3));
                mpoModelList.add(model);

            } while (cursor.moveToNext());
        }
        return mpoModelList;
    }

    //delete old Commission
    public void deleteCommissionSlab() {
        SQLiteDatabase database = this.getWritableDatabase();
        String deleteQuery = "DELETE FROM " + TABLE_COMMISSION_SLAB_LIST;
        database.execSQL(deleteQuery);
    }

    /**
     * Empties COMMISSIONSLABDIST.
     */
    public void deleteCommissionSlabDist() {
        SQLiteDatabase database = this.getWritableDatabase();
        String deleteQuery = "DELETE FROM " + TABLE_COMMISSION_SLAB_DIST_LIST;
        database.execSQL(deleteQuery);
    }

    //get all commissionList

    public List<CommissionSlabModel> getSlabCommissionList() {
        List<CommissionSlabModel> model = new ArrayList<>();
        SQLiteDatabase database = this.getWritableDatabase();
        String selectQuery = "Select * from " + TABLE_COMMISSION_SLAB_LIST;
        Cursor cursor = database.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                CommissionSlabModel model1 = new CommissionSlabModel();
                model1.setGroupName(cursor.getString(1));
                model1.setDblFromRange(cursor.getString(3));
                model1.setDblPercentage(cursor.getString(4));
                model1.setDblToRange(cursor.getString(5));
                model1.setStrDate(cursor.getString(6));
                model.add(model1);

            } while (cursor.moveToNext());
        }
        return model;
    }

    //get all commissionList

    public List<CommissionSlabModel> getSlabCommissionListDist() {
        List<CommissionSlabModel> model = new ArrayList<>();
        SQLiteDatabase database = this.getWritableDatabase();
        String selectQuery = "Select * from " + TABLE_COMMISSION_SLAB_DIST_LIST;
        Cursor cursor = database.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                CommissionSlabModel model1 = new CommissionSlabModel();
                model1.setGroupName(cursor.getString(1));
                model1.setDblFromRange(cursor.getString(3));
                model1.setDblPercentage(cursor.getString(4));
                model1.setDblToRange(cursor.getString(5));
                model1.setStrDate(cursor.getString(6));
                model.add(model1);

            } while (cursor.moveToNext());
        }
        return model;
    }

    //get all from table for this slab
    public List<CommissionSlabModel> findSingleSlabCommissionList(String groupName) {
        List<CommissionSlabModel> model = new ArrayList<>();
        SQLiteDatabase database = this.getWritableDatabase();
        String selectQuery = "Select * from " + TABLE_COMMISSION_SLAB_LIST + " where " + SLABGROUP + " = ?";
        Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(groupName)});
        if (cursor.moveToFirst()) {
            do {
                CommissionSlabModel model1 = new CommissionSlabModel();
                model1.setGroupName(cursor.getString(1));
                model1.setDblFromRange(cursor.getString(3));
                model1.setDblPercentage(cursor.getString(4));
                model1.setDblToRange(cursor.getString(5));
                model1.setStrDate(cursor.getString(6));
                model.add(model1);

            } while (cursor.moveToNext());
        }
        return model;
    }

    /**
     * All distributor slab rows of one slab group.
     */
    public List<CommissionSlabModel> findSingleSlabCommissionListDist(String groupName) {
        List<CommissionSlabModel> model = new ArrayList<>();
        SQLiteDatabase database = this.getWritableDatabase();
        String selectQuery = "Select * from " + TABLE_COMMISSION_SLAB_DIST_LIST + " where " + SLABGROUP + " = ?";
        Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(groupName)});
        if (cursor.moveToFirst()) {
            do {
                CommissionSlabModel model1 = new CommissionSlabModel();
                model1.setGroupName(cursor.getString(1));
                model1.setDblFromRange(cursor.getString(3));
                model1.setDblPercentage(cursor.getString(4));
                model1.setDblToRange(cursor.getString(5));
                model1.setStrDate(cursor.getString(6));
                model.add(model1);

            } while (cursor.moveToNext());
        }
        return model;
    }

    /**
     * One model per distinct slab group, with only the group name set.
     */
    public List<CommissionSlabModel> getSingleSlabCommissionList() {
        List<CommissionSlabModel> model = new ArrayList<>();
        SQLiteDatabase database = this.getWritableDatabase();
        String selectQuery = "Select DISTINCT "+SLABGROUP +" from " + TABLE_COMMISSION_SLAB_LIST;
        Cursor cursor = database.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                CommissionSlabModel model1 = new CommissionSlabModel();
                model1.setGroupName(cursor.getString(0));
                model.add(model1);

            } while (cursor.moveToNext());
        }
        return model;
    }

    /**
     * Distinct distributor slab groups.
     */
    public List<CommissionSlabModel> getSingleSlabCommissionListDist() {
        List<CommissionSlabModel> model = new ArrayList<>();
        SQLiteDatabase database = this.getWritableDatabase();
        String selectQuery = "Select DISTINCT "+SLABGROUP +" from " + TABLE_COMMISSION_SLAB_DIST_LIST;
        Cursor cursor = database.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                CommissionSlabModel model1 = new CommissionSlabModel();
                model1.setGroupName(cursor.getString(0));
                model.add(model1);

            } while (cursor.moveToNext());
        }
        return model;
    }

    //get All Draft DoctorList
    public List<DraftDoctorModel> getDraftDoctorList() {
        List<DraftDoctorModel> model = new ArrayList<>();
        SQLiteDatabase database = this.getWritableDatabase();
        String selectQuery = "Select * from " + TABLE_DRAFT_DOCTOR_LIST;
        Cursor cursor = database.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                DraftDoctorModel doctorModel = new DraftDoctorModel();
                doctorModel.setStrCustomerName(cursor.getString(0));
                model.add(doctorModel);

            } while (cursor.moveToNext());
        }
        return model;
    }

    //get draft items of one order
    public List<DraftItemInfoModel> getDraftItemFindByOrderId(long id) {
        List<DraftItemInfoModel> draftItemInfoModelList = new ArrayList<>();
        SQLiteDatabase database = this.getWritableDatabase();

        String selectQuery = "Select " + ITEMNAME + ", " + GROUPNAME + ","+SLABGROUP +", " + DOCTORNAME + ", " + ITEMPRICE + ", " + ITEMTEMPTOTALPRICE + ", "
                + ITEMQUENTITY + ", " + MPO + ", " + ORDERID + " , " + ODATE + " , " + NEWCUSTOMER+" from " + TABLE_DRAFT_ITEM_DETAILS_LIST +
                " where " + ORDERID + " = " + "'" + id + "'";

        Cursor cursor = database.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                DraftItemInfoModel draftItemInfoModel = new DraftItemInfoModel();
                draftItemInfoModel.setItemName(cursor.getString(0));
                draftItemInfoModel.setGroupName(cursor.getString(1));
                draftItemInfoModel.setSlabgroupName(cursor.getString(2));
                draftItemInfoModel.setDoctorName(cursor.getString(3));
                draftItemInfoModel.setItemPrice(cursor.getDouble(4));
                draftItemInfoModel.setItemTotalPrice(cursor.getDouble(5));
                draftItemInfoModel.setItemQuentity(cursor.getInt(6));
                draftItemInfoModel.setMpo(cursor.getString(7));
                draftItemInfoModel.setOrderid(cursor.getLong(8));
                draftItemInfoModel.setoDate(cursor.getString(9));
                draftItemInfoModel.setNewCustomer(cursor.getString(10));
                draftItemInfoModelList.add(draftItemInfoModel);
            } while (cursor.moveToNext());
        }
        return draftItemInfoModelList;
    }

    /**
     * Every draft line from every order, with the first seven selected fields only.
     */
    public List<DraftItemInfoModel> getDraftAllItemForSubmit() {
        List<DraftItemInfoModel> draftItemInfoModelList = new ArrayList<>();
        SQLiteDatabase database = this.getWritableDatabase();
        String selectQuery = "Select " + ITEMNAME + ", " + GROUPNAME + ", "+SLABGROUP+", " + DOCTORNAME + ", " + ITEMPRICE + ", " + ITEMTEMPTOTALPRICE + ", "
                + ITEMQUENTITY + " from " + TABLE_DRAFT_ITEM_DETAILS_LIST;
        Cursor cursor = database.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                DraftItemInfoModel draftItemInfoModel = new DraftItemInfoModel();
                draftItemInfoModel.setItemName(cursor.getString(0));
                draftItemInfoModel.setGroupName(cursor.getString(1));
                draftItemInfoModel.setSlabgroupName(cursor.getString(2));
                draftItemInfoModel.setDoctorName(cursor.getString(3));
                draftItemInfoModel.setItemPrice(cursor.getDouble(4));
                draftItemInfoModel.setItemTotalPrice(cursor.getDouble(5));
                draftItemInfoModel.setItemQuentity(cursor.getInt(6));
                draftItemInfoModelList.add(draftItemInfoModel);
            } while (cursor.moveToNext());
        }
        return draftItemInfoModelList;
    }

    //delete one order
    public void deleteDeraft(String mpo, String doctor, long orderId) {
        SQLiteDatabase db = this.getWritableDatabase();
        try {
            db.beginTransaction();
            db.delete(TABLE_SALES_ORDER_MASTER, "mpo = ? AND doctorName = ? AND orderId = ?",
                    new String[]{mpo, doctor, "" + orderId});
            db.delete(TABLE_DRAFT_ITEM_DETAILS_LIST, "mpo = ? AND doctorName = ? AND orderId = ?",
                    new String[]{mpo, doctor, "" + orderId});
            db.setTransactionSuccessful();
            db.endTransaction();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Each order's master row and draft lines are deleted in their own transaction. Errors are
     * swallowed, and the loop goes on to the next order.
     */
    public void clearRecycleBin(List<SalesOrderMastarModel> salesOrderMastarModelList)
    {
        SQLiteDatabase db = this.getWritableDatabase();
        for (int i = 0 ; i < salesOrderMastarModelList.size() ; i++) {
            try {
                db.beginTransaction();
                db.delete(TABLE_SALES_ORDER_MASTER, "orderId = ?", new String[]{"" + salesOrderMastarModelList.get(i).getOrderId()});
                db.delete(TABLE_DRAFT_ITEM_DETAILS_LIST, "orderId = ?", new String[]{"" + salesOrderMastarModelList.get(i).getOrderId()});
                db.setTransactionSuccessful();
                db.endTransaction();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Deletes every draft line of the order. The sync methods call it on the shared handle inside
     * their transaction.
     */
    public void deleteDetailsList(long orderId) {
        SQLiteDatabase database = this.getWritableDatabase();
        String deleteQuery = "DELETE FROM " + TABLE_DRAFT_ITEM_DETAILS_LIST + " WHERE " + ORDERID + "='" + orderId + "'";
        database.execSQL(deleteQuery);
    }

    //delete draft items of an order by mpo, doctor and order id
    public void deleteordefromDraft(String mpo, String doctor, long orderId)
    {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_DRAFT_ITEM_DETAILS_LIST, MPO + " = ? AND " + DOCTORNAME + " = ? AND " + ORDERID + " = ?",
                new String[]{mpo, doctor, "" + orderId});
    }
     //delete draft items of an order by order id
    public void deleteordefromDraftdetails(long orderId)
    {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_DRAFT_ITEM_DETAILS_LIST, "orderId = ?", new String[]{"" + orderId});
    }


    //delete a doctor's item from draft
    public void deleteItemfromDraft(String doctor, String itemname) {
        SQLiteDatabase db = this.getWritableDatabase();
        String deletech = "DELETE FROM " + TABLE_DRAFT_ITEM_DETAILS_LIST + " WHERE " + DOCTORNAME + "=?" + " and " + ITEMNAME + "=?";
        db.execSQL(deletech, new Object[]{String.valueOf(doctor), String.valueOf(itemname)});
    }

    // add Message Inbox crud option
    public void addMessage(MessageModel messageModel) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(TITLE, messageModel.getTitle());
        values.put(DESCRIPTION, messageModel.getDescription());
        db.insert(TABLE_MESSAGE, null, values);
        db.close();

    }

    //Retrieve Message data
    public List<MessageModel> getMessage() {
        List<MessageModel> messageModelList = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery = "Select * from " + TABLE_MESSAGE;
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                MessageModel messageModel = new MessageModel();
                messageModel.setId(cursor.getInt(0));
                messageModel.setTitle(cursor.getString(1));
                messageModel.setDescription(cursor.getString(2));
                messageModelList.add(messageModel);
            } while (cursor.moveToNext());
        }
        return messageModelList;
    }

    // delete Selections msg
    public void deleteMessage(int id) {
        SQLiteDatabase db = this.getWritableDatabase();
        String deleteQuery = "DELETE FROM " + TABLE_MESSAGE + " WHERE " + ID + "='" + id + "'";
        db.execSQL(deleteQuery);
    }

    // insert notification into db
    public void addnotification(NotificationModel notificationModel) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(TITLE, notificationModel.getTitle());
        values.put(NOTIFICATIONBODY, notificationModel.getNotificationDescription());
        db.insert(TABLE_NOTIFICATION, null, values);
        db.close();
    }

    /**
     * Every stored notification with id, title and body.
     */
    public List<NotificationModel> getNotification() {
        List<NotificationModel> notificationModelList = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery = "Select * from " + TABLE_NOTIFICATION;
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                NotificationModel notificationModel = new NotificationModel();
                notificationModel.setId(cursor.getInt(0));
                notificationModel.setTitle(cursor.getString(1));
                notificationModel.setNotificationDescription(cursor.getString(2));
                notificationModelList.add(notificationModel);
            } while (cursor.moveToNext());
        }
        return notificationModelList;
    }

    /**
     * Deletes one NOTIFICATION row by id; ORDER_NOTIFICATION rows are removed by the String
     * overload.
     */
    public void deleteNotification(int id) {
        SQLiteDatabase db = this.getWritableDatabase();
        String deleteQuery = "DELETE FROM " + TABLE_NOTIFICATION + " WHERE " + ID + "='" + id + "'";
        db.execSQL(deleteQuery);
    }

    public void deleteAllOrder() {
        this.getWritableDatabase();
    }

    /**
     * Empties DOCTOR without closing the handle.
     */
    public void deleteAllDoctor() {
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "DELETE FROM " + TABLE_DOCTOR_LIST;
        db.execSQL(query);

    }
    /**
     * Empties DOCTORDIST.
     */
    public void deleteAllDoctorDist() {
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "DELETE FROM " + TABLE_DOCTOR_LIST_DIST;
        db.execSQL(query);

    }

    /**
     * Removes every login row.
     */
    public void deleteuserinfo() {
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "DELETE FROM " + TABLE_LOGIN;
        db.execSQL(query);
    }
    /**
     * Strips a leading "data:image/jpg;base64," prefix and Base64-decodes the rest. Only that
     * exact prefix is removed.
     */
    public byte[] convertImage(String imgstr) {
        imgstr = imgstr.replace("data:image/jpg;base64,","");
        byte[] b;
        b = Base64.decode(imgstr, Base64.DEFAULT);
        return b;
    }
    /**
     * Decodes the Base64 text into a Bitmap and re-encodes it as PNG. PNG is lossless, so the
     * quality argument 0 is ignored by compress.
     */
    public static byte[] getBitmapAsByteArray(String bitmap) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        byte[] decoded = Base64.decode(bitmap, Base64.DEFAULT);
        Bitmap image = BitmapFactory.decodeByteArray(decoded, 0, decoded.length);
        image.compress(Bitmap.CompressFormat.PNG,0,outputStream);
        return outputStream.toByteArray();
    }

    /**
     * Appends an address row; deleteAllIP is the only way to remove earlier rows.
     */
    public void IpAddressAdd(String ipAddress) {
        SQLiteDatabase db = this.getWritableDatabase();
        try {
            ContentValues values = new ContentValues();
            values.put(IP_Address, ipAddress);
            db.insert(TBL_IP, null, values);
        } finally {
            db.close();
        }
    }

    /**
     * Empties TBL_IP.
     */
    public void deleteAllIP() {
        SQLiteDatabase db = this.getWritableDatabase();
        String deleteQuery = "DELETE FROM " + TBL_IP;
        db.execSQL(deleteQuery);
    }
    /**
     * Returns the first stored address, or "" when the table is empty or the query fails.
     */
    public String getIpAddress() {
        String outPut = "";
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            String selectQuery = "Select ip_address from " + " " + TBL_IP + " ";
            Cursor cursor = db.rawQuery(selectQuery, null);
            if (cursor.moveToFirst()) {
                outPut = cursor.getString(0);
            }
        } catch (SQLException ex) {

        }
        return outPut;
    }

    /**
     * Stores one location with address fixed to "Offline". isSynced is 1 or 0, and timestamp
     * receives the same end-time text as strEND_TIME.
     */
    public  void insertLocation(LocationPostModel post)
    {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();

        cv.put(COL_ADDRESS, "Offline");
        cv.put(COL_BAT_CHARGE, post.getStrBAT_CHARGE());
        cv.put(COL_DISTANCE, post.getStrDISTANCE());
        cv.put(COL_DURATION, post.getStrDURATION());
        cv.put(COL_EMP_CARD_NO, post.getStrEMP_CARD_NO());
        cv.put(COL_END_TIME, post.getStrEND_TIME());
        cv.put(COL_INTERVAL, post.getStrINTERVAL());
        cv.put(COL_LATITUDE, post.getStrLATITUDE());
        cv.put(COL_LONGITUDE, post.getStrLONGITUDE());
        cv.put(COL_ROLE, post.getStrRole());
        cv.put(COL_START_TIME, post.getStrSTART_TIME());
        cv.put(COL_USER_NAME, post.getStrUSER_NAME());
        cv.put(COL_IS_SYNCED, post.isSynced() ? 1 : 0);
        cv.put(COL_TIMESTAMP, post.getStrEND_TIME());
        db.insert(TABLE_OFFLINE_LOCATIONS, null, cv);
        db.close();
    }
    /**
     * Returns every location row. isSynced is read into the model (true when it is 1) rather than
     * used as a filter. The twelve text columns are passed in table order, then the flag; the
     * cursor is closed before returning.
     */
    public List<LocationPostModel> getUnsyncedLocations() {
        List<LocationPostModel> list = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM " + TABLE_OFFLINE_LOCATIONS, null);
        if (cursor.moveToFirst()) {
            do {
                LocationPostModel model= new LocationPostModel(
                        cursor.getString(0),
                        cursor.getString(1),
                        cursor.getString(2),
                        cursor.getString(3),
                        cursor.getString(4),
                        cursor.getString(5),
                        cursor.getString(6),
                        cursor.getString(7),
                        cursor.getString(8),
                        cursor.getString(9),
                        cursor.getString(10),
                        cursor.getString(11),
                        cursor.getInt(12) == 1
                );
                list.add(model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }
    /**
     * Removes every stored location, whatever its isSynced value.
     */
    public void deleteOfflineLocations() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("DELETE FROM " + TABLE_OFFLINE_LOCATIONS);
        db.close();
    }

}
