/*
 * Mutable per-point state that RenderThread changes in place every frame; the constructor sets the
 * public fields directly, without checks.
 */
package glyph;

/** A drifting point of GlyphView: position, velocity, alpha ("pressure", 0-255) and its glyph. */
public final class StrokePoint {
    public int x;
    public int y;
    public int dx;
    public int dy;
    public int pressure;
    public int glyph;

    public StrokePoint(int x, int y, int dx, int dy, int pressure, int glyph) {
        this.x = x;
        this.y = y;
        this.dx = dx;
        this.dy = dy;
        this.pressure = pressure;
        this.glyph = glyph;
    }
}
