/*
 * Groups a market name, a route name and a tour objective. All three are given together at
 * construction and can be changed one at a time through setters. No Gson annotations are present,
 * so Gson would use the field names as keys.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

public class ShiftEvening {
    private String strMarketName;
    private String strRouteName;
    private String strTourObjective;
    private String strShift;

    /**
     * All three values must be given here, because this class has no no-argument constructor.
     */
    public ShiftEvening(String strMarketName, String strRouteName, String strTourObjective) {
        this.strMarketName = strMarketName;
        this.strRouteName = strRouteName;
        this.strTourObjective = strTourObjective;
    }

    public String getStrMarketName() {
        return strMarketName;
    }

    public void setStrMarketName(String strMarketName) {
        this.strMarketName = strMarketName;
    }

    public String getStrRouteName() {
        return strRouteName;
    }

    public void setStrRouteName(String strRouteName) {
        this.strRouteName = strRouteName;
    }

    public String getStrTourObjective() {
        return strTourObjective;
    }

    public void setStrTourObjective(String strTourObjective) {
        this.strTourObjective = strTourObjective;
    }
}
