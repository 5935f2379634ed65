/*
 * Reformats the whole number typed into the EditText after every edit, grouping digits by threes
 * with spaces and moving the cursor to the end. Each pass strips old separators, reparses the
 * digits, formats them and writes them back while the watcher is detached.
 */
package vn.go.dradevia.util

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

/**
 * Dung de format so khi nguoi dung nhap vao EditText
 */
class EditTextNumberFormatWatcher(private val editText: EditText) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // Detached while the text is rewritten, because setText would otherwise call
        // afterTextChanged again and recurse; it is reattached after the try block.
        editText.removeTextChangedListener(this)
        try {
            var longval: Long
            var originalString = s.toString()

            if (originalString.contains(","))
            {
                originalString = originalString.replace(",".toRegex(), "")
            }

            if (originalString.contains(" "))
            {
                originalString = originalString.replace(" ".toRegex(), "")
            }

            // Empty text or anything that is not a whole number, such as "1.5", throws here, so
            // the text stays as typed.
            longval = originalString.toLong()

            val formatter: DecimalFormat = NumberFormat.getInstance(Locale.US) as DecimalFormat
            formatter.applyPattern("#,###,###,###.#######")
            var formattedString: String? = formatter.format(longval)
            //setting text after format to EditText
            formattedString = formattedString!!.replace(",", " ")
            editText.setText(formattedString)
            editText.setSelection(editText.text.length)
        } catch (nfe: Exception) {
        }
        editText.addTextChangedListener(this)
    }
}
