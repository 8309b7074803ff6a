/*
 * Plain holder for an int id and three Strings, filled all at once through the four-argument
 * constructor or field by field after the no-argument one. With no Gson annotations, a default
 * Gson would use the field names as keys, while a Gson that requires @Expose would skip every
 * field.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

public class MpoModel {
    private int id;
    private String strTC;
    private String strMpoName;
    private String strTName;

    public MpoModel() {
    }

    /**
     * After the no-argument constructor id is 0, which cannot be told apart from an explicit id of
     * 0.
     */
    public MpoModel(int id, String strTC, String strMpoName, String strTName) {
        this.id = id;
        this.strTC = strTC;
        this.strMpoName = strMpoName;
        this.strTName = strTName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getStrTC() {
        return strTC;
    }

    public void setStrTC(String strTC) {
        this.strTC = strTC;
    }

    public String getStrMpoName() {
        return strMpoName;
    }

    public void setStrMpoName(String strMpoName) {
        this.strMpoName = strMpoName;
    }

    public String getStrTName() {
        return strTName;
    }

    public void setStrTName(String strTName) {
        this.strTName = strTName;
    }
}
