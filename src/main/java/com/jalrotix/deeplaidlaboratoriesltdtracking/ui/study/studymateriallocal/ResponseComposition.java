/*
 * Response holder with error and status codes plus a list of composition items.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.study.studymateriallocal;

import java.util.List;

public class ResponseComposition {

    int error;
    int status;
    List<CompositionModel> items;

}
