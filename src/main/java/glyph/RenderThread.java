/*
 * Runs a frame loop on its own thread. Each pass reads the view's size, advances every point with
 * step, then draws the frame with draw onto a locked canvas and posts it. The points live in the
 * view's shared points list, which step tops up to brushSize before moving them, so raising
 * brushSize adds points on the next frame. The loop ends when running is set false or when the
 * thread is interrupted during its sleep.
 */
package glyph;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.SurfaceHolder;

import cyou.joiplay.translate.view.GlyphView;

import java.util.ArrayList;
import java.util.Random;

/**
 * GlyphView's animation: brushSize points drift at up to spacing px per frame, bounce off the
 * edges, each drawn as its glyph bitmap (or a dot of the view's radius), with fading lines
 * between close pairs. Draws on the view's SurfaceHolder about 30 times a second until running
 * is cleared.
 */
public final class RenderThread extends Thread {
    public final GlyphView view;
    /**
     * This is volatile so that a false written by another thread is seen by the loop on its next
     * check.
     */
    public volatile boolean running = true;
    private final Random random = new Random();

    public RenderThread(GlyphView view) {
        this.view = view;
    }

    @Override
    public void run() {
        SurfaceHolder holder = view.getHolder();
        while (running) {
            int width = view.getWidth();
            int height = view.getHeight();
            // The frame is skipped until the view is laid out, because random.nextInt(0) in step
            // would throw on a zero size.
            if (width > 0 && height > 0) {
                step(width, height);
                // lockCanvas returns null when no surface is available; the frame is then dropped,
                // and the loop still sleeps and tries again.
                Canvas canvas = holder.lockCanvas();
                if (canvas != null) {
                    // The finally block posts and unlocks the canvas even if drawing throws, so
                    // the surface is never left locked.
                    try {
                        draw(canvas);
                    } finally {
                        holder.unlockCanvasAndPost(canvas);
                    }
                }
            }
            try {
                // A 33 ms sleep gives roughly 30 frames a second, plus the time spent drawing.
                Thread.sleep(33);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    private void step(int width, int height) {
        ArrayList<StrokePoint> points = view.points;
        while (points.size() < view.brushSize) {
            // Speed is spacing / 5, at least 1. For example, spacing 20 gives speed 4, so dx and
            // dy are drawn from -4..4 inclusive, and 0 can come up.
            int speed = Math.max(1, view.spacing / 5);
            // Pressure falls in 100..255. The glyph index is below glyphBitmaps.size(), or 0 when
            // the list is empty.
            points.add(new StrokePoint(random.nextInt(width), random.nextInt(height),
                    random.nextInt(2 * speed + 1) - speed, random.nextInt(2 * speed + 1) - speed,
                    100 + random.nextInt(156), random.nextInt(Math.max(1, view.glyphBitmaps.size()))));
        }
        for (StrokePoint p : points) {
            p.x += p.dx;
            p.y += p.dy;
            // Past an edge, the velocity flips and the coordinate is clamped back into 0..width.
            // For example, x 3 with dx -5 gives -2, which is clamped to 0, and dx becomes 5.
            if (p.x < 0 || p.x > width) {
                p.dx = -p.dx;
                p.x = Math.max(0, Math.min(width, p.x));
            }
            if (p.y < 0 || p.y > height) {
                p.dy = -p.dy;
                p.y = Math.max(0, Math.min(height, p.y));
            }
        }
    }

    private void draw(Canvas canvas) {
        canvas.drawColor(view.baseColor);
        ArrayList<StrokePoint> points = view.points;
        // Every unordered pair goes to drawConnection once, so n points make n(n-1)/2 calls per
        // frame.
        for (int i = 0; i < points.size(); i++) {
            for (int j = i + 1; j < points.size(); j++) {
                GlyphView.drawConnection(view, canvas, points.get(i), points.get(j));
            }
        }
        for (StrokePoint p : points) {
            // An index past the current glyph list, for example after glyphBitmaps shrinks, falls
            // back to a dot.
            Bitmap glyph = p.glyph < view.glyphBitmaps.size() ? (Bitmap) view.glyphBitmaps.get(p.glyph) : null;
            view.fillPaint.setAlpha(p.pressure);
            if (glyph != null) {
                canvas.drawBitmap(glyph, p.x - glyph.getWidth() / 2f, p.y - glyph.getHeight() / 2f, view.fillPaint);
            } else {
                canvas.drawCircle(p.x, p.y, Math.max(view.radius, view.lineWidth), view.fillPaint);
            }
        }
    }
}
