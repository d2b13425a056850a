package app.span;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the span-building library the app used: a style for one run of text (size in px and
 * colour; 0 leaves that part as it is), appended with append().
 */
public final class SpanStyle {
    public int textSize;
    public int color;

    public static void append(SpannableStringBuilder text, CharSequence run, Function1<? super SpanStyle, Unit> style) {
        SpanStyle spanStyle = new SpanStyle();
        style.invoke(spanStyle);
        int start = text.length();
        text.append(run);
        if (spanStyle.textSize != 0) {
            text.setSpan(new AbsoluteSizeSpan(spanStyle.textSize), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (spanStyle.color != 0) {
            text.setSpan(new ForegroundColorSpan(spanStyle.color), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
