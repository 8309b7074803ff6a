/*
 * Callbacks that deliver a list of MarketAndRouteModel items for tour market routes, or an error
 * message string.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.TourView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.model.MarketAndRouteModel;

import java.util.List;

public interface TourMarketRouteView {

    void onTourMarketRouteList(List<MarketAndRouteModel> tourMarketRouteList);

    void onErrorTourType(String s);

}
