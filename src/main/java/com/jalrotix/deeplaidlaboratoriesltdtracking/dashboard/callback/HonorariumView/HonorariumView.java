/*
 * Callback that receives a list of Product records through onHonorariumList, or an error message
 * through onHonorariumError.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.HonorariumView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.honorarium.Product;

import java.util.List;

public interface HonorariumView {
    void onHonorariumList(List<Product> productList);
    void onHonorariumError(String error);
}
