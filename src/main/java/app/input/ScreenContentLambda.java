/*
 * Publishes a text field's semantics. It writes the current text, selection, autofill value,
 * content type and enabled state into a PreferenceWriter. It also registers action handlers built
 * from InputCallback, ContentBuilder and InputActionSupplier, each holding this object so they
 * read its fields when invoked. The actions offered depend on the enabled flag and on whether the
 * selection is collapsed. updateText pushes new text into a text state, either through the active
 * input session or straight to its value-change callback.
 */
package app.input;

import android.view.autofill.AutofillValue;

import app.autofill.AutofillHints;
import app.autofill.AutofillType;
import app.autofill.AutofillTypeConstants;
import app.autofill.AutofillValueWrapper;
import app.callbacks.AutofillListener;
import app.callbacks.ContentBase;
import app.edit.AnnotatedTextHolder;
import app.edit.CommitTextCommand;
import app.edit.EditCommand;
import app.edit.FinishComposingTextCommand;
import app.edit.ImeActionCommand;
import app.edit.TextFieldValue;
import app.edit.TextFilter;
import app.edit.ToggleListener;
import app.selection.PreferenceItem;
import app.semantics.ActionHandler;
import app.semantics.ActionKeys;
import app.semantics.PreferenceHelper;
import app.semantics.PreferenceKeys;
import app.semantics.PreferenceWriter;
import app.state.KeyframeSetHolder;
import app.store.PreferenceStore;
import app.text.AnnotatedText;
import app.text.PackedInts;
import app.text.TextRangeFactory;
import app.textfield.ScrollState;
import app.textfield.TextSession;

import com.bumptech.glide.d_2;

import java.util.List;

import kotlin.Unit;

public final class ScreenContentLambda extends ContentBase implements AutofillListener {
    public PreferenceItem editState;
    /**
     * When false, enabled adds the disabled marker and withholds setText, insertTextAtCursor, cut
     * and paste.
     */
    public boolean enabled;
    public KeyframeSetHolder keyframeHolder;
    public ToggleListener imeOptions;
    public PreferenceStore preferenceStore;
    public TextFieldValue textValue;
    public AnnotatedTextHolder textHolder;
    public ScrollState textState;

