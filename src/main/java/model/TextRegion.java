/*
 * A plain mutable record with public fields and no checks; the box is given by left, top, bottom,
 * width and height.
 */
package model;

/**
 * A piece of recognised text on the screenshot: its text, its box and, in confidence, the scaled
 * average line height of its block (the merge limit, and the text size the overlay uses).
 */
public class TextRegion {
    public String text;
    public int left;
    public int top;
    public int bottom;
    public int width;
    public int height;
    public float confidence;
}
