/*
 * Binds a list of TrainingModel items to RecyclerView rows. Each row shows two text fields, a
 * description rendered from HTML, and an image decoded from a base64 data URI inside that HTML.
 * onCreateViewHolder inflates item_training, the ViewHolder looks up its views once, and
 * onBindViewHolder fills them for each position. An exception while binding is caught and ignored,
 * so binding of that row just stops where it failed.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.training;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.TrainingPresenter.TrainingPresenter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.TrainingModel;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public class TraingingAdapter extends RecyclerView.Adapter<TraingingAdapter.ViewHolder> {

    /**
     * Replaced by the constructor argument, which is kept as the same list object. A null list
     * gives getItemCount 0, because the NullPointerException from size() is caught there.
     */
    List<TrainingModel> leaveListModels = new ArrayList<>();
    Context context;

    public TraingingAdapter(Context context, List<TrainingModel> leaveListModels) {
        this.context = context;
        this.leaveListModels = leaveListModels;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_training, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {


        try {

            holder.textView90r.setText(leaveListModels.get(position).getStrAnnouncement());
            holder.textView88.setText(leaveListModels.get(position).getStrTITLE());

            String itemData = leaveListModels.get(position).getDescription();
            // Clears the image first, so a recycled row does not keep the previous item's picture
            // when this description has no data image.
            holder.videoView.setImageDrawable(null);


            // Called while the HTML is parsed, once per img source. For
            // "data:image/png;base64,AAAA" it decodes the text after the first comma and puts the
            // bitmap straight into the row's ImageView. It returns null, so no drawable goes
            // inline in the text. If there are several data images, the last one decoded is the
            // one shown.
            Html.ImageGetter imageGetter = new Html.ImageGetter() {
                @Override
                public Drawable getDrawable(String source) {

                    ByteArrayOutputStream out = new ByteArrayOutputStream();

                    byte[] imageBytes = out.toByteArray();

                    if (source == null || !source.startsWith("data:")) {
                        return null;
                    }
                    // skip the "data:image/...;base64," prefix of the image source
                    String encodedImage = source.substring(source.indexOf(',') + 1);

                    // Flag 0 is Base64.DEFAULT.
                    byte[] decodedString = Base64.decode(encodedImage, 0);
                    Bitmap bitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                    holder.videoView.setImageBitmap(bitmap);

                    return null;
                }
            };
            // parsed only so the image getter shows the embedded image
            Html.fromHtml(itemData, imageGetter, null);


            holder.htmlTextView.setLinksClickable(true);
            holder.htmlTextView.setClickable(true);
            // FROM_HTML_MODE_COMPACT needs API 24, so older devices fall back to the
            // single-argument fromHtml.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                holder.htmlTextView.setText(Html.fromHtml(itemData, Html.FROM_HTML_MODE_COMPACT));
            } else {
                holder.htmlTextView.setText(Html.fromHtml(itemData));
            }
        } catch (Exception e) {

        }


    }


    @Override
    public int getItemCount() {
        int datasize = 0;
        try {
            datasize = leaveListModels.size();
        } catch (Exception e) {

        }
        return datasize;
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_leaveType, txt_FromToDate, txt_Reason, txt_CardNo, txt_Status;
        ImageView videoView;
        TextView htmlTextView,textView88,textView90r;


        TrainingPresenter trainingPresenter;

        public ViewHolder(View itemView) {
            super(itemView);

            videoView = (ImageView) itemView.findViewById(R.id.videoView);
            htmlTextView = (TextView) itemView.findViewById(R.id.html_text);
            textView88 = (TextView) itemView.findViewById(R.id.textView88);

            // textView90r comes from R.id.textView90 and receives the announcement text.
            textView90r = (TextView) itemView.findViewById(R.id.textView90);



        }

    }


}
