/*
 * Callbacks through which order adapters report a grand total, an edited or deleted item, and a
 * page-reload status to their host.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.salesOrder;

import com.jalrotix.deeplaidlaboratoriesltdtracking.model.StockItemModel;

public interface GrandTotal {
    public void itemgrandTotal(Double grandTotal);
    public void update(int postion,StockItemModel stockItemModel);
    public void deleteitem(int position);

    public void pagereload(String status);
}
