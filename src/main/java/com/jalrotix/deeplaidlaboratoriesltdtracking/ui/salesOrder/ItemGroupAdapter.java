/*
 * Renders one section per StockGroup in stockGroupList. Each section shows the group name and
 * filters the shared item list down to items whose stock group name matches. It then sums rate
 * times unit for those items, deducts a percentage from that sum and shows the net amount. The
 * filtered items go to a nested SalesOrderAdapter that receives the same GrandTotal callback and
 * viewtype, so edits made in the inner list report to the host that built this adapter. Every
 * value is recomputed from the current lists on each bind.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.salesOrder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.StockGroup;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.StockItemModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.sqlitedatabase.SqliteDbHelper;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.shared_preferences_db.AuthPrefsDataClass;

import java.util.ArrayList;
import java.util.List;

public class ItemGroupAdapter   extends RecyclerView.Adapter<ItemGroupAdapter.ViewHolder>{

    Context context;
    GrandTotal grandTotal;
    List<StockItemModel> draftItemInfoModelList =new ArrayList<StockItemModel>();
    ArrayList<StockItemModel> stockItemModels= new ArrayList<StockItemModel>();
    String doctorName;
    List<StockGroup> stockGroupList;
    /**
     * Percentage as text, parsed with Double.parseDouble on every bind, so a non-numeric value
     * ends the bind inside its catch.
     */
    String percentage;
    int viewtype;
    public ItemGroupAdapter(Context context,GrandTotal grandTotal,List<StockItemModel> draftItemInfoModelLists,
                            String doctorName, List<StockGroup> stockGroupList,String percentage, int viewtype) {
        draftItemInfoModelList=new ArrayList<>();
        this.context = context;
        this.grandTotal=grandTotal;
        this.draftItemInfoModelList = draftItemInfoModelLists;
        this.doctorName=doctorName;
        this.stockGroupList=stockGroupList;
        this.percentage=percentage;
        this.viewtype=viewtype;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_group_list_view, parent, false);

        return new ViewHolder( view);
    }

    @Override
    public void onBindViewHolder( ViewHolder holder, int position) {

        // Any exception here is caught and ignored, leaving the row with whatever was already set.
        // Examples are a non-numeric unit or percentage, a null group name, or a position beyond
        // stockGroupList.
        try{

            AuthPrefsDataClass prefsDataClass= new AuthPrefsDataClass(context.getApplicationContext());
            // When the stored branch id equals "0004", the group label is hidden with INVISIBLE,
            // which keeps its space in the layout, and its text is not set.
            if (prefsDataClass.getBranchIdDist().equals("0004")){
                holder.groupName.setVisibility(View.INVISIBLE);
            }else {
                String groupName= stockGroupList.get(position).getGroupName().trim();
                holder.groupName.setText(groupName);
            }
            // A new list on each bind keeps a recycled holder from showing items of the section it
            // held before. Matching uses the untrimmed group name, unlike the label above.
            holder.draftItemInfoModelList = new ArrayList<StockItemModel>();
            for (StockItemModel itemModels: draftItemInfoModelList) {
                if (itemModels.getStockGroupName().equals(stockGroupList.get(position).getGroupName())){
                    holder.draftItemInfoModelList.add(itemModels);
                }
            }
            //find total price
            holder.itemTotalPrice = 0.0;
            // Sum of rate times unit count; for example, rate 12.5 with unit "4" adds 50.0.
            for (int i=0; i< holder.draftItemInfoModelList.size(); i++){
                holder.itemTotalPrice+=holder.draftItemInfoModelList.get(i).getDblClsBalance()
                        *Integer.parseInt(holder.draftItemInfoModelList.get(i).getStrUnit());
            }
            holder.itemTotalPriceTV.setText("Tk. "+String.format("%.0f",holder.itemTotalPrice));

            //find percentage
            double a= holder.itemTotalPrice* Double.parseDouble(percentage);
            long intb= Math.round(a);
            double drpercent= (double) Math.round((double) intb / (double) 100);

            String parsePercentage=percentage;

            //find total amount after deduct percentage
            double netTotal= holder.itemTotalPrice - drpercent;
            String setnetTotal=String.format("%.0f", netTotal);
            netTotal= Double.valueOf(setnetTotal);

            holder.percentTV.setText(parsePercentage +" % " + "("+drpercent+")");
            holder.total.setText("Tk. "+String.format("%.0f",netTotal));
            holder.subTotalTv.setVisibility(View.GONE);

            holder.itemListview.setLayoutManager(new LinearLayoutManager(context));
            // The nested adapter gets the holder's filtered list itself, so entries it replaces
            // are replaced in that list.
            holder.adapter= new SalesOrderAdapter(context,grandTotal,holder.draftItemInfoModelList, viewtype);
            holder.itemListview.setAdapter(holder.adapter);

        }catch (Exception e){

        }


    }

    @Override
    public int getItemCount() {
        return stockGroupList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView groupName, itemTotalPriceTV,percentTV,subTotalTv,total;
        RecyclerView itemListview;
        SqliteDbHelper dbHelper;
        SalesOrderAdapter adapter;  List<StockItemModel> draftItemInfoModelList =new ArrayList<StockItemModel>();
        Double itemTotalPrice=0.0;

        public ViewHolder(View itemView) {
            super(itemView);
            groupName =(TextView)itemView.findViewById(R.id.group_name_tv);
            itemListview =(RecyclerView) itemView.findViewById(R.id.item_View_list_recycler_View);
            itemTotalPriceTV=(TextView) itemView.findViewById(R.id.subtotal_tv);
            percentTV=(TextView) itemView.findViewById(R.id.percent_tv);
            subTotalTv=(TextView) itemView.findViewById(R.id.sub_total_tv);
            total=(TextView) itemView.findViewById(R.id.total_balence_tv);
            dbHelper =new SqliteDbHelper(context);
        }
    }
}
