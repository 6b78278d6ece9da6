/*
 * Hides the soft keyboard when an editor action comes from the field this listener is attached to,
 * and reports that action as handled.
 */
package app.ui.countries

import android.content.Context.INPUT_METHOD_SERVICE
import android.view.KeyEvent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import com.calvonia.app.ViewIds

class SearchEditorActionListener(
    private val fragment: CountryPickerDialog
):
    TextView.OnEditorActionListener {
    override fun onEditorAction(textView: TextView?, actionId: Int, keyEvent: KeyEvent?): Boolean {
        // hide soft keyboard
        val etSearch = fragment.findCachedViewById(ViewIds.etSearch) as EditText
        val imm = etSearch.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(etSearch.windowToken, 0)
        // Returning true consumes the action, so the view's default handling for it does not run.
        return true
    }
}
