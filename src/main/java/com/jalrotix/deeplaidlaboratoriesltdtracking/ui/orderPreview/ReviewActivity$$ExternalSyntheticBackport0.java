/*
 * Declares an empty public final class with no fields or methods.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.orderPreview;

public final class ReviewActivity$$ExternalSyntheticBackport0 {}
