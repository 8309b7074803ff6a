/*
 * Second menu-tap callback, taking the same position and name arguments.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard;

public interface MenuItemClickListenerBiz {
    void onMenuItemClickedBiz(int position, String menuName);
}
