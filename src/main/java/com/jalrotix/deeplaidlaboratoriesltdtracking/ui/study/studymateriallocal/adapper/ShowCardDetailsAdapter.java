/*
 * Each bind decodes the card's picture, shows it in the row image, and sets a click listener. The
 * listener opens a new Dialog each time, with that same bitmap in the popup's first slot and the
 * other five slots hidden. getBitmap picks the Base64 source by mode and falls back to the model's
 * raw bytes. Any decode failure gives null, and the row image is then cleared.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.study.studymateriallocal.adapper;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.databinding.ShowCardImageViewBinding;
import com.jalrotix.deeplaidlaboratoriesltdtracking.databinding.ShowCardPopupBinding;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.study.studymateriallocal.model.ShowCardModel;

import java.util.List;

/**
 * Show card pictures of one item. Mode 1: models built from the server reply, picture in
 * newImage (Base64). Mode 2: cached rows, picture in strImage (Base64) or else the image bytes.
 * Tapping a card opens it alone in the show_card_popup dialog.
 */
public class ShowCardDetailsAdapter extends RecyclerView.Adapter<ShowCardDetailsAdapter.ViewHolder> {
    Context context;
    List<ShowCardModel> showCardList;
    /**
     * 1 reads newImage; any other value, not only 2, reads strImage.
     */
    int mode;

    public ShowCardDetailsAdapter(Context context, List<ShowCardModel> showCardList, int mode) {
        this.context = context;
        this.showCardList = showCardList;
        this.mode = mode;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ShowCardImageViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The picture is decoded on the main thread on every bind and not cached, so scrolling
        // back to a row decodes it again.
        Bitmap bitmap = getBitmap(showCardList.get(position));
        if (bitmap != null) {
            holder.binding.showCardImage.setImageBitmap(bitmap);
        } else {
            // Clearing the image stops a recycled holder from showing the previous card's picture.
            holder.binding.showCardImage.setImageDrawable(null);
        }
        // The listener captures this bind's bitmap, so the popup shows exactly the picture in the
        // row. Rebinding replaces it with a new listener.
        holder.binding.getRoot().setOnClickListener(v -> {
            Dialog dialog = new Dialog(context);
            ShowCardPopupBinding popup = ShowCardPopupBinding.inflate(LayoutInflater.from(context));
            dialog.setContentView(popup.getRoot());
            // When decoding failed, the first slot keeps whatever the popup layout defines.
            if (bitmap != null) {
                popup.showCardImage1d.setImageBitmap(bitmap);
            }
            // The popup layout has six image slots; only the first is used here.
            popup.showCardImage2d.setVisibility(View.GONE);
            popup.showCardImage3d.setVisibility(View.GONE);
            popup.showCardImage4d.setVisibility(View.GONE);
            popup.showCardImage5d.setVisibility(View.GONE);
            popup.showCardImage6d.setVisibility(View.GONE);
            popup.cancelBtnNewDialog.setOnClickListener(view -> dialog.dismiss());
            dialog.show();
        });
    }

    Bitmap getBitmap(ShowCardModel model) {
        try {
            String text = mode == 1 ? model.getNewImage() : model.getStrImage();
            byte[] bytes;
            if (text != null && !text.isEmpty()) {
                // Only the JPEG data-URL prefix is removed. Any other prefix stays in the text and
                // breaks decoding. Invalid Base64 throws IllegalArgumentException, which the catch
                // turns into null.
                bytes = Base64.decode(text.replace("data:image/jpeg;base64,", ""), Base64.DEFAULT);
            } else {
                // When the Base64 text is null or empty, the stored bytes are used. If they are
                // null too, bytes.length throws and the catch returns null.
                bytes = model.getImage();
            }
            // decodeByteArray returns null for bytes it cannot read as an image, which
            // onBindViewHolder also handles.
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public int getItemCount() {
        return showCardList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ShowCardImageViewBinding binding;

        public ViewHolder(ShowCardImageViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
