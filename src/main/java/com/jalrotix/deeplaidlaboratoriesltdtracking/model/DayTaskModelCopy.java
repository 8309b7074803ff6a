/*
 * Bundles six text values with a list, all set together through one nine-argument constructor and
 * then read or replaced one by one through getters and setters.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

public class DayTaskModelCopy {

    /**
     * These six fields have no access modifier, so any class in this package can read or change
     * them directly, bypassing the setters.
     */
    String strUSER_NAME;
    String strEMP_CARD_NO;
    String strTOUR_NAME;
    String strNOTE;
    String strEFFECTIVE_DATE;
    String strACCOMPANY_WITH;
    /**
     * Only the outer type is qualified as java.util.List. The element type List is the type of
     * that name in this package, and the field named List does not clash with it because Java
     * keeps field and type names apart.
     */
    private java.util.List<List> List;

    // The third and seventh arguments are accepted but not stored.
    public DayTaskModelCopy(String strUSER_NAME, String strEMP_CARD_NO, String strUnused, String strTOUR_NAME, String strNOTE, String strEFFECTIVE_DATE, String strUnused2, String strACCOMPANY_WITH, java.util.List<List> List) {
        this.strUSER_NAME = strUSER_NAME;
        this.strEMP_CARD_NO = strEMP_CARD_NO;
        this.strTOUR_NAME = strTOUR_NAME;
        this.strNOTE = strNOTE;
        this.strEFFECTIVE_DATE = strEFFECTIVE_DATE;
        this.strACCOMPANY_WITH = strACCOMPANY_WITH;
        this.List = List;
    }

    public java.util.List<List> getList() {
        return List;
    }

    /**
     * Stores the given list reference itself, so later changes the caller makes to that list show
     * through getList. Passing null makes getList return null.
     */
    public void setList(java.util.List<List> list) {
        List = list;
    }

    public String getStrUSER_NAME() {
        return strUSER_NAME;
    }

    public void setStrUSER_NAME(String strUSER_NAME) {
        this.strUSER_NAME = strUSER_NAME;
    }

    public String getStrEMP_CARD_NO() {
        return strEMP_CARD_NO;
    }

    public void setStrEMP_CARD_NO(String strEMP_CARD_NO) {
        this.strEMP_CARD_NO = strEMP_CARD_NO;
    }

    public String getStrTOUR_NAME() {
        return strTOUR_NAME;
    }

    public void setStrTOUR_NAME(String strTOUR_NAME) {
        this.strTOUR_NAME = strTOUR_NAME;
    }

    public String getStrNOTE() {
        return strNOTE;
    }

    public void setStrNOTE(String strNOTE) {
        this.strNOTE = strNOTE;
    }

    public String getStrEFFECTIVE_DATE() {
        return strEFFECTIVE_DATE;
    }

    public void setStrEFFECTIVE_DATE(String strEFFECTIVE_DATE) {
        this.strEFFECTIVE_DATE = strEFFECTIVE_DATE;
    }

    public String getStrACCOMPANY_WITH() {
        return strACCOMPANY_WITH;
    }

    public void setStrACCOMPANY_WITH(String strACCOMPANY_WITH) {
        this.strACCOMPANY_WITH = strACCOMPANY_WITH;
    }
}
