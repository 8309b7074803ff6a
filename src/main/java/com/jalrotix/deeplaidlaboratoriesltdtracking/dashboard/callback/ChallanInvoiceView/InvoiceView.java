/*
 * Callback that receives a list of InvoiceModel records through onInvoice, or an error message
 * through onerror.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.ChallanInvoiceView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.model.InvoiceModel;

import java.util.List;

public interface InvoiceView {
    void onInvoice(List<InvoiceModel> invoiceModelList);
    void onerror(String error);
}
