// Stand-in for the EN progress-number view: a plain view drawing a horizontal bar, reached part in the
// progress colour, the percentage as a number after it, the rest in the unreached colour.
package ehsan.narmani.progressnumberview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import anywheresoftware.b4a.objects.ViewWrapper;

public class EN_ProgressNumberView extends ViewWrapper<EN_ProgressNumberView.Bar> {
    @Override
    protected Bar createView(Context context) {
        return new Bar(context);
    }

    public void SetProgress(int progress) {
        getObject().progress = progress;
        getObject().invalidate();
    }

    public void setMaxProgress(int max) {
        getObject().max = max;
        getObject().invalidate();
    }

    public void SetProgressColor(int color) {
        getObject().reached.setColor(color);
        getObject().invalidate();
    }

    public void SetUnreachedBarColor(int color) {
        getObject().unreached.setColor(color);
        getObject().invalidate();
    }

    public void SetProgressTextColor(int color) {
        getObject().text.setColor(color);
        getObject().invalidate();
    }

    /** Text size in scaled pixels. */
    public void SetProgressTextSize(int size) {
        getObject().text.setTextSize(size * getObject().getResources().getDisplayMetrics().scaledDensity);
        getObject().invalidate();
    }

    public static class Bar extends View {
        int progress, max = 100;
        final Paint reached = new Paint(), unreached = new Paint(), text = new Paint(Paint.ANTI_ALIAS_FLAG);

        public Bar(Context context) {
            super(context);
            float d = getResources().getDisplayMetrics().density;
            reached.setColor(Color.rgb(0x3F, 0x51, 0xB5));
            unreached.setColor(Color.LTGRAY);
            reached.setStrokeWidth(2 * d);
            unreached.setStrokeWidth(2 * d);
            text.setColor(Color.BLACK);
            text.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
        }

        @Override
        protected void onDraw(Canvas c) {
            float y = getHeight() / 2f, gap = 3 * getResources().getDisplayMetrics().density;
            String s = (max > 0 ? progress * 100 / max : 0) + "%";
            float tw = text.measureText(s);
            float x = (getWidth() - tw - 2 * gap) * (max > 0 ? Math.min(progress, max) / (float) max : 0);
            c.drawLine(0, y, x, y, reached);
            c.drawText(s, x + gap, y - (text.descent() + text.ascent()) / 2, text);
            c.drawLine(x + tw + 2 * gap, y, getWidth(), y, unreached);
        }
    }
}
