/*
 * Carries one tracked position together with its trip data (start and end time, duration,
 * distance, interval, battery charge) and the sender, all as strings, plus a synced flag. There
 * are no setters, so the values are fixed at construction. The fields have no Gson annotations, so
 * if Gson serializes the object its JSON keys are the field names as written, such as
 * strBAT_CHARGE, and renaming a field changes that key.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

/**
 * A location kept offline until it is posted (local locations table).
 */
public class LocationPostModel {

    private String strADDRESS;
    private String strBAT_CHARGE;
    private String strDISTANCE;
    private String strDURATION;
    private String strEMP_CARD_NO;
    private String strEND_TIME;
    private String strINTERVAL;
    private String strLATITUDE;
    private String strLONGITUDE;
    private String strRole;
    private String strSTART_TIME;
    private String strUSER_NAME;
    private boolean synced;

    // Arguments in the order the locations table's columns are read back (SqliteDbHelper.getUnsyncedLocations).
    public LocationPostModel(String strSTART_TIME, String strEND_TIME, String strDURATION, String strDISTANCE,
                             String strADDRESS, String strBAT_CHARGE, String strINTERVAL, String strLATITUDE,
                             String strLONGITUDE, String strUSER_NAME, String strEMP_CARD_NO, String strRole,
                             boolean synced) {
        // The fields are assigned in a different order from the parameters, each from the
        // parameter of the same name. Callers must therefore follow the parameter list: the fifth
        // argument is the address, not the distance.
        this.strADDRESS = strADDRESS;
        this.strBAT_CHARGE = strBAT_CHARGE;
        this.strDISTANCE = strDISTANCE;
        this.strDURATION = strDURATION;
        this.strEMP_CARD_NO = strEMP_CARD_NO;
        this.strEND_TIME = strEND_TIME;
        this.strINTERVAL = strINTERVAL;
        this.strLATITUDE = strLATITUDE;
        this.strLONGITUDE = strLONGITUDE;
        this.strRole = strRole;
        this.strSTART_TIME = strSTART_TIME;
        this.strUSER_NAME = strUSER_NAME;
        // synced only records whether the row was already posted; nothing here changes it after
        // construction.
        this.synced = synced;
    }

    public String getStrADDRESS() {
        return strADDRESS;
    }

    public String getStrBAT_CHARGE() {
        return strBAT_CHARGE;
    }

    public String getStrDISTANCE() {
        return strDISTANCE;
    }

    public String getStrDURATION() {
        return strDURATION;
    }

    public String getStrEMP_CARD_NO() {
        return strEMP_CARD_NO;
    }

    public String getStrEND_TIME() {
        return strEND_TIME;
    }

    public String getStrINTERVAL() {
        return strINTERVAL;
    }

    public String getStrLATITUDE() {
        return strLATITUDE;
    }

    public String getStrLONGITUDE() {
        return strLONGITUDE;
    }

    public String getStrRole() {
        return strRole;
    }

    public String getStrSTART_TIME() {
        return strSTART_TIME;
    }

    public String getStrUSER_NAME() {
        return strUSER_NAME;
    }

    public boolean isSynced() {
        return synced;
    }

}
