/*
 * Text view whose callers set font, size and colour at runtime. setTextFontInfo uses the
 * application-wide mTypeface in normal or bold style. setTotalPhotosTextFontInfo always uses
 * englishTypeface in normal style. In both methods a null typeface keeps the current one, while
 * the size and colour are always applied.
 */
package com.si.abp.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.si.abp.WahCricketApplication;
import com.si.abp.util.Constants;

/**
 * <p>
 * This is custom textview class for setting custom type, textsize, color and styling based on requirement
 */

public class ABPTextView extends androidx.appcompat.widget.AppCompatTextView implements Constants.AllLanguageNameKeys, Constants.CustomTextviewType {

    public ABPTextView(Context context) {
        super(context);
    }

    public ABPTextView(Context context, String key) {
        super(context);
    }

    public ABPTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ABPTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    //set textview font typface, size, style
    public void setTextFontInfo(Context context, int textSize, String textColor, String styleType) {

        //assign the default Typeface
        if (WahCricketApplication.getInstance().mTypeface != null) {
            // Only the exact string "regular" gives normal weight; any other value, including a
            // different case, gives bold. A null styleType throws here, but only when the typeface
            // is non-null.
            if (styleType.equals("regular"))
                setTypeface(WahCricketApplication.getInstance().mTypeface, Typeface.NORMAL);
            else
                setTypeface(WahCricketApplication.getInstance().mTypeface, Typeface.BOLD);
        }

        // The size is in scaled pixels, so it follows the user's system font-size setting; 14
        // gives 14sp.
        setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);

        //assign the color
        setTextColor(Color.parseColor(textColor));
    }

    /**
     * Same steps as setTextFontInfo, but with a fixed normal style and englishTypeface. textColor
     * goes through Color.parseColor, which throws IllegalArgumentException for a string it cannot
     * parse.
     */
    public void setTotalPhotosTextFontInfo(Context context, int textSize, String textColor) {

        //assign the default Typeface
        if (WahCricketApplication.getInstance().englishTypeface != null) {
            setTypeface(WahCricketApplication.getInstance().englishTypeface, Typeface.NORMAL);
        }

        setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);

        //assign the color
        setTextColor(Color.parseColor(textColor));
    }
}
