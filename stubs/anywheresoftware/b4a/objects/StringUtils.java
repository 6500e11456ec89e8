// Stand-in for the B4A StringUtils library: text measurement with StaticLayout.
package anywheresoftware.b4a.objects;

import android.text.Layout;
import android.text.StaticLayout;
import android.widget.TextView;

public class StringUtils {
    /** Height in pixels of text laid out in the label's width with the label's paint and padding. */
    public int MeasureMultilineTextHeight(TextView label, CharSequence text) {
        int width = label.getWidth() > 0 ? label.getWidth() : label.getLayoutParams().width;
        width = Math.max(0, width - label.getPaddingLeft() - label.getPaddingRight());
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), label.getPaint(), width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(label.getLineSpacingExtra(), label.getLineSpacingMultiplier())
                .setIncludePad(label.getIncludeFontPadding())
                .build();
        return layout.getHeight();
    }
}
