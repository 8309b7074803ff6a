/*
 * Callback for a tapped menu row, giving its position and menu name.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard;

public interface MenuItemClickListener {
    void onMenuItemClicked(int position, String menuName);
}
