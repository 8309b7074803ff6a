/*
 * Serves both as the parsed sign-in reply and as an object the app fills itself: getters expose
 * what the server sent, and setters let the app rebuild the same shape from stored values. Fields
 * that have a setter but no getter (token, areaHead, division, deviceId, deviceInfo, appinfo) can
 * only be read back through serialization, where Gson writes them under their annotated keys.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

import com.google.gson.annotations.SerializedName;

/**
 * A sign-in reply of MPO/post and GetMPOName/{id}, and a row of the local login table.
 * The card number arrives as strCardNo (or cardNo); getCardNo and getStrCardNo both read it,
 * so a model filled with setStrCardNo gives the same number through getCardNo.
 */
public class LoginModel {

    /**
     * id has no annotation and no getter, so Gson reads and writes it under the key "id".
     */
    private String id;
    @SerializedName("strResponse")
    private String strResponse;
    @SerializedName("strbranchID")
    private String strbranchID;
    @SerializedName("strUserID")
    private String strUserID;
    /**
     * The password is held as plain text and goes into the JSON whenever the model is serialized
     * while it is non-null.
     */
    @SerializedName("strUserPassword")
    private String strUserPassword;
    @SerializedName("strLedgerName")
    private String strLedgerName;
    /**
     * intMpoType and lngUniqueNo are primitive int, so a missing key leaves 0 rather than null. A
     * number with a fractional part or beyond int range makes Gson fail the whole parse.
     */
    @SerializedName("intMpoType")
    private int intMpoType;
    @SerializedName("lngUniqueNo")
    private int lngUniqueNo;
    @SerializedName("strMobileNo")
    private String strMobileNo;
    @SerializedName("strSecurityCode")
    private String strSecurityCode;
    @SerializedName("strTeritorryCode")
    private String strTeritorryCode;
    @SerializedName("strTeritorryName")
    private String strTeritorryName;
    @SerializedName("strRole")
    private String strRole;
    /**
     * Gson accepts any of the three keys for this one field; if a reply carries more than one, the
     * value read last wins. On serialization Gson always writes the primary key strCardNo.
     */
    @SerializedName(value = "strCardNo", alternate = {"cardNo", "CardNo"})
    private String strCardNo;
    @SerializedName("strIamge")
    private String strIamge;
    @SerializedName("strArea")
    private String strArea;
    @SerializedName("strDivision")
    private String strDivision;
    @SerializedName("strTeam")
    private String strTeam;
    @SerializedName("strZone")
    private String strZone;
    @SerializedName("token")
    private String token;
    @SerializedName("areaHead")
    private String areaHead;
    @SerializedName("division")
    private String division;
    @SerializedName("deviceId")
    private String deviceId;
    @SerializedName("deviceInfo")
    private String deviceInfo;
    @SerializedName("appinfo")
    private String appinfo;
    /**
     * Like id, status has no annotation, so Gson maps it under its field name; unlike id, it has
     * both a getter and a setter.
     */
    private String status;

    /**
     * The explicit no-argument constructor lets code create an empty model to fill through the
     * setters, and Gson also uses it when parsing.
     */
    public LoginModel() {
    }

    public String getCardNo() {
        return strCardNo;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStrResponse() {
        return strResponse;
    }

    public String getStrbranchID() {
        return strbranchID;
    }

    public String getStrUserID() {
        return strUserID;
    }

    public void setStrUserID(String strUserID) {
        this.strUserID = strUserID;
    }

    public String getStrUserPassword() {
        return strUserPassword;
    }

    public void setStrUserPassword(String strUserPassword) {
        this.strUserPassword = strUserPassword;
    }

    public String getStrLedgerName() {
        return strLedgerName;
    }

    public void setStrLedgerName(String strLedgerName) {
        this.strLedgerName = strLedgerName;
    }

    public int getIntMpoType() {
        return intMpoType;
    }

    public void setIntMpoType(int intMpoType) {
        this.intMpoType = intMpoType;
    }

    public int getLngUniqueNo() {
        return lngUniqueNo;
    }

    public void setLngUniqueNo(int lngUniqueNo) {
        this.lngUniqueNo = lngUniqueNo;
    }

    public String getStrMobileNo() {
        return strMobileNo;
    }

    public void setStrMobileNo(String strMobileNo) {
        this.strMobileNo = strMobileNo;
    }

    public String getStrSecurityCode() {
        return strSecurityCode;
    }

    public void setStrSecurityCode(String strSecurityCode) {
        this.strSecurityCode = strSecurityCode;
    }

    public String getStrTeritorryCode() {
        return strTeritorryCode;
    }

    public void setStrTeritorryCode(String strTeritorryCode) {
        this.strTeritorryCode = strTeritorryCode;
    }

    public String getStrTeritorryName() {
        return strTeritorryName;
    }

    public void setStrTeritorryName(String strTeritorryName) {
        this.strTeritorryName = strTeritorryName;
    }

    public String getStrRole() {
        return strRole;
    }

    public String getStrCardNo() {
        return strCardNo;
    }

    public void setStrCardNo(String strCardNo) {
        this.strCardNo = strCardNo;
    }

    public String getStrIamge() {
        return strIamge;
    }

    public void setStrIamge(String strIamge) {
        this.strIamge = strIamge;
    }

    public String getStrArea() {
        return strArea;
    }

    public void setStrArea(String strArea) {
        this.strArea = strArea;
    }

    public String getStrDivision() {
        return strDivision;
    }

    public void setStrDivision(String strDivision) {
        this.strDivision = strDivision;
    }

    public String getStrTeam() {
        return strTeam;
    }

    public void setStrTeam(String strTeam) {
        this.strTeam = strTeam;
    }

    public String getStrZone() {
        return strZone;
    }

    public void setStrZone(String strZone) {
        this.strZone = strZone;
    }

    /**
     * setToken and the five setters after it have no matching getter; their values matter only in
     * serialized output.
     */
    public void setToken(String token) {
        this.token = token;
    }

    public void setAreaHead(String areaHead) {
        this.areaHead = areaHead;
    }

    public void setDivision(String division) {
        this.division = division;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceInfo(String deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public void setAppinfo(String appinfo) {
        this.appinfo = appinfo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
