/*
 * Wraps the dialog_ip_address layout, whose root is a CardView, in an object with typed fields for
 * two inner cards, three Switch widgets and three text views. inflate creates the tree from that
 * layout, and bind fills the eight fields by id lookups. bind throws a NullPointerException naming
 * the first id not found, so a returned instance never has a null field. getRoot and the root
 * field are typed CardView rather than ConstraintLayout, matching the layout's root element, so
 * callers get the card directly.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

public final class DialogIpAddressBinding implements ViewBinding {
  /**
   * A CardView here, so the cast in bind requires the layout's root to be a card.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView11;

  @NonNull
  public final CardView cardView13;

  @NonNull
  public final Switch switchBackup1;

  @NonNull
  public final Switch switchBackup2;

  @NonNull
  public final Switch switchMainserver;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView24df;

  @NonNull
  public final TextView textView26;

  private DialogIpAddressBinding(@NonNull CardView rootView, @NonNull CardView cardView11,
      @NonNull CardView cardView13, @NonNull Switch switchBackup1, @NonNull Switch switchBackup2,
      @NonNull Switch switchMainserver, @NonNull TextView textView24, @NonNull TextView textView24df,
      @NonNull TextView textView26) {
    this.rootView = rootView;
    this.cardView11 = cardView11;
    this.cardView13 = cardView13;
    this.switchBackup1 = switchBackup1;
    this.switchBackup2 = switchBackup2;
    this.switchMainserver = switchMainserver;
    this.textView24 = textView24;
    this.textView24df = textView24df;
    this.textView26 = textView26;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIpAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIpAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_ip_address, parent, false);
    // Attaching after inflation keeps root as the layout root, so bind receives it. With
    // attachToParent true, a null parent fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIpAddressBinding bind(@NonNull View rootView) {
    // id holds the view being looked up and is reported if that view is missing.
    int id;
    // The eight lookups run in declaration order from cardView11 to textView26, and each
    // overwrites id first. For example, if the two cards and switch_backup1 are found but
    // switch_backup2 is not, the fourth check breaks and the message names switch_backup2; the
    // later views are never searched.
    missingId: {
      id = R.id.cardView11;
      CardView cardView11 = ViewBindings.findChildViewById(rootView, id);
      if (cardView11 == null) {
        break missingId;
      }

      id = R.id.cardView13;
      CardView cardView13 = ViewBindings.findChildViewById(rootView, id);
      if (cardView13 == null) {
        break missingId;
      }

      id = R.id.switch_backup1;
      Switch switchBackup1 = ViewBindings.findChildViewById(rootView, id);
      if (switchBackup1 == null) {
        break missingId;
      }

      id = R.id.switch_backup2;
      Switch switchBackup2 = ViewBindings.findChildViewById(rootView, id);
      if (switchBackup2 == null) {
        break missingId;
      }

      id = R.id.switch_mainserver;
      Switch switchMainserver = ViewBindings.findChildViewById(rootView, id);
      if (switchMainserver == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView24df;
      TextView textView24df = ViewBindings.findChildViewById(rootView, id);
      if (textView24df == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      // Every field passed here has been checked non-null; the cast turns the plain View parameter
      // into the CardView the constructor expects.
      return new DialogIpAddressBinding((CardView) rootView, cardView11, cardView13, switchBackup1,
          switchBackup2, switchMainserver, textView24, textView24df, textView26);
    }
    // Only a break reaches this line, with id set to the missing view's id, which getResourceName
    // turns into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
