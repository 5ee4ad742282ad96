/*
 * Mutable holder for one dialog or row's content; the click listeners read itemListener,
 * stayOpenOnSelect and selectListener from it.
 */
package ui.dialog;

import android.graphics.drawable.Drawable;
import android.view.View;

import app.image.SelectListener;

import java.util.List;

public final class DialogItem {
    public CharSequence title;
    public CharSequence subtitle;
    public Drawable icon;
    public List items;
    public int selectedIndex;
    public View customView;
    public SelectListener selectListener;
    public boolean checked;
    public ItemSelectListener itemListener;
    /**
     * When false, a row click dismisses the dialog after itemListener has run.
     */
    public boolean stayOpenOnSelect;
}
