/*
 * Turns the list of StudyGroupModel entries into grid cards, each showing a title and an image.
 * Tapping a card opens StudyMaterialItemActivity with the group's name and type as extras. The
 * adapter keeps its own reference to the list it was given and reads entries from it by position.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.study.studymateriallocal;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

import java.util.List;

public class StudyGroupCardViewAdapter  extends ArrayAdapter {

        List<StudyGroupModel> groupList ;
        public StudyGroupCardViewAdapter(Context context, int resource, List<StudyGroupModel> objects) {
            super(context, resource, objects);
            groupList=objects;
        }

        @Override
        public int getCount() {
            // The count comes from the superclass, which holds the same list passed to the
            // constructor.
            return super.getCount();
        }
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LayoutInflater myinflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // A fresh card is inflated on every call without reusing convertView; the lint warning
            // about this is suppressed.
            @SuppressLint("ViewHolder") View myview = myinflater.inflate(R.layout.card_view,null);
            TextView myTextView = (TextView)myview.findViewById(R.id.textView1);
            ImageView myImageView = (ImageView)myview.findViewById(R.id.image_view1);
            myTextView.setText(groupList.get(position).getTitleName());
            myImageView.setImageResource(groupList.get(position).getTitleImage());
            CardView btnTag = (CardView) myview.findViewById(R.id.contributeCard);
            // The lambda captures position, so each card opens the entry it was built for; for
            // example, tapping the third card sends "Homoeo Comb.".
            btnTag.setOnClickListener(v -> {
                Intent intent = new Intent(getContext(), StudyMaterialItemActivity.class);
                intent.putExtra("groupName",groupList.get(position).titleName);
                intent.putExtra("type",groupList.get(position).type); //type 0: StudyMaterial,type 1: ShowCard
                getContext().startActivity(intent);
            });
            return myview;
        }
}
