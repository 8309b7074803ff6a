/*
 * Declares an empty model type with no fields or methods.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.finalreview;

public class FinalReviewModel {
}
