/*
 * Callbacks that receive a VersionModel from a version query, or an error message string.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.VersionView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.model.VersionModel;

public interface VersionView {

    void getVersions(VersionModel message);

    void getError(String s);
}
