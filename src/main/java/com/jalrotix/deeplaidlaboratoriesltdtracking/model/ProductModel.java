/*
 * Maps one stock item from JSON, each value taken from an underscored key via @SerializedName: its
 * name, alias, primary group, group and category, plus a sales price amount. Everything is held as
 * a String, so the price must be parsed before any arithmetic.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductModel {
    /**
     * This is the price's only accessor. With no setter, the field is filled only by code that
     * writes it directly, such as the JSON mapper, and otherwise stays null.
     */
    public String getstrSALES_PRICE_AMOUNT() {
        return strSALES_PRICE_AMOUNT;
    }

    @SerializedName("strSTOCKITEM_NAME")
    @Expose
    private String strSTOCKITEMNAME;
    @SerializedName("strSTOCKITEM_ALIAS")
    @Expose
    private String strSTOCKITEMALIAS;
    @SerializedName("strSTOCKITEM_PRIMARY_GROUP")
    @Expose
    private String strSTOCKITEMPRIMARYGROUP;
    @SerializedName("strSTOCKGROUP_NAME")
    @Expose
    private String strSTOCKGROUPNAME;
    @SerializedName("strSTOCKCATEGORY_NAME")
    @Expose
    private String strSTOCKCATEGORYNAME;
    /**
     * Text such as "125.50" needs Double.parseDouble or BigDecimal before use, and an empty or
     * null value fails that parse.
     */
    @SerializedName("strSALES_PRICE_AMOUNT")
    @Expose
    private String strSALES_PRICE_AMOUNT;

    public String getStrSTOCKITEMNAME() {
        return strSTOCKITEMNAME;
    }

    public void setStrSTOCKITEMNAME(String strSTOCKITEMNAME) {
        this.strSTOCKITEMNAME = strSTOCKITEMNAME;
    }

    public String getStrSTOCKITEMALIAS() {
        return strSTOCKITEMALIAS;
    }

    public void setStrSTOCKITEMALIAS(String strSTOCKITEMALIAS) {
        this.strSTOCKITEMALIAS = strSTOCKITEMALIAS;
    }

    public String getStrSTOCKITEMPRIMARYGROUP() {
        return strSTOCKITEMPRIMARYGROUP;
    }

    public void setStrSTOCKITEMPRIMARYGROUP(String strSTOCKITEMPRIMARYGROUP) {
        this.strSTOCKITEMPRIMARYGROUP = strSTOCKITEMPRIMARYGROUP;
    }

    public String getStrSTOCKGROUPNAME() {
        return strSTOCKGROUPNAME;
    }

    public void setStrSTOCKGROUPNAME(String strSTOCKGROUPNAME) {
        this.strSTOCKGROUPNAME = strSTOCKGROUPNAME;
    }

    public String getStrSTOCKCATEGORYNAME() {
        return strSTOCKCATEGORYNAME;
    }

    public void setStrSTOCKCATEGORYNAME(String strSTOCKCATEGORYNAME) {
        this.strSTOCKCATEGORYNAME = strSTOCKCATEGORYNAME;
    }
}
