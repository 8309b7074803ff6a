/*
 * Holds nine String values, set together by the constructor and then read or replaced one at a
 * time through getters and setters. No value is checked, trimmed or defaulted, so a null passed in
 * is stored and later returned as null.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

/**
 * Inside this package the simple name List refers to this class rather than java.util.List, unless
 * a file imports java.util.List by name, so code here that needs both must fully qualify one of
 * them.
 */
public class List {

    private String strshiftName;
    private String strRouteName;
    private String strMARKET_NAME;
    private String strTourObjective;
    private String strACCOMPANY_WITH;

    /**
     * These four fields have no access modifier, so any class in the same package can read or
     * change them directly without going through the setters.
     */
    String startPoint;
    String endPoint;
    String tourType;
    String workWith;

    /**
     * Arguments are assigned by position, so callers must pass the nine Strings in exactly this
     * order; swapping two of them still compiles and silently stores the values in the wrong
     * fields.
     */
    public List(String strshiftName, String strRouteName, String strMARKET_NAME, String strTourObjective, String strACCOMPANY_WITH,  String startPoint, String endPoint, String tourType, String workWith) {
        this.strshiftName = strshiftName;
        this.strRouteName = strRouteName;
        this.strMARKET_NAME = strMARKET_NAME;
        this.strTourObjective = strTourObjective;
        this.strACCOMPANY_WITH = strACCOMPANY_WITH;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.tourType = tourType;
        this.workWith = workWith;
    }

    public String getStartPoint() {
        return startPoint;
    }

    public void setStartPoint(String startPoint) {
        this.startPoint = startPoint;
    }

    public String getEndPoint() {
        return endPoint;
    }

    public void setEndPoint(String endPoint) {
        this.endPoint = endPoint;
    }

    public String getTourType() {
        return tourType;
    }

    public void setTourType(String tourType) {
        this.tourType = tourType;
    }

    public String getWorkWith() {
        return workWith;
    }

    public void setWorkWith(String workWith) {
        this.workWith = workWith;
    }

    public String getStrshiftName() {
        return strshiftName;
    }

    public void setStrshiftName(String strshiftName) {
        this.strshiftName = strshiftName;
    }

    public String getStrRouteName() {
        return strRouteName;
    }

    public void setStrRouteName(String strRouteName) {
        this.strRouteName = strRouteName;
    }

    /**
     * Reads the field strMARKET_NAME, but the accessor names drop the underscore, so search for
     * both spellings when renaming.
     */
    public String getStrMARKETNAME() {
        return strMARKET_NAME;
    }

    public void setStrMARKETNAME(String strMARKET_NAME) {
        this.strMARKET_NAME = strMARKET_NAME;
    }

    public String getStrTourObjective() {
        return strTourObjective;
    }

    public String getStrACCOMPANY_WITH() {
        return strACCOMPANY_WITH;
    }

    public void setStrACCOMPANY_WITH(String strACCOMPANY_WITH) {
        this.strACCOMPANY_WITH = strACCOMPANY_WITH;
    }

    public void setStrTourObjective(String strTourObjective) {
        this.strTourObjective = strTourObjective;
    }
}
