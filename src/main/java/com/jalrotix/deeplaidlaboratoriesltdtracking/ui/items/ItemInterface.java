/*
 * Callback that receives the full stock list whenever a quantity field changes.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.items;

import com.jalrotix.deeplaidlaboratoriesltdtracking.model.StockItem;

import java.util.List;

public interface ItemInterface {

  void itemListForAdd(List<StockItem> stockItemList);
}
