package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.unApproved;

import com.jalrotix.deeplaidlaboratoriesltdtracking.model.SalesOrderMastarModel;

/**
 * Order lists report each order the user ticks to the screen that collects them for approval or
 * submission.
 */
public interface ApproveItemList {
    void orderlistforApprove(SalesOrderMastarModel salesOrderMastarModel);
}
