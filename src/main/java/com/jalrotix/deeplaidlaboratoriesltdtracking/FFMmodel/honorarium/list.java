/*
 * Wraps one sub-product name, set only by the constructor.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.honorarium;

public class list {

    String SUB_PRODUCT;

    public list(String SUB_PRODUCT){
        this.SUB_PRODUCT = SUB_PRODUCT;
    }
}
