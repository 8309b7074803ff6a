/*
 * Callbacks that deliver a list of ProductModel items through a method named for tour market
 * routes, or an error string.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.TourView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.model.ProductModel;

import java.util.List;

public interface ProductRouteView {

    void onTourMarketRouteList(List<ProductModel> tourMarketRouteList);

    void onErrorTourType(String s);

}
