package model;

/** ocr.TextRegion under the name the OCR merge code builds it with. */
public class TextRegion extends ocr.TextRegion {
}
