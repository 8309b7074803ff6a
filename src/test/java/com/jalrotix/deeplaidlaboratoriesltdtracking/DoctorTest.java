/*
 * Checks the doctor list an MPO reaches from the home grid: listing, calling, marking doctors
 * active by checkbox, searching by phone number, and refusing a submit with nothing selected.
 * Doctor state is read from the fake server's doctors rows, where a doctor that was never
 * submitted has no strStatus.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.doctor.DoctorActivity;

import org.junit.Test;

public class DoctorTest extends FieldTestBase {
    private DoctorActivity doctors() {
        return follow(tile(signInAs(MPO), R.id.gridView, "Doctor List"), DoctorActivity.class);
    }

    /**
     * Returns strStatus of the first server doctor with that name, or null when no such doctor
     * exists or the status was never set.
     */
    private String status(String name) {
        for (JsonObject d : rows("doctors")) if (name.equals(d.get("strCustomerName").getAsString()))
            return d.has("strStatus") ? d.get("strStatus").getAsString() : null;
        return null;
    }

    /**
     * Toolbar menu item id 1 is the submit action.
     */
    private static void submit(DoctorActivity a) {
        ((Toolbar) a.findViewById(R.id.toolbar_main)).getMenu().performIdentifierAction(1, 0);
    }

    @Test
    public void doctorListCallSelectAndActivate() {
        DoctorActivity a = doctors();
        RecyclerView rv = a.findViewById(R.id.doctor_list_view);
        // One list row for each doctor stored locally.
        assertEquals(db.getAllDoctor().size(), rv.getAdapter().getItemCount());
        assertTrue(texts(row(rv, 0)).contains("Dr. Ayesha Siddika"));
        row(rv, 0).performClick();
        // The call icon opens the dialer with ACTION_DIAL and the doctor's number, rather than
        // placing the call.
        row(rv, 0).findViewById(R.id.imageView6Call).performClick();
        Intent dial = nextStarted(a);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:01811000001", dial.getDataString());

        // Rows 0 and 2 are checked before submitting.
        row(rv, 0).findViewById(R.id.chbContent).performClick();
        row(rv, 2).findViewById(R.id.chbContent).performClick();
        submit(a);
        // The checked doctors become Active, Dr. Habibur Rahman becomes Inactive, and Dr. Kamrul
        // Islam gets no status at all.
        waitUntil(() -> "Active".equals(status("Dr. Nusrat Jahan")));
        assertEquals("Active", status("Dr. Ayesha Siddika"));
        assertEquals("Inactive", status("Dr. Habibur Rahman"));
        assertEquals(null, status("Dr. Kamrul Islam"));
        waitUntil(() -> "Submit Successful".equals(toast())); // the reply comes after the server stored it

        // The query is the phone number 01811000002, which matches one doctor only.
        search(a, "0181100000 2".replace(" ", ""));
        waitUntil(() -> rv.getAdapter().getItemCount() == 1);
        assertTrue(texts(row(rv, 0)).contains("Dr. Habibur Rahman"));
    }

    @Test
    public void submitWithoutSelectionSendsNothing() {
        DoctorActivity a = doctors();
        submit(a);
        // With nothing selected, only a toast appears and no server doctor gains a status.
        assertEquals("Select Doctor", toast());
        idle();
        assertFalse(rows("doctors").stream().anyMatch(d -> d.has("strStatus")));
    }
}
