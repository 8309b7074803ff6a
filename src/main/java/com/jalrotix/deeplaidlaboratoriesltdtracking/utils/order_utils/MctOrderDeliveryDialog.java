/*
 * Empty class with no fields or methods; it carries no behavior.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.utils.order_utils;

public class MctOrderDeliveryDialog {
}
