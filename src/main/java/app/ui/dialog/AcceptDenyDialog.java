/*
 * Dialog with a title, message and up to two extended floating action buttons, built from the
 * accept_deny_dialog layout. The constructor inflates the layout, requires each expected view id
 * to resolve, keeps the title, message, buttons, panel and spacer in an AcceptDenyViews holder and
 * gives both buttons one shared click listener. setButtonAction stores actions and recomputes what
 * is shown, and setTitle writes into the bound title view.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.d_2;
import com.google.android.material.datepicker.l;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.lanrarel.simpleweather.R;

import app.network.constraints.AcceptDenyViews;

public final class AcceptDenyDialog extends Dialog {
  /**
   * setButtonAction stores these actions and shows each button only while its action is non-null.
   */
  public DialogInterface.OnClickListener negativeAction;
  public DialogInterface.OnClickListener positiveAction;
  public final AcceptDenyViews views;

  /**
   * Every id checked below must give a non-null result from the inflated layout, or construction
   * ends with a NullPointerException naming that id.
   */
  public AcceptDenyDialog(FragmentActivity context) {
    super(context, 0);
    l clickListener = new l(this, 2);

    // Inflated with no parent; the root must be a ScrollView, since it is cast to one before
    // becoming the content view.
    View inflated = LayoutInflater.from(this.getContext()).inflate(R.layout.accept_deny_dialog, null, false);
    // Updated before each lookup so that, on the first null result, it holds the id that failed.
    int missingId;
    missingId = R.id.bottom;
    // The guidelines, content, icon and icon frame are only checked for presence; they are not
    // stored in the holder.
    Guideline bottom = (Guideline) d_2.O(inflated, R.id.bottom);
    if (bottom != null) {
      missingId = R.id.button_negative;
      ExtendedFloatingActionButton buttonNegative = (ExtendedFloatingActionButton) d_2.O(inflated, R.id.button_negative);
      if (buttonNegative != null) {
        missingId = R.id.buttonPanel;
        LinearLayout buttonPanel = (LinearLayout) d_2.O(inflated, R.id.buttonPanel);
        if (buttonPanel != null) {
          missingId = R.id.button_positive;
          ExtendedFloatingActionButton buttonPositive = (ExtendedFloatingActionButton) d_2.O(inflated, R.id.button_positive);
          if (buttonPositive != null) {
            missingId = android.R.id.content;
            ConstraintLayout content = (ConstraintLayout) d_2.O(inflated, android.R.id.content);
            if (content != null) {
              missingId = android.R.id.icon;
              ImageView icon = (ImageView) d_2.O(inflated, android.R.id.icon);
              if (icon != null) {
                missingId = R.id.icon_frame;
                FrameLayout iconFrame = (FrameLayout) d_2.O(inflated, R.id.icon_frame);
                if (iconFrame != null) {
                  missingId = R.id.left;
                  Guideline left = (Guideline) d_2.O(inflated, R.id.left);
                  if (left != null) {
                    missingId = android.R.id.message;
                    TextView message = (TextView) d_2.O(inflated, android.R.id.message);
                    if (message != null) {
                      missingId = R.id.right;
                      Guideline right = (Guideline) d_2.O(inflated, R.id.right);
                      if (right != null) {
                        missingId = R.id.spacer;
                        Space spacer = (Space) d_2.O(inflated, R.id.spacer);
                        if (spacer != null) {
                          missingId = android.R.id.title;
                          TextView title = (TextView) d_2.O(inflated, android.R.id.title);
                          if (title != null) {
                            missingId = R.id.top;
                            Guideline top = (Guideline) d_2.O(inflated, R.id.top);
                            if (top != null) {
                              ScrollView rootView = (ScrollView) inflated;
                              AcceptDenyViews views = new AcceptDenyViews();
                              views.negativeButton = buttonNegative;
                              views.buttonPanel = buttonPanel;
                              views.positiveButton = buttonPositive;
                              views.message = message;
                              views.spacer = spacer;
                              views.title = title;
                              this.views = views;
                              setContentView(rootView);

                              buttonPositive.setOnClickListener(clickListener);
                              buttonNegative.setOnClickListener(clickListener);
                              return;
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null; the resource name of that id goes into the
    // exception message.
    String missingId2 = inflated.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }

  // which: -1 sets the positive action, -2 the negative one; other values are ignored.
  public final void setButtonAction(int which, DialogInterface.OnClickListener action) {
    // -1 and -2 match DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE; passing null clears an
    // action and hides its button.
    switch (which) {
      case -2:
        this.negativeAction = action;
        break;
      case -1:
        this.positiveAction = action;
        break;
      default:
        // Unknown values return before the visibility update, leaving all views as they were.
        return;
    }
    // Codes are View.VISIBLE 0, INVISIBLE 4 and GONE 8: the spacer keeps its room only when both
    // actions are set, and the panel hides when neither is. With only a positive action, the
    // spacer and negative button are gone and the positive button and panel are visible.
    AcceptDenyViews current = this.views;
    ((Space) current.spacer).setVisibility(this.positiveAction != null && this.negativeAction != null ? 4 : 8);
    ((ExtendedFloatingActionButton) current.positiveButton).setVisibility(this.positiveAction == null ? 8 : 0);
    ((ExtendedFloatingActionButton) current.negativeButton).setVisibility(this.negativeAction == null ? 8 : 0);
    ((LinearLayout) current.buttonPanel).setVisibility(this.positiveAction != null || this.negativeAction != null ? 0 : 8);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // After the base setup, focus is requested on the root of the title's view tree.
    super.onCreate(savedInstanceState);
    ((TextView) this.views.title).getRootView().requestFocus();
  }

  /**
   * Both setTitle overloads write to the layout's title view without calling the base
   * implementation.
   */
  @Override
  public void setTitle(CharSequence title) {
    ((TextView) this.views.title).setText(title);
  }

  @Override
  public void setTitle(int titleId) {
    ((TextView) this.views.title).setText(titleId);
  }
}