    @Override
    public final void applySemantics(PreferenceWriter writer) {
        AnnotatedText text = this.textValue.text;
        writer.set(PreferenceKeys.editableText, text);
        AnnotatedText inputText = this.textHolder.text;
        writer.set(PreferenceKeys.inputText, inputText);
        // The selection is a packed long, wrapped in PackedInts before it is written.
        long selection = this.textValue.selection;
        writer.set(PreferenceKeys.textSelectionRange, new PackedInts(selection));
        writer.set(PreferenceKeys.contentDataType, AutofillHints.text);
        AnnotatedText autofillText = this.textValue.text;
        // The autofill value is an Android text AutofillValue built from the same editable text
        // written above.
        AutofillValueWrapper autofillValue = new AutofillValueWrapper(AutofillValue.forText(autofillText));
        writer.set(PreferenceKeys.autofillValue, autofillValue);
        InputCallback layoutCallback = new InputCallback(this, 0);
        writer.set(ActionKeys.getTextLayoutResult, new ActionHandler(null, layoutCallback));
        // Keyboard type decides which autofill content type is reported
        int keyboardType = this.imeOptions.keyboardType;
        // Only keyboard types 4, 6, 7 and 8 set a content type, and 7 and 8 both map to password.
        // Any other type leaves contentType unset.
        if (keyboardType == 6) {
            AutofillType emailAddress = AutofillTypeConstants.emailAddress;
            writer.set(PreferenceKeys.contentType, emailAddress);
        } else if (keyboardType == 7 || keyboardType == 8) {
            AutofillType password = AutofillTypeConstants.password;
            writer.set(PreferenceKeys.contentType, password);
        } else if (keyboardType == 4) {
            AutofillType phoneNumber = AutofillTypeConstants.phoneNumber;
            writer.set(PreferenceKeys.contentType, phoneNumber);
        }
        // A disabled field gets the disabled marker as well as editable set to false.
        if (!this.enabled) {
            writer.set(PreferenceKeys.disabled, Unit.INSTANCE);
        }
        // This local copy feeds both the editable flag and the setText/insertText block; the cut
        // and paste checks below read the field again.
        boolean enabled = this.enabled;
        writer.set(PreferenceKeys.editable, enabled);
        PreferenceHelper.putAction(writer, new InputCallback(this, 1));
        if (enabled) {
            InputCallback setTextCallback = new InputCallback(this, 2);
            writer.set(ActionKeys.setText, new ActionHandler(null, setTextCallback));
            // Unlike the other callbacks, the insert-text callback is given the writer itself
            // instead of a kind.
            InputCallback insertTextCallback = new InputCallback(this, writer);
            writer.set(ActionKeys.insertTextAtCursor, new ActionHandler(null, insertTextCallback));
        }
        // Setting the selection is offered whether or not the field is enabled.
        ContentBuilder selectionBuilder = new ContentBuilder(this, 0);
        writer.set(ActionKeys.setSelection, new ActionHandler(null, selectionBuilder));
        int imeAction = this.imeOptions.imeAction;
        InputActionSupplier imeActionSupplier = new InputActionSupplier(this, 6);
        // The IME action value written to the semantics key is taken now. The performImeAction
        // supplier reads it again when it runs.
        writer.set(PreferenceKeys.imeAction, new ImeActionCommand(imeAction));
        writer.set(ActionKeys.performImeAction, new ActionHandler(null, imeActionSupplier));
        InputActionSupplier clickSupplier = new InputActionSupplier(this, 7);
        writer.set(ActionKeys.onClick, new ActionHandler(null, clickSupplier));
        InputActionSupplier longClickSupplier = new InputActionSupplier(this, 1);
        writer.set(ActionKeys.onLongClick, new ActionHandler(null, longClickSupplier));
        // Copy is offered only when PackedInts.isCollapsed reports a non-collapsed selection, and
        // cut also needs the field enabled. Paste needs only enabled. For example, a collapsed
        // cursor at offset 3 in an enabled field offers paste but not copy or cut.
        if (!PackedInts.isCollapsed(this.textValue.selection)) {
            InputActionSupplier copySupplier = new InputActionSupplier(this, 2);
            writer.set(ActionKeys.copyText, new ActionHandler(null, copySupplier));
            if (this.enabled) {
                InputActionSupplier cutSupplier = new InputActionSupplier(this, 3);
                writer.set(ActionKeys.cutText, new ActionHandler(null, cutSupplier));
            }
        }
        if (this.enabled) {
            InputActionSupplier pasteSupplier = new InputActionSupplier(this, 5);
            writer.set(ActionKeys.pasteText, new ActionHandler(null, pasteSupplier));
        }
    }

    @Override
    public final boolean shouldMergeDescendants() {
        return true;
    }

    /**
     * Does nothing unless isInputRestart is true. With a non-null inputSession, the text goes
     * through the edit processor, and the resulting value is given to both the session and
     * onValueChange. Without a session, onValueChange receives a fresh value built directly from
     * newText.
     */
    public static void updateText(ScrollState textState, String newText, boolean isInputRestart) {
        if (!isInputRestart) {
            return;
        }
        TextFilter filter = textState.inputSession;
        TextSession textMetricsPublisher = textState.onValueChange;
        if (filter != null) {
            // The commands apply in list order: composition is finished first, then newText is
            // committed with new cursor position 1.
            List list = d_2.d0(new EditCommand[]{new FinishComposingTextCommand(), new CommitTextCommand(newText, 1)});
            TextFieldValue value = textState.editProcessor.apply(list);
            filter.updateState(null, value);
            textMetricsPublisher.invoke(value);
            return;
        }
        // Example: newText "abc" has length 3, so the selection packs (3, 3), a collapsed cursor
        // after the last character.
        int length = newText.length();
        textMetricsPublisher.invoke(new TextFieldValue(newText, TextRangeFactory.pack(length, length), 4));
    }
}
