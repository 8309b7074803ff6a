/*
 * Carries one doctor record for JSON mapping with Gson: each field is a String bound to a fixed
 * JSON key by @SerializedName, and each getter and setter just reads or replaces one field. There
 * is no validation or conversion, so dates, phone numbers and yearly_business hold exactly the
 * JSON text, and absent keys leave fields null.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Doctorinfo {
    @SerializedName("doctorName")
    @Expose
    private String doctorName;
    @SerializedName("degreeName")
    @Expose
    private String degreeName;
    @SerializedName("chamberName")
    @Expose
    private String chamberName;
    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("religion")
    @Expose
    private String religion;
    /**
     * The Java name materialStatus is bound to the key material_status, so lookups by JSON key
     * must use the underscore form, not the field name.
     */
    @SerializedName("material_status")
    @Expose
    private String materialStatus;
    /**
     * Kept as raw text; no date format is enforced here, so parsing and formatting are up to
     * whoever reads the value.
     */
    @SerializedName("date_of_birth")
    @Expose
    private String dateOfBirth;
    @SerializedName("anniversary_date")
    @Expose
    private String anniversaryDate;
    @SerializedName("hobby")
    @Expose
    private String hobby;
    @SerializedName("division")
    @Expose
    private String division;
    @SerializedName("district")
    @Expose
    private String district;
    @SerializedName("upazila")
    @Expose
    private String upazila;
    @SerializedName("union")
    @Expose
    private String union;
    @SerializedName("address")
    @Expose
    private String address;

    /**
     * Stored as a String, so any numeric use needs the caller to parse it and to handle null or
     * non-numeric text.
     */
    @SerializedName("yearly_business")
    @Expose
    private String yearlyBusiness;

    /**
     * The key and the field share the spelling strIamgeSig, so the JSON producer must use exactly
     * that key for the value to map.
     */
    @SerializedName("strIamgeSig")
    @Expose
    private String strIamgeSig;

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getDegreeName() {
        return degreeName;
    }

    public void setDegreeName(String degreeName) {
        this.degreeName = degreeName;
    }

    public String getChamberName() {
        return chamberName;
    }

    public void setChamberName(String chamberName) {
        this.chamberName = chamberName;
    }


    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getReligion() {
        return religion;
    }

    public void setReligion(String religion) {
        this.religion = religion;
    }

    public String getMaterialStatus() {
        return materialStatus;
    }

    public void setMaterialStatus(String materialStatus) {
        this.materialStatus = materialStatus;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getAnniversaryDate() {
        return anniversaryDate;
    }

    public void setAnniversaryDate(String anniversaryDate) {
        this.anniversaryDate = anniversaryDate;
    }

    public String getHobby() {
        return hobby;
    }

    public void setHobby(String hobby) {
        this.hobby = hobby;
    }

    public String getDivision() {
        return division;
    }

    public void setDivision(String division) {
        this.division = division;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getUpazila() {
        return upazila;
    }

    public void setUpazila(String upazila) {
        this.upazila = upazila;
    }

    public String getUnion() {
        return union;
    }

    public void setUnion(String union) {
        this.union = union;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getYearlyBusiness() {
        return yearlyBusiness;
    }

    public void setYearlyBusiness(String yearlyBusiness) {
        this.yearlyBusiness = yearlyBusiness;
    }

    public String getStrIamgeSig() {
        return strIamgeSig;
    }

    public void setStrIamgeSig(String strIamgeSig) {
        this.strIamgeSig = strIamgeSig;
    }
}
