package es.selvonex.selvonex.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Container of a campaign or referral offer, drawn as a ticket: a white card with rounded corners
 * and a round notch in the middle of each side. The offer's views go inside it.
 */
public class CampaignCustomView extends ConstraintLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path ticket = new Path();

    public CampaignCustomView(Context context) {
        this(context, null);
    }

    public CampaignCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float density = getResources().getDisplayMetrics().density;
        float corner = 16 * density;
        float notch = 12 * density;
        ticket.reset();
        ticket.addRoundRect(new RectF(0, 0, w, h), corner, corner, Path.Direction.CW);
        Path notches = new Path();
        notches.addCircle(0, h / 2f, notch, Path.Direction.CW);
        notches.addCircle(w, h / 2f, notch, Path.Direction.CW);
        ticket.op(notches, Path.Op.DIFFERENCE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawPath(ticket, paint);
        super.onDraw(canvas);
    }
}
