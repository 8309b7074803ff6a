/*
 * Binds notices to item_notice rows with title, body and image, and opens NoticeDetailsActivity
 * when a row is tapped. Each ViewHolder sets a row click listener in its constructor that forwards
 * the adapter position to its ClickListenerr. onCreateViewHolder supplies that listener, which
 * packs the notice's title, announcement, image URL and id into intent extras. The list given to
 * the constructor is kept by reference and read by position.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.notice;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.NoticeModell;
import com.squareup.picasso.Picasso;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public class NoticeListAdapter1 extends RecyclerView.Adapter<NoticeListAdapter1.ViewHolder> {

    /**
     * Replaced by the constructor argument.
     */
    List<NoticeModell> leaveListModels=new ArrayList<>();
    Context context;
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_NoticeHead,txt_NoticeBody,txt_Date,txt_status;
        ImageView img_ImageView;
        Button btn_activeinActive;
        /**
         * Set by setOnClickListener; onCreateViewHolder sets it before returning the holder, so it
         * is in place before the row can be tapped.
         */
        private ClickListenerr mClickListenerr;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txt_NoticeHead=itemView.findViewById(R.id.textView61);
            txt_NoticeBody=itemView.findViewById(R.id.textView67);
            txt_Date=itemView.findViewById(R.id.textView68);
            txt_status=itemView.findViewById(R.id.textView78);
            img_ImageView=itemView.findViewById(R.id.imageView17);
            btn_activeinActive=itemView.findViewById(R.id.btn_activeinActive);


            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition is NO_POSITION while the row's position is not known,
                    // e.g. during removal, so such taps are ignored.
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        mClickListenerr.onItemClick(view, position);
                    }
                }
            });
        }

        /**
         * onClick reads this listener, so it must be set before the row is shown.
         */
        public void setOnClickListener(NoticeListAdapter1.ViewHolder.ClickListenerr clickListenerr) {
            mClickListenerr = clickListenerr;
        }

        public interface ClickListenerr {
            void onItemClick(View view, int position);
        }
    }

    public NoticeListAdapter1(Context context, List<NoticeModell> leaveListModels){
        this.context=context;
        this.leaveListModels=leaveListModels;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notice, parent, false);
        NoticeListAdapter1.ViewHolder viewHolder=new NoticeListAdapter1.ViewHolder(v);



        // Created once per holder but reads the list at tap time, so it always uses the notice now
        // bound at that position.
        viewHolder.setOnClickListener(new ViewHolder.ClickListenerr() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent=new Intent(view.getContext(), NoticeDetailsActivity.class);
                intent.putExtra("strTITLE",leaveListModels.get(position).getStrTITLE());
                intent.putExtra("strANNOUNCEMENT",leaveListModels.get(position).getStrANNOUNCEMENT());
                intent.putExtra("strNOTICE_IMG",leaveListModels.get(position).getStrNOTICEIMG());
                intent.putExtra("strNOTICE_ID",leaveListModels.get(position).getStrNOTICEID());
                // Starts the activity through the adapter's context; the extra keys match those
                // read by NoticeDetailsActivity.
                context.startActivity(intent);
            }
        });



        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull NoticeListAdapter1.ViewHolder holder, int position) {
        holder.txt_NoticeHead.setText(leaveListModels.get(position).getStrTITLE());
        new ByteArrayOutputStream().toByteArray();
        try {
            // Picasso loads the image in the background and shows the notice placeholder until it
            // arrives.
            Picasso.get().load(leaveListModels.get(position).getStrNOTICEIMG())

                    .placeholder(R.drawable.ic_noticebiz)

                    .into(holder.img_ImageView);

        }catch (Exception ignored) {
            // If the load call throws, any pending request for this view is cancelled, so a late
            // result cannot replace the fallback image on a reused row.
            Picasso.get().cancelRequest(holder.img_ImageView);
            holder.img_ImageView.setImageResource(R.drawable.ic_noticebiz);
        }

        holder.txt_NoticeBody.setText(leaveListModels.get(position).getStrANNOUNCEMENT());

    }

    @Override
    public int getItemCount() {
        try {
            // A null list makes size() throw; the catch reports zero rows instead.
            return leaveListModels.size();
        }catch (Exception e){
            return 0;
        }

    }
}
