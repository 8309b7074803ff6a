package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.util;

/** Lets a hosted fragment tell its activity which fragment is showing. */
public interface FragmentId {
    void fragmentname(String fragmentname);
}
