/*
 * Declares a single no-argument callback, reloaddraftActivity, for implementers to define.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.utils.interfaceall;

public interface ReloadActivity {
    void reloaddraftActivity();
}
