/*
 * A SurfaceView whose drawing runs on a RenderThread created with this view. The constructor reads
 * styled attributes, clamps brush size, line width and spacing, loads thirteen drawables into
 * glyphBitmaps and registers the view as its holder's callback. The surface callbacks start that
 * thread once the surface exists and stop it when the surface is destroyed; startRenderThread and
 * stopRenderThread let callers do the same directly. drawConnection joins two StrokePoints with a
 * line whose alpha falls with their distance. It reuses the shared path, distance and alphaFactor
 * fields, so its calls must not overlap.
 */
package cyou.joiplay.translate.view;

import C1.J5;
import C1.h0_2;

import res.GlyphStyleable;

import glyph.StrokePoint;
import glyph.RenderThread;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import cyou.joiplay.translate.R;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class GlyphView extends SurfaceView implements SurfaceHolder.Callback {

    public RenderThread renderThread;

    public ArrayList points;

    public Path path;
    /**
     * Scratch values written by drawConnection; they hold only the most recent pair's result.
     */
    public float distance;
    public float alphaFactor;
    public int brushSize;
    public int lineWidth;
    public int spacing;
    /**
     * Starts at 0 and stays 0 unless attribute 1 supplies a dimension, because the fallback passed
     * in is this field's own value.
     */
    public float radius;
    public int baseColor;
    /**
     * True only between surfaceCreated and surfaceDestroyed. startRenderThread reads it so it
     * never starts a thread without a surface.
     */
    public boolean surfaceReady;
    public final Paint fillPaint;
    public final Paint strokePaint;
    /**
     * Holds thirteen entries, with null where a drawable did not load. The order follows the
     * constructor, not the resource numbering, so glyph_02 to glyph_04 come last.
     */
    public final ArrayList glyphBitmaps;
    public boolean smoothing;
    public boolean enabled;


    public GlyphView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.points = new ArrayList();
        // These defaults are overwritten by the attribute reads below, which fall back to the same
        // values.
        this.brushSize = 20;
        this.lineWidth = 5;
        this.spacing = 10;
        this.smoothing = true;
        this.baseColor = -16777216;
        this.path = new Path();
        Paint fill = new Paint();
        fill.setAntiAlias(true);
        fill.setStyle(Paint.Style.FILL);
        fill.setStrokeWidth(2.0F);
        this.fillPaint = fill;
        Paint stroke = new Paint();
        stroke.setAntiAlias(true);
        stroke.setStyle(Paint.Style.STROKE);
        stroke.setStrokeWidth(2.0F);
        this.strokePaint = stroke;
        // Styleable indices used: 0 base colour, 1 radius, 2 smoothing, 3 line colour, 4 spacing,
        // 5 line width, 6 fill colour and 7 brush size. The fill and line colours fall back to -1
        // when unset.
        TypedArray attributes = context.obtainStyledAttributes(attrs, GlyphStyleable.GlyphView, 0, 0);
        Intrinsics.checkNotNullExpressionValue(attributes, "obtainStyledAttributes(...)");
        this.smoothing = attributes.getBoolean(2, true);
        this.brushSize = attributes.getInt(7, 20);
        this.lineWidth = attributes.getInt(5, 5);
        this.spacing = attributes.getInt(4, 10);
        this.radius = attributes.getDimension(1, this.radius);
        int fillColor = attributes.getColor(6, -1);
        int lineColor = attributes.getColor(3, -1);
        this.baseColor = attributes.getColor(0, -16777216);
        // Recycled once every value has been copied out, so the TypedArray must not be read after
        // this.
        attributes.recycle();
        // Each drawable that J5.a returns non-null is turned into a Bitmap by h0_2.a. A missing
        // one leaves null in its slot rather than shifting later entries.
        Drawable drawable0 = J5.a(context, R.drawable.glyph_00);
        Bitmap bitmap0 = drawable0 != null ? h0_2.a(drawable0) : null;
        Drawable drawable1 = J5.a(context, R.drawable.glyph_01);
        Bitmap bitmap1 = drawable1 != null ? h0_2.a(drawable1) : null;
        Drawable drawable2 = J5.a(context, R.drawable.glyph_05);
        Bitmap bitmap2 = drawable2 != null ? h0_2.a(drawable2) : null;
        Drawable drawable3 = J5.a(context, R.drawable.glyph_06);
        Bitmap bitmap3 = drawable3 != null ? h0_2.a(drawable3) : null;
        Drawable drawable4 = J5.a(context, R.drawable.glyph_07);
        Bitmap bitmap4 = drawable4 != null ? h0_2.a(drawable4) : null;
        Drawable drawable5 = J5.a(context, R.drawable.glyph_08);
        Bitmap bitmap5 = drawable5 != null ? h0_2.a(drawable5) : null;
        Drawable drawable6 = J5.a(context, R.drawable.glyph_09);
        Bitmap bitmap6 = drawable6 != null ? h0_2.a(drawable6) : null;
        Drawable drawable7 = J5.a(context, R.drawable.glyph_10);
        Bitmap bitmap7 = drawable7 != null ? h0_2.a(drawable7) : null;
        Drawable drawable8 = J5.a(context, R.drawable.glyph_11);
        Bitmap bitmap8 = drawable8 != null ? h0_2.a(drawable8) : null;
        Drawable drawable9 = J5.a(context, R.drawable.glyph_12);
        Bitmap bitmap9 = drawable9 != null ? h0_2.a(drawable9) : null;
        Drawable drawable10 = J5.a(context, R.drawable.glyph_02);
        Bitmap bitmap10 = drawable10 != null ? h0_2.a(drawable10) : null;
        Drawable drawable11 = J5.a(context, R.drawable.glyph_03);
        Bitmap bitmap11 = drawable11 != null ? h0_2.a(drawable11) : null;
        Drawable drawable12 = J5.a(context, R.drawable.glyph_04);
        Bitmap bitmap12 = drawable12 != null ? h0_2.a(drawable12) : null;
        this.glyphBitmaps = CollectionsKt.arrayListOf(new Bitmap[]{bitmap0, bitmap1, bitmap2, bitmap3, bitmap4, bitmap5, bitmap6, bitmap7, bitmap8, bitmap9, bitmap10, bitmap11, bitmap12});
        this.fillPaint.setColor(fillColor);
        this.strokePaint.setColor(lineColor);
        // Brush size is capped at 50 but has no lower bound, so zero or negative values pass
        // through unchanged.
        if (this.brushSize > 50) {
            this.brushSize = 50;
        }

        // Width is clamped before spacing because spacing is derived from it. For example,
        // lineWidth 0 and spacing 0 become 1 and 2, and lineWidth 5 with spacing 3 gives spacing
        // 6.
        if (this.lineWidth <= 0) {
            this.lineWidth = 1;
        }

        if (this.spacing <= this.lineWidth) {
            this.spacing = this.lineWidth + 1;
        }

        // Registering this view as the callback is what lets surfaceCreated and surfaceDestroyed
        // drive the render thread.
        if (this.getHolder() != null) {
            this.getHolder().addCallback((SurfaceHolder.Callback) this);
        }

        this.surfaceReady = false;
    }

    /**
     * Creates a thread only if none is held, and starts it only when the surface is ready.
     * Otherwise the new instance waits for surfaceCreated to start it.
     */
    public final void startRenderThread() {
        if (this.renderThread == null) {
            this.renderThread = new RenderThread(this);
            if (this.surfaceReady) {
                this.renderThread.start();
            }
        }
    }

    /**
     * Clears running and then joins, so the caller blocks until the thread finishes. An interrupt
     * during the join is swallowed. The field is nulled either way, and because a Java Thread
     * cannot be restarted, the next start needs a new RenderThread.
     */
    public final void stopRenderThread() {
        if (this.renderThread != null) {
            this.renderThread.running = false;

            try {
                this.renderThread.join();
            } catch (InterruptedException ignored) {
            }
        }

        this.renderThread = null;
    }


    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Marks the surface ready first, so a thread prepared earlier by startRenderThread while
        // no surface existed gets started here.
        this.surfaceReady = true;
        if (this.renderThread == null) {
            this.renderThread = new RenderThread(this);
        }

        if (this.renderThread != null) {
            this.renderThread.start();
        }

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // surfaceReady is cleared before stopping, so a later startRenderThread call creates a
        // thread but leaves it unstarted until the next surfaceCreated.
        this.surfaceReady = false;
        this.stopRenderThread();
    }

    // Draws a line between two points closer than 220, fading out as the distance grows.
    public static final void drawConnection(GlyphView $this, Canvas canvas, StrokePoint a, StrokePoint b) {
        float dx = a.x - b.x;
        float dy = a.y - b.y;

        // Stored in the field rather than a local, so it is overwritten on every call, including
        // for pairs that draw nothing.
        $this.distance = (float) Math.sqrt(dx * dx + dy * dy);
        if ($this.distance < 220.0f) {
            Path path = $this.path;
            path.moveTo(a.x, a.y);
            path.lineTo(b.x, b.y);
            // The factor falls linearly from 1 at distance 0 to 0 at 220; for example, distance
            // 110 gives 0.5.
            $this.alphaFactor = (220.0f - $this.distance) / 220.0f;
            Paint paint = $this.strokePaint;
            // Takes the smaller pressure times the factor, halves it and truncates it to int. For
            // example, pressures 200 and 180 at factor 0.5 give 180 * 0.5 / 2 = 45. The result
            // stays within Paint's 0 to 255 alpha range only while the smaller pressure is at most
            // 510.
            paint.setAlpha((int) (Math.min(a.pressure, b.pressure) * $this.alphaFactor / 2));
            canvas.drawPath(path, paint);
            // Resetting the shared path stops this segment from being drawn again by the next
            // call's drawPath.
            path.reset();
        }
    }

}
