/*
 * A plain holder with no Gson annotations; id can be set but not read back here, while the name
 * has both accessors.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

/**
 * A competitor product of the local table.
 */
public class CompititorProduct {

    private String id;
    private String productName;

    public void setId(String id) {
        this.id = id;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

}
