// Stand-in for the ML Kit logging proto's model-info record (renamed app.theme.ModelRecord) that ModelInfoEncoder encodes; the encoder reads none of its fields.
package app.theme;

public final class ModelRecord {
}
