/*
 * Binds the single WebView of the activity_pdf_view layout. inflate builds the tree and passes it
 * to bind, which either finds the WebView or throws, naming its id.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

public final class ActivityPdfViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView webViewD;

  /**
   * The constructor is private, so instances come only from bind after the WebView lookup has
   * succeeded.
   */
  private ActivityPdfViewBinding(@NonNull ConstraintLayout rootView, @NonNull WebView webViewD) {
    this.rootView = rootView;
    this.webViewD = webViewD;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout root, so bind searches
    // the layout itself and not the parent.
    View root = inflater.inflate(R.layout.activity_pdf_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfViewBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the error path can only ever report R.id.web_view_d.
    missingId: {
      id = R.id.web_view_d;
      WebView webViewD = ViewBindings.findChildViewById(rootView, id);
      if (webViewD == null) {
        break missingId;
      }

      // This succeeds only when the layout's outer element is a ConstraintLayout. Otherwise it
      // throws ClassCastException.
      return new ActivityPdfViewBinding((ConstraintLayout) rootView, webViewD);
    }
    // The message ends with the resolved name ":id/web_view_d".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
