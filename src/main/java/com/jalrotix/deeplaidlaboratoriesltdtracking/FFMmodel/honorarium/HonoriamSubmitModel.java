/*
 * Plain data holder for one honorarium record, with a nested product type. It keeps identifiers,
 * type, doctor and card details, territory, approval and status values, a submit date and a
 * product list, each behind a getter and setter.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.honorarium;

import java.util.List;

public class HonoriamSubmitModel {
    private String HONORARIUM_ID  ;

    private String HONORARIUM_TYPE  ;


    /**
     * An int, so it reads 0 until set, unlike the String fields, which read null.
     */
    private int HONORARIUM_MASTER_ID  ;
    /**
     * Null until setProduct_List runs; the setter stores the given list and the getter returns
     * that same list, not a copy.
     */
    private List<Products> Product_List;
    private String DOCTOR_NAME;
    private String CARD_NO;
    private String TERITORRY_CODE;
    private String APPROVE_BY;
    private String AH_STATUS;
    private String HO_STATUS;
    /**
     * Kept as plain text; nothing here checks its format.
     */
    private String SUBMIT_DATE;

    public int getHONORARIUM_MASTER_ID() {
        return HONORARIUM_MASTER_ID;
    }

    public String getHONORARIUM_ID() {
        return HONORARIUM_ID;
    }

    public void setHONORARIUM_ID(String HONORARIUM_ID) {
        this.HONORARIUM_ID = HONORARIUM_ID;
    }

    public String getHONORARIUM_TYPE() {
        return HONORARIUM_TYPE;
    }

    public void setHONORARIUM_TYPE(String HONORARIUM_TYPE) {
        this.HONORARIUM_TYPE = HONORARIUM_TYPE;
    }

    public void setHONORARIUM_MASTER_ID(int HONORARIUM_MASTER_ID) {
        this.HONORARIUM_MASTER_ID = HONORARIUM_MASTER_ID;
    }

    public List<Products> getProduct_List() {
        return Product_List;
    }
    public void setProduct_List(List<Products> product_List) {
        this.Product_List = product_List;
    }

    public String getDOCTOR_NAME() {
        return DOCTOR_NAME;
    }

    public void setDOCTOR_NAME(String DOCTOR_NAME) {
        this.DOCTOR_NAME = DOCTOR_NAME;
    }

    public String getCARD_NO() {
        return CARD_NO;
    }

    public void setCARD_NO(String CARD_NO) {
        this.CARD_NO = CARD_NO;
    }

    public String getTERITORRY_CODE() {
        return TERITORRY_CODE;
    }

    public void setTERITORRY_CODE(String TERITORRY_CODE) {
        this.TERITORRY_CODE = TERITORRY_CODE;
    }

    public String getAPPROVE_BY() {
        return APPROVE_BY;
    }

    public void setAPPROVE_BY(String APPROVE_BY) {
        this.APPROVE_BY = APPROVE_BY;
    }

    public String getAH_STATUS() {
        return AH_STATUS;
    }

    public void setAH_STATUS(String AH_STATUS) {
        this.AH_STATUS = AH_STATUS;
    }

    public String getHO_STATUS() {
        return HO_STATUS;
    }

    public void setHO_STATUS(String HO_STATUS) {
        this.HO_STATUS = HO_STATUS;
    }



    public String getSUBMIT_DATE() {
        return SUBMIT_DATE;
    }

    public void setSUBMIT_DATE(String SUBMIT_DATE) {
        this.SUBMIT_DATE = SUBMIT_DATE;
    }



    /**
     * Static, so a Products can be created without a HonoriamSubmitModel; it holds only a product
     * name.
     */
    public static class Products{
        private String PRODUCT_NAME;


        public String getPRODUCT_NAME() {
            return PRODUCT_NAME;
        }

        public void setPRODUCT_NAME(String PRODUCT_NAME) {
            this.PRODUCT_NAME = PRODUCT_NAME;
        }
    }

}
