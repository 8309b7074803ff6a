/*
 * Callback that receives one DashboardMasterModel through onDashboard, or an error message through
 * onError.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback;

import com.jalrotix.deeplaidlaboratoriesltdtracking.model.dashboard_models.DashboardMasterModel;

public interface DashboardView {
    void onDashboard(DashboardMasterModel dashboardMasterModel);
    void onError(String error);
}
