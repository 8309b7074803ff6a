/*
 * Manages a local SQLite study database that ships as an app asset. createDataBase copies the
 * asset into the app's database folder when no openable file is there. openDataBase and
 * openDataBase2 point the shared myDataBase handle at that file, read-only or read-write. Query
 * methods read the discription, composition, compitetor and showcard tables through that handle,
 * so one of the open methods must run first. Update methods compare the stored updatetype with the
 * incoming one and rewrite a row only when the incoming value is larger. Insert methods add
 * composition and competitor rows, and the delete methods remove all rows for an item id.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.study.studymateriallocal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.jalrotix.deeplaidlaboratoriesltdtracking.VerifyActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.study.studymateriallocal.model.CompetitorModel;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DatabaseHelper extends SQLiteOpenHelper {
    /**
     * Serves both as the asset name read by copyDataBase and as the file name under DB_PATH, so
     * the two must stay equal.
     */
    private static final String DB_NAME = "studysfs";
    /**
     * Shared handle that the open methods replace and that every query, update and insert uses;
     * the update and insert methods close it, so it must be reopened before the next read.
     */
    private SQLiteDatabase myDataBase;
    private final Context myContext;
    /**
     * Table and column names concatenated into the SQL below; they must match the schema inside
     * the database asset, since onCreate creates nothing.
     */
    public static final String TABLE_COMPOSITION = "composition";
    public static final String TABLE_COMPETITOR = "compitetor";
    public static final String ID = "id";
    public static final String ITEMID = "itemId";
    public static final String NAME = "name";
    public static final String SUBNAME = "subname";
    public static final String IMAGE = "image";
    public static final String PGROUP = "pgroup";
    public static final String DESCRIPTION = "description";
    public static final String ORIENTATION = "orientation";
    public static final String COMPOSITION = "composition";
    public static final String INDECATION = "indecation";
    public static final String SIDEEFFECTS = "sideEffects";
    public static final String PRECAUTION = "precaution";
    public static final String STORAGE = "storage";
    public static final String PRESENTAION = "presentaion";
    public static final String PRICE = "price";
    public static final String STATUS = "status";
    public static final String TARGETDOCTOR = "targetDoctor";
    public static final String MAJORCOMPETITORS = "majorCompetitors";
    public static final String GLOSSARIES = "glossaries";
    public static final String KEYSELLINGPOINTS = "keySellingPoints";
    public static final String BENEFITSOF = "benefitsOf";
    public static final String UPDATETYPE = "updatetype";
    public static final String DOSAGE = "dosage";
    public static final String INDIGESTION = "indigestion";
    public static final String BRANDNAME = "brandName";
    public static final String COMPANYNAME = "companyName";
    public static final String UNANINAME = "unaniName";
    public static final String BANGLANAME = "banglaName";
    public static final String ENGLISHNAME = "englishName";
    public static final String SCIENTIFICNAME = "scientificName";
    public static final String AMOUNT = "amount";
    public static final String CONTRAINDICATION = "contraindication";
    public static final String TYPE = "type";



    /**
     * Directory of the database file, ending in a slash so that DB_PATH + DB_NAME forms the full
     * path; set once in the constructor.
     */
    String DB_PATH = null;

    public DatabaseHelper(Context context) {

        // SQLiteOpenHelper compares version 10 against the version stored in the file to decide
        // whether onUpgrade runs.
        super(context, DB_NAME, null, 10);
        this.myContext = context;
        // Taking the parent of getDatabasePath plus a slash keeps the copied file where
        // getWritableDatabase also looks for DB_NAME.
        this.DB_PATH = context.getDatabasePath(DB_NAME).getParent() + "/";
        Log.e("Path 1", DB_PATH);
    }

    /**
     * Creates an empty database on the system and rewrites it with your own database.
     */
    public void createDataBase() throws IOException {
        // The copy is skipped when a readable database already exists, so rows written by the
        // update and insert methods survive restarts.
        boolean dbExist = checkDataBase();
        if (!dbExist) {
            //By calling this method and empty database will be created into the default system path
            //of your application so we are going to be able to overwrite that database with our database.
            this.getWritableDatabase();
            // The helper's connection is closed before the copy overwrites its file.
            this.close();
            try {
                copyDataBase();
            } catch (IOException e) {
                // A copy failure surfaces as an unchecked Error rather than the declared
                // IOException, so catching IOException around createDataBase does not catch it.
                throw new Error("Error copying database");
            }
        }
    }

    /**
     * Check if the database already exist to avoid re-copying the file each time you open the application.
     *
     * @return true if it exists, false if it doesn't
     */
    private boolean checkDataBases() {
        SQLiteDatabase checkDB = null;
        String mypath = DB_PATH + DB_NAME;
        try {
            checkDB = SQLiteDatabase.openDatabase(mypath, null, SQLiteDatabase.OPEN_READONLY);
        } catch (SQLiteException e) {  //database does't exist yet.
        }
        if (checkDB != null) {
            checkDB.close();
        }
        return checkDB != null ? true : false;
    }

    /**
     * Reports whether the file at DB_PATH + DB_NAME opens as a database read-only. Any
     * SQLiteException, such as a missing file, counts as absent, and a found handle is closed at
     * once.
     */
    private boolean checkDataBase() {
        SQLiteDatabase checkDB = null;
        try {
            String myPath = DB_PATH + DB_NAME;
            Log.i(VerifyActivity.TAG, "my log" + "Checking if DB exists...");
            checkDB = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);

        } catch (SQLiteException e) {
            Log.i(VerifyActivity.TAG, "my logSQL Exception! Database can't be opened: " + e);
        }
        if (checkDB != null) {
            checkDB.close();
            Log.i(VerifyActivity.TAG, "my log" + "OK (found)");
            return true;
        } else {
            Log.i(VerifyActivity.TAG, "my log" + "Database probably not yet created.");
            return false;
        }
    }

    /**
     * Copies your database from your local assets-folder to the just created empty database in the
     * system folder, from where it can be accessed and handled.
     * This is done by transfering bytestream.
     */
    private void copyDataBase() throws IOException {
        //Open your local db as the input stream
        InputStream myInput = myContext.getAssets().open(DB_NAME);
        // Path to the just created empty db
        String outFileName = DB_PATH + DB_NAME;
        //Open the empty db as the output stream
        OutputStream myOutput = new FileOutputStream(outFileName);
        //transfer bytes from the inputfile to the outputfile
        byte[] buffer = new byte[10];
        int length;
        // FileOutputStream truncates the target first, so the asset replaces whatever the empty or
        // older file held; the loop copies ten bytes at a time until read returns -1.
        while ((length = myInput.read(buffer)) > 0) {
            myOutput.write(buffer, 0, length);
        }
        //Close the streams
        myOutput.flush();
        myOutput.close();
        myInput.close();
    }

    /**
     * Points myDataBase at the copied file read-only; call it after createDataBase and before any
     * query method, since every query reads through myDataBase.
     */
    public void openDataBase() throws SQLException {
        //Open the database
        String myPath = DB_PATH + DB_NAME;
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
    }

    /**
     * Closes the direct handle and then any connection the helper opened itself through
     * getWritableDatabase, so both are released.
     */
    @Override
    public synchronized void close() {

        if (myDataBase != null)
            myDataBase.close();

        super.close();

    }

    /**
     * Left empty because the tables come from the copied asset, not from CREATE statements; a
     * fresh file made by getWritableDatabase stays empty until copyDataBase overwrites it.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    /**
     * When the stored version is below the constructor's 10, the asset is copied over the file
     * again, so rows added or updated locally are replaced by the asset contents; a copy failure
     * is only printed.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (newVersion > oldVersion) {
            try {
                copyDataBase();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public Cursor query(String table, String[] columns, String selection, String[] selectionArgs, String groupBy, String having, String orderBy) {
        return myDataBase.query("discription", null, null, null, null, null, null);
    }

    /**
     * Walks every row of discription and collects the name column in the order SQLite returns;
     * myDataBase must be open, and an empty table gives an empty list.
     */
    public List<String> getNames() {
        List<String> names = new ArrayList<String>();
        String selectQuery = "SELECT " + NAME + " FROM  discription";
        Cursor cursor = myDataBase.rawQuery(selectQuery, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            names.add(cursor.getString(0));
            cursor.moveToNext();
        }
        cursor.close();
        return names;
    }

    /**
     * Like getNames but limited to rows whose pgroup equals pName, which is bound as a parameter;
     * any exception during the walk is swallowed and the names read so far are returned.
     */
    public List<String> getItemNames(String pName) {
        List<String> names = new ArrayList<String>();
        String selectQuery = "SELECT " + NAME + " FROM  discription WHERE " + PGROUP + " = ?";
        Cursor cursor = myDataBase.rawQuery(selectQuery, new String[]{String.valueOf(pName)});
        try {
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                names.add(cursor.getString(0));
                cursor.moveToNext();
            }
            cursor.close();
        } catch (Exception e) {

        }
        return names;
    }

    public List<StudyProductModel> getItemNameObject(String pName) {
        List<StudyProductModel> productNameModels = new ArrayList<StudyProductModel>();
        // Only id and name are selected, sorted by name ascending, so each returned model has just
        // those two fields set.
        String selectQuery = "SELECT " + ID + "," + NAME + " FROM  discription WHERE " + PGROUP + " = ? ORDER BY " + NAME + " ASC";
        Cursor cursor = myDataBase.rawQuery(selectQuery, new String[]{String.valueOf(pName)});
        try {
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                StudyProductModel productNameModel = new StudyProductModel();
                productNameModel.setId(cursor.getInt(0));
                productNameModel.setName(cursor.getString(1));
                productNameModels.add(productNameModel);
                cursor.moveToNext();
            }
            cursor.close();
        } catch (Exception e) {

        }
        return productNameModels;
    }

    /**
     * Looks up the stored updatetype for one discription id. When several rows match, the loop
     * keeps the last one; when none match, the caller gets the model built on the first line with
     * its default values.
     */
    public StudyProductModel getItem(int id) {

        StudyProductModel item = new StudyProductModel();
        String selectQuery = "SELECT " + ID + "," + UPDATETYPE + " FROM  discription WHERE " + ID + " ='" + id + "'";

        Cursor cursor = myDataBase.rawQuery(selectQuery, null);
        try {
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                item = new StudyProductModel();
                item.setId(cursor.getInt(0));
                item.setUpdatetype(cursor.getInt(1));
                cursor.moveToNext();
            }
            cursor.close();
        } catch (Exception e) {

        }
        return item;
    }

    /**
     * Same lookup as getItem but in composition, keyed by both id and itemId; with no match, the
     * model built on the first line is returned.
     */
    public CompositionModel getCompositionItem(int id, int itemId) {

        CompositionModel compositionModels = new CompositionModel();
        String selectQuery = "SELECT " + ID + "," + UPDATETYPE + " FROM  composition WHERE " + ID + " ='" + id + "' AND " + ITEMID + " ='" + itemId + "'";

        Cursor cursor = myDataBase.rawQuery(selectQuery, null);
        try {
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                compositionModels = new CompositionModel();
                compositionModels.setId(cursor.getInt(0));
                compositionModels.setUpdatetype(cursor.getInt(1));
                cursor.moveToNext();
            }
            cursor.close();
        } catch (Exception e) {

        }
        return compositionModels;
    }

    /**
     * Competitor counterpart of getCompositionItem, reading id and updatetype from compitetor for
     * the id and itemId pair.
     */
    public CompetitorModel getCompetitorItem(int id, int itemId) {

        CompetitorModel compositionModels = new CompetitorModel();
        String selectQuery = "SELECT " + ID + "," + UPDATETYPE + " FROM  compitetor WHERE " + ID + " ='" + id + "' AND " + ITEMID + " ='" + itemId + "'";

        Cursor cursor = myDataBase.rawQuery(selectQuery, null);
        try {
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                compositionModels = new CompetitorModel();
                compositionModels.setId(cursor.getInt(0));
                compositionModels.setUpdatetype(cursor.getInt(1));
                cursor.moveToNext();
            }
            cursor.close();
        } catch (Exception e) {

        }
        return compositionModels;
    }

    /**
     * Replaces myDataBase with a read-write handle; the update, insert and existence-check methods
     * call it before they touch the database.
     */
    public void openDataBase2() throws SQLException {
        //Open the database
        String myPath = DB_PATH + DB_NAME;
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READWRITE);
    }

    /**
     * update study contents
     */
    public boolean updaStudyProduct(StudyProductModel studyProductModel) {
        // getItem reads through myDataBase, so the read-write handle must be open before the
        // version check.
        openDataBase2();
        boolean isUpdate;
        StudyProductModel item = getItem(studyProductModel.getId());
        // Writes only when the incoming updatetype is strictly larger than the stored one: stored
        // 3 and incoming 4 rewrites the row, while stored 4 and incoming 4 takes the else branch.
        if (studyProductModel.getUpdatetype() > item.getUpdatetype()) {

            try {
                // Each non-null field adds "column = ?," and one argument, and each null field
                // adds a literal instead, so the placeholders and the args list stay in the same
                // order and count.
                String sql = "UPDATE discription  set  " + NAME + " = ?,";
                List<Object> args = new ArrayList<Object>();
                // String.valueOf turns a null name into the text null rather than SQL NULL.
                args.add(String.valueOf(studyProductModel.getName()));

                if (studyProductModel.getSubname() != null) {
                    sql += SUBNAME + " = ?,";
                    args.add(studyProductModel.getSubname().trim());
                } else {
                    sql += SUBNAME + " = null,";
                }


                if (studyProductModel.getImage2() != null) {
                    sql += IMAGE + " = ?,";
                    // Stores the text form of the string's bytes in the platform charset; an
                    // image2 of "AB" gives bytes 65 and 66 and stores the text "[65, 66]".
                    args.add(Arrays.toString(studyProductModel.getImage2().getBytes()));
                } else {
                    // A missing image is written as the text 'a', not NULL, unlike every other
                    // optional column in this statement.
                    sql += IMAGE + " = 'a',";
                }
                if (studyProductModel.getPgroup() != null) {

                    sql += PGROUP + " = ?,";
                    args.add(studyProductModel.getPgroup().trim());
                } else {
                    sql += PGROUP + " = null,";
                }
                if (studyProductModel.getDescription() != null) {
                    sql += DESCRIPTION + " = ?,";
                    args.add(studyProductModel.getDescription().trim());
                } else {
                    sql += DESCRIPTION + " = null,";
                }
                if (studyProductModel.getOrientation() != null) {
                    sql += ORIENTATION + " = ?,";
                    args.add(studyProductModel.getOrientation().trim());
                } else {
                    sql += ORIENTATION + " = null,";
                }
                if (studyProductModel.getComposition() != null) {
                    sql += COMPOSITION + " = ?,";
                    args.add(studyProductModel.getComposition().trim());
                } else {
                    sql += COMPOSITION + " = null,";
                }
                if (studyProductModel.getIndecation() != null) {
                    sql += INDECATION + " = ?,";
                    args.add(studyProductModel.getIndecation().trim());
                } else {
                    sql += INDECATION + " = null,";
                }


                if (studyProductModel.getSideEffects() != null) {
                    sql += SIDEEFFECTS + " = ?,";
                    args.add(studyProductModel.getSideEffects().trim());
                } else {
                    sql += SIDEEFFECTS + " = null,";
                }
                if (studyProductModel.getPrecaution() != null) {
                    sql += PRECAUTION + " = ?,";
                    args.add(studyProductModel.getPrecaution().trim());
                } else {
                    sql += PRECAUTION + " = null,";
                }
                if (studyProductModel.getStorage() != null) {
                    sql += STORAGE + " = ?,";
                    args.add(studyProductModel.getStorage().trim());
                } else {
                    sql += STORAGE + " = null,";
                }
                if (studyProductModel.getPresentaion() != null) {
                    sql += PRESENTAION + " = ?,";
                    args.add(studyProductModel.getPresentaion().trim());
                } else {
                    sql += PRESENTAION + " = null,";
                }
                if (studyProductModel.getPrice() != null) {
                    sql += PRICE + " = ?,";
                    // The price is bound as its String.valueOf text, without trimming.
                    args.add(String.valueOf(studyProductModel.getPrice()));
                } else {
                    sql += PRICE + " = null,";
                }
                if (studyProductModel.getStatus() != null) {
                    sql += STATUS + " = ?,";
                    args.add(studyProductModel.getStatus().trim());
                } else {
                    sql += STATUS + " = null,";
                }
                if (studyProductModel.getTargetDoctor() != null) {
                    sql += TARGETDOCTOR + " = ?,";
                    args.add(studyProductModel.getTargetDoctor().trim());
                } else {
                    sql += TARGETDOCTOR + " = null,";
                }
                if (studyProductModel.getMajorCompetitors() != null) {
                    sql += MAJORCOMPETITORS + " = ?,";
                    args.add(studyProductModel.getMajorCompetitors().trim());
                } else {
                    sql += MAJORCOMPETITORS + " = null,";
                }
                if (studyProductModel.getGlossaries() != null) {
                    sql += GLOSSARIES + " = ?,";
                    args.add(studyProductModel.getGlossaries().trim());
                } else {
                    sql += GLOSSARIES + " = null,";
                }
                if (studyProductModel.getKeySellingPoints() != null) {
                    sql += KEYSELLINGPOINTS + " = ?,";
                    args.add(studyProductModel.getKeySellingPoints().trim());
                } else {
                    sql += KEYSELLINGPOINTS + " = null,";
                }
                if (studyProductModel.getBenefitsOf() != null) {
                    sql += BENEFITSOF + " = ?,";
                    args.add(studyProductModel.getBenefitsOf().trim());
                } else {
                    sql += BENEFITSOF + " = null ,";
                }

                // Appended last with no trailing comma, so it closes the SET list that every
                // earlier fragment left open. The value goes into the SQL text instead of being
                // bound, and 0 produces the same text on either branch.
                if (studyProductModel.getUpdatetype() != 0) {
                    sql += UPDATETYPE + " = " + studyProductModel.getUpdatetype();
                } else {
                    sql += UPDATETYPE + " = 0";
                }


                // Limits the update to this id. With id 7, only a name given and updatetype 4, the
                // statement reads UPDATE discription set name = ?,subname = null,image =
                // 'a',...,updatetype = 4 where id = 7, with one bound argument.
                sql += " where " + ID + " = " + studyProductModel.getId();

                myDataBase.execSQL(sql, args.toArray());
                isUpdate = true;
            } catch (Exception error) {
                // Any SQL error makes the method return false after logging the message, and the
                // single statement leaves the row unchanged.
                isUpdate = false;
                Log.d("updatefaild", error.getMessage());
            } finally {
                // The handle is closed after every write attempt, so a query method run afterwards
                // needs openDataBase or openDataBase2 again.
                myDataBase.close();
            }
        } else {
            // An incoming version that is not newer counts as success without touching the row,
            // and myDataBase stays open read-write in this case.
            isUpdate = true;
        }
        return isUpdate;
    }


    /**
     * update composition contents
     */

    public boolean updaCompositonStatus(CompositionModel compositionModel) {
        openDataBase2();
        boolean isUpdate;
        // Composition rows are identified by the id and itemId pair, so both the version check and
        // the WHERE clause use both values.
        CompositionModel comItem = getCompositionItem(compositionModel.getId(), compositionModel.getItemId());
        if (compositionModel.getUpdatetype() > comItem.getUpdatetype()) {

            try {
                // Built the same way as the discription update: one placeholder and argument per
                // non-null field, a literal null otherwise, and updatetype last without a comma.
                String sql = "UPDATE " + TABLE_COMPOSITION + "  set  " + UNANINAME + " = ?,";
                List<Object> args = new ArrayList<Object>();
                args.add(String.valueOf(compositionModel.getUnaniName()));

                if (compositionModel.getBanglaName() != null) {
                    sql += BANGLANAME + " = ?,";
                    args.add(compositionModel.getBanglaName().trim());
                } else {
                    sql += BANGLANAME + " = null,";
                }


                if (compositionModel.getEnglishName() != null) {
                    sql += ENGLISHNAME + " = ?,";
                    args.add(compositionModel.getEnglishName().trim());
                } else {
                    sql += ENGLISHNAME + " = null,";
                }
                if (compositionModel.getScientificName() != null) {

                    sql += SCIENTIFICNAME + " = ?,";
                    args.add(compositionModel.getScientificName().trim());
                } else {
                    sql += SCIENTIFICNAME + " = null,";
                }
                if (compositionModel.getAmount() != null) {
                    sql += AMOUNT + " = ?,";
                    args.add(compositionModel.getAmount().trim());
                } else {
                    sql += AMOUNT + " = null,";
                }



                if (compositionModel.getUpdatetype() != 0) {
                    sql += UPDATETYPE + " = " + compositionModel.getUpdatetype();
                } else {
                    sql += UPDATETYPE + " = 0";
                }


                // Restricts the update to the single id and itemId pair that getCompositionItem
                // checked; both numbers go into the SQL text directly.
                sql += " where " + ID + " = " + compositionModel.getId() +" AND "+ITEMID +" ="+compositionModel.getItemId();

                myDataBase.execSQL(sql, args.toArray());
                isUpdate = true;
            } catch (Exception error) {
                isUpdate = false;
                Log.d("updatefaild", error.getMessage());
            } finally {
                myDataBase.close();
            }
        } else {
            isUpdate = true;
        }
        return isUpdate;
    }


    /**
     * Insert composition rows
     */
    public void addComposition(List<CompositionModel> composition) {
        // Inserts each model as a new row, in list order; a failure on one row is printed and the
        // loop moves on to the next.
        openDataBase2();
        for (int i = 0; i < composition.size(); i++) {
            CompositionModel com = composition.get(i);
            ContentValues values = new ContentValues();
            try {
                // For the int columns each conditional yields the getter's own value, while null
                // strings become empty text, so inserted rows hold an empty string where the
                // update methods would write NULL.
                values.put(ID, com.getId() != 0 ? com.getId() : 0);
                values.put(ITEMID, com.getItemId() != 0 ? com.getItemId() : 0);
                values.put(UNANINAME, com.getUnaniName() != null ? com.getUnaniName() : "");
                values.put(BANGLANAME, com.getBanglaName() != null ? com.getBanglaName() : "");
                values.put(ENGLISHNAME, com.getEnglishName() != null ? com.getEnglishName() : "");
                values.put(SCIENTIFICNAME, com.getScientificName() != null ? com.getScientificName() : "");
                values.put(AMOUNT, com.getAmount() != null ? com.getAmount() : "");
                values.put(UPDATETYPE, com.getUpdatetype() != 0 ? com.getUpdatetype() : 0);
                // insert reports a constraint conflict by returning -1 instead of throwing, so
                // such a row is skipped without any message.
                myDataBase.insert(TABLE_COMPOSITION, null, values);
            } catch (Exception ex ) {

                ex.printStackTrace();

            }
        }
        // Closed once after the whole list, including when the list is empty.
        myDataBase.close();
    }

    /**
     * Insert competitor rows
     */
    public void addCompetitor(List<CompetitorModel> competitor) {
        // Same flow as addComposition, for compitetor rows carrying brandName and companyName.
        openDataBase2();
        for (int i = 0; i < competitor.size(); i++) {
            CompetitorModel com = competitor.get(i);
            ContentValues values = new ContentValues();
            try {
                values.put(ID, com.getId() != 0 ? com.getId() : 0);
                values.put(ITEMID, com.getItemId() != 0 ? com.getItemId() : 0);
                values.put(BRANDNAME, com.getBrandName() != null ? com.getBrandName() : "");
                values.put(COMPANYNAME, com.getCompanyName() != null ? com.getCompanyName() : "");
                values.put(UPDATETYPE, com.getUpdatetype() != 0 ? com.getUpdatetype() : 0);
                myDataBase.insert(TABLE_COMPETITOR, null, values);
            } catch (Exception ex ) {
                ex.printStackTrace();
            }
        }
        myDataBase.close();
    }
    /**
     * Deletes every composition row with this itemId, but only after getCompositionByItemId finds
     * at least one. The delete runs on the helper's own getWritableDatabase connection, not on
     * myDataBase.
     */
    public void deleteComposition(int item_id) {
        if (getCompositionByItemId(item_id)) {
            SQLiteDatabase db = this.getWritableDatabase();
            // DELETE FROM TableName WHERE IDfield=IDValue
            String SQLQuery = "DELETE FROM "+ TABLE_COMPOSITION+" WHERE "+  ITEMID + "='" + item_id + "'";
            db.execSQL(SQLQuery);

        }
    }

    /**
     * Opens myDataBase read-write as a side effect and leaves it open for the caller.
     */
    public boolean getCompositionByItemId(int id) {
        openDataBase2();
        boolean isExists ;
        CompositionModel item = new CompositionModel();
        String selectQuery = "SELECT " + ID + "," + UPDATETYPE + " FROM  composition WHERE " + ITEMID + " ='" + id + "'";

        Cursor cursor = myDataBase.rawQuery(selectQuery, null);
        try {
            // moveToFirst is false for an empty result, so true means at least one row has this
            // itemId.
            isExists=cursor.moveToFirst();
        } catch (Exception e) {
            isExists=false;
            e.printStackTrace();
        }
        return isExists;
    }
    /**
     * update competitor contents
     */

    public boolean updaCompetitorStatus(CompetitorModel com) {
        openDataBase2();
        boolean isUpdate;
        // Checks the version against the stored competitor row with the same id and itemId; a
        // newer updatetype rewrites brandName, companyName and updatetype.
        CompetitorModel comItem = getCompetitorItem(com.getId(), com.getItemId());
        if (com.getUpdatetype() > comItem.getUpdatetype()) {

            try {
                String sql = "UPDATE " + TABLE_COMPETITOR + "  set  " + BRANDNAME + " = ?,";
                List<Object> args = new ArrayList<Object>();
                args.add(String.valueOf(com.getBrandName()));

                if (com.getCompanyName() != null) {
                    sql += COMPANYNAME + " = ?,";
                    args.add(com.getCompanyName().trim());
                } else {
                    sql += COMPANYNAME + " = null,";
                }


                if (com.getUpdatetype() != 0) {
                    sql += UPDATETYPE + " = " + com.getUpdatetype();
                } else {
                    sql += UPDATETYPE + " = 0";
                }


                // Both numbers go into the SQL text, so only the row matching this id and itemId
                // changes.
                sql += " where " + ID + " = " + com.getId() +" AND "+ITEMID +" ="+com.getItemId() ;

                myDataBase.execSQL(sql, args.toArray());
                isUpdate = true;

            } catch (Exception error) {
                isUpdate = false;
                Log.d("updatefaild", error.getMessage());
            } finally {
                myDataBase.close();
            }
        } else {
            isUpdate = true;
        }
        return isUpdate;
    }


    /**
     * Opens myDataBase first because getCompetitorData reads through it. Rows are removed only
     * when at least one exists for the item id, and the delete uses the helper's
     * getWritableDatabase connection.
     */
    public void deleteCompetitor(int item_id) {
        openDataBase2();
        if (getCompetitorData(item_id).moveToFirst()) {
            SQLiteDatabase db = this.getWritableDatabase();
            // DELETE FROM TableName WHERE IDfield=IDValue
            String SQLQuery = "DELETE FROM "+ TABLE_COMPETITOR+" WHERE "+  ITEMID + "='" + item_id + "'";
            db.execSQL(SQLQuery);

        }
    }


    /**
     * Returns every column of the discription row with this id. The caller owns the cursor and
     * must close it, and myDataBase must already be open.
     */
    public Cursor getDetailsData(int id) {
        Cursor crs = myDataBase.rawQuery("SELECT * FROM discription WHERE " + DatabaseHelper.ID + " = " + id, null);
        return crs;
    }


    /**
     * Cursor over just the stored updatetype for one discription id; it is empty when the id is
     * absent.
     */
    public Cursor checkUpdate(int id) {
        Cursor crs = myDataBase.rawQuery("SELECT " + UPDATETYPE + " FROM discription WHERE " + ID + " = " + id, null);
        return crs;
    }

    /**
     * All composition rows for one item id, as a cursor the caller must close.
     */
    public Cursor getCompositionData(int id) {
        Cursor crs = myDataBase.rawQuery("SELECT * FROM " + DatabaseHelper.TABLE_COMPOSITION + " WHERE " + ITEMID + " = " + id, null);
        return crs;
    }

    /**
     * Reads the showcard table, which has no name constant in this class, and matches rows by
     * itemId.
     */
    public Cursor getShowCardImageList(int id) {
        Cursor crs = myDataBase.rawQuery("SELECT * FROM showcard WHERE " + ITEMID + " = " + id, null);
        return crs;
    }

    /**
     * All compitetor rows for one item id; deleteCompetitor uses it as its existence check.
     */
    public Cursor getCompetitorData(int id) {
        Cursor crs = myDataBase.rawQuery("SELECT * FROM " + DatabaseHelper.TABLE_COMPETITOR + " WHERE " + ITEMID + " = " + id, null);
        return crs;
    }

}
