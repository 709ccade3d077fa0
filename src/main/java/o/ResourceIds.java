package o;

public final class ResourceIds {

    /**
     * Generated resource ids that other code refers to by field name.
     */
    public static final class Ids {
        public static final int ID_7F0801DB = 2131231195;
        public static final int ID_7F0801DA = 2131231194;
        public static final int ID_7F0801D9 = 2131231193;
    }
}
