/*
 * Single-method callback that receives an item's selection state as a Boolean.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.unApproved;

public interface ItemCheck {
    void itemisSelectd(Boolean isSelect);
}
