// Stand-in for two things under one minified name: androidx.room.RoomOpenHelper.ValidationResult (b = expectedFoundMsg, c = isValid) and jsoup's DataUtil.BomCharset (b = charset, c = offset).
package R4;

public final class b_2 {
    public final String b;
    public final boolean c;

    public b_2(String b, boolean c) {
        this.b = b;
        this.c = c;
    }
}
