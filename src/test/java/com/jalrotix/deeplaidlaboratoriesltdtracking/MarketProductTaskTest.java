/*
 * Opens the Market, Product and Today's Task screens from the More menu through FieldTestBase
 * helpers, signed in as an MPO or an area head. Each test waits for a count label filled from the
 * server, then checks the text of the first rows. text() reads a TextView's current text.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.market.MarketActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.product.ProductActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.today.task.TodaysTaskActivity;

import org.junit.Test;

public class MarketProductTaskTest extends FieldTestBase {
    private static String text(android.app.Activity a, int id) { return ((TextView) a.findViewById(id)).getText().toString(); }

    @Test
    public void myMarketsAndRoutes() {
        MarketActivity a = fromMore(signInAs(MPO), "Market", MarketActivity.class);
        // The MPO sees two markets; the area head test below expects three, his MPOs' markets
        // included.
        waitUntil(() -> text(a, R.id.txt_count_result).equals("Count: 2"));
        RecyclerView rv = a.findViewById(R.id.recycler_market_id);
        assertTrue(texts(row(rv, 0)).toString(), texts(row(rv, 0)).get(0).startsWith("Mirpur-140"));
    }

    @Test
    public void headSeesTheMarketsOfHisMpos() {
        MarketActivity a = fromMore(signInAs(AH), "Market", MarketActivity.class);
        waitUntil(() -> text(a, R.id.txt_count_result).equals("Count: 3"));
    }

    @Test
    public void productListSearch() {
        ProductActivity a = fromMore(signInAs(MPO), "Product", ProductActivity.class);
        waitUntil(() -> text(a, R.id.txt_count_result).equals("Count: 4"));
        RecyclerView rv = a.findViewById(R.id.recycler_market_id);
        // Typing "para" narrows the four products to one.
        search(a, "para");
        waitUntil(() -> rv.getAdapter().getItemCount() == 1);
        assertTrue(texts(row(rv, 0)).toString(), texts(row(rv, 0)).contains("Paracetamol 500 Tab - Analgesic - P003"));
    }

    @Test
    public void todaysTasksForMeAndMyRole() {
        TodaysTaskActivity a = fromMore(signInAs(MPO), "Today's Task", TodaysTaskActivity.class);
        // This label shows the number of today's tasks, and the rows follow in the order they are
        // checked.
        waitUntil(() -> text(a, R.id.textView66).equals("2"));
        RecyclerView rv = a.findViewById(R.id.recycler_today_task);
        assertTrue(texts(row(rv, 0)).toString(), texts(row(rv, 0)).contains("Chamber visit"));
        assertTrue(texts(row(rv, 1)).contains("Stock check"));
    }
}
