/*
 * Stand-in for com.xw.repo.XEditText (an EditText with extras): a plain EditText usable in layouts,
 * plus getTrimmedString(), the one extra the app calls.
 */
package com.xw.repo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class XEditText extends EditText {

    public XEditText(Context context) {
        super(context);
    }

    public XEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The text without leading and trailing blanks. */
    public String getTrimmedString() {
        return getText().toString().trim();
    }
}
