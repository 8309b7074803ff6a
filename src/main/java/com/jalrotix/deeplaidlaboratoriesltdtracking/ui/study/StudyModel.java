/*
 * Plain holder for a file name, an int type and a string of data, reachable both as public fields
 * and through getters and setters that read and write those fields directly.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.study;

public class StudyModel {
    public String strFileName;
    public int intType;
    public String byData;

    public String getStrFileName() {
        return strFileName;
    }

    public void setStrFileName(String strFileName) {
        this.strFileName = strFileName;
    }

    public int getIntType() {
        return intType;
    }

    public void setIntType(int intType) {
        this.intType = intType;
    }

    public String getByData() {
        return byData;
    }

    public void setByData(String byData) {
        this.byData = byData;
    }
}
